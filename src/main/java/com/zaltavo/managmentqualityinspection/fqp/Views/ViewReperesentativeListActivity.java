package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityViewRepresentativeListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.OfficerRespAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.AllOfficer;
import com.zaltavo.managmentqualityinspection.fqp.Models.RepresentativeResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only list of the representatives recorded for one intimation, passed in as the String
 * extra "intimation_id" by IntimationCompletedListAdapter and CompletedViewObservationListActivity.
 * The list loads on open.
 */
public class ViewReperesentativeListActivity extends AppCompatActivity {
    private String TAG = ViewReperesentativeListActivity.class.getCanonicalName();

    ActivityViewRepresentativeListBinding binding;
    List<AllOfficer> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    String intimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewRepresentativeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Representative List");
        progressDialog = new ProgressDialog(ViewReperesentativeListActivity.this);
        progressDialog.setMessage("Please wait....");
        Util.appbarFqp(ViewReperesentativeListActivity.this);

        // The layout shares the officer-entry form with OfficerListActivity's screen. Nothing is
        // entered here, so the form and its buttons are hidden and only the list shows.
        binding.edtUsename.setVisibility(View.GONE);
        binding.edtMobileNo.setVisibility(View.GONE);
        binding.edtDesignation.setVisibility(View.GONE);
        binding.representativeFrom.setVisibility(View.GONE);
        binding.cardSubmitOfficer.setVisibility(View.GONE);
        binding.cardCloseInspection.setVisibility(View.GONE);

        intimation_id = getIntent().getStringExtra("intimation_id");

        getlist();
    }

    /**
     * GETs the intimation's representatives for the signed-in officer (SharedPref "id"). The rows
     * show only when the HTTP code and the body status are both 200; otherwise the no-data view
     * shows.
     */
    public void getlist() {
        progressDialog.show();

        RetrofitClient.getAPIService().getViewReps(intimation_id, SharedPref.getStr(ViewReperesentativeListActivity.this, "id"))
                .enqueue(new Callback<RepresentativeResponse>() {
                    @Override
                    public void onResponse(Call<RepresentativeResponse> call, Response<RepresentativeResponse> response) {
                        progressDialog.dismiss();
                        if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                                && response.body().getStatus() == 200 && response.body().getAllOfficers() != null) {
                            arrayList = response.body().getAllOfficers();
                            if (arrayList.size() > 0) {
                                binding.recyclerTask.setVisibility(View.VISIBLE);
                                OfficerRespAdapter adapter = new OfficerRespAdapter(arrayList, ViewReperesentativeListActivity.this);
                                binding.recyclerTask.setAdapter(adapter);
                                binding.noDataFound.setVisibility(View.GONE);
                            } else {
                                binding.noDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Log.e(TAG, "Something went Wrong " + response.code());
                            // A refused HTTP request gets a toast; a 200 whose body status is not
                            // 200 only shows the no-data view.
                            if (response.code() != 200) {
                                Toast.makeText(ViewReperesentativeListActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                            }
                            binding.noDataFound.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<RepresentativeResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Log.e(TAG, "fail", t);
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                });
    }
}
