/*
 * Lists milestones by name, and tapping one opens CategoryActivity with the work order id,
 * intimation id and that milestone's id as extras.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemMilestoneBinding;
import com.zaltavo.managmentqualityinspection.fqp.Views.CategoryActivity;

import java.util.ArrayList;

public class MilestoneListAdapter extends RecyclerView.Adapter<MilestoneListAdapter.ViewHolder>{
    private ArrayList<Data> arraylist;
    private Context context;
    /**
     * Both ids are stored only so they can be forwarded in every click's intent.
     */
    String wo_id, intimation_id;

    public MilestoneListAdapter(ArrayList<Data> arraylist, Context context, String wo_id, String intimation_id) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id = wo_id;
        this.intimation_id = intimation_id;
    }

    @NonNull
    @Override
    public MilestoneListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMilestoneBinding binding=ItemMilestoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MilestoneListAdapter.ViewHolder holder, int position) {
        holder.binding.txtHeading.setText(arraylist.get(position).getMilestone_name());
        // The lambda captures the bind-time position and reads the list again when the click
        // happens, so the milestone id comes from whatever entry is at that position at click
        // time.
        holder.binding.card.setOnClickListener(view -> {
            Intent intent=new Intent(context, CategoryActivity.class);
            intent.putExtra("wo_id",wo_id);
            intent.putExtra("intimation_id",intimation_id);
            intent.putExtra("milestone_id",arraylist.get(position).getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list is used as passed, with no null check, so a null list throws here.
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMilestoneBinding binding;
        public ViewHolder(ItemMilestoneBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
