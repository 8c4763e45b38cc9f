/*
 * Shows a searchable list of inspection milestone subcategories for one intimation and lets the
 * officer record an observation with a photo, location and yes/no status for a chosen item.
 * Start-up first fetches the officer's existing observations. Only a reply with HTTP 200 and body
 * status 200 triggers the subcategory request, and that reply builds the adapter from both lists.
 * Tapping a row calls taskclicked, which opens an input dialog. The photo path runs from
 * tackimagenow through the camera into onActivityResult, which compresses the file and keeps it in
 * image1. Submitting validates the dialog, posts a multipart form, and on success reloads both
 * lists.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityIntimationTaskBinding;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.IntimationTaskAdapters;
import com.zaltavo.managmentqualityinspection.fqp.Adapter.StickyHeaderDecoration;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumData;
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumOfficerData;
import com.zaltavo.managmentqualityinspection.fqp.Models.FqpintimationOfficeroOservationListResponse;
import com.zaltavo.managmentqualityinspection.fqp.Models.MileStoneSubCategoryModal;
import com.zaltavo.managmentqualityinspection.fqp.Models.SubcategoriesDatum;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's item callback, so a tap on a row arrives in taskclicked with that row's
 * identifiers.
 */
public class IntimationTaskActivity extends AppCompatActivity implements IntimationTaskAdapters.SubmitItemInterface {

    private String TAG = IntimationTaskActivity.class.getCanonicalName();
    /**
     * Request code for the camera intent. It is also passed as the type to getOutputMediaFile,
     * which builds a file only for the value 1.
     */
    private static final int image_one = 1;
    ActivityIntimationTaskBinding binding;
    IntimationTaskAdapters intimationTaskAdapter;
    StickyHeaderDecoration stickyHeaderDecoration;
    ProgressDialog progressDialog;

    List<SubcategoriesDatum> subcategoriesDatumList = new ArrayList<>();
    String category_id;
    String woTaskId;
    String intimation_id;
    String wo_id;
    String new_fqpintimation_milestone_category;
    String latitude;
    String longitude;
    String subcategory_id;
    Dialog dialog;
    EditText location;
    TextInputEditText name, remark, designation, mobile_no;
    TextInputEditText observation;

    ImageView close, img;
    CardView submit;
    RadioButton rbyes, rbno;

    /**
     * Subcategory rows for the adapter. Each successful response replaces this field with its own
     * list, and a new adapter is built from it rather than the old one being notified.
     */
    List<DatumData> arrayList;
    /**
     * Officer observations, shared by reference with every adapter built here. getOfficerTaskList
     * refills this same list instance, so the adapter sees the new entries without being rebuilt.
     */
    List<DatumOfficerData> datumOfficerData;

    /**
     * Photo attached to the next submit. It is set only when a capture returns RESULT_OK and the
     * file exists, and it is cleared whenever a dialog opens.
     */
    File image1;
    GPSTracker gpsTracker;
    String milestone_id;
    /**
     * Read once when the activity is created; onActivityResult compares it with API 23 to choose
     * how the captured file is read back.
     */
    private int currentOsVersion = Build.VERSION.SDK_INT;
    /**
     * Target file of the capture in progress, shared between tackimagenow, which creates it, and
     * onActivityResult, which reads and compresses it.
     */
    File file = null;
    Bitmap photoBitmap = null;
    Uri picUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntimationTaskBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        arrayList = new ArrayList<>();
        datumOfficerData = new ArrayList<>();
        // Identifiers come from SharedPref, except the subcategory, which arrives as an intent
        // extra. They are read once and reused by every request below.
        category_id = SharedPref.getStr(this, "milestone_category_id");
        woTaskId = SharedPref.getStr(this, "WoTaskId");
         new_fqpintimation_milestone_category = SharedPref.getStr(this, "new_fqpintimation_milestone_category");
        intimation_id = SharedPref.getStr(this, "intimation_id");
        wo_id = SharedPref.getStr(this, "wo_id");
        subcategory_id = getIntent().getStringExtra("milestone_subcategory_id");
        milestone_id = SharedPref.getStr(this, "milestone_id");
        binding.appbar.tvHeader.setText("Sub Category Details List");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");

