/*
 * Shows each document type of a factory inspection task as a row with a Complete or Pending label,
 * and passes the submit tap back to the host through OnCardClicked. The host supplies the list,
 * the listener and the task id in the constructor. The adapter only reads the list and never
 * changes it, so the host must replace or edit it and notify the adapter itself. Each submit tap
 * passes the row's document type, the shared task id, the row id and the row's document value.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemFiDocumentBinding;

import java.util.ArrayList;

public class Fi_Document_Adapter extends RecyclerView.Adapter<Fi_Document_Adapter.ViewHolder> {

    public ArrayList<Data> list;
    String activity_type, task_id;
    Context context;

    Fi_Document_Adapter.OnCardClicked onCardClicked;

    public Fi_Document_Adapter(Context context, ArrayList<Data> list, Fi_Document_Adapter.OnCardClicked onCardClicked,String activity_type,String task_id) {
        this.context = context;
        this.list = list;
        this.activity_type = activity_type;
        this.onCardClicked = onCardClicked;
        this.task_id=task_id;
    }

    @NonNull
    @Override
    public Fi_Document_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFiDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Fi_Document_Adapter.ViewHolder holder, int position) {
        holder.binding.documentName.setText(list.get(position).getTypes_of_Docs());

        // response_submitted is compared as a string: "1" gives a green Complete label and "0" a
        // red Pending one, and only these two values set the label.
        if (list.get(position).getResponse_submitted().equals("1")) {
            holder.binding.txtPendingComplete.setText("Complete");
            holder.binding.txtPendingComplete.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (list.get(position).getResponse_submitted().equals("0")) {
            holder.binding.txtPendingComplete.setText("Pending");
            holder.binding.txtPendingComplete.setTextColor(context.getResources().getColor(R.color.red));
        }

        // The listener is set again on every bind and captures the position at bind time, so a
        // recycled holder reports the row it was last bound to.
        holder.binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardClicked.onsubmitclicked(list.get(position).getTypes_of_Docs(),task_id,list.get(position).getId(),list.get(position).getDocument_Doc());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFiDocumentBinding binding;
        public ViewHolder(@NonNull ItemFiDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the host screen, which receives the raw row values and decides what a submit
     * does.
     */
    public interface OnCardClicked {
        void onsubmitclicked(String docType, String task_id,String id,String documnet_Doc);
    }


}
