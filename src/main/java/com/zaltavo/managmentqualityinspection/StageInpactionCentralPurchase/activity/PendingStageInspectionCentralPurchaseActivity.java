package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.adapter.AdapterPendingCenteralPurchaseStageInspection;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.CenteralPurchasePenddingResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.DatumCentralPurchase;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingStageInspectionCentralPurchaseBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the officer's pending central purchase stage inspections. A row's date picker saves the
 * inspection confirmation date, its letters open as PDFs, and Proceed opens the material list.
 */
public class PendingStageInspectionCentralPurchaseActivity extends AppCompatActivity implements AdapterPendingCenteralPurchaseStageInspection.OnClickedInterface, AdapterPendingCenteralPurchaseStageInspection.OnClickedSaveInterface {

    public static String TAG = PendingStageInspectionCentralPurchaseActivity.class.getCanonicalName();
    ActivityPendingStageInspectionCentralPurchaseBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    List<DatumCentralPurchase> arrayList = new ArrayList<>();
    String type;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingStageInspectionCentralPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // The chooser hands on "type"; this module has none, so it is only kept.
        type = getIntent().getStringExtra("type");
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        Call<CenteralPurchasePenddingResponse> call = RetrofitClient.getAPIService().pendingStageInspectionCentralPurchaseList(multipartBody);
        call.enqueue(new Callback<CenteralPurchasePenddingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CenteralPurchasePenddingResponse> call, @NonNull Response<CenteralPurchasePenddingResponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        AdapterPendingCenteralPurchaseStageInspection pendingAdapter = new AdapterPendingCenteralPurchaseStageInspection(PendingStageInspectionCentralPurchaseActivity.this, arrayList, PendingStageInspectionCentralPurchaseActivity.this, PendingStageInspectionCentralPurchaseActivity.this, 1);
                        binding.recyclerTask.setAdapter(pendingAdapter);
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
            public void onFailure(@NonNull Call<CenteralPurchasePenddingResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Picks the inspection confirmation date for the row with this id, then saves it.
     */
    @Override
    public void onSaveClicked(String id) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                saveDate(id, String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void saveDate(String id, String date) {
        progressDialog.show();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("offer_no", id);
        requestBody.addFormDataPart("inspection_confirm_date", date);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));

        RetrofitClient.getAPIService().savePoExpectedDate(requestBody.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                progressDialog.dismiss();
                if (response.code() == 200 && response.body() != null && Integer.valueOf(200).equals(response.body().getStatus())) {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    getlist();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a row's letter. The paths come with or without a leading "/", and IMAGE_URL has no
     * trailing one, so the separator is added when missing.
     */
    @Override
    public void onClicked(String url) {
        new PdfDownload(this, progressDialog).execute(PdfDownload.mediaUrl(url), "stagedoc.pdf");
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmerAnimation();
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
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
