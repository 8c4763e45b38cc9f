/*
 * Loads the tier-two observation list for one intimation and observation from the server and shows
 * it in a RecyclerView, with a shimmer placeholder until the reply arrives. It also narrows the
 * list by search text and downloads a tapped document so a PDF viewer can open it. onCreate reads
 * the intent extras, starts the location, camera and storage permission chain, and fires
 * gettasklist. The Retrofit callback then fills arrayList and builds inspectionListAdapter, and
 * filter works from those two fields. DownloadFile saves the file on a background thread and opens
 * the viewer from onPostExecute.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCountViewObservationDetailsListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierViewObservationCountDetailsAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObsDetail;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierCountResponse;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationCompletedListAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SubmitItemInterface so that taskclicked can receive a document URL. The activity is
 * passed to the list adapter's constructor as its second argument.
 */
public class TwoTierViewObservationCountCondDetailsListActivity extends AppCompatActivity implements IntimationCompletedListAdapter.SubmitItemInterface {

    ActivityCountViewObservationDetailsListBinding binding;
    String fqpintimation_id;
    String intimation_id;
    String observationId;
    String woTaskId;
    private String TAG = TwoTierViewObservationCountCondDetailsListActivity.class.getCanonicalName();
    TwoTierViewObservationCountDetailsAdapter inspectionListAdapter;
    /**
     * Created in onCreate and dismissed by DownloadFile once the download step has run.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the full, unfiltered rows. The network callback replaces it with the server's list,
     * and filter only reads it, so clearing the search query brings back every row. Until the
     * first reply arrives it is empty, so a search before then only shows the "No Data Found"
     * toast.
     */
    List<ObsDetail> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountViewObservationDetailsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation List");
        GPSTracker gps = new GPSTracker(this);
        // The GPS check only offers the settings dialog. Loading the list goes ahead whether or
        // not GPS is on.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }
        progressDialog = new ProgressDialog(TwoTierViewObservationCountCondDetailsListActivity.this);
        progressDialog.setMessage("Please wait....");
        Util.appbar(this);
        // Permissions are asked one at a time in a chain: location (code 1), then camera (2), then
        // write storage (3). onRequestPermissionsResult moves to the next request on a grant and
        // repeats the same request on a denial the user may still be asked about again, so the codes
        // here must match the ones handled there.
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else if (Build.VERSION.SDK_INT >= 23) {
                // Marshmallow+
                if (this.checkSelfPermission(Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                }
            }
        }
        // Both extras must be read before gettasklist runs, because its request body is built from
        // these fields.
        fqpintimation_id = getIntent().getStringExtra("fqpintimation_id");
        observationId = getIntent().getStringExtra("ObservationId");
        gettasklist();
        Util.appbar(this);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // Filtering runs on every keystroke. Any exception it throws, such as one from
                    // a row with a missing field, is logged instead of reaching the SearchView.
                    filter(newText);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                // Returning false leaves the SearchView's default handling in place. Submitting
                // needs no extra work, because the text has already been filtered while it was
                // typed.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

        });

        binding.cvRepresentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoTierViewObservationCountCondDetailsListActivity.this, ViewReperesentativeListTwoTierActivity.class);
                // Concatenating with an empty string always sends a String extra; a missing id
                // arrives as the text "null".
                intent.putExtra("intimation_id", "" + fqpintimation_id);
                startActivity(intent);
            }
        });
        binding.cvViewImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TwoTierViewObservationCountCondDetailsListActivity.this, TwoTierViewImagesListActivity.class);
                intent.putExtra("intimation_id", "" + fqpintimation_id);
                intent.putExtra("flag", "0");
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps rows whose review date or review remark contains the text, ignoring case. An empty
     * query matches every row because contains("") is true. When nothing matches, a toast is shown
     * and the list is emptied.
     */
    private void filter(String text) {
        List<ObsDetail> filteredlist = new ArrayList<>();


        // Lowercasing both sides makes the match ignore case. For example, the query "Ok" keeps a
        // row whose remark is "Looks OK", because "looks ok" contains "ok". A row matches if
        // either field matches.
        for (ObsDetail item : arrayList) {
            if (item.getTkcReviewDate().toLowerCase().contains(text.toLowerCase()) || item.getTkcReviewRemark().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // The adapter exists only after a successful reply with at least one row. Before that,
        // filtering just computes the list and possibly shows the toast. The filtered list goes to
        // the adapter, not into arrayList, so the full data stays intact.
        if (inspectionListAdapter != null) {
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    /**
     * Posts a multipart form with the officer id and OTP stored in SharedPref plus the two intent
     * extras, then returns at once. The reply is handled in the enqueued callback, which Retrofit
     * delivers on Android's main thread, so it can touch the views directly. Every outcome stops
     * and hides the shimmer, then shows either the list or the no-data view.
     */
    private void gettasklist() {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        multipartBuilder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        multipartBuilder.addFormDataPart("fqpintimation_id", fqpintimation_id);
        multipartBuilder.addFormDataPart("observation_id", observationId);

        MultipartBody requestBody = multipartBuilder.build();
        Call<TwoTierCountResponse> call = RetrofitClient.getAPIService().getFqpTierTwoObservationCountList(requestBody);
        call.enqueue(new Callback<TwoTierCountResponse>() {
            @Override
            public void onResponse(Call<TwoTierCountResponse> call, Response<TwoTierCountResponse> response) {

                // Success needs two checks: the HTTP code must be 200, and so must the status
                // field inside the body. Any other HTTP code falls to the outer else branch and
                // shows the no-data view.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        arrayList.clear();
                        // The server's list replaces the field reference, so later calls to filter
                        // search the new rows. A new adapter is built for every successful reply
                        // instead of reusing the old one.
                        arrayList = response.body().getObsDetailList();
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            inspectionListAdapter = new TwoTierViewObservationCountDetailsAdapter(arrayList, TwoTierViewObservationCountCondDetailsListActivity.this);
                            binding.recyclerTask.setAdapter(inspectionListAdapter);
                            inspectionListAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

                // For a 400 reply, the outer else branch has already shown the no-data view. This
                // block adds a log entry and applies the same view changes again.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TwoTierCountResponse> call, Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    public void taskclicked(String url) {
        if (url != null) {
            try {
                // Every document goes to the same name, doc.pdf, so each download replaces the file
                // left by the previous one.
                new TwoTierViewObservationCountCondDetailsListActivity.DownloadFile().execute(url, "doc.pdf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Document not found", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (this.checkSelfPermission(Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    }
                }
            }
        } else if (requestCode == 2) {
            if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (TwoTierViewObservationCountCondDetailsListActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (this.checkSelfPermission(Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                    }
                }
            }
        } else if (requestCode == 3) {
            if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Marshmallow+
                    if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
            }
        }
    }

    /**
     * Takes two parameters, the URL and the file name, and returns the saved file's absolute path.
     * The download runs in doInBackground off the main thread, and onPostExecute runs back on the
     * main thread to launch the viewer.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");

            String fileUrl = strings[0];
            String fileName = strings[1];

            // Uses the app's own external Downloads folder, so writing here does not rely on the
            // storage permission requested above.
            File direct = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            if (!direct.exists()) {
                direct.mkdir();
                Log.e(TAG, "Directory Created");
            }
            Log.e(TAG, "" + direct + "/" + fileName);
            File pdfFile = new File(direct, fileName);

            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsoluteFile());

            try {
                // Deleting and then recreating the file gives the download an empty target. If
                // that throws an IOException, it is logged and the download is still attempted.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v(TAG, "doInBackground() file created" + pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // An empty result is deleted. onPostExecute's exists() check then fails, and no viewer
            // is opened for an empty file.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG, "" + pdfFile);
            // The path is returned even when the file was deleted, so onPostExecute must check
            // that the file exists before using it.
            return pdfFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String filePath) {
            try {
                Log.e(TAG, "onPostExecute: filePath: " + filePath);
                File file = new File(filePath);
                if (file.exists()) {

                    // Let the user pick an app to view the downloaded PDF
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setDataAndType(FileProvider.getUriForFile(TwoTierViewObservationCountCondDetailsListActivity.this,
                                "com.zaltavo.managmentqualityinspection.provider", file), "application/pdf");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    }
                    // Lets the chosen viewer app read the content URI, which it could not open
                    // without this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Open File"));
                } else {
                    Log.e(TAG, "File Not Found Exception");
                }
            } catch (Exception e) {
                // Any failure while building or launching the viewer intent is logged and not
                // shown to the user.
                Log.e(TAG, "error", e);
            }

            super.onPostExecute(filePath);
        }
    }

}
