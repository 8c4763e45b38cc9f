/*
 * Runs a two-step OTP sign-in for an officer. First the mobile number is posted to
 * registerTwoTier; on success the send-OTP layout is swapped for the verify-OTP layout. Then the
 * same mobile number and the typed OTP are posted to verifyOtp. A verified reply stores the
 * officer's id, OTP, circle, region, name, designation and email in SharedPref, and its
 * profile-created status picks the next screen: 0 opens CreateProfileActivity and 1 opens
 * UpdateProfileActivity. Both requests share one progress dialog, which every callback path
 * dismisses.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFdpTwoTierLoginBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Officer;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierRegisterResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FdpTwoTierLoginActivity extends AppCompatActivity {
    /**
     * The canonical class name serves as the log tag for the messages below.
     */
    public static String TAG = FdpTwoTierLoginActivity.class.getCanonicalName();
    ProgressDialog progressDialog;
    private ActivityFdpTwoTierLoginBinding binding;
    private int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFdpTwoTierLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Progress Dialog initialization
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OTP request is sent only when the mobile field passes validatesendfqpotp.
                if(validatesendfqpotp()){
                    sendfqpotp();
                }
            }
        });
        binding.verifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validateverifyfqpotp()){
                    verifyfqpotp();
                }
            }
        });
    }


    /**
     * Any non-empty text passes; the number is sent exactly as typed.
     */
    public boolean validatesendfqpotp() {

        if (binding.fqpMobileNo.getText().toString().isEmpty()) {
            binding.fqpMobileNo.setError("Field is empty");
            binding.fqpMobileNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Like the mobile check, this only rejects an empty OTP field.
     */
    public boolean validateverifyfqpotp() {

        if (binding.fqpOtp.getText().toString().isEmpty()) {
            binding.fqpOtp.setError("Username is empty");
            binding.fqpOtp.requestFocus();
            return false;
        }
        return true;
    }

    //Requests an OTP for the entered mobile number
    public void sendfqpotp() {
        // The dialog is shown before the request is queued; every callback branch dismisses it.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.fqpMobileNo.getText().toString());

        MultipartBody requestBody = builder.build();
        Call<TwoTierRegisterResponse> call = RetrofitClient.getAPIService().registerTwoTier(requestBody);
        call.enqueue(new Callback<TwoTierRegisterResponse>() {
            @Override
            public void onResponse(Call<TwoTierRegisterResponse> call, Response<TwoTierRegisterResponse> response) {
                Log.e("Tag", TAG);
                // Moving on needs both the HTTP code and the body status to equal 200.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();
                        binding.txtInspectingOfficer.setClickable(false);
                        // Hiding the send-OTP layout and showing the verify-OTP layout moves the
                        // user to the second step of the sign-in.
                        binding.layoutSendOtp.setVisibility(View.GONE);
                        binding.layoutVerifyOtp.setVisibility(View.VISIBLE);
                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        try {
                            // When the HTTP code is not 2xx, Retrofit returns a null body(), so
                            // the catch keeps the callback from crashing and just prints the
                            // trace.
                            Toast.makeText(FdpTwoTierLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(FdpTwoTierLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(FdpTwoTierLoginActivity.this,response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TwoTierRegisterResponse> call, Throwable t) {
                // Network or conversion failures only close the dialog and log; the user stays on
                // the send-OTP step.
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });
    }
    //Verifies the OTP and stores the officer's details
    public void verifyfqpotp() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.fqpMobileNo.getText().toString());
        builder.addFormDataPart("otp", binding.fqpOtp.getText().toString());

        MultipartBody requestBody = builder.build();
        Call<OfficerResponse> call = RetrofitClient.getAPIService().verifyOtp(requestBody);
        call.enqueue(new Callback<OfficerResponse>() {
            @Override
            public void onResponse(Call<OfficerResponse> call, Response<OfficerResponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    // The dialog is dismissed before the status is checked, so both the success
                    // and error branches below run with it already closed.
                    progressDialog.dismiss();
                    // Body status 202 or 200 both count as a verified OTP.
                    if (response.body().getStatus()==202 ||response.body().getStatus()==200) {

                        // The id and OTP are saved under "Id" and "Otp", the keys
                        // CreateProfileActivity.createProfile reads back for its request.
                        SharedPref.setId(FdpTwoTierLoginActivity.this, "Id", response.body().getOfficer().getId().toString());
                        SharedPref.setOtp(FdpTwoTierLoginActivity.this, "Otp", response.body().getOfficer().getOtp().toString());
                        Officer officer = new Officer();
                        officer.setId(response.body().getOfficer().getId());
                        officer.setName(response.body().getOfficer().getName());
                        officer.setDesignation(response.body().getOfficer().getDesignation());
                        officer.setMobile(response.body().getOfficer().getMobile());
                        officer.setEmail(response.body().getOfficer().getEmail());
                        officer.setOtp(response.body().getOfficer().getOtp());
                        officer.setProfileCreatedStatus(response.body().getOfficer().getProfileCreatedStatus());
                        officer.setDiscom(response.body().getOfficer().getDiscom());
                        officer.setRegion(response.body().getOfficer().getRegion());
                        officer.setCircle(response.body().getOfficer().getCircle());

                        // Saved under the keys circleId, regionId, OFFICER_NAME,
                        // OFFICER_DESIGNATION and OFFICER_EMAIL so that later screens can read
                        // them without another request.
                        SharedPref.setCircleId(FdpTwoTierLoginActivity.this, "circleId", response.body().getOfficer().getCircle());
                        SharedPref.setRegionId(FdpTwoTierLoginActivity.this, "regionId", response.body().getOfficer().getRegion().toString());
                        SharedPref.setOfficerName(FdpTwoTierLoginActivity.this, "OFFICER_NAME", response.body().getOfficer().getName());
                        SharedPref.setOfficerDesignation(FdpTwoTierLoginActivity.this, "OFFICER_DESIGNATION", response.body().getOfficer().getDesignation());
                        SharedPref.setOfficerEmail(FdpTwoTierLoginActivity.this, "OFFICER_EMAIL", response.body().getOfficer().getEmail());
                        Log.e("region",response.body().getOfficer().getRegion().toString());
                        // The region and circle values are joined without separators; for example,
                        // region 3 and circle 7 show as "region3circle7".
                        Toast.makeText(FdpTwoTierLoginActivity.this,"region"+response.body().getOfficer().getRegion()+"circle"+response.body().getOfficer().getCircle(), Toast.LENGTH_LONG).show();
                        // Status 0 means no profile exists yet, so the user is sent to create one;
                        // status 1 goes to UpdateProfileActivity. Any other value leaves the user
                        // on this screen.
                        if (response.body().getOfficer().getProfileCreatedStatus() == 0) {

                            Intent i = new Intent(FdpTwoTierLoginActivity.this, CreateProfileActivity.class);
                            startActivity(i);
                            // Finishing the login screen removes it from the back stack, so
                            // pressing back on the next screen does not return here.
                            FdpTwoTierLoginActivity.this.finish();

                        } else if (response.body().getOfficer().getProfileCreatedStatus() == 1) {
                            Intent i = new Intent(FdpTwoTierLoginActivity.this, UpdateProfileActivity.class);
                            startActivity(i);
                            FdpTwoTierLoginActivity.this.finish();

                        }

                    } else {

                        // With HTTP 200 but an unaccepted body status, the server's message is
                        // shown and the user can try the OTP again.
                        try {
                            Toast.makeText(FdpTwoTierLoginActivity.this,response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(FdpTwoTierLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(FdpTwoTierLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OfficerResponse> call, Throwable t) {
                // A failed verify request only closes the dialog and logs, leaving the OTP field
                // in place for another try.
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });
    }
}
