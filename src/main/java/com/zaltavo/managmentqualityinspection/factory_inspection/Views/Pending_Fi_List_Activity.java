/*
 * Loads the employee's factory-inspection list once and shows it. onCreate works out add_material
 * from the "type" extra before getlist runs, because getlist adds it to the request. The response
 * list goes to Inspection_List_Adapter with this activity as its click listener, and the adapter
 * calls onClicked with a letter's path. The shimmer runs from onResume until either callback of
 * getlist stops it. progressDialog is used only by PdfDownload in onClicked.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingFilistBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Adapter.Inspection_List_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the employee's factory inspections that are still to be done. The adapter gets status 1,
 * so each row has Proceed, and tapping the letter opens it as a PDF.
 */
public class Pending_Fi_List_Activity extends AppCompatActivity implements Inspection_List_Adapter.OnClickedInterface {

    public static String TAG = Pending_Fi_List_Activity.class.getCanonicalName();
    ActivityPendingFilistBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Replaced by the server's list on a successful response.
     */
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * type is also passed to the adapter; add_material is only sent to the server.
     */
    String type, add_material;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingFilistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        // Unlike the other screens, this dialog gets a message rather than a title.
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        // "newvendor" gives add_material "0" and "newmaterial" gives "4". Without a "type" extra
        // add_material stays null and the inspections of both types are listed.
        type = getIntent().getStringExtra("type");

        if ("newvendor".equals(type)) {
            add_material = "0";
        } else if ("newmaterial".equals(type)) {
            add_material = "4";
        }
        Util.appbar(this);
        // The list is requested only here, so coming back to this screen does not reload it.
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // employ_id comes from the value stored in SharedPref under "id".
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        requestBody.addFormDataPart("task_name", "fi");
        // With no type mapping, the "type" part is left out of the request.
        if (add_material != null) {
            requestBody.addFormDataPart("type", add_material);
        }
        MultipartBody multipartBody = requestBody.build();

        retrofit2.Call<Retroresponse> call = RetrofitClient.getAPIService().getfiInspectionlist(multipartBody);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Only the HTTP code is checked. An empty list shows the no-data view instead of
                // the recycler.
                if (response.code() == 200) {
                    arrayList = response.body().getData();

                    if (arrayList.size() > 0) {
                        binding.noDataFound.setVisibility(View.GONE);
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // The 1 passed here is the adapter's status value. This activity is the
                        // OnClickedInterface, so letter taps come back to onClicked.
                        Inspection_List_Adapter pendingAdapter = new Inspection_List_Adapter(Pending_Fi_List_Activity.this, arrayList, type, 1, Pending_Fi_List_Activity.this);
                        binding.recyclerTask.setAdapter(pendingAdapter);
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
            public void onFailure(@NonNull retrofit2.Call<Retroresponse> call, @NonNull Throwable t) {
                // On failure, the recycler and the no-data view are left as they were; only the
                // shimmer is hidden.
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
        // The animation restarts on every resume, while getlist runs only from onCreate.
        binding.shimmerViewContainer.startShimmerAnimation();

        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // This action string is the same as ConnectivityManager.CONNECTIVITY_ACTION, which the
        // other screens use.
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
     * Opens the row's FI letter, a path under Constants.IMAGE_URL, as a PDF. A row without a
     * letter throws here, and the adapter shows "Document Not Found".
     */
    @Override
    public void onClicked(String path) {
        // For a path "letters/x.pdf", the request goes to IMAGE_URL + "letters/x.pdf" and the file
        // is saved as "x.pdf".
        new PdfDownload(this, progressDialog).execute(Constants.IMAGE_URL + path, Uri.parse(path).getLastPathSegment());
    }


}
