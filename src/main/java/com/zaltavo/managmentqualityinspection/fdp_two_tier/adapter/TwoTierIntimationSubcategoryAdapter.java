/*
 * Shows one card per milestone subcategory, labelled with its name, and opens
 * TwoTierIntimationTaskActivity when a card is tapped. The ids fixed at construction travel with
 * every row's intent, while the category and subcategory ids come from the tapped item. It reuses
 * the category row layout, but binding fills only the heading and puts the click on the card view
 * instead of the submit view.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemTwoTierIntimationCategoryBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierIntimationTaskActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneSubcategory;

import java.util.List;

public class TwoTierIntimationSubcategoryAdapter extends RecyclerView.Adapter<TwoTierIntimationSubcategoryAdapter.ViewHolder> {
    private List<MilestoneSubcategory> arraylist;
    private Context context;
    /**
     * These do not depend on the row; they are forwarded unchanged into each intent.
     */
    int wo_id,intimation_id,milestone_id;
    /**
     * new_fqpintimation_milestone_category is the same for every row here, whereas the category
     * adapter reads that extra from each item.
     */
    String category_id,new_fqpintimation_milestone_category;


    /**
     * The parameter order differs from the field order, with intimation_id before category_id and
     * milestone_id, so callers must follow this signature because swapped ints still compile.
     */
    public TwoTierIntimationSubcategoryAdapter(List<MilestoneSubcategory> arraylist, Context context, int wo_id, int intimation_id, String category_id, int milestone_id, String new_fqpintimation_milestone_category) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id = wo_id;
        this.intimation_id = intimation_id;
        this.category_id = category_id;
        this.milestone_id = milestone_id;
        this.new_fqpintimation_milestone_category = new_fqpintimation_milestone_category;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTwoTierIntimationCategoryBinding binding;

        public ViewHolder(ItemTwoTierIntimationCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TwoTierIntimationSubcategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TwoTierIntimationSubcategoryAdapter.ViewHolder(ItemTwoTierIntimationCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final TwoTierIntimationSubcategoryAdapter.ViewHolder viewHolder, int i) {

        final int position = i;
        viewHolder.binding.txtHeading.setText(arraylist.get(position).getMilestoneSubcategoryName());

        // Each bind replaces the listener on the whole card; position is the index captured at
        // bind time.
        viewHolder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(context, TwoTierIntimationTaskActivity.class);
                intent.putExtra("WO_ID", wo_id);
                intent.putExtra("INTIMATION_ID", intimation_id);
                intent.putExtra("MILESTONE_ID", milestone_id);
                // The category id is read from the tapped subcategory item, and the item's own id
                // goes under MILESTONE_SUBCATEGORY_ID, the same keys the category adapter uses.
                intent.putExtra("MILESTONE_CATEGORY_ID", arraylist.get(position).getMilestone_category_id());
                intent.putExtra("new_fqpintimation_milestone_category", new_fqpintimation_milestone_category);
                intent.putExtra("MILESTONE_SUBCATEGORY_ID", arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

}
