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
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedFqpWolistBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.WoFqpCompletedOrderAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.WorkOrderListModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the officer's work orders and filters them locally as the user types.
 */
public class CompletedFqpWolistActivity extends AppCompatActivity {
    public String TAG = CompletedFqpWolistActivity.class.getCanonicalName();
    private ActivityCompletedFqpWolistBinding binding;
    /**
     * Starts empty, so a query typed before the response arrives matches nothing.
     */
    ArrayList<WorkOrderListModel.Data> arrayList = new ArrayList<>();
    WoFqpCompletedOrderAdapter woOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedFqpWolistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Work Orders");
        gettasklist();
        Util.appbarFqp(CompletedFqpWolistActivity.this);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Any exception from filter is only logged, so typing keeps working.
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
     * Keeps an item if its contract number, authorised person, contact number, company name or
     * description contains the query, ignoring case in the default locale. Items without wo_task
     * or wo are skipped; the others are expected to have all five fields non-null. An empty query
     * matches every such item, so clearing the search box brings back the full list.
     */
    private void filter(String text) {

        // creating a new array list to filter our data.
        ArrayList<WorkOrderListModel.Data> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (WorkOrderListModel.Data item : arrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getWo_task() != null && item.getWo_task().getWo() != null && (item.getWo_task().getWo().getContract_Number().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_Authorised_person_E().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_ContactNo().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getSupplier_CompanyName_E().toLowerCase().contains(text.toLowerCase())
                    || item.getWo_task().getWo().getWork_order_description().toLowerCase().contains(text.toLowerCase()))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }

        Log.e(TAG,String.valueOf(filteredlist.size()));
        // When nothing matches, a toast appears and the adapter is given the empty list. Queries
        // typed while woOrderAdapter is still null only show the toast.
        if (filteredlist.size() <= 0) {
            // if no item is added in filtered list we are
            // displaying a toast message as no data found.
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (woOrderAdapter != null) {
            // at last we are passing that filtered
            // list to our adapter class.
            woOrderAdapter.filterList(filteredlist);
        }
    }


    /**
     * No wo_id is sent here. The request carries only the officer id from SharedPref key "id" and
     * intimation_status "1".
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(CompletedFqpWolistActivity.this, "id"));
        builder.addFormDataPart("intimation_status", String.valueOf(1));
        MultipartBody requestBody = builder.build();
        Call<WorkOrderListModel> call = RetrofitClient.getAPIService().getworkorderlist(requestBody);
        call.enqueue(new Callback<WorkOrderListModel>() {
            @Override
            public void onResponse(Call<WorkOrderListModel> call, Response<WorkOrderListModel> response) {
                // The list is shown only when both the HTTP code and the body's status are 200.
                // Any other outcome shows the empty view.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // Empties the list the previous adapter holds, then points the field at
                        // the response's list for filter() to search.
                        arrayList.clear();
                        arrayList = response.body().getData();

                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            woOrderAdapter = new WoFqpCompletedOrderAdapter(arrayList, CompletedFqpWolistActivity.this);
                            binding.recyclerTask.setAdapter(woOrderAdapter);
                            woOrderAdapter.notifyDataSetChanged();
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

                // A 400 has already been handled by the else branch above, so this only adds a log
                // line.
                if (response.code() == 400) {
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
