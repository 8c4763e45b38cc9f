/*
 * Shows a searchable list of work orders for the signed-in tier-two officer, fetched from the
 * server each time the screen resumes. onCreate wires the header back button, a popup menu that
 * opens the profile screen or logs out and records the "islogin" flag, and a search field that
 * calls filter on every keystroke. gettasklist posts a multipart form and, on a successful
 * response, replaces arrayList and builds a new adapter, while the shimmer and no-data views are
 * toggled for every outcome. filter always reads arrayList, so search only has rows to match after
 * a fetch has filled it.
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
import com.zaltavo.managmentqualityinspection.databinding.ActivityFdpTwotierWolistBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.WoOrderTwoTierAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Wo;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkListResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WolistFdpTwoTierActivity extends AppCompatActivity {
    public String TAG = WolistFdpTwoTierActivity.class.getCanonicalName();
    private ActivityFdpTwotierWolistBinding binding;
    /**
     * Full list from the last successful response; filter always matches against this, so each
     * query runs over the whole fetched set rather than the previous result.
     */
    private List<Wo> arrayList;
    /**
     * Stays null until the first non-empty response, which is why filter and gettasklist check it
     * before use.
     */
    private WoOrderTwoTierAdapter woOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFdpTwotierWolistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts empty so a search typed before the first response iterates nothing instead of
        // failing.
        arrayList = new ArrayList<>();

        binding.appbarHeader.tvHeader.setText("Work List");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(WolistFdpTwoTierActivity.this, view);
                menu.getMenuInflater().inflate(R.menu.popupmenu, menu.getMenu());
                menu.show();
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            // Opening the profile screen also sets "islogin" to "true"; this
                            // screen stays on the back stack.
                            case R.id.menu_circle:
                                startActivity(new Intent(WolistFdpTwoTierActivity.this, UpdateProfileActivity.class));
                                SharedPref.setStr(WolistFdpTwoTierActivity.this, "islogin", "true");
                                return true;

                            case R.id.menu_logout:
                                Intent intent = new Intent(WolistFdpTwoTierActivity.this, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                                // the login screen cannot return here; the flag is then set to
                                // "false".
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                SharedPref.setStr(WolistFdpTwoTierActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // If any of the five searched fields is null, filter throws before reaching the
                // adapter, so the list shown for the previous keystroke stays as it was.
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
     * Case-insensitive substring match over contract number, authorised person, contact number,
     * company name and description; rows without a nested work order are skipped. An empty query
     * matches every such row, since contains("") is true. Example: "abc" matches contract
     * "XABC12".
     */
    private void filter(String text) {

        List<Wo> searchList = new ArrayList<>();
        for (Wo data : arrayList) {

            if (data.getWoTask() != null && data.getWoTask().getWo() != null && (
                    data.getWoTask().getWo().getContractNumber().toLowerCase().contains(text.toLowerCase())
                            || data.getWoTask().getWo().getSupplierAuthorisedPersonE().toLowerCase().contains(text.toLowerCase())
                            || data.getWoTask().getWo().getSupplierContactNo().toLowerCase().contains(text.toLowerCase())
                            || data.getWoTask().getWo().getSupplierCompanyNameE().toLowerCase().contains(text.toLowerCase())
                            || data.getWoTask().getWo().getWorkOrderDescription().toLowerCase().contains(text.toLowerCase())
            )) {
                searchList.add(data);
            }
        }
        // Logs the match count on every keystroke.
        Log.e(TAG, String.valueOf(searchList.size()));
        // When nothing matches, the adapter is given the empty list and a toast is shown.
        if (searchList.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // Matches go to the adapter's filterList; arrayList itself is never narrowed.
        if (woOrderAdapter != null) {
            woOrderAdapter.filterList(searchList);
        }
    }

    /**
     * Sends the officer id, OTP and intimation_status "0" as multipart form fields and handles the
     * reply on the Retrofit callback. An HTTP 200 whose body also has status 200 refreshes the
     * list; every other outcome hides the shimmer and shows the no-data view.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("intimation_status", String.valueOf(0));

        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().getTwoTierworkorderlist(requestBody).enqueue(new Callback<WorkListResponse>() {
            @Override
            public void onResponse(Call<WorkListResponse> call, Response<WorkListResponse> response) {
                if (response.code() == 200) {
                    if(response.body().getStatus()==200) {
                        // The current list is emptied and the existing adapter notified before the
                        // reference is swapped for the response list.
                        arrayList.clear();
                        if (woOrderAdapter != null) {
                            woOrderAdapter.notifyDataSetChanged();
                        }
                        arrayList = response.body().getWoList();
                        if (arrayList.size() > 0) {

                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A new adapter is built on each non-empty response, so later searches
                            // reach the adapter that holds the fresh list.
                            woOrderAdapter = new WoOrderTwoTierAdapter(arrayList, WolistFdpTwoTierActivity.this);
                            binding.recyclerTask.setAdapter(woOrderAdapter);
                            woOrderAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);

                        } else {
                            // An empty list hides the recycler and shows the no-data view;
                            // woOrderAdapter keeps its earlier reference.
                            binding.recyclerTask.setVisibility(View.GONE);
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


                // A 400 also goes through the outer else above; this block adds its own log line.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<WorkListResponse> call, Throwable t) {
                Log.e(TAG, "fail");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }


    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate reloads the list whenever the user comes back from
        // another screen.
        gettasklist();
        super.onResume();
    }
}
