/*
 * Lets an officer take three camera photos, shrink each one, and post them with a remark, the GPS
 * position and stored login values to close a two-tier observation. Tapping an image view starts a
 * camera intent that writes into a new file kept in the shared field file. onActivityResult then
 * recompresses that file in place and assigns it to image1, image2 or image3 according to the
 * request code. The submit card sends nothing until all three slots are set; submitdetail then
 * builds one multipart form and, on HTTP 200, opens the image list screen for the returned
 * intimation. onSaveInstanceState and onCreate carry the pending file, the three images and the
 * coordinates across activity recreation.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityTwoTierCloseIntimationBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObservationCloseDetailsResponse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoTierCloseIntimationActivity extends AppCompatActivity {
    private ActivityTwoTierCloseIntimationBinding binding;
    /**
     * Log tag built from the class's canonical name; it is also logged on its own when a response
     * arrives.
     */
    private String TAG = TwoTierCloseIntimationActivity.class.getCanonicalName();
    String wo_id;
    ProgressDialog progressDialog;
    /**
     * Output URI handed to the camera for the capture in progress.
     */
    Uri picUri;
    /**
     * Each slot number doubles as the request code given to startActivityForResult, and
     * onActivityResult matches the same value to pick the slot.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three= 3;
    /**
     * Each stays null until its photo is captured and recompressed; submission needs all three to
     * be non-null.
     */
    File image1,image2,image3;
    /**
     * Read once when the activity is constructed and compared against API 23 in onActivityResult.
     */
    private int currentOsVersion = Build.VERSION.SDK_INT;
    GPSTracker gpsTracker;
    /**
     * Target of the most recent camera launch, shared by tackimagenow and onActivityResult, so
     * only one capture can be pending at a time.
     */
    File file = null;
    /**
     * Full-size bitmap of the latest photo, decoded before recompression and used only for the
     * on-screen preview.
     */
    Bitmap photoBitmap = null;
    /**
     * Kept as strings because they go straight into the form; they stay null until GPS is read
     * here or a photo is captured.
     */
    String latitude;
    String longitude;
    /**
     * Defaults to 0 when the launching intent has no "INTIMATION_ID" extra, and is then sent as
     * "0".
     */
    int intimation_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwoTierCloseIntimationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbarHeader.tvHeader.setText("Add Images");
        binding.appbarHeader.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.appbarHeader.ivPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(TwoTierCloseIntimationActivity.this, view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popupmenu, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Only logout stores "islogin" as "false" and finishes this screen.
                            case R.id.menu_circle:
                                Intent i = new Intent(TwoTierCloseIntimationActivity.this, UpdateProfileActivity.class);
                                startActivity(i);
                                return true;
                            case R.id.menu_logout:
                                Intent intent = new Intent(TwoTierCloseIntimationActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                com.zaltavo.managmentqualityinspection.Utils.SharedPref.setStr(TwoTierCloseIntimationActivity.this, "islogin", "false");
                                return true;
                            default:
                                return false;
                        }
                    }
                });

            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        // A missing "wo_id" extra gives the string "0".
        wo_id = String.valueOf(getIntent().getIntExtra("wo_id", 0));
        intimation_id = getIntent().getIntExtra("INTIMATION_ID",0);

        gpsTracker = new GPSTracker(TwoTierCloseIntimationActivity.this);
        // Coordinates are read here only when GPS is enabled; otherwise the settings prompt is
        // shown and they stay unset until the first capture reads them from the tracker.
        if (gpsTracker.isGPSEnabled)
        {
            latitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        }else {
            gpsTracker.showSettingsAlert(TwoTierCloseIntimationActivity.this);
        }

        // After recreation the pending file must come back first, so the camera result that
        // follows can still find the photo it wrote.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("file");
            if (path != null) {
                file = new File(path);
            }
            image1 = restoreImage(savedInstanceState, "image1", binding.img1);
            image2 = restoreImage(savedInstanceState, "image2", binding.img2);
            image3 = restoreImage(savedInstanceState, "image3", binding.img3);
            // The saved value replaces the fresh GPS reading; if the key is missing or holds null,
            // the value read above is kept.
            latitude = savedInstanceState.getString("latitude", latitude);
            longitude = savedInstanceState.getString("longitude", longitude);
        }

        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tackimagenow(image_one);
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tackimagenow(image_two);
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tackimagenow(image_three);
            }
        });

        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the three images are checked; an empty remark is still sent.
                if (image1 == null || image2 == null || image3 == null){
                    Toast.makeText(TwoTierCloseIntimationActivity.this,"Please Capture all Image",Toast.LENGTH_SHORT).show();
                }else {
                    submitdetail();
                }
            }
        });


    }

    /**
     * Shows the progress dialog, then builds a form from the intimation id, the stored "Id" (sent
     * as both tier_two_officer and officer), the stored "Otp", a fixed close flag, the remark text
     * and the coordinates, plus the three image files. One dismiss in each callback branch closes
     * the dialog.
     */
    private void submitdetail() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Concatenating with "" turns the int id into the text form field.
        builder.addFormDataPart("fqpintimation", "" + intimation_id);
        builder.addFormDataPart("tier_two_officer",SharedPref.getId(TwoTierCloseIntimationActivity.this,"Id"));
        builder.addFormDataPart("otp",SharedPref.getOtp(TwoTierCloseIntimationActivity.this, "Otp"));
        builder.addFormDataPart("is_tier_two_observation_close","true");
        builder.addFormDataPart("close_remark",binding.edtRemark.getText().toString());
        builder.addFormDataPart("officer", SharedPref.getId(TwoTierCloseIntimationActivity.this,"Id"));
        builder.addFormDataPart("close_lat",latitude);
        builder.addFormDataPart("close_long",longitude);

        // Each file goes under its own file name and is read from disk when the request is
        // written, so it must still exist at that point.
        builder.addFormDataPart("image_1", image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        builder.addFormDataPart("image_2", image2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image2));
        builder.addFormDataPart("image_3", image3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image3));


        MultipartBody requestBody =builder.build();

        // enqueue returns at once; the server's answer arrives later in one of the two callbacks
        // below.
        Call<ObservationCloseDetailsResponse> call = RetrofitClient.getAPIService().closeToTwoTierObservation(requestBody);
        call.enqueue(new Callback<ObservationCloseDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ObservationCloseDetailsResponse> call, Response<ObservationCloseDetailsResponse> response) {
                Log.e("Tag", TAG);
                // On success the list screen is opened with the intimation id read from the
                // response body, passed as a string extra. This activity stays on the back stack.
                if (response.code() == 200) {
                    Intent intent = new Intent(TwoTierCloseIntimationActivity.this,TwoTierViewImagesListActivity.class);
                    intent.putExtra("intimation_id",""+response.body().getOfficerObservationCloseData().getFqpintimation());
                    startActivity(intent);
                    Toast.makeText(TwoTierCloseIntimationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                } else if (response.code() != 400) {
                    progressDialog.dismiss();
                    Toast.makeText(TwoTierCloseIntimationActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Something went Wrong "+response.code());
                }
                // This check runs after the if/else above; a 400 is handled only here.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<ObservationCloseDetailsResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(TwoTierCloseIntimationActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Creates a timestamped output file, wraps it in a URI and starts the camera with
     * EXTRA_OUTPUT, so the camera writes the full photo into that file instead of returning a
     * thumbnail. The slot number comes back as the request code; any exception is printed and the
     * camera is not started.
     */
    private void tackimagenow(int image_number){
        try {
            file = getOutputMediaFile(1);
            // The empty file is created in advance so it already exists when the camera writes to
            // it; a creation failure is only printed.
            if (!file.exists()) {
                try {
                    file.createNewFile();

                } catch (IOException e) {
                    e.printStackTrace();
                    // Error while creating file
                }
            }

            // From API 23 a FileProvider content URI is passed to the camera, and its authority
            // string must match the provider the app declares. Older versions pass a plain file
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                picUri = FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file);
                Log.d(TAG, "camera");
            } else {
                picUri = Uri.fromFile(file);

            }

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            startActivityForResult(takePictureIntent, image_number);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns a .jpg path under the app's external files folder, inside a "RCA Image" subfolder.
     * It returns null when that folder can't be created or when type is anything but 1.
     */
    private File getOutputMediaFile(int type) {

        String path = getExternalFilesDir("/").getAbsolutePath();

        File mediaStorageDir = new File(path, "RCA Image");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH:mm:ss").format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "RCA Image" + timeStamp + ".jpg");

        } else {
            return null;
        }

        return mediaFile;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) outState.putString("file", file.getAbsolutePath());
        if (image1 != null) outState.putString("image1", image1.getAbsolutePath());
        if (image2 != null) outState.putString("image2", image2.getAbsolutePath());
        if (image3 != null) outState.putString("image3", image3.getAbsolutePath());
        outState.putString("latitude", latitude);
        outState.putString("longitude", longitude);
    }

    /**
     * Returns null, leaving the slot empty and the view untouched, when the key was never saved.
     * Otherwise it decodes the whole file into the view and rebuilds the File from its path.
     */
    private File restoreImage(Bundle state, String key, ImageView view) {
        String path = state.getString(key);
        if (path == null) return null;
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(BitmapFactory.decodeFile(path));
        return new File(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (requestCode == image_one && resultCode == RESULT_OK) {
            try {

                try {
                    // Reads the full-size photo through a content URI above API 23 and a file URI
                    // otherwise. A read failure is printed and the previous photoBitmap stays.
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file)
                        );
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                Uri.fromFile(file)
                        );
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The photo is decoded fully before the FileOutputStream opens, because opening
                // the stream truncates the same file. It is then written back as JPEG at quality
                // 40, so the upload is the smaller file while the preview shows the bitmap decoded
                // earlier.
                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    OutputStream fOut = null;
                    fOut = new BufferedOutputStream(new FileOutputStream(file));
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 40, fOut);
                    fOut.close();


                    image1 = file;

                    // Coordinates are read again on each capture, so the form carries the position
                    // of the most recent photo, whichever slot it filled.
                    latitude =  String.valueOf(gpsTracker.getLatitude());
                    longitude =  String.valueOf(gpsTracker.getLongitude());
                    Log.e(TAG, "" + file.getAbsolutePath());

                    binding.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img1.setImageBitmap(photoBitmap);


                } else {
                    // Reached when the camera returned OK but the target file is missing; the slot
                    // stays empty.
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (requestCode == image_two && resultCode == RESULT_OK){
            try {

                try {
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file)
                        );
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                Uri.fromFile(file)
                        );
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    OutputStream fOut = null;
                    fOut = new BufferedOutputStream(new FileOutputStream(file));
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 40, fOut);
                    fOut.close();


                    image2 = file;

                    latitude =  String.valueOf(gpsTracker.getLatitude());
                    longitude =  String.valueOf(gpsTracker.getLongitude());
                    Log.e(TAG, "" + file.getAbsolutePath());

                    binding.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img2.setImageBitmap(photoBitmap);


                } else {
                    Toast.makeText(this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == image_three && resultCode == RESULT_OK){
            try {

                try {
                    if (currentOsVersion > Build.VERSION_CODES.M) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file)
                        );
                    } else {
                        photoBitmap = MediaStore.Images.Media.getBitmap(
                                this.getContentResolver(),
                                Uri.fromFile(file)
                        );
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }

                // As in the other branches, the decode must finish before the same file is
                // reopened for writing.
                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    OutputStream fOut = null;
                    fOut = new BufferedOutputStream(new FileOutputStream(file));
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 40, fOut);
                    fOut.close();


                    image3 = file;

                    latitude =  String.valueOf(gpsTracker.getLatitude());
                    longitude =  String.valueOf(gpsTracker.getLongitude());
                    Log.e(TAG, "" + file.getAbsolutePath());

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
}
