/*
 * Shows a firm's details passed in through the launching intent, looks up the task's four
 * supporting documents on the server, and lets an inspector record a yes/no status and a remark
 * for each one. The inspector also takes three camera photos and submits everything, with
 * coordinates, as one multipart form. onCreate fills the details and calls getdocuments, which
 * stores a document id and path per type in fields. Those fields feed both the four view buttons,
 * which download and open a PDF through DownloadFile, and submitData. The photos go from
 * tackimagenow through onActivityResult into image1 to image3, and the coordinate fields are
 * written only when the third photo's result finds a location.
 */
package com.zaltavo.managmentqualityinspection.rca_inspection.Views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityRcaInspectionFormBinding;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RCA_Inspection_Form_Activity extends AppCompatActivity {
/**
 * View binding inflated in onCreate; every widget lookup in this activity goes through it.
 */
ActivityRcaInspectionFormBinding binding;
/**
 * Holds the document list from the last successful getdocuments response; it is replaced by the
 * list object from the response body rather than filled in place.
 */
ArrayList<Data> documents=new ArrayList<>();
    /**
     * Request codes for the three photo slots; tackimagenow passes one to startActivityForResult
     * and onActivityResult picks the slot by it.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    /**
     * Registered for connectivity broadcasts in onStart and unregistered in onStop, so it is only
     * active while the activity is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * The content or file URI handed to the camera as its output target.
     */
    Uri picUri;
    /**
     * Read once when the activity is constructed; onActivityResult compares it with M to choose
     * how to build the URI it reads the photo from.
     */
    private int currentOsVersion = Build.VERSION.SDK_INT;
    /**
     * Target file of the most recent camera launch; each launch assigns a new File. Its path is
     * saved in onSaveInstanceState and restored in onCreate, so the result can still be found if
     * the activity is recreated while the camera is open.
     */
    File file = null;
    Bitmap photoBitmap = null;

    /**
     * Kept as strings and null until the third photo's result gets a location; the submit handler
     * refuses to send while either is null.
     */
    String latitude = null, longitude = null;
    ProgressDialog progressDialog;
    /**
     * The compressed photo file for each slot, set in onActivityResult; submit requires all three
     * to be non-null.
     */
    File image1,image2,image3;

    /**
     * Firm details copied from the intent extras and shown in the form; aadhar has no default, so
     * it stays null if the extra is missing.
     */
    String authorisedperson="",companyname="",aadhar,email="",pan="",gst="",address="";
    /**
     * The four document ids are filled by getdocuments and sent back in submitData; until the list
     * call succeeds they stay empty strings.
     */
    String emp_id="",taskid="",e_docid="",pm_docid="",te_docid="",cc_docid="";
    /**
     * Server paths of the four documents; each view button appends its path to the base URL plus
     * "/media/".
     */
    String e_doc="",pm_doc="",te_doc="",cc_doc="";
    GPSTracker gps;
    /**
     * 1 means the document was accepted and -1 means its "No" radio was checked; the submit
     * handler recomputes all four on every press.
     */
    int e_status=1,pm_status=1,te_status=1,cc_status=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRcaInspectionFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gps=new GPSTracker(this);
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);
        Util.appbar(this);
        // The saved path exists only if onSaveInstanceState ran while a capture was pending;
        // without restoring it, onActivityResult would find file null after recreation.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
        }

       authorisedperson=getIntent().getStringExtra("Authorised_person");
       companyname=getIntent().getStringExtra("CompanyName");
       aadhar=getIntent().getStringExtra("Authorised_Person_Aadhar");
       email=getIntent().getStringExtra("Email_Id");
       pan=getIntent().getStringExtra("Company_Pan_No");
       gst=getIntent().getStringExtra("Company_Gst_No");
       address=getIntent().getStringExtra("Address");
       // The logged-in employee id from shared preferences under key "id"; getdocuments sends it
       // as employ_id.
       emp_id= SharedPref.getStr(this,"id");
       taskid=getIntent().getStringExtra("task_id");

        binding.authorisedPerson.setText(authorisedperson);
        binding.firmName.setText(companyname);
        binding.aadhar.setText(aadhar);
        binding.email.setText(email);
        binding.pan.setText(pan);
        binding.gst.setText(gst);
        binding.address.setText(address);
