/*
 * Lists work orders as cards built from WorkOrderListModel.Data, pulling contract, supplier and
 * location fields out of each item's task and its work order. Tapping a card opens
 * FqpTaskListActivity for that work order. It uses the same row layout and binding steps as the
 * completed-order list but sends taps to the open task list. filterList replaces the list read by
 * binding, clicks and getItemCount.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemWorkOrderBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.WorkOrderListModel;
import com.zaltavo.managmentqualityinspection.fqp.Views.FqpTaskListActivity;

import java.util.ArrayList;

public class WoOrderAdapter extends RecyclerView.Adapter<WoOrderAdapter.ViewHolder>{

    /**
     * Held by reference and replaced by filterList; nothing here copies or sorts it.
     */
    private ArrayList<WorkOrderListModel.Data> arraylist;
    private Context context;

    public WoOrderAdapter(ArrayList<WorkOrderListModel.Data> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;


    }

    /**
     * Swaps in the new list and redraws all rows; passing the same list after changing it in place
     * also refreshes, since every row is rebound.
     */
    public void filterList(ArrayList<WorkOrderListModel.Data> filterednames) {
        this.arraylist = filterednames;

        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWorkOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false ));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Each field is read through getWo_task().getWo(); a null anywhere on that path
            // throws, and the catch clears the text fields.
            holder.binding.woNo.setText(arraylist.get(position).getWo_task().getWo().getContract_Number());
            holder.binding.supplierName.setText(arraylist.get(position).getWo_task().getWo().getSupplier_CompanyName_E());
            holder.binding.supplierContactNo.setText(arraylist.get(position).getWo_task().getWo().getSupplier_ContactNo());
            holder.binding.authorisePerson.setText(arraylist.get(position).getWo_task().getWo().getSupplier_Authorised_person_E());
            holder.binding.region.setText(arraylist.get(position).getWo_task().getRegion_name());
            holder.binding.circle.setText(arraylist.get(position).getWo_task().getCircle_name());
            holder.binding.discom .setText(arraylist.get(position).getWo_task().getDivision_name());
            holder.binding.briefDescription.setText(arraylist.get(position).getWo_task().getWo().getWork_order_description());

            // Skipped when binding throws, so these three blocks keep the visibility of the row
            // shown before.
            holder.binding.llLast.setVisibility(View.GONE);
            holder.binding.llTkcContactNo.setVisibility(View.GONE);
            holder.binding.llAuthorizedPerson.setVisibility(View.GONE);

            // Every card gets the same label.
            holder.binding.tvProceed.setText("View Task");

        }catch (Exception e){
            // Blanking all eight fields keeps a reused card from showing a previous order's data.
            e.printStackTrace();
            holder.binding.woNo.setText("");
            holder.binding.supplierName.setText("");
            holder.binding.supplierContactNo.setText("");
            holder.binding.authorisePerson.setText("");
            holder.binding.region.setText("");
            holder.binding.circle.setText("");
            holder.binding.discom.setText("");
            holder.binding.briefDescription.setText("");
        }
        // Attached outside the try, so the card stays clickable if binding failed. It opens the
        // task list with the work order id as the "id" extra.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is fetched at tap time, using the position captured when the row was
                // bound.
                WorkOrderListModel.Data item = arraylist.get(position);
                // Orders with no task or no work order do nothing on tap.
                if (item.getWo_task() == null || item.getWo_task().getWo() == null) {
                    return;
                }
                context.startActivity(new Intent(context, FqpTaskListActivity.class).putExtra("id",item.getWo_task().getWo().getId()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    /**
     * Keeps the row binding so the fields are reached without view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkOrderBinding binding;
        public ViewHolder(ItemWorkOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
