/*
 * Shows a list of FqpOfficerDatum entries with ItemOfficerlistBinding, filling each row with the
 * officer's name, designation and mobile number at its position.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemOfficerlistBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.FqpOfficerDatum;

import java.util.List;

public class TwoTierOfficerRespAdapter extends RecyclerView.Adapter<TwoTierOfficerRespAdapter.ViewHolder> {
    /**
     * The caller's list is kept as is, so row count and contents follow that list after a notify
     * call from the caller.
     */
    private List<FqpOfficerDatum> arraylist;
    private Context context;

    public TwoTierOfficerRespAdapter(List<FqpOfficerDatum> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @NonNull
    @Override
    public TwoTierOfficerRespAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfficerlistBinding binding = ItemOfficerlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }
    /**
     * Wraps the inflated row binding so binding can set its three text views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOfficerlistBinding binding;
        public ViewHolder(ItemOfficerlistBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TwoTierOfficerRespAdapter.ViewHolder holder, int position) {
        // An exception from the getters or setText is printed and not rethrown. A reused row can
        // then keep text from an earlier officer in the fields not yet set.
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
        // The row count equals the shared list's current size.
        return arraylist.size();
    }

}
