/*
 * Shows the milestones for one work order and intimation, whose ids arrive as the Intent extras
 * "wo_id" and "intimation_id". onCreate reads both ids before gettasklist sends them in an
 * asynchronous request. The callback then fills the recycler through MilestoneListAdapter. On an
 * empty list, a non-200 status or a network failure it shows the no-data view instead. In every
 * outcome the shimmer placeholder is stopped and hidden, and the submit card passes the same two
 * ids on to CloseIntimationActivity.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityMilestoneListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.MilestoneListAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MilestoneListActivity extends AppCompatActivity {
    private String TAG = MilestoneListActivity.class.getCanonicalName();
    ActivityMilestoneListBinding binding;
    /**
     * Both ids come from the launching Intent and are null if an extra is absent; they are passed
     * unchanged to the request, the adapter and the next activity.
     */
    String intimation_id,wo_id;
    /**
     * Each successful response replaces this list rather than filling it, so the adapter holds the
     * response's own list.
     */
    ArrayList<Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMilestoneListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intimation_id = getIntent().getStringExtra("intimation_id");
         wo_id = getIntent().getStringExtra("wo_id");
         // Runs after the ids are read because the request sends them; the call is asynchronous,
         // so onCreate returns before any list appears.
         gettasklist();
        Util.appbarFqp(this);
        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MilestoneListActivity.this,CloseIntimationActivity.class);
                intent.putExtra("wo_id",wo_id);
                intent.putExtra("intimation_id",intimation_id);
                startActivity(intent);

            }
        });
    }


    /**
     * Requests the milestone list with the work order id, the intimation id and the fixed value
     * "EZ"; the result reaches the screen only through the callbacks below, which run after
     * onCreate has finished.
     */
    private void gettasklist(){
        RetrofitClient.getAPIService().fqpmilestonelist(wo_id,intimation_id,"EZ").enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code()==200){
                    // HTTP 200 alone is not enough: the body carries its own status, and only a
                    // body status of 200 leads to the list.
                    if (response.body().getStatus()==200){
                        arrayList.clear();
                        arrayList = response.body().getData();
                        // A zero-size list shows the no-data view instead of an empty recycler.
                        if (arrayList.size()>0){
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            MilestoneListAdapter adapter = new MilestoneListAdapter(arrayList,MilestoneListActivity.this,wo_id,intimation_id);
                            binding.recyclerTask.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);

                        }else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // The logged number is the HTTP code, which is 200 on this path, not the
                        // body status that failed.
                        Log.e(TAG,"Something went Wrong "+response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

                // A 400 has already passed through the outer else above, so this block repeats the
                // same hiding and showing and adds only the log line.
                if (response.code()==400){
                    Log.e(TAG,"INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // Called when no usable HTTP response arrived, for example on a network error; the
                // user gets a toast as well as the no-data view.
                Log.e(TAG,"fail");
                Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }






}
