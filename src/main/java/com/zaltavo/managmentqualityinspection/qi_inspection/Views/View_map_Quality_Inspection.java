/*
 * Shows an estimate's header and a two-level drill-down. gettask fetches the task list for the
 * estimate's task_id into the upper RecyclerView. A tap on a task calls back into showdata through
 * Task_Quality_Inspection_Adapter.OnClickedInterface, and showdata fetches that task's sub-tasks
 * into the lower RecyclerView. Each successful response replaces its list whole. The header
 * strings from the intent are kept in fields because showdata passes them, with the tapped task's
 * id and name, to Subtask_Quality_Inspection_Adapter. A connectivity receiver is registered in
 * onStart and removed in onStop.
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
import com.zaltavo.managmentqualityinspection.databinding.ActivityViewMapQualityInspectionBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Adapter.Subtask_Quality_Inspection_Adapter;
import com.zaltavo.managmentqualityinspection.qi_inspection.Adapter.Task_Quality_Inspection_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspection map of one estimate: its tasks, and the sub-tasks of the task tapped. A sub-task
 * tap opens Submit_Quality_Inspection. The inspectionComplete button is tied to no endpoint, so it
 * stays hidden.
 */
public class View_map_Quality_Inspection extends AppCompatActivity implements Task_Quality_Inspection_Adapter.OnClickedInterface {

    public static String TAG = View_map_Quality_Inspection.class.getCanonicalName();
    ActivityViewMapQualityInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * arrayList holds the tasks and list2 the sub-tasks of the last tapped task; each is
     * reassigned, not cleared, when a new response arrives.
     */
    ArrayList<Data> arrayList = new ArrayList<>();
    ArrayList<Data> list2 = new ArrayList<>();
    /**
     * Kept as fields because showdata forwards them to the sub-task adapter; gbpa_order_no is only
     * displayed and is not forwarded.
     */
    String task_id, scheme_name, estimate_no, estimate_subject, organisation_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMapQualityInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before gettask runs at the end of onCreate, which sends task_id.
        task_id = getIntent().getStringExtra("task_id");
        scheme_name = getIntent().getStringExtra("scheme_name");
        estimate_no = getIntent().getStringExtra("estimate_no");
        estimate_subject = getIntent().getStringExtra("estimate_subject");
        organisation_name = getIntent().getStringExtra("organisation_name");
        binding.txtSchemeName.setText(scheme_name);
        binding.txtEstimateNo.setText(estimate_no);
        binding.txtEstimateSubject.setText(estimate_subject);
        binding.txtOrganisation.setText(organisation_name);
        binding.txtWorkOrder.setText(getIntent().getStringExtra("gbpa_order_no"));

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gettask();
    }

    private void gettask() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The task list is keyed by the estimate's task_id under "task_id". The sub-task call in
        // showdata is keyed by the tapped task's own id under "qi_task_id".
        builder.addFormDataPart("task_id", task_id);
        MultipartBody multipartBody = builder.build();
        RetrofitClient.getAPIService().getpendingtiertask(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // On a non-200 code the code is logged and a toast shown; the task list keeps
                // whatever it showed before.
                if (response.code() == 200) {
                    arrayList = response.body().getData();
                    // The activity is passed twice: as the Context for the rows and as the
                    // OnClickedInterface the adapter calls with a task's id and name.
                    Task_Quality_Inspection_Adapter adapter = new Task_Quality_Inspection_Adapter(View_map_Quality_Inspection.this, arrayList, View_map_Quality_Inspection.this);
                    binding.recyclerTask.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A task was tapped: its sub-tasks replace the list below. id is the task's id, sent as
     * qi_task_id and handed on to Submit_Quality_Inspection as such.
     */
    @Override
    public void showdata(final String id, final String taskname) {
        // The parameters are final because the anonymous callback below captures id and taskname.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("qi_task_id", id);
        MultipartBody multipartBody = builder.build();
        RetrofitClient.getAPIService().getpendingtiersubtask(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    // There is no empty-list branch here, so an empty reply simply shows no
                    // sub-task rows.
                    list2 = response.body().getData();
                    // The constructor's argument order matters: estimate_no, estimate_subject, the
                    // estimate's task_id, scheme_name, then the tapped task's id and name, and
                    // organisation_name last. Swapping the two ids would pass the wrong one
                    // onward.
                    Subtask_Quality_Inspection_Adapter adapter = new Subtask_Quality_Inspection_Adapter(View_map_Quality_Inspection.this, list2, estimate_no, estimate_subject, task_id, scheme_name, id, taskname, organisation_name);
                    binding.recyclerTaskList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // A failure leaves the previously shown sub-tasks in place.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        // Registered here and removed in onStop so the receiver lives only while the screen is
        // visible.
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
