/*
 * Loads and shows the completed tasks of one work order, with a search box to narrow them.
 * onCreate reads the work-order id from the launching intent, starts the asynchronous request in
 * gettasklist and hooks the search box to filter. When a successful response arrives, it replaces
 * arrayList and creates fqpTaskListAdapter. filter reads that same list and passes its matches to
 * the adapter. Until a non-empty response has arrived, the list is empty and the adapter is null,
 * so searching only shows a toast.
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
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedFqpTaskListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.FqpCompletedTaskListAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpTaskListModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedFqpTaskListActivity extends AppCompatActivity {
    public String TAG = CompletedFqpTaskListActivity.class.getCanonicalName();
    ActivityCompletedFqpTaskListBinding binding;
    /**
     * Starts empty so that filter finds nothing before loading. A successful response replaces
     * this reference rather than refilling the list.
     */
    ArrayList<FqpTaskListModel.WoTaskList> arrayList = new ArrayList<>();
    /**
     * Stays null until a response with at least one task arrives.
     */
    FqpCompletedTaskListAdapter fqpTaskListAdapter;
    String wo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedFqpTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Work Order Tasks");
        // Must be read before gettasklist runs, because the request sends it as wo_id.
        wo_id = getIntent().getStringExtra("id");
        gettasklist();
        Util.appbarFqp(CompletedFqpTaskListActivity.this);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every keystroke, and any exception thrown while filtering is only
                // logged. Returning false leaves the SearchView to its default handling.
                try {
                    filter(s);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });
    }

    /**
     * Keeps an item if any of nine text fields under wo_task or its wo contains the query,
     * ignoring case in the default locale. Each field is null-checked, so an item without wo_task
     * never matches. For example, "div" matches a division name "North Division". An empty query
     * matches every item with at least one non-null field, which restores the list when the box is
     * cleared.
     */
    private void filter(String text) {

        // creating a new array list to filter our data.
        ArrayList<FqpTaskListModel.WoTaskList> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (FqpTaskListModel.WoTaskList item : arrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if ((item.getWo_task() != null && item.getWo_task().getWo() != null
                            && item.getWo_task().getWo().getContract_Number() != null
                            && item.getWo_task().getWo().getContract_Number().toLowerCase()
                            .contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getPackage_name_and_no() != null &&
                    item.getWo_task().getPackage_name_and_no()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getFeeder_name_on_which_work_proposed() != null &&
                    item.getWo_task().getFeeder_name_on_which_work_proposed()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getGis_feeder_id() != null &&
                    item.getWo_task().getGis_feeder_id()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getSubstation_name_on_which_work_proposed() != null &&
                    item.getWo_task().getSubstation_name_on_which_work_proposed()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getRegion_name() != null &&
                    item.getWo_task().getRegion_name()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getCircle_name() != null &&
                    item.getWo_task().getCircle_name()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getDivision_name() != null &&
                    item.getWo_task().getDivision_name()
                            .toLowerCase().contains(text.toLowerCase()))
                    || (item.getWo_task() != null && item.getWo_task().getWo() != null
                            && item.getWo_task().getWo().getWork_order_description() != null &&
                            item.getWo_task().getWo().getWork_order_description()
                            .toLowerCase().contains(text.toLowerCase()))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // Logs the number of matches at error level.
        Log.e(TAG,String.valueOf(filteredlist.size()));
        // When nothing matches, a toast appears and the adapter is given the empty list. Queries
        // typed before loading finishes, while fqpTaskListAdapter is still null, only show the
        // toast.
        if (filteredlist.size() <= 0) {
            // if no item is added in filtered list we are
            // displaying a toast message as no data found.
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (fqpTaskListAdapter != null) {
            // at last we are passing that filtered
            // list to our adapter class.
            fqpTaskListAdapter.filterList(filteredlist);
        }
    }


    /**
     * Builds a multipart form and sends it with Retrofit's enqueue, which returns at once. The
     * response is handled later in the callbacks, which update the views. Every outcome stops and
     * hides the shimmer placeholder.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The officer id comes from SharedPref under the key "id".
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(CompletedFqpTaskListActivity.this, "id"));
        builder.addFormDataPart("wo_id", wo_id);
        // Sent as the string "1".
        builder.addFormDataPart("intimation_status", String.valueOf(1));
        MultipartBody requestBody = builder.build();
        Call<FqpTaskListModel> call = RetrofitClient.getAPIService().getfqptasklist(requestBody);
        call.enqueue(new Callback<FqpTaskListModel>() {
            @Override
            public void onResponse(Call<FqpTaskListModel> call, Response<FqpTaskListModel> response) {
                // Both the HTTP code and the status field inside the body must be 200 before the
                // list is used.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        arrayList.clear();
                        // After this swap, filter and the new adapter share one list object.
                        arrayList = response.body().getWo_task_list();

                        // An empty list creates no adapter, so fqpTaskListAdapter stays null and
                        // later searches only show the toast.
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // The adapter gets the same list that arrayList points to, and a new
                            // adapter replaces any earlier one.
                            fqpTaskListAdapter = new FqpCompletedTaskListAdapter(arrayList, CompletedFqpTaskListActivity.this);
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
                        // A body status other than 200 is treated like an empty result. The logged
                        // value is the HTTP code, which is 200 on this path.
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

                // A 400 response has already reached the else branch above, so this repeats the
                // same view changes and adds one log line.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<FqpTaskListModel> call, Throwable t) {
                Log.e(TAG, "fail");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
