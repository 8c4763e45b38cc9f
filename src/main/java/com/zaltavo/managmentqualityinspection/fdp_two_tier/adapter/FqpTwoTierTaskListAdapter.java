/*
 * Binds work-order tasks into cards, each with two buttons that open the intimation list or the
 * physical-progress list for that row. Every displayed value comes from the row's nested woTask
 * object, and both buttons pass ids from it as intent extras. filterList swaps the whole backing
 * list and redraws, which also rebuilds the click listeners with current positions.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemTwoTierWoTaskBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierIntimationListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierViewPhysicalProgressListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WoTask;

import java.util.List;

public class FqpTwoTierTaskListAdapter  extends RecyclerView.Adapter<FqpTwoTierTaskListAdapter.ViewHolder> {
    /**
     * Held by reference; filterList replaces it rather than copying into it.
     */
    private List<WoTask> arrayList;
    private Context context;

    public FqpTwoTierTaskListAdapter(List<WoTask> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    public void filterList(List<WoTask> filteredList) {
        arrayList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTwoTierWoTaskBinding binding = ItemTwoTierWoTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The fields are cleared first, so if any field throws, the remaining fields of this row
        // stay empty instead of showing the recycled view's earlier text.
        holder.binding.woNo.setText("");
        holder.binding.packageName.setText("");
        holder.binding.feederName.setText("");
        holder.binding.substation.setText("");
        holder.binding.region.setText("");
        holder.binding.circle.setText("");
        holder.binding.discom.setText("");
        holder.binding.taskId.setText("");
        // Every row hides llLast and shows "View Intimation" on the button, whatever the data.
        holder.binding.llLast.setVisibility(View.GONE);
        holder.binding.tvProced.setText("View Intimation");
        try {
            holder.binding.woNo.setText(arrayList.get(position).getWoTask().getWo().getContractNumber());

            holder.binding.packageName.setText(arrayList.get(position).getWoTask().getPackageNameAndNo());
            holder.binding.feederName.setText(arrayList.get(position).getWoTask().getFeederNameOnWhichWorkProposed());
            holder.binding.substation.setText(arrayList.get(position).getWoTask().getSubstationNameOnWhichWorkProposed());
            holder.binding.region.setText(arrayList.get(position).getWoTask().getRegionName());
            holder.binding.circle.setText(arrayList.get(position).getWoTask().getCircleName());
            // The discom field is filled from getDivisionName and taskId from getGisFeederId.
            holder.binding.discom.setText(arrayList.get(position).getWoTask().getDivisionName());
            holder.binding.taskId.setText(arrayList.get(position).getWoTask().getGisFeederId());
          } catch (Exception e) {
            e.printStackTrace();
          }
        // The listener reads the list at the bound position when clicked; filterList forces a
        // rebind, so positions stay in step with the current list.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WoTask item = arrayList.get(position);
                // A row without a nested task or work order opens nothing.
                if (item.getWoTask() == null || item.getWoTask().getWo() == null) {
                    return;
                }
                // "w_id" carries the work order id and "id" the task's own id.
                context.startActivity(new Intent(context, TwoTierIntimationListActivity.class)
                        .putExtra("w_id", item.getWoTask().getWo().getId())
                        .putExtra("id", item.getWoTask().getId()));
            }
        });

        holder.binding.cvViewPhysicalProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The work order id goes under "id", as the task list gets it.
                WoTask item = arrayList.get(position);
                if (item.getWoTask() == null || item.getWoTask().getWo() == null) {
                    return;
                }
                context.startActivity(new Intent(context, TwoTierViewPhysicalProgressListActivity.class)
                        .putExtra("id", item.getWoTask().getWo().getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();

    }

    /**
     * Keeps the generated binding so binding a row reaches its views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTwoTierWoTaskBinding binding;

        public ViewHolder(ItemTwoTierWoTaskBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;

        }
    }
}
