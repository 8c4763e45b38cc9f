/*
 * Each subtask row shows its task name and, on every bind, posts a multipart form with the
 * subtask's id to fetch that subtask's material items. The items then fill a nested
 * Material_List_Quality_Inspection_Adapter inside the row. The holder's view is tagged with its
 * own request, so a response arriving after the holder has been rebound to another row is dropped.
 * A 200 response with items replaces the nested adapter, and a 200 with no items clears it. A 400
 * shows a toast, and a network failure logs and shows a toast.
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
import com.zaltavo.managmentqualityinspection.databinding.ItemViemapSubtaskQiBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class View_map_Subtask_Quality_Inspection_Adapter extends RecyclerView.Adapter<View_map_Subtask_Quality_Inspection_Adapter.myViewHolder> {
    Context context;
    /**
     * Overwritten by each successful response, so it points to the nested adapter built last,
     * whichever row that was.
     */
    Material_List_Quality_Inspection_Adapter adapter;
    private String TAG = View_map_Task_Quality_Inspection_Adapter.class.getCanonicalName();
    /**
     * Shared by all rows and replaced on each 200 response. Each nested adapter keeps the list it
     * was built with.
     */
    public List<Data> list2 = new ArrayList<>();
    public List<Data> list;
    String task_id;
    public View_map_Subtask_Quality_Inspection_Adapter(Context context, List<Data> list, String task_id) {
        this.context = context;
        this.list = list;
        this.task_id = task_id;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViemapSubtaskQiBinding binding = ItemViemapSubtaskQiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new myViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int i) {
        holder.binding.taskName.setText(list.get(i).getTask_Name());
        // Load the material items of this subtask into its nested list
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form field takes this row's own id, so each row asks only for its own items.
        builder.addFormDataPart("SubTask_id", list.get(i).getId());
        MultipartBody multipartBody = builder.build();
        // A new request is made on every bind, including each rebind after scrolling.
        Call<Retroresponse> call = RetrofitClient.getAPIService().getpendingtiersubtaskitem(multipartBody);
        // The tag holds the latest request for this holder, and the callback compares against it.
        holder.itemView.setTag(call);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // Example: a holder bound to row 2 is recycled for row 7 before row 2's reply
                // arrives. The tag now holds row 7's request, so row 2's reply returns here and
                // cannot fill row 7.
                if (holder.itemView.getTag() != call) {
                    return;
                }
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    list2 = response.body().getData();
                    Log.e(TAG, String.valueOf(list.size()));
                    // An empty result removes the nested adapter, so a recycled row does not keep
                    // showing another subtask's materials.
                    if (list2.size() >0 ){
                        adapter = new Material_List_Quality_Inspection_Adapter(context, list2);
                        holder.binding.subtaskitem.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        holder.binding.subtaskitem.setAdapter(null);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong" + " " + response.code());
                }

                // Checked separately from the 200 branch. A 400 is logged in the else branch above
                // and also shows a toast, while other non-200 codes are only logged.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // A network failure is logged and the user sees a short message.
                Log.e(TAG, "fail");
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the outer subtask list, not the nested items in list2.
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ItemViemapSubtaskQiBinding binding;

        public myViewHolder(@NonNull ItemViemapSubtaskQiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
