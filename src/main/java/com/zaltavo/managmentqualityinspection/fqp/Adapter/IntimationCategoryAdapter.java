/*
 * Shows milestone categories of DatumCategoryList as rows with YES/NO flags for PMA, nodal and
 * tier-two observations and a TKC status line, each colored green or red. The work order,
 * milestone, intimation and task ids passed to the constructor are the same for every row. Tapping
 * a row writes those ids and the row's two category values to SharedPref, then starts
 * IntimationTaskActivity. The Intent carries no extras, so the stored values are the only data
 * that goes with it, and they must be written before startActivity.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ItemMilestoneBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumCategoryList;
import com.zaltavo.managmentqualityinspection.fqp.Views.IntimationTaskActivity;

import java.util.List;

public class IntimationCategoryAdapter extends RecyclerView.Adapter<IntimationCategoryAdapter.ViewHolder> {

    private List<DatumCategoryList> arraylist;
    private Context context;

    /**
     * These ids are set once in the constructor and written unchanged to SharedPref by every row
     * click.
     */
    String wo_id, milestone_id, intimation_id, woTaskId;

    public IntimationCategoryAdapter(List<DatumCategoryList> arraylist, Context context, String wo_id, String milestone_id, String intimation_id, String woTaskId) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id = wo_id;
        this.milestone_id = milestone_id;
        this.intimation_id = intimation_id;
        this.woTaskId = woTaskId;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMilestoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.txtHeading.setText(arraylist.get(position).getMilestoneCategoryName());
        // Only 0 shows a red NO. Any other count, for example 2, shows a green YES. The nodal flag
        // below follows the same rule.
        if (arraylist.get(position).getPmaObservation() == 0) {
            holder.binding.tvByPma.setText("NO");
            holder.binding.tvByPma.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.binding.tvByPma.setText("YES");
            holder.binding.tvByPma.setTextColor(context.getResources().getColor(R.color.greens));
        }

        if (arraylist.get(position).getNodalObservation() == 0) {
            holder.binding.tvByNodal.setText("NO");
            holder.binding.tvByNodal.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.binding.tvByNodal.setText("YES");
            holder.binding.tvByNodal.setTextColor(context.getResources().getColor(R.color.greens));
        }

        // This flag is a boolean: false shows a red NO, true a green YES.
        if (!arraylist.get(position).getTierTwoObservation()) {
            holder.binding.tvByTwoTier.setText("NO");
            holder.binding.tvByTwoTier.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.binding.tvByTwoTier.setText("YES");
            holder.binding.tvByTwoTier.setTextColor(context.getResources().getColor(R.color.greens));
        }

        // The TKC code maps as follows: 0 means rectification not required (green), 1 means
        // pending rework at TKC (red), 2 means pending nodal verification (red) and 3 means
        // verified (green). Any other value, such as 4 or -1, falls to "Verified With Not Ok" in
        // red.
        if (arraylist.get(position).getPendingAtTkcSide() == 0) {
            holder.binding.tvTkcStatus.setText("Rectification not Required");
            holder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.greens));
        } else if (arraylist.get(position).getPendingAtTkcSide() == 1) {
            holder.binding.tvTkcStatus.setText("Pending at TKC For Rework");
            holder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else if (arraylist.get(position).getPendingAtTkcSide() == 2) {
            holder.binding.tvTkcStatus.setText("Pending at Nodal For Verification");
            holder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else if (arraylist.get(position).getPendingAtTkcSide() == 3) {
            holder.binding.tvTkcStatus.setText("Verified");
            holder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.greens));
        } else {
            holder.binding.tvTkcStatus.setText("Verified With Not Ok");
            holder.binding.tvTkcStatus.setTextColor(context.getResources().getColor(R.color.red));
        }


        // The click reads the row's values through the position captured at bind time. It stores
        // all six values before starting the activity.
        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, IntimationTaskActivity.class);
                SharedPref.setStr(context, "wo_id", wo_id);
                SharedPref.setStr(context, "intimation_id", intimation_id);
                SharedPref.setStr(context, "milestone_id", milestone_id);
                // Only these two values vary per row. The other four keys get the same
                // adapter-wide ids whichever row is tapped.
                SharedPref.setStr(context, "milestone_category_id", arraylist.get(position).getMilestoneCategoryId());
                SharedPref.setStr(context, "new_fqpintimation_milestone_category", arraylist.get(position).getNewFqpintimationMilestoneCategory());
                SharedPref.setStr(context, "WoTaskId", woTaskId);


                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list is fixed at construction because this adapter has no filter method, so the
        // count changes only if the caller mutates the same list.
        return arraylist.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the row views without looking them
     * up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMilestoneBinding binding;

        public ViewHolder(ItemMilestoneBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
