/*
 * Fetches the officer's pending RCA tasks and lists them in Rca_List_Adapter with status 1, so
 * each card keeps its Proceed button. getlist posts the employee id from SharedPref and the task
 * name as form data. The callbacks stop and hide the shimmer, then show either the list or the
 * no-data view. onResume also restarts the shimmer and uses GPSTracker to check that GPS is on,
 * calling its settings alert when it is off. A connectivity receiver is registered in onStart and
 * removed in onStop.
 */
package com.zaltavo.managmentqualityinspection.rca_inspection.Views;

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
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendigRcaBinding;
import com.zaltavo.managmentqualityinspection.rca_inspection.Adapter.Rca_List_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The officer's pending RCA tasks. It needs no extras: the form starts it with none. The list
 * comes from the FI inspection list with task_name "rca", as RCA has no list call of its own.
 */
public class Pendig_Rca_Activity extends AppCompatActivity {

    public static String TAG = Pendig_Rca_Activity.class.getCanonicalName();
    ActivityPendigRcaBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendigRcaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Pending RCA");
        Util.appbar(this);
        // The list is fetched once per creation, not on each resume.
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // employ_id is the value SharedPref holds under the key "id".
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        requestBody.addFormDataPart("task_name", "rca");
        MultipartBody multipartBody = requestBody.build();

        retrofit2.Call<Retroresponse> call = RetrofitClient.getAPIService().getfiInspectionlist(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // The shimmer is stopped and hidden before any branch, so every outcome clears it.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // There are three outcomes. A non-empty list shows the rows. An empty list shows
                // the no-data view and hides the RecyclerView. A non-200 code or null data shows
                // the no-data view but leaves the RecyclerView's visibility as it was.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        // The adapter treats any non-zero status alike; 1 leaves Proceed as the
                        // layout sets it.
                        Rca_List_Adapter pendingAdapter = new Rca_List_Adapter(Pendig_Rca_Activity.this, arrayList, 1);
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
            public void onFailure(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Besides the toast, a failure also shows the no-data view, so the screen is never
                // left blank.
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarted on each resume; once a response has hidden the container, the restart is not
        // visible.
        binding.shimmerViewContainer.startShimmerAnimation();

        // A new GPSTracker is made on every resume and its isGPSEnabled field is read right after
        // construction. The check therefore repeats each time the officer returns to this screen,
        // and the alert shows again while GPS stays off.
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // Registered here and removed in onStop so the receiver lives only while the screen is
        // visible.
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
