/*
 * Takes three photos for one task and uploads them in a single multipart request. Each camera
 * button calls takeimage, which makes a new file in the app's pictures directory, keeps it in the
 * field file and starts the camera with that slot as the request code. onActivityResult takes the
 * file, stores it in the slot matching the request code and shows it in that button. The file path
 * is saved in onSaveInstanceState and read back in onCreate, so a result can still be matched
 * after the activity is recreated. submitimages runs only when all three slots are filled.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFiImageBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Three photos of the factory, taken with the camera and sent together; then the appraisal form
 * with the same task_id and type.
 */
public class Fi_Image_Activity extends AppCompatActivity {
    public static String TAG = Fi_Image_Activity.class.getName();
    /**
     * Camera request codes; each one is also the photo slot it fills.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    ActivityFiImageBinding binding;
    ProgressDialog progressDialog;
    /**
     * add_material is set from type in onCreate; when it stays null, the upload leaves out the
     * "type" part.
     */
    String task_id, type, add_material;
    /**
     * The file the camera is writing to, and the photos taken so far (null until taken).
     */
    File file;
    /**
     * These are set only in onActivityResult. A retake replaces the slot with the newer file.
     */
    File image1, image2, image3;
    /**
     * Registered in onStart and unregistered in onStop, so it only receives broadcasts while the
     * screen is started.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFiImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);

        type = getIntent().getStringExtra("type");
        task_id = getIntent().getStringExtra("task_id");
        // Without this restore, file would be null after recreation, and onActivityResult would
        // return early and drop the new photo.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
        }
        // Any other type, or no extra at all, leaves add_material null.
        if ("newvendor".equals(type)) {
            add_material = "0";
        } else if ("newmaterial".equals(type)) {
            add_material = "4";
        }
        Util.appbar(this);

        binding.cam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeimage(image_one);
            }
        });
        binding.cam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeimage(image_two);
            }
        });
        binding.cam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeimage(image_three);
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A slot stays null until a capture succeeds, so any cancelled or empty capture
                // keeps this check failing.
                if (image1 != null && image2 != null && image3 != null) {
                    submitimages();
                } else {
                    Toast.makeText(getApplicationContext(), "Please capture all images", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void takeimage(int slot) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The name holds the slot and the time to the second. For example, slot 2 gives
        // "FI_Image_2_" plus the time stamp, so each capture gets its own file.
        String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(new Date());
        file = new File(dir, "FI_Image_" + slot + "_" + timeStamp + ".jpg");
        // FileProvider.getUriForFile throws IllegalArgumentException unless the provider with this
        // authority covers the pictures directory.
        Uri picUri = FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT, the camera writes the full photo to the file rather than returning it
        // in the result data. The write grant lets the camera app write through the content URI.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The request code is the slot number, and onActivityResult reads it back to pick the
        // slot.
        startActivityForResult(cameraIntent, slot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the slot as it was.
        if (resultCode != RESULT_OK || file == null || file.length() == 0) {
            return;
        }
        // Runs before the file goes into its slot and before it is decoded for the preview.
        Util.compressImage(file, 50);
        ImageView preview;
        // Tapping cam2 sends request code 2, so image2 takes the file and cam2 shows it. A code
        // other than 1, 2 or 3 returns without touching any slot.
        if (requestCode == image_one) {
            image1 = file;
            preview = binding.cam1;
        } else if (requestCode == image_two) {
            image2 = file;
            preview = binding.cam2;
        } else if (requestCode == image_three) {
            image3 = file;
            preview = binding.cam3;
        } else {
            return;
        }
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path in progress is saved, not the filled slots.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
    }

    private void submitimages() {
        // Both callbacks below dismiss this dialog.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The server gets task_id, the three files as image_1 to image_3 under their own file
        // names, task_name "fi", and type only when add_material is set.
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("image_1", image1.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        builder.addFormDataPart("image_2", image2.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image2));
        builder.addFormDataPart("image_3", image3.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image3));
        builder.addFormDataPart("task_name", "fi");
        if (add_material != null) {
            builder.addFormDataPart("type", add_material);
        }
        // The call runs in the background. On Android, Retrofit delivers its callbacks on the main
        // thread, so they can update the views.
        RetrofitClient.getAPIService().submitfiimage(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                progressDialog.dismiss();
                // Success here depends on the HTTP code alone; the response body is not read.
                if (response.code() == 200) {
                    Intent intent = new Intent(Fi_Image_Activity.this, Fi_Appraisal_Activity.class);
                    intent.putExtra("task_id", task_id);
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Failure in API ===>");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so it runs again after the user comes back from the
        // settings screen.
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // This must be registered here because onStop always unregisters it. Unregistering a
        // receiver that was never registered throws IllegalArgumentException.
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
