/*
 * Lists observations fetched for one intimation and work order task, and opens their attached
 * documents. onCreate reads the two ids from the launching intent, asks for location and camera
 * permissions one at a time, and calls gettasklist. gettasklist posts a multipart form and, on
 * success, replaces arrayList and builds a new adapter on it. The search box filters that same
 * arrayList through filter, so queries only narrow what the last successful load returned.
 * taskclicked, the interface callback, runs DownloadFile to save the attachment in the app's
 * Downloads folder and hand it to a PDF viewer through a chooser.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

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
import com.zaltavo.managmentqualityinspection.databinding.ActivityCompletedViewObservationListBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.CompletedOvservationAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationCompletedListAdapter;
import com.zaltavo.managmentqualityinspection.fqp.Models.Datum;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationResponseModal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedViewObservationListActivity extends AppCompatActivity implements IntimationCompletedListAdapter.SubmitItemInterface {
    /**
     * Log tag for every Log call in this activity; the canonical name includes the package.
     */
    private String TAG = CompletedViewObservationListActivity.class.getCanonicalName();

    ActivityCompletedViewObservationListBinding binding;

    CompletedOvservationAdapter inspectionListAdapter;
    /**
     * Holds the rows of the last successful load. It is empty until the first response arrives,
     * and gettasklist replaces it rather than refilling it, so filter always searches the newest
     * list.
     */
    List<com.zaltavo.managmentqualityinspection.fqp.Models.Datum> arrayList = new ArrayList<>();
    /**
     * Created in onCreate with a wait message; DownloadFile dismisses it when a download ends.
     */
    ProgressDialog progressDialog;
    /**
     * Both come from the launching intent and are sent with the list request; intimation_id is
     * also forwarded to the representative and image screens.
     */
    String intimation_id, wo_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompletedViewObservationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvHeader.setText("Observation List");
        // If the tracker reports GPS off, its settings prompt is shown, but loading continues
        // either way.
        GPSTracker gpsTracker = new GPSTracker(CompletedViewObservationListActivity.this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(CompletedViewObservationListActivity.this);
        }
        progressDialog = new ProgressDialog(CompletedViewObservationListActivity.this);
        progressDialog.setMessage("Please wait....");

        Util.appbarFqp(CompletedViewObservationListActivity.this);
        // checkSelfPermission and requestPermissions on Activity exist from API 23; older versions
        // grant permissions at install, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= 23) {
            // Only one permission is requested at a time. Camera is asked for here only when
            // location is already granted; otherwise onRequestPermissionsResult asks for camera
            // after the location answer.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
            }
        }


        // Read before gettasklist runs, since both go into its form; either is null if the extra
        // is missing.
        intimation_id = getIntent().getStringExtra("intimation_id");
        wo_id = getIntent().getStringExtra("WoTaskId");

        gettasklist();


        Util.appbar(CompletedViewObservationListActivity.this);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does no extra work because filtering already happens on each change;
                // returning false leaves the SearchView to its default submit action.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String query) {
                // Any exception thrown while filtering is logged and swallowed, so typing cannot
                // crash the screen through this path.
                try {

                    filter(query);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });

        binding.cvRepresentative.setOnClickListener(v -> {
            Intent intent = new Intent(CompletedViewObservationListActivity.this, ViewReperesentativeListActivity.class);
            // Concatenating with "" turns a null id into the text "null" instead of passing a null
            // extra.
            intent.putExtra("intimation_id", "" + intimation_id);
            startActivity(intent);
        });

        binding.cvViewImages.setOnClickListener(v -> {

            Intent intent = new Intent(CompletedViewObservationListActivity.this, ViewImagesListActivity.class);
            intent.putExtra("intimation_id", "" + intimation_id);
            intent.putExtra("flag", "0");

            startActivity(intent);
        });


    }

    /**
     * Keeps items where any of six text fields contains the query, ignoring case. Null fields are
     * skipped. For example, "ee" matches a location "Feeder 4", because "feeder 4" contains "ee".
     * An empty query matches every item with at least one non-null field, which restores the full
     * list. When nothing matches, the list is emptied and a toast appears.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.


        List<Datum> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (Datum item : arrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if ((item.getOfficerEmployName() != null && item.getOfficerEmployName().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getOfficerDesignation() != null && item.getOfficerDesignation().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getTierTwoOfficerDesignation() != null && item.getTierTwoOfficerDesignation().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getTierTwoOfficerName() != null && item.getTierTwoOfficerName().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getMilestoneSubcategoryDataName() != null && item.getMilestoneSubcategoryDataName().toLowerCase().contains(text.toLowerCase())) ||
                    (item.getObservationLocation() != null && item.getObservationLocation().toLowerCase().contains(text.toLowerCase()))
            ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // Logs the number of matches at error level.
        Log.e(TAG, String.valueOf(filteredlist.size()));

        // Before the first successful load arrayList is empty, so any query lands here and shows
        // the toast.
        if (filteredlist.size() <= 0) {
            // if no item is added in filtered list we are
            // displaying a toast message as no data found.
            Toast.makeText(CompletedViewObservationListActivity.this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // The adapter exists only after a load that returned at least one row; until then the
        // toast is the only effect of typing.
        if (inspectionListAdapter != null) {
            // at last we are passing that filtered
            // list to our adapter class.
            inspectionListAdapter.filterList(filteredlist);
        }
    }

    private void gettasklist() {

        // The request is a multipart form with the officer id from the saved preference "id", the
        // task and intimation ids, and the status sent as "1" (the task list screen sends "0").
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(CompletedViewObservationListActivity.this, "id"));
        builder.addFormDataPart("wo_task_id", wo_id);
        builder.addFormDataPart("fqpintimation_id", intimation_id);
        builder.addFormDataPart("intimation_status", String.valueOf(1));
        MultipartBody requestBody = builder.build();


        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch the views directly.
        Call<ObservationResponseModal> call = RetrofitClient.getAPIService().getObservationList(requestBody);
        call.enqueue(new Callback<ObservationResponseModal>() {
            @Override
            public void onResponse(Call<ObservationResponseModal> call, Response<ObservationResponseModal> response) {

                // Rows are shown only when both the HTTP code and the status field in the body are
                // 200; every other outcome hides the shimmer and shows the empty view.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // clear empties the list object the previous adapter, if any, was given;
                        // the field then points at the response list, which the new adapter and
                        // later filter calls share.
                        arrayList.clear();
                        arrayList = response.body().getData();
                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A new adapter is built on each successful load, with this activity
                            // passed in.
                            inspectionListAdapter = new CompletedOvservationAdapter(arrayList, CompletedViewObservationListActivity.this);
                            binding.recyclerTask.setAdapter(inspectionListAdapter);
                            inspectionListAdapter.notifyDataSetChanged();
                            // Each branch stops the shimmer placeholder, so the loading animation
                            // does not stay over the list or the empty view.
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
                // A 400 has already taken the non-200 branch above; this block adds a log line and
                // repeats the same view changes.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<ObservationResponseModal> call, Throwable t) {
                // A failed call shows a toast and the empty view; arrayList keeps whatever it held
                // before.
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Called by the adapter with the attachment URL. A null URL shows a toast and starts no
     * download. Every attachment is saved as "doc.pdf", so a new download replaces the file left by
     * the previous one.
     */
    @Override
    public void taskclicked(String url) {

        if (url != null) {
            try {
                // The URL and file name go in as the two AsyncTask arguments and are read back in
                // that order as strings[0] and strings[1].
                new DownloadFile().execute(url, "doc.pdf");

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Document not found", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Downloads on a background thread and returns the saved file's absolute path to
     * onPostExecute, which opens it on the main thread.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");
            String fileUrl = strings[0];
            String fileName = strings[1];
            // Uses the app-specific Downloads folder on external storage, which needs no storage
            // permission from API 19; mkdir creates it if absent.
            File extStorageDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (!extStorageDirectory.exists()) {
                extStorageDirectory.mkdir();

                Log.e(TAG, "Directory Created");
            }
            Log.e(TAG, extStorageDirectory + "/" + fileName);
            File file = new File(extStorageDirectory, fileName);
            Log.v(TAG, "doInBackground() pdfFile invoked " + file.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + file.getAbsoluteFile());
            try {
                // Any earlier "doc.pdf" is removed first, so a failed download cannot leave the
                // previous attachment in place.
                file.delete();
                // createNewFile leaves an empty file for the downloader to fill; a failure here is
                // only logged, and the download is still attempted.
                file.createNewFile();
                Log.v(TAG, "doInBackground() file created" + file.toString());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            // FileDownloader writes into the given file. An empty result is deleted so that
            // onPostExecute finds no file and opens nothing.
            FileDownloader.downloadFile(fileUrl, file);
            if (file.length() == 0) {
                file.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG, "" + file);
            // The path is returned even when the file was deleted; onPostExecute checks that it
            // exists before opening it.
            return file.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String filePath) {

            try {
                Log.e(TAG, "onPostExecute: filePath: " + filePath);
                File pdfFile = new File(filePath);

                if (pdfFile.exists()) {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(CompletedViewObservationListActivity.this,
                                "com.zaltavo.managmentqualityinspection.provider",
                                pdfFile);
                        pdfIntent.setDataAndType(photoURI, "application/pdf");
                    } else {
                        pdfIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                    }

                    // Lets the chosen viewer read the content URI, for this intent only.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser lets the user pick a PDF viewer; if none exists, startActivity
                    // throws and the catch below logs it.
                    startActivity(Intent.createChooser(pdfIntent, "Open File"));
                } else {
                    Log.e(TAG, "File Not Found Exception");
                }
            } catch (Exception e) {
                Log.e(TAG, "error", e);
            }
            super.onPostExecute(filePath);
        }
    }

    /**
     * Each request asks for a single permission, so grantResults[0] is its result. The order is
     * location (1), then camera (2), then write storage (3), then location again only if it is
     * still missing. A denial asks for the same permission again,
     * unless the user chose not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // requestPermissions needs API 23, matching the guard used in onCreate.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                    }
                }

            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    }
                }
            }

        } else if (requestCode == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
            } else {

                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                    }
                }

            }

        } else if (requestCode == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // A location grant here leads to request 1 again, whose grant branch rechecks
                    // camera, so the chain ends once all three permissions are granted.
                    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
            }
        }
    }
}
