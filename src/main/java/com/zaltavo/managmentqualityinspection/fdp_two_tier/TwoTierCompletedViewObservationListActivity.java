/*
 * Fetches the observations of one intimation for the logged-in tier-two officer and shows them
 * through TwoTierCompletedOvservationAdapter, filtering them as the user types. The intimation id
 * arrives as an int extra, is posted as text together with the stored id and otp, and is passed on
 * as a String to the representative and image screens. arrayList holds the last server list and
 * inspectionListAdapter the adapter built on it. filter() reads the first and pushes its results
 * into the second, so searching changes no rows until a non-empty load has created the adapter.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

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
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierCompletedOvservationAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Obs;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierObservationList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the observations recorded against one intimation, with a search box and links to the
 * intimation's representatives and closing images. A row's count link opens
 * TwoTierViewObservationCountCondDetailsListActivity (through the adapter).
 */
public class TwoTierCompletedViewObservationListActivity extends AppCompatActivity {
    /**
     * Tag for the filter and request log lines.
     */
    private String TAG = TwoTierCompletedViewObservationListActivity.class.getCanonicalName();

    ActivityCompletedViewObservationListBinding binding;
    /**
     * Null until a load returns at least one item; filter() checks for null before using it.
     */
    TwoTierCompletedOvservationAdapter inspectionListAdapter;
    /**
     * The full list from the server; filter() always searches this, so widening a search starts
     * again from every item. Each successful load replaces it.
     */
    List<Obs> arrayList = new ArrayList<>();
    /**
     * 0 when the extra is missing, and 0 is then posted and forwarded like any other id.
     */
    int fqpintimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedViewObservationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation List");
        Util.appbar(this);

        // TwoTierIntimationListAdapter puts the intimation id as an Integer.
        fqpintimation_id = getIntent().getIntExtra("fqpintimation_id", 0);

        getobservationlist();

        // Both callbacks return false, which leaves the SearchView's default handling in place;
        // submitting adds nothing, because filtering already ran on each keystroke.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Any exception from filtering is logged and swallowed, so the rows stay as they
                // were and typing goes on.
                try {
                    filter(query);
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }
                return false;
            }
        });

        // The representative and image screens read the intimation id as a String.
        binding.cvRepresentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoTierCompletedViewObservationListActivity.this, ViewReperesentativeListTwoTierActivity.class);
                intent.putExtra("intimation_id", "" + fqpintimation_id);
                startActivity(intent);
            }
        });

        binding.cvViewImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoTierCompletedViewObservationListActivity.this, TwoTierViewImagesListActivity.class);
                intent.putExtra("intimation_id", "" + fqpintimation_id);
                // Unlike the representative screen, the image screen also receives a flag extra,
                // here the String "0".
                intent.putExtra("flag", "0");
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps items where any of six text fields contains the query, ignoring case; null fields are
     * skipped. When nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        // The query is lowercased once and each field is lowercased per test. Example: "north"
        // matches an item whose location is "North Gate", while an empty query matches every item
        // that has at least one non-null field among the six.
        String q = text.toLowerCase();
        List<Obs> filteredlist = new ArrayList<>();
        for (Obs item : arrayList) {
            if (contains(item.getOfficerEmployName(), q)
                    || contains(item.getOfficerDesignation(), q)
                    || contains(item.getTierTwoOfficerDesignation(), q)
                    || contains(item.getTierTwoOfficerName(), q)
                    || contains(item.getMilestoneSubcategoryDataName(), q)
                    || contains(item.getObservationLocation(), q)) {
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        // The toast comes before the adapter update, so an empty result both warns and clears the
        // rows; when no adapter exists yet, only the toast appears.
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (inspectionListAdapter != null) {
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    private static boolean contains(String field, String query) {
        // A null field never matches, not even an empty query.
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * Posts the stored tier-two officer id and otp and the intimation id as a multipart form.
     */
    private void getobservationlist() {
        // Shown again on each call, because both callbacks hide it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        // Sent as decimal text, for example id 42 becomes "42".
        builder.addFormDataPart("fqpintimation_id", "" + fqpintimation_id);
        MultipartBody requestBody = builder.build();

        Call<TwoTierObservationList> call = RetrofitClient.getAPIService().getObservationListTwoTier(requestBody);
        call.enqueue(new Callback<TwoTierObservationList>() {
            @Override
            public void onResponse(Call<TwoTierObservationList> call, Response<TwoTierObservationList> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // The list is shown only when both the HTTP code and the body's status are 200.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getObsList() != null) {
                    // The previous list is replaced even when the new one is empty, so a later
                    // search runs over nothing.
                    arrayList = response.body().getObsList();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // A new adapter for each load, built on the same list object that filter()
                        // reads from.
                        inspectionListAdapter = new TwoTierCompletedOvservationAdapter(arrayList, TwoTierCompletedViewObservationListActivity.this);
                        binding.recyclerTask.setAdapter(inspectionListAdapter);
                        inspectionListAdapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached on a non-200 HTTP code, a missing body, or a body whose status is
                    // not 200 or whose list is null; the server's message is shown only when the
                    // HTTP code was 200.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(TwoTierCompletedViewObservationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TwoTierObservationList> call, Throwable t) {
                // A network or parsing failure leaves arrayList and any earlier adapter untouched,
                // but hides the list and shows the no-data view.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recyclerTask.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
