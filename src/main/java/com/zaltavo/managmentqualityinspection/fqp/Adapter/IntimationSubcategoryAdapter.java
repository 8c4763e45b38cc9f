/*
 * Lists milestone subcategories and, on a tap, opens IntimationTaskActivity for the chosen one.
 * The constructor fixes the work order, intimation, milestone, category and
 * new_fqpintimation_milestone_category values shared by every row, and each row adds only its own
 * subcategory id. Rows show just the subcategory name, and the list is set once, with no method to
 * replace it.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemMilestoneBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.SubCategoryModel;
import com.zaltavo.managmentqualityinspection.fqp.Views.IntimationTaskActivity;

import java.util.ArrayList;

public class IntimationSubcategoryAdapter extends RecyclerView.Adapter<IntimationSubcategoryAdapter.ViewHolder> {
    private ArrayList<SubCategoryModel.Data> arraylist;
    private Context context;

    /**
     * These values are the same for every row and are forwarded unchanged as extras on each tap.
     */
    String wo_id;
    String intimation_id;
    String category_id;
    String milestone_id;
    String new_fqpintimation_milestone_category;

    public IntimationSubcategoryAdapter(ArrayList<SubCategoryModel.Data> arraylist, Context context, String wo_id, String intimation_id, String category_id, String milestone_id,String new_fqpintimation_milestone_category) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id=wo_id;
        this.intimation_id=intimation_id;
        this.category_id=category_id;
        this.milestone_id=milestone_id;
        this.new_fqpintimation_milestone_category=new_fqpintimation_milestone_category;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMilestoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntimationSubcategoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Only the name is shown; the subcategory id is read later, at tap time.
        holder.binding.txtHeading.setText(arraylist.get(position).getMilestone_subcategory_name());

        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,IntimationTaskActivity.class);
                intent.putExtra("wo_id",wo_id);
                intent.putExtra("intimation_id",intimation_id);
                intent.putExtra("milestone_id",milestone_id);
                // The category id travels under the key milestone_category_id, while the other
                // keys match the field names.
                intent.putExtra("milestone_category_id",category_id);
                // Read from arraylist at tap time, using the position fixed at bind time.
                intent.putExtra("milestone_subcategory_id",arraylist.get(position).getId());
                intent.putExtra("new_fqpintimation_milestone_category",new_fqpintimation_milestone_category);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMilestoneBinding binding;

        public ViewHolder(@NonNull ItemMilestoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
