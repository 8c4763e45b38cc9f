/*
 * Shows the logged-in officer's pending stage offers. onCreate posts the stored login id as a
 * multipart form and fills the recycler from the reply, or shows the no-data view instead. The
 * list is fetched only once, from onCreate. onResume just restarts the shimmer and checks GPS, and
 * onStart/onStop tie the connectivity receiver's registration to the screen being visible. Row
 * taps come back through onClicked with a document path, which StageDocumentDownload fetches and
 * opens.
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
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingStageInspectionBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Adapter.AdapterPendingStageInspection;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in officer's stage offers still to inspect. Each row opens its assign letter or the
 * PTR instruction as a PDF, and Proceed opens the offer's materials.
 */
public class PendingStageInspectionActivity extends AppCompatActivity implements AdapterPendingStageInspection.OnClickedInterface {

    public static String TAG = PendingStageInspectionActivity.class.getCanonicalName();
    ActivityPendingStageInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<PendingStageInspectionModel.Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingStageInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Pending Stage Inspection");
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        // The officer is the stored login "id", sent as employ_id.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on it, so the binding can be touched directly inside both callbacks.
        RetrofitClient.getAPIService().pendingstageinspectionlist(multipartBody).enqueue(new Callback<PendingStageInspectionModel>() {
            @Override
            public void onResponse(@NonNull Call<PendingStageInspectionModel> call, @NonNull Response<PendingStageInspectionModel> response) {
                // The shimmer is stopped on every reply, good or bad, before choosing between the
                // list and the empty view.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A non-200 code, a missing body, null data or an empty list each fall to the
                // empty view. For example, a 200 whose data is [] shows noDataFound and logs 200.
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && response.body().getData().size() > 0) {
                    arrayList = response.body().getData();
                    binding.noDataFound.setVisibility(View.GONE);
                    binding.recyclerTask.setVisibility(View.VISIBLE);
                    // This activity is passed as the click interface, so row taps land in
                    // onClicked below.
                    AdapterPendingStageInspection pendingAdapter = new AdapterPendingStageInspection(PendingStageInspectionActivity.this, arrayList, PendingStageInspectionActivity.this, 1);
                    binding.recyclerTask.setAdapter(pendingAdapter);
                } else {
                    Log.e(TAG, "No pending stage inspection " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PendingStageInspectionModel> call, @NonNull Throwable t) {
                Log.e(TAG, "fail", t);
                // On a network failure only the shimmer is hidden; the recycler and the empty view
                // keep whatever visibility they already had.
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarted on every resume, but the list is not refetched here, so no new reply comes to
        // stop it again.
        binding.shimmerViewContainer.startShimmerAnimation();

        GPSTracker gpsTracker = new GPSTracker(this);
        // The check repeats on each resume, so the settings alert appears again every time the
        // user comes back while GPS is off.
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered here and removed in onStop, so each unregister has a matching register from
        // the same visible period.
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * Opens the row's assign letter or the PTR instruction as a PDF.
     */
    @Override
    public void onClicked(String path) {
        // A null or empty path only shows the "Document Not Found" toast. Otherwise the file is
        // saved under the decoded last path segment, e.g. docs/a%20b.pdf is saved as a b.pdf.
        StageDocumentDownload.open(this, path);
    }
}
