/*
 * Lists the officer's pending PDI offers and handles the two row callbacks from
 * Pending_Pdi_Adapter: opening an assign letter through PdfDownload, and setting an expected
 * inspection date. The date path goes from the picker to saveExpectedDate and then, on success,
 * back to getlist. onRestart also calls getlist, so the list is fetched on creation, after each
 * saved date and on each return to this screen. One ProgressDialog, built in onCreate, is shared
 * by the PDF download and the date save. GPS is checked on every resume, and a connectivity
 * receiver is live only between onStart and onStop.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingPdiListBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Pending_Pdi_Adapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The officer's PDI offers still to inspect. The adapter gets status 1, so each row offers its
 * assign letter (opened as a PDF), the expected inspection date and Proceed to the material list.
 */
public class Pending_Pdi_List_Activity extends AppCompatActivity implements Pending_Pdi_Adapter.OnClickedInterface, Pending_Pdi_Adapter.OnClickedSaveInterface {

    public static String TAG = Pending_Pdi_List_Activity.class.getCanonicalName();
    ActivityPendingPdiListBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * Created in onCreate, before any row can be tapped. It is passed to PdfDownload, and
     * saveExpectedDate shows and dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingPdiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be built before the first adapter callback, because both callbacks use it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        Util.appbar(this);
        getlist();
    }

    /**
     * Sends the logged-in officer's stored "id" as employ_id.
     */
    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // The stored "id" preference identifies the officer whose pending offers are returned.
        requestBody.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        MultipartBody multipartBody = requestBody.build();

        RetrofitClient.getAPIService().getpdilist(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // After the first load the container is already gone, so on a reload these calls
                // change nothing visible.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // A null data list, or any code other than 200, keeps the previous adapter and
                // rows.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    if (arrayList.size() > 0) {
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                    // Unlike the completed screen, the adapter is rebuilt even for an empty list,
                    // so a reload that returns no offers replaces the old rows instead of leaving
                    // them in the hidden recycler.
                    Pending_Pdi_Adapter pendingAdapter = new Pending_Pdi_Adapter(Pending_Pdi_List_Activity.this, arrayList, Pending_Pdi_List_Activity.this, Pending_Pdi_List_Activity.this, 1);
                    binding.recyclerTask.setAdapter(pendingAdapter);
                    // Status 1 is the pending mode, and this activity is passed as both the letter
                    // and the date callback.
                    pendingAdapter.notifyDataSetChanged();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the row's assign letter, a path under Constants.IMAGE_URL.
     */
    @Override
    public void onClicked(String file) {
        // A null or empty path returns before any download, so no request goes to the bare base
        // URL.
        if (file == null || file.isEmpty()) {
            Toast.makeText(this, "Document Not Found", Toast.LENGTH_SHORT).show();
            return;
        }
        // The URL is the base followed directly by the stored path, with no separator added, and
        // "PDI Letter.pdf" is the name given to the file.
        new PdfDownload(this, progressDialog).execute(Constants.IMAGE_URL + file, "PDI Letter.pdf");
    }

    /**
     * Picks the expected inspection date for the offer and saves it; the list is then reloaded so
     * the row shows the date and Proceed lets the officer on.
     */
    @Override
    public void onSaveClicked(String offer_no) {
        // The picker opens on today's year, month and day.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1: month index 0 and day 5
                // become "-01-05". Locale.ENGLISH keeps the digits ASCII whatever the device
                // locale is.
                saveExpectedDate(offer_no, String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so earlier days cannot be picked while today stays
        // selectable.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    private void saveExpectedDate(String offer_no, String date) {
        // Shown before the request is queued and dismissed in both callbacks.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form carries only the offer number and the formatted date.
        builder.addFormDataPart(Constants.OFFER_NO, offer_no);
        builder.addFormDataPart(Constants.INSPECTION_DATE, date);
        RetrofitClient.getAPIService().saveExpectedDate(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                progressDialog.dismiss();
                // Success needs HTTP 200 and a body status of 200. Status is checked for null
                // first, so the comparison never unboxes a null.
                if (response.code() == 200 && response.body().getStatus() != null && response.body().getStatus() == 200) {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Reloading shows the saved date on the row.
                    getlist();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    // On HTTP 200 with a non-200 body status, the server's own message is shown;
                    // any other code shows the generic text.
                    Toast.makeText(getApplicationContext(), response.code() == 200 ? response.body().getMessage() : "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                // Dismissed here as well, or the progress dialog would stay on screen after a
                // network failure.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the placeholder; getlist stops it again if a load is running.
        binding.shimmerViewContainer.startShimmerAnimation();
        GPSTracker gpsTracker = new GPSTracker(this);
        // When GPS is off, the settings alert appears on each resume.
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the material list: offers finished there leave this list.
        getlist();
    }

    @Override
    protected void onStart() {
        // The connectivity receiver is registered only while the activity is started.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Pairs with onStart; unregistering a receiver that is not registered would throw.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
