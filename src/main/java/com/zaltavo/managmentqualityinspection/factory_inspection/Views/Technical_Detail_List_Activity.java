/*
 * Loads one factory inspection's materials from the server into a list whose adapter calls back
 * here, and lets the user move on to the photo screen. The list is fetched once in onCreate and
 * again after each successful material answer, so a verified row is redrawn from the server's
 * data. task_id, type and add_material are read from the launch intent before any request and go
 * with each list and verify call. The single ProgressDialog is shared by the verify request and by
 * document downloads.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTechnicalDetailListBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Adapter.Fi_Material_Detail_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The materials of one factory inspection. Each row is verified with a remark and a yes/no answer
 * and can open its test, GTP and other documents; Submit goes on to the photos with the same
 * task_id and type.
 */
public class Technical_Detail_List_Activity extends AppCompatActivity implements Fi_Material_Detail_Adapter.OnCardClicked {
    /**
     * Tag for every log line written by this screen.
     */
    public static String TAG = Technical_Detail_List_Activity.class.getName();
    ActivityTechnicalDetailListBinding binding;
    ProgressDialog progressDialog;
    /**
     * Replaced by each successful load; the adapter is built again on the new list rather than
     * updated in place.
     */
    ArrayList<Data> materials = new ArrayList<>();
    /**
     * add_material is the server's code for the inspection type: "newvendor" gives "0",
     * "newmaterial" gives "4", and any other or missing type leaves it null, so no "type" form
     * part is sent.
     */
    String task_id, type, add_material;
    /**
     * Registered in onStart and unregistered in onStop; the two calls must stay paired, since
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTechnicalDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shown by onsubmitclicked and dismissed in both of its callbacks; PdfDownload is handed
        // the same dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);

        type = getIntent().getStringExtra("type");
        task_id = getIntent().getStringExtra("task_id");
        // equals is called on the literal, so a null type falls through both branches without an
        // exception.
        if ("newvendor".equals(type)) {
            add_material = "0";
        } else if ("newmaterial".equals(type)) {
            add_material = "4";
        }
        Util.appbar(this);

        // Submit opens the photo screen straight away with the same task_id and type, whether or
        // not any row has been verified.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Technical_Detail_List_Activity.this, Fi_Image_Activity.class);
                intent.putExtra("task_id", task_id);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        // Queued here; onResume starts the shimmer, and both callbacks of this request stop and
        // hide it.
        getmaterials();
    }

    private void getmaterials() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // employ_id is the logged-in user's id, saved in SharedPref under "id".
        builder.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("task_name", "fi");
        builder.addFormDataPart("task_id", task_id);
        if (add_material != null) {
            builder.addFormDataPart("type", add_material);
        }
        RetrofitClient.getAPIService().getfimateriallist(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Success is judged by the HTTP code alone; a new adapter is then set with this
                // activity as its click listener, plus the intent's type and task_id.
                if (response.code() == 200) {
                    materials = response.body().getData();
                    binding.recyclerTask.setAdapter(new Fi_Material_Detail_Adapter(Technical_Detail_List_Activity.this, materials, Technical_Detail_List_Activity.this, type, task_id));
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                Log.e(TAG, " <=== Failure in API ===>");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one material's answer. On success the list is loaded again, so the row shows
     * Complete.
     */
    @Override
    public void onsubmitclicked(String id, String task_id, String remarks, String status) {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // task_id here is the value the adapter passes in, which shadows the field of the same
        // name.
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("material_id", id);
        builder.addFormDataPart("status", status);
        builder.addFormDataPart("remark", remarks);
        builder.addFormDataPart("task_name", "fi");
        // Mirrors the list request: the type part is sent only when the intent's type was
        // recognised.
        if (add_material != null) {
            builder.addFormDataPart("type", add_material);
        }
        RetrofitClient.getAPIService().fimaterialverify(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    Toast.makeText(getApplicationContext(), "Material Verified", Toast.LENGTH_SHORT).show();
                    getmaterials();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a material document; doc is the full URL. The file is named after the URL, since the
     * GTP button passes no docname.
     */
    @Override
    public void onviewdocclicked(String docname, String doc) {
        Log.e(TAG, docname + " " + doc);
        // Example: a doc URL ending in /files/report.pdf is saved as report.pdf; a URL with no
        // path segments gives a null name.
        new PdfDownload(this, progressDialog).execute(doc, Uri.parse(doc).getLastPathSegment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GPS is checked on each resume, so coming back from the settings screen checks it again
        // and asks once more if it is still off.
        binding.shimmerViewContainer.startShimmerAnimation();
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // CONNECTIVITY_ACTION broadcasts reach NetworkChangeListener only between onStart and
        // onStop.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
