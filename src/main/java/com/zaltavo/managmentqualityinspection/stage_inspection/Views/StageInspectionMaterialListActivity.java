/*
 * Lists the materials of one offer, whose id arrives as the "offer_no" extra and also titles the
 * app bar. Unlike the pending list, the fetch runs from onResume, not onCreate. Each return from a
 * submit screen therefore refetches and rebuilds the adapter, and onCreate must already have read
 * offer_no. The reply becomes either the list or the no-data view, and the connectivity receiver
 * is tied to onStart/onStop.
 */
package com.zaltavo.managmentqualityinspection.stage_inspection.Views;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityStageInspectionMaterialListBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Adapter.AdapterStageMaterialInspection;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The materials of one stage offer (extra "offer_no"), each Completed or Pending. A pending one
 * opens the submit screen.
 */
public class StageInspectionMaterialListActivity extends AppCompatActivity {

    public static String TAG = StageInspectionMaterialListActivity.class.getCanonicalName();
    ActivityStageInspectionMaterialListBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<PendingStageInspectionModel.Data> arrayList = new ArrayList<>();
    /**
     * Read once in onCreate; every load posts it as the offer_no form field.
     */
    String offer_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStageInspectionMaterialListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        offer_no = getIntent().getStringExtra("offer_no");
        // If the extra is missing, offer_no is null and the concatenation renders the header as
        // "Offer null".
        binding.appbar.tvHeader.setText("Offer " + offer_no);
        Util.appbar(this);
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // String.valueOf turns an absent extra into the text "null" instead of throwing, so the
        // request is still sent.
        requestBody.addFormDataPart("offer_no", String.valueOf(offer_no));
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().stageinspectionmateriallist(multipartBody).enqueue(new Callback<PendingStageInspectionModel>() {
            @Override
            public void onResponse(@NonNull Call<PendingStageInspectionModel> call, @NonNull Response<PendingStageInspectionModel> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A non-200 code, no body, null data or an empty list all show noDataFound, and
                // the code is logged in each case.
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && response.body().getData().size() > 0) {
                    arrayList = response.body().getData();
                    binding.noDataFound.setVisibility(View.GONE);
                    binding.recyclerTask.setVisibility(View.VISIBLE);
                    // A new adapter is built on each load, replacing the previous one so freshly
                    // fetched statuses show.
                    binding.recyclerTask.setAdapter(new AdapterStageMaterialInspection(StageInspectionMaterialListActivity.this, arrayList));
                } else {
                    Log.e(TAG, "No material " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PendingStageInspectionModel> call, @NonNull Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                // Only the shimmer is hidden on failure; rows from an earlier successful load stay
                // on screen.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every resume, so a material submitted meanwhile shows Completed on return.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        getlist();
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Paired with the unregister in onStop, so the receiver is registered only while the
        // screen is visible.
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
