/*
 * Fetches the milestone categories of one intimation and lists them, and offers buttons to open
 * the officer list or the close-intimation screen. onCreate reads the intimation, work order and
 * milestone ids from the intent, starts the request in gettasklist, then sets up the progress
 * dialog, header menu and buttons. The request callback builds a TwoTierIntimationCategoryAdapter
 * and passes it all three ids. Each callback path dismisses the progress dialog and hides the
 * shimmer placeholder. The submit button clears the stored "flag" value before it opens the close
 * screen.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTwoTierCategoryBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierIntimationCategoryAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneCategory;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilstoneCategoryListResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoTierCategoryActivity extends AppCompatActivity {

    public static String TAG = TwoTierCategoryActivity.class.getName();
    private ActivityTwoTierCategoryBinding binding;
    /**
     * Created in onCreate after the request has started. Every callback path dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Comes from the "INTIMATION_ID" extra, or 0 if missing. It goes to the request, the adapter,
     * the officer list screen and the close screen.
     */
    int intimation_id;
    private List<MilestoneCategory> arrayList;
    /**
     * wo_id comes from the "wo_id" extra and milestone_id from "MILESTONE_ID", each 0 if missing.
     */
    int wo_id, milestone_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoTierCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        arrayList = new ArrayList<>();
        intimation_id = getIntent().getIntExtra("INTIMATION_ID", 0);
        wo_id = getIntent().getIntExtra("wo_id", 0);
        milestone_id = getIntent().getIntExtra("MILESTONE_ID", 0);
        // The callbacks that dismiss progressDialog are posted to the main thread and run only
        // after onCreate returns. The field is therefore assigned by then, even though the request
        // starts before it is created.
        gettasklist();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        binding.appbarHeader.tvHeader.setText("Category List");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(TwoTierCategoryActivity.this, v);
                popup.getMenuInflater().inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_circle:
                                startActivity(new Intent(TwoTierCategoryActivity.this, UpdateProfileActivity.class));
                                return true;

                            case R.id.menu_logout:
                                Intent loginIntent = new Intent(TwoTierCategoryActivity.this, LoginActivity.class);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                                // The login screen starts a fresh task, so earlier screens are
                                // cleared from the back stack.
                                finish();
                                // finish() does not stop this method, so the login flag is still
                                // stored as "false".
                                SharedPref.setStr(TwoTierCategoryActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        binding.cvRepresentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the intimation id is passed on; the work order and milestone ids are not.
                startActivity(new Intent(TwoTierCategoryActivity.this, TwoTierOfficerListActivity.class).putExtra("INTIMATION_ID", intimation_id));
            }
        });

        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored "flag" to an empty string each time before the close screen
                // opens.
                SharedPref.setFlag(TwoTierCategoryActivity.this, "flag", "");
                Intent intent = new Intent(TwoTierCategoryActivity.this, TwoTierCloseIntimationActivity.class);
                intent.putExtra("wo_id", wo_id);
                intent.putExtra("INTIMATION_ID", intimation_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPref.getFlag(TwoTierCategoryActivity.this, "flag");
    }


    /**
     * Posts the stored officer id and OTP together with the work order, milestone and intimation
     * ids as form fields. The form fields use the server's own names.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("wo_id", wo_id + "");
        // The milestone id is sent under the field name wo_task_id.
        builder.addFormDataPart("wo_task_id", milestone_id + "");
        builder.addFormDataPart("fqpintimation_id",""+intimation_id);
        MultipartBody requestbody = builder.build();
        Call<MilstoneCategoryListResponse> call = RetrofitClient.getAPIService().getfqptwotiermilestonecategorylist(requestbody);
        call.enqueue(new Callback<MilstoneCategoryListResponse>() {
            @Override
            public void onResponse(Call<MilstoneCategoryListResponse> call, Response<MilstoneCategoryListResponse> response) {
                if (response.code() == 200) {
                    // The status field inside the body must also be 200. A failed body status goes
                    // to the else branch and shows the no-data view.
                    if (response.body().getStatus() == 200) {
                        arrayList.clear();
                        // The list from the response replaces the field instead of being copied
                        // into the cleared list.
                        arrayList = response.body().getMilestoneCategoryList();
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // The adapter is held only in this local variable. It receives the
                            // three ids so that each row can pass them on.
                            TwoTierIntimationCategoryAdapter fqpTaskListAdapter = new TwoTierIntimationCategoryAdapter(arrayList, TwoTierCategoryActivity.this, wo_id, milestone_id, intimation_id);
                            binding.recyclerTask.setAdapter(fqpTaskListAdapter);
                            fqpTaskListAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressDialog.dismiss();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                // This runs after the branches above. A 400 has already passed through the outer
                // else branch, so this repeats the dismiss and view changes and adds a log line.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MilstoneCategoryListResponse> call, Throwable t) {
                // Unlike the other paths, a failure with no HTTP response also shows a toast.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();

                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }

}
