/*
 * Binds work-order tasks of FqpTaskListModel.WoTaskList to task rows showing the contract number,
 * package, feeder, substation, region, circle, division, GIS feeder id and work order description.
 * The discom view shows the division name. Tapping a row's card starts IntimationListActivity with
 * the work order id and the task id as extras. filterList swaps the backing list and rebinds the
 * rows.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemFqoWoTaskBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpTaskListModel;
import com.zaltavo.managmentqualityinspection.fqp.Views.IntimationListActivity;

import java.util.ArrayList;

public class FqpTaskListAdapter extends RecyclerView.Adapter<FqpTaskListAdapter.ViewHolder> {

    private ArrayList<FqpTaskListModel.WoTaskList> arraylist;
    private Context context;

    public FqpTaskListAdapter(ArrayList<FqpTaskListModel.WoTaskList> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    /**
     * The passed list replaces the current reference without a copy. notifyDataSetChanged then
     * rebinds every visible row from it.
     */
    public void filterList(ArrayList<FqpTaskListModel.WoTaskList> filteredList) {
        arraylist = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFqoWoTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fields are read through getWo_task() and getWo(). They are cleared first, so when an
        // exception is printed the fields not yet set stay empty instead of showing earlier text.
        holder.binding.woNo.setText("");
        holder.binding.packageName.setText("");
        holder.binding.feederName.setText("");
        holder.binding.substation.setText("");
        holder.binding.region.setText("");
        holder.binding.circle.setText("");
        holder.binding.discom.setText("");
        holder.binding.taskId.setText("");
        holder.binding.briefDescription.setText("");
        // These two lines run before the try, so every row hides its last section and shows "View
        // Intimation" even when a field getter throws.
        holder.binding.llLast.setVisibility(View.GONE);
        holder.binding.tvProced.setText("View Intimation");
        try {

            // The contract number and description come through getWo(), and the other fields
            // straight from getWo_task(). A null at either level is caught below, leaving the
            // remaining fields empty.
            holder.binding.woNo.setText(arraylist.get(position).getWo_task().getWo().getContract_Number());
            holder.binding.packageName.setText(arraylist.get(position).getWo_task().getPackage_name_and_no());
            holder.binding.feederName.setText(arraylist.get(position).getWo_task().getFeeder_name_on_which_work_proposed());
            holder.binding.substation.setText(arraylist.get(position).getWo_task().getSubstation_name_on_which_work_proposed());
            holder.binding.region.setText(arraylist.get(position).getWo_task().getRegion_name());
            holder.binding.circle.setText(arraylist.get(position).getWo_task().getCircle_name());
            holder.binding.discom.setText(arraylist.get(position).getWo_task().getDivision_name());
            holder.binding.taskId.setText(arraylist.get(position).getWo_task().getGis_feeder_id());
            holder.binding.briefDescription.setText(arraylist.get(position).getWo_task().getWo().getWork_order_description());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is set outside the try, so a row whose text binding failed can still be
        // tapped.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is fetched again at click time by the position captured at bind. A null
                // task or work order ends the click before any Intent is built.
                FqpTaskListModel.WoTaskList item = arraylist.get(position);
                if (item.getWo_task() == null || item.getWo_task().getWo() == null) {
                    return;
                }
                context.startActivity(new Intent(context, IntimationListActivity.class)
                        .putExtra("wo_id", item.getWo_task().getWo().getId())
                        .putExtra("id", item.getWo_task().getId())
                );
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports the size of whichever list filterList last installed.
        return arraylist.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the row views without looking them
     * up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemFqoWoTaskBinding binding;

        public ViewHolder(ItemFqoWoTaskBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
