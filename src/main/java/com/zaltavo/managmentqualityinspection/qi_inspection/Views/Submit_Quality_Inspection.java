/*
 * Lists the items of one sub-task and records an officer's response to one item at a time.
 * getitems loads the items into an adapter that calls taskclicked when an item is tapped.
 * taskclicked opens a dialog and resets the shared photo and location fields. onActivityResult
 * fills those fields from the camera, and the submit button checks them before submitData posts
 * the form. A successful submit closes the dialog and calls getitems again. The dialog, its
 * binding, image1, latitude and longitude are activity fields, so each new tap discards the
 * previous dialog's photo and location.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitQualityInspectionBinding;
import com.zaltavo.managmentqualityinspection.databinding.DialogSubmitQiResponseBinding;
import com.zaltavo.managmentqualityinspection.qi_inspection.Adapter.Subtask_Item_Quality_Inspection_Adapter;

import java.io.File;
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

/**
 * The items of one sub-task. Tapping an item opens the response dialog: remark, shortcoming
 * remark, a photo and the location at the photo, sent to submittier1task. The list then reloads,
 * and answered items show as such.
 */
public class Submit_Quality_Inspection extends AppCompatActivity implements Subtask_Item_Quality_Inspection_Adapter.SubmitItemInterface {

    public static String TAG = Submit_Quality_Inspection.class.getCanonicalName();
    /**
     * Request code for the camera launch, matched in onActivityResult to recognise its result.
     */
    private static final int image_one = 1;
    ActivitySubmitQualityInspectionBinding binding;
    /**
     * Rebuilt on each tap. onActivityResult and submitData read whichever binding the latest tap
     * created.
     */
    DialogSubmitQiResponseBinding dialogBinding;
    Dialog dialog;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    ProgressDialog progressDialog;
    /**
     * Created once in onCreate. It supplies the location after each photo and the GPS settings
     * prompts.
     */
    GPSTracker gps;
    ArrayList<Data> arrayList = new ArrayList<>();
    /**
     * Screen-level ids and texts from the intent, used to load the items and handed to the item
     * adapter.
     */
    String task_id, sub_task_id, qi_task_id, scheme_name, estimate_no, estimate_subject;
    /**
     * The photo of the open dialog, and the location taken when it came back; null until then.
     * pendingImage is the file the camera was last asked to write.
     */
    File image1, pendingImage;
    String latitude = null, longitude = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitQualityInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gps = new GPSTracker(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        // "SubTask_id" is spelt as Subtask_Quality_Inspection_Adapter sends it.
        task_id = getIntent().getStringExtra("task_id");
        sub_task_id = getIntent().getStringExtra("SubTask_id");
        qi_task_id = getIntent().getStringExtra("qi_task_id");
        scheme_name = getIntent().getStringExtra("scheme_name");
        estimate_no = getIntent().getStringExtra("estimate_no");
        estimate_subject = getIntent().getStringExtra("estimate_subject");
        binding.txtSchemeName.setText(scheme_name);
        binding.txtEstimateNo.setText(estimate_no);
        binding.txtEstimateSubject.setText(estimate_subject);
        binding.txtTaskName.setText(getIntent().getStringExtra("task_name"));

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Items load after the header texts are set. Besides this call, items reload only after a
        // successful submit.
        getitems();
    }

