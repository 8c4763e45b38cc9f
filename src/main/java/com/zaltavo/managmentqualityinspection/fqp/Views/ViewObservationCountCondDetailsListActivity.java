/*
 * Loads the review and re-survey rounds for one observation with a multipart form POST when the
 * screen opens, showing a shimmer placeholder until the reply arrives. A successful non-empty
 * reply replaces arrayList and builds a new adapter on the RecyclerView. The search box then
 * filters arrayList locally and hands the matches to the adapter's filterList, without another
 * request. Two cards open the representative list and the view-only image screen for the same
 * intimation. The intimation and observation ids come from the intent extras and must be read
 * before the request is built.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCountViewObservationDetailsListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.ViewObservationCountDetailsAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationDetailsCountResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationcountDetailDatum;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the review and re-survey rounds recorded against one observation, with a local search.
 * Opened by CompletedOvservationAdapter with the String extras "ObservationId" and
 * "fqpintimation_id".
 */
public class ViewObservationCountCondDetailsListActivity extends AppCompatActivity {
    private String TAG = ViewObservationCountCondDetailsListActivity.class.getCanonicalName();

    ActivityCountViewObservationDetailsListBinding binding;
    /**
     * Stays null until a successful reply with at least one row, so typing before then only logs
     * and may toast.
     */
    ViewObservationCountDetailsAdapter inspectionListAdapter;
    /**
     * The full list from the last successful load; filter() always searches this list.
     */
    List<ObservationcountDetailDatum> arrayList = new ArrayList<>();
    String fqpintimation_id, observationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountViewObservationDetailsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation Details");
        Util.appbarFqp(ViewObservationCountCondDetailsListActivity.this);

        // Both extras are sent as form fields by gettasklist(), so they are read before it runs.
        fqpintimation_id = getIntent().getStringExtra("fqpintimation_id");
        observationId = getIntent().getStringExtra("ObservationId");

        gettasklist();

        // Registered after the request is queued, so text typed before the reply arrives searches
        // the initial empty list and finds nothing.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Any exception thrown while filtering is logged and dropped, so the search box
                // keeps working.
                try {
                    filter(query);
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }
                // Returning false here and on submit leaves the SearchView's default handling in
                // place.
                return false;
            }
        });

        binding.cvRepresentative.setOnClickListener(v -> {
            Intent intent = new Intent(ViewObservationCountCondDetailsListActivity.this, ViewReperesentativeListActivity.class);
            // Prefixing "" turns a missing extra into the text "null" rather than a null extra.
            intent.putExtra("intimation_id", "" + fqpintimation_id);
            startActivity(intent);
        });

        binding.cvViewImages.setOnClickListener(v -> {
            Intent intent = new Intent(ViewObservationCountCondDetailsListActivity.this, ViewImagesListActivity.class);
            intent.putExtra("intimation_id", "" + fqpintimation_id);
            // "0" makes the image screen hide its "Add More Images" section.
            intent.putExtra("flag", "0");
            startActivity(intent);
        });
    }

    /**
     * Keeps rows whose review date, review remark or re-survey remark contains the query, ignoring
     * case. Null fields are skipped. When nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        // The query is lower-cased once, and each field is lower-cased in contains(). An empty
        // query matches any row with at least one of the three fields non-null, so clearing the
        // box restores those rows.
        String query = text.toLowerCase();
        List<ObservationcountDetailDatum> filteredlist = new ArrayList<>();
        for (ObservationcountDetailDatum item : arrayList) {
            if (contains(item.getTkcReviewDate(), query)
                    || contains(item.getTkcReviewRemark(), query)
                    || contains(item.getReSurveyRemark(), query)) {
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        // Shown on every keystroke that leaves no matches, e.g. on each letter typed after the
        // last match is gone.
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (inspectionListAdapter != null) {
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    /**
     * Lower-cases with the device's default locale.
     */
    private static boolean contains(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * Posts the signed-in officer (SharedPref "id"), the intimation and the observation. The rows
     * show only when the HTTP code and the body status are both 200.
     */
    private void gettasklist() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(ViewObservationCountCondDetailsListActivity.this, "id"));
        // As with the extras passed on, a null id is sent as the text "null".
        builder.addFormDataPart("fqpintimation_id", "" + fqpintimation_id);
        builder.addFormDataPart("observation_id", "" + observationId);
        MultipartBody requestBody = builder.build();

        Call<ObservationDetailsCountResponse> call = RetrofitClient.getAPIService().getFqpObservationCountList(requestBody);
        call.enqueue(new Callback<ObservationDetailsCountResponse>() {
            @Override
            public void onResponse(Call<ObservationDetailsCountResponse> call, Response<ObservationDetailsCountResponse> response) {
                // The null check on the status must come first, because comparing a null boxed
                // status with 200 would throw a NullPointerException.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getObservationcountDetailData() != null) {
                    // Replaces the list that filter() searches, so later queries see only this
                    // reply's rows.
                    arrayList = response.body().getObservationcountDetailData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        inspectionListAdapter = new ViewObservationCountDetailsAdapter(arrayList, ViewObservationCountCondDetailsListActivity.this);
                        binding.recyclerTask.setAdapter(inspectionListAdapter);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                // Runs after both branches, so the shimmer stops whether rows, an empty list or an
                // error came back.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ObservationDetailsCountResponse> call, Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A failed call leaves arrayList and any earlier adapter as they were.
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
