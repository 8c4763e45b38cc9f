/*
 * Fetches the officer's completed stage inspections and lists them through
 * AdapterPendingStageInspection. getlist posts the employee id from SharedPref, and the callback
 * hides the shimmer and shows either the rows or the no-data view. The activity is passed to the
 * adapter as its OnClickedInterface, so a document tap in a row comes back to onClicked, which
 * hands the path to StageDocumentDownload. A connectivity receiver is registered in onStart and
 * removed in onStop.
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
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedStageInspectionBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Adapter.AdapterPendingStageInspection;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in officer's inspected stage offers as read-only rows: the adapter gets status 0,
 * which hides Proceed and the assign letter.
 */
public class CompletedStageInspectionActivity extends AppCompatActivity implements AdapterPendingStageInspection.OnClickedInterface {

    public static String TAG = CompletedStageInspectionActivity.class.getCanonicalName();
    ActivityCompletedStageInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Typed with the response model's nested Data class, not Retropack's Data, because this
     * endpoint has its own response model.
     */
    ArrayList<PendingStageInspectionModel.Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedStageInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Completed Stage Inspection");
        Util.appbar(this);
        // The list is fetched once per creation; onResume does not refetch it.
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // Only employ_id is sent; unlike the RCA lists, there is no task_name part.
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().completestageinspectionlist(multipartBody).enqueue(new Callback<PendingStageInspectionModel>() {
            @Override
            public void onResponse(@NonNull Call<PendingStageInspectionModel> call, @NonNull Response<PendingStageInspectionModel> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // The checks run left to right, so getData is called only once the body is
                // non-null, and size only once the list is non-null. An empty list falls to the
                // else branch and shows the no-data view.
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && response.body().getData().size() > 0) {
                    arrayList = response.body().getData();
                    binding.noDataFound.setVisibility(View.GONE);
                    binding.recyclerTask.setVisibility(View.VISIBLE);
                    // The activity appears twice, as the Context and as the click callback; 0 is
                    // the status.
                    binding.recyclerTask.setAdapter(new AdapterPendingStageInspection(CompletedStageInspectionActivity.this, arrayList, CompletedStageInspectionActivity.this, 0));
                } else {
                    // This branch covers both an error code and a 200 with an empty or missing
                    // list, so the logged code may be 200.
                    Log.e(TAG, "No completed stage inspection " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PendingStageInspectionModel> call, @NonNull Throwable t) {
                // A failure shows a toast and hides the shimmer but does not show the no-data
                // view; the list and empty view keep their current visibility.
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
        // Restarted on each resume; once the response has hidden the container, the restart is not
        // visible.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    protected void onStart() {
        // This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION; the receiver
        // is registered here and removed in onStop.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * Status 0 hides the assign letter, so only the PTR instruction is opened from here.
     */
    @Override
    public void onClicked(String path) {
        // The path is passed as the adapter gives it, with this activity as the context; how it is
        // opened is decided by StageDocumentDownload.open.
        StageDocumentDownload.open(this, path);
    }
}
