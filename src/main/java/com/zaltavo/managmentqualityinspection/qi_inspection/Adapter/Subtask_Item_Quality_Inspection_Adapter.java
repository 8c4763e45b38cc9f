/*
 * Each bind sets the item's name and colours it by its submitted flag. A tap calls the callback
 * with three task ids fixed for the whole list, set through the constructor, plus the name and id
 * of the item currently at the tapped position. The adapter opens no screen itself, so the
 * callback owner decides what a tap does.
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
import com.zaltavo.managmentqualityinspection.databinding.ItemSubmitResponseQiBinding;

import java.util.List;

/**
 * Lists sub-task items, marking those already answered. A tap forwards the fixed task ids, plus the tapped item's name and id, to
 * SubmitItemInterface.
 */
public class Subtask_Item_Quality_Inspection_Adapter extends RecyclerView.Adapter<Subtask_Item_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    String task_id, sub_task_id, qi_task_id, estimate_no, estimate_subject, scheme_name;
    private String TAG = Subtask_Quality_Inspection_Adapter.class.getCanonicalName();
    public List<Data> list2;
    /**
     * Receives every tap. The adapter only calls it and never replaces it.
     */
    SubmitItemInterface submitItemInterface;

    /**
     * All the ids are strings. Arguments passed in the wrong order still compile, so the order
     * here must match the caller.
     */
    public Subtask_Item_Quality_Inspection_Adapter(Context context, List<Data> list2, SubmitItemInterface submitItemInterface, String task_id, String sub_task_id, String qi_task_id, String estimate_no, String estimate_subject, String scheme_name) {
        this.context = context;
        this.list2 = list2;
        this.submitItemInterface = submitItemInterface;
        this.task_id = task_id;
        this.sub_task_id = sub_task_id;
        this.qi_task_id = qi_task_id;
        this.estimate_no = estimate_no;
        this.estimate_subject = estimate_subject;
        this.scheme_name = scheme_name;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubmitResponseQiBinding binding = ItemSubmitResponseQiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // The name is rewritten on every bind, so a recycled holder never shows a stale label.
        holder.binding.taskName.setText(list2.get(position).getName());
        // "1" marks an item already answered for this task: green with a tick. Both branches are
        // set because a recycled holder keeps the previous row's look.
        if ("1".equals(list2.get(position).getResponse_submitted())) {
            holder.binding.taskName.setTextColor(context.getResources().getColor(R.color.green));
            holder.binding.taskName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick_mark, 0);
        } else {
            holder.binding.taskName.setTextColor(context.getResources().getColor(R.color.font_color));
            holder.binding.taskName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. The name and id are read from list2 when
                // the tap happens.
                submitItemInterface.taskclicked(task_id, sub_task_id, qi_task_id, list2.get(position).getName(), list2.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Taken from list2 on each call, so the count tracks the list the adapter holds.
        return list2.size();
    }

    /**
     * The first three arguments come from the constructor for every row. Only subtask_name and
     * sub_task_item_id vary per tap.
     */
    public interface SubmitItemInterface {
        void taskclicked(String task_id, String sub_task_id, String qi_task_id, String subtask_name, String sub_task_item_id);
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemSubmitResponseQiBinding binding;

        public myViewHolder(@NonNull ItemSubmitResponseQiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
