/*
 * Fetches and lists the representatives of one intimation. onCreate hides the layout's entry form
 * and action cards, builds a progress dialog and reads the intimation id. It then starts one load
 * through getrepresentativelist. That method shows the dialog and posts a multipart form on
 * Retrofit's queue. Each callback dismisses the dialog first, then either fills the recycler with
 * a new adapter over the reply's data or shows the no-data view.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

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
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierOfficerRespAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.FqpOfficerDatum;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierRepresentativeResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists every representative recorded for one intimation. It only views: the layout's officer
 * form and its submit and close cards are hidden.
 */
public class ViewReperesentativeListTwoTierActivity extends AppCompatActivity {
    private String TAG = ViewReperesentativeListTwoTierActivity.class.getCanonicalName();
    ActivityViewRepresentativeListBinding binding;
    List<FqpOfficerDatum> arrayList = new ArrayList<>();
    /**
     * Created in onCreate before the load starts; getrepresentativelist shows it at once, so
     * calling that method earlier would throw on null.
     */
    ProgressDialog progressDialog;
    String intimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewRepresentativeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Representative List");
        Util.appbar(this);

        binding.cardSubmitOfficer.setVisibility(View.GONE);
        binding.cardCloseInspection.setVisibility(View.GONE);
        binding.edtUsename.setVisibility(View.GONE);
        binding.edtMobileNo.setVisibility(View.GONE);
        binding.edtDesignation.setVisibility(View.GONE);
        binding.representativeFrom.setVisibility(View.GONE);

        // The message is set once, and the same dialog serves the single load.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");

        // Both callers put the intimation id as a String.
        intimation_id = getIntent().getStringExtra("intimation_id");

        getrepresentativelist();
    }

    /**
     * Posts the stored tier-two officer id and otp and the intimation id as a multipart form.
     */
    private void getrepresentativelist() {
        // Shown before the request is built, so it covers the whole load; both callbacks dismiss
        // it.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        // A null id is concatenated into the text "null" and still sent.
        builder.addFormDataPart("fqpintimation_id", "" + intimation_id);
        MultipartBody requestBody = builder.build();

        Call<TwoTierRepresentativeResponse> call = RetrofitClient.getAPIService().getViewRepsTwoTier(requestBody);
        // On Android these callbacks run on the main thread, so they update views and the dialog
        // directly.
        call.enqueue(new Callback<TwoTierRepresentativeResponse>() {
            @Override
            public void onResponse(Call<TwoTierRepresentativeResponse> call, Response<TwoTierRepresentativeResponse> response) {
                // Dismissed before any branch, so the dialog closes on every reply, whether it
                // succeeded or not.
                progressDialog.dismiss();
                // Success needs HTTP 200, a body, a non-null status equal to 200 and a non-null
                // data list. The checks run in that order, so the Integer is never unboxed while
                // null. HTTP 200 with status 200 and an empty list still takes this branch.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // Zero rows show the no-data view rather than an empty recycler.
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // A new adapter is built for each load over the reply's list.
                        TwoTierOfficerRespAdapter adapter = new TwoTierOfficerRespAdapter(arrayList, ViewReperesentativeListTwoTierActivity.this);
                        binding.recyclerTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    // Only a 200 reply has a body to read a message from; other codes just show
                    // the no-data view.
                    if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(ViewReperesentativeListTwoTierActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TwoTierRepresentativeResponse> call, Throwable t) {
                // Network or conversion failures land here; the dialog is closed first so it does
                // not stay on screen.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.recyclerTask.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
