/*
 * Shows the sub-categories of one two-tier intimation milestone category, fetched from the server
 * as soon as the screen is created. onCreate copies the work order, intimation, milestone and
 * category values from the launching Intent into fields. gettasklist sends the milestone and
 * category values, along with the stored officer id and OTP, as a multipart form. On a successful
 * reply with a non-empty list, it hands that list and the other Intent values to the list adapter;
 * every other outcome stops the shimmer placeholder and shows the no-data view. A popup menu in
 * the header opens profile editing or logs out.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityIntimationTwoTierSubCategoryBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierIntimationSubcategoryAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneSubcategory;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilstoneSubCategoryListResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoTierIntimationSubCategoryActivity extends AppCompatActivity {

    /**
     * Log tag for the error messages in the request callback.
     */
    private String TAG = TwoTierIntimationSubCategoryActivity.class.getCanonicalName();
    private ActivityIntimationTwoTierSubCategoryBinding binding;
    /**
     * Starts empty in onCreate and is then replaced by the list object from the server reply,
     * which the adapter is built on.
     */
    private List<MilestoneSubcategory> arrayList;
    /**
     * The five Intent values below are read once in onCreate and passed unchanged to the adapter;
     * only milestone_id, category_id and the category string are also sent in the request.
     */
    int wo_id;
    int intimation_id;
    String category_id,new_fqpintimation_milestone_category;
    int milestone_id;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntimationTwoTierSubCategoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        arrayList = new ArrayList<>();

        // Missing int extras fall back to 0, while missing string extras come back null, and
        // gettasklist then sends them as the literal text "null" through String.valueOf.
        wo_id = getIntent().getIntExtra("WO_ID",0);
        intimation_id = getIntent().getIntExtra("INTIMATION_ID",0);
        category_id = getIntent().getStringExtra("MILESTONE_CATEGORY_ID");
        milestone_id = getIntent().getIntExtra("MILESTONE_ID",0);
        new_fqpintimation_milestone_category = getIntent().getStringExtra("new_fqpintimation_milestone_category");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");


        // Called after the binding is inflated and set as the content view, because the callback
        // writes to binding views; Retrofit delivers that callback on the main thread.
        gettasklist();

        binding.appbarHeader.tvHeader.setText("Sub Category List");

        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(TwoTierIntimationSubCategoryActivity.this, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {

                            // Only logout resets the islogin flag to "false". Opening the profile
                            // keeps this screen on the back stack, while logout finishes it.
                            case R.id.menu_circle:
                                startActivity(new Intent(TwoTierIntimationSubCategoryActivity.this, UpdateProfileActivity.class));
                                return true;
                            case R.id.menu_logout:
                                Intent loginIntent = new Intent(TwoTierIntimationSubCategoryActivity.this, LoginActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes every activity in the
                                // task, so pressing back on the login screen cannot return to this
                                // or earlier screens.
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                                finish();
                                // Still runs after finish(), because finish only schedules the
                                // activity to close and does not end this method.
                                SharedPref.setStr(TwoTierIntimationSubCategoryActivity.this, "islogin", "false");

                                return true;

                            default:
                                return false;
                        }
                    }
                });

            }
        });



    }

    /**
     * Posts the milestone and category selection to the sub-category list endpoint asynchronously
     * and updates the list, shimmer and no-data views from the callback.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Officer id and OTP come from SharedPref under the keys "Id" and "Otp", as stored for the
        // logged-in user.
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("milestone_id",String.valueOf(milestone_id));
        builder.addFormDataPart("milestone_category_id",String.valueOf(category_id));
        builder.addFormDataPart("new_fqpintimation_milestone_category",String.valueOf(new_fqpintimation_milestone_category));
        MultipartBody multipartBody = builder.build();

        RetrofitClient.getAPIService().gettwotiermilestonesubcategorylist(multipartBody).enqueue(new Callback<MilstoneSubCategoryListResponse>() {

            @Override
            public void onResponse(Call<MilstoneSubCategoryListResponse> call, Response<MilstoneSubCategoryListResponse> response) {

                // Success needs two checks: the HTTP code must be 200, and the status field inside
                // the body must also be 200.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200){

                        arrayList.clear();
                        // The field now points at the server's list, so the adapter built below
                        // works on that same list object.
                        arrayList = response.body().getMilestoneSubcategoryList();

                        // An empty list counts as no data, just like a failed call, so the user
                        // sees the no-data view rather than an empty list.
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);



                            // Besides the rows, the adapter receives the Intent values read in
                            // onCreate, so each row has the work order, intimation, category and
                            // milestone context.
                            TwoTierIntimationSubcategoryAdapter dataAdapter = new TwoTierIntimationSubcategoryAdapter(arrayList,TwoTierIntimationSubCategoryActivity.this,wo_id,intimation_id,category_id,milestone_id,new_fqpintimation_milestone_category);
                            binding.recyclerTask.setAdapter(dataAdapter);
                            dataAdapter.notifyDataSetChanged();

                            // The shimmer is stopped and hidden in every branch of this callback,
                            // so the placeholder never stays on screen once a reply or failure
                            // arrives.
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);

                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                        }



                    }  else {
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

                // Checked separately from the block above, so an HTTP 400 reply runs both the
                // outer else branch and this one.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<MilstoneSubCategoryListResponse> call, Throwable t) {
                // Called for network errors or an unreadable reply; unlike the onResponse
                // branches, it also shows a short toast.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong",Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }
}
