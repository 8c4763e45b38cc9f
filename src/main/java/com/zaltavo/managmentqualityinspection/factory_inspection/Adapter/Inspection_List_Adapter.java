/*
 * Shows one factory inspection assignment per row, with its assign and execution dates and the
 * vendor's contact details read from the row's nested vendor object. The status given to the
 * constructor decides whether rows offer the proceed action, and 0 hides it. Tapping the
 * assignment letter passes the row's letter path to the host's OnClickedInterface. Proceed opens
 * Fi_Inspection_Document_List_Activity for the row's task and passes the screen type along.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemPendingFiBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Inspection_Document_List_Activity;

import java.util.ArrayList;

public class Inspection_List_Adapter extends RecyclerView.Adapter<Inspection_List_Adapter.ViewHolder> {
    public OnClickedInterface onClickedInterface;
    public ArrayList<Data> list;
    Context context;
    String activity_type;
    /**
     * Fixed for the whole adapter; the completed-inspections screen passes 0.
     */
    int status;

    public Inspection_List_Adapter(Context context, ArrayList<Data> list, String activity_type, int status, OnClickedInterface onClickedInterface) {
        this.context = context;
        this.list = list;
        this.activity_type = activity_type;
        this.status = status;
        this.onClickedInterface = onClickedInterface;
    }

    @NonNull
    @Override
    public Inspection_List_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPendingFiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Inspection_List_Adapter.ViewHolder holder, int position) {

        // With status 0 the proceed button is hidden on every row.
        if (status == 0) {
            holder.binding.proceed.setVisibility(View.GONE);
        }
        holder.binding.assignDate.setText(list.get(position).getAssign_date());
        holder.binding.executionDate.setText(list.get(position).getExecution_date());
        // getVendor() must be non-null for every row, because all four contact fields are read
        // through it.
        holder.binding.AuthorisedPerson.setText(list.get(position).getVendor().getAuthorised_person());
        holder.binding.CompanyName.setText(list.get(position).getVendor().getCompanyName());
        holder.binding.ContactNo.setText(list.get(position).getVendor().getContactNo());
        holder.binding.EmailId.setText(list.get(position).getVendor().getEmail_id());

        holder.binding.pdiAssignLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while reading the letter or inside the host's handler is
                // caught and shown as a Document Not Found toast.
                try {
                    onClickedInterface.onClicked(list.get(position).getFi_letter());
                } catch (Exception e) {
                    Toast.makeText(context, "Document Not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen gets task_id and type as extras. type is the same value this
                // adapter was built with, for example newvendor.
                Intent intent = new Intent(context, Fi_Inspection_Document_List_Activity.class);
                intent.putExtra("task_id", list.get(position).getTask_id());
                intent.putExtra("type", activity_type);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPendingFiBinding binding;

        public ViewHolder(@NonNull ItemPendingFiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickedInterface {
        void onClicked(String path);
    }


}
