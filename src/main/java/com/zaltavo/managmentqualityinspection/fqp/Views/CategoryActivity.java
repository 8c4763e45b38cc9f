/*
 * Shows the categories of one intimation in a list, and links on to closing the intimation or to
 * listing officers. onCreate reads four ids from SharedPref and calls gettasklist. gettasklist
 * posts the officer id and intimation id as a multipart form through Retrofit. Only an HTTP 200
 * whose body status is also 200 with a non-empty list hands the data and the ids to
 * IntimationCategoryAdapter. Every other outcome stops the shimmer placeholder and shows the
 * no-data view. onResume calls gettasklist again, so the list is fetched anew each time the screen
 * comes back to the front.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCategoryBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationCategoryAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.CategoryModalResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumCategoryList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends AppCompatActivity {
    ActivityCategoryBinding binding;
    ProgressDialog progressDialog;
    /**
     * Holds the last fetched categories; each successful response replaces it as a whole rather
     * than appending to it.
     */
    List<DatumCategoryList> arrayList=new ArrayList<>();
     /**
      * These are read once in onCreate, and gettasklist and the adapter use them, so they must be
      * set before the first request is built.
      */
     String intimation_id, wo_id,woTaskId, milestone_id;
    public static String TAG=CategoryActivity.class.getCanonicalName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Category List");
        woTaskId=SharedPref.getStr(CategoryActivity.this,"WoTaskId");
        intimation_id=SharedPref.getStr(CategoryActivity.this,"intimation_id");
        wo_id=SharedPref.getStr(CategoryActivity.this,"wo_id");
        milestone_id=SharedPref.getStr(CategoryActivity.this,"milestone_id");
        // The dialog is created after this call, but the request is asynchronous and its callbacks
        // run after onCreate returns, so progressDialog is already set when they dismiss it.
        gettasklist();
        progressDialog = new ProgressDialog(CategoryActivity.this);
        progressDialog.setMessage("Please wait....");
        Util.appbarFqp(CategoryActivity.this);
binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // wo_id and intimation_id go as extras because CloseIntimationActivity reads them from its
        // intent, not from SharedPref.
        Intent intent=new Intent(CategoryActivity.this, CloseIntimationActivity.class);
        intent.putExtra("wo_id",wo_id);
        intent.putExtra("intimation_id",intimation_id);
        startActivity(intent);
    }
});
binding.cvRepresentative.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        startActivity(new Intent(CategoryActivity.this,OfficerListActivity.class).putExtra("intimation_id",intimation_id));
    }
});
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPref.getFlag(CategoryActivity.this,"flag");

            // onResume also runs right after onCreate, so a first launch sends two list requests,
            // and whichever response arrives last decides what is shown.
            gettasklist();



    }

    /**
     * Builds a form with officer_employ_id, taken from the SharedPref key "id", and
     * fqpintimation_id, then enqueues the call. The outcome is applied to the RecyclerView, the
     * shimmer and the no-data view on the callback.
     */
    private void gettasklist() {

        MultipartBody.Builder builder=new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id",SharedPref.getStr(CategoryActivity.this,"id"));
        builder.addFormDataPart("fqpintimation_id",intimation_id );
        MultipartBody requestBody=builder.build();
        Call<CategoryModalResponse>call= RetrofitClient.getAPIService().fqpmilestonecategorylist(requestBody);
        call.enqueue(new Callback<CategoryModalResponse>() {
            @Override
            public void onResponse(Call<CategoryModalResponse> call, Response<CategoryModalResponse> response) {
                // The HTTP code and the status field inside the body are checked separately; both
                // must equal 200 before the data is used.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200 ) {

                        // Empties the list handed to any earlier adapter and notifies it before
                        // the field is pointed at the new data.
                        arrayList.clear();
                        if (binding.recyclerTask.getAdapter() != null) {
                            binding.recyclerTask.getAdapter().notifyDataSetChanged();
                        }
                        arrayList = response.body().getData();

                        // An empty data list takes the else branch, so the no-data view appears
                        // instead of an empty RecyclerView.
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A fresh adapter is built on every successful non-empty response, and
                            // it receives the four ids read in onCreate.
                            IntimationCategoryAdapter adapter= new IntimationCategoryAdapter(arrayList,CategoryActivity.this,wo_id,milestone_id,intimation_id,woTaskId);

                            binding.recyclerTask.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);

                        } else {

                            binding.recyclerTask.setVisibility(View.GONE);
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);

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
                // This check runs after the branches above, so a 400 first goes through the
                // non-200 branch and then through this block.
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
            public void onFailure(Call<CategoryModalResponse> call, Throwable t) {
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
