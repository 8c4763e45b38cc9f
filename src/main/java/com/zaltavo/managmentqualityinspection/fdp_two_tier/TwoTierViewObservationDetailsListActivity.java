/*
 * Shows the officer observations for one intimation, fetched from the server, with a search box
 * that narrows the rows and two cards that open the representative and image screens. onCreate
 * reads the "fqpintimation_id" extra, starts a chain of location, camera and storage permission
 * requests, and calls gettasklist(). The callback of gettasklist() fills arrayList and builds the
 * adapter, and filter() then searches that list on each change of the search text. The same id is
 * passed on as "intimation_id" to both linked screens. taskclicked() hands a document URL to the
 * DownloadFile task, which saves the file in the app's downloads folder and then offers a chooser
 * of PDF viewers.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTwoTierViewObservationDetailsListBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierViewObservationDetailsAdapter;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerObs;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierObservationDetailsResponse;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationCompletedListAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoTierViewObservationDetailsListActivity extends AppCompatActivity implements IntimationCompletedListAdapter.SubmitItemInterface {

    ActivityTwoTierViewObservationDetailsListBinding binding;
    private String TAG = TwoTierViewObservationDetailsListActivity.class.getCanonicalName();
    TwoTierViewObservationDetailsAdapter inspectionListAdapter;
    /**
     * Holds the rows from the last successful response. filter() searches this full list each
     * time, so clearing the search text brings back every row whose officer or subcategory name is
     * not null.
     */
    List<OfficerObs> arrayList = new ArrayList<>();

    /**
     * Read from the intent in onCreate. A missing extra stays null and is sent as the text "null"
     * wherever it is joined with an empty string, as in the request form and the extras for the
     * linked screens.
     */
    String fqpintimation_id;
    String intimation_id;
    /**
     * Created in onCreate with its message; DownloadFile dismisses it when a download finishes.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoTierViewObservationDetailsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation List");
        // GPS is checked once at start. When it is off the settings prompt is shown, but the
        // screen still loads its data.
        GPSTracker gps = new GPSTracker(this);
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        Util.appbar(this);
        // Only one permission is asked for here: location first, or camera if location is already
        // granted. onRequestPermissionsResult carries on the chain using request codes 1, 2 and 3.
        if (Build.VERSION.SDK_INT >= 23) {

            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            } else {

                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA},
                            2);

                }
            }
        }

        // The id must be read before gettasklist(), which puts it into the request form.
        fqpintimation_id = getIntent().getStringExtra("fqpintimation_id");
        gettasklist();


        Util.appbar(this);

        // Each change of text filters the list again; returning false leaves the default handling
        // to the SearchView.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filter() skips a null officer or subcategory name. Any other exception is logged
                // here and leaves the shown rows unchanged, so typing cannot crash the screen.
                try {
                    filter(newText);
                } catch (Exception e) {
                    Log.e(TAG,e.getMessage());
                }
                return false;
            }
        });

        // Both cards pass the same id under the key "intimation_id"; the images screen also gets
        // the flag "0".
        binding.cvRepresentative.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(TwoTierViewObservationDetailsListActivity.this,
                                ViewReperesentativeListTwoTierActivity.class);
                        i.putExtra("intimation_id", "" + fqpintimation_id);
                        startActivity(i);
                    }
                }
        );

        binding.cvViewImages.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(TwoTierViewObservationDetailsListActivity.this,
                                TwoTierViewImagesListActivity.class);
                        i.putExtra("intimation_id", "" + fqpintimation_id);
                        i.putExtra("flag", "0");
                        startActivity(i);
                    }
                }
        );
    }

    /**
     * Matches on a case-insensitive substring. For example, the text "ram" keeps an item whose
     * officer name is "Ramesh", and also one whose subcategory name contains "ram". An item with
     * both names null never matches, even for empty text.
     */
    private void filter(String text) {
        //creating a new array list to filter our data.
        List<OfficerObs> filteredlist = new ArrayList<OfficerObs>();
        for (OfficerObs item : arrayList) {
            //checking if the entered string matched with any item of our recycler view.
            if ((item.getOfficerEmployName() != null && item.getOfficerEmployName().toLowerCase().contains(text.toLowerCase())) || (item.getMilestoneSubcategoryDataName() != null && item.getMilestoneSubcategoryDataName().toLowerCase().contains(text.toLowerCase()))) {
                //if the item is matched we are
                //adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        Log.e(TAG, String.valueOf(filteredlist.size()));
        // When nothing matches, a toast is shown and the adapter is given the empty list.
        // Before the first response the adapter is still null and only the toast shows.
        if (filteredlist.size() <= 0) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (inspectionListAdapter != null) {
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    /**
     * Posts a multipart form holding the stored officer id, the stored OTP and the intimation id.
     * Retrofit runs the callback on the main thread, so it updates views directly. Every outcome
     * stops and hides the shimmer, but only a 200 response with body status 200 and a non-empty
     * list shows the list; all other outcomes show the no-data view.
     */
    private void gettasklist() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("fqpintimation_id", "" + fqpintimation_id);
        MultipartBody requestBody = builder.build();

        Call<TwoTierObservationDetailsResponse> call = RetrofitClient.getAPIService().getObservationOfficerListTwoTier(requestBody);
        call.enqueue(new Callback<TwoTierObservationDetailsResponse>() {
            @Override
            public void onResponse(Call<TwoTierObservationDetailsResponse> call, Response<TwoTierObservationDetailsResponse> response) {
                // The HTTP code and the status field in the body are checked separately, so an
                // HTTP 200 whose body status is not 200 still ends in the no-data view.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // clear() empties the list held from before, then the field is replaced by
                        // the list from the response, so filter() searches only the new rows.
                        arrayList.clear();
                        arrayList = response.body().getOfficerObsList();
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A new adapter is built for each successful load and set on the
                            // RecyclerView, instead of reusing the old one.
                            inspectionListAdapter = new TwoTierViewObservationDetailsAdapter(arrayList, TwoTierViewObservationDetailsListActivity.this);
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
                // A 400 has already gone through the outer else, so this block adds only a log
                // line to the same no-data state.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<TwoTierObservationDetailsResponse> call, Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(TwoTierViewObservationDetailsListActivity.this.getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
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
                // Every document is saved under the same name, doc.pdf, so each download replaces
                // the file from the previous one.
                new DownloadFile().execute(url, "doc.pdf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Document not found", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A grantResults[0] of 0 means PERMISSION_GRANTED. A denial asks for the same permission
     * again unless the user chose not to be asked, and a grant moves on to the next one. A storage grant re-checks location, which by
     * then has normally been granted, so the chain stops there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only grantResults[0] is read, because each request here asks for a single permission.
        switch (requestCode) {
            case 1:
                if (grantResults[0] == 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                    2);
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED
                                && shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    1);
                        }
                    }
                }
                break;
            case 2:
                if (grantResults[0] == 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Storage is requested only after camera has been granted.
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    3);
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                    2);
                        }
                    }
                }
                break;
            case 3:
                if (grantResults[0] == 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    1);

                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    3);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Takes the URL and the file name as its two parameters. It returns the absolute path of the
     * saved file to onPostExecute, which runs on the main thread.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");

            String fileUrl = strings[0];
            String fileName = strings[1];  // name of file with file extension

            // The app-specific external downloads folder; mkdir is attempted if it does not exist
            // yet.
            File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (!folder.exists()) {
                folder.mkdir();
                Log.e(TAG, "Directory Created");

            }
            Log.e(TAG, folder + "/" + fileName);
            File pdfFile = new File(folder, fileName);
            Log.v(TAG, "doInBackground() pdfFile invoked " + "" + pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + "" + pdfFile.getAbsoluteFile());

            try {
                // Any earlier copy is removed first, so a failed download cannot leave it in place.
                // A failure here is only logged, and the download is still attempted.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v(TAG, "doInBackground() file created" + pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // A zero-length file is deleted, so the exists() check in onPostExecute fails and no
            // viewer is opened.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();

            Log.e(TAG, "" + pdfFile);
            // The path is returned even when the file has been deleted; onPostExecute checks it
            // again.
            return pdfFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String filePath) {
            try {
                Log.e(TAG, "onPostExecute: filePath: " + filePath);

                File file = new File(filePath);

                if (file.exists()) {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri fileUri = FileProvider.getUriForFile(TwoTierViewObservationDetailsListActivity.this,
                                "com.zaltavo.managmentqualityinspection.provider",
                                file);
                        i.setDataAndType(fileUri, "application/pdf");
                    } else {
                        i.setDataAndType(Uri.fromFile(file), "application/pdf");
                    }

                    // The read grant lets the chosen viewer open the content URI.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(i, "Open File"));
                } else {
                    Log.e(TAG, "File Not Found Exception");
                }
            } catch (Exception e) {
                Log.e(TAG, "error", e);
            }
            super.onPostExecute(filePath);
        }
    }
}
