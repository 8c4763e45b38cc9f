/*
 * Lists pending stage inspection offers, one row per PendingStageInspectionModel.Data item,
 * showing dates, supplier, contract, offer and vendor contact details read through the item's
 * nested objects. The two letter buttons do not open anything themselves; they pass a document
 * path to the OnClickedInterface supplied by the host. The proceed button opens
 * StageInspectionMaterialListActivity with the row's offer number. The status value is set once in
 * the constructor, and when it is 0 every row is bound without the proceed button and the
 * assign-letter block.
 */
package com.zaltavo.managmentqualityinspection.stage_inspection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemPendingStageBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.StageInspectionMaterialListActivity;

import java.util.List;

public class AdapterPendingStageInspection extends RecyclerView.Adapter<AdapterPendingStageInspection.myViewHolder>{

    /**
     * Used for toasts and for startActivity; no FLAG_ACTIVITY_NEW_TASK is added, so an Activity
     * context is expected.
     */
    Context context;
    /**
     * The constructor keeps the caller's list reference, and getItemCount reads its size on every
     * call.
     */
    public List<PendingStageInspectionModel.Data> list;
    /**
     * Only the value 0 is tested, in onBindViewHolder, to hide the proceed button and the
     * assign-letter layout.
     */
    int status;
    private LayoutInflater layoutInflater;
    /**
     * Receives the relative path of whichever letter was tapped.
     */
    public OnClickedInterface onClickedInterface;


    public AdapterPendingStageInspection(Context context, List<PendingStageInspectionModel.Data> list, OnClickedInterface onClickedInterface, int status) {
        this.context = context;
        this.list = list;
        this.onClickedInterface = onClickedInterface;
        this.status = status;
    }


    @NonNull
    @Override
    public AdapterPendingStageInspection.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new AdapterPendingStageInspection.myViewHolder(ItemPendingStageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPendingStageInspection.myViewHolder holder, int position) {

        // With status 0 only the instruction letter stays reachable from the row.
        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
        }

        // Each value is read through a chain of nested getters, so a null wo_material, wo,
        // supplier, tkc_vendor or vendor throws here and stops the bind.
        holder.binding.assignDate.setText(list.get(position).getAssigned_date());
        holder.binding.tkcName.setText(list.get(position).getWo_material().getWo().getSupplier().getCompanyName_E());
        holder.binding.workOrder.setText(list.get(position).getWo_material().getWo().getContract_Number());
        holder.binding.offerNo.setText(list.get(position).getStage_offer_no());
        holder.binding.vendorName.setText(list.get(position).getTkc_vendor().getVendor().getCompanyName());
        holder.binding.vendorAddress.setText(list.get(position).getVendor_factory_address());
        holder.binding.inspectionDate.setText(list.get(position).getReadiness_date());
        holder.binding.assignDate.setText(list.get(position).getAssigned_date());
        holder.binding.contactNo.setText(list.get(position).getTkc_vendor().getVendor().getContactNo());
        holder.binding.contactPerson.setText(list.get(position).getTkc_vendor().getVendor().getAuthorised_person());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getWo_material().getWo().getSupplier().getAuthorised_person_E());

        // The listener captures the bind-time position, so a click reads whatever item sits at
        // that index when it happens.
        holder.binding.pdiAssignLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the list lookup or from the callback becomes a "Document Not
                // Found" toast. A null path is not caught here and is handed to the callback
                // unchanged.
                try {
                    onClickedInterface.onClicked(list.get(position).getStage_inspection_doc());
                } catch (Exception e) {
                    Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.binding.pdiInstructionLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The same fixed, server-relative path is used for every row, unlike the
                    // assign letter, which comes from the item.
                    onClickedInterface.onClicked("media/TKC/stage_inspection_docs/Instruction%20for%20PTR%20for%20stage%20inspection.pdf");
                } catch (Exception e) {
                    Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, StageInspectionMaterialListActivity.class);
                // The next screen gets only the offer number, under the "offer_no" key.
                intent.putExtra("offer_no", list.get(position).getStage_offer_no());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPendingStageBinding binding;

        public myViewHolder(ItemPendingStageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickedInterface {
        void onClicked(String url);
    }
}
