/*
 * Lets an inspector photograph the pending PTR items of an offer and upload up to three images per
 * item. On start the intent extras are read and the server is asked for the item list. A filled
 * list feeds the spinner; an empty one sends the user back to the material list. Tapping an image
 * slot sets flag and opens the camera on a new file, and the camera result compresses that file
 * into the chosen slot. Submit posts the filled slots under the selected serial number. On success
 * a dialog reloads the list, which clears the slots, so items are handled one at a time until none
 * remain.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.Datum;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse;
import com.zaltavo.managmentqualityinspection.Utils.FileCompressor;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitPtrImageCentralPurchaseBinding;
import com.zaltavo.managmentqualityinspection.stage_inspection.Models.PendingStageInspectionModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class SubmitImagePtrCentralPurchaseActivity extends AppCompatActivity {


    /**
     * View binding inflated in onCreate; every view access in this class goes through it.
     */
    ActivitySubmitPtrImageCentralPurchaseBinding binding;
    /**
     * Registered in onStart and unregistered in onStop, so it only receives connectivity
     * broadcasts while the activity is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    /**
     * ptrId comes from the intent and serves twice: as the list-fetch argument and as the offer_no
     * form field of the upload. ptrInspectionDetails is forwarded unchanged as inspection_details.
     */
    String ptrId,ptrInspectionDetails;
    PendingStageInspectionModel.Data data;
    Dialog dialog;
    GPSTracker gps;
    FileCompressor mCompressor;
    ProgressDialog progressDialog;
    Uri picUri;
    Bitmap photoBitmap = null;
    double quantity = 0d;
    /**
     * Capture target kept from camera launch until the result arrives; it is saved in the instance
     * state so a recreated activity can still find it.
     */
    File file = null;
    /**
     * Stored as text and filled only when the GPS tracker can give a location; otherwise both stay
     * null.
     */
    String latitude = null;
    String longitude = null;

    public static final String TAG = "com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.SubmitImagePtrCentralPurchaseActivity";
    public static final int CAMERA_PERM_CODE = 101;

    /**
     * Offer number passed back to the material list screen once no PTR items remain.
     */
    String work_order = "";
    String offer_no = "";

    String vendorgtp_file="";
    String item_code = "";

    /**
     * Set by the spinner listener and used as the form field name of every image part in
     * submitform.
     */
    String serialNo;

    /**
     * The three image clicks set flag to these values. A flag of 0 means no slot was
     * chosen, and a capture then fills none.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitPtrImageCentralPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All extra reading and the first fetch sit in one try, so an exception here is only
        // logged and the rest of onCreate still runs.
        try {
            ptrId=getIntent().getStringExtra("ptrId");
            offer_no = getIntent().getStringExtra("offer_no");
            Log.d("offer_no_after",offer_no);
            ptrInspectionDetails=getIntent().getStringExtra("ptrInspectionDetails");
            // progressDialog is still null at this point, so this first fetch runs without the
            // wait dialog; later fetches from SuccessDialog do show it.
            gePtrUploadImage(ptrId);

        }catch (Exception e){
            e.printStackTrace();
        }

        gps = new GPSTracker(SubmitImagePtrCentralPurchaseActivity.this);
        mCompressor = new FileCompressor(this);
        // Restores the pending capture file and its slot after recreation; both are only present
        // when onSaveInstanceState saw a non-null file.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
            flag = savedInstanceState.getInt("flag");
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));


        Util.appbar(SubmitImagePtrCentralPurchaseActivity.this);

        // Asks the user to enable GPS when it is off; the same check runs again in onResume.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(SubmitImagePtrCentralPurchaseActivity.this);
        }
        // Initial location read. dispatchTakePictureIntent refreshes it before each capture.
        if (gps.canGetLocation()) {
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }

        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag chooses the slot the camera result fills when it arrives.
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

        // serialNo tracks the Datum currently shown in the spinner.
        binding.spnPtr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Datum selectedItem = (Datum) parent.getItemAtPosition(position);

                // String concatenation turns whatever getSerialNo returns into text for use as a
                // field name.
                serialNo=""+selectedItem.getSerialNo();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Submit sends the current serial number together with ptrId and the inspection details
        // read at start.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitform(serialNo,ptrId,ptrInspectionDetails);
            }
        });
    }


    /**
     * Fetches the pending PTR items for ptrId. A 200 reply either refills the spinner or leaves
     * the screen when the list is empty, and in both cases the three slots are cleared first.
     * Other codes and failures only dismiss the dialog and log.
     */
    public void gePtrUploadImage(String ptrId) {

        if (progressDialog != null) {
            progressDialog.show();
        }
        Call<PTRResponse> call = RetrofitClient.getAPIService().gePtrUploadImage(ptrId);

        call.enqueue(new Callback<com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse>() {
            @Override
            public void onResponse(Call<com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse> call, retrofit2.Response<com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse> response) {

                if (response.code() == 200) {
                    // Shows the server message on every 200 reply, including the one that ends the
                    // screen.
                    Toast.makeText(SubmitImagePtrCentralPurchaseActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        // Resets previews and slot files so images taken for the previous item
                        // cannot be sent with the next one.
                        binding.img1.setImageResource(R.drawable.ic_photo);
                        binding.img2.setImageResource(R.drawable.ic_photo);
                        binding.img3.setImageResource(R.drawable.ic_photo);

                        image1 = null;
                        image2 = null;
                        image3 = null;

                        if (response.body().getData().size() > 0 ) {
                            // ArrayAdapter labels each Datum with its toString, and the selection
                            // listener reads the same object back.
                            ArrayAdapter<Datum> adapter = new ArrayAdapter<>(
                                    SubmitImagePtrCentralPurchaseActivity.this, android.R.layout.simple_spinner_item, response.body().getData());
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnPtr.setAdapter(adapter);
                        } else {
                            // No items left: CLEAR_TOP with CLEAR_TASK starts the material list in
                            // a fresh task carrying offer_no, and this activity finishes.
                            Intent materialListIntent = new Intent(SubmitImagePtrCentralPurchaseActivity.this, StageInspectionCentralPurchuaseMaterialListActivity.class);
                            materialListIntent.putExtra("offer_no",offer_no);
                            materialListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(materialListIntent);
                            finish();
                        }

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Log.e("Something went Wrong ", "" + response.code());
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.modal.ptrresponse.PTRResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                Log.e("TAG", " <=== Failure in API ===>");

            }
        });

    }


    /**
     * ptrId is sent as the offer_no form field. Only slots that are not null are attached, so zero
     * to three images can be sent.
     */
    private void submitform(String serialNo,String ptrId,String ptrInspectionDetails) {

        // Dialog stays up until one of the response branches below dismisses it.
        progressDialog.show();

        MultipartBody.Builder build = new MultipartBody.Builder();

        build.setType(MultipartBody.FORM);
        build.addFormDataPart("offer_no",ptrId);
        build.addFormDataPart("inspection_details",ptrInspectionDetails);

        // Collects the filled slots in order one, two, three, skipping empty ones; with none
        // filled only the two text fields are posted.
        List<File> images = new ArrayList<>();
        if (image1 != null) {
            images.add(image1);
        }
        if (image2 != null) {
            images.add(image2);
        }
        if (image3 != null) {
            images.add(image3);
        }



        for (File file : images) {
            // Upload name keeps only the first two "_" parts of the file name
            String filename = file.getName();
            // Requires a dot in the name and at least one underscore before it, else substring or
            // words[1] throws. Example: for a_b_c.jpg, filetxt is a_b_c, words are a, b and c, and
            // the part is named a_b.jpg.
            String filetxt = filename.substring(0, filename.lastIndexOf("."));

            String[] words = filetxt.split("_");
            String prefix = words[0];
            String timeStamp = words[1];

            filename=prefix+"_"+timeStamp;

            // Every image part shares serialNo as its field name, so the server receives one field
            // repeated once per image.
            build.addFormDataPart(serialNo, filename+".jpg",
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }

        MultipartBody body = build.build();

        Call<Retroresponse> call = RetrofitClient.getAPIService().uploadPoImage(body);

        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, retrofit2.Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                // 200 shows the success dialog; any other code shows a toast and finishes. The 400
                // case is split out only for its own log line.
                if (response.code() == 200) {

                    progressDialog.dismiss();
                    try {
                        // Reading the body message can throw when the body is missing; the
                        // exception is caught so the callback does not crash.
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
                progressDialog.dismiss();

                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();

                startActivity(new Intent(getApplicationContext(), SubmitImagePtrCentralPurchaseActivity.class).putExtras(getIntent()));
                finish();
            }


        });

    }

    /**
     * Goes straight to the camera when storage read, storage write and camera are all granted,
     * otherwise requests all three together under CAMERA_PERM_CODE.
     */
    private void verifyPermissions() {
        String[] permission = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permission[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permission[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                permission[2]) == PackageManager.PERMISSION_GRANTED) {// if permission granted
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(SubmitImagePtrCentralPurchaseActivity.this,
                    permission,
                    CAMERA_PERM_CODE);
        }
    }

    /**
     * For CAMERA_PERM_CODE the camera is launched whatever grantResults holds; other request codes
     * are only passed to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERM_CODE) {
            dispatchTakePictureIntent();
        }
    }

    /**
     * The three slot files filled by onActivityResult and read by submitform; null marks an empty
     * slot.
     */
    File image1 = null;
    File image2 = null;
    File image3 = null;

    /**
     * Creates an empty target file, holds it in file until the result, and starts the camera
     * writing into it. Nothing happens if no camera app resolves or the file cannot be created.
     */
    private void dispatchTakePictureIntent() {

        // Refreshes the stored coordinates at each capture so they follow the device's current
        // position.
        if (gps.canGetLocation()) {
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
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
                // The authority string must match a FileProvider declared by the app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(SubmitImagePtrCentralPurchaseActivity.this,
                        "com.zaltavo.managmentqualityinspection.provider",
                        photoFile);

                // The new file is held in file until the camera returns. onActivityResult
                // compresses it into the slot chosen by flag only when the result is OK.
                file = photoFile;


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 1 is fixed; onActivityResult checks only the result code and flag,
                // not this code.
                startActivityForResult(takePictureIntent, 1);


            }
        }
    }

    /**
     * Builds a unique capture file in the app's external pictures folder. The prefix is JPEG_, a
     * 14-digit timestamp and an underscore; createTempFile adds a random part and .jpg, so two
     * captures in the same second still get different names.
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

    /**
     * Results other than RESULT_OK leave the slot and its preview as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The slot is chosen by flag, which was set by the image click before launch or restored
        // from saved state. A flag of 0 compresses nothing.
        if (resultCode == RESULT_OK) {
            try {
                if (flag == image_one) {
                    // The compressed copy of the capture fills the slot, and its name is what
                    // submitform later splits.
                    image1 = mCompressor.compressToFile(file);
                    Glide.with(SubmitImagePtrCentralPurchaseActivity.this).load(image1).centerCrop().into(binding.img1);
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
     * Saves the capture file path and the slot flag only when a capture file exists, which is the
     * case onCreate checks when restoring.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
            outState.putInt("flag", flag);
        }
    }

    /**
     * Repeats the GPS prompt each time the activity comes back to the foreground, for example
     * after returning from settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(SubmitImagePtrCentralPurchaseActivity.this);
        }
    }

    @Override
    protected void onStart() {
        // Registered on every start and matched by the unregister in onStop, so the receiver is
        // never registered twice.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * Shows the server message with a single OK button. OK reloads the list, which clears the
     * slots and either moves on to the next item or closes the screen when none remain.
     */
    public void SuccessDialog(String message) {

        final AlertDialog alertDialog1 = new AlertDialog.Builder(SubmitImagePtrCentralPurchaseActivity.this).create();
        alertDialog1.setTitle("Successfull");
        alertDialog1.setMessage(message);
        alertDialog1.setIcon(R.drawable.ic_tick);

        alertDialog1.setButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        gePtrUploadImage(ptrId);
                        alertDialog1.dismiss();

                    }
                });

        alertDialog1.show();
    }

    /**
     * Downloads a file into the app's external downloads folder on a background thread, then
     * offers it to a PDF viewer.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {

            Log.v(TAG, "doInBackground() Method invoked ");

            // Expects the URL first and the file name second; both must be given.
            String fileUrl = strings[0];
            String fileName = strings[1];
            File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);



            // Creates the downloads folder if it is missing before the file is placed in it.
            if (!folder.exists()) {
                folder.mkdir();
                Log.e(TAG, "Directory Created");
            }

            Log.e(TAG, folder + "/" + fileName);

            File pdfFile = new File(folder, fileName);
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsoluteFile());
            try {
                // Any earlier copy is removed first, so a failed download cannot leave it in place.
                pdfFile.delete();
                // Creates an empty file for FileDownloader to write into.
                pdfFile.createNewFile();

                Log.v(TAG, "doInBackground() file created" + pdfFile);

            } catch (IOException e1) {

                e1.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e1.getMessage());
                Log.e(TAG, "doInBackground() error" + e1.getStackTrace());

            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // An empty result means the download wrote nothing, so the file is removed and
            // onPostExecute will not find it.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }

            Log.v(TAG, "doInBackground() file download completed");
            progressDialog.dismiss();
            Log.e(TAG,""+pdfFile);

            // The path is returned even when the file was deleted; onPostExecute decides by
            // checking existence.
            return pdfFile.getAbsolutePath();
        }



        @Override
        protected void onPostExecute(String path) {

            try {
                Log.e(TAG, "onPostExecute: " + "filePath: " + path);

                File file = new File(path);
                if (file.exists()) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // From Android N a FileProvider content URI is used, since file URIs cannot be
                    // shared there; older versions use a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(SubmitImagePtrCentralPurchaseActivity.this,
                                "com.zaltavo.managmentqualityinspection.provider", file);

                        intent.setDataAndType(photoURI, "application/pdf");
                    } else {
                        Uri photoURI = Uri.fromFile(file);
                        intent.setDataAndType(photoURI, "application/pdf");
                    }

                    // Lets the chosen viewer read the file behind the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(Intent.createChooser(intent, "Open File"));

                } else {
                    // Reached when the download produced nothing and the empty file was removed.
                    Log.e(TAG, "File Not Found Exception");
                }


            } catch (Exception e) {
                Log.e(TAG, "error", e);
            }

            super.onPostExecute(path);
        }


    }

}
