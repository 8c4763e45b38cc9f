/*
 * Reads one offer's identity and its vendor and TKC details from the launching intent, fetches
 * that offer's materials using the offer number and task id, and lists them through
 * Material_List_Adapter. The adapter receives every extra so that it can pass them on. Submit does
 * not depend on the list: it sends only task_id and offer_no on to Representative_Activity. The
 * list is fetched once per activity instance. The shimmer runs from onResume until a getlist
 * callback hides it, and a connectivity receiver is live only between onStart and onStop.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityMateriallistBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Material_List_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Materials of one offer, opened from the pending PDI list (Pending_Pdi_Adapter) and again by
 * Submit_Pdi_Activity after a submission, both with the offer's extras. A pending material opens
 * Submit_Pdi_Activity; Submit opens the offer's representatives.
 */
public class Material_list_Activity extends AppCompatActivity {

    public static String TAG = Material_list_Activity.class.getCanonicalName();
    ActivityMateriallistBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * All eight are set from intent extras in onCreate and are null when the launcher leaves one
     * out; this screen only forwards them and never changes them.
     */
    String task_id, offer_no, work_order, vendor_name, vendor_address, tkc_name, tkc_address, vendor_gtp_file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMateriallistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extras are read before getlist is called, because the request body uses offer_no and
        // task_id.
        task_id = getIntent().getStringExtra("task_id");
        offer_no = getIntent().getStringExtra("offer_no");
        work_order = getIntent().getStringExtra("work_order");
        vendor_name = getIntent().getStringExtra("vendor_name");
        vendor_address = getIntent().getStringExtra("vendor_address");
        tkc_name = getIntent().getStringExtra("tkc_name");
        tkc_address = getIntent().getStringExtra("tkc_address");
        vendor_gtp_file = getIntent().getStringExtra("vendor_gtp_file");
        Util.appbar(this);

        // Submit works whether or not the list has loaded, and whatever state the materials are
        // in.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only two of the eight extras go to the representatives screen, which needs just
                // the offer and the task.
                Intent i = new Intent(Material_list_Activity.this, Representative_Activity.class);
                i.putExtra("task_id", task_id);
                i.putExtra("offer_no", offer_no);
                startActivity(i);
            }
        });
        // Runs once per activity instance, so coming back to this screen does not refetch the
        // materials.
        getlist();
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // Uses the same Constants keys that Representative_Activity sends for the same offer and
        // task.
        requestBody.addFormDataPart(Constants.OFFER_NO, offer_no);
        requestBody.addFormDataPart(Constants.TASK_ID, task_id);
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().getpdimateriallist(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // Hidden before the reply is checked, so a failed reply leaves only the toast and
                // the list views as they were.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A 200 reply with a null data list counts as an error, the same as any other
                // code.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // An empty list shows the no-data view, and no adapter is set in that case.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                        // Material_List_Adapter takes the work order before the offer number.
                        Material_List_Adapter adapter = new Material_List_Adapter(Material_list_Activity.this, arrayList, work_order, offer_no, task_id, vendor_name, vendor_address, tkc_name, tkc_address, vendor_gtp_file);
                        binding.recyclerTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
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
                // Runs when no HTTP response arrived; it clears the shimmer just as onResponse
                // does.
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
        // Restarts the placeholder on each resume; getlist runs only from onCreate, so later
        // resumes bring no new data.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    protected void onStart() {
        // The connectivity receiver is registered only while the activity is started.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Pairs with onStart; unregistering a receiver that is not registered would throw.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
