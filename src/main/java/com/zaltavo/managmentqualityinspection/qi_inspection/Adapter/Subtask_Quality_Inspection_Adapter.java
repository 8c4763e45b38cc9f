/*
 * Lists the subtasks of one task. Tapping a subtask highlights its row and opens
 * Submit_Quality_Inspection with the task and estimate context given at construction, plus the
 * tapped subtask's id. The shared selectedPosition drives the highlight: a click stores the row, a
 * full rebind repaints every row, and only the stored row gets the shimmer background. A divider
 * line separates rows and is hidden after the last one.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.databinding.ItemSubtaskQiBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Submit_Quality_Inspection;

import java.util.List;

public class Subtask_Quality_Inspection_Adapter extends RecyclerView.Adapter<Subtask_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    String estimate_no, estimate_subject, task_id, qi_task_id, scheme_name, taskname, organization;
    private String TAG = Subtask_Quality_Inspection_Adapter.class.getCanonicalName();
    public List<Data> list2;
    /**
     * -1 means no row is selected, and no valid position equals -1. Each click overwrites it, so
     * at most one row is highlighted.
     */
    int selectedPosition = -1;

    /**
     * scheme_name comes before qi_task_id here, unlike the field declaration. All the parameters
     * are strings, so a swapped argument still compiles and travels into the extras.
     */
    public Subtask_Quality_Inspection_Adapter(Context context, List<Data> list2, String estimate_no, String estimate_subject, String task_id, String scheme_name, String qi_task_id, String taskname, String organization) {
        this.context = context;
        this.list2 = list2;
        this.estimate_no = estimate_no;
        this.estimate_subject = estimate_subject;
        this.task_id = task_id;
        this.scheme_name = scheme_name;
        this.qi_task_id = qi_task_id;
        this.taskname = taskname;
        this.organization = organization;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubtaskQiBinding binding = ItemSubtaskQiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        holder.binding.taskName.setText(list2.get(position).getName());
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the rebind below, so the repaint sees the new selection.
                selectedPosition = position;
                Intent intent = new Intent(context, Submit_Quality_Inspection.class);
                intent.putExtra("task_id", task_id);
                // Only the subtask id varies per row. Every other extra repeats the constructor
                // values.
                intent.putExtra("SubTask_id", list2.get(position).getId());
                intent.putExtra("scheme_name", scheme_name);
                intent.putExtra("estimate_no", estimate_no);
                intent.putExtra("estimate_subject", estimate_subject);
                intent.putExtra("qi_task_id", qi_task_id);
                intent.putExtra("task_name", taskname);
                intent.putExtra("organisation_name", organization);
                // Rebinds every row so the old highlight is cleared and the new one is drawn.
                notifyDataSetChanged();
                // The Android platform requires FLAG_ACTIVITY_NEW_TASK when startActivity is
                // called from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

        // Both branches are set because a recycled holder keeps its previous background.
        if (selectedPosition == position) {
            holder.binding.layout.setBackgroundResource(R.color.shimmer_background);
        } else {
            holder.binding.layout.setBackgroundResource(R.color.white);
        }

        // With four subtasks, only position 3 hides its line, so no divider trails the last row.
        if (position == list2.size()-1){
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list2.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemSubtaskQiBinding binding;

        public myViewHolder(@NonNull ItemSubtaskQiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
