/*
 * Loads the officer's completed central purchase final inspections and shows them in a list, or
 * shows a no-data message. onCreate reads the intent, sets up the app bar and calls getlist, while
 * onResume starts the shimmer placeholder that getlist's callbacks stop and hide. Each row is
 * built by an adapter in completed mode, and a tap on a row hands a letter path to onClicked.
 * onClicked downloads the letter through PdfDownload while the shared progress dialog is shown.
 * The connectivity receiver is held only between onStart and onStop.
 */
package com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed.CompletedPurchaseStageInspactionsResponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.completed.Datum;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.adapter.AdapterCompletedCenteralPurchaseOrderStageInspection;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedStageInspectionCentralPurchaseOrderBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the officer's inspected central purchase final offers, read only (status 0). The
 * instruction letter still opens as a PDF.
 */
public class CompletedStageInspectionCentralPurchaseOrderActivity extends AppCompatActivity implements AdapterCompletedCenteralPurchaseOrderStageInspection.OnClickedInterface {

    public static String TAG = CompletedStageInspectionCentralPurchaseOrderActivity.class.getCanonicalName();
    ActivityCompletedStageInspectionCentralPurchaseOrderBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * On a successful load this is replaced by the server's list rather than appended to.
     */
    List<Datum> arrayList = new ArrayList<>();
    String type;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedStageInspectionCentralPurchaseOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Used only by the PDF download here; while the list loads, the shimmer stands in for it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        type = getIntent().getStringExtra("type");
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // The officer is identified by the saved "id", sent as the employ_id field of a multipart
        // form.
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));

        Call<CompletedPurchaseStageInspactionsResponse> call = RetrofitClient.getAPIService().completedFinalInspectionCentralPurchaseList(requestBody.build());
        call.enqueue(new Callback<CompletedPurchaseStageInspactionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<CompletedPurchaseStageInspactionsResponse> call, @NonNull Response<CompletedPurchaseStageInspactionsResponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A 200 with a missing body or data list is treated like an error status and shows
                // the no-data message.
                if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // An empty list hides the recycler and shows the no-data message instead of an
                    // empty adapter.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        // The 0 picks the read-only completed mode, where the pending screen
                        // passes 1. The click listener is assigned as a field after construction,
                        // so row taps reach onClicked on this activity.
                        AdapterCompletedCenteralPurchaseOrderStageInspection completedAdapter = new AdapterCompletedCenteralPurchaseOrderStageInspection(CompletedStageInspectionCentralPurchaseOrderActivity.this, arrayList, 0);
                        completedAdapter.onClickedInterface = CompletedStageInspectionCentralPurchaseOrderActivity.this;
                        binding.recyclerTask.setAdapter(completedAdapter);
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
            public void onFailure(@NonNull Call<CompletedPurchaseStageInspactionsResponse> call, @NonNull Throwable t) {
                // A network or parsing failure only logs, shows a toast and hides the shimmer; the
                // list area keeps its current visibility.
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens a row's letter; the separator after IMAGE_URL is added when the path lacks it.
     */
    @Override
    public void onClicked(String url) {
        // Every row passes the same fixed name, finaldoc.pdf, as the second argument.
        new PdfDownload(this, progressDialog).execute(PdfDownload.mediaUrl(url), "finaldoc.pdf");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started again on every resume; the response or failure of getlist stops and hides it.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Paired with onStop, so the receiver is registered only while the screen is started.
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Must mirror onStart, because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
