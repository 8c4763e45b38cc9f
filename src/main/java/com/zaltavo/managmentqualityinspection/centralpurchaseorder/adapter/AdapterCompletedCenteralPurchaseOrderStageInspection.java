/*
 * Lists stage inspection records in the shared pending-stage row layout, filling the assignment
 * date, PO number, offer number, vendor name, contact number, authorised person and readiness
 * date. The status given to the constructor decides, on each bind, whether the proceed button and
 * the assign-letter and expected-date sections are hidden. Taps on either letter are handed to an
 * OnClickedInterface callback that the owner assigns through the public field after construction.
 * Proceed opens StageInspectionCentralPurchuaseMaterialListActivity for the record.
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

import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.StageInspectionCentralPurchuaseMaterialListActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed.Datum;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingStageCenteralPurchaseOrderBinding;

import java.util.List;

public class AdapterCompletedCenteralPurchaseOrderStageInspection extends RecyclerView.Adapter<AdapterCompletedCenteralPurchaseOrderStageInspection.myViewHolder> {


    Context context;
    public List<Datum> list;
    private LayoutInflater layoutInflater;
    /**
     * Not set by the constructor; if it is still null when a letter is tapped, the call throws and
     * the catch shows Document Not Found.
     */
    public OnClickedInterface onClickedInterface;
    int status;


    public AdapterCompletedCenteralPurchaseOrderStageInspection(Context context, List<Datum> list, int status) {
        this.context = context;
        this.list = list;
        this.status = status;

    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPendingStageCenteralPurchaseOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        // Only the value 0 changes visibility here; any other status leaves these views as the
        // layout inflated them.
        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
            holder.binding.layoutPdiExpectedDate.setVisibility(View.GONE);
        }

        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.offerNo.setText(list.get(position).getOfferNo() + "");
        // Vendor fields are read through getPo().getVendor(); a record without a PO or vendor
        // throws during binding, because nothing here catches it.
        holder.binding.vendorName.setText(list.get(position).getPo().getVendor().getCompanyNameE());
        holder.binding.inspectionDate.setText(list.get(position).getReadinessDate());
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.contactNo.setText(list.get(position).getPo().getVendor().getContactNo());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getPo().getVendor().getAuthorisedPersonE());

        // Passes this record's stage inspection document path to the owner's callback; any
        // exception, including an unset callback, ends in a toast.
        holder.binding.pdiAssignLetter.setOnClickListener(v -> {
            try {
                onClickedInterface.onClicked(list.get(position).getStageInspectionDoc());
            }catch (Exception e){
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.pdiInstructionLetter.setOnClickListener(v -> {
            try {
                // The instruction letter is the same fixed relative media path for every row, with
                // its spaces already written as %20.
                onClickedInterface.onClicked("media/TKC/stage_inspection_docs/Instruction%20for%20PTR%20for%20stage%20inspection.pdf");
            }catch (Exception e){
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.proceed.setOnClickListener(v -> {
            Intent intent = new Intent(context, StageInspectionCentralPurchuaseMaterialListActivity.class);
            // The offer_no extra here is getOfferMat(), not the record id that the pending adapter
            // sends under the same key.
            intent.putExtra("offer_no", list.get(position).getOfferMat() + "");
            context.startActivity(intent);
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
     * Receives a document path string; what is done with it is left to the implementer.
     */
    public interface OnClickedInterface {
        void onClicked(String document);
    }


}
