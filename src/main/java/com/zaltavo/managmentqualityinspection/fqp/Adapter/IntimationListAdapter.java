/*
 * Binds intimations to RecyclerView rows, showing a Closed or Pending status and, for pending rows
 * and certain user roles, a close control. Row fields come from one FqpIntimationList entry and
 * its nested work-order task and work order. Taps split several ways: attachment areas pass a URL
 * to SubmitItemInterface, and the close card passes the intimation id to SubmitCloseIntimation.
 * The submit card starts CategoryActivity after writing its ids to SharedPref, while the card view
 * starts CompletedViewObservationListActivity with its ids as intent extras.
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
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.IntimationListModel;
import com.zaltavo.managmentqualityinspection.fqp.Views.CategoryActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedViewObservationListActivity;

import java.util.ArrayList;

public class IntimationListAdapter extends RecyclerView.Adapter<IntimationListAdapter.ViewHolder> {
    private ArrayList<IntimationListModel.FqpIntimationList> arraylist;
    private Context context;
    SubmitItemInterface submitItemInterface;
    /**
     * Receives close requests; the adapter never changes a row's status itself, so a row shows
     * Closed only after a new list reaches it, for example through filterList.
     */
    SubmitCloseIntimation submitCloseIntimation;
    public IntimationListAdapter(ArrayList<IntimationListModel.FqpIntimationList> arraylist, Context context, SubmitItemInterface submitItemInterface, SubmitCloseIntimation submitCloseIntimation) {
        this.arraylist = arraylist;
        this.context = context;
        this.submitItemInterface=submitItemInterface;
        this.submitCloseIntimation=submitCloseIntimation;
    }


    //filter data
    public void filterList(ArrayList<IntimationListModel.FqpIntimationList> filteredList) {
        // Swaps the reference without copying, then rebinds all rows; listeners bound earlier read
        // from this new list on their next tap.
        arraylist = filteredList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIntimationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull IntimationListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        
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

        // getIntimation_status() must be non-null because equals is called on it; only "1" shows
        // Closed, and every other value, including "0" and any unexpected code, shows Pending.
        if(arraylist.get(position).getIntimation_status().equals("1"))
        {
            holder.binding.TvIntimationStatus.setText("Closed");
        }
        else
        {
            holder.binding.TvIntimationStatus.setText("Pending");
        }
        // Only these roles may close a pending intimation
        if(arraylist.get(position).getIntimation_status().equals("0"))
        {
            // The role is read from SharedPref up to three times per bind; any role other than
            // "54", "55" or "69" gets GONE.
            if(SharedPref.getStr(context,"user_role").equals("54") || SharedPref.getStr(context,"user_role").equals("55") ||SharedPref.getStr(context,"user_role").equals("69"))
            {
                holder.binding.cvClosedIntimation.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.cvClosedIntimation.setVisibility(View.GONE);
            }

        }
        else
        {
            holder.binding.cvClosedIntimation.setVisibility(View.GONE);
        }

        holder.binding.layoutSldOfWorkExecution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain concatenation: a null image field yields IMAGE_URL followed by the text
                // null.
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
                Intent intent=new Intent(context, CategoryActivity.class);
                // The ids go into SharedPref instead of intent extras, overwriting those stored by
                // any earlier selection; they are written before startActivity so they are in
                // place when CategoryActivity starts, and nothing starts if the list is empty.
                if(arraylist.size()>0)
                {
                    SharedPref.setStr(context,"wo_id",arraylist.get(position).getWo_task().getWo().getId());
                    SharedPref.setStr(context,"intimation_id",arraylist.get(position).getId());
                    SharedPref.setStr(context,"milestone_id",arraylist.get(position).getWotask_milestone_id());
                    SharedPref.setStr(context,"WoTaskId",arraylist.get(position).getWo_task().getId());

                    context.startActivity(intent);
                }
            }
        });
        
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cardSubmit, this path passes its ids as extras and leaves SharedPref
                // untouched.
                Intent intent=new Intent(context, CompletedViewObservationListActivity.class);
                intent.putExtra("WoTaskId",arraylist.get(position).getWo_task().getId());
                intent.putExtra("intimation_id",arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.binding.cvClosedIntimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the intimation id goes to the host; the status label and close card stay as
                // bound until the list is rebound.
                submitCloseIntimation.closeIntimation(arraylist.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIntimationBinding binding;

        public ViewHolder(@NonNull ItemIntimationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
    public interface SubmitItemInterface
    {
        /**
         * Receives the IMAGE_URL-prefixed address of either milestone attachment.
         */
        void taskclicked(String pdfUrl);
    }
    public interface SubmitCloseIntimation
    {
        void closeIntimation(String id);
    }

}
