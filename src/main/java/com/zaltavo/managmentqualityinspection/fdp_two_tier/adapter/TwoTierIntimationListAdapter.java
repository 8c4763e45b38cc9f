/*
 * Lists FQP intimations as cards showing status, work order, location, dates and milestone, and
 * routes each card's taps. The two document views hand an image URL to a caller-supplied callback,
 * the submit card opens TwoTierCategoryActivity, and the observation card opens
 * TwoTierCompletedViewObservationListActivity. filterList swaps the backing list and rebinds
 * everything, so a host can narrow the rows by passing a filtered list. The callback interface
 * leaves it to the host how a document URL is displayed; the adapter never opens it itself.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.databinding.ItemTwoTierIntimationBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierCategoryActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierCompletedViewObservationListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.FqpIntimation;

import java.util.List;

public class TwoTierIntimationListAdapter extends RecyclerView.Adapter<TwoTierIntimationListAdapter.ViewHolder>
{
    /**
     * Not final because filterList replaces it; getItemCount and the click handlers read whichever
     * list is current.
     */
    private List<FqpIntimation> arraylist;
    private Context context;
    /**
     * Receives the full document URL when either milestone-image view is tapped.
     */
    SubmitItemInterface submitItemInterface;
    public TwoTierIntimationListAdapter(List<FqpIntimation> arraylist, Context context, SubmitItemInterface submitItemInterface)
    {
         this.arraylist = arraylist;
         this.context = context;
         this.submitItemInterface = submitItemInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private ItemTwoTierIntimationBinding binding;
        public ViewHolder(ItemTwoTierIntimationBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemTwoTierIntimationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i)
    {
        final int position = i;

        // Only status 0 is Pending with a yellow tint; any other value, such as 1 or 2, shows
        // Closed with a green tint. The tint goes on the label's background, not its text.
        if(arraylist.get(position).getIntimationStatus() == 0)
        {
            viewHolder.binding.TvIntimationStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
            viewHolder.binding.TvIntimationStatus.setText("Pending");
        }
        else
        {
            viewHolder.binding.TvIntimationStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.greens));
            viewHolder.binding.TvIntimationStatus.setText("Closed");
        }
        // The contract number is read through getWoTask() and then getWo(); region, circle and
        // division also come from getWoTask().
        viewHolder.binding.woNo.setText(arraylist.get(position).getWoTask().getWo().getContractNumber());
        viewHolder.binding.description.setText(arraylist.get(position).getBriefDescriptionOfWork());
        viewHolder.binding.region.setText(arraylist.get(position).getWoTask().getRegionName());
        viewHolder.binding.circle.setText(arraylist.get(position).getWoTask().getCircleName());
        viewHolder.binding.division.setText(arraylist.get(position).getWoTask().getDivisionName());
        // This label shows the same brief description as the description field above.
        viewHolder.binding.briefDecription.setText(arraylist.get(position).getBriefDescriptionOfWork());
        viewHolder.binding.workReadlines.setText(arraylist.get(position).getDateOfReadines());
        viewHolder.binding.workCompletion.setText(arraylist.get(position).getDateOfCompletion());
        viewHolder.binding.workExecution.setText(arraylist.get(position).getDateOfExecution());
        viewHolder.binding.intimationNo.setText(arraylist.get(position).getIntimationUniqueNo());
        viewHolder.binding.milestoneName.setText(arraylist.get(position).getWotaskMilestoneName());
        // These three labels are fixed text and are set again on every bind, whatever the item.
        viewHolder.binding.tvViewIntimation.setText("Proceed for\nFQP");
        viewHolder.binding.tvDocument1.setText("Work Execution Milestone 1");
        viewHolder.binding.tvDocument2.setText("Work Execution Milestone 2");

        viewHolder.binding.layoutSldOfWorkExecution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is the plain concatenation of Constants.IMAGE_URL and the stored image
                // name, with no separator added, so the stored value has to fit directly after the
                // base.
                String path = Constants.IMAGE_URL + arraylist.get(position).getWorkExecutionMilestoneImage1();
                submitItemInterface.taskclicked(path);
            }
        });

        viewHolder.binding.workExecutionMilestonePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the first document view, but built from the second milestone image.
                String path = Constants.IMAGE_URL + arraylist.get(position).getWorkExecutionMilestoneImage2();
                submitItemInterface.taskclicked(path);
            }
        });
        viewHolder.binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(context, TwoTierCategoryActivity.class);
                // This key is lowercase "wo_id", unlike the uppercase WO_ID the other adapters
                // send, so the receiving screen must read this exact key.
                intent.putExtra("wo_id", arraylist.get(position).getWoTask().getWo().getId());
                intent.putExtra("INTIMATION_ID", arraylist.get(position).getId());
                // The milestone id is held as a string and parsed so it arrives as an int extra; a
                // non-numeric or null value makes parseInt throw when the card is tapped.
                intent.putExtra("MILESTONE_ID", Integer.parseInt(arraylist.get(position).getWotaskMilestoneId()));
                context.startActivity(intent);
            }
        });

        viewHolder.binding.cvViewObservation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(context, TwoTierCompletedViewObservationListActivity.class);
                // The observation screen receives only the intimation id, under the lowercase key
                // "fqpintimation_id".
                intent.putExtra("fqpintimation_id", arraylist.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return arraylist.size();
    }
    /**
     * Stores the given list reference instead of copying it, then notifyDataSetChanged rebinds
     * every visible row, so no per-item change is computed.
     */
    public void filterList(List<FqpIntimation> filterllist)
    {
        arraylist = filterllist;
        notifyDataSetChanged();
    }
    /**
     * The host implements this to handle document taps; url is the concatenated image address.
     */
    public interface SubmitItemInterface {
        void taskclicked(String url);
    }
}
