/*
 * Shows one estimate's header and, below it, the list fetched for its task. onCreate copies the
 * header strings from the launching intent's extras into the text views. gettask then posts
 * task_id as a multipart form. It hands the returned Data list to
 * View_map_Task_Quality_Inspection_Adapter, or shows the no-data view when the list is empty. A
 * connectivity receiver is registered in onStart and removed in onStop, so it is live only while
 * the screen is visible.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Views;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTaskQualityInspectionBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Adapter.View_map_Task_Quality_Inspection_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The estimate as a tree: its tasks, each task's sub-tasks, and each sub-task's items with code,
 * description, unit and quantity. The header comes from Quality_Inspection_Detail's extras.
 */
public class Task_Quality_Inspection extends AppCompatActivity {

    public static String TAG = Task_Quality_Inspection.class.getCanonicalName();
    ActivityTaskQualityInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Replaced whole by the server's list on each successful response; the adapter is given that
     * same list object.
     */
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * Read once in onCreate before gettask runs; it is the only value gettask sends.
     */
    String task_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskQualityInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be read before gettask at the end of onCreate, which sends it.
        task_id = getIntent().getStringExtra("task_id");
        binding.txtSchemeName.setText(getIntent().getStringExtra("scheme_name"));
        binding.txtEstimateNo.setText(getIntent().getStringExtra("estimate_no"));
        binding.txtEstimateSubject.setText(getIntent().getStringExtra("estimate_subject"));
        binding.txtOrganisation.setText(getIntent().getStringExtra("organisation_name"));
        binding.txtWorkOrder.setText(getIntent().getStringExtra("gbpa_order_no"));
        binding.txtAdminDop.setText(getIntent().getStringExtra("DOP_Admin"));
        binding.txtWorkDop.setText(getIntent().getStringExtra("DOP_Work"));
        binding.txtApprovedBy.setText(getIntent().getStringExtra("Project_Manager"));
        binding.txtApprovedStatus.setText(getIntent().getStringExtra("ERP_Status"));

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last so the binding and task_id are both set before the asynchronous callback
        // touches them.
        gettask();
    }

    private void gettask() {
        // The endpoint takes form data, so a FORM-typed multipart body is built with task_id as
        // its single part.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", task_id);
        MultipartBody multipartBody = builder.build();
        // enqueue runs the call off the main thread; Retrofit on Android delivers the callbacks on
        // the main thread, so they may touch views directly.
        RetrofitClient.getAPIService().getpendingtiertask(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // Only HTTP 200 counts as success; any other code, such as 404 or 500, is logged
                // with the code and gets the same toast as a network failure.
                if (response.code() == 200) {
                    arrayList = response.body().getData();
                    // A new adapter is built per response; an empty list leaves the RecyclerView
                    // as it was and shows the no-data view instead.
                    if (arrayList.size() > 0) {
                        binding.noDataFound.setVisibility(View.GONE);
                        View_map_Task_Quality_Inspection_Adapter adapter = new View_map_Task_Quality_Inspection_Adapter(Task_Quality_Inspection.this, arrayList);
                        binding.recyclerViewmapTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // A transport or body-conversion failure logs without the throwable and shows the
                // generic toast; the no-data view is left unchanged.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        // Registering here and unregistering in onStop keeps the pair balanced, since Android
        // throws when a receiver that was never registered is unregistered.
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
