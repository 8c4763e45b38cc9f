/*
 * Lists the completed factory inspections of the logged-in employee. onCreate maps the incoming
 * type extra to the server's code and calls getlist once. getlist posts a multipart form, and on a
 * 200 reply with rows shows them through Inspection_List_Adapter with status 0, so no proceed
 * button appears. A shimmer placeholder starts in onResume and is stopped on every reply and
 * failure path. onStart and onStop register and unregister a connectivity receiver as a pair, and
 * onResume prompts for location settings when GPS is off.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedFilistBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Adapter.Inspection_List_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import retrofit2.Response;

public class Completed_Fi_List_Activity extends AppCompatActivity implements Inspection_List_Adapter.OnClickedInterface {

    public static String TAG = Completed_Fi_List_Activity.class.getCanonicalName();
    ActivityCompletedFilistBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<Data> arrayList = new ArrayList<>();
    String type, add_material;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedFilistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        
        // The type extra is required, since equals is called on it directly. "newvendor" becomes
        // add_material "0" and "newmaterial" becomes "4"; any other value leaves add_material
        // null, and null is what gets posted.
        type = getIntent().getStringExtra("type");

        if (type.equals("newvendor")) {
            add_material = "0";
        } else if (type.equals("newmaterial")) {
            add_material = "4";
        }
        Util.appbar(this);
        getlist();
    }

    private void getlist() {
        // The form sends the logged-in employee's stored "id" as employ_id, the fixed task_name
        // "fi" and add_material as "type", so only the records of this type are listed.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        requestBody.addFormDataPart("task_name", "fi");
        requestBody.addFormDataPart("type", add_material);
        MultipartBody multipartBody = requestBody.build();

        // enqueue runs the request off the main thread and delivers both callbacks back on it, so
        // they can update the views directly.
        retrofit2.Call<Retroresponse> call = RetrofitClient.getAPIService().fetfiinspectionrecord(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {

                // Only 200 counts as success. The body's data list then replaces arrayList, so the
                // clear just before it only empties the list being dropped.
                if (response.code() == 200) {
                    arrayList.clear();
                    arrayList = response.body().getData();

                    // An empty result only removes the shimmer: no adapter is attached and the
                    // recycler's visibility is left unchanged.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // A new adapter is built for each reply, with status 0 so each completed
                        // row hides its proceed button, and with this activity as the listener for
                        // letter taps.
                        Inspection_List_Adapter pendingAdapter = new Inspection_List_Adapter(Completed_Fi_List_Activity.this, arrayList, type, 0,Completed_Fi_List_Activity.this);
                        binding.recyclerTask.setAdapter(pendingAdapter);
                        pendingAdapter.notifyDataSetChanged();
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    } else {
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }

                // This check runs after the if/else above, so a 400 reply goes through the non-200
                // branch and then this one, dismissing and logging twice.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }

            // Network and parsing failures arrive here instead of in onResponse, and they show a
            // toast as well as stopping the shimmer.
            @Override
            public void onFailure(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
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
        // Starts each time the screen comes to the foreground; only the getlist callbacks stop it.
        binding.shimmerViewContainer.startShimmerAnimation();


        // A new GPSTracker is created on each resume, and the settings prompt appears whenever its
        // isGPSEnabled flag is false.
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }

    }

    @Override
    protected void onStart() {
        // Registered here and removed in onStop, so the receiver listens only while the screen is
        // visible. The two calls must stay paired, because unregisterReceiver throws for a
        // receiver that is not registered.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    @Override
    public void onClicked(String path) {
    }


}
