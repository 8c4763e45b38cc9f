/*
 * Collects a stage-inspection report for one offer and posts it to the server as a multipart form.
 * The launching intent fills the read-only fields. The inspector types the rest and takes three
 * photos. Each photo click sets flag and starts the camera on a temp file. onActivityResult
 * compresses that file into image1, image2 or image3 and shows a thumbnail, and each capture also
 * refreshes latitude and longitude from GPSTracker. Submit runs ValidateField and, only if it
 * passes, submitform. A separate button downloads the vendor GTP PDF on a background task and
 * opens it in a viewer.
 */
package com.zaltavo.managmentqualityinspection.stage_inspection.Views;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.FileCompressor;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitStageInspectionBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitStageInspectionActivity extends AppCompatActivity {
    /**
     * Log tag for every message in this screen, including those from the DownloadFile task.
     */
    public static final String TAG = SubmitStageInspectionActivity.class.getCanonicalName();

    ActivitySubmitStageInspectionBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    double quantity = 0.0;


    /**
     * file is the temp file the camera is writing for the capture in progress. image1 to image3
     * hold the compressed result for each slot, and all three must be non-null before
     * ValidateField lets a submit through.
     */
    File file = null, image1, image2, image3;
    Bitmap photoBitmap = null;
    Uri picUri;
    GPSTracker gps;
    /**
     * Set only by dispatchTakePictureIntent when a location can be read, so they stay null until
     * at least one photo has been taken with a fix.
     */
    String latitude = null;
    String longitude = null;
    FileCompressor mCompressor;
    ProgressDialog progressDialog;
    /**
     * Request code for the permission request in verifyPermissions, matched again in
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Slot numbers stored in flag. Zero, the starting value, matches no slot.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    Dialog dialog;
    String work_order = "", offer_no = "", vendorgtp_file = "", item_code = "";
    int flag = 0;

    PendingStageInspectionModel.Data data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitStageInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        try {
            // Extras are read by fixed key names that the launching screen must use. offer_no is
            // both displayed and kept in a field because it is sent with the form.
            vendorgtp_file = getIntent().getStringExtra("vendor_gtp_file");
            binding.woNo.setText(getIntent().getStringExtra("work_order"));
            binding.offerNo.setText(getIntent().getStringExtra("offer_no"));
            binding.nameOfSupplier.setText(getIntent().getStringExtra("tkc_name"));
            binding.nameOfManufacture.setText(getIntent().getStringExtra("vendor_name"));
            binding.addressOfManufacture.setText(getIntent().getStringExtra("vendor_address"));
            item_code = getIntent().getStringExtra("item_code");
            offer_no = getIntent().getStringExtra("offer_no");
            binding.quantityOfClient.setText(getIntent().getStringExtra("Quantity"));
            binding.particuleritem.setText(getIntent().getStringExtra("material_inspected"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        gps = new GPSTracker(this);
        mCompressor = new FileCompressor(this);
        // Restores the pending capture's temp file and slot after the activity is recreated, for
        // example while the camera app is in front. Both were written by onSaveInstanceState only
        // when file was non-null.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
            flag = savedInstanceState.getInt("flag");
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        Util.appbar(this);
        // Asks the user to turn GPS on. onResume repeats the check, so coming back from the
        // settings screen re-tests it.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }


        // Each of the three image views selects its own slot before opening the camera; tapping a
        // slot again replaces that slot's photo.
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = image_one;
                dispatchTakePictureIntent();
            }
        });


        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = image_two;
                dispatchTakePictureIntent();
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = image_three;
                dispatchTakePictureIntent();
            }
        });


        // Submission is gated on validation, so submitform can assume all text fields, both
        // coordinates and all three image files are present.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidateField()) {
                    submitform();
                }
            }
        });

        // The spinner shown here is dismissed at the end of DownloadFile.doInBackground, not in
        // this handler.
        binding.testreportpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressDialog.show();
                Log.e(TAG, Constants.IMAGE_URL + vendorgtp_file);

                // Arguments go in URL, then file name, which is the order doInBackground reads
                // them. The fixed name means each download overwrites the last one.
                new DownloadFile().execute(Constants.IMAGE_URL + vendorgtp_file, "gtpdoc.pdf");
            }
        });


    }

    /**
     * Builds the multipart body from the two intent values, the coordinates, the six text fields
     * and the three compressed photos, then sends it asynchronously. The spinner stays up until
     * one of the callbacks dismisses it.
     */
    private void submitform() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("item_code", item_code);
        builder.addFormDataPart("offer_no", offer_no);
        // Coordinates are sent as the string form of the doubles read at the most recent capture,
        // under the server's field names Lat and Log.
        builder.addFormDataPart("Lat", latitude);
        builder.addFormDataPart("Log", longitude);
        builder.addFormDataPart("inspected_quantity", binding.quantityInspected.getText().toString());
        builder.addFormDataPart("Document_Referred", binding.documentReferred.getText().toString());
        builder.addFormDataPart("Test_Witnessed", binding.testWitnessed.getText().toString());
        builder.addFormDataPart("Raw_material", binding.detailofraw.getText().toString());
        builder.addFormDataPart("Remark", binding.remark.getText().toString());
        builder.addFormDataPart("Observations", binding.obsevation.getText().toString());
        // Each photo is sent as a file part carrying the compressed file's own name. ValidateField
        // has already ensured none of the three is null.
        builder.addFormDataPart("image_1", image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        builder.addFormDataPart("image_2", image2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image2));
        builder.addFormDataPart("image_3", image3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image3));


        MultipartBody body = builder.build();

        // Retrofit delivers these callbacks on the main thread, so they can touch dialogs, toasts
        // and the activity directly.
        RetrofitClient.getAPIService().submitstageinspection(body).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {

                Log.e("Tag", TAG);
                // Exactly one branch runs per code. For example, 200 shows the success dialog. 500
                // takes the "not 400" branch and finishes. 400 skips the first chain and is caught
                // by the separate check below; both failure paths toast and close the screen.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    try {

                        SuccessDialog(response.body().getMessage());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() != 400) {
                    progressDialog.dismiss();

                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK");
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // A transport failure, such as no network, lands here instead of in onResponse.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                // Opens a new copy of this screen with the same extras and finishes the current
                // instance.
                startActivity(new Intent(getApplicationContext(), SubmitStageInspectionActivity.class).putExtras(getIntent()));
                finish();
            }
        });
    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one toast naming
     * the first missing item. Location and photos are checked last.
     */
    private boolean ValidateField() {
        if (binding.particuleritem.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Particular item is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.quantityOfClient.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Quantity of item is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.quantityInspected.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Inspected Quantity is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.documentReferred.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Refered Document is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.testWitnessed.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Test Witness is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.detailofraw.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Detail of raw material Sample is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.remark.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Remark is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.obsevation.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Observation is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (latitude == null || longitude == null) {
            Toast.makeText(getApplicationContext(), "Location is null", Toast.LENGTH_SHORT).show();
            return false;
        } else if ((image1 == null || image2 == null || image3 == null)) {
            Toast.makeText(getApplicationContext(), "Please capture all images", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Goes straight to the camera when all three permissions are already granted. Otherwise it
     * asks for them, and the answer arrives in onRequestPermissionsResult under CAMERA_PERM_CODE.
     */
    private void verifyPermissions() {


        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};

        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {

            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(
                    SubmitStageInspectionActivity.this,
                    permissions,
                    CAMERA_PERM_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the camera for this request code whatever grantResults contain.
        if (requestCode == CAMERA_PERM_CODE) {
            dispatchTakePictureIntent();
        }
    }

    private void dispatchTakePictureIntent() {
        // Location is refreshed on every capture. If it cannot be read, the previous values, or
        // null, are kept.
        if (gps.canGetLocation()) {
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, nothing happens and no slot changes.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Continue only if the File was successfully created
            File photoFile = null;
            try {
                photoFile = createImageFile();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // If createTempFile threw, no camera is launched; flag has already changed, but file
            // still points at the previous temp file.
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.managmentqualityinspection.provider",
                        photoFile);

                // flag is the only thing that routes the result: every capture uses request code
                // 1, so onActivityResult reads the same flag to pick which slot to compress and
                // which thumbnail to update. The temp file is held in file and moves into the slot
                // only when the camera returns RESULT_OK.
                file = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    /**
     * The name is "JPEG_" plus a 14-digit yyyyMMddHHmmss stamp plus "_". createTempFile then
     * appends unique digits and ".jpg" in the app's external Pictures folder, so two captures in
     * the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture leaves every slot as it was. requestCode is not checked; the slot
        // comes from flag alone.
        if (resultCode == RESULT_OK) {
            try {
                // compressToFile returns a new file that replaces the slot's previous photo, and
                // Glide draws it center-cropped into the same view that was tapped.
                if (flag == image_one) {
                    image1 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image1).centerCrop().into(binding.img1);
                } else if (flag == image_two) {
                    image2 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image2).centerCrop().into(binding.img2);
                } else if (flag == image_three) {
                    image3 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image3).centerCrop().into(binding.img3);
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Saves only the in-progress capture, so a result arriving after recreation can still be
     * routed to the right slot.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
            outState.putInt("flag", flag);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // Registered here and unregistered in onStop, so the connectivity receiver is active only
        // while the screen is visible and each register has a matching unregister.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * Shows the server's message. OK opens the pending list with CLEAR_TOP, which drops any
     * activities above an existing instance of that screen, then closes this one.
     */
    public void SuccessDialog(String Message) {
        AlertDialog alertDialog = new AlertDialog.Builder(SubmitStageInspectionActivity.this).create();
        alertDialog.setTitle("Successfull");
        alertDialog.setMessage(Message);
        alertDialog.setIcon(R.drawable.ic_tick);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                startActivity(new Intent(getApplicationContext(), PendingStageInspectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();


            }
        });
        alertDialog.show();
    }


    /* =========================Download and open Doc ====================================*/
    private class DownloadFile extends AsyncTask<String, Void, String> {

        /**
         * Writes the download into the app's external Downloads folder and returns the file's
         * absolute path for onPostExecute.
         */
        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");

            String fileUrl = strings[0];
            String fileName = strings[1];


            // getExternalFilesDir normally creates the folder itself; the mkdir covers the case
            // where it is missing.
            File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (!folder.exists()) {
                folder.mkdir();
                Log.e(TAG, "Directory Created");
            }
            Log.e(TAG, folder + "/" + fileName);
            File pdfFile = new File(folder, fileName);


            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsoluteFile());
            try {
                // Deleting and recreating discards any earlier copy, so an empty or partial old
                // file is never reused.
                pdfFile.delete();
                pdfFile.createNewFile();

                Log.v(TAG, "doInBackground() file created" + pdfFile);

            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            // Blocks this background thread until the transfer finishes or fails.
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // An empty file means nothing was received; removing it makes onPostExecute see it as
            // missing and only log.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG, "" + pdfFile);
            // The path is returned even when the file was just deleted; the exists check in
            // onPostExecute decides what happens.
            return pdfFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String filePath) {
            try {
                Log.e(TAG, "onPostExecute: filePath: " + filePath);
                File file = new File(filePath);

                // Only an existing file is handed to a viewer; otherwise the failure is logged
                // with no message to the user.
                if (file.exists()) {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Do something for nougat and above versions
                        target.setDataAndType(FileProvider.getUriForFile(SubmitStageInspectionActivity.this, "com.zaltavo.managmentqualityinspection.provider", file)
                                , "application/pdf");
                    } else {
                        // do something for phones running an SDK before nougat
                        target.setDataAndType(Uri.fromFile(file), "application/pdf");

                    }


                    // Gives the chosen viewer read access to the content URI. The chooser lets the
                    // user pick the PDF app each time.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intent = Intent.createChooser(target, "Open File");
                    startActivity(intent);
                } else {
                    Log.e(TAG, "File Not Found Exception");

                }

            } catch (Exception exception) {
                Log.e(TAG, "error", exception);
            }
            super.onPostExecute(filePath);
        }
    }


}
