/*
 * Shows pending PDI assignments, one Data row per offer, with assignment, offer and vendor
 * details, several of them read through the material, its TKCVendor and then the TKCWoInfo or
 * Vendor. Each row wires four actions: the letter button passes the letter report to
 * OnClickedInterface, the expected-date button passes the offer number to OnClickedSaveInterface,
 * the info text opens a message dialog, and proceed opens Material_list_Activity. Proceed works
 * only after an expected inspection date exists; without one a toast asks for it. The status given
 * to the constructor decides whether the proceed, letter and expected-date controls are shown at
 * all.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingPdiListBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Material_list_Activity;

import java.util.List;

public class Pending_Pdi_Adapter extends RecyclerView.Adapter<Pending_Pdi_Adapter.myViewHolder> {
    Context context;
    /**
     * 0 hides the proceed button and the letter and expected-date layouts on every row; other
     * values leave them as inflated.
     */
    int status;
    public List<Data> list;
    public OnClickedInterface onClickedInterface;
    public OnClickedSaveInterface onClickedSaveInterface;
    private LayoutInflater layoutInflater;

    public Pending_Pdi_Adapter(Context context, List<Data> list, OnClickedInterface onClickedInterface, OnClickedSaveInterface onClickedSaveInterface, int status) {
        this.context = context;
        this.list = list;
        this.onClickedInterface = onClickedInterface;
        this.onClickedSaveInterface = onClickedSaveInterface;
        this.status = status;
    }


    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPendingPdiListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Nothing here turns these views visible again, which holds because status is fixed for
        // the adapter's life.
        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
            holder.binding.layoutPdiExpectedDate.setVisibility(View.GONE);
        }

        holder.binding.assignDate.setText(list.get(position).getAssign_date());
        holder.binding.tkcName.setText(list.get(position).getTkc_name());

        // These chained getters run outside any try, so for every row the material, its TKCVendor,
        // the TKCWoInfo with its supplier, and the vendor must all be present.
        holder.binding.workOrder.setText(list.get(position).getMaterial().getTKCVendor().getTKCWoInfo().getContract_Number());
        holder.binding.offerNo.setText(list.get(position).getOffer_no());
        holder.binding.vendorName.setText(list.get(position).getVendor_name());
        holder.binding.vendorAddress.setText(list.get(position).getVendor_address());
        holder.binding.offerDate.setText(list.get(position).getOffer_date());
        holder.binding.inspectionDate.setText(list.get(position).getInspection_date());
        holder.binding.executionDate.setText(list.get(position).getExecution_date());
        holder.binding.contactNo.setText(list.get(position).getMaterial().getTKCVendor().getVendor().getContactNo());
        holder.binding.contactPerson.setText(list.get(position).getMaterial().getTKCVendor().getVendor().getAuthorised_person());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getMaterial().getTKCVendor().getTKCWoInfo().getSupplier().getAuthorised_person());

        holder.binding.pdiAssignLetter.setOnClickListener(view -> {
            try {
                // Any exception from the callback, including a missing listener, shows the same
                // Document Not Found toast.
                onClickedInterface.onClicked(list.get(position).getLetter_report());
            } catch (Exception e) {
                Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
            }

        });


        // A saved expected date is shown as text and hides the picker button; without one the
        // button appears. Both branches set both views because a recycled row may come from the
        // other case.
        if (list.get(position).getExpected_inspection_date() != null) {
            holder.binding.showDate.setText(list.get(position).getExpected_inspection_date());
            holder.binding.showDate.setVisibility(View.VISIBLE);
            holder.binding.expectedDate.setVisibility(View.GONE);
        }
        else {
            holder.binding.showDate.setVisibility(View.GONE);
            holder.binding.expectedDate.setVisibility(View.VISIBLE);

        }


        holder.binding.expectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The save callback receives the row's offer number.
                    onClickedSaveInterface.onSaveClicked(list.get(position).getOffer_no());
                } catch (Exception e) {
                    Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });


        holder.binding.tvShowInfo.setOnClickListener(v -> {


            // A new dialog is inflated and built on each tap, with a null parent since the
            // AlertDialog supplies the container; its OK button only dismisses it.
            final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_show_message, null);
            Button ok = dialogView.findViewById(R.id.ok);

            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

            alertDialog.setView(dialogView);
            AlertDialog dialog = alertDialog.create();

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            dialog.show();

        });


        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same test as the date display above, so proceed succeeds exactly on
                // rows that show a date instead of the picker button.
                if (list.get(position).getExpected_inspection_date() != null) {
                    Intent i = new Intent(context, Material_list_Activity.class);
                    i.putExtra("task_id", list.get(position).getTask_id());
                    i.putExtra("offer_no", list.get(position).getOffer_no());
                    // The work order and GTP file come through the same material chain as the
                    // bound text; tkc_address is sent blank for every row.
                    i.putExtra("work_order", list.get(position).getMaterial().getTKCVendor().getTKCWoInfo().getContract_Number());
                    i.putExtra("vendor_name", list.get(position).getVendor_name());
                    i.putExtra("vendor_address", list.get(position).getVendor_address());
                    i.putExtra("tkc_name", list.get(position).getTkc_name());
                    i.putExtra("tkc_address", "");
                    i.putExtra("vendor_gtp_file", list.get(position).getMaterial().getTKCVendor().getVendor_gtp_file());
                    Log.d("TAG", String.valueOf(list.get(position).getMaterial().getTKCVendor().getVendor_gtp_file()));
                    context.startActivity(i);
                } else {
                    Toast.makeText(context, "Please select Inspection Confirmation Date", Toast.LENGTH_LONG).show();
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called by the letter button with the row's letter report.
     */
    public interface OnClickedInterface {
        void onClicked(String file);

    }

    /**
     * Called by the expected-date button; this adapter passes the offer number as the argument.
     */
    public interface OnClickedSaveInterface {
        void onSaveClicked(String file);


    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPendingPdiListBinding binding;

        public myViewHolder(ItemPendingPdiListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
