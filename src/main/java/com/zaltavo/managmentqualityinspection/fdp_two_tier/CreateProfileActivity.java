/*
 * Collects an officer's name, email and designation and posts them as a multipart form to the
 * createTwoTier endpoint, together with the id and OTP that the login screen saved in SharedPref.
 * onCreate sets up the back button, the progress dialog, the designation spinner listener and the
 * register button. The spinner listener stores the chosen item in designation, which validate and
 * createProfile both read later. The register button runs validate and then createProfile. A
 * successful reply whose officer reports profile-created status 1 replaces this screen with
 * UpdateProfileActivity.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCreateProfileBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateProfileActivity extends AppCompatActivity {
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    private ActivityCreateProfileBinding activityCreateProfileBinding;
    private ProgressDialog progressDialog;
    /**
     * Holds the text of the spinner item last selected, including the placeholder prompt when that
     * row is chosen; validate rejects the placeholder.
     */
    String designation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCreateProfileBinding = ActivityCreateProfileBinding.inflate(getLayoutInflater());
        setContentView(activityCreateProfileBinding.getRoot());

        activityCreateProfileBinding.appbarHeader.tvHeader.setText("Create Profile");

        activityCreateProfileBinding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever screen started it.
                CreateProfileActivity.this.finish();
            }
        });

        // Progress Dialog initialization
        activityCreateProfileBinding.appbarHeader.ivPopupMenu.setVisibility(View.GONE);
        // The dialog is created once here; createProfile shows it for each request and every
        // callback path dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        // Designation Spinner
        activityCreateProfileBinding.spnDesigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item's toString is compared with the placeholder text, so the prompt entry
                // must read exactly "---Please Select Designation---" for these checks to catch
                // it.
                designation = parent.getItemAtPosition(position).toString();
                if (designation.equals("---Please Select Designation---")) {
                    Toast.makeText(CreateProfileActivity.this, "Please select Designation", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CreateProfileActivity.this, designation, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        activityCreateProfileBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    createProfile();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, marking that field with
     * an error and focusing it, or showing a toast for the designation. Because an empty email is
     * caught first, it reports "Field is empty" and never reaches the "Invalid email address"
     * check.
     */
    public boolean validate() {

        if (activityCreateProfileBinding.tetEmail.getText().toString().isEmpty()) {
            activityCreateProfileBinding.tetEmail.setError("Field is empty");
            activityCreateProfileBinding.tetEmail.requestFocus();
            return false;
        } else if (designation.equalsIgnoreCase("---Please Select Designation---")) {
            Toast.makeText(CreateProfileActivity.this, "Please select Designation", Toast.LENGTH_SHORT).show();
            return false;
        } else if (activityCreateProfileBinding.tetName.getText().toString().isEmpty()) {
            activityCreateProfileBinding.tetName.setError("Field is empty");
            activityCreateProfileBinding.tetName.requestFocus();
            return false;
        } else if (!activityCreateProfileBinding.tetEmail.getText().toString().matches(emailPattern)) {
            activityCreateProfileBinding.tetEmail.setError("Invalid email address");
            activityCreateProfileBinding.tetEmail.requestFocus();
            return false;
        }
        return true;
    }


    //This is the method for creating the officer profile
    public void createProfile() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The officer id and OTP are read under keys "Id" and "Otp", the same keys
        // FdpTwoTierLoginActivity writes after a verified OTP.
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(CreateProfileActivity.this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(CreateProfileActivity.this, "Otp"));
        builder.addFormDataPart("email", activityCreateProfileBinding.tetEmail.getText().toString());
        builder.addFormDataPart("designation", designation);
        builder.addFormDataPart("name", activityCreateProfileBinding.tetName.getText().toString());
        MultipartBody requestBody = builder.build();
        Call<OfficerResponse> call = RetrofitClient.getAPIService().createTwoTier(requestBody);
        // Retrofit runs the request in the background and delivers these callbacks on the main
        // thread, so they can update the dialog and show toasts directly.
        call.enqueue(new Callback<OfficerResponse>() {
            @Override
            public void onResponse(Call<OfficerResponse> call, Response<OfficerResponse> response) {
                // Success needs both the HTTP code and the status field in the body to equal 200.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();
                        Toast.makeText(CreateProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Only profile-created status 1 moves on to UpdateProfileActivity; with
                        // any other value the user stays here after the toast.
                        if (response.body().getOfficer().getProfileCreatedStatus() == 1) {
                            Intent i = new Intent(CreateProfileActivity.this, UpdateProfileActivity.class);
                            startActivity(i);
                            CreateProfileActivity.this.finish();
                        }



                    } else {
                        progressDialog.dismiss();
                        try {
                            Toast.makeText(CreateProfileActivity.this,response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    try {
                        // For a non-2xx code Retrofit leaves body() null, so this lookup throws
                        // and the catch only prints the stack trace.
                        Toast.makeText(CreateProfileActivity.this,response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (response.code() == 400) {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(CreateProfileActivity.this,response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OfficerResponse> call, Throwable t) {
                // Network and conversion failures end here, with the dialog closed and no message
                // shown.
                progressDialog.dismiss();
            }
        });
    }


}
