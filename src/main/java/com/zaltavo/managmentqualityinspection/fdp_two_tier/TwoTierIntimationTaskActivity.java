/*
 * Shows the sub-category rows of one two-tier intimation and lets the signed-in tier-two officer
 * post an observation with a photo against a row. onCreate reads the ids from the launching
 * Intent, takes a GPS fix and calls getOfficerTaskList, whose success handler starts gettasklist
 * and fills the officer-observation list that the adapter is later given. When the adapter reports
 * a row through taskclicked, a dialog collects a remark, a location, a yes/no status and a camera
 * photo. tackimagenow and onActivityResult store the photo in image1, and submitdetail uploads
 * everything as one multipart form, then reloads both lists. The dialog views, file and image1 are
 * fields shared by these calls, so taskclicked and the camera result must set them before submit
 * runs.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTwoTierIntimationTaskBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.StickyHeaderTwoTierDecoration;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter.TwoTierIntimationTaskAdapters;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.MilestoneSubcategoryData;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationDetailsResponse;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerObs;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierIntimationObservationData;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.TwoTierMileStoneSubCategoryModal;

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
 * Acts as the adapter's SubmitItemInterface, so a tapped row calls back into taskclicked here with
 * its ids as strings.
 */
public class TwoTierIntimationTaskActivity extends AppCompatActivity implements TwoTierIntimationTaskAdapters.SubmitItemInterface {

    private ActivityTwoTierIntimationTaskBinding binding;
    String woTaskId;
    /**
     * Sub-category rows from the last successful gettasklist; the field is replaced by the
     * server's list on each load rather than filled in place.
     */
    private List<MilestoneSubcategoryData> arrayList;
    private String TAG = TwoTierIntimationTaskActivity.class.getCanonicalName();
    ProgressDialog progressDialog;
    /**
     * Captured once at construction and only read in onActivityResult to pick how the saved photo
     * is reopened.
     */
    private int currentOsVersion = Build.VERSION.SDK_INT;

    /**
     * Uri handed to the camera app as its output target; it points at the same file as the file
     * field.
     */
    Uri picUri;
    /**
     * Target file of the latest camera launch, set in tackimagenow and read back in
     * onActivityResult.
     */
    File file = null;
    /**
     * Photo that will be uploaded; it stays null until a capture succeeds, and
     * validaterepresentativedetail refuses to submit while it is null.
     */
    File image1;

    Bitmap photoBitmap = null;

    Dialog dialog;
    ImageView img;
    ImageView close;
    CardView submit;
    EditText location;
    RadioButton rbyes, rbno;
    TextInputEditText observation;
    GPSTracker gpsTracker;
    /**
     * Both default to 0 when the Intent lacks the extra, and are sent to the adapter as strings.
     */
    int intimation_id, wo_id;

    int category_id, subcategory_id, milestone_id;
    String new_fqpintimation_milestone_category;
    /**
     * Request code for the camera Intent; also the only type getOutputMediaFile accepts.
     */
    private final static int image_one = 1;
    /**
     * Filled from GPSTracker in onCreate when GPS is on and refreshed after each capture; sent as
     * text in submitdetail, so a missing fix is posted as whatever these hold.
     */
    String longitude;
    String latitude;
    /**
     * Same list instance is passed to every adapter built in gettasklist, so getOfficerTaskList
     * refills it in place with clear and addAll instead of replacing it.
     */
    List<OfficerObs> datumOfficerData;
    /**
     * Kept so the previous decoration can be removed before a new one is added on reload;
     * otherwise headers would be drawn once per load.
     */
    private StickyHeaderTwoTierDecoration stickyHeaderDecoration;
    TextInputEditText mobile_no;
    TextInputEditText designation;
    TextInputEditText name;
    TextInputEditText remark;

