/*
 * Lists Wo records as work-order cards. Each card shows the contract number, supplier name,
 * contact number and authorised person, plus the region, circle and division names, with three
 * sections hidden and the action labelled "View Task". Tapping the card's submit view opens
 * FqpTwoTierTaskListActivity with the work order id in the "id" extra. filterList swaps in a new
 * list and rebinds every row.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemTwoTierWorkOrderBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.FqpTwoTierTaskListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Wo;

import java.util.List;

public class WoOrderTwoTierAdapter extends RecyclerView.Adapter<WoOrderTwoTierAdapter.ViewHolder> {

    /**
     * Rows to show, stored by reference.
     */
    private List<Wo> arrayList;
    /**
     * Used to start the task list activity when a card is tapped.
     */
    private Context context;

    public WoOrderTwoTierAdapter(List<Wo> arrayList, Context context) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Replaces the list wholesale and redraws all rows, with no per-item change events.
     */
    public void filterList(List<Wo> list) {
        arrayList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WoOrderTwoTierAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the row itself.
        ItemTwoTierWorkOrderBinding view = ItemTwoTierWorkOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WoOrderTwoTierAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WoOrderTwoTierAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // A null anywhere in this chain throws, and the catch clears the text fields.
            holder.binding.woNo.setText(arrayList.get(position).getWoTask().getWo().getContractNumber());
            holder.binding.supplierName.setText(arrayList.get(position).getWoTask().getWo().getSupplierCompanyNameE());
            holder.binding.supplierContactNo.setText(arrayList.get(position).getWoTask().getWo().getSupplierContactNo());
            holder.binding.authorisePerson.setText(arrayList.get(position).getWoTask().getWo().getSupplierAuthorisedPersonE());
            holder.binding.region.setText(arrayList.get(position).getWoTask().getRegionName());
            holder.binding.circle.setText(arrayList.get(position).getWoTask().getCircleName());
            holder.binding.discom.setText(arrayList.get(position).getWoTask().getDivisionName());
            // The hidden sections and the label change come after the text fields. If anything
            // earlier in the block throws, these steps are skipped and the row keeps its previous
            // visibility and label.
            holder.binding.llLast.setVisibility(View.GONE);
            holder.binding.llTkcContactNo.setVisibility(View.GONE);
            holder.binding.llAuthorizedPerson.setVisibility(View.GONE);
            holder.binding.tvProceed.setText("View Task");
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.woNo.setText("");
            holder.binding.supplierName.setText("");
            holder.binding.supplierContactNo.setText("");
            holder.binding.authorisePerson.setText("");
            holder.binding.region.setText("");
            holder.binding.circle.setText("");
            holder.binding.discom.setText("");
        }
        // Set outside the try, so the card stays tappable even when text binding failed.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row again on tap and does nothing when the task or its work order is
                // missing, so the activity never starts without an id.
                Wo item = arrayList.get(position);
                if (item.getWoTask() == null || item.getWoTask().getWo() == null) {
                    return;
                }
                // The id reaches the task list screen under the key "id", and the launch goes
                // through the adapter's stored context.
                context.startActivity(new Intent(context, FqpTwoTierTaskListActivity.class).putExtra("id", item.getWoTask().getWo().getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so the total follows filterList.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the work-order card, which lets onBindViewHolder reach its views
         * directly.
         */
        private ItemTwoTierWorkOrderBinding binding;

        public ViewHolder(@NonNull ItemTwoTierWorkOrderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
