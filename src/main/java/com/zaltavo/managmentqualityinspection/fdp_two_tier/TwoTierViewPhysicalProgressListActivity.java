/*
 * Lists the tasks of one work order so that a tier-two officer can view physical progress.
 * onCreate reads the integer "id" extra into wo_id, then gettasklist() posts it together with the
 * stored officer id and OTP. The callback builds the adapter from the returned tasks or shows the
 * no-data view. The header's back button closes the screen, and its popup menu opens the profile
 * screen or logs out.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityViewPhysicalProgressTwoTierTaskListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.FqpTwoTierTaskListAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WoTask;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkListTaskResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoTierViewPhysicalProgressListActivity extends AppCompatActivity {

    public String TAG = TwoTierViewPhysicalProgressListActivity.class.getCanonicalName();
    private ActivityViewPhysicalProgressTwoTierTaskListBinding binding;
    /**
     * Starts as an empty list so that the clear() in the callback has a list to act on; the
     * callback then replaces it with the response list.
     */
    private List<WoTask> arrayList;
    private FqpTwoTierTaskListAdapter fqpTaskListAdapter;
    /**
     * 0 when the intent has no "id" extra, and 0 is then sent as "wo_id".
     */
    int wo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPhysicalProgressTwoTierTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
            binding.appbarHeader.tvHeader.setText("View Physical Progress");
        arrayList = new ArrayList<>();
        wo_id = getIntent().getIntExtra("id", 0);
        gettasklist();



        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The menu is built again on each tap. Setting the listener after show() still works,
        // because an item can only be chosen later.
        binding.appbarHeader.ivPopupMenu.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu popupMenu = new PopupMenu(TwoTierViewPhysicalProgressListActivity.this, v);
                        popupMenu.getMenuInflater().inflate(R.menu.popupmenu, popupMenu.getMenu());
                        popupMenu.show();
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(@NonNull MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.menu_circle:
                                        startActivity(new Intent(TwoTierViewPhysicalProgressListActivity.this, UpdateProfileActivity.class));
                                        // The profile choice writes "islogin" as "true"; logout writes it as "false".
                                        SharedPref.setStr(TwoTierViewPhysicalProgressListActivity.this, "islogin", "true");
                                        return true;

                                    case R.id.menu_logout:
                                        // NEW_TASK together with CLEAR_TASK removes every activity
                                        // in the task, so Back cannot return past the login
                                        // screen. The flag write after finish() still runs,
                                        // because finish() does not end this method.
                                        Intent loginIntent = new Intent(TwoTierViewPhysicalProgressListActivity.this, LoginActivity.class);
                                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(loginIntent);
                                        finish();
                                        SharedPref.setStr(TwoTierViewPhysicalProgressListActivity.this, "islogin", "false");
                                        return true;
                                    default:
                                        return false;
                                }
                            }
                        });
                    }
                }
        );
    }

    /**
     * Follows the same flow as the observation list: a multipart form with officer id, OTP and
     * work order id, then view updates in a callback on the main thread.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("wo_id", "" + wo_id);
        MultipartBody requestBody = builder.build();
        Call<WorkListTaskResponse> call = RetrofitClient.getAPIService().getTwoTierworkTaskorderlist(requestBody);
        call.enqueue(new Callback<WorkListTaskResponse>() {
            @Override
            public void onResponse(Call<WorkListTaskResponse> call, Response<WorkListTaskResponse> response) {
                // The HTTP code and the body status are checked separately; both must be 200
                // before the task list is read.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        arrayList.clear();
                        arrayList = response.body().getWoTaskList();
                        // Only a non-empty list gets an adapter; an empty one shows the no-data
                        // view instead.
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            fqpTaskListAdapter = new FqpTwoTierTaskListAdapter(arrayList, TwoTierViewPhysicalProgressListActivity.this);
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
                // A 400 has already gone through the outer else, so this block adds only a log
                // line to the same no-data state.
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
