/*
 * Collects a central purchase order inspection on one screen and posts it as a multipart form.
 * onCreate fills a read-only header from Intent extras, takes a GPS fix and wires the buttons.
 * Each of the three image views starts a camera capture whose target slot is recorded in flag, and
 * onActivityResult compresses the returned photo into image1, image2 or image3. Submit runs
 * ValidateField and then submitform, which sends the text fields, location, shortcoming choice and
 * any captured photos, and on HTTP 200 opens a success dialog leading to
 * SubmitImagePtrFinalPurchaseActivity. A separate button downloads the vendor GTP PDF in a
 * background task and opens it in a viewer.
 */
package com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity;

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
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.savedatarespone.CentralPurchaseSaveResponse;
import com.zaltavo.managmentqualityinspection.Utils.FileCompressor;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitCentralPurchaseOrderBinding;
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

public class SubmitCentralPurchaseOrderActivity extends AppCompatActivity {
    public static final String TAG = SubmitCentralPurchaseOrderActivity.class.getName();
     ActivitySubmitCentralPurchaseOrderBinding binding;
    /**
     * Request code passed to requestPermissions and checked in onRequestPermissionsResult; the two
     * must stay equal for the camera launch to be retried after the permission prompt.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Slot numbers stored in flag. image_one is also the request code of every camera launch, so
     * the request code never tells the slots apart.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    /**
     * Compressed photos, one per slot; submitform leaves a null slot out of the upload.
     */
    File image1,image2,image3;
    GPSTracker gps;
    FileCompressor mCompressor;
    Uri picUri;
    ProgressDialog progressDialog;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    PendingStageInspectionModel.Data data;
    double quantity = 0 ;
    /**
     * Raw file the camera is writing into for the capture in progress; onSaveInstanceState keeps
     * its path so it survives recreation.
     */
    File file = null;
    Bitmap photoBitmap=null;
    /**
     * Kept as text because they go straight into the form parts lat and log. Both stay null until
     * gps.canGetLocation() returns true, and ValidateField blocks submission while either is null.
     */
    String latitude = null, longitude = null;
    Dialog dialog;
    String work_order = "";
    String offer_no = "";
    /**
     * Server file name appended to Constants.IMAGE_URL when the GTP PDF is downloaded.
     */
    String vendorgtp_file = "";
    String item_code="";
    /**
     * Slot chosen by the last image tap, 0 until one is tapped.
     */
    int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitCentralPurchaseOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try{
            // The extras become the read-only header. The offer_no sent with the form comes from
            // the extra offer_no, while the displayed offer number comes from offerNos and is set
            // only when present.
            vendorgtp_file =getIntent().getStringExtra("vendor_gtp_file");
            binding.woNo.setText(getIntent().getStringExtra("work_order"));
                                    if (getIntent().getStringExtra("offerNos") != null) {
                                        binding.offerNo.setText(getIntent().getStringExtra("offerNos"));
                                    }
                                    binding.nameOfSupplier.setText(getIntent().getStringExtra("tkc_name"));
                                    binding.nameOfManufacture.setText(getIntent().getStringExtra("vendor_name"));
                                    binding.addressOfManufacture.setText(getIntent().getStringExtra("item_code"));
                                    // The item_code extra is both shown on screen and kept for the
                                    // item_code form part.
                                    item_code=getIntent().getStringExtra("item_code");
                                    offer_no=getIntent().getStringExtra("offer_no");
                                    binding.quantityOfClient.setText(getIntent().getStringExtra("material_inspected"));
                                    binding.particuleritem.setText(getIntent().getStringExtra("tkc_name"));


        }catch (Exception e){
            e.printStackTrace();
        }