        gpsTracker = new GPSTracker(this);
        // When GPS is off, the settings prompt is shown and latitude and longitude stay null until
        // a photo capture sets them in onActivityResult.
        if (gpsTracker.isGPSEnabled) {
            latitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert(this);
        }

        // Starts the load chain; the subcategory list is requested only from this call's success
        // path.
        getOfficerTaskList();
        Util.appbarFqp(this);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // The adapter is null until the first subcategory response arrives, so typing
                    // before then throws and the exception is only logged.
                    intimationTaskAdapter.filterList(newText);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });
    }

    /**
     * Requests the subcategory rows for the stored milestone category and rebuilds the
     * RecyclerView adapter from them. Any non-200 HTTP code or body status hides the shimmer and
     * shows the empty-state view instead.
     */
    private void gettasklist() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("milestone_category_id", category_id);
        MultipartBody requestBody = builder.build();
        Call<MileStoneSubCategoryModal> call = RetrofitClient.getAPIService().fqpmilestonesubcategorydatalist(requestBody);
        call.enqueue(new Callback<MileStoneSubCategoryModal>() {
            @Override
            public void onResponse(Call<MileStoneSubCategoryModal> call, Response<MileStoneSubCategoryModal> response) {

                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();

                        arrayList.clear();
                        // arrayList now refers to the response's own list, and that list is what
                        // the new adapter below receives.
                        arrayList = response.body().getData();

                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            intimationTaskAdapter = new IntimationTaskAdapters(IntimationTaskActivity.this, arrayList, datumOfficerData, IntimationTaskActivity.this, wo_id, woTaskId, intimation_id, category_id, subcategory_id);
                            binding.recyclerTask.setAdapter(intimationTaskAdapter);
                            // The previous decoration is removed before one is added for the new
                            // adapter, so repeated reloads after each submit do not stack headers.
                            if (stickyHeaderDecoration != null) {
                                binding.recyclerTask.removeItemDecoration(stickyHeaderDecoration);
                            }
                            stickyHeaderDecoration = new StickyHeaderDecoration(intimationTaskAdapter);
                            binding.recyclerTask.addItemDecoration(stickyHeaderDecoration);
                            intimationTaskAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            // An empty list with status 200 ends the same way as an error: the
                            // shimmer is hidden and "no data" is shown.
                            binding.noDataFound.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressDialog.dismiss();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
                // A 400 has already passed through the non-200 branch above; this block repeats
                // that UI reset and adds a log line.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MileStoneSubCategoryModal> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the officer's observations for this intimation and work-order task, and on a
     * successful reply chains into gettasklist. It runs from onCreate and again after each
     * successful submit, so it also serves as the refresh.
     */
    private void getOfficerTaskList() {
        progressDialog.show();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("officer_employ_id", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("fqpintimation_id", intimation_id);
        builder.addFormDataPart("wo_task_id", woTaskId);
        MultipartBody requestBody = builder.build();
        Call<FqpintimationOfficeroOservationListResponse> call = RetrofitClient.getAPIService().getFqpObservationOfficerList(requestBody);
        call.enqueue(new Callback<FqpintimationOfficeroOservationListResponse>() {
            @Override
            public void onResponse(Call<FqpintimationOfficeroOservationListResponse> call, Response<FqpintimationOfficeroOservationListResponse> response) {

                if (response.code()==200){
                    if (response.body().getStatus()==200){
                        // This request is enqueued before datumOfficerData is filled below.
                        // Retrofit delivers callbacks on the main thread, so this callback
                        // finishes filling the list before gettasklist's response is handled, and
                        // the adapter receives the filled list.
                        gettasklist();
                        progressDialog.dismiss();
                        // The list is replaced only when the reply has entries; an empty reply
                        // keeps whatever was loaded before.
                        if (response.body().getData().size()>0){
                            datumOfficerData.clear();
                            datumOfficerData.addAll(response.body().getData());
                            progressDialog.dismiss();
                        }

                    }else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                }else {

                    progressDialog.dismiss();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<FqpintimationOfficeroOservationListResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Builds a fresh dialog for the tapped row. Its views are stored in fields because
     * validaterepresentativedetail and submitdetail read them later. The "wo" value sent on submit
     * comes from the stored wo_id field.
     */
    @Override
    public void taskclicked( String woId , String intimation_id,String category_id,String sub_category_id) {
        dialog = new Dialog(IntimationTaskActivity.this);
        dialog.setContentView(R.layout.item_submit_intimation_response);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches do not close it; only the close icon or a successful
        // submit dismisses it.
        dialog.setCancelable(false);

        observation = dialog.findViewById(R.id.edt_obeservation);
        location = dialog.findViewById(R.id.edt_location);
        rbyes = dialog.findViewById(R.id.rb_yes);
        rbno = dialog.findViewById(R.id.rb_no);
        close = dialog.findViewById(R.id.closeiv);
        img = dialog.findViewById(R.id.img1);
        submit = dialog.findViewById(R.id.card_submit);

        // Yes is preselected, so observation_status defaults to "1" unless No is chosen.
        rbyes.setChecked(true);
        // Each observation needs its own photo, not the one taken for the previous item.
        image1 = null;

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tackimagenow(image_one);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // submitdetail runs only after validation has confirmed text in both fields and a
                // captured photo.
                if (validaterepresentativedetail()) {
                    submitdetail(intimation_id,category_id,sub_category_id);
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Reads image1, latitude and longitude from members: the photo captured in this dialog and the
     * last known position.
     */
    private void submitdetail(String intimation_id, String category_id, String sub_category_id) {
        // Sends one observation as a multipart form to submitobservation. On HTTP 200 it stores
        // "close" under the "flag" preference, reloads the lists and closes the dialog. On any
        // other code, or on a network failure, the dialog stays open with its input.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("new_fqpintimation_milestone_category", milestone_id);
        builder.addFormDataPart("officer", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("wo", wo_id);
        builder.addFormDataPart("fqpintimation", intimation_id);
        builder.addFormDataPart("milestone_main_category", category_id);
        builder.addFormDataPart("milestone_subcategory_data", sub_category_id);
        builder.addFormDataPart("observation_remark", observation.getText().toString());
        builder.addFormDataPart("new_fqpintimation_milestone_category", ""+new_fqpintimation_milestone_category);
        // Sends "2" when No is checked and "1" otherwise. For example, leaving the preselected Yes
        // untouched sends "1".
        if (rbno.isChecked()) {
            builder.addFormDataPart("observation_status", "2");
        }else {
            builder.addFormDataPart("observation_status", "1");
        }
        // These coordinates come from the most recent capture in onActivityResult, falling back to
        // the fix taken in onCreate.
        builder.addFormDataPart("observation_lat", latitude);
        builder.addFormDataPart("observation_long", longitude);
        builder.addFormDataPart("observation_location", location.getText().toString());
        builder.addFormDataPart("discom", "EZ");
        // image1 is non-null here because validation refuses a submit without a captured photo.
        builder.addFormDataPart("observation_image", image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        MultipartBody requestBody = builder.build();
        Call<Retroresponse> call = RetrofitClient.getAPIService().submitobservation(requestBody);
        call.enqueue(new Callback<Retroresponse>() {

            @Override

            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    SharedPref.setFlag(IntimationTaskActivity.this, "flag", "close");
                    // Reloads the officer observations, which in turn rebuilds the subcategory
                    // adapter, so the submitted item's state is refreshed.
                    getOfficerTaskList();
                    progressDialog.dismiss();
                    dialog.dismiss();
                    try {
                        // Wrapped so that a failure while reading the message from the body does
                        // not escape the callback after the dialogs are already dismissed.
                        Toast.makeText(IntimationTaskActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() != 400) {
                    progressDialog.dismiss();
                    Toast.makeText(IntimationTaskActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                // On a network failure only the progress dialog closes; the input dialog stays
                // open for another attempt.
                progressDialog.dismiss();
                Log.e(TAG, "fail");
            }
        });
    }

    //-----------------------------VALIDATION-------------------------------------------------------------
    private boolean validaterepresentativedetail() {
        // Checks observation, then location, then the photo, and stops at the first gap. For
        // example, with both text fields empty only the observation field is marked.
        boolean x = false;
        if (observation.getText().toString().isEmpty()) {
            observation.setError("Please fill");
            x = false;
        } else if (location.getText().toString().isEmpty()) {
            location.setError("Please fill");
            x = false;
        } else if (image1 == null) {
            Toast.makeText(IntimationTaskActivity.this, "Please capture image", Toast.LENGTH_SHORT).show();
            x = false;
        } else {
            x = true;
        }
        return x;
    }

    //-----------------------------Image Click-------------------------------------------------------------

    private void tackimagenow(int requestCode) {
        // Creates the target file, wraps it in a Uri the camera app can write to, and starts the
        // capture. Any exception, including one from a null result of getOutputMediaFile, is
        // printed and no camera opens.
        try {
            file = getOutputMediaFile(requestCode);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // From API 23 on, the file is exposed through FileProvider using the same authority
            // that getBitmapFromUri uses; older versions pass a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                picUri = FileProvider.getUriForFile(
                        this,
                        "com.zaltavo.managmentqualityinspection.provider", file);
                Log.d(TAG, "camera");


            } else {
                picUri = Uri.fromFile(file);
            }
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri); // set the image file
            startActivityForResult(takePictureIntent, requestCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a file in the "RCA Image" folder under the app's external files directory and creates
     * the folder on first use. Returns null if the folder cannot be made or if type is not 1.
     */
    private File getOutputMediaFile(int type) {
        String pathname = getExternalFilesDir("/").getAbsolutePath();
        File mediaStorageDir = new File(pathname, "RCA Image");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH:mm:ss").format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "RCA Image" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    //-----------------------------READ URI-------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled captures are ignored, which leaves image1 as it was.
        if (requestCode == image_one && resultCode == RESULT_OK) {
            try {
                // The flag is true only above API 23. On API 23 itself the file is read through a
                // plain file Uri, even though tackimagenow gave the camera a FileProvider Uri on
                // that version.
                photoBitmap = getBitmapFromUri(file, currentOsVersion <= Build.VERSION_CODES.M ? false : true);
                if (file.exists()) {
                    // Compression runs after the preview bitmap is decoded, so the dialog shows
                    // the camera's full-quality image while the uploaded file is the re-encoded
                    // one.
                    compressImage(file, 40);
                    // Coordinates are refreshed at capture time, so the submitted position matches
                    // where the photo was taken.
                    latitude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());
                    image1 = file;
                    Log.e("Image Path", image1.getAbsolutePath());

                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    img.setImageBitmap(photoBitmap);
                } else
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the captured file into a Bitmap through the content resolver; greaterThanN selects a
     * FileProvider Uri or a plain file Uri for the same file.
     */
    private Bitmap getBitmapFromUri(File file, boolean greaterThanN) throws IOException {
        Bitmap bitmap;
        if (greaterThanN) {
            // Above API 23: read through the FileProvider
            Uri photoUri = FileProvider.getUriForFile(IntimationTaskActivity.this, "com.zaltavo.managmentqualityinspection.provider", file);

            bitmap = MediaStore.Images.Media.getBitmap(IntimationTaskActivity.this.getContentResolver(), photoUri);
        } else
            // API 23 and below: read the file directly
            bitmap = MediaStore.Images.Media.getBitmap(IntimationTaskActivity.this.getContentResolver(), Uri.fromFile(file));
        return bitmap;
    }

    /**
     * Decodes the whole file and re-encodes it as JPEG into the same path, replacing the original.
     * The quality of 40 passed from onActivityResult makes the upload smaller at the cost of
     * detail.
     */
    private void compressImage(File file, int quality) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        outputStream.close();
    }



}
