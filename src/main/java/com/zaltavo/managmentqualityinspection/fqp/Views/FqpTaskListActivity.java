/*
 * Lists the tasks of one work order for the officer whose id is saved in preferences, and lets the
 * user narrow them by text. onCreate reads the work order id from the intent extra "id" and calls
 * gettasklist. gettasklist posts a multipart form and, when both the HTTP code and the body status
 * are 200, replaces arrayList with the returned tasks and builds a new FqpTaskListAdapter on it.
 * The search box runs filter on every change; filter scans that arrayList and passes the matches
 * to the adapter.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFqpTaskListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.FqpTaskListAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpTaskListModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FqpTaskListActivity extends AppCompatActivity {
    public String TAG = FqpTaskListActivity.class.getCanonicalName();

    ActivityFqpTaskListBinding binding;
    FqpTaskListAdapter fqpTaskListAdapter;
    /**
     * Empty until a successful response; gettasklist swaps in the list from the response, which
     * filter then searches.
     */
    ArrayList<FqpTaskListModel.WoTaskList> arrayList = new ArrayList<>();
    String wo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFqpTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Work Order Tasks");

        // Read before gettasklist, which sends it as the wo_id form field; it is null if the extra
        // is missing.
        wo_id = getIntent().getStringExtra("id");

        gettasklist();
        Util.appbarFqp(FqpTaskListActivity.this);


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does no extra work because filtering already runs on each change.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String query) {
                // Exceptions from filtering are logged and swallowed so typing cannot crash the
                // screen through this path.
                try {

                    filter(query);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });


    }

    /**
     * Keeps tasks where any of nine fields of the task or its work order contains the query,
     * ignoring case. Null fields are skipped. For example, "north" matches a region name "North
     * Region". When nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<FqpTaskListModel.WoTaskList> filteredlist = new ArrayList<FqpTaskListModel.WoTaskList>();

        // running a for loop to compare elements.
        for (FqpTaskListModel.WoTaskList item : arrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getWo_task() != null && ((item.getWo_task().getWo() != null && item.getWo_task().getWo().getContract_Number() != null &&
                    item.getWo_task().getWo().getContract_Number().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getPackage_name_and_no() != null && item.getWo_task().getPackage_name_and_no().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getFeeder_name_on_which_work_proposed() != null && item.getWo_task().getFeeder_name_on_which_work_proposed().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getGis_feeder_id() != null && item.getWo_task().getGis_feeder_id().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getSubstation_name_on_which_work_proposed() != null && item.getWo_task().getSubstation_name_on_which_work_proposed().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getRegion_name() != null && item.getWo_task().getRegion_name().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getCircle_name() != null && item.getWo_task().getCircle_name().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getDivision_name() != null && item.getWo_task().getDivision_name().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getWo_task().getWo() != null && item.getWo_task().getWo().getWork_order_description() != null && item.getWo_task().getWo().getWork_order_description().toLowerCase().contains(text.toLowerCase())))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // Every field test sits inside the null check on getWo_task(), so a task whose
        // getWo_task() is null never matches. For example, an empty query restores only tasks with
        // a non-null wo_task and at least one non-null field.
        Log.e(TAG, String.valueOf(filteredlist.size()));
        // Before the first load arrayList is empty, so every query ends here with the toast.
        if (filteredlist.size() <= 0) {
            // if no item is added in filtered list we are
            // displaying a toast message as no data found.
            Toast.makeText(FqpTaskListActivity.this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // The adapter is still null until a load returns at least one task, so typing before then
        // only shows the toast.
        if (fqpTaskListAdapter != null) {
            // at last we are passing that filtered
            // list to our adapter class.
            fqpTaskListAdapter.filterList(filteredlist);
        }
    }

    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The officer id comes from the saved preference "id", and the status is sent as "0" (the
        // observation list sends "1").
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(FqpTaskListActivity.this, "id"));
        builder.addFormDataPart("wo_id", wo_id);
        builder.addFormDataPart("intimation_status", String.valueOf(0));
        MultipartBody requestBody = builder.build();
        // Retrofit runs the call in the background and delivers the callbacks on the main thread,
        // so the views can be changed directly.
        Call<FqpTaskListModel> call = RetrofitClient.getAPIService().getfqptasklist(requestBody);
        call.enqueue(new Callback<FqpTaskListModel>() {
            @Override
            public void onResponse(Call<FqpTaskListModel> call, Response<FqpTaskListModel> response) {

                // Tasks are shown only when both the HTTP code and the body's status field are
                // 200; other outcomes hide the shimmer and show the empty view.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // clear empties the list object the previous adapter, if any, holds; the
                        // field then points at the response list, which the new adapter and filter
                        // share.
                        arrayList.clear();
                        arrayList = response.body().getWo_task_list();
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            fqpTaskListAdapter = new FqpTaskListAdapter(arrayList, FqpTaskListActivity.this);
                            binding.recyclerTask.setAdapter(fqpTaskListAdapter);
                            fqpTaskListAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                // A 400 has already taken the non-200 branch above; this block only adds a log
                // line and repeats the same view changes.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<FqpTaskListModel> call, Throwable t) {
                // A failed call shows only the empty view, with no toast, and leaves arrayList as
                // it was.
                Log.e(TAG, "fail");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }
}
