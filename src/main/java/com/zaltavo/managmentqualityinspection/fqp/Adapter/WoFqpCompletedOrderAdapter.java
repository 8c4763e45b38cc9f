/*
 * Lists completed work orders, one card per WorkOrderListModel.Data, showing the contract number,
 * supplier details, region, circle, division and description, all read through the item's
 * work-order task. Tapping a card starts CompletedFqpTaskListActivity with that work order's id.
 * filterList replaces the list that binding, clicks and getItemCount read.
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
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedFqpTaskListActivity;

import java.util.ArrayList;

public class WoFqpCompletedOrderAdapter extends RecyclerView.Adapter<WoFqpCompletedOrderAdapter.ViewHolder>{

    /**
     * Kept by reference; filterList swaps it, and click handlers read it at tap time rather than
     * at bind time.
     */
    private ArrayList<WorkOrderListModel.Data> arraylist;
    private Context context;

    public WoFqpCompletedOrderAdapter(ArrayList<WorkOrderListModel.Data> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    public void filterList(ArrayList<WorkOrderListModel.Data> filterdNames) {
        this.arraylist = filterdNames;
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
            // Each getter chain goes item, then getWo_task, then getWo; if either link is null,
            // the NullPointerException lands in the catch below.
            holder.binding.woNo.setText(arraylist.get(position).getWo_task().getWo().getContract_Number());
            holder.binding.supplierName.setText(arraylist.get(position).getWo_task().getWo().getSupplier_CompanyName_E());
            holder.binding.supplierContactNo.setText(arraylist.get(position).getWo_task().getWo().getSupplier_ContactNo());
            holder.binding.authorisePerson.setText(arraylist.get(position).getWo_task().getWo().getSupplier_Authorised_person_E());
            holder.binding.region.setText(arraylist.get(position).getWo_task().getRegion_name());
            holder.binding.circle.setText(arraylist.get(position).getWo_task().getCircle_name());
            holder.binding.discom .setText(arraylist.get(position).getWo_task().getDivision_name());
            holder.binding.briefDescription.setText(arraylist.get(position).getWo_task().getWo().getWork_order_description());

            // These three blocks are hidden only when every field bound without error; after an
            // exception they keep their previous visibility.
            holder.binding.llLast.setVisibility(View.GONE);
            holder.binding.llTkcContactNo.setVisibility(View.GONE);
            holder.binding.llAuthorizedPerson.setVisibility(View.GONE);

            // The button label is fixed for every row of this adapter.
            holder.binding.tvProceed.setText("View Task");

        }catch (Exception e){
            // On failure all eight text fields are blanked, so a recycled card shows no leftover
            // order.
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
        // Set after the try/catch, so it is attached even when binding failed; the guard then
        // keeps a tap on an order without task or work order data from launching anything.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkOrderListModel.Data item = arraylist.get(position);
                if (item.getWo_task() == null || item.getWo_task().getWo() == null) {
                    return;
                }
                // The work order id travels under the "id" extra key.
                context.startActivity(new Intent(context, CompletedFqpTaskListActivity.class).putExtra("id",item.getWo_task().getWo().getId()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkOrderBinding binding;
        public ViewHolder(ItemWorkOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
