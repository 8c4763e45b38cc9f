/*
 * Shows one row per central-purchase material offer and lets the user open the stage-inspection
 * form for any item that is not yet inspected. onBindViewHolder fills each row from the item's
 * offer number, purchase order and offer. It then colours a status label from
 * getInspectedByOfficer and wires the proceed button. At tap time the same flag decides what
 * happens: a completed item only shows a toast, and any other item packs its ids, vendor and offer
 * details into intent extras and starts SubmitStageInspectionCentralPurchaseActivity.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.SubmitStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial.DatumCentralMetrial;
import com.zaltavo.managmentqualityinspection.databinding.ItemCentralMaterialListBinding;

import java.util.List;

public class AdapterCentralMaterialInspection extends RecyclerView.Adapter<AdapterCentralMaterialInspection.myViewHolder> {
    Context context;
    /**
     * The adapter reads this list at bind and tap time and getItemCount reports its size, so a
     * caller that changes the list must notify the adapter before the rows match it.
     */
    public List<DatumCentralMetrial> list;
    public AdapterCentralMaterialInspection(Context context, List<DatumCentralMetrial> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     return new myViewHolder(ItemCentralMaterialListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder,final int position) {
        // Joining with an empty string turns the offer number into text; a null value would show
        // as the text null.
        holder.binding.offerNo.setText(""+list.get(position).getOfferNo());
        // getPo() and getOffer() are dereferenced outside any try block, so binding requires every
        // item to carry both a purchase order and an offer.
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.materialName.setText(list.get(position).getOffer().getSpecification());
        holder.binding.itemCode.setText(list.get(position).getOffer().getItemCode());
        // A null getInspectedByOfficer value is shown as pending.
        try {
        if(Boolean.TRUE.equals(list.get(position).getInspectedByOfficer()))
        {
            holder.binding.status.setText("Completed");
            holder.binding.status.setTextColor(context.getResources().getColor(R.color.green));
        }else
        {
            holder.binding.status.setText("Pending");
            holder.binding.status.setTextColor(context.getResources().getColor(R.color.red));

        }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The flag is read again from the list at tap time rather than from the label,
                    // so the decision follows the list's current contents.
                    if(Boolean.TRUE.equals(list.get(position).getInspectedByOfficer()))
                    {
                        Toast.makeText(context, "Inspection completed", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        Intent intent = new Intent(context, SubmitStageInspectionCentralPurchaseActivity.class);
                        // Two extras carry different values under keys that differ only in case:
                        // offer_no holds the record id and OfferNo holds the displayed offer
                        // number.
                        intent.putExtra("offer_no", ""+list.get(position).getId());
                        intent.putExtra("OfferNo", ""+list.get(position).getOfferNo());
                        intent.putExtra("work_order", list.get(position).getPo().getPoNo());
                        intent.putExtra("vendor_name", list.get(position).getPo().getVendor().getCompanyNameE());
                        intent.putExtra("vendor_gtp_file", list.get(position).getPo().getVendor().getVendorGtpFile());
                        intent.putExtra("tkc_name", list.get(position).getOffer().getSpecification());
                        intent.putExtra("item_code", list.get(position).getOffer().getItemCode());
                        // The offered quantity is sent as text under the material_inspected key.
                        intent.putExtra("material_inspected", ""+list.get(position).getOfferedQty());
                        context.startActivity(intent);
                    }
                }catch (Exception e)
                {
                    // A failure while building the intent, such as a missing po, vendor or offer,
                    // ends the tap here with a short message and no navigation.
                    e.printStackTrace();
                    Toast.makeText(context, "Unable to open this item", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemCentralMaterialListBinding binding;
        public myViewHolder(@NonNull ItemCentralMaterialListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
