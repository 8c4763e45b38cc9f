/*
 * Fills a list of tasks in which every row holds its own nested sub-task list. Binding a row shows
 * the task name, tags the row's inner RecyclerView with the task id, clears its adapter and queues
 * a request for that task's sub-tasks. The callback fills the inner list only if the row still
 * carries the same tag. Rows are recycled, so the tag is the only link between a late response and
 * the row it was meant for. A request goes out on every bind, so a row that scrolls back into view
 * fetches its sub-tasks again.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.databinding.ItemViewmapTaskQiBinding;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The estimate's tasks. Each row shows the task name and a nested list of its sub-tasks, fetched
 * per row from getpendingtiersubtask; each sub-task row then loads its own items.
 */
public class View_map_Task_Quality_Inspection_Adapter extends RecyclerView.Adapter<View_map_Task_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    private String TAG = View_map_Task_Quality_Inspection_Adapter.class.getCanonicalName();
    /**
     * Read by position in onBindViewHolder and getItemCount. Changes to it reach the screen only
     * after a notify call.
     */
    public List<Data> list;

    public View_map_Task_Quality_Inspection_Adapter(Context context, List<Data> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemViewmapTaskQiBinding binding = ItemViewmapTaskQiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        holder.binding.taskName.setText(list.get(position).getName());
        final String task_id = list.get(position).getId();
        // The tag is set before the request, so the callback can tell whether this holder has
        // since been rebound to another task.
        holder.binding.subtask.setTag(task_id);
        // Clearing the adapter stops a recycled row from showing the previous task's sub-tasks
        // while this request is pending.
        holder.binding.subtask.setAdapter(null);
        // The task's id is sent as the multipart form field "qi_task_id".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("qi_task_id", task_id);
        MultipartBody multipartBody = builder.build();
        Call<Retroresponse> call = RetrofitClient.getAPIService().getpendingtiersubtask(multipartBody);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    // This compares references, not text. The response is applied only while the
                    // tag is the same String object this bind stored. After a rebind the tag
                    // differs and the response is dropped.
                    if (holder.binding.subtask.getTag() != task_id) {
                        return;
                    }
                    // Each response gets its own list and adapter, so rows never share sub-tasks.
                    List<Data> subtasks = response.body().getData();
                    // An empty result leaves the inner adapter null, so the row shows no
                    // sub-tasks.
                    if (subtasks.size() > 0) {
                        View_map_Subtask_Quality_Inspection_Adapter adapter = new View_map_Subtask_Quality_Inspection_Adapter(context, subtasks, task_id);
                        holder.binding.subtask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } else if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e(TAG, "Something went Wrong" + " " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                Log.e(TAG, "fail");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the generated binding, so bind code reaches taskName and the inner subtask list
     * directly.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemViewmapTaskQiBinding binding;

        public myViewHolder(@NonNull ItemViewmapTaskQiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
