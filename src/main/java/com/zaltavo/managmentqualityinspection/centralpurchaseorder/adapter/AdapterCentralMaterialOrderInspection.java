/*
 * Shows central material offer records as list rows and lets the user open an unfinished record's
 * inspection form. Each bind copies the offer number, PO number, specification and item code into
 * the row and sets the status label from the inspected flag. Tapping proceed either shows a toast
 * for an inspected record or starts SubmitCentralPurchaseOrderActivity, passing the record's
 * fields as string extras. The public list is read directly on every count and bind, so changes
 * made by the owner appear only after it notifies the adapter.
 */
package com.zaltavo.managmentqualityinspection.centralpurchaseorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial.DatumCentralMetrial;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.SubmitCentralPurchaseOrderActivity;
import com.zaltavo.managmentqualityinspection.databinding.ItemCentralMaterialOrderListBinding;

import java.util.List;

public class AdapterCentralMaterialOrderInspection extends RecyclerView.Adapter<AdapterCentralMaterialOrderInspection.myViewHolder> {


    Context context;
    /**
     * Backs every row: getItemCount returns its size and each bind reads the element at the
     * position, so a null list fails on the first count.
     */
    public List<DatumCentralMetrial> list;


    public AdapterCentralMaterialOrderInspection(Context context, List<DatumCentralMetrial> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params apply.
        return new myViewHolder(ItemCentralMaterialOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Appending an empty string turns the offer number into text whatever its type; a null
        // object would show as the text null.
        holder.binding.offerNo.setText(list.get(position).getOfferNo() + "");
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.materialName.setText(list.get(position).getOffers().getSpecification());
        holder.binding.itemCode.setText(list.get(position).getOffers().getItemCode());
        // Any exception while reading the inspected flag is logged and the status view is
        // cleared, so a recycled row does not keep the previous record's status.
        try {
            if (list.get(position).getInspectedByOfficer()) {
                holder.binding.status.setText("Completed");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                holder.binding.status.setText("Pending");
                holder.binding.status.setTextColor(context.getResources().getColor(R.color.red));

            }
        } catch (Exception e) {
            holder.binding.status.setText("");
            e.printStackTrace();
        }
        // The handler reads the list at the position captured when the row was bound, and checks
        // the inspected flag again at tap time rather than using the label.
        holder.binding.proceed.setOnClickListener(v -> {
            try {
                if (list.get(position).getInspectedByOfficer()) {
                    Toast.makeText(context, "Inspection completed", Toast.LENGTH_SHORT).show();
                } else {
                    // Every extra is a string, and the receiving activity must read them by these
                    // exact keys.
                    Intent intent = new Intent(context, SubmitCentralPurchaseOrderActivity.class);
                    // offer_no carries the record id while offerNos carries the offer number, so
                    // the two keys are not interchangeable.
                    intent.putExtra("offer_no", list.get(position).getId() + "");
                    intent.putExtra("offerNos", list.get(position).getOfferNo() + "");
                    intent.putExtra("work_order", list.get(position).getPo().getPoNo());
                    intent.putExtra("vendor_name", list.get(position).getPo().getVendor().getCompanyNameE());
                    intent.putExtra("vendor_gtp_file", list.get(position).getPo().getVendor().getVendorGtpFile());
                    intent.putExtra("tkc_name", list.get(position).getOffers().getSpecification());
                    intent.putExtra("item_code", list.get(position).getOffers().getItemCode());
                    // material_inspected holds the offered quantity of the record, not a count of
                    // inspected items.
                    intent.putExtra("material_inspected", list.get(position).getOfferedQty() + "");
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                // A missing po, vendor or offer ends the tap with a short message.
                e.printStackTrace();
                Toast.makeText(context, "Unable to open this item", Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views through the binding without looking
         * them up.
         */
        ItemCentralMaterialOrderListBinding binding;

        public myViewHolder(ItemCentralMaterialOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