    /**
     * Wires the screen and starts the first load; the sub-category list is fetched only after the
     * officer list succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoTierIntimationTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        arrayList = new ArrayList<>();
        datumOfficerData = new ArrayList<>();

        // Missing int extras become 0 and missing string extras become null; a null category
        // string is sent as-is by gettasklist but as text by submitdetail.
        intimation_id = getIntent().getIntExtra("INTIMATION_ID", 0);
        wo_id = getIntent().getIntExtra("WO_ID", 0);
        category_id = getIntent().getIntExtra("MILESTONE_CATEGORY_ID", 0);
        subcategory_id = getIntent().getIntExtra("MILESTONE_SUBCATEGORY_ID", 0);
        milestone_id = getIntent().getIntExtra("MILESTONE_ID", 0);
        new_fqpintimation_milestone_category = getIntent().getStringExtra("new_fqpintimation_milestone_category");
        woTaskId = getIntent().getStringExtra("WoTaskId");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");

        // Without GPS the coordinates stay null here and the user is sent to settings; a later
        // capture reads the tracker again.
        gpsTracker = new GPSTracker(this);
        if (gpsTracker.isGPSEnabled) {
            latitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert(this);
        }


        getOfficerTaskList();


        binding.appbarHeader.tvHeader.setText("Sub Category Detail List");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Logout opens the login screen in a cleared task, ends this one and marks the stored
        // login flag false; the profile item only opens UpdateProfileActivity.
        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(TwoTierIntimationTaskActivity.this, view);
                menu.getMenuInflater().inflate(R.menu.popupmenu, menu.getMenu());
                menu.show();
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_logout: {
                                Intent intent = new Intent(TwoTierIntimationTaskActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                SharedPref.setStr(TwoTierIntimationTaskActivity.this, "islogin", "false");
                                return true;
                            }
                            case R.id.menu_circle: {
                                Intent intent = new Intent(TwoTierIntimationTaskActivity.this, UpdateProfileActivity.class);
                                startActivity(intent);
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        });
    }


    /**
     * Posts the officer id, OTP and the category ids as a multipart form and shows the returned
     * sub-category rows with sticky headers, or the no-data view when the list is empty or the
     * call fails.
     */
    private void gettasklist() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier2_officer_id", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("milestone_category_id", category_id + "");
        builder.addFormDataPart("milestone_main_subcategory_id", subcategory_id + "");
        builder.addFormDataPart("new_fqpintimation_milestone_category",new_fqpintimation_milestone_category);

        MultipartBody requestBody = builder.build();
        Call<TwoTierMileStoneSubCategoryModal> call = RetrofitClient
                .getAPIService().getfqpTwoTiermilestonesubcategorydatalist(requestBody);