    /**
     * The sub-task's items; task_id lets the server mark those already answered for this task.
     */
    private void getitems() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("SubTask_id", sub_task_id);
        // Form keys are case-sensitive and must match the server's field names exactly, as
        // SubTask_id does here.
        builder.addFormDataPart("task_id", task_id);
        MultipartBody multipartBody = builder.build();
        RetrofitClient.getAPIService().getpendingtiersubtaskitem(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    arrayList = response.body().getData();
                    // The activity goes in twice: as the context, and as the SubmitItemInterface
                    // whose taskclicked handles item taps.
                    Subtask_Item_Quality_Inspection_Adapter adapter = new Subtask_Item_Quality_Inspection_Adapter(Submit_Quality_Inspection.this, arrayList, Submit_Quality_Inspection.this, task_id, sub_task_id, qi_task_id, estimate_no, estimate_subject, scheme_name);
                    binding.qiItemRecycler.setAdapter(adapter);
                    // Any 200 replaces the adapter, even when the list is empty. This screen has
                    // no separate no-data view.
                    adapter.notifyDataSetChanged();
                } else {
                    // Error codes and failures leave the previous adapter in place and only show a
                    // toast.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * An item was tapped: a fresh dialog for its response, with no photo or location yet.
     */
    @Override
    public void taskclicked(final String task_id, final String sub_task_id, final String qi_task_id, String subtask_name, final String sub_task_item_id) {
        // Cleared first, so a photo or location from an earlier item cannot pass this item's
        // checks.
        image1 = null;
        latitude = null;
        longitude = null;
        // A new dialog and binding are built for each tap. The listeners below close over this
        // item's ids.
        dialog = new Dialog(Submit_Quality_Inspection.this);
        dialogBinding = DialogSubmitQiResponseBinding.inflate(LayoutInflater.from(Submit_Quality_Inspection.this));
        dialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes and changes only width and height, so the other
        // window settings are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(true);
        dialogBinding.taskName.setText(subtask_name);
        // The coordinates row stays hidden until onActivityResult has a location to show.
        dialogBinding.layoutLatLong.setVisibility(View.GONE);
        dialog.show();

        dialogBinding.closeiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new capture. The photo shown is replaced only if the new
                // capture succeeds.
                tackimagenow();
            }
        });
        dialogBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order remarks, photo, location, and only the first failing
                // one is reported.
                if (dialogBinding.remark.getText().toString().trim().isEmpty() || dialogBinding.shortcominRemark.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else if (image1 == null) {
                    Toast.makeText(getApplicationContext(), "Please take a photo", Toast.LENGTH_SHORT).show();
                } else if (latitude == null || longitude == null) {
                    Toast.makeText(getApplicationContext(), "Please turn on location and take the photo again", Toast.LENGTH_SHORT).show();
                    // Location is read only when a photo returns, so after turning GPS on the
                    // officer must retake the photo.
                    gps.showSettingsAlert(Submit_Quality_Inspection.this);
                } else {
                    // The ids here are this item's, passed in by the adapter, not the activity's
                    // fields of the same names.
                    submitData(task_id, sub_task_id, qi_task_id, sub_task_item_id);
                }
            }
        });
    }

    private void tackimagenow() {
        try {
            // The stamp only prefixes the file name. It uses the device's default locale and time
            // zone.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // createTempFile adds random characters, so two photos in the same second differ.
            File file = File.createTempFile("QI_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this directory. Otherwise getUriForFile throws.
            Uri picUri = FileProvider.getUriForFile(Submit_Quality_Inspection.this,
                    "com.zaltavo.managmentqualityinspection.provider", file);
            // The slot is filled only when the camera returns, so a cancelled capture leaves no
            // empty file to upload.
            pendingImage = file;
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            // The camera writes the full image to picUri, so onActivityResult reads the file and
            // not the returned intent.
            startActivityForResult(cameraIntent, image_one);
        } catch (IOException e) {
            // If the file cannot be created, no camera is launched and only this log entry
            // remains.
            Log.e(TAG, "tackimagenow: " + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions must hold: this request code, a confirmed result, a pending file,
        // and a file with bytes in it. A cancelled capture fails here and leaves image1 and the
        // location unchanged.
        if (requestCode == image_one && resultCode == RESULT_OK && pendingImage != null && pendingImage.length() > 0) {
            // The file is compressed before it is kept, previewed and later uploaded.
            Util.compressImage(pendingImage, 50);
            image1 = pendingImage;
            dialogBinding.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            dialogBinding.img1.setImageBitmap(BitmapFactory.decodeFile(image1.getAbsolutePath()));
            // The location is the one at the moment the photo comes back.
            if (gps.canGetLocation()) {
                latitude = String.valueOf(gps.getLatitude());
                longitude = String.valueOf(gps.getLongitude());
                dialogBinding.txtlat.setText(latitude);
                dialogBinding.txtlong.setText(longitude);
                dialogBinding.layoutLatLong.setVisibility(View.VISIBLE);
            }
        }
    }

    private void submitData(String task_id, String sub_task_id, String qi_task_id, String sub_task_item_id) {
        // Shown before the body is built. Every callback path dismisses it first.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("qi_task_id", qi_task_id);
        builder.addFormDataPart("SubTask_id", sub_task_id);
        builder.addFormDataPart("item_id", sub_task_item_id);
        builder.addFormDataPart("remark", dialogBinding.remark.getText().toString().trim());
        builder.addFormDataPart("short_coming_remark", dialogBinding.shortcominRemark.getText().toString().trim());
        // These are the strings saved when the photo returned, which the submit check has already
        // found non-null.
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("long", longitude);
        // The photo goes in part image_1 under its file name. Its bytes are read from image1 when
        // the request is sent.
        builder.addFormDataPart("image_1", image1.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().submittier1task(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                progressDialog.dismiss();
                // Success needs HTTP 200 and a body status of 200. Integer.equals treats a null
                // status as not 200. Only then is the dialog closed and the list reloaded, so the
                // item shows as answered.
                if (response.code() == 200 && Integer.valueOf(200).equals(response.body().getStatus())) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    getitems();
                } else if (response.code() == 200) {
                    // The dialog stays open, so the officer can mend what the server refused.
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Error codes and network failures keep the dialog and its inputs, so the
                    // officer can press submit again.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs when the camera returns, so with GPS off the settings prompt appears right
        // after each photo.
        if (!gps.isGPSEnabled) {
            gps.showSettingsAlert(Submit_Quality_Inspection.this);
        }
    }

    @Override
    protected void onStart() {
        // Paired with unregisterReceiver in onStop, which also runs while another activity such as
        // the camera fully covers this one.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
