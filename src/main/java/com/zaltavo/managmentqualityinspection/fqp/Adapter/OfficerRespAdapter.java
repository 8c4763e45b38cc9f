/*
 * Fills the same officer row layout as OfficerAdapter, but from AllOfficer records, showing full
 * name, designation and mobile number for each position.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemOfficerlistBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.AllOfficer;

import java.util.List;

public class OfficerRespAdapter extends RecyclerView.Adapter<OfficerRespAdapter.ViewHolder> {
    private List<AllOfficer> arraylist;
    private Context context;

    public OfficerRespAdapter(List<AllOfficer> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @NonNull
    @Override
    public OfficerRespAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfficerlistBinding binding = ItemOfficerlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfficerRespAdapter.ViewHolder holder, int position) {
        // If any getter or setText call throws, the stack trace is printed and the row keeps
        // whatever it last displayed.
        try {
            holder.binding.officerName.setText(arraylist.get(position).getOfficerFullname());
            holder.binding.designation.setText(arraylist.get(position).getOfficerDesignation());
            holder.binding.mobileNo.setText(arraylist.get(position).getOfficerMobile());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list is the caller's own object, so changes to it show up only after the caller
        // notifies the adapter.
        return arraylist.size();
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach the three text views without
     * looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOfficerlistBinding binding;

        public ViewHolder(ItemOfficerlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
