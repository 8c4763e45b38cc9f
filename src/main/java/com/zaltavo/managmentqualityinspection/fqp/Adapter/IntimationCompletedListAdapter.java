/*
 * Binds completed intimations to RecyclerView rows and turns row taps into either a callback or a
 * screen launch. Each row copies fields from one FqpIntimationList entry, including its nested
 * work-order task and work order, into the ItemIntimationCompletedBinding views. The two milestone
 * attachment areas pass a URL built from Constants.IMAGE_URL to the host through
 * SubmitItemInterface. The observation, representative and image cards each start an activity with
 * the intimation id as an extra. The list reference is shared with the caller until filterList
 * swaps it.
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

import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationCompletedBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.IntimationListModel;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedViewObservationListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewImagesListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewReperesentativeListActivity;

import java.util.ArrayList;

public class IntimationCompletedListAdapter extends RecyclerView.Adapter<IntimationCompletedListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and every click listener read whichever list is
     * current at that moment.
     */
    private ArrayList<IntimationListModel.FqpIntimationList> arraylist;
    private Context context;
    /**
     * Receives attachment URLs and must be non-null before any attachment area is tapped.
     */
    SubmitItemInterface submitItemInterface;

    public IntimationCompletedListAdapter(ArrayList<IntimationListModel.FqpIntimationList> arraylist, Context context, SubmitItemInterface submitItemInterface) {
        this.arraylist = arraylist;
        this.context = context;
        this.submitItemInterface = submitItemInterface;
    }


    //filter data
    public void filterList(ArrayList<IntimationListModel.FqpIntimationList> filteredList) {
        // Replaces the reference rather than copying entries, so later changes the caller makes to
        // filteredList appear on the next bind. notifyDataSetChanged rebinds every visible row,
        // since no per-item change is reported.
        arraylist = filteredList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIntimationCompletedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntimationCompletedListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // getWo_task() and its getWo() are dereferenced without checks, so both must be non-null
        // for every entry; the description and briefDecription views both take
        // getBrief_description_of_work().
        holder.binding.woNo.setText(arraylist.get(position).getWo_task().getWo().getContract_Number());
        holder.binding.description.setText(arraylist.get(position).getBrief_description_of_work());
        holder.binding.region.setText(arraylist.get(position).getWo_task().getRegion_name());
        holder.binding.circle.setText(arraylist.get(position).getWo_task().getCircle_name());
        holder.binding.division.setText(arraylist.get(position).getWo_task().getDivision_name());
        holder.binding.briefDecription.setText(arraylist.get(position).getBrief_description_of_work());
        holder.binding.workReadlines.setText(arraylist.get(position).getDate_of_readines());
        holder.binding.workCompletion.setText(arraylist.get(position).getDate_of_completion());
        holder.binding.workExecution.setText(arraylist.get(position).getDate_of_execution());
        holder.binding.intimationNo.setText(arraylist.get(position).getIntimation_unique_no());
        holder.binding.milestoneName.setText(arraylist.get(position).getWotask_milestone_name());

        // The status must be non-null here. "1" shows CLOSED; any other value restores the
        // label's text from the layout.
        if(arraylist.get(position).getIntimation_status().equals("1"))
        {
            holder.binding.TvIntimationStatus.setText("CLOSED");
        }
        else
        {
            holder.binding.TvIntimationStatus.setText(holder.defaultStatusText);
        }

        // Each listener looks up arraylist only when tapped, using the position fixed at bind
        // time, so it reads from whatever list is current at tap time.
        holder.binding.layoutSldOfWorkExecution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain string concatenation: a null image field yields IMAGE_URL followed by the
                // text null.
                submitItemInterface.taskclicked(Constants.IMAGE_URL+arraylist.get(position).getWork_execution_milestone_image1());
            }
        });
        holder.binding.workExecutionMilestonePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitItemInterface.taskclicked(Constants.IMAGE_URL+arraylist.get(position).getWork_execution_milestone_image2());
            }
        });

        holder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, CompletedViewObservationListActivity.class);
                // The observation screen gets both the work-order task id and the intimation id,
                // while the representative and image screens below get only the intimation id.
                intent.putExtra("WoTaskId",arraylist.get(position).getWo_task().getId());
                intent.putExtra("intimation_id",arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });

        holder.binding.cvRepresentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ViewReperesentativeListActivity.class);
                intent.putExtra("intimation_id",arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.binding.cvViewImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ViewImagesListActivity.class);
                intent.putExtra("intimation_id",arraylist.get(position).getId());
                // The flag is sent as the String "0", not as an int, so the receiver has to read
                // it as a string extra.
                intent.putExtra("flag", "0");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIntimationCompletedBinding binding;
        private CharSequence defaultStatusText;

        public ViewHolder(@NonNull ItemIntimationCompletedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read in the constructor, before any bind can overwrite the label with CLOSED, so a
            // recycled holder can still put back the layout's own text.
            this.defaultStatusText = binding.TvIntimationStatus.getText();
        }

    }

    public interface SubmitItemInterface {
        /**
         * The url argument already carries the Constants.IMAGE_URL prefix.
         */
        void taskclicked(String url);
    }
}
