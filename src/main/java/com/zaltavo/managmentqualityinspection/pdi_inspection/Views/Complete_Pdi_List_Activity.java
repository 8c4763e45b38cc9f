/*
 * Loads the logged-in officer's completed PDI offers and shows them in a recycler view, or shows a
 * no-data view when the list is empty. The load runs once, from onCreate, and the screen does not
 * fetch again when it is resumed. onResume starts the shimmer placeholder and checks GPS. The
 * getlist callbacks stop and hide the shimmer on success, on a non-200 reply and on a failed
 * request. A connectivity receiver is registered in onStart and unregistered in onStop, so it
 * listens only while the screen is visible.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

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
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletePdiListBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Pending_Pdi_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The officer's completed PDI offers as read-only rows. The adapter gets status 0, which hides
 * Proceed, the letter and the date controls, so the two callbacks are never used here.
 */
public class Complete_Pdi_List_Activity extends AppCompatActivity implements Pending_Pdi_Adapter.OnClickedInterface, Pending_Pdi_Adapter.OnClickedSaveInterface {

    /**
     * Log tag for the failure messages in the getlist callbacks.
     */
    public static String TAG = Complete_Pdi_List_Activity.class.getCanonicalName();
    ActivityCompletePdiListBinding binding;
    /**
     * One instance for the activity's lifetime, so onStop unregisters the same object that onStart
     * registered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Starts empty so it is never null before the first reply; a successful reply replaces it with
     * the server's list.
     */
    ArrayList<Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletePdiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.appbar(this);
        // The only call to getlist, so returning to this screen shows the rows from the first
        // load.
        getlist();
    }

    /**
     * Posts a multipart form with a single field, employ_id, filled from the stored "id"
     * preference.
     */
    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().getCompletepdiRecords(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // The shimmer is hidden before the reply is checked, so on an error only the toast
                // reports it and the list views keep their current visibility.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A 200 reply whose data list is null is handled like a non-200 code.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // The adapter is built only for a non-empty list; an empty list just swaps in
                    // the no-data view.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        // The trailing 0 is the row status, and the activity itself is passed as
                        // both callbacks.
                        Pending_Pdi_Adapter completeAdapter = new Pending_Pdi_Adapter(Complete_Pdi_List_Activity.this, arrayList, Complete_Pdi_List_Activity.this, Complete_Pdi_List_Activity.this, 0);
                        binding.recyclerTask.setAdapter(completeAdapter);
                        completeAdapter.notifyDataSetChanged();
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                // Runs when no HTTP response arrived, for example on a network error; the shimmer
                // is hidden here too.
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
        // Runs on every resume, and the response callbacks are the only place that stop it.
        binding.shimmerViewContainer.startShimmerAnimation();
        GPSTracker gpsTracker = new GPSTracker(this);
        // When GPS is off, the tracker's settings alert is shown on each resume until it is turned
        // on.
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // Listens for the connectivity-change broadcast action only while the activity is started.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Must stay paired with the registration in onStart, because unregistering a receiver that
        // was never registered throws.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * Letter taps are hidden on this screen.
     */
    @Override
    public void onClicked(String file) {
    }

    /**
     * The date control is hidden on this screen.
     */
    @Override
    public void onSaveClicked(String offer_no) {
    }
}
