/*
 * Shows a grouped list of inspection tasks in which each group is one header row followed by one
 * row per subcategory, all flattened into a single run of adapter positions. getItemViewType,
 * onBindViewHolder and getItemCount each work out that flat layout by walking the groups in order,
 * so they must stay consistent with one another. An item is marked as done when its id appears in
 * the officer data, and its two buttons either call the caller's SubmitItemInterface or open the
 * observation list screen. filterList rebuilds the visible groups from a copy of the starting
 * data, and StickyHeaderDecoration calls getItemViewType, onCreateViewHolder and onBindViewHolder
 * directly to draw a floating header.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.databinding.ItemHeaderBinding;
import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationTaskBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumData;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumOfficerData;
import com.zaltavo.managmentqualityinspection.fqp.Models.SubcategoriesDatum;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewObservationDetailsListActivity;

import java.util.ArrayList;
import java.util.List;

public class IntimationTaskAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When the caller passes a non-null list, this is that same list object, so clearing and
     * refilling it in filterList also changes the caller's list.
     */
    private List<DatumData> arraylist;
    /**
     * A copy taken once in the constructor and never updated afterwards, so every filter starts
     * again from the data the adapter was built with.
     */
    private List<DatumData> originalList;
    private Context context;
    /**
     * These ids are passed unchanged to the submit callback, and intimation_id also goes to the
     * observation screen.
     */
    String wo_id, intimation_id, category_id, subcategory_id;
    SubmitItemInterface submitItemInterface;
    /**
     * These view-type codes are package-visible because StickyHeaderDecoration compares against
     * TYPE_HEADER.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;
    /**
     * The officer records decide which items are shown as done. If null is passed it becomes an
     * empty list, so every item shows the not-done state.
     */
    List<DatumOfficerData> datumOfficerData;

    String woTaskId;

    public IntimationTaskAdapters(Context context,
                                  List<DatumData> dataList,
                                  List<DatumOfficerData> datumOfficerData,
                                  SubmitItemInterface submitItemInterface,
                                  String wo_id, String woTaskId,
                                  String intimation_id, String category_id, String subcategory_id) {
        this.arraylist = dataList != null ? dataList : new ArrayList<>(); // prevent null
        this.originalList = new ArrayList<>(this.arraylist);
        this.context = context;

        this.wo_id = wo_id;
        this.intimation_id = intimation_id;
        this.category_id = category_id;
        this.subcategory_id = subcategory_id;
        this.submitItemInterface = submitItemInterface;
        this.datumOfficerData = datumOfficerData != null ? datumOfficerData : new ArrayList<>(); // also safe

        this.woTaskId = woTaskId;
    }

    // Filter list
    public void filterList(String text) {
        // An empty text restores every group. Any other text keeps only the subcategories whose
        // activity name contains it, ignoring case; for example, "pour" matches "Concrete
        // Pouring". A null text throws at isEmpty.
        arraylist.clear();
        if (text.isEmpty()) {
            arraylist.addAll(originalList);
        } else {
            for (DatumData datum : originalList) {
                List<SubcategoriesDatum> matchedItems = new ArrayList<>();

                for (SubcategoriesDatum sub : datum.getSubcategoriesData()) {
                    if (sub.getActivityAndOperation().toLowerCase().contains(text.toLowerCase())) {
                        matchedItems.add(sub);
                    }
                }

                // Groups with no matching items are dropped. The replacement DatumData carries
                // only the group name and the matched items, and no other fields are copied.
                if (!matchedItems.isEmpty()) {
                    DatumData newDatum = new DatumData();
                    newDatum.setMilestoneSubcategoryName(datum.getMilestoneSubcategoryName());
                    newDatum.setSubcategoriesData(matchedItems);
                    arraylist.add(newDatum);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is reported as a header even when the list is empty.
        return (position == 0 || isNewHeader(position)) ? TYPE_HEADER : TYPE_ITEM;
    }

    // Helper method to check if the current position is a new header
    private boolean isNewHeader(int position) {
        // The count advances by one header plus that group's item count. For groups of 2 and 3
        // items, headers sit at positions 0 and 3, items at 1–2 and 4–6.
        int count = 0;
        for (DatumData datum : arraylist) {
            if (position == count) return true; // It's a header
            count++; // header
            count += datum.getSubcategoriesData().size(); // items
        }
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ItemHeaderBinding binding = ItemHeaderBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            ItemIntimationTaskBinding binding = ItemIntimationTaskBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // This is the same walk as isNewHeader. count points at the current group's header,
            // and after the increment it points at its first item.
            int count = 0;
            for (DatumData datum : arraylist) {
                if (position == count) {
                    ((HeaderViewHolder) holder).binding.headerText.setText(datum.getMilestoneSubcategoryName());
                    return;
                }
                count++;
                // With groups of 2 and 3, position 5 fails group A (5 < 1+2 is false, count
                // becomes 3), then in group B count becomes 4 and 5 < 4+3 holds, so the item at
                // index 1 is bound.
                if (position < count + datum.getSubcategoriesData().size()) {
                    SubcategoriesDatum data = datum.getSubcategoriesData().get(position - count);
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;

                    itemHolder.binding.activityAndOperation.setText(data.getActivityAndOperation());

                    // The numeric id becomes a string and is compared ignoring case against each
                    // officer record's subcategory data id.
                    boolean isMatched = isOfficerDataMatched("" + data.getId());
                    if (isMatched) {
                        itemHolder.binding.cardSubmit.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.greens));
                        itemHolder.binding.tvViewObservation.setVisibility(View.VISIBLE);
                        itemHolder.binding.tvYesNo.setVisibility(View.GONE);
                        itemHolder.binding.tvYesNo.setTextColor(context.getResources().getColor(R.color.greens));
                        itemHolder.binding.tvYesNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_mark, 0, 0, 0);
                    } else {
                        itemHolder.binding.tvViewObservation.setVisibility(View.GONE);
                        itemHolder.binding.tvYesNo.setVisibility(View.VISIBLE);
                        itemHolder.binding.cardSubmit.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.font_color));
                        itemHolder.binding.tvYesNo.setTextColor(context.getResources().getColor(R.color.red));
                        itemHolder.binding.tvYesNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.decline, 0, 0, 0);
                    }

                    // Listeners are set again on every bind, so a recycled holder always reports
                    // the item it currently shows.
                    itemHolder.binding.cardSubmit.setOnClickListener(view -> {
                        submitItemInterface.taskclicked(
                                wo_id,
                                intimation_id,
                                category_id,
                                String.valueOf(data.getId())
                        );
                    });

                    // The observation screen receives the intimation and task ids, not this item's
                    // subcategory id.
                    itemHolder.binding.tvViewObservation.setOnClickListener(view -> {
                        Intent intent = new Intent(context, ViewObservationDetailsListActivity.class);
                        intent.putExtra("fqpintimation_id", intimation_id);
                        intent.putExtra("woTaskId", woTaskId);
                        context.startActivity(intent);
                    });

                    return;
                }
                count += datum.getSubcategoriesData().size();
            }

            // Reached only when the position lies past every group.
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("IntimationTaskAdapter", "Error in onBindViewHolder at position: " + position, e);
        }
    }

    /**
     * A linear scan that returns true on the first officer record whose id matches.
     */
    private boolean isOfficerDataMatched(String subactivityId) {
        for (DatumOfficerData res : datumOfficerData) {
            if (res.getMilestoneSubcategoryDataId().equalsIgnoreCase(subactivityId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Each group counts as one header row plus its items, which matches the walk in
        // onBindViewHolder.
        return arraylist.stream().mapToInt(group -> group.getSubcategoriesData().size() + 1).sum();
    }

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

    /**
     * The host supplies this callback to handle the submit button. The last argument is the tapped
     * subcategory's id.
     */
    public interface SubmitItemInterface {
        void taskclicked(String wo_id, String intimation_id, String category_id, String subactivity_id);
    }
}