// The request is asynchronous, so the document ids and paths are still empty right after this call
// and are filled only when the response arrives.
getdocuments();
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tackimagenow(image_one);
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tackimagenow(image_two);
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tackimagenow(image_three);
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to 1 first means a "No" chosen on an earlier press does not stick
                // after the user switches the radio back.
                e_status=pm_status=te_status=cc_status=1;
                if(binding.connectionNo.isChecked())
                {
                    e_status=-1;
                }
                if(binding.plantRadioNo.isChecked())
                {
                    pm_status=-1;
                }
                if(binding.equipmentRadioNo.isChecked())
                {
                    te_status=-1;
                }
                if(binding.calibrationRadioNo.isChecked())
                {
                    cc_status=-1;
                }
                Log.e("activity", "ContentValues");
                Log.e("e_status ", String.valueOf(e_status));
                Log.e("pm_status ", String.valueOf(pm_status));
                Log.e("te_status", String.valueOf(te_status));
                Log.e("cc_status", String.valueOf(cc_status));

                // All five remark boxes must be non-empty. The checks run in order: remarks, then
                // all three photos, then coordinates, and the first one that fails shows its
                // toast.
                if(!binding.etEquipmentRemark.getText().toString().isEmpty() && !binding.etPlantRemark.getText().toString().isEmpty() && !binding.etConnRemark.getText().toString().isEmpty()
                && !binding.etCalibrationRemark.getText().toString().isEmpty() && !binding.etFinalRemark.getText().toString().isEmpty())
                {
                    if(image1!=null && image2!=null && image3!=null)
                    {
                        // The coordinate fields are written only by the third photo's result
                        // branch, so this passes only after that photo was taken while a location
                        // was available.
                        if(latitude!=null && longitude!=null)
                        {
                            submitData(image1,image2,image3,taskid,latitude,longitude);

                        }
                        else {
                            Toast.makeText(getApplicationContext(),"Please turn on location and fill form again",Toast.LENGTH_SHORT).show();
                            // A separate tracker built on the application context is used only to
                            // show the location settings prompt over this activity.
                            GPSTracker gp=new GPSTracker(getApplicationContext());
                            gp.showSettingsAlert(RCA_Inspection_Form_Activity.this);
                        }
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"Please select all images",Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(),"Please fill all fields",Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.Electricybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // e_doc starts as an empty string, so this branch is skipped when the server sent
                // no path for the document or the list was not loaded.
                if(e_doc!=null && !e_doc.isEmpty())
                {
                    Log.e("URL", Constants.IMAGE_URL+e_doc);
                    progressDialog.show();
                    // The download URL is the base URL + "/media/" + the stored path. The fixed
                    // file name means each view of this document overwrites the previous download
                    // in the downloads directory.
                    new DownloadFile().execute(Constants.IMAGE_URL+"/media/"+e_doc, "Electricity_Certificate.pdf");
                }
                else {
                    Toast.makeText(getApplicationContext(),"File not Exist",Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.plantBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same download-and-open flow as the electricity button, for the plant and
                // machinery list, saved as plant.pdf.
                if(pm_doc!=null && !pm_doc.isEmpty())
                {
                    Log.e("URL", Constants.IMAGE_URL+pm_doc);
                    progressDialog.show();
                    new DownloadFile().execute(Constants.IMAGE_URL+"/media/"+pm_doc, "plant.pdf");
                }
                else {
                    Toast.makeText(getApplicationContext(),"File not Exist",Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.equipmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for the testing equipment list, saved as te_doc.pdf.
                if(te_doc!=null && !te_doc.isEmpty())
                {
                    Log.e("URL", Constants.IMAGE_URL+te_doc);
                    progressDialog.show();
                    new DownloadFile().execute(Constants.IMAGE_URL+"/media/"+te_doc, "te_doc.pdf");
                }
                else {
                    Toast.makeText(getApplicationContext(),"File not Exist",Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.calibrationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for the calibration certificate, saved as ccdoc.pdf.
                if(cc_doc!=null && !cc_doc.isEmpty())
                {
                    Log.e("URL", Constants.IMAGE_URL+cc_doc);
                    progressDialog.show();
                    new DownloadFile().execute(Constants.IMAGE_URL+"/media/"+cc_doc , "ccdoc.pdf");
                }
                else {
                    Toast.makeText(getApplicationContext(),"File not Exist",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Posts the employee id, the fixed task name "rca" and the task id as a multipart form, then
     * maps each returned document to one of four slots by its type text.
     */
    private void getdocuments() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("employ_id", emp_id);
        builder.addFormDataPart("task_name", "rca");
        builder.addFormDataPart("task_id", taskid);
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().getfidocumentlist(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", "ContentValues");

                if (response.code() == 200) {
                    // Both the HTTP code and the status value inside the body must be 200 before
                    // any document is read.
                    if (response.body().getStatus().equals(200)) {
                        Log.e("ContentValues", "UNDER SUCESS BLOCK Status 200");
                        documents.clear();
                        documents=response.body().getDocument();
                        // An empty list leaves all four ids and paths at their previous values,
                        // which are empty strings on first load.
                        if(documents.size()>0)
                        {
                            for(int i=0; i<documents.size();i++)
                            {
                              // Types are matched by exact string equality, including the
                              // typographic apostrophes in the later texts. A document whose type
                              // differs in any character matches no branch and is ignored, and
                              // when two documents share a type the later one in the list wins.
                              if(documents.get(i).getTypes_of_Docs().equals("Electricity Connection of Firm/Company’s Premise(Latest month bill)"))
                              {
                                  e_docid=documents.get(i).getId();
                                  e_doc=documents.get(i).getDoc();

                              }
                              else if(documents.get(i).getTypes_of_Docs().equals("List of Plant and Machineries"))
                              {
                                  pm_docid=documents.get(i).getId();
                                  pm_doc=documents.get(i).getDoc();

                              }
                              else if(documents.get(i).getTypes_of_Docs().equals("List of Testing Equipment’s"))
                              {
                                  te_docid=documents.get(i).getId();
                                  te_doc=documents.get(i).getDoc();
                              }
                              else if(documents.get(i).getTypes_of_Docs().equals("Calibration Certificate for Testing Equipment’s"))
                              {
                                  cc_docid=documents.get(i).getId();
                                  cc_doc=documents.get(i).getDoc();
                              }
                            }

                        }
                    }
                } else {
                    Log.e("ContentValues", "Something went Wrong " + response.code());

                }

                // A 400 is only logged; with no paths set, the view buttons answer with "File not
                // Exist".
                if (response.code() == 400) {
                    Log.e("ContentValues", "INSIDE FAILED BLOCK OF PURCHASED PACKAGE API");

                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                Log.e("ContentValues", " <=== Inside onFailure block of getPackageList Api ===>");

            }
        });

    }

    /**
     * Whatever slot number is passed becomes the request code that onActivityResult dispatches
     * on.
     */
    private void tackimagenow(int requestCode) {
        // The output file is always requested with image_one, the only type for which
        // getOutputMediaFile builds a file, so every slot gets a fresh time-stamped file. The
        // requestCode argument only decides which slot the result fills.
        try {
            file = getOutputMediaFile(image_one);
            // The empty file is created up front so the camera has an existing target to write
            // into.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // From M upward the camera gets a content URI from the app's FileProvider authority;
            // older versions get a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                picUri = FileProvider.getUriForFile(RCA_Inspection_Form_Activity.this,
                        "com.zaltavo.managmentqualityinspection.provider", file);
                Log.d("gdsghsfhdfhs", "camera");
            } else {
                picUri = Uri.fromFile(file);
            }

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            startActivityForResult(cameraIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new JPEG path in an "RCA Image" folder under the app's external files directory. It
     * returns null when that folder cannot be created or when type is not image_one.
     */
    private File getOutputMediaFile(int type) {

        String mImageName = "RCA Image";

        File dir = new File(getExternalFilesDir("/").getAbsolutePath(), "RCA Image");
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }

        // The time stamp has one-second resolution (day_month_year_hour:minute:second), so two
        // captures within the same second get the same file name.
        String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH:mm:ss")
                .format(new Date());

        File mediaFile;

        if (type == image_one) {
            mediaFile = new File(dir.getPath() + File.separator
                    + mImageName + timeStamp + ".jpg");
            return mediaFile;


        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Each slot branch runs only for RESULT_OK; a cancelled capture leaves that slot's
        // previous image and preview untouched.
        if (requestCode == image_one && resultCode == RESULT_OK) {
            try {
                try {
                    // This bitmap is read before recompression and only feeds the preview, so the
                    // preview shows the camera's full-size original.
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file));
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (file.exists()) {
                    Bitmap imgBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // Decoding and compression must happen before this stream opens, because
                    // FileOutputStream truncates the file. The photo is then rewritten in place as
                    // JPEG at quality 50, and that smaller file is what gets uploaded.
                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                    imgBitmap.compress(Bitmap.CompressFormat.JPEG, 50, jpeg);
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        bos.write(jpeg.toByteArray());
                    } finally {
                        bos.close();
                    }
                    // The slot keeps this File object; the next capture gives the field a new
                    // File, so image1 is not changed by later photos.
                    image1=file;
                    // These locals shadow the fields, so the coordinates read in this branch are
                    // never stored; only the third slot's branch writes the fields.
                    double latitude = 0;
                    double longitude = 0;

                    if (gps.canGetLocation()) {
                        latitude = gps.getLatitude();
                        longitude = gps.getLongitude();
                        Double.toString(latitude);
                        Double.toString(longitude);
                    }

                    Log.e("shgdhsgds", "" + file.getAbsolutePath());

                    binding.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img1.setImageBitmap(photoBitmap);

                } else {
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (requestCode == image_two && resultCode == RESULT_OK) {
            try {
                try {
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file));
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Unlike slot one, this compresses straight into the file stream. That works
                // because decodeFile has already loaded the whole image before the stream
                // truncates the file.
                if (file.exists()) {
                    Bitmap imgBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));

                    imgBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                    bos.close();
                    // The recompressed file becomes slot two's upload, with the same 50 quality
                    // JPEG as the other slots.
                    image2=file;


                    double latitude = 0;
                    double longitude = 0;

                    if (gps.canGetLocation()) {
                        latitude = gps.getLatitude();
                        longitude = gps.getLongitude();
                        Double.toString(latitude);
                        Double.toString(longitude);
                    }

                    Log.e("shgdhsgds", "" + file.getAbsolutePath());

                    binding.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img2.setImageBitmap(photoBitmap);

                } else {
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (requestCode == image_three && resultCode == RESULT_OK) {
            try {
                try {
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file));
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Slot three repeats the same read, recompress and preview steps as slot two.
                if (file.exists()) {
                    Bitmap imgBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));

                    imgBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                    bos.close();
                    image3=file;

                    double latitude = 0;
                    double longitude = 0;

                    if (gps.canGetLocation()) {
                        latitude = gps.getLatitude();
                        longitude = gps.getLongitude();
                      // Only here are the coordinate fields written; if no location is available
                      // they keep their earlier values, which are null until some third-photo
                      // capture succeeds.
                      this.latitude=Double.toString(latitude);

                         this.longitude=Double.toString(longitude);
                    }

                    Log.e("shgdhsgds", "" + file.getAbsolutePath());

                    binding.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img3.setImageBitmap(photoBitmap);

                } else {
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending or last camera target is saved; image1 to image3 are not, so a recreated
        // activity starts with all three slots empty.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
    }

    /**
     * Shows the progress dialog, which every callback path dismisses, and builds one multipart
     * form from the text fields and the three photo files.
     */
    private void submitData(File image1, File image2, File image3, String taskid,String latitude,String longitude) {
      progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", taskid);
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("long", longitude);

        // Document ids are sent as empty strings if getdocuments had not succeeded before submit.
        builder.addFormDataPart("e_doc_id", e_docid);
        builder.addFormDataPart("e_remark",binding.etConnRemark.getText().toString());
        // Statuses travel as the text "1" or "-1".
        builder.addFormDataPart("e_status",String.valueOf (e_status));
        builder.addFormDataPart("remark",binding.etFinalRemark.getText().toString());
        builder.addFormDataPart("pm_doc_id",pm_docid );
        builder.addFormDataPart("pm_remark", binding.etPlantRemark.getText().toString());
        builder.addFormDataPart("pm_status", String.valueOf (pm_status));
        builder.addFormDataPart("te_doc_id", te_docid);
        builder.addFormDataPart("te_status", String.valueOf (te_status));
        builder.addFormDataPart("te_remark", binding.etEquipmentRemark.getText().toString());
        builder.addFormDataPart("cc_doc_id", cc_docid);
        builder.addFormDataPart("cc_status", String.valueOf (cc_status));
        builder.addFormDataPart("cc_remark", binding.etCalibrationRemark.getText().toString());


        // Each photo is sent as a file part under its own file name with the media type
        // "multipart/form-data".
        builder.addFormDataPart("image_1", image1.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image1));
                builder.addFormDataPart("image_2", image2.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), image2));
                builder.addFormDataPart("image_3", image3.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), image3));

                MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().submitdocumentresponse(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", "ContentValues");

                // A 200 shows the success dialog. Every other code shows a toast and opens the
                // pending list, with 400 handled in its own block because the else-if excludes it.
                if (response.code() == 200) {
                progressDialog.dismiss();
                SuccessDialog();
                } else if (response.code() != 400) {

                    progressDialog.dismiss();
                    Log.e("ContentValues", "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(),"Something Went Wrong",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RCA_Inspection_Form_Activity.this,Pendig_Rca_Activity.class));
                }

                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e("ContentValues", "INSIDE FAILED BLOCK");
                    Toast.makeText(getApplicationContext(),"Something Went Wrong",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RCA_Inspection_Form_Activity.this,Pendig_Rca_Activity.class));
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // A transport failure is treated like a server error: toast and go to the pending
                // list.
                progressDialog.dismiss();
                Log.e("ContentValues", " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(getApplicationContext(),"Something Went Wrong",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(RCA_Inspection_Form_Activity.this,Pendig_Rca_Activity.class));
            }
        });

    }
    /**
     * Shown only after a 200 submit; the dialog has a single OK button.
     */
    public void SuccessDialog()
    {
        final AlertDialog alertDialog = new AlertDialog.Builder(
                RCA_Inspection_Form_Activity.this).create();

        // Setting Dialog Title
        alertDialog.setTitle("Successfull");
        // Setting Dialog Message
        alertDialog.setMessage("Your Response Submitted Successfully");
        alertDialog.setIcon(R.drawable.ic_tick);
        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // OK leads to the pending list, as the failure paths do.
                startActivity(new Intent(RCA_Inspection_Form_Activity.this,Pendig_Rca_Activity.class));

            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the location settings prompt reappears each time the user
        // returns with GPS still off.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(RCA_Inspection_Form_Activity.this);
        }
    }
    @Override
    protected void onStart() {

        // Registration is matched by the unregister in onStop, keeping the listener tied to the
        // visible period.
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
     * Takes two arguments, the file URL and a local file name, downloads on a background thread,
     * and passes the local path to onPostExecute on the main thread.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            Log.v("ContentValues", "doInBackground() Method invoked ");
            String fileUrl = strings[0];
            String fileName = strings[1];
            // Uses the app-specific downloads directory and creates it if it is missing.
            File extStorageDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (!extStorageDirectory.exists()){
                extStorageDirectory.mkdir();
                Log.e("ContentValues", "Directory Created");
            }
            Log.e("jthujthjtt", extStorageDirectory +"/" +fileName);
            File pdfFile = new File(extStorageDirectory ,fileName);
            Log.v("ContentValues", "doInBackground() pdfFile invoked "+pdfFile.getAbsolutePath());
            Log.v("ContentValues", "doInBackground() pdfFile invoked "+pdfFile.getAbsoluteFile());

            try{
                // Any earlier copy is removed first, so a failed download cannot leave it in place.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v("ContentValues", "doInBackground() file created"+pdfFile);
            }catch (IOException e){
                e.printStackTrace();
                Log.e("ContentValues", "doInBackground() error"+e.getMessage());
                Log.e("ContentValues", "doInBackground() error"+e.getStackTrace());
            }
            // A zero-length result is deleted so onPostExecute sees no file and opens nothing.
            FileDownloader.downloadFile(fileUrl, pdfFile);
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v("ContentValues", "doInBackground() file download completed");
            // Closes the progress dialog the view button opened, before the result is handed on.
            progressDialog.dismiss();
            Log.e("dkfhdjhfjhff",""+pdfFile);

            // The path is returned even if the file was deleted; onPostExecute checks that it
            // exists before opening it.
            return pdfFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String path) {
            try {
                Log.e("ContentValues", "onPostExecute: filePath: " + path);

                File file = new File(path);
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    // From API 24 the viewer gets a FileProvider content URI, and the read-grant
                    // flag lets the chosen app open it; older versions use a file URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri fileUri = FileProvider.getUriForFile(RCA_Inspection_Form_Activity.this,
                                "com.zaltavo.managmentqualityinspection.provider", file);
                        intent.setDataAndType(fileUri, "application/pdf");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Open File"));
                } else {
                    Log.e("ContentValues", "File Not Found Exception");

                }
            } catch (Exception e) {
                // Failures such as no app that can display a PDF are logged, and nothing is shown
                // to the user.
                Log.e("ContentValues","error", e);
            }
            super.onPostExecute(path);
        }
    }
}