        // GPSTracker and FileCompressor are built once per activity instance and reused by every
        // capture.
        gps = new GPSTracker(this);
        mCompressor = new FileCompressor(this);
        // Restores the pending capture when the activity is recreated while the camera is open, so
        // onActivityResult can still find the file and the slot. flag is read only if a file path
        // was saved.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
            flag = savedInstanceState.getInt("flag");
        }
        progressDialog = new ProgressDialog(SubmitCentralPurchaseOrderActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        Util.appbar(SubmitCentralPurchaseOrderActivity.this);

        // Prompts for location settings if GPS is off. The fix below is taken only when a location
        // can be read; otherwise latitude and longitude stay null.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }
        if (gps.canGetLocation()){
            // String.valueOf gives the double's decimal text, for example 22.5 becomes "22.5".
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }
         binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag tells onActivityResult which of image1, image2 and image3 this capture
                // belongs to. It must be set before the camera is launched.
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
         binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending happens only when every check passes; on failure ValidateField has
                // already shown the toast for the first failing field.
                if (ValidateField()){
                    submitform();
                }

            }
        });

         binding.testreportpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DownloadFile dismisses this dialog itself at the end of doInBackground. The
                // second argument fixes the local name, so each download replaces the same
                // gtpdoc.pdf.
                progressDialog.show();
                Log.e(TAG,Constants.IMAGE_URL+vendorgtp_file);
                new DownloadFile().execute(Constants.IMAGE_URL+vendorgtp_file, "gtpdoc.pdf");
            }
        });
        binding.checkShrtComing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only shows or hides the shortcoming options. submitform reads the checkbox state
                // itself, so the hidden choices are ignored while it is unchecked.
                if (isChecked){
                    binding.layoutShortcoming.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutShortcoming.setVisibility(View.GONE);

                }
            }
        });
    }
    private void submitform() {
        // Progress shows until the callback runs; each branch of onResponse and onFailure
        // dismisses it.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("item_code",item_code);
        builder.addFormDataPart("offer_no",offer_no);
        // ValidateField has already made sure both coordinates are non-null before this point.
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("log", longitude);
        builder.addFormDataPart("inspected_quantity",binding.quantityInspected.getText().toString());
        builder.addFormDataPart("document_referred", binding.documentReferred.getText().toString());
        builder.addFormDataPart("test_witnessed", binding.testWitnessed.getText().toString());
        builder.addFormDataPart("raw_material", binding.detailofraw.getText().toString());
        builder.addFormDataPart("remark", binding.remark.getText().toString());
        builder.addFormDataPart("observations", binding.obsevation.getText().toString());
        // The captured photos go with the form as image_1 to image_3.
        File[] images = {image1, image2, image3};
        for (int i = 0; i < images.length; i++) {
            if (images[i] != null) {
                builder.addFormDataPart("image_" + (i + 1), images[i].getName(), RequestBody.create(MediaType.parse("image/jpeg"), images[i]));
            }
        }
        // A ticked shortcoming sends fake_call True with a reason: Wrong Offer when wrongOffer is
        // checked, otherwise Material Not Ready. Unticked sends only fake_call False, with no
        // remark part.
        if (binding.checkShrtComing.isChecked()){
            builder.addFormDataPart("fake_call", "True");
            if (binding.wrongOffer.isChecked()){
                builder.addFormDataPart("fake_call_remark", "Wrong Offer");
            }else{
                builder.addFormDataPart("fake_call_remark", "Material Not Ready");
            }
        }
        else{
            builder.addFormDataPart("fake_call","False");
        }
        MultipartBody requestBody = builder.build();
        // The request runs asynchronously. Retrofit delivers onResponse or onFailure on the
        // Android main thread, so the dialogs and toasts below can touch the UI.
        Call<CentralPurchaseSaveResponse> call = RetrofitClient.getAPIService().submitstagepoorderinspection(requestBody);
        call.enqueue(new Callback<CentralPurchaseSaveResponse>() {
            @Override
            public void onResponse(Call<CentralPurchaseSaveResponse> call, Response<CentralPurchaseSaveResponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    // The ids for the next screen come from data.ptr.id and data.id. If the body
                    // or a nested object is missing, the exception is only printed: the progress
                    // dialog is already gone and no success dialog appears.
                    try {
                        SuccessDialog(response.body().getMessage(),""+response.body().getData().getPtr().getId(),""+response.body().getData().getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() != 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong "+response.code());
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // This check runs after the if/else above; a 400 is handled only here.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK");
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CentralPurchaseSaveResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                // Opens a new instance of this activity through an Intent that carries none of the
                // extras read in onCreate, while this instance stays on the back stack.
                startActivity(new Intent(getApplicationContext(),SubmitCentralPurchaseOrderActivity.class));
            }
        });
    }
    /**
     * Checks the fields in screen order and stops at the first empty one, so only one toast shows
     * at a time. With both remark and observations empty, the user sees only Remark is Empty.
     * Location is checked last. Photos and the shortcoming choice are not required.
     */
    private boolean ValidateField() {
        // isEmpty rejects only zero-length text; a field holding only spaces passes.
        if (binding.particuleritem.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Particular item is Empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.quantityOfClient.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Quantity of item is Empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.quantityInspected.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Inspected Quantity is Empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.documentReferred.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Refered Document is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.testWitnessed.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Test Witness is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.detailofraw.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Detail of raw material Sample is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.remark.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Remark is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.obsevation.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Observation is Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (latitude == null || longitude == null){
            Toast.makeText(getApplicationContext(), "Location is null", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    private void verifyPermissions() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(SubmitCentralPurchaseOrderActivity.this,
                    permissions,
                    CAMERA_PERM_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERM_CODE) {
            dispatchTakePictureIntent();
        }
    }
    private void dispatchTakePictureIntent() {
        // Refreshing the fix before each capture means a location that was unavailable at start
        // can still be picked up, so a later submit can pass the location check.
        if (gps.canGetLocation()){
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider configured with a path covering the
                // external pictures directory; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.managmentqualityinspection.provider",
                        photoFile);
                // The camera writes straight into photoFile through EXTRA_OUTPUT. It is held in
                // file until the camera returns, and onActivityResult compresses it into the slot
                // chosen by flag only on RESULT_OK. A flag outside 1 to 3 still creates and sends
                // a file, but no slot keeps it.
                file = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Every capture uses image_one as its request code; onActivityResult chooses the
                // slot by flag alone.
                startActivityForResult(takePictureIntent, image_one);
            }
        }
    }
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external storage: from API 19 writing here needs no storage permission, and
        // the files are removed along with the app.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not consulted. The slot comes from flag, which onCreate restores after
        // recreation.
        if (resultCode == RESULT_OK) {
            try {
                // This handles only RESULT_OK. On cancel, the slot keeps its previous photo. The
                // compressed file replaces the slot's reference, and Glide shows it in the
                // matching view.
                if(flag ==image_one){
                    image1 = mCompressor.compressToFile(file);
                    Glide.with(this)
                            .load(image1)
                            .centerCrop()
                            .into(binding.img1);
                }
                else if(flag ==image_two){
                    image2 = mCompressor.compressToFile(file);
                    Glide.with(this)
                            .load(image2)
                            .centerCrop()
                            .into(binding.img2);
                }
                else if(flag ==image_three){
                    image3 = mCompressor.compressToFile(file);
                    Glide.with(this)
                            .load(image3)
                            .centerCrop()
                            .into(binding.img3);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are saved only while a capture file exists. This matches the restore in
        // onCreate, which reads flag only when the file key is present.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
            outState.putInt("flag", flag);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from the settings screen,
        // so the alert shows again each time while isGPSEnabled is false.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(this);
        }
    }
    @Override
    protected void onStart() {
        // The receiver is registered here and unregistered in onStop. It therefore listens only
        // while the screen is visible, and each register has exactly one matching unregister.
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
     * ptrid and id are the ids from the save response, turned into strings. OK forwards them with
     * offer_no to SubmitImagePtrFinalPurchaseActivity, with id under the key ptrInspectionDetails.
     * This screen is not finished, so Back returns to it.
     */
    public void SuccessDialog(String msg, String ptrid, String id) {
        AlertDialog alertDialog = new AlertDialog.Builder(SubmitCentralPurchaseOrderActivity.this).create();
        alertDialog.setTitle("Successfully");
        alertDialog.setMessage(msg);
        alertDialog.setIcon(R.drawable.ic_tick);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), SubmitImagePtrFinalPurchaseActivity.class);
                intent.putExtra("ptrInspectionDetails",id);
                intent.putExtra("ptrId", ptrid);
                intent.putExtra("offer_no",offer_no);
                startActivity(intent);
            }
        });
        alertDialog.show();
    }


    /**
     * Runs the PDF download off the main thread. It takes two arguments, the URL and the local
     * file name, and hands the local path to onPostExecute.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");

            String fileUrl = strings[0];
            String fileName = strings[1];


            // App-specific downloads directory; mkdir creates only this last level if it is
            // missing.
            File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            if(!folder.exists()) {
                folder.mkdir();
                Log.e(TAG, "Directory Created");
            }

            Log.e(TAG,""+folder+"/"+fileName);

            File pdfFile = new File(folder,fileName);


            Log.v(TAG, "doInBackground() pdfFile invoked "+pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked "+pdfFile.getAbsoluteFile());

            try {
                // Any earlier copy is removed first, so a failed download cannot leave it in place.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v(TAG, "doInBackground() file created"+pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // A download that produced no bytes leaves an empty file, which is deleted here.
            // onPostExecute then finds nothing and only logs. The path is returned either way.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG,""+pdfFile);

            return pdfFile.getAbsolutePath();
        }


        @Override
        protected void onPostExecute(String filePath) {

            try {

                Log.e(TAG, "onPostExecute: filePath: " + filePath);

                File file = new File(filePath);
                if (file.exists()) {

                    Intent target = new Intent(Intent.ACTION_VIEW);
                    Uri targetUri;


                    // From API 24, passing a file URI to another app raises
                    // FileUriExposedException, so a FileProvider content URI is used there; older
                    // versions take the plain file URI.
                    if(Build.VERSION.SDK_INT>=24){

                        targetUri = FileProvider.getUriForFile(SubmitCentralPurchaseOrderActivity.this, "com.zaltavo.managmentqualityinspection.provider", file);
                        target.setDataAndType(targetUri, "application/pdf");
                    }
                    else{
                        targetUri=Uri.fromFile(file);
                        target.setDataAndType(targetUri, "application/pdf");
                    }

                    // Lets the chosen viewer read the content URI without holding storage
                    // permission itself.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The chooser lets the user pick a PDF viewer each time.
                    Intent intent = Intent.createChooser(target, "Open File");

                    startActivity(intent);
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
