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
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedViewObservationListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.ViewObservationDetailsAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumOfficerData;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpintimationOfficeroOservationListResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the observations already saved for one intimation and work-order task, with a local
 * search. Opened from a subcategory's "View Observation" in IntimationTaskAdapters with the String
 * extras "fqpintimation_id" and "woTaskId" (lower-case w, unlike "WoTaskId" elsewhere).
 * <p>
 * There is no fqp layout of its own for this screen; it uses the observation-list layout, which
 * has the same views as the two-tier twin's.
 */
public class ViewObservationDetailsListActivity extends AppCompatActivity {
    private String TAG = ViewObservationDetailsListActivity.class.getCanonicalName();

    ActivityCompletedViewObservationListBinding binding;
    ViewObservationDetailsAdapter inspectionListAdapter;
    /**
     * The full list from the last successful load; filter() always searches this list.
     */
    List<DatumOfficerData> arrayList = new ArrayList<>();
    String fqpintimation_id, woTaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedViewObservationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation List");
        Util.appbarFqp(ViewObservationDetailsListActivity.this);

        // Both extras are sent as form fields by gettasklist(), so they are read before it runs.
        fqpintimation_id = getIntent().getStringExtra("fqpintimation_id");
        woTaskId = getIntent().getStringExtra("woTaskId");

        gettasklist();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    filter(query);
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }
                return false;
            }
        });

        binding.cvRepresentative.setOnClickListener(v -> {
            Intent intent = new Intent(ViewObservationDetailsListActivity.this, ViewReperesentativeListActivity.class);
            intent.putExtra("intimation_id", "" + fqpintimation_id);
            startActivity(intent);
        });

        binding.cvViewImages.setOnClickListener(v -> {
            Intent intent = new Intent(ViewObservationDetailsListActivity.this, ViewImagesListActivity.class);
            intent.putExtra("intimation_id", "" + fqpintimation_id);
            intent.putExtra("flag", "0");
            startActivity(intent);
        });
    }

    /**
     * Keeps observations whose officer name (the tier-two officer's on tier-two rows, as the
     * adapter shows it), subcategory item name or location contains the query, ignoring case. Null
     * fields are skipped. When nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        String query = text.toLowerCase();
        List<DatumOfficerData> filteredlist = new ArrayList<>();
        for (DatumOfficerData item : arrayList) {
            if (contains(item.getOfficerEmployName(), query)
                    || contains(item.getTierTwoOfficerName(), query)
                    || contains(item.getMilestoneSubcategoryDataName(), query)
                    || contains(item.getObservationLocation(), query)) {
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (inspectionListAdapter != null) {
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    private static boolean contains(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * Posts the signed-in officer (SharedPref "id"), the intimation and the work-order task, the
     * same request IntimationTaskActivity makes before marking subcategories as observed. The rows
     * show only when the HTTP code and the body status are both 200.
     */
    private void gettasklist() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(ViewObservationDetailsListActivity.this, "id"));
        builder.addFormDataPart("fqpintimation_id", "" + fqpintimation_id);
        builder.addFormDataPart("wo_task_id", "" + woTaskId);
        MultipartBody requestBody = builder.build();

        Call<FqpintimationOfficeroOservationListResponse> call = RetrofitClient.getAPIService().getFqpObservationOfficerList(requestBody);
        call.enqueue(new Callback<FqpintimationOfficeroOservationListResponse>() {
            @Override
            public void onResponse(Call<FqpintimationOfficeroOservationListResponse> call, Response<FqpintimationOfficeroOservationListResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        inspectionListAdapter = new ViewObservationDetailsAdapter(arrayList, ViewObservationDetailsListActivity.this);
                        binding.recyclerTask.setAdapter(inspectionListAdapter);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FqpintimationOfficeroOservationListResponse> call, Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
