/*
 * Runs the sign-in screen for three kinds of user, chosen with three tab labels: an employee id
 * and password login, an OTP login keyed by login id and mobile number, and a mobile-only OTP
 * login limited to four number series. Each button first runs a field check and, only if it
 * passes, builds a multipart form and enqueues a Retrofit call, showing one shared progress dialog
 * until the callback dismisses it. A successful login writes the officer's details and a type
 * marker into SharedPref, then replaces this screen with the next activity. Lifecycle hooks
 * request runtime permissions, check GPS on resume, and register and unregister a connectivity
 * receiver as a pair.
 */
package com.zaltavo.managmentqualityinspection.Views;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Loginresponse;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivityLoginBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.CreateProfileActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.Two_Tier_Pending_Complete_Activity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.UpdateProfileActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Officer;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierRegisterResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpSendOtp;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpVerifyOtp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All form state lives in the bound views. Each OTP verify step reads the same EditTexts as its
 * send step, so the text typed before the send layout was hidden is reused when verifying.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached; every validator and request reads its
     * inputs straight from these bound views.
     */
    private ActivityLoginBinding binding;
    /**
     * Six-digit series that a two-tier mobile number must start with, checked in array order by
     * isValidPrefix. The error text in validatesendTwoTierotp lists the same four values, so the
     * two must change together.
     */
    private static final String[] VALID_PREFIXES = {"623291", "940691", "940690", "898269"};
    /**
     * One dialog shared by all five requests: each request shows it before enqueueing and each
     * callback branch dismisses it, so overlapping requests share a single indicator.
     */
    ProgressDialog progressDialog;
    /**
     * Request code sent with the batched permission request in checkMultiplePermissions.
     */
    private int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    public static String TAG = LoginActivity.class.getCanonicalName();
    /**
     * Connectivity broadcast receiver created once with the activity, so the same instance is
     * passed to registerReceiver in onStart and to unregisterReceiver in onStop.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any listener below, since
        // every handler dereferences it.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Title and message are set once here; every later show() call reuses them.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // Permission checks run only on API 21 and up, and checkMultiplePermissions narrows this
        // further to API 23, where runtime permissions exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMultiplePermissions();
        }
        // Each action button follows the same shape: a validator marks the first bad field and
        // returns false, and the network call runs only when it returns true.
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateinspectingloginfields()) {
                    logininspectingofficer();
                }
            }
        });

        // Step one of the login-id OTP flow; the verify button becomes reachable only after the
        // send callback swaps the layouts.
        binding.sendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validatesendfqpotp()) {
                    sendfqpotp();
                }
            }
        });
        // Reachable only once a successful send has shown layoutVerifyOtp; it checks only that an
        // OTP was entered.
        binding.verifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateverifyfqpotp()) {
                    verifyfqpotp();
                }
            }
        });
        // Step one of the mobile-only flow; the number must pass the empty, length and prefix
        // checks before any request is made.
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validatesendTwoTierotp()) {
                    sendTwoTierotp();
                }
            }
        });
        // Verifies the two-tier OTP; the mobile number is read again from etMobileNo rather than
        // kept from the send step.
        binding.btnVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateverifyTwoTierotp()) {
                    verifyTwoTierotp();
                }
            }
        });
        // Tab switch: the chosen label gets the selected drawable and primary text, and the other
        // two get a primary background and white text. Only the chosen form layout stays visible;
        // view1 and view2 are separators whose visibility differs per tab.
        binding.txtFqpOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtInspectingOfficer.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtInspectingOfficer.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.txtFqpOfficer.setBackground(getResources().getDrawable(R.drawable.selected_login_background));
                binding.txtFqpOfficer.setTextColor(getResources().getColor(R.color.primary));
                binding.txtTwotierInspaction.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtTwotierInspaction.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.layoutInspectingOfficer.setVisibility(View.GONE);
                binding.llTwoTierInspection.setVisibility(View.GONE);
                binding.layoutFqpOfficer.setVisibility(View.VISIBLE);
            }
        });
        // Same pattern as the other tabs; here view1 is shown and view2 is hidden.
        binding.txtTwotierInspaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtFqpOfficer.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtFqpOfficer.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.txtTwotierInspaction.setBackground(getResources().getDrawable(R.drawable.selected_login_background));
                binding.txtTwotierInspaction.setTextColor(getResources().getColor(R.color.primary));
                binding.view2.setVisibility(View.GONE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.txtInspectingOfficer.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtInspectingOfficer.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.layoutInspectingOfficer.setVisibility(View.GONE);
                binding.layoutFqpOfficer.setVisibility(View.GONE);
                binding.llTwoTierInspection.setVisibility(View.VISIBLE);
            }
        });
        // The inspecting-officer tab shows view2 and hides view1. These three handlers are the
        // only code that toggles the three form layouts, so adding a tab means matching lines in
        // every handler.
        binding.txtInspectingOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtFqpOfficer.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtFqpOfficer.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.txtInspectingOfficer.setBackground(getResources().getDrawable(R.drawable.selected_login_background));
                binding.txtInspectingOfficer.setTextColor(getResources().getColor(R.color.primary));
                binding.txtTwotierInspaction.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.txtTwotierInspaction.setTextColor(getResources().getColor(R.color.font_color_white));
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.layoutInspectingOfficer.setVisibility(View.VISIBLE);
                binding.layoutFqpOfficer.setVisibility(View.GONE);
                binding.llTwoTierInspection.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Checks username first, then password. The first empty field gets the error and focus and the
     * method returns at once, so at most one error shows per tap. Input made only of spaces is not
     * empty here and passes.
     */
    public boolean validateinspectingloginfields() {
        if (binding.username.getText().toString().isEmpty()) {
            binding.username.setError("Field is empty");
            binding.username.requestFocus();
            return false;
        }
        if (binding.pass.getText().toString().isEmpty()) {
            binding.pass.setError("Field is empty");
            binding.pass.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Both fields are read again by verifyfqpotp, so they must still hold the values that were
     * used when the OTP was sent.
     */
    public boolean validatesendfqpotp() {
        if (binding.fqpUser.getText().toString().isEmpty()) {
            binding.fqpUser.setError("Field is empty");
            binding.fqpUser.requestFocus();
            return false;
        }
        if (binding.fqpMobileNo.getText().toString().isEmpty()) {
            binding.fqpMobileNo.setError("Field is empty");
            binding.fqpMobileNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Only checks that an OTP was typed; nothing here checks its length or that it is numeric.
     */
    public boolean validateverifyfqpotp() {
        if (binding.fqpOtp.getText().toString().isEmpty()) {
            binding.fqpOtp.setError("Username is empty");
            binding.fqpOtp.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Runs three checks in order. Example: empty input stops at the first check; '912345678' (9
     * characters) fails the length check; '9123456789' passes the length check but fails the
     * prefix check; '9406911234' passes all three. Only the empty case requests focus.
     */
    public boolean validatesendTwoTierotp() {
        if (binding.etMobileNo.getText().toString().isEmpty()) {
            binding.etMobileNo.setError("Field is empty");
            binding.etMobileNo.requestFocus();
            return false;
        }
        // length() counts every character in the field, not only digits, so exactly ten characters
        // are required.
        if (binding.etMobileNo.length() != 10) {
            binding.etMobileNo.setError("Mobile no is minimum 10 digit number!");
            return false;
        }

        if (!isValidPrefix(binding.etMobileNo.getText().toString())) {
            binding.etMobileNo.setError("Only allowed mobile no having\nseries starts with 623291,940691,\n940690,898269");
            return false;
        }
        return true;
    }

    /**
     * Only checks that an OTP is present; the mobile number sent with it comes from etMobileNo,
     * which the send step already validated.
     */
    public boolean validateverifyTwoTierotp() {
        if (binding.etTwoTierOtp.getText().toString().isEmpty()) {
            binding.etTwoTierOtp.setError("Username is empty");
            binding.etTwoTierOtp.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first prefix the number starts with, and false once all four have
     * failed; an empty string matches none of them.
     */
    private boolean isValidPrefix(String mobileNo) {
        for (String prefix : VALID_PREFIXES) {
            if (mobileNo.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Employee id and password login. On success it writes the session keys to SharedPref, opens
     * MainActivity and finishes this activity so Back does not return here.
     */
    public void logininspectingofficer() {
        progressDialog.show();


        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data; every request in this class builds its body
        // this way, with plain text parts.
        builder.setType(MultipartBody.FORM);
        // Field text is sent exactly as typed, without trimming.
        builder.addFormDataPart("employ_id", binding.username.getText().toString());
        builder.addFormDataPart("password", binding.pass.getText().toString());
        MultipartBody requestBody = builder.build();
        // On Android, Retrofit runs the request off the main thread and delivers both callbacks on
        // the main thread, which is why the callbacks can touch views and the dialog directly.
        Call<Loginresponse> call = RetrofitClient.getAPIService().loginuser(requestBody);
        call.enqueue(new Callback<Loginresponse>() {
            @Override
            public void onResponse(Call<Loginresponse> call, Response<Loginresponse> response) {
                Log.e("Tag", TAG);
                // Only HTTP 200 counts as success here. Unlike the OTP flows, no status field in
                // the body is checked, and response.body().getData() is read directly.
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    // The type key records which flow signed in (the fqp and twotier logins write
                    // other values under it), and islogin set to true records that a session
                    // exists.
                    SharedPref.setStr(LoginActivity.this, "type", "qc");
                    SharedPref.setStr(LoginActivity.this, "islogin", "true");
                    SharedPref.setStr(LoginActivity.this, "id", response.body().getData().getId());
                    SharedPref.setStr(LoginActivity.this, "officer_name", response.body().getData().getOfficer_name());
                    SharedPref.setStr(LoginActivity.this, "ContactNo", response.body().getData().getContact_no());
                    SharedPref.setStr(LoginActivity.this, "officer_email", response.body().getData().getOfficer_email());
                    SharedPref.setStr(LoginActivity.this, "officer_employ_id", response.body().getData().getOfficer_employ_id());
                    SharedPref.setStr(LoginActivity.this, "officer_designation", response.body().getData().getOfficer_designation());
                    SharedPref.setStr(LoginActivity.this, "officer_work", response.body().getData().getOfficer_work());
                    SharedPref.setStr(LoginActivity.this, "user_zone", response.body().getData().getUser_zone());
                    // Calling finish() after startActivity removes the login screen from the back
                    // stack.
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    // For non-2xx responses Retrofit leaves body() null, so this try/catch keeps
                    // the toast attempt from crashing the callback.
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // Runs after the if/else above whichever branch ran, so a 400 response passes
                // through both the else branch and this block.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Loginresponse> call, Throwable t) {
                // On a network or conversion failure only the dialog is dismissed and a log line
                // written; no message is shown to the user.
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });

    }


    /**
     * Asks the server to send an OTP for the login id and mobile number. On success it hides the
     * send layout, shows the verify layout and stops the inspecting-officer tab from responding to
     * taps.
     */
    public void sendfqpotp() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.fqpMobileNo.getText().toString());
        builder.addFormDataPart("employ_login_id", binding.fqpUser.getText().toString());

        MultipartBody requestBody = builder.build();
        Call<FqpSendOtp> call = RetrofitClient.getAPIService().sendverifyfqpofficer(requestBody);
        call.enqueue(new Callback<FqpSendOtp>() {
            @Override
            public void onResponse(Call<FqpSendOtp> call, Response<FqpSendOtp> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    // Success needs both HTTP 200 and a status of 200 in the body; a 200 response
                    // with any other status shows the server's message instead.
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();
                        // Only the inspecting-officer tab is made unclickable; the FQP and
                        // two-tier tabs still switch.
                        binding.txtInspectingOfficer.setClickable(false);
                        // Layouts are hidden with GONE rather than cleared, so fqpUser and
                        // fqpMobileNo keep their text for verifyfqpotp.
                        binding.layoutSendOtp.setVisibility(View.GONE);
                        binding.layoutVerifyOtp.setVisibility(View.VISIBLE);

                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        try {
                            Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<FqpSendOtp> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });

    }

    /**
     * Sends again the mobile number and login id typed in the send step, together with the OTP.
     */
    public void verifyfqpotp() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.fqpMobileNo.getText().toString());
        builder.addFormDataPart("employ_login_id", binding.fqpUser.getText().toString());
        builder.addFormDataPart("otp", binding.fqpOtp.getText().toString());
        MultipartBody requestBody = builder.build();
        // The response carries an officer object whose fields are copied into SharedPref on
        // success.
        Call<FqpVerifyOtp> call = RetrofitClient.getAPIService().verifyfqpofficer(requestBody);
        call.enqueue(new Callback<FqpVerifyOtp>() {
            @Override
            public void onResponse(Call<FqpVerifyOtp> call, Response<FqpVerifyOtp> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    // The dialog is already dismissed above, so a body status other than 200 only
                    // shows the server's message and leaves the verify layout up for another try.
                    if (response.body().getStatus() == 200) {
                        // Writes the same keys as the employee login but with type fqp. Both id
                        // and officer_employ_id take getEmploy_id(), email and work are set to
                        // empty strings, and user_role is written only in this flow.
                        SharedPref.setStr(LoginActivity.this, "type", "fqp");
                        SharedPref.setStr(LoginActivity.this, "id", response.body().getOfficer().getEmploy_id());
                        SharedPref.setStr(LoginActivity.this, "officer_name", response.body().getOfficer().getEmploy_name());
                        SharedPref.setStr(LoginActivity.this, "ContactNo", response.body().getOfficer().getMobile());
                        SharedPref.setStr(LoginActivity.this, "officer_email", "");
                        SharedPref.setStr(LoginActivity.this, "officer_employ_id", response.body().getOfficer().getEmploy_id());
                        SharedPref.setStr(LoginActivity.this, "officer_designation", response.body().getOfficer().getDesignation());
                        SharedPref.setStr(LoginActivity.this, "officer_work", "");
                        SharedPref.setStr(LoginActivity.this, "user_zone", response.body().getOfficer().getUser_zone());
                        SharedPref.setStr(LoginActivity.this, "user_role", response.body().getOfficer().getRole());
                        SharedPref.setStr(LoginActivity.this, "islogin", "true");
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                    } else {
                        try {
                            Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FqpVerifyOtp> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });

    }

    /**
     * Sends only the mobile number to the two-tier register endpoint; on success it swaps
     * layoutTwoTiersendotp for layoutTwoTierverifyOtp.
     */
    public void sendTwoTierotp() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.etMobileNo.getText().toString());
        MultipartBody requestBody = builder.build();
        Call<TwoTierRegisterResponse> call = RetrofitClient.getAPIService().registerTwoTier(requestBody);
        call.enqueue(new Callback<TwoTierRegisterResponse>() {
            @Override
            public void onResponse(Call<TwoTierRegisterResponse> call, Response<TwoTierRegisterResponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();
                        // Disables the inspecting-officer tab, as the FQP send step does, while
                        // the layouts swapped are the two-tier ones.
                        binding.txtInspectingOfficer.setClickable(false);
                        binding.layoutTwoTiersendotp.setVisibility(View.GONE);
                        binding.layoutTwoTierverifyOtp.setVisibility(View.VISIBLE);

                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        try {
                            Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<TwoTierRegisterResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });

    }

    /**
     * Verifies the two-tier OTP against the mobile number still held in etMobileNo, then routes by
     * the officer's profile status.
     */
    public void verifyTwoTierotp() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mobile", binding.etMobileNo.getText().toString());
        builder.addFormDataPart("otp", binding.etTwoTierOtp.getText().toString());
        MultipartBody requestBody = builder.build();
        Call<OfficerResponse> call = RetrofitClient.getAPIService().verifyOtp(requestBody);
        call.enqueue(new Callback<OfficerResponse>() {
            @Override
            public void onResponse(Call<OfficerResponse> call, Response<OfficerResponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    // Body status 202 is accepted as well as 200; both lead to the same storage
                    // and routing.
                    if (response.body().getStatus() == 202 || response.body().getStatus() == 200) {

                        // Id and OTP are stored through their own SharedPref setters under the
                        // keys Id and Otp, separate from the setStr keys the other flows use.
                        SharedPref.setId(LoginActivity.this, "Id", response.body().getOfficer().getId().toString());
                        SharedPref.setOtp(LoginActivity.this, "Otp", response.body().getOfficer().getOtp().toString());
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
                        // Name, designation and email go to dedicated setters under upper-case
                        // keys, while type and islogin use the same setStr keys as the other
                        // logins.
                        SharedPref.setOfficerName(LoginActivity.this, "OFFICER_NAME", response.body().getOfficer().getName());
                        SharedPref.setOfficerDesignation(LoginActivity.this, "OFFICER_DESIGNATION", response.body().getOfficer().getDesignation());
                        SharedPref.setOfficerEmail(LoginActivity.this, "OFFICER_EMAIL", response.body().getOfficer().getEmail());
                        SharedPref.setStr(LoginActivity.this, "type", "twotier");
                        SharedPref.setStr(LoginActivity.this, "islogin", "true");
                        // Circle and region are stored only when present, so nothing is written
                        // under circleId or regionId when the response omits them.
                        if (response.body().getOfficer().getCircle() != null) {

                            SharedPref.setCircleId(LoginActivity.this, "circleId", response.body().getOfficer().getCircle());
                        }

                        if (response.body().getOfficer().getRegion() != null) {

                            SharedPref.setRegionId(LoginActivity.this, "regionId", response.body().getOfficer().getRegion().toString());
                        }
                        // Routes by profileCreatedStatus: 0 opens CreateProfileActivity, 1 opens
                        // UpdateProfileActivity and 2 opens Two_Tier_Pending_Complete_Activity.
                        // Any other value matches no branch, so the user stays on this screen with
                        // islogin already set to true.
                        if (response.body().getOfficer().getProfileCreatedStatus() == 0) {
                            Intent intent = new Intent(LoginActivity.this, CreateProfileActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (response.body().getOfficer().getProfileCreatedStatus() == 1) {
                            Intent intent = new Intent(LoginActivity.this, UpdateProfileActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (response.body().getOfficer().getProfileCreatedStatus() == 2) {
                            Intent intent = new Intent(LoginActivity.this, Two_Tier_Pending_Complete_Activity.class);
                            startActivity(intent);
                            finish();
                        }


                    } else {
                        try {
                            Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");
                    try {
                        Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OfficerResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
            }
        });

    }

    /**
     * Returns true only for a ten-character string with no run of six equal digits whose whole
     * text matches the pattern. Because [6-9][0-9]{9} alone spans ten characters, a full match of
     * ten characters cannot include the 0 or 91 prefix. So '9876543210' passes, '0987654321' finds
     * no match, and '9111111234' fails the run check.
     */
    public boolean isValid(String MobileNoValue) {
        boolean isValid = false;

        // Must be exactly 10 characters and contain no run of six equal digits
        if (MobileNoValue.length() == 10
                && !MobileNoValue.contains("999999")
                && !MobileNoValue.contains("888888")
                && !MobileNoValue.contains("777777")
                && !MobileNoValue.contains("666666")
                && !MobileNoValue.contains("555555")
                && !MobileNoValue.contains("444444")
                && !MobileNoValue.contains("333333")
                && !MobileNoValue.contains("222222")
                && !MobileNoValue.contains("111111")
                && !MobileNoValue.contains("000000")) {

            /*
             * The given argument to compile() method
             * is regular expression. With the help of
             * regular expression we can validate mobile
             * number.
             * 1) Optionally begins with 0 or 91
             * 2) Then contains 6, 7, 8 or 9.
             * 3) Then contains 9 digits
             */
            Pattern p = Pattern.compile("(0|91)?[6-9][0-9]{9}");

            //Initialize the Matcher object and pass current mobile_no as argument
            Matcher m = p.matcher(MobileNoValue);

            /*
             * The number is valid only if the first match
             * found covers the whole mobile_no.
             */
            if (m.find() && m.group().equals(MobileNoValue))
                isValid = true;
        }

        return isValid; // return false by default

    }


    /**
     * Collects each listed permission that is not yet granted and requests them all in one call
     * with REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS; when all are already granted, no dialog appears.
     */
    private void checkMultiplePermissions() {
        // Check if Android version is Marshmallow or higher

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            List<String> permissionsRequired = new ArrayList<>();
            List<String> permissionsNeeded = new ArrayList<>();

            // A label is added to permissionsRequired when addPermission returns false, that is,
            // when the permission is missing and no rationale is due.
            if (!addPermission(permissionsNeeded, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionsRequired.add("Write Storage");

            if (!addPermission(permissionsNeeded, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionsRequired.add("Read Storage");

            if (!addPermission(permissionsNeeded, Manifest.permission.CAMERA))
                permissionsRequired.add("Camera");
            if (!addPermission(permissionsNeeded, Manifest.permission.ACCESS_COARSE_LOCATION))
                permissionsRequired.add("Coarse Location");

            if (!addPermission(permissionsNeeded, Manifest.permission.ACCESS_FINE_LOCATION))
                permissionsRequired.add("Fine Location");

            // An empty list skips the request; otherwise toArray with an array of the list's size
            // passes exactly the needed permission strings.
            if (permissionsNeeded.size() > 0) {

                requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);

            }

        }
    }

    /**
     * Adds the permission to the list whenever it is not granted, and returns false only when, in
     * addition, shouldShowRequestPermissionRationale is false. Android reports false there before
     * the first request and after the user chose not to be asked again. Below API 23 it adds
     * nothing and returns true.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);

                if (!shouldShowRequestPermissionRationale(permission))

                    return false;

            }

        }
        return true;

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new GPSTracker is built on each resume, so coming back from the location settings
        // screen checks GPS again.
        GPSTracker tracker = new GPSTracker(this);
        // Enabled GPS makes the login button visible. Nothing in this class hides it, so its
        // starting visibility comes from the inflated layout.
        if(tracker.isGPSEnabled){
            binding.login.setVisibility(View.VISIBLE);
        }else {
            // With GPS off, the button is left as it is and the settings alert is shown instead.
            tracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // Registered in onStart and removed in onStop, so the receiver gets connectivity
        // broadcasts only while the activity is visible. The two calls must stay paired, since
        // unregistering a receiver that was never registered throws.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
