/*
 * Renders one row per milestone subcategory task and reports taps to a host callback instead of
 * starting a screen itself. The constructor fixes the work order, intimation and category ids
 * shared by all rows. On a tap, those ids and the tapped item's id are turned into strings and
 * passed to taskclicked, so the binding step only attaches the click handler.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationTwoTierTaskBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneSubcategoryData;

import java.util.List;

public class TwoTierIntimationTaskAdapter extends RecyclerView.Adapter<TwoTierIntimationTaskAdapter.ViewHolder> {
    private List<MilestoneSubcategoryData> arraylist;
    private Context context;
    int wo_id,intimation_id,category_id,subcategory_id;
    SubmitItemInterface submitItemInterface;


    /**
     * Arguments come as context and list, then the callback, then four ints in the order work
     * order, intimation, category, subcategory.
     */
    public TwoTierIntimationTaskAdapter(Context context,List<MilestoneSubcategoryData> arraylist,
                                        SubmitItemInterface submitItemInterface, int wo_id, int intimation_id, int category_id, int subcategory_id) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id = wo_id;
        this.intimation_id = intimation_id;
        this.category_id = category_id;
        this.subcategory_id = subcategory_id;
        this.submitItemInterface = submitItemInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIntimationTwoTierTaskBinding binding;

        public ViewHolder(ItemIntimationTwoTierTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TwoTierIntimationTaskAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TwoTierIntimationTaskAdapter.ViewHolder(ItemIntimationTwoTierTaskBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final TwoTierIntimationTaskAdapter.ViewHolder viewHolder, int i) {

        // Captured as final so the click listener can look up the tapped item by its bind-time
        // index.
        final int position = i;

        viewHolder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Prepending "" turns each int id into decimal text, so 42 becomes "42"; the
                // item's getId() value is converted the same way and arrives as task_id.
                submitItemInterface.taskclicked(""+wo_id,""+intimation_id,""+category_id,""+arraylist.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no callback can fire.
        return arraylist.size();
    }
    /**
     * The host implements this to act on a tapped task; all four ids arrive as strings, even
     * though the adapter holds the shared ones as ints.
     */
    public interface SubmitItemInterface {
        void taskclicked(String wo_id,String intimation_id,  String category_id, String task_id);
    }

}