        call.enqueue(new Callback<TwoTierMileStoneSubCategoryModal>() {
            @Override
            public void onResponse(Call<TwoTierMileStoneSubCategoryModal> call, Response<TwoTierMileStoneSubCategoryModal> response) {
                // The HTTP code and the status inside the body must both be 200 before rows are
                // shown; the body is read without a null check.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // Clearing empties the list the previous adapter still holds, just before
                        // the field is pointed at the fresh server list.
                        arrayList.clear();
                        arrayList = response.body().getMilestoneSubcategoryDataList();

                        if (arrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A new adapter is built on every load; it receives the shared officer
                            // list and this activity as the submit callback, with all ids turned
                            // into strings.
                            TwoTierIntimationTaskAdapters taskAdapters = new TwoTierIntimationTaskAdapters(TwoTierIntimationTaskActivity.this, arrayList, datumOfficerData, TwoTierIntimationTaskActivity.this,
                                    wo_id + "", intimation_id + "", category_id + "", subcategory_id + "");
                            binding.recyclerTask.setAdapter(taskAdapters);
                            // Swapping the decoration keeps exactly one sticky header decorator
                            // tied to the current adapter.
                            if (stickyHeaderDecoration != null) {
                                binding.recyclerTask.removeItemDecoration(stickyHeaderDecoration);
                            }
                            stickyHeaderDecoration = new StickyHeaderTwoTierDecoration(taskAdapters);
                            binding.recyclerTask.addItemDecoration(stickyHeaderDecoration);
                            taskAdapters.notifyDataSetChanged();

                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                        } else {
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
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
                // A 400 has already passed through the non-200 branch above, so this block repeats
                // the same hiding and only adds the log line.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            // Network or parsing failure: hides the loader and shimmer, shows a toast and the
            // no-data view.
            @Override
            public void onFailure(Call<TwoTierMileStoneSubCategoryModal> call, Throwable t) {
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
     * Fetches the officer observations for this intimation and, on success, chains into
     * gettasklist; this is the single entry point used at start and after each submit.
     */
    private void getOfficerTaskList() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        // Ints are turned into form values by concatenating with an empty string, so 0 becomes
        // "0".
        builder.addFormDataPart("fqpintimation_id", intimation_id + "");
        MultipartBody requestBody = builder.build();
        Call<TwoTierIntimationObservationData> call = RetrofitClient
                .getAPIService().getFqpObservationOfficerListTwoTier(requestBody);
        call.enqueue(new Callback<TwoTierIntimationObservationData>() {
            @Override
            public void onResponse(Call<TwoTierIntimationObservationData> call, Response<TwoTierIntimationObservationData> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // The sub-category request is only enqueued here; its callback runs later
                        // on the main thread, after the officer list below has been copied, so the
                        // new adapter sees the fresh officer data.
                        gettasklist();
                        progressDialog.dismiss();
                        // An empty officer list leaves the previous contents in place, since clear
                        // runs only when at least one item came back.
                        if (response.body().getOfficerObsList().size() > 0) {
                            datumOfficerData.clear();
                            datumOfficerData.addAll(response.body().getOfficerObsList());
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
                // Same 400 handling as in gettasklist; it repeats the hiding already done by the
                // else branch.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TwoTierIntimationObservationData> call, Throwable t) {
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
     * Builds a fresh, non-cancelable submit dialog for the tapped row and rebinds the shared view
     * fields, so submitdetail and onActivityResult always act on the latest dialog.
     */
    @Override
    public void taskclicked(String woId, String intimation_id, String category_id, String sub_category_id) {
        dialog = new Dialog(TwoTierIntimationTaskActivity.this);
        dialog.setContentView(R.layout.item_submit_two_tier_intimation_response);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside touches and back presses do not close it; only the close icon or a successful
        // submit does.
        dialog.setCancelable(false);

        observation = dialog.findViewById(R.id.edt_obeservation);
        location = dialog.findViewById(R.id.edt_location);
        rbyes = dialog.findViewById(R.id.rb_yes);
        rbno = dialog.findViewById(R.id.rb_no);
        close = dialog.findViewById(R.id.closeiv);
        img = dialog.findViewById(R.id.img1);
        submit = dialog.findViewById(R.id.card_submit);
        // Yes is preselected, so a submit without touching the radios posts status 1.
        rbyes.setChecked(true);
        // Each observation needs its own photo, not the one taken for the previous row.
        image1 = null;


        // Only one photo slot exists; every tap launches the camera again and a new file replaces
        // the previous capture.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tackimagenow(image_one);
            }
        });
        // The ids captured from the tapped row are passed through unchanged, so each dialog
        // submits against its own row.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validaterepresentativedetail()) {
                    submitdetail(intimation_id, category_id, sub_category_id);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Sends the observation as a multipart form, including the captured photo, and on HTTP 200
     * closes the dialog and reloads both lists through getOfficerTaskList.
     */
    private void submitdetail(String intimation_id, String category_id, String sub_category_id) {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("tier_two_officer", SharedPref.getId(this, "Id"));
        builder.addFormDataPart("otp", SharedPref.getOtp(this, "Otp"));
        builder.addFormDataPart("fqpintimation", intimation_id);
        builder.addFormDataPart("milestone_subcategory_data", sub_category_id);
        builder.addFormDataPart("observation_remark", observation.getText().toString());
        // Fixed flag that marks this as a tier-two observation rather than another kind.
        builder.addFormDataPart("is_tier_two_observation", "true");
        builder.addFormDataPart("observation_location", location.getText().toString());
        // Coordinates come from the last GPS read, normally the one taken when the photo was
        // saved.
        builder.addFormDataPart("observation_lat", latitude);
        builder.addFormDataPart("observation_long", longitude);
        // Concatenation turns a missing category string into the text "null" rather than leaving
        // the value null.
        builder.addFormDataPart("new_fqpintimation_milestone_category", new_fqpintimation_milestone_category+"");
        builder.addFormDataPart("milestone_main_category", category_id);
        // Status mapping: No selected gives "2", anything else, including Yes, gives "1".
        if (rbno.isChecked()) {
            builder.addFormDataPart("observation_status", "2");
        } else {
            builder.addFormDataPart("observation_status", "1");
        }

        // image1 is dereferenced here without a check; validaterepresentativedetail ensures it is
        // set before this method is reached.
        builder.addFormDataPart("observation_image", image1.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image1));

        MultipartBody requestBody = builder.build();
        Call<ObservationDetailsResponse> call = RetrofitClient
                .getAPIService().submitToTwoTierObservation(requestBody);
        call.enqueue(new Callback<ObservationDetailsResponse>() {
            @Override
            public void onResponse(Call<ObservationDetailsResponse> call, Response<ObservationDetailsResponse> response) {
                Log.e("Tag", TAG);
                // Success is judged by the HTTP code only; the server message is shown in a toast,
                // and a missing body just prints the exception.
                if (response.code() == 200) {
                    getOfficerTaskList();
                    progressDialog.dismiss();
                    dialog.dismiss();
                    try {
                        Toast.makeText(TwoTierIntimationTaskActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() != 400) {
                    progressDialog.dismiss();
                    Toast.makeText(TwoTierIntimationTaskActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // On a network failure only the loader closes; the dialog stays open with its entries,
            // so the user can press submit again.
            @Override
            public void onFailure(Call<ObservationDetailsResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
            }
        });
    }


    /**
     * Checks in order remark, location, then photo, and stops at the first gap, so only one error
     * is shown per press.
     */
    private boolean validaterepresentativedetail() {
        if (observation.getText().toString().isEmpty()) {
            observation.setError("Please fill");
            return false;
        }
        if (location.getText().toString().isEmpty()) {
            location.setError("Please fill");
            return false;
        }
        // the observation image is always uploaded, so one must have been captured
        if (image1 == null) {
            Toast.makeText(TwoTierIntimationTaskActivity.this, "Please capture image", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Creates an empty target file and asks a camera app to write the photo into it; the result
     * arrives in onActivityResult under the given request code.
     */
    private void tackimagenow(int requestCode) {
        try {
            // The request code argument is not used for the file; the type is always image_one, so
            // a jpg path is always produced unless the folder cannot be made.
            file = getOutputMediaFile(image_one);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // From API 23 the file is shared through the app's FileProvider authority; older
            // versions get a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                picUri = FileProvider.getUriForFile(TwoTierIntimationTaskActivity.this, "com.zaltavo.managmentqualityinspection.provider", file);
                Log.d(TAG, "camera");
            } else {
                picUri = Uri.fromFile(file);
            }

            // Any exception while preparing the file or launching the camera is caught and
            // printed, and then no camera opens.
            Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePicture.putExtra(MediaStore.EXTRA_OUTPUT, picUri); // set the image file
            startActivityForResult(takePicture, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a timestamped jpg path in an "RCA Image" folder under the app's external files
     * directory; returns null if that folder cannot be created or the type is not image_one.
     */
    private File getOutputMediaFile(int type) {
        // App-specific external storage, so no storage permission is needed to write here.
        String filepath = TwoTierIntimationTaskActivity.this.getExternalFilesDir("/").getAbsolutePath();
        File mediaStorageDir = new File(filepath, "RCA Image");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH:mm:ss")
                .format(new Date());
        // Example name: a capture at 14:05:09 on 3 March 2024 gives "RCA
        // Image03_03_2024_14:05:09.jpg" inside the folder.
        File mediaFile;

        // Only image_one maps to a file; any other type returns null.
        if (type == image_one) {

            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "RCA Image" + timeStamp + ".jpg");

        } else {
            return null;
        }

        return mediaFile;
    }



    /**
     * On a successful capture, loads the photo for the preview, recompresses the file to shrink
     * the upload, refreshes GPS and marks the file as image1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed captures change nothing, so image1 keeps its previous value, which
        // is null for a dialog that has not yet saved a photo.
        if (requestCode == image_one && resultCode == RESULT_OK) {
            try {
                try {
                    // The preview bitmap is read through the same kind of Uri the camera wrote to;
                    // a read failure only prints and leaves photoBitmap as it was.
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                FileProvider.getUriForFile(TwoTierIntimationTaskActivity.this, "com.zaltavo.managmentqualityinspection.provider", file));
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                Uri.fromFile(file));

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The file must still exist after the camera returns; if not, a storage toast is
                // shown and image1 stays unset.
                if (file.exists()) {

                    // Decodes the full file separately from the preview so the compressed copy is
                    // written from the original pixels.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    OutputStream outStream = null;

                    outStream = new BufferedOutputStream(new FileOutputStream(file));
                    // Overwrites the same file as JPEG at quality 40 out of 100, the file that
                    // submitdetail later uploads.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, outStream);
                    outStream.close();
                    // Coordinates are refreshed at capture time, tying the submitted position to
                    // when the photo was taken.
                    latitude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());

                    // Set only after the file was rewritten, so validation passes only for a photo
                    // that was saved and recompressed.
                    image1 = file;
                    Log.e(TAG, file.getAbsolutePath() + "");
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Shows the preview bitmap read through the content resolver, not the
                    // recompressed one written to disk.
                    img.setImageBitmap(photoBitmap);
                } else {
                    Toast.makeText(TwoTierIntimationTaskActivity.this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
