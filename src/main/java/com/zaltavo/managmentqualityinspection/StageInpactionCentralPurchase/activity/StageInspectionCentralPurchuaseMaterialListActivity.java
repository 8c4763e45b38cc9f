package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.adapter.AdapterCentralMaterialInspection;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial.CentralMeterialResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.centralmetrial.DatumCentralMetrial;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityStageInspectionCentarlPurchaseMaterialListBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the materials of one central purchase stage offer. "offer_no" carries the offer's record
 * id, as the pending list and the PTR image screen send it.
 */
public class StageInspectionCentralPurchuaseMaterialListActivity extends AppCompatActivity {

    public static String TAG = StageInspectionCentralPurchuaseMaterialListActivity.class.getCanonicalName();
    ActivityStageInspectionCentarlPurchaseMaterialListBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    List<DatumCentralMetrial> arrayList = new ArrayList<>();
    String offer_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStageInspectionCentarlPurchaseMaterialListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        offer_no = getIntent().getStringExtra("offer_no");
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("offer_no", String.valueOf(offer_no));
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));

        Call<CentralMeterialResponse> call = RetrofitClient.getAPIService().stageInspectionMaterialListCentralPurchase(requestBody.build());
        call.enqueue(new Callback<CentralMeterialResponse>() {
            @Override
            public void onResponse(@NonNull Call<CentralMeterialResponse> call, @NonNull Response<CentralMeterialResponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        binding.recyclerTask.setAdapter(new AdapterCentralMaterialInspection(StageInspectionCentralPurchuaseMaterialListActivity.this, arrayList));
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CentralMeterialResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
