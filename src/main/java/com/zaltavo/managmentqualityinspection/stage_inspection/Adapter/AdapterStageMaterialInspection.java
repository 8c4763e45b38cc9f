/*
 * Lists the materials of stage inspection offers, one row per PendingStageInspectionModel.Data
 * item, showing the offer number, contract number, material name, item code and a status label.
 * The label reads "Completed" in green or "Pending" in red, depending on inspected_by_officer.
 * Tapping proceed on a completed item only shows a toast. On a pending item it copies nine row
 * values into extras and opens SubmitStageInspectionActivity.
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

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.databinding.ItemPdiMaterialListBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.SubmitStageInspectionActivity;

import java.util.List;

public class AdapterStageMaterialInspection extends RecyclerView.Adapter<AdapterStageMaterialInspection.myViewHolder> {
    /**
     * Used for colours, toasts and startActivity, so it needs to be an Activity context.
     */
    Context context;
    public List<PendingStageInspectionModel.Data> list;


    public AdapterStageMaterialInspection(Context context, List<PendingStageInspectionModel.Data> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public AdapterStageMaterialInspection.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterStageMaterialInspection.myViewHolder(ItemPdiMaterialListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStageMaterialInspection.myViewHolder holder, int position) {

        // These nested lookups sit outside any try, so a null wo_material or wo makes the whole
        // bind fail.
        holder.binding.offerNo.setText(list.get(position).getStage_offer_no());
        holder.binding.workOrder.setText(list.get(position).getWo_material().getWo().getContract_Number());
        holder.binding.materialName.setText(list.get(position).getWo_material().getMaterial_name());
        holder.binding.itemCode.setText(list.get(position).getWo_material().getItem_code());

        // Any exception here is only logged, and the bind then continues and sets the click
        // listener.
        try {
            // inspected_by_officer is a primitive boolean, so an item whose JSON lacks that field
            // shows as Pending.
            if (list.get(position).isInspected_by_officer()) {
                holder.binding.status.setText("Completed");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.green));

            } else {
                holder.binding.status.setText("Pending");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.red));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The flag is read again at click time, so an item that was changed in place
                    // after binding takes its current branch.
                    if (list.get(position).isInspected_by_officer()) {
                        Toast.makeText(context, "Inspection completed", Toast.LENGTH_SHORT).show();
                    } else {
                                    // Each extra is a String taken from the row item. The key
                                    // "Quantity" is capitalised, unlike the other keys, so any
                                    // reader must use that exact spelling.
                                    Intent intent = new Intent(context, SubmitStageInspectionActivity.class);
                                    intent.putExtra("offer_no", list.get(position).getStage_offer_no());
                                    intent.putExtra("work_order", list.get(position).getWo_material().getWo().getContract_Number());
                                    intent.putExtra("tkc_name", list.get(position).getWo_material().getWo().getSupplier().getCompanyName_E());
                                    intent.putExtra("vendor_address", list.get(position).getVendor_factory_address());
                                    intent.putExtra("vendor_name", list.get(position).getTkc_vendor().getVendor().getCompanyName());
                                    intent.putExtra("item_code", list.get(position).getWo_material().getItem_code());
                                    intent.putExtra("material_inspected", list.get(position).getWo_material().getMaterial_name());
                                    intent.putExtra("Quantity", list.get(position).getQuantity());
                                    intent.putExtra("vendor_gtp_file", list.get(position).getTkc_vendor().getVendor_gtp_file());
                                    context.startActivity(intent);

                    }
                } catch (Exception e) {
                    // A null link in the nested chain, for example a missing tkc_vendor, ends up
                    // here, and the user sees the incomplete-details toast instead of a crash.
                    e.printStackTrace();
                    Toast.makeText(context, "Details for this item are incomplete", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so that each bind reaches the row views directly.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPdiMaterialListBinding binding;

        public myViewHolder(ItemPdiMaterialListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
