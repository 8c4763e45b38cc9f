/*
 * Collects officer entries in a form, posts each one with the tier-two session's id and otp, and
 * reloads the recorded officers for the intimation after each accepted entry. The intimation id
 * from the launch intent is sent with both the submit and the list requests, and one
 * ProgressDialog is shown for the length of each request. Close Inspection asks for confirmation
 * and then restarts the task at WolistFdpTwoTierActivity. The header's popup menu opens the
 * profile screen, or logs out by clearing the task, opening LoginActivity and storing islogin as
 * "false".
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityOfficerTwoTierListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierOfficerAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.DatumOfficer;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationOfficersDetailsListResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationOfficersDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records the officers present at one intimation's tier-two inspection and can end the
 * inspection. As in the FQP officer list, the list loads after a successful submit, not on open.
 */
public class TwoTierOfficerListActivity extends AppCompatActivity {
    /**
     * Tag for the log lines in both request callbacks.
     */
    private String TAG = TwoTierOfficerListActivity.class.getCanonicalName();
    ActivityOfficerTwoTierListBinding binding;
    /**
     * Replaced by each successful getlist; the adapter is built again on it rather than updated in
     * place.
     */
    List<DatumOfficer> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * 0 when INTIMATION_ID is missing, and 0 is then posted like a real id.
     */
    int intimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficerTwoTierListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One dialog is shared by submitofficerdata and getlist; every callback path dismisses it.
        progressDialog = new ProgressDialog(TwoTierOfficerListActivity.this);
        progressDialog.setMessage("Please wait....");
        // TwoTierCategoryActivity puts the intimation id as an int.
        intimation_id = getIntent().getIntExtra("INTIMATION_ID", 0);

        binding.appbarHeader.tvHeader.setText("Officer List");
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
                // works, because items can only be clicked later.
                PopupMenu popup = new PopupMenu(TwoTierOfficerListActivity.this, v);
                popup.getMenuInflater().inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_circle:
                                startActivity(new Intent(TwoTierOfficerListActivity.this, UpdateProfileActivity.class));
                                return true;

                            case R.id.menu_logout:
                                // CLEAR_TASK with NEW_TASK removes every activity in the task, so
                                // Back from the login screen cannot return to the officer screens.
                                Intent loginIntent = new Intent(TwoTierOfficerListActivity.this, LoginActivity.class);
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                                finish();
                                // The flag is written after finish(), which only schedules the
                                // close, so this write still runs.
                                SharedPref.setStr(TwoTierOfficerListActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        // Nothing is sent unless validation() passes, so submitofficerdata can read every field
        // and the spinner's selected item without further checks.
        binding.cardSubmitOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    submitofficerdata();
                }
            }
        });

        // Closing sends no request; the dialog's answer alone decides what happens.
        binding.cardCloseInspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showalertdialog();
            }
        });
    }

    /**
     * Fields are checked in screen order; only the first empty or invalid one gets an error and
     * focus. The mobile number must be exactly 10 characters.
     */
    private boolean validation() {
        // Name and designation are trimmed for this test, so spaces alone count as empty; the
        // mobile number is not trimmed, so its length counts every character typed.
        if (binding.edtUsename.getText() == null || binding.edtUsename.getText().toString().trim().length() == 0) {
            binding.edtUsename.setError("Please enter name");
            binding.edtUsename.requestFocus();
            return false;
        } else if (binding.edtMobileNo.getText() == null || binding.edtMobileNo.getText().length() == 0) {
            binding.edtMobileNo.setError("Please enter Mobile No");
            binding.edtMobileNo.requestFocus();
            return false;
        } else if (binding.edtMobileNo.getText().length() != 10) {
            binding.edtMobileNo.setError("Mobile No must be 10 digits");
            binding.edtMobileNo.requestFocus();
            return false;
        } else if (binding.edtDesignation.getText() == null || binding.edtDesignation.getText().toString().trim().length() == 0) {
            binding.edtDesignation.setError("Please enter Designation");
            binding.edtDesignation.requestFocus();
            return false;
        } else if (binding.representativeFrom.getSelectedItem() == null) {
            Toast.makeText(this, "Please select Representative From", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends one officer as a multipart form with the tier-two session (id and otp). On success the
     * form is cleared and the list is reloaded so the new officer appears.
     */
    public void submitofficerdata() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The id is sent as decimal text; the text fields are sent exactly as typed, without
        // trimming.
        builder.addFormDataPart("fqpintimation", "" + intimation_id);
        builder.addFormDataPart("officer_fullname", binding.edtUsename.getText().toString());
        builder.addFormDataPart("officer_designation", binding.edtDesignation.getText().toString());
        builder.addFormDataPart("officer_mobile", binding.edtMobileNo.getText().toString());
        builder.addFormDataPart("representative_from", binding.representativeFrom.getSelectedItem().toString());
        // The SharedPref keys "Id" and "Otp" hold the tier-two session; getlist sends the same
        // pair.
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().submitofficerTwoTierdetail(requestBody).enqueue(new Callback<ObservationOfficersDetailsResponse>() {
            @Override
            public void onResponse(Call<ObservationOfficersDetailsResponse> call, Response<ObservationOfficersDetailsResponse> response) {
                progressDialog.dismiss();
                // Success needs HTTP 200 and a body status of 200; the three text fields are
                // cleared, but the spinner keeps its choice for the next officer.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200) {
                    binding.edtUsename.setText("");
                    binding.edtDesignation.setText("");
                    binding.edtMobileNo.setText("");
                    Toast.makeText(TwoTierOfficerListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    getlist();
                } else if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                    Toast.makeText(TwoTierOfficerListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Any other reply, such as a non-200 code or a missing body, only logs the
                    // code and shows a generic toast.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(TwoTierOfficerListActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ObservationOfficersDetailsResponse> call, Throwable t) {
                // The form keeps its contents so the user can retry.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lists the officers recorded for this intimation.
     */
    public void getlist() {
        // Shares the dialog with submitofficerdata, which has already dismissed it before calling
        // here, so only one request shows it at a time.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("fqpintimation_id", "" + intimation_id);
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().getTwoTierofficerlist(requestBody).enqueue(new Callback<ObservationOfficersDetailsListResponse>() {
            @Override
            public void onResponse(Call<ObservationOfficersDetailsListResponse> call, Response<ObservationOfficersDetailsListResponse> response) {
                progressDialog.dismiss();
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null
                        && response.body().getStatus() == 200 && response.body().getData() != null) {
                    // Replaces the earlier list; when the new one is empty, only the no-data view
                    // is shown.
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        TwoTierOfficerAdapter adapter = new TwoTierOfficerAdapter(arrayList, TwoTierOfficerListActivity.this);
                        binding.recyclerTask.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other reply shows a generic toast; unlike submit, the server's message
                    // is not shown.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(TwoTierOfficerListActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ObservationOfficersDetailsListResponse> call, Throwable t) {
                // A failure shows the no-data view without a toast, and the form keeps whatever
                // was typed.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Asks whether to close this inspection. Yes makes the work-order list the only screen left,
     * so Back cannot return here; the dialog cannot be dismissed without an answer.
     */
    public void showalertdialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.mipmap.ic_launcher_round);
        alert.setTitle(R.string.app_name);
        alert.setMessage("Do you want to close this inspection ?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The flags drop every activity in the task before
                        // WolistFdpTwoTierActivity opens; finish() also ends this one.
                        startActivity(new Intent(TwoTierOfficerListActivity.this, WolistFdpTwoTierActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel() only closes the dialog; the inspection stays open and the form
                        // keeps its contents.
                        dialog.cancel();
                    }
                });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }
}
