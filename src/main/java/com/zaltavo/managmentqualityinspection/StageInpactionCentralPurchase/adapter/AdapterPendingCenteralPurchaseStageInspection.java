/*
 * Lists pending central-purchase stage inspections and lets the user enter the material list only
 * after an inspection confirmation date exists. Each bind fills vendor, purchase order and date
 * fields, then shows either the confirmed date or a button to set one, depending on
 * getInspectionConfirmDate. Two callbacks given at construction reach the host: OnClickedInterface
 * receives a document path, and OnClickedSaveInterface receives the row id when the date button is
 * tapped. Proceed starts StageInspectionCentralPurchuaseMaterialListActivity with the row id, and
 * an info link opens a fixed message dialog.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.StageInspectionCentralPurchuaseMaterialListActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.DatumCentralPurchase;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingStageCenteralPurchaseBinding;

import java.util.List;

public class AdapterPendingCenteralPurchaseStageInspection extends RecyclerView.Adapter<AdapterPendingCenteralPurchaseStageInspection.myViewHolder> {
    Context context;
    public List<DatumCentralPurchase> list;
    public OnClickedInterface onClickedInterface;
    public OnClickedSaveInterface onClickedSaveInterface;
    /**
     * When this is 0, every row hides the proceed button, the assign-letter section and the
     * expected-date section.
     */
    int status;

    private LayoutInflater layoutInflater;
    public AdapterPendingCenteralPurchaseStageInspection(Context context, List<DatumCentralPurchase> list, OnClickedInterface onClickedInterface, OnClickedSaveInterface onClickedSaveInterface, int status) {
        this.context = context;
        this.list = list;
        this.onClickedInterface = onClickedInterface;
        this.onClickedSaveInterface = onClickedSaveInterface;
        this.status = status;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPendingStageCenteralPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        if(status == 0)
        {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
            holder.binding.layoutPdiExpectedDate.setVisibility(View.GONE);
        }
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.offerNo.setText(""+list.get(position).getOfferNo());
        holder.binding.vendorName.setText(list.get(position).getPo().getVendor().getCompanyNameE());
        holder.binding.inspectionDate.setText(list.get(position).getReadinessDate());
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.contactNo.setText(list.get(position).getPo().getVendor().getContactNo());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getPo().getVendor().getAuthorisedPersonE());

        holder.binding.pdiAssignLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        try {
            onClickedInterface.onClicked(list.get(position).getStageInspectionDoc());
        }catch (Exception e)
        {
            Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
        }

            }
        });

        // Both branches set the visibility of both views because a recycled holder may still show
        // another row's state. For example, a holder that showed a confirmed date must hide
        // showDate again when it is bound to a row whose date is null.
        if (list.get(position).getInspectionConfirmDate()!= null) {
            holder.binding.showDate.setText(list.get(position).getInspectionConfirmDate());
            holder.binding.showDate.setVisibility(View.VISIBLE);
            holder.binding.expectedDate.setVisibility(View.GONE);
        } else {
            holder.binding.showDate.setVisibility(View.GONE);
            holder.binding.expectedDate.setVisibility(View.VISIBLE);
        }

        holder.binding.expectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The row id is sent as text, and the host handles setting the date. The row
                    // shows the new date only after its item returns a non-null confirm date and
                    // the row is bound again.
                    onClickedSaveInterface.onSaveClicked(""+list.get(position).getId());
                } catch (Exception e) {
                    // Any exception from the save callback, including a null listener, shows the
                    // same toast text that the document taps use.
                    Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.binding.tvShowInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout is inflated with no parent because the dialog supplies its own
                // container. The OK button's listener captures the dialog so it can dismiss it.
                View alertLayout = LayoutInflater.from(context).inflate(R.layout.dialog_show_message, null);
                Button okButton = alertLayout.findViewById(R.id.ok);
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setView(alertLayout);
                AlertDialog dialog = alert.create();
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        holder.binding.pdiInstructionLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        try {
            onClickedInterface.onClicked("media/TKC/stage_inspection_docs/Instruction%20for%20PTR%20for%20stage%20inspection.pdf");
        }catch (Exception e)
        {
            Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
        }
            }
        });
        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm date is checked again at tap time, so an item with a null date shows
                // the long toast and starts nothing, whatever the row displayed when it was bound.
                if(list.get(position).getInspectionConfirmDate() != null) {
                    Intent intent = new Intent(context, StageInspectionCentralPurchuaseMaterialListActivity.class);
                    // Here offer_no carries the record id as text, not the offer number.
                    intent.putExtra("offer_no", "" + list.get(position).getId());
                    context.startActivity(intent);
                }else
                {
                    Toast.makeText(context, "Please select Inspection Confirmation Date", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPendingStageCenteralPurchaseBinding binding;
        public myViewHolder(@NonNull ItemPendingStageCenteralPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnClickedInterface {
        void onClicked(String url);
    }
    public interface OnClickedSaveInterface {
        /**
         * The row id arrives already converted to a string.
         */
        void onSaveClicked(String id);
    }
}
