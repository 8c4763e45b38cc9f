/*
 * Shows inspection check items for one subcategory, with each row filling nine text views from one
 * SubcategoryTaskModel.Data entry. The adapter opens no screen itself: a tap passes the
 * constructor's work order, intimation and category ids, plus the row's own id, to
 * SubmitItemInterface, and the host acts on them. The list passed to the constructor is kept by
 * reference and never replaced.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.databinding.ItemIntimationTaskBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.SubcategoryTaskModel;

import java.util.ArrayList;

public class IntimationTaskAdapter extends RecyclerView.Adapter<IntimationTaskAdapter.ViewHolder> {
    private ArrayList<SubcategoryTaskModel.Data> arraylist;
    private Context context;
    String wo_id;
    String intimation_id;
    String category_id;
    String subcategory_id;
    SubmitItemInterface submitItemInterface;

    /**
     * Argument order differs from the other adapters: context comes first, then the list and
     * callback, then the four ids.
     */
    public IntimationTaskAdapter(Context context, ArrayList<SubcategoryTaskModel.Data> arraylist, SubmitItemInterface submitItemInterface,String wo_id, String intimation_id, String category_id, String subcategory_id) {
        this.arraylist = arraylist;
        this.context = context;
        this.wo_id=wo_id;
        this.intimation_id=intimation_id;
        this.category_id=category_id;
        this.subcategory_id=subcategory_id;
        this.submitItemInterface=submitItemInterface;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIntimationTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntimationTaskAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.activityAndOperation.setText(arraylist.get(position).getActivity_and_operation());
        holder.binding.classOfCheck.setText(arraylist.get(position).getClass_of_check());
        holder.binding.characteristics.setText(arraylist.get(position).getCharacteristics());
        holder.binding.typeOfCheck.setText(arraylist.get(position).getType_of_check());
        holder.binding.referenceDocument.setText(arraylist.get(position).getReference_document());
        // Two quantum-of-check values sit side by side: the contractor's in quantumOfCheck and the
        // TPQMA value in quantumOfCheckTqma.
        holder.binding.quantumOfCheck.setText(arraylist.get(position).getQuantum_of_check_contractor());
        holder.binding.quantumOfCheckTqma.setText(arraylist.get(position).getQuantum_of_check_tpqma());
        holder.binding.acceptanceNorms.setText(arraylist.get(position).getAcceptance_norms());
        holder.binding.formatOfRecord.setText(arraylist.get(position).getFormat_of_record());

        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first three arguments are the same for every row; the fourth is the row's
                // own getId(), taken at tap time with the position fixed at bind time.
                submitItemInterface.taskclicked(wo_id, intimation_id, category_id, arraylist.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIntimationTaskBinding binding;

        public ViewHolder(@NonNull ItemIntimationTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface SubmitItemInterface {

        /**
         * Called from a click listener, so it runs on the main thread once per tap and gets the
         * ids as the strings held by the adapter and model.
         */
        void taskclicked(String wo_id, String intimation_id, String category_id, String task_id);

    }


}
