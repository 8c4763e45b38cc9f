/*
 * Shows a single-selection list of tasks. A tap stores the row as selected, passes that task's id
 * and name to OnClickedInterface, then rebinds every row. The rebind gives only the selected row
 * the shimmer background and resets all other rows to white.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemTaskQualityInspectionBinding;

import java.util.List;

public class Task_Quality_Inspection_Adapter extends RecyclerView.Adapter<Task_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    public List<Data> list;
    private String TAG = Task_Quality_Inspection_Adapter.class.getCanonicalName();
    public OnClickedInterface onClickedInterface;
    /**
     * -1 means nothing is selected yet, so every row starts white.
     */
    int selectedPosition = -1;


    public interface OnClickedInterface {
        /**
         * Receives the id already converted to a string, together with the task name.
         */
        void showdata(String id, String taskname);
    }


    public Task_Quality_Inspection_Adapter(Context context, List<Data> list, OnClickedInterface onClickedInterface) {
        this.context = context;
        this.list = list;
        this.onClickedInterface = onClickedInterface;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskQualityInspectionBinding binding = ItemTaskQualityInspectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        holder.binding.taskName.setText(list.get(position).getName());
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the callback and the rebind, so both see the new selection.
                selectedPosition = position;
                // The callback runs before the repaint below, so the listener reacts before the
                // highlight moves.
                onClickedInterface.showdata(String.valueOf(list.get(position).getId()), list.get(position).getName());
                // Without a full rebind, the previously selected row would keep its highlight.
                notifyDataSetChanged();
            }
        });

        // Both branches are set because recycled holders carry their old background.
        if (selectedPosition == position) {
            holder.binding.layout.setBackgroundResource(R.color.shimmer_background);
        } else {
            holder.binding.layout.setBackgroundResource(R.color.white);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemTaskQualityInspectionBinding binding;

        public myViewHolder(@NonNull ItemTaskQualityInspectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
