/*
 * Loads the tasks of one work order from the server and lists them, with a search box that narrows
 * the list locally. onCreate sets up the header, back button and popup menu, reads the work order
 * id, starts the request in gettasklist and attaches the search listener. The request callback
 * replaces arrayList with the server list and creates fqpTaskListAdapter over it. filter reads
 * both of those fields, so before a non-empty response arrives it scans an empty list and has no
 * adapter to update. Every response path stops and hides the shimmer placeholder, then shows
 * either the list or the no-data view.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFqpTwoTierTaskListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.FqpTwoTierTaskListAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WoTask;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkListTaskResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FqpTwoTierTaskListActivity extends AppCompatActivity {

    public String TAG = FqpTwoTierTaskListActivity.class.getCanonicalName();
    private ActivityFqpTwoTierTaskListBinding binding;
    /**
     * Starts empty in onCreate. The callback then replaces it with the list from the response
     * rather than copying into it, so the adapter and filter work on that same list object.
     */
    private List<WoTask> arrayList;
    /**
     * Stays null until a successful response brings a non-empty list, which is why filter checks
     * it before use.
     */
    private FqpTwoTierTaskListAdapter fqpTaskListAdapter;
    /**
     * Comes from the "id" intent extra, or 0 if the extra is missing, and is sent as the wo_id
     * form field.
     */
    int wo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFqpTwoTierTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbarHeader.tvHeader.setText("Work Order Tasks");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(FqpTwoTierTaskListActivity.this, v);
                popup.getMenuInflater().inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();
                // The listener is attached after show(), which still takes effect because an item
                // can only be chosen once the menu is on screen.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_circle:
                                startActivity(new Intent(FqpTwoTierTaskListActivity.this,UpdateProfileActivity.class));
                                return true;

                            case R.id.menu_logout:
                                Intent loginIntent = new Intent(FqpTwoTierTaskListActivity.this, LoginActivity.class);
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                                // The intent flags clear earlier screens from the back stack, and
                                // finish() ends this one.
                                finish();
                                // finish() only schedules the close, so this line still runs and
                                // stores "false" under "islogin".
                                SharedPref.setStr(FqpTwoTierTaskListActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        // Created before gettasklist so that filter and the callback's clear() both have a list to
        // work on before any data arrives.
        arrayList = new ArrayList<>();
        wo_id = getIntent().getIntExtra("id", 0);
        gettasklist();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any exception thrown while filtering is logged here instead of reaching the
                // SearchView.
                try {
                    filter(newText);
                } catch (Exception exception) {
                    Log.e(TAG, exception.getMessage());
                }
                return false;
            }

        });
    }

    /**
     * Builds a new list of the items whose task has at least one of nine text fields containing
     * the query, compared in lower case, and hands that list to the adapter. Null fields are
     * skipped, and so is any item whose getWoTask() is null. For example, the query "East" matches
     * a region name "North East". An empty query matches every item that has at least one non-null
     * field, because every string contains "".
     */
    private void filter(String s) {
        List<WoTask> filterlist = new ArrayList<>();
        for (WoTask item : arrayList) {
            if (item.getWoTask() != null && ((item.getWoTask().getWo() != null && item.getWoTask().getWo().getContractNumber()!=null && item.getWoTask().getWo().getContractNumber().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getPackageNameAndNo()!=null && item.getWoTask().getPackageNameAndNo().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getFeederNameOnWhichWorkProposed()!=null && item.getWoTask().getFeederNameOnWhichWorkProposed().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getGisFeederId()!=null && item.getWoTask().getGisFeederId().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getSubstationNameOnWhichWorkProposed()!=null && item.getWoTask().getSubstationNameOnWhichWorkProposed().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getRegionName()!=null && item.getWoTask().getRegionName().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getCircleName()!=null && item.getWoTask().getCircleName().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getDivisionName()!=null && item.getWoTask().getDivisionName().toLowerCase().contains(s.toLowerCase())) ||
                    (item.getWoTask().getWo() != null && item.getWoTask().getWo().getWorkOrderDescription()!=null && item.getWoTask().getWo().getWorkOrderDescription().toLowerCase().contains(s.toLowerCase())))) {
                filterlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filterlist.size()));
        // When nothing matches, a toast is shown and the adapter is given the empty list.
        if (filterlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // The adapter is null until a non-empty list has loaded; until then filtering only shows
        // the toast.
        if (fqpTaskListAdapter != null) {
            fqpTaskListAdapter.filterList(filterlist);
        }
    }


    /**
     * Posts a multipart form with the stored officer id and OTP, the work order id and an
     * intimation_status fixed at 0. The response is handled asynchronously in the callback below.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("wo_id", wo_id+"");
        builder.addFormDataPart("intimation_status", String.valueOf(0));
        MultipartBody requestbody = builder.build();
        Call<WorkListTaskResponse> call = RetrofitClient.getAPIService().getTwoTierworkTaskorderlist(requestbody);
        // Retrofit on Android delivers these callbacks on the main thread, which is what allows
        // them to change views directly.
        call.enqueue(new Callback<WorkListTaskResponse>() {
            @Override
            public void onResponse(Call<WorkListTaskResponse> call, Response<WorkListTaskResponse> response) {
                // Two checks must both pass: the HTTP code and the status field inside the
                // response body.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // clear() empties the old list, and the next line then swaps in the list
                        // from the response.
                        arrayList.clear();
                        arrayList = response.body().getWoTaskList();
                        // An empty list takes the same path as an error and shows the no-data view
                        // instead of the recycler.
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            fqpTaskListAdapter = new FqpTwoTierTaskListAdapter(arrayList, FqpTwoTierTaskListActivity.this);
                            binding.recyclerTask.setAdapter(fqpTaskListAdapter);
                            fqpTaskListAdapter. notifyDataSetChanged();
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
                // This check runs after the branches above. A 400 has already gone through the
                // outer else branch, so here it only adds a log line and repeats the same view
                // changes.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<WorkListTaskResponse> call, Throwable t) {
                Log.e(TAG, "fail");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }

}
