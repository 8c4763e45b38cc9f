/*
 * Loads the logged-in officer's work orders from the server and lets the user narrow them with a
 * search box. onCreate inflates the binding, sets the header and starts gettasklist, whose
 * callback stores the response in arrayList and builds a WoOrderAdapter for the RecyclerView.
 * Every text change in the search view runs filter, which scans arrayList and hands the matches to
 * that adapter. Until a non-empty response arrives, the adapter is null and arrayList is empty, so
 * searching then only shows the no-data toast.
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
import com.zaltavo.managmentqualityinspection.databinding.ActivityWolistBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.WoOrderAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.WorkOrderListModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WolistActivity extends AppCompatActivity {
    public String TAG = WolistActivity.class.getCanonicalName();
    private ActivityWolistBinding binding;


    /**
     * Unfiltered source that filter reads on each pass; a successful response replaces it
     * wholesale, while filter sends its results to the adapter as separate new lists.
     */
    ArrayList<WorkOrderListModel.Data> arrayList = new ArrayList<>();
    /**
     * Null until a response with at least one order arrives; filter checks it before passing
     * results.
     */
    WoOrderAdapter woOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWolistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

         binding.appbar.tvHeader.setText("Work Orders");
         gettasklist();
        Util.appbarFqp(this);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any exception thrown while filtering is logged here, and the adapter keeps
                // whatever list it showed before.
                try {
                    filter(newText);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });

    }
    private void filter(String text) {
        ArrayList<WorkOrderListModel.Data> filteredList = new ArrayList<>();

        for (WorkOrderListModel.Data item : arrayList) {
            // An item matches when its wo_task and wo exist and any of the five fields contains
            // the text, ignoring case. For example, an empty query matches each such item at the
            // first field as long as its contract number is non-null, because every string
            // contains "", so clearing the box brings those orders back.
            if (item.getWo_task() != null && item.getWo_task().getWo() != null && (item.getWo_task().getWo().getContract_Number().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_Authorised_person_E().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_ContactNo().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_CompanyName_E().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getWork_order_description().toLowerCase().contains(text.toLowerCase()))) {
                filteredList.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredList.size()));
        // When nothing matches, a toast appears and the adapter is given the empty list.
        if (filteredList.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (woOrderAdapter != null) {
            woOrderAdapter.filterList(filteredList);

        }
    }



    private void gettasklist() {

        MultipartBody.Builder buider = new MultipartBody.Builder();
        buider.setType(MultipartBody.FORM);
        // The form carries the officer id saved in SharedPref under "id" and intimation_status 0,
        // sent as the string "0".
        buider.addFormDataPart("officer_employ_id", SharedPref.getStr(WolistActivity.this, "id"));
        buider.addFormDataPart("intimation_status", String.valueOf(0));

        MultipartBody requestBody = buider.build();

        Call<WorkOrderListModel> call = RetrofitClient.getAPIService().getworkorderlist(requestBody);
        call.enqueue(new Callback<WorkOrderListModel>() {
            @Override
            public void onResponse(Call<WorkOrderListModel> call, Response<WorkOrderListModel> response) {

                // The list is shown only when both the HTTP code and the status inside the body
                // are 200 and the data is non-empty; every other outcome here and in onFailure
                // stops the shimmer and shows the no-data view.
                if (response.code() == 200) {

                    if (response.body().getStatus() == 200) {
                        arrayList.clear();
                        // The server list replaces the field, so later searches cover this
                        // response, and the new adapter starts from the same list.
                        arrayList = response.body().getData();
                        if (arrayList.size() > 0) {

                            binding.recyclerTask.setVisibility(View.VISIBLE);

                            woOrderAdapter = new WoOrderAdapter(arrayList, WolistActivity.this);
                            binding.recyclerTask.setAdapter(woOrderAdapter);
                            woOrderAdapter.notifyDataSetChanged();

                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                        }else {
                            // With an empty list no adapter is built and the RecyclerView
                            // visibility is left unchanged; only the no-data view shows.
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
                // A 400 response has already taken the non-200 branch above; this block adds the
                // log line and sets the same views again.
                if(response.code() == 400) {

                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

            }


            @Override
            public void onFailure(Call<WorkOrderListModel> call, Throwable t) {
                Log.e(TAG, "fail");

                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });

    }
}
