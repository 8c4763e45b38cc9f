/*
 * Lists pending central purchase stage inspection records in the same row layout as the completed
 * list and adds a confirmation-date step. Each bind shows the record's confirmed date if it has
 * one; otherwise it shows an expected-date control whose tap passes the record id to
 * OnClickedSaveInterface. Proceed starts StageInspectionCentralPurchuaseOrederMaterialListActivity
 * with that id only after a confirmation date exists, and otherwise shows a long toast asking for
 * one. Both callbacks arrive through the constructor, and status 0 hides the proceed button and
 * the assign-letter and expected-date sections.
 */
package com.zaltavo.managmentqualityinspection.centralpurchaseorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.DatumCentralPurchase;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.StageInspectionCentralPurchuaseOrederMaterialListActivity;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingStageCenteralPurchaseOrderBinding;

import java.util.List;

public class AdapterPendingCenteralPurchaseOrderInspection extends RecyclerView.Adapter<AdapterPendingCenteralPurchaseOrderInspection.myViewHolder> {


    Context context;
    public List<DatumCentralPurchase> list;
    private LayoutInflater layoutInflater;
    /**
     * Supplied by the constructor; the field is public, so the owner can replace it later.
     */
    public OnClickedInterface onClickedInterface;
    public OnClickedSaveInterface onClickedSaveInterface;

    /**
     * Read only in onBindViewHolder, where 0 hides the proceed and document sections; other values
     * leave the inflated visibility.
     */
    int status;


    public AdapterPendingCenteralPurchaseOrderInspection(Context context, List<DatumCentralPurchase> list, OnClickedInterface onClickedInterface, OnClickedSaveInterface onClickedSaveInterface, int status) {
        this.context = context;
        this.list = list;
        this.onClickedInterface = onClickedInterface;
        this.onClickedSaveInterface = onClickedSaveInterface;
        this.status = status;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPendingStageCenteralPurchaseOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
            holder.binding.layoutPdiExpectedDate.setVisibility(View.GONE);
        }

        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.offerNo.setText(list.get(position).getOfferNo() + "");
        holder.binding.vendorName.setText(list.get(position).getPo().getVendor().getCompanyNameE());
        holder.binding.inspectionDate.setText(list.get(position).getReadinessDate());
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.contactNo.setText(list.get(position).getPo().getVendor().getContactNo());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getPo().getVendor().getAuthorisedPersonE());

        holder.binding.pdiAssignLetter.setOnClickListener(v -> {
            try {
                onClickedInterface.onClicked(list.get(position).getStageInspectionDoc());
            } catch (Exception e) {
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }
        });

        // Both views get a visibility in each branch, so a recycled row always matches its current
        // record whether or not that record has a confirmation date.
        if (list.get(position).getInspectionConfirmDate() != null) {
            holder.binding.showDate.setText(list.get(position).getInspectionConfirmDate());
            holder.binding.showDate.setVisibility(View.VISIBLE);
            holder.binding.expectedDate.setVisibility(View.GONE);
        } else {
            holder.binding.showDate.setVisibility(View.GONE);
            holder.binding.expectedDate.setVisibility(View.VISIBLE);
        }

        // Sends the record id as a string so the owner knows which record the chosen date belongs
        // to; the row shows the date only after the owner updates the list and rebinds.
        holder.binding.expectedDate.setOnClickListener(v -> {
            try {
                onClickedSaveInterface.onSaveClicked(list.get(position).getId() + "");
            } catch (Exception e) {
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.pdiInstructionLetter.setOnClickListener(v -> {
            try {
                onClickedInterface.onClicked("media/TKC/stage_inspection_docs/Instruction%20for%20PTR%20for%20stage%20inspection.pdf");
            } catch (Exception e) {
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.proceed.setOnClickListener(v -> {
            // The date is checked against the list element at tap time, so a date stored into that
            // object after binding already lets this row proceed.
            if (list.get(position).getInspectionConfirmDate() != null) {
                Intent intent = new Intent(context, StageInspectionCentralPurchuaseOrederMaterialListActivity.class);
                // The id sent as offer_no is the same value given to onSaveClicked for this row.
                intent.putExtra("offer_no", list.get(position).getId() + "");
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please select Inspection Confirmation Date", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPendingStageCenteralPurchaseOrderBinding binding;

        public myViewHolder(ItemPendingStageCenteralPurchaseOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Receives a document path, either the record's stage inspection document or the fixed
     * instruction letter path.
     */
    public interface OnClickedInterface {
        void onClicked(String document);
    }

    /**
     * Receives the record id of the row whose expected-date control was tapped.
     */
    public interface OnClickedSaveInterface {
        void onSaveClicked(String id);
    }


}
