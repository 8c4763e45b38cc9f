/*
 * Fetches the logged-in officer's completed RCA records and lists them in Rca_List_Adapter with
 * status 0. onCreate sets the header and app bar, then getlist posts the employee id from
 * SharedPref and the task name as form data. The shimmer placeholder starts in onResume and is
 * stopped and hidden in both callbacks, so it runs until the request ends. A connectivity receiver
 * is registered in onStart and removed in onStop.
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
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedRcaInspectionBinding;
import com.zaltavo.managmentqualityinspection.rca_inspection.Adapter.Rca_List_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The officer's completed RCA tasks, read-only (the adapter gets status 0, which hides Proceed).
 * They come from the FI inspection record with task_name "rca".
 */
public class Completed_Rca_Activity extends AppCompatActivity {

    public static String TAG = Completed_Rca_Activity.class.getCanonicalName();
    ActivityCompletedRcaInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Replaced by the response's list; the adapter is given this same list object.
     */
    ArrayList<Data> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedRcaInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Completed RCA");
        Util.appbar(this);
        // The list is fetched once per creation; onResume restarts only the shimmer and does not
        // refetch.
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // employ_id is the value SharedPref holds under the key "id"; task_name "rca" selects
        // which records the endpoint returns.
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        requestBody.addFormDataPart("task_name", "rca");
        MultipartBody multipartBody = requestBody.build();

        retrofit2.Call<Retroresponse> call = RetrofitClient.getAPIService().getCompleteRecords(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // The shimmer is stopped and hidden before the status check, so it goes away
                // whether the call succeeded or not.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Success needs both a 200 code and a non-null data list. Otherwise only a log
                // line is written, with no toast or empty-state view.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // The RecyclerView is made visible only on this success path.
                    binding.recyclerTask.setVisibility(View.VISIBLE);
                    Rca_List_Adapter completedAdapter = new Rca_List_Adapter(Completed_Rca_Activity.this, arrayList, 0);
                    binding.recyclerTask.setAdapter(completedAdapter);
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Throwable t) {
                // The throwable is passed to Log.e so its stack trace is logged too.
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
        // Restarted on each resume; once the first response has set the container to GONE, later
        // restarts are not seen.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    protected void onStart() {
        // This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION, which the QI
        // screens use by name.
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
