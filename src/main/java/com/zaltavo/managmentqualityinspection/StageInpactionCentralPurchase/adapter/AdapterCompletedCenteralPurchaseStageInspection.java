/*
 * Lists central-purchase stage inspections from the completed model and shows vendor, purchase
 * order, offer and date details in each row. A status value given at construction decides, for
 * every row alike, whether the proceed button and the assign-letter and expected-date sections
 * stay visible. Document taps pass a relative path to OnClickedInterface, which the host assigns
 * through the public field because the constructor takes none. Proceed opens the material list
 * screen keyed by getOfferMat.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.StageInspectionCentralPurchuaseMaterialListActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed.Datum;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingStageCenteralPurchaseBinding;

import java.util.List;

public class AdapterCompletedCenteralPurchaseStageInspection extends RecyclerView.Adapter<AdapterCompletedCenteralPurchaseStageInspection.myViewHolder> {
    Context context;
    public List<Datum> list;
    /**
     * The constructor does not set this field. While it is null, a document tap throws inside its
     * try block and only shows Document Not Found.
     */
    public OnClickedInterface onClickedInterface;
    /**
     * When this is 0, onBindViewHolder hides the proceed button, the assign-letter section and the
     * expected-date section.
     */
    int status;

    private LayoutInflater layoutInflater;
    public AdapterCompletedCenteralPurchaseStageInspection(Context context, List<Datum> list,int status) {
        this.context = context;
        this.list = list;
        this.status = status;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(ItemPendingStageCenteralPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // Status is fixed for the adapter's lifetime, so recycled holders always need the same
        // visibility and the hidden views never have to be shown again.
        if(status == 0)
        {
            holder.binding.proceed.setVisibility(View.GONE);
            holder.binding.layoutPdiAssignLetter.setVisibility(View.GONE);
            holder.binding.layoutPdiExpectedDate.setVisibility(View.GONE);
        }
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.workOrder.setText(list.get(position).getPo().getPoNo());
        holder.binding.offerNo.setText(""+list.get(position).getOfferNo());
        holder.binding.vendorName.setText(list.get(position).getPo().getVendor().getCompanyNameE());
        holder.binding.inspectionDate.setText(list.get(position).getReadinessDate());
        holder.binding.assignDate.setText(list.get(position).getAssignedDate());
        holder.binding.contactNo.setText(list.get(position).getPo().getVendor().getContactNo());
        holder.binding.tkcAuthorisedPerson.setText(list.get(position).getPo().getVendor().getAuthorisedPersonE());

        holder.binding.pdiAssignLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        try {
            // The row's stage-inspection document path goes to the host unchanged; any exception
            // from the callback ends in a short toast.
            onClickedInterface.onClicked(list.get(position).getStageInspectionDoc());
        }catch (Exception e)
        {
            Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
        }

            }
        });

        holder.binding.pdiInstructionLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        try {
            // Every row passes the same fixed relative path, with its spaces already URL-encoded
            // as %20.
            onClickedInterface.onClicked("media/TKC/stage_inspection_docs/Instruction%20for%20PTR%20for%20stage%20inspection.pdf");
        }catch (Exception e)
        {
            Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
        }
            }
        });
        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StageInspectionCentralPurchuaseMaterialListActivity.class);
                // Under the offer_no key this adapter sends getOfferMat as text, while the pending
                // adapter sends getId.
                intent.putExtra("offer_no", ""+list.get(position).getOfferMat());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemPendingStageCenteralPurchaseBinding binding;
        public myViewHolder(@NonNull ItemPendingStageCenteralPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * The host receives the document path string and decides how to open it.
     */
    public interface OnClickedInterface {
        void onClicked(String url);
    }

}
