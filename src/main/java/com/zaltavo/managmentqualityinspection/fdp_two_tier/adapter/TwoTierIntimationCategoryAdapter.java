/*
 * Shows one card per milestone category of an intimation, turning each category's observation
 * flags and TKC pending code into YES/NO or status labels with red or green text. The constructor
 * fixes the work order, milestone and intimation ids that every row shares. onBindViewHolder fills
 * the labels and attaches a click handler, and getItemCount sizes the list from the list passed
 * in. Tapping a card's submit view opens TwoTierIntimationTaskActivity with those shared ids plus
 * the tapped category's own ids as extras.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.databinding.ItemTwoTierIntimationCategoryBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierIntimationTaskActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneCategory;

import java.util.List;

public class TwoTierIntimationCategoryAdapter extends RecyclerView.Adapter<TwoTierIntimationCategoryAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, and nothing here replaces it, so changes
     * the owner makes to this list appear only after a notify call on the adapter.
     */
    private List<MilestoneCategory> arraylist;
    private Context context;
    /**
     * These are the same for every row; they are never displayed and are only forwarded as intent
     * extras when a card is tapped.
     */
    int wo_id,milestone_id,intimation_id;

    public TwoTierIntimationCategoryAdapter(List<MilestoneCategory> arraylist, Context context, int wo_id, int milestone_id,int intimation_id) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id = wo_id;
        this.milestone_id = milestone_id;
        this.intimation_id = intimation_id;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTwoTierIntimationCategoryBinding binding;

        public ViewHolder(ItemTwoTierIntimationCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TwoTierIntimationCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the row root's layout params apply.
        return new TwoTierIntimationCategoryAdapter.ViewHolder(ItemTwoTierIntimationCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final TwoTierIntimationCategoryAdapter.ViewHolder viewHolder, int i) {
        // Captured as final so the anonymous click listener below can use it; the listener looks
        // the item up by this bind-time index when tapped.
        final int position = i;
        viewHolder.binding.txtHeading.setText(arraylist.get(position).getMilestoneCategoryName());
        // Only exactly 0 shows NO in red; any other value, such as 1 or 2, shows YES in green.
        if(arraylist.get(position).getPmaObservation() == 0)
        {
            viewHolder.binding.tvByPma.setText("NO");
            viewHolder.binding.tvByPma.setTextColor(context.getResources().getColor(R.color.red));
        }
        else
        {
            viewHolder.binding.tvByPma.setText("YES");
            viewHolder.binding.tvByPma.setTextColor(context.getResources().getColor(R.color.greens));
        }

        // The nodal flag follows the same rule as the PMA flag: 0 is NO, anything else is YES.
        if(arraylist.get(position).getNodalObservation() == 0)
        {
            viewHolder.binding.tvByNodal.setText("NO");
            viewHolder.binding.tvByNodal.setTextColor(context.getResources().getColor(R.color.red));
        }
        else
        {
            viewHolder.binding.tvByNodal.setText("YES");
            viewHolder.binding.tvByNodal.setTextColor(context.getResources().getColor(R.color.greens));
        }

        // Unlike the two integer flags above, the two-tier flag is a boolean, so false gives NO.
        if(!arraylist.get(position).getTierTwoObservation())
        {
            viewHolder.binding.tvByTwoTier.setText("NO");
            viewHolder.binding.tvByTwoTier.setTextColor(context.getResources().getColor(R.color.red));
        }
        else
        {
            viewHolder.binding.tvByTwoTier.setText("YES");
            viewHolder.binding.tvByTwoTier.setTextColor(context.getResources().getColor(R.color.greens));
        }
        // Codes map as 0 rectification not required (green), 1 pending rework at TKC (red), 2
        // pending nodal verification (red), 3 verified (green); any other value, such as 4 or -1,
        // falls to "Verified With Not Ok" in red. Each branch sets its own color so a recycled row
        // never keeps the previous item's color.
        if(arraylist.get(position).getPendingAtTkcSide() == 0)
        {
            viewHolder.binding.tvTkcStatus.setText("Rectification not Required");
            viewHolder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.greens));
        }
       else if(arraylist.get(position).getPendingAtTkcSide() == 1)
        {
            viewHolder.binding.tvTkcStatus.setText("Pending at TKC For Rework");
            viewHolder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if(arraylist.get(position).getPendingAtTkcSide() == 2)
        {
            viewHolder.binding.tvTkcStatus.setText("Pending at Nodal For Verification");
            viewHolder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if(arraylist.get(position).getPendingAtTkcSide() == 3)
        {
            viewHolder.binding.tvTkcStatus.setText("Verified");
            viewHolder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.greens));

        }
        else
        {
            viewHolder.binding.tvTkcStatus.setText("Verified With Not Ok");
            viewHolder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));

        }

        // Each bind sets a new listener, replacing the one left from the item this recycled row
        // showed before.
        viewHolder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 Intent intent = new Intent(context, TwoTierIntimationTaskActivity.class);
                intent.putExtra("WO_ID", wo_id);
                intent.putExtra("INTIMATION_ID", intimation_id);
                intent.putExtra("MILESTONE_ID", milestone_id);
                // The category's id goes under MILESTONE_CATEGORY_ID and the item's getId() under
                // MILESTONE_SUBCATEGORY_ID, the same keys the subcategory adapter fills from its
                // own items.
                intent.putExtra("MILESTONE_CATEGORY_ID", arraylist.get(position).getMilestoneCategoryId());
                intent.putExtra("new_fqpintimation_milestone_category", arraylist.get(position).getNewFqpintimationMilestoneCategory());
                intent.putExtra("MILESTONE_SUBCATEGORY_ID", arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the current list size, so an empty list shows no cards.
        return arraylist.size();
    }

}
