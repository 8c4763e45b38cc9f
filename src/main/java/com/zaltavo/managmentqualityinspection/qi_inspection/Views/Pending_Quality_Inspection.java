/*
 * Shows the logged-in officer's pending inspections, the estimates still to inspect, in a list
 * loaded once in onCreate. onResume starts the shimmer. The callback stops the shimmer and chooses
 * between the rows and a no-data view. Rows use Pending_Quality_Inspection_Adapter with status 1.
 * A connectivity receiver runs from onStart to onStop, and each resume checks that GPS is on.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Views;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingQualityInspectionBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Adapter.Pending_Quality_Inspection_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The officer's pending quality inspections (estimates still to inspect). Proceed on a row opens
 * Quality_Inspection_Detail.
 */
public class Pending_Quality_Inspection extends AppCompatActivity {

    public static String TAG = Pending_Quality_Inspection.class.getCanonicalName();
    ActivityPendingQualityInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Swapped for the response's list on each 200. It is the list the current adapter reads.
     */
    ArrayList<Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingQualityInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Pending Quality Inspection");
        Util.appbar(this);
        // The only load, so an inspection finished elsewhere still shows here until the activity
        // is created again.
        getlist();
    }

    private void getlist() {
        // The logged-in officer's stored "id" goes as employ_id.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        retrofit2.Call<Retroresponse> call = RetrofitClient.getAPIService().getpendingtier(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                if (response.code() == 200) {
                    arrayList = response.body().getData();
                    // An empty but successful list hides the recycler and shows the no-data view
                    // instead.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        // Status 1 keeps Proceed on every row.
                        Pending_Quality_Inspection_Adapter pendingAdapter = new Pending_Quality_Inspection_Adapter(Pending_Quality_Inspection.this, arrayList, 1);
                        // Each successful response gets a fresh adapter rather than updating the
                        // old one.
                        binding.recyclerTask.setAdapter(pendingAdapter);
                        pendingAdapter.notifyDataSetChanged();
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Error codes are only logged. No toast appears, and the recycler and no-data
                    // view stay as the layout set them.
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Throwable t) {
                // Unlike an error code, a network failure also shows a toast.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shimmer starts here, after onCreate has queued the request. Every path of the
        // callback stops and hides it.
        binding.shimmerViewContainer.startShimmerAnimation();

        GPSTracker gpsTracker = new GPSTracker(this);
        // Checked on every resume, so the GPS settings prompt reappears whenever the officer
        // returns with GPS off.
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // Registered here and removed in onStop, so the receiver runs only while the screen is
        // visible. The two calls must stay paired, because unregisterReceiver throws for an
        // unregistered receiver.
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
