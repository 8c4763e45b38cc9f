package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityIntimationListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationListAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpClosedResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.IntimationListModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the pending intimations of one work-order task, with a local search. A row can open its
 * two milestone documents as PDFs and, for the roles IntimationListAdapter allows, close the
 * intimation, after which the list is loaded again.
 */
public class IntimationListActivity extends AppCompatActivity implements IntimationListAdapter.SubmitItemInterface, IntimationListAdapter.SubmitCloseIntimation {
    private String TAG = IntimationListActivity.class.getCanonicalName();

    ActivityIntimationListBinding binding;
    IntimationListAdapter intimationListAdapter;
    /**
     * The full list from the last successful load. filter() always searches this list, and each
     * successful load replaces it with the list from the response.
     */
    ArrayList<IntimationListModel.FqpIntimationList> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * The work order id ("wo_id") and the work-order task id ("id"), both put as String by
     * FqpTaskListAdapter.
     */
    String wo_id, wo_task_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntimationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Intimation List");
        progressDialog = new ProgressDialog(IntimationListActivity.this);
        progressDialog.setMessage("Please wait....");

        // Both extras are sent as form fields by gettasklist(), so they are read before it runs.
        wo_id = getIntent().getStringExtra("wo_id");
        wo_task_id = getIntent().getStringExtra("id");

        gettasklist();
        Util.appbarFqp(IntimationListActivity.this);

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
    }

    /**
     * Keeps intimations where the intimation number, milestone name, description, contract number,
     * region, circle or division contains the query, ignoring case. Null fields are skipped. When
     * nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        String query = text.toLowerCase();
        ArrayList<IntimationListModel.FqpIntimationList> filteredlist = new ArrayList<>();
        for (IntimationListModel.FqpIntimationList item : arrayList) {
            if (contains(item.getIntimation_unique_no(), query)
                    || contains(item.getWotask_milestone_name(), query)
                    || contains(item.getBrief_description_of_work(), query)
                    || (item.getWo_task() != null && item.getWo_task().getWo() != null
                    && contains(item.getWo_task().getWo().getContract_Number(), query))
                    || (item.getWo_task() != null && contains(item.getWo_task().getRegion_name(), query))
                    || (item.getWo_task() != null && contains(item.getWo_task().getCircle_name(), query))
                    || (item.getWo_task() != null && contains(item.getWo_task().getDivision_name(), query))) {
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (intimationListAdapter != null) {
            intimationListAdapter.filterList(filteredlist);
        }
    }

    private static boolean contains(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * Requests this task's intimations for the signed-in officer (SharedPref "id") with
     * intimation_status "0". The list is shown only when the HTTP code and the body status are
     * both 200; every other outcome stops the shimmer and shows the no-data view.
     */
    private void gettasklist() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(IntimationListActivity.this, "id"));
        builder.addFormDataPart("wo_id", "" + wo_id);
        builder.addFormDataPart("wo_task_id", "" + wo_task_id);
        builder.addFormDataPart("intimation_status", String.valueOf(0));
        MultipartBody requestBody = builder.build();

        Call<IntimationListModel> call = RetrofitClient.getAPIService().getintimationlist(requestBody);
        call.enqueue(new Callback<IntimationListModel>() {
            @Override
            public void onResponse(Call<IntimationListModel> call, Response<IntimationListModel> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getFqp_intimation_list() != null) {
                    arrayList = response.body().getFqp_intimation_list();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // A new adapter on every load, so filter() works on the latest list.
                        intimationListAdapter = new IntimationListAdapter(arrayList, IntimationListActivity.this,
                                IntimationListActivity.this, IntimationListActivity.this);
                        binding.recyclerTask.setAdapter(intimationListAdapter);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        showNoData();
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    showNoData();
                }
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<IntimationListModel> call, Throwable t) {
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                showNoData();
            }
        });
    }

    /**
     * Clears the rows as well, so a reload that finds nothing does not leave old rows on screen.
     */
    private void showNoData() {
        arrayList = new ArrayList<>();
        binding.recyclerTask.setAdapter(null);
        binding.recyclerTask.setVisibility(View.GONE);
        binding.noDataFound.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the adapter with the full document URL (Constants.IMAGE_URL already prefixed).
     */
    @Override
    public void taskclicked(String pdfUrl) {
        if (pdfUrl != null) {
            new PdfDownload(this, progressDialog).execute(pdfUrl, "doc.pdf");
        } else {
            Toast.makeText(this, "Document not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes one intimation for the signed-in officer. On success the server's message is shown
     * and the list is loaded again, so the row shows its new status.
     */
    @Override
    public void closeIntimation(String id) {
        progressDialog.show();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(IntimationListActivity.this, "id"));
        builder.addFormDataPart("fqpintimation_id", "" + id);
        MultipartBody requestBody = builder.build();

        Call<FqpClosedResponse> call = RetrofitClient.getAPIService().closedIntimation(requestBody);
        call.enqueue(new Callback<FqpClosedResponse>() {
            @Override
            public void onResponse(Call<FqpClosedResponse> call, Response<FqpClosedResponse> response) {
                progressDialog.dismiss();
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200) {
                    Toast.makeText(IntimationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    gettasklist();
                } else if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                    Log.e(TAG, "Close refused " + response.body().getStatus());
                    Toast.makeText(IntimationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(IntimationListActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FqpClosedResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail", t);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
