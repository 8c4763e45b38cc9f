/*
 * Shows the tier-two officer's pending intimations for one work-order task and opens their
 * documents. onCreate wires the header's back arrow and popup menu and the search box, and reads
 * the two ids from the intent. onResume runs the multipart request, whose callback replaces
 * arrayList and builds a new adapter over it. Search text goes through filter, which reads
 * arrayList and hands the matching subset to the current adapter. The adapter calls back into
 * taskclicked with a document URL.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFqpIntimationTwotierListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierIntimationListAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.FqpIntimation;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.WorkIntimationListResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the FQP intimations of one work-order task for the tier-two officer, with a search box.
 * A row's document links come back through taskclicked, which downloads the file and opens it as
 * a PDF. The list is fetched again on every resume, so an intimation closed further down the
 * chain has left this pending list on return.
 */
public class TwoTierIntimationListActivity extends AppCompatActivity implements TwoTierIntimationListAdapter.SubmitItemInterface {

    /**
     * Used as the Log.e tag; getCanonicalName gives the fully qualified class name.
     */
    public String TAG = TwoTierIntimationListActivity.class.getCanonicalName();
    private ActivityFqpIntimationTwotierListBinding binding;
    /**
     * Starts empty so that a search typed before the first response matches nothing instead of
     * failing. A successful load replaces it with the server's list.
     */
    private List<FqpIntimation> arrayList = new ArrayList<>();
    /**
     * Null until the first successful load that returns at least one row, so filter checks it
     * before use. A later load that returns an empty list keeps the old adapter and only hides the
     * recycler.
     */
    private TwoTierIntimationListAdapter intimationListAdapter;
    /**
     * Built once in onCreate and never shown here; each PdfDownload receives it.
     */
    ProgressDialog progressDialog;
    /**
     * Read once in onCreate and sent again with every reload from onResume.
     */
    int wo_id, wo_task_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFqpIntimationTwotierListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");

        binding.appbarHeader.tvHeader.setText("Intimation List");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PopupMenu is built on each tap; setting the listener after show() still
                // works because item clicks only arrive later.
                PopupMenu popup = new PopupMenu(TwoTierIntimationListActivity.this, v);
                popup.getMenuInflater().inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_circle:
                                startActivity(new Intent(TwoTierIntimationListActivity.this, UpdateProfileActivity.class));
                                return true;

                            case R.id.menu_logout:
                                Intent loginIntent = new Intent(TwoTierIntimationListActivity.this, LoginActivity.class);
                                // Clearing the task means Back from the login screen cannot return
                                // to this list.
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                                finish();
                                // finish() does not end this method, so the login flag is still
                                // written after it.
                                SharedPref.setStr(TwoTierIntimationListActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        // FqpTwoTierTaskListAdapter puts both as Integers: "w_id" is the work order's id and "id"
        // the work-order task's id. A missing one becomes 0 and is still sent.
        wo_id = getIntent().getIntExtra("w_id", 0);
        wo_task_id = getIntent().getIntExtra("id", 0);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting adds nothing, since the list is already filtered on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any exception from filter is logged, so a bad row cannot crash the screen while
                // the user types.
                try {
                    filter(newText);
                } catch (Exception exception) {
                    Log.e(TAG, "" + exception.getMessage());
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again on every return to this screen.
        getintimationlist();
    }

    /**
     * Case-insensitive substring match on the intimation number, milestone name, description and
     * the work order's contract number, region, circle and division. Null fields are skipped.
     * When nothing matches, a toast is shown and the list is emptied.
     */
    private void filter(String s) {
        // Both the query and each field are lowered the same way, so "Div" becomes "div" and
        // matches "North Division".
        String q = s.toLowerCase();
        List<FqpIntimation> filterlist = new ArrayList<>();
        for (FqpIntimation item : arrayList) {
            if (contains(item.getIntimationUniqueNo(), q)
                    || contains(item.getWotaskMilestoneName(), q)
                    || contains(item.getBriefDescriptionOfWork(), q)
                    || (item.getWoTask() != null && (contains(item.getWoTask().getRegionName(), q)
                    || contains(item.getWoTask().getCircleName(), q)
                    || contains(item.getWoTask().getDivisionName(), q)
                    || (item.getWoTask().getWo() != null && contains(item.getWoTask().getWo().getContractNumber(), q))))) {
                filterlist.add(item);
            }
        }
        // An empty query matches every row that has at least one non-null searched field, so
        // clearing the box restores those rows.
        Log.e(TAG, String.valueOf(filterlist.size()));
        if (filterlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // Null before the first non-empty load, so typing then only shows the toast.
        if (intimationListAdapter != null) {
            intimationListAdapter.filterList(filterlist);
        }
    }

    private static boolean contains(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * Posts the stored officer id and otp, the work order and task ids, and intimation_status 0
     * as a multipart form.
     */
    private void getintimationlist() {
        // The shimmer stays visible until one of the two callbacks stops it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The officer id and OTP are the text values stored at login.
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        // The ints are sent as text; a missing extra is sent as "0".
        builder.addFormDataPart("wo_id", wo_id + "");
        builder.addFormDataPart("wo_task_id", wo_task_id + "");
        builder.addFormDataPart("intimation_status", String.valueOf(0));
        MultipartBody requestbody = builder.build();
        Call<WorkIntimationListResponse> call = RetrofitClient.getAPIService().getTwoTierINTIMATIONlist(requestbody);
        call.enqueue(new Callback<WorkIntimationListResponse>() {
            @Override
            public void onResponse(Call<WorkIntimationListResponse> call, Response<WorkIntimationListResponse> response) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Both the HTTP code and the body's own status must be 200, and the list must be
                // non-null. For example, HTTP 200 with a body status of 401 goes to the else
                // branch and toasts the server's message.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getFqpIntimationList() != null) {
                    // From here on, searches run over this new list.
                    arrayList = response.body().getFqpIntimationList();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // A fresh adapter is bound on each load, with this activity as both its
                        // context and its click callback.
                        intimationListAdapter = new TwoTierIntimationListAdapter(arrayList, TwoTierIntimationListActivity.this, TwoTierIntimationListActivity.this);
                        binding.recyclerTask.setAdapter(intimationListAdapter);
                        intimationListAdapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    binding.recyclerTask.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    // A message is shown only when an HTTP 200 body carries one; other HTTP codes
                    // only log.
                    if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(TwoTierIntimationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WorkIntimationListResponse> call, Throwable t) {
                Log.e(TAG, "fail");
                // The application context is used for the toast, so it does not depend on this
                // activity's window.
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recyclerTask.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The adapter passes the full document URL (IMAGE_URL + file name). It is downloaded and
     * opened as a PDF; a null URL only shows a toast.
     */
    @Override
    public void taskclicked(String fileUrl) {
        if (fileUrl != null) {
            // The same file name "doc.pdf" is passed for every document.
            new PdfDownload(this, progressDialog).execute(fileUrl, "doc.pdf");
        } else {
            Toast.makeText(this, "Document not found", Toast.LENGTH_SHORT).show();
        }
    }
}
