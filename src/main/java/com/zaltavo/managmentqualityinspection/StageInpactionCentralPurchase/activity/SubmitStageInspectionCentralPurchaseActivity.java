/*
 * Collects a stage inspection of a central-purchase offer and posts it as one multipart form, with
 * up to three camera photos and the device location. onCreate fills read-only header fields from
 * intent extras and wires the buttons. Each photo button sets flag to a slot number before
 * dispatchTakePictureIntent opens the camera; onActivityResult then uses flag and the pending file
 * to put a compressed copy in that slot. Submit runs ValidateField, and submitform builds the
 * request from the form, the location strings and the photo slots. On a 200 reply SuccessDialog
 * hands the returned ids to SubmitImagePtrCentralPurchaseActivity, while a separate button
 * downloads the vendor document in the background and opens it in a PDF viewer.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity;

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
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitStageInspectionCentralPurchaseBinding;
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

public class SubmitStageInspectionCentralPurchaseActivity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions by verifyPermissions; onRequestPermissionsResult
     * matches on it.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Values 1 to 3 are stored in flag to mark which photo slot the camera is filling.
     * onActivityResult compares flag against them.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    /**
     * Tag used by the Log calls in this class, including those in the background download.
     */
    public static final String TAG = SubmitStageInspectionCentralPurchaseActivity.class.getName();
    ActivitySubmitStageInspectionCentralPurchaseBinding binding;
    Dialog dialog;
    GPSTracker gps ;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    double quantity= 0.0;
    PendingStageInspectionModel.Data data;
    FileCompressor mCompressor ;
    /**
     * Pending capture target: the empty file the camera is told to write into. It survives a
     * recreated activity through onSaveInstanceState and the restore in onCreate.
     */
    File file=null;
    Bitmap photoBitmap=null;
    /**
     * Compressed photos for slots 1 to 3. A slot stays null until a capture succeeds for it, and
     * null slots are left out of the upload.
     */
    File image1,image2,image3;
    ProgressDialog progressDialog;
    /**
     * Location as text, set from GPSTracker only when it can get a fix. Both stay null otherwise,
     * and ValidateField refuses to submit while either is null.
     */
    String latitude = null;
    String longitude = null;
    Uri picUri;
    String work_order="";
    String offer_no = "";
    String vendorgtp_file="";
    String item_code="";
    /**
     * Slot number (image_one to image_three) of the photo being taken. It is 0 until a photo
     * button is pressed, and 0 matches no slot in onActivityResult.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitStageInspectionCentralPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try{
            // Path of the vendor document relative to Constants.IMAGE_URL; the test report button
            // appends it to that base to build the download URL.
            vendorgtp_file = getIntent().getStringExtra("vendor_gtp_file");
            binding.woNo.setText( getIntent().getStringExtra("work_order"));
            // The offer number shown on screen comes from the "OfferNo" extra and is set only when
            // present. The value sent with the form is read from the separate "offer_no" extra
            // below.
            if( getIntent().getStringExtra("OfferNo")!=null){
                binding.offerNo.setText( getIntent().getStringExtra("OfferNo"));
            }
            binding.nameOfSupplier.setText( getIntent().getStringExtra("tkc_name"));
            binding.nameOfManufacture.setText( getIntent().getStringExtra("vendor_name"));
            // The item code extra is shown in the manufacturer address field and also kept in
            // item_code for the upload.
            binding.addressOfManufacture.setText( getIntent().getStringExtra("item_code"));
            item_code =  getIntent().getStringExtra("item_code");
            offer_no =  getIntent().getStringExtra("offer_no");
            binding.quantityOfClient.setText( getIntent().getStringExtra("material_inspected"));
            // The supplier name extra also fills the particular item field, so the first check in
            // ValidateField passes only when this extra was given.
            binding.particuleritem.setText( getIntent().getStringExtra("tkc_name"));

        }catch(Exception e ){
            e.printStackTrace();
        }
    gps = new GPSTracker(this);
    mCompressor = new FileCompressor(this);
    // Restores the pending capture after the activity was recreated while the camera was open, so
    // onActivityResult still knows which file to compress and which slot to fill.
    // onSaveInstanceState writes both keys together.
    if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
        file = new File(savedInstanceState.getString("file"));
        flag = savedInstanceState.getInt("flag");
    }
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getResources().getString(R.string.please_wait));
        Util.appbar(this);

        // When GPS is off the settings prompt is shown. onResume repeats this check each time the
        // screen comes back, for example after returning from the settings screen.
        if(gps.isGPSEnabled){

        }else{
            gps.showSettingsAlert(SubmitStageInspectionCentralPurchaseActivity.this);
        }
        // check if GPS enabled
        if (gps.canGetLocation()) {
            // Read once at start. dispatchTakePictureIntent reads again before each photo, so a
            // location that was unavailable here can still be filled in by taking a photo.
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());

        }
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
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidateField()) {
                    submitform();

                }
            }
        });
        binding.testreportpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed by DownloadFile once its download step finishes.
                progressDialog.show();
                Log.e(TAG,Constants.IMAGE_URL+vendorgtp_file);
                // Two params: the full URL and a fixed local file name, so each download replaces
                // the previous gtpdoc.pdf.
                new DownloadFile().execute(Constants.IMAGE_URL + vendorgtp_file, "gtpdoc.pdf");
            }
        });
        // show the shortcoming layout while the box is checked
        binding.checkShrtComing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.layoutShortcoming.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutShortcoming.setVisibility(View.GONE);
                }
            }
        });
    }
    // submit central purchase
    private void submitform() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Location parts are sent under "lat" and "log"; ValidateField has already ensured neither
        // is null.
        builder.addFormDataPart("item_code",item_code);
        builder.addFormDataPart("offer_no", offer_no);
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("log", longitude);
        builder.addFormDataPart("inspected_quantity",binding.quantityInspected.getText().toString());
        builder.addFormDataPart("document_referred",binding.documentReferred.getText().toString());
        builder.addFormDataPart("test_witnessed",binding.testWitnessed.getText().toString());
        builder.addFormDataPart("raw_material",binding.detailofraw.getText().toString());
        builder.addFormDataPart("remark",binding.remark.getText().toString());
        builder.addFormDataPart("observations",binding.obsevation.getText().toString());
        // The captured photos go with the form as image_1 to image_3.
        File[] images = {image1, image2, image3};
        // Index i maps to part image_(i+1). For example, when only the second button produced a
        // photo, images is {null, file, null} and the request carries image_2 alone.
        for (int i = 0; i < images.length; i++) {
            if (images[i] != null) {
                builder.addFormDataPart("image_" + (i + 1), images[i].getName(), RequestBody.create(MediaType.parse("image/jpeg"), images[i]));
            }
        }

        // When the box is unchecked, fake_call is sent as False with no remark. When it is
        // checked, True is sent with a remark that is "Wrong Offer" when that option is checked
        // and "Material Not Ready" otherwise.
        if( binding.checkShrtComing.isChecked()){
            builder.addFormDataPart("fake_call", "True");
            if(binding.wrongOffer.isChecked()){
                builder.addFormDataPart("fake_call_remark", "Wrong Offer");
            }else{
                builder.addFormDataPart("fake_call_remark", "Material Not Ready");
            }
        }else{
            builder.addFormDataPart("fake_call", "False");
        }
        MultipartBody requestBody = builder.build();

        RetrofitClient.getAPIService().submitstagepoinspection(requestBody)
                .enqueue(new Callback<CentralPurchaseSaveResponse>() {
                    @Override
                    public void onResponse(Call<CentralPurchaseSaveResponse> call, final Response<CentralPurchaseSaveResponse> response) {
                        Log.e("Tag", TAG);
                        // Status codes split three ways: 200 shows the success dialog, while 400
                        // and every other code show the same toast and close the screen. The
                        // second and third checks can never both match one response.
                        if (response.code() == 200) {
                            progressDialog.dismiss();
                            try {
                                // data.ptr.id is passed as the ptr id and data.id as the
                                // inspection details id for the next screen. A missing body, data
                                // or ptr throws here and is only printed; the progress dialog is
                                // already dismissed and the screen stays open.
                                SuccessDialog(response.body().getMessage(),""+response.body().getData().getPtr().getId(),""+response.body().getData().getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() != 400) {
                            progressDialog.dismiss();
                            Log.e(TAG, "Something went Wrong " + response.code());
                            Toast.makeText(getApplicationContext(), "Something Went Wrong",Toast.LENGTH_SHORT).show();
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
                    public void onFailure(Call<CentralPurchaseSaveResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        // Reopens this screen with the same extras and closes the current one, so
                        // the new screen starts with empty inputs and photo slots and reads the
                        // location again.
                        startActivity(new Intent(getApplicationContext(), SubmitStageInspectionCentralPurchaseActivity.class).putExtras(getIntent()));
                        finish();
                    }
                });
    }
    // If any Validation missing according to CentralPurchase Ptr
    private boolean ValidateField() {
         // Checks run in a fixed order and stop at the first failure, so one toast shows per
         // attempt. For example, with both remark and observation empty only "Remark is Empty"
         // appears. Text is not trimmed, so a field holding only spaces passes.
         if( binding.particuleritem.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Particular item is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.quantityOfClient.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Quantity of item is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.quantityInspected.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Inspected Quantity is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.documentReferred.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Refered Document is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.testWitnessed.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Test Witness is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.detailofraw.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Detail of raw material Sample is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.remark.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Remark is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if( binding.obsevation.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Observation is Empty", Toast.LENGTH_SHORT).show();
        return false;
    } else if (latitude == null || longitude == null) {
            Toast.makeText(getApplicationContext(), "Location is null", Toast.LENGTH_SHORT).show();
        return false;
    }
    return true;
}
// Check Permission Granted
    private void verifyPermissions() {
        // The camera opens directly only when all three permissions are already granted; otherwise
        // they are requested together and the answer arrives in onRequestPermissionsResult.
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
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    CAMERA_PERM_CODE
            );
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For this request code it moves on to the camera; the entries of grantResults are not
        // read.
        if (requestCode == CAMERA_PERM_CODE) {
            dispatchTakePictureIntent();
        }
    }
    // Open Camera for get image
    private void dispatchTakePictureIntent() {

        if (gps.canGetLocation()) {
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles the capture intent, or the temp file cannot be created, nothing
        // opens and flag keeps the slot just chosen.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws. The same string is used to share the downloaded PDF.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.managmentqualityinspection.provider",
                        photoFile);


                // The new file is held in file until the camera returns. onActivityResult fills
                // the slot with its compressed copy only on RESULT_OK.
                file = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 1 here. onActivityResult does not check it and relies on flag and
                // file instead.
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }
    // Create Image file for upload
    private File createImageFile() throws IOException {

        // A 14-digit timestamp from year to second. createTempFile then inserts its own random
        // digits before ".jpg", so two photos taken in the same second still get separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures folder. The provider's paths must cover this folder for
        // getUriForFile to succeed.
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

        // On cancel nothing is compressed or shown. The slot keeps its previous photo.
        if (resultCode == RESULT_OK) {
            try {
                // flag picks the slot: 1 fills image1 and img1, 2 fills image2 and img2, 3 fills
                // image3 and img3, and any other value ignores the result. A retake replaces the
                // slot's earlier file reference.
                if(flag==image_one){
                    image1 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image1).centerCrop().into(binding.img1);
                }
               else if(flag==image_two){
                    image2 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image2).centerCrop().into(binding.img2);

                }
                else if(flag==image_three){
                    image3 = mCompressor.compressToFile(file);
                    Glide.with(this).load(image3).centerCrop().into(binding.img3);

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a started capture is saved. Before the first photo button nothing is written, and
        // onCreate restores nothing.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
            outState.putInt("flag", flag);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(gps.isGPSEnabled){

        }else{
            gps.showSettingsAlert(SubmitStageInspectionCentralPurchaseActivity.this);
        }
    }
    @Override
    protected void onStart() {
        // The connectivity receiver is registered here and removed in onStop, so it is active only
        // while the screen is visible and each registration has a matching unregister.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener,intentFilter);
        super.onStart();
    }
    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
    // Success on Upload Data to Remote Server
    public void SuccessDialog(String message,String id,String ptrInspectionDetailsId) {
        AlertDialog alertDialog = new AlertDialog.Builder( SubmitStageInspectionCentralPurchaseActivity.this).create();
        alertDialog.setTitle("Successfull");
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.drawable.ic_tick);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // OK opens the photo screen with both ids and the offer number read from the
                // "offer_no" extra. This screen is not finished, so back returns to the submitted
                // form.
                Intent ptrImageIntent = new Intent(getApplicationContext(), SubmitImagePtrCentralPurchaseActivity.class);
                ptrImageIntent.putExtra("ptrInspectionDetails",ptrInspectionDetailsId);
                ptrImageIntent.putExtra("ptrId",id);
                ptrImageIntent.putExtra("offer_no",offer_no);
                startActivity(ptrImageIntent);
            }
        });
        alertDialog.show();
    }
    private class DownloadFile extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked " );
            String fileUrl = strings[0];
            String fileName = strings[1];
            File pdfFile  ;
            // Downloads folder inside the app's external files area; it is created if missing.
            File extStorageDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (!extStorageDirectory.exists()) {
                extStorageDirectory.mkdir();
                Log.e(TAG, "Directory Created");
            }
            Log.e(TAG,extStorageDirectory+"/"+fileName);
           pdfFile = new File(extStorageDirectory,fileName);
            Log.v(TAG, "doInBackground() pdfFile invoked " +  pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " +  pdfFile.getAbsoluteFile());

            try {
                // Any earlier copy is deleted and an empty file is created before FileDownloader
                // writes into it.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v(TAG, "doInBackground() file created" + pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG,"doInBackground() error"+e.getMessage());
                Log.e(TAG, "doInBackground() error"+e.getStackTrace());
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // An empty result counts as a failed download. The file is removed, so onPostExecute
            // finds nothing and only logs.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG,""+pdfFile);
            // The path is returned even when the file was removed; onPostExecute decides by
            // checking whether it exists.
            return pdfFile.getAbsolutePath();
        }
        @Override
        protected void onPostExecute(String filePath) {
            try {
                Log.e(TAG, "onPostExecute: filePath: "+filePath );
                File fileWithinMyDir = new File(filePath);
                if (fileWithinMyDir.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri pdfURI = FileProvider.getUriForFile(
                               SubmitStageInspectionCentralPurchaseActivity.this,
                                "com.zaltavo.managmentqualityinspection.provider",
                                fileWithinMyDir);
                        intent.setDataAndType(pdfURI, "application/pdf");
                    } else {
                        intent.setDataAndType(Uri.fromFile(fileWithinMyDir), "application/pdf");
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Open File"));
                } else {
                    Log.e(TAG, "File Not Found Exception");
                }
            } catch (Exception ex) {
                Log.e(TAG, "error", ex);
            }
            super.onPostExecute(filePath);
        }
    }
}
