/*
 * Shows each officer from a list of Data records as a row with the officer's name, designation and
 * mobile number, all taken directly from the model getters.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemOfficerlistBinding;

import java.util.ArrayList;

public class OfficerAdapter extends RecyclerView.Adapter<OfficerAdapter.ViewHolder> {
    private ArrayList<Data> arraylist;
    private Context context;

    public OfficerAdapter(ArrayList<Data> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @NonNull
    @Override
    public OfficerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfficerlistBinding binding = ItemOfficerlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfficerAdapter.ViewHolder holder, int position) {
        // Any exception while filling a row is printed and the row is skipped, so a recycled row
        // may keep the previous officer's text.
        try {
            holder.binding.officerName.setText(arraylist.get(position).getOfficename());
            holder.binding.designation.setText(arraylist.get(position).getOfficer_designation());
            // The mobile number string goes straight to setText without formatting.
            holder.binding.mobileNo.setText(arraylist.get(position).getOfficer_mobile());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in; the adapter keeps no copy of its own.
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOfficerlistBinding binding;

        public ViewHolder(ItemOfficerlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
