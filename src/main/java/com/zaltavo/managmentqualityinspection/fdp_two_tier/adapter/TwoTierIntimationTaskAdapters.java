/*
 * Shows a flat scrolling list built from grouped data: each MilestoneSubcategoryData adds one
 * header row, followed by one row for each of its SubcategoriesDatum. getItemCount, isNewHeader
 * and onBindViewHolder each walk arraylist in the same header-then-children order to turn a flat
 * position into a group and a child, so the three must stay in step. filterList rebuilds arraylist
 * in place from the originalList snapshot and keeps only subcategories whose activity text matches
 * the query. Item rows turn green when an OfficerObs points at their subcategory. Tapping the card
 * reports the ids through SubmitItemInterface, and tapping the observation link opens
 * TwoTierViewObservationDetailsListActivity.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.databinding.ItemHeaderBinding;
import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationTaskBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierViewObservationDetailsListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneSubcategoryData;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerObs;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.SubcategoriesDatum;

import java.util.ArrayList;
import java.util.List;

public class TwoTierIntimationTaskAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list being displayed, which is the caller's own instance, so filterList clears and
     * refills the caller's list too.
     */
    private List<MilestoneSubcategoryData> arraylist;
    private List<MilestoneSubcategoryData> originalList;
    private Context context;
    /**
     * Observations checked by isOfficerDataMatched to decide whether a subcategory row is shown as
     * done.
     */
    List<OfficerObs> datumOfficerData;
    /**
     * These ids are passed unchanged to taskclicked, and intimation_id is also the extra for the
     * observation screen.
     */
    String wo_id;
    String intimation_id;
    String category_id;
    String subcategory_id;

    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;
    SubmitItemInterface submitItemInterface;


    public TwoTierIntimationTaskAdapters(Context context, List<MilestoneSubcategoryData> arraylist, List<OfficerObs> datumOfficerData,
                                  SubmitItemInterface submitItemInterface,
                                  String wo_id, String intimation_id, String category_id, String subcategory_id) {
        this.arraylist = arraylist;
        // A shallow snapshot taken once, so every filter starts from the full data and later
        // changes to the caller's list are not seen here.
        this.originalList = new ArrayList<>(arraylist); // Keep a copy of the original list
        this.context = context;
        this.wo_id = wo_id;
        this.intimation_id = intimation_id;
        this.category_id = category_id;
        this.subcategory_id = subcategory_id;
        this.submitItemInterface = submitItemInterface;
        this.datumOfficerData = datumOfficerData;
    }


    /**
     * An empty query restores every group. Otherwise a group is kept only if at least one
     * subcategory contains the query, compared in lower case. For example, "pour" keeps "Concrete
     * Pouring" and drops a group with no match together with its header. A null query throws at
     * isEmpty.
     */
    public void filterList(String query) {
        arraylist.clear();
        if (query.isEmpty()) {
            arraylist.addAll(originalList);
        } else {
            for (MilestoneSubcategoryData data : originalList) {
                List<SubcategoriesDatum> filteredSubcategories = new ArrayList<>();
                for (SubcategoriesDatum subcategory : data.getSubcategoriesData()) {
                    if (subcategory.getActivityAndOperation().toLowerCase().contains(query.toLowerCase())) {
                        filteredSubcategories.add(subcategory);

                    }
                }
                if (!filteredSubcategories.isEmpty()) {
                    // A new group object is built so the groups in originalList keep their full
                    // subcategory lists for the next filter.
                    MilestoneSubcategoryData filteredData = new MilestoneSubcategoryData();
                    filteredData.setMilestoneSubcategoryName(data.getMilestoneSubcategoryName());
                    filteredData.setSubcategoriesData(filteredSubcategories);
                    arraylist.add(filteredData);
                }
            }
        }
        // A full refresh is used because removing any row shifts the positions of every header and
        // item after it.
        notifyDataSetChanged();
    }




    @Override
    public int getItemViewType(int position) {
        // Position 0 is a header whenever the list has a group, and the other header positions
        // come from isNewHeader.
        return position == 0 || isNewHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Each group takes one header slot plus one slot per child. For groups of sizes 2 and 3, the
     * headers are at 0 and 3, and the items are at 1, 2, 4, 5 and 6.
     */
    private boolean isNewHeader(int index) {
        int count = 0;
        for (MilestoneSubcategoryData data : arraylist) {
            if (index == count) {
                return true;
            }
            count++;
            count += data.getSubcategoriesData().size();
        }
        return false;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout, and the casts in onBindViewHolder
        // rely on this choice.
        if (viewType == TYPE_HEADER) {
            ItemHeaderBinding binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            ItemIntimationTaskBinding binding = ItemIntimationTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }
    }



    /**
     * index holds the group's header position, and after index++ it holds the group's first child
     * position. For sizes 2 and 3 at position 5, the first group gives index 1 and fails 5<3, so
     * index becomes 3. The second group gives index 4, and 5<7 selects child 5-4=1.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = 0;

        for (MilestoneSubcategoryData data : arraylist) {
            if (position == index) {
                ((HeaderViewHolder) holder).binding.headerText.setText(data.getMilestoneSubcategoryName());
                return;
            }
            index++;
            if (position < index + data.getSubcategoriesData().size()) {
                SubcategoriesDatum subcategory = data.getSubcategoriesData().get(position - index);
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.binding.activityAndOperation.setText(subcategory.getActivityAndOperation());

                // The numeric id is turned into a string so it can be compared with equals against
                // the observation's subcategory id.
                if (isOfficerDataMatched(subcategory.getId()+"")) {
                    itemViewHolder.binding.cardSubmit.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.greens));
                    itemViewHolder.binding.tvViewObservation.setVisibility(View.VISIBLE);

                    // tvYesNo is hidden in this state, although its green colour and tick are
                    // still set.
                    itemViewHolder.binding.tvYesNo.setVisibility(View.GONE);
                    itemViewHolder.binding.tvYesNo.setTextColor(context.getResources().getColor(R.color.greens));
                    itemViewHolder.binding.tvYesNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_mark, 0, 0, 0);

                }else {
                    // Each property set in the matched branch is set again here, because holders
                    // are reused. Without this, a reused row would keep the green state of an
                    // earlier subcategory.
                    itemViewHolder.binding.tvViewObservation.setVisibility(View.GONE);
                    itemViewHolder.binding.tvYesNo.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.cardSubmit.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.font_color));
                    itemViewHolder.binding.tvYesNo.setTextColor(context.getResources().getColor(R.color.red));
                    itemViewHolder.binding.tvYesNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.decline, 0, 0, 0);
                }

                // The listener captures this row's subcategory and is replaced whenever the holder
                // is bound again.
                itemViewHolder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped subcategory's own id is sent, not the subcategory_id field.
                        submitItemInterface.taskclicked(wo_id, intimation_id, category_id, String.valueOf(subcategory.getId()));
                    }
                });

                itemViewHolder.binding.tvViewObservation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the adapter-wide intimation_id is passed, so every row opens the
                        // screen with the same extra.
                        Intent in = new Intent(context, TwoTierViewObservationDetailsListActivity.class);
                        in.putExtra("fqpintimation_id",intimation_id);
                        context.startActivity(in);
                    }
                });

            // Once a child row is bound, the walk stops.
            return;
            }
            // Skip this group's children so that index lands on the next group's header.
            index += data.getSubcategoriesData().size();
        }
    }

    /**
     * Returns true at the first observation whose subcategory id string equals the given one, and
     * false when the list is empty or nothing matches.
     */
    private boolean isOfficerDataMatched(String subcategoryId) {
        for (OfficerObs officerObs : datumOfficerData) {
            if (officerObs.getMilestoneSubcategoryDataId().equals(subcategoryId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback through which the host screen receives the ids of a tapped task card.
     */
    public interface SubmitItemInterface {
        void taskclicked(String wo_id, String intimation_id, String category_id, String subcategory_id);
    }

    /**
     * Each group counts one header plus its children, so groups of sizes 2 and 3 give 7. A group
     * with no subcategories still shows its header.
     */
    public int getItemCount() {
        int count = 0;
        for (MilestoneSubcategoryData data : arraylist) {
            count += 1 + data.getSubcategoriesData().size();
        }
        return count;
    }

    /**
     * Holds the header binding so onBindViewHolder can set headerText directly.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHeaderBinding binding;

        public HeaderViewHolder(ItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemIntimationTaskBinding binding;

        public ItemViewHolder(ItemIntimationTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
