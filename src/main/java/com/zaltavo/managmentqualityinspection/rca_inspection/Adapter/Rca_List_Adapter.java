/*
 * Binds each Data row to one RCA card, with dates and status from the row and the firm's contact
 * fields from its vendor Model. address builds the firm's address once per use, and the same text
 * goes both onto the card and into the intent. status is fixed at construction. A Proceed tap
 * packs the vendor's identity fields and the row's task_id into extras and starts
 * RCA_Inspection_Form_Activity from the given context.
 */
package com.zaltavo.managmentqualityinspection.rca_inspection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Model;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingRcaListBinding;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.RCA_Inspection_Form_Activity;

import java.util.ArrayList;

/**
 * Lists RCA tasks with their firm's details. Proceed opens the inspection form for that row's
 * firm; status 0 (the completed list) hides it.
 */
public class Rca_List_Adapter extends RecyclerView.Adapter<Rca_List_Adapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list object; getItemCount reads its size on each layout pass.
     */
    public ArrayList<Data> list;
    Context context;
    /**
     * Fixed at construction; only the value 0 changes behaviour, and any other value leaves
     * Proceed as the layout sets it.
     */
    int status;

    public Rca_List_Adapter(Context context, ArrayList<Data> list, int status) {
        this.context = context;
        this.list = list;
        this.status = status;
    }

    @NonNull
    @Override
    public Rca_List_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(ItemPendingRcaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Rca_List_Adapter.ViewHolder holder, int position) {

        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
        }
        // getVendor's result is read for every firm field below and again in the click listener,
        // so each row needs a vendor.
        final Model vendor = list.get(position).getVendor();
        holder.binding.assignDate.setText(list.get(position).getAssign_date());
        holder.binding.executionDate.setText(list.get(position).getExecution_date());
        holder.binding.status.setText(list.get(position).getStatus());
        holder.binding.AuthorisedPerson.setText(vendor.getAuthorised_person());
        holder.binding.CompanyName.setText(vendor.getCompanyName());
        holder.binding.ContactNo.setText(vendor.getContactNo());
        holder.binding.EmailId.setText(vendor.getEmail_id());
        holder.binding.address.setText(address(vendor));

        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys the form reads in its onCreate.
                Intent intent = new Intent(context, RCA_Inspection_Form_Activity.class);
                intent.putExtra("Authorised_person", vendor.getAuthorised_person());
                intent.putExtra("CompanyName", vendor.getCompanyName());
                intent.putExtra("Authorised_Person_Aadhar", vendor.getAuthorised_Person_Aadhar());
                intent.putExtra("Email_Id", vendor.getEmail_id());
                intent.putExtra("Company_Pan_No", vendor.getCompany_Pan_No());
                intent.putExtra("Company_Gst_No", vendor.getCompany_Gst_No());
                intent.putExtra("Address", address(vendor));
                // The listener is set again on every bind, so the position it captures is the one
                // this holder was last bound to.
                intent.putExtra("task_id", list.get(position).getTask_id());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The firm's address lines, district and state, the empty ones left out.
     */
    private static String address(Model vendor) {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{vendor.getAddress_1(), vendor.getAddress_2(), vendor.getDistrict(), vendor.getState()}) {
            // Null, empty and all-whitespace parts are skipped, so no stray separator appears.
            if (part != null && !part.trim().isEmpty()) {
                // A separator is added only when the builder already holds text. For example,
                // parts " A ", "", "C", null give "A, C", and four empty parts give "".
                address.append(address.length() > 0 ? ", " : "").append(part.trim());
            }
        }
        return address.toString();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches its views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPendingRcaListBinding binding;

        public ViewHolder(@NonNull ItemPendingRcaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
