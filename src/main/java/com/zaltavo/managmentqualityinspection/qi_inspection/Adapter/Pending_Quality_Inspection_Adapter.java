/*
 * Lists inspection tasks with their assignment and execution dates, the supplier's authorised
 * person and contact number, and the estimate's number and name. Each row's Proceed button opens
 * Quality_Inspection_Detail and passes that task's id and its estimate and work-order fields as
 * Intent extras. The status given at construction applies to every row. When it is 0, Proceed is
 * hidden, so those rows show data only.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingQiBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Quality_Inspection_Detail;

import java.util.List;

public class Pending_Quality_Inspection_Adapter extends RecyclerView.Adapter<Pending_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    private LayoutInflater layoutInflater;
    public List<Data> list;
    /**
     * Set once in the constructor and only compared with 0.
     */
    int status;

    public Pending_Quality_Inspection_Adapter(Context context, List<Data> list, int status) {

        this.context = context;
        this.list = list;
        this.status = status;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingQiBinding binding = ItemPendingQiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // status is fixed for the whole adapter: 0 hides Proceed, and the completed list passes 0.
        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
        }
        holder.binding.assignDate.setText(list.get(position).getAssign_date());
        holder.binding.executionDate.setText(list.get(position).getExecution_date());
        // The supplier fields are reached through estimate, work-order info and supplier. A null
        // at any step throws a NullPointerException during bind.
        holder.binding.txtContractName.setText(list.get(position).getEstimate().getTKCWoInfo().getSupplier().getAuthorised_person_E());
        holder.binding.txtContracrNo.setText(list.get(position).getEstimate().getTKCWoInfo().getSupplier().getContactNo());
        holder.binding.txtWorkOrder.setText(list.get(position).getEstimate().getEstimate_No());
        holder.binding.txtEstimateDes.setText(list.get(position).getEstimate().getEstimate_Name());

        // The listener captures the bound position. On a click it reads the list at that index
        // again, so it uses whatever entry sits there at click time.
        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Quality_Inspection_Detail.class);
                // Intent extras are looked up by exact key, case included, so a renamed key here
                // is no longer found by the screen that reads it.
                intent.putExtra("task_id", list.get(position).getTask_id());
                intent.putExtra("scheme_name", list.get(position).getEstimate().getScheme_Name());
                intent.putExtra("sub_division", list.get(position).getEstimate().getSub_Division());
                intent.putExtra("distribution_center", list.get(position).getEstimate().getDC());
                intent.putExtra("organisation_name", list.get(position).getEstimate().getOrganisation_Name());
                intent.putExtra("estimate_subject", list.get(position).getEstimate().getEstimate_Name());
                intent.putExtra("estimate_no", list.get(position).getEstimate().getEstimate_No());
                intent.putExtra("Project_Manager", list.get(position).getEstimate().getProject_Manager());
                intent.putExtra("Project_Creater", list.get(position).getEstimate().getProject_Creater());
                intent.putExtra("DOP_Admin", list.get(position).getEstimate().getDOP_Admin());
                intent.putExtra("DOP_Work", list.get(position).getEstimate().getDOP_Work());
                intent.putExtra("ERP_Status", list.get(position).getEstimate().getERP_Status());
                // The work-order number and its link come from the estimate's work-order info, not
                // from the estimate itself.
                intent.putExtra("gbpa_order_no", list.get(position).getEstimate().getTKCWoInfo().getWo_no());
                intent.putExtra("gbpa_order_link", list.get(position).getEstimate().getTKCWoInfo().getLoa());
                // Starts the detail screen from the context given to the adapter.
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemPendingQiBinding binding;

        public myViewHolder(@NonNull ItemPendingQiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
