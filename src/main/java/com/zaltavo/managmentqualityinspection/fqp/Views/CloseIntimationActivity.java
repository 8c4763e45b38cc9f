/*
 * Collects three camera photos, a remark and the device location, then posts them as a multipart
 * form to close an inspection intimation. Each photo slot starts a camera intent through
 * tackimagenow with its own request code. The camera writes into the shared field file, and
 * onActivityResult uses the request code to decide which of image1, image2 or image3 gets that
 * file once it has been compressed and previewed. The pending path survives recreation of the
 * activity through onSaveInstanceState and onCreate. Submitting is allowed only once all three
 * image fields are set, and a 200 response moves on to ViewImagesListActivity.
 */
package com.zaltavo.managmentqualityinspection.fqp.Views;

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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityCloseIntimationBinding;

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

public class CloseIntimationActivity extends AppCompatActivity {
    ActivityCloseIntimationBinding binding;
    private String TAG = CloseIntimationActivity.class.getCanonicalName();
    /**
     * Request codes for startActivityForResult; onActivityResult maps 1, 2 and 3 to image1, image2
     * and image3.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    /**
     * Compared with 23 in onActivityResult to pick which URI form is used to read the photo back.
     */
    private int currentOsVersion = Build.VERSION.SDK_INT;
    /**
     * Output file of the latest capture. Each new capture overwrites it, and onActivityResult
     * reads whatever path it holds when the result arrives.
     */
    File file = null;
    ProgressDialog progressDialog;
    Bitmap photoBitmap = null;
    String latitude, longitude,wo_id,intimation_id;
    GPSTracker gpsTracker;
    Uri picUri;
    /**
     * Each is set only after a capture has succeeded and been compressed; submitdetail runs only
     * when all three are non-null.
     */
    File image1,image2,image3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCloseIntimationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.appbarFqp(CloseIntimationActivity.this);
        progressDialog = new ProgressDialog(CloseIntimationActivity.this);
        progressDialog.setMessage("Please wait....");
        wo_id= getIntent().getStringExtra("wo_id");
        intimation_id=getIntent().getStringExtra("intimation_id");
        // Restores the pending capture path when the activity is recreated, for example while the
        // camera app is in front, so onActivityResult can still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
        }
        gpsTracker = new GPSTracker(CloseIntimationActivity.this);

        // If GPS is off, latitude and longitude stay null here; each successful capture assigns
        // them again from gpsTracker.
        if (gpsTracker.isGPSEnabled) {
            latitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert(CloseIntimationActivity.this);
        }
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
       binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
              // Any missing photo blocks submission. Each image field is set in the same block
              // that assigns latitude and longitude, so passing this check also means both
              // coordinates have been read at least once.
              if(image1==null||image2==null||image3==null){
                  Toast.makeText(CloseIntimationActivity.this,"Please Capture all Image" ,Toast.LENGTH_SHORT).show();
              }
              else {
                  submitdetail();
              }
           }
       });
    }

    /**
     * Sends wo_id and intimation_id from the intent, the officer id from the SharedPref key "id",
     * the remark text, the coordinates of the latest capture and the three files as named parts.
     * The dialog shown here is dismissed in each response branch and on failure.
     */
    private void submitdetail() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("wo", wo_id);
        builder.addFormDataPart("officer", SharedPref.getStr(CloseIntimationActivity.this, "id"));
        builder.addFormDataPart("fqpintimation", intimation_id);
        builder.addFormDataPart("close_remark", binding.edtRemark.getText().toString());
        builder.addFormDataPart("close_lat",latitude );
        builder.addFormDataPart("close_long", longitude);
        builder.addFormDataPart("discom","EZ");
        // Each file part is sent under the file's own name, which is "RCA Image" followed by the
        // timestamp and ".jpg".
        builder.addFormDataPart("image_1",image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        builder.addFormDataPart("image_2",image2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image2));
        builder.addFormDataPart("image_3",image3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image3));

        MultipartBody requestBody = builder.build();
        Call<Retroresponse> call = RetrofitClient.getAPIService().closeinspection(requestBody);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {

                Log.e("Tag", TAG);
                if (response.code() == 200) {

                    // A 200 opens ViewImagesListActivity with intimation_id and toasts the
                    // server's message; finish is not called, so this screen stays on the back
                    // stack.
                    startActivity(new Intent(CloseIntimationActivity.this, ViewImagesListActivity.class).putExtra("intimation_id",intimation_id));
                    Toast.makeText(CloseIntimationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                } else if (response.code() != 400) {

                    progressDialog.dismiss();
                    Toast.makeText(CloseIntimationActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Something went Wrong " + response.code());
                }
                // This check runs after the if/else above; a 400 is handled only here.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {

                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(CloseIntimationActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Creates the output file, wraps it in a URI the camera app can write to, and starts the
     * capture with requestCode so the result can be routed to the right slot.
     */
    private void tackimagenow(int requestCode) {

        try {
            // Passes image_one for every slot, because getOutputMediaFile builds a file only for
            // that type and returns null for any other; the slot is carried separately as
            // requestCode.
            file = getOutputMediaFile(image_one);

            // If the folder could not be made, file is null here; the NullPointerException is
            // caught below, and no camera starts.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // From API 23 on, the camera gets a FileProvider content URI under the app's provider
            // authority; older versions get a plain file URI.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                picUri = FileProvider.getUriForFile(
                        CloseIntimationActivity.this,
                        "com.zaltavo.managmentqualityinspection" + ".provider"
                        , file);

                Log.d(TAG, "camera");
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
     * Places the photo in an "RCA Image" folder under the app's external files directory and
     * creates that folder if needed. Returns null if the folder cannot be made or if type is not
     * image_one.
     */
    private File getOutputMediaFile(int type) {

        String path_external = getExternalFilesDir("/").getAbsolutePath();
        File mediaStorageDir = new File(path_external, "RCA Image");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // There is no separator after the folder name in the file name, and the time has
        // one-second resolution. Two captures in the same second get the same name, and the
        // existing file is then reused because createNewFile is skipped.
        String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH:mm:ss").format(new Date());
        if (type == image_one) {
            return new File(mediaStorageDir.getPath() + File.separator + "RCA Image" + timeStamp + ".jpg");
        }
        return null;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == image_one && resultCode == RESULT_OK) {
            try {
                // The preview is decoded before Util.compressImage rewrites the file, so the image
                // on screen comes from the uncompressed photo.
                photoBitmap = getBitmapFromUri(file, currentOsVersion > 23);
                if (file.exists()) {
                    Util.compressImage(file, 40);
                    // Coordinates are re-read at every capture, so the submitted location is the
                    // one taken at the latest photo, whichever slot it filled.
                    latitude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());
                    image1 = file;
                    Log.e("Image Path", image1.getAbsolutePath());
                    binding.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img1.setImageBitmap(photoBitmap);
                } else {
                    Toast.makeText(CloseIntimationActivity.this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(requestCode == image_two && resultCode== RESULT_OK)
        {
            try {
                photoBitmap = getBitmapFromUri(file, currentOsVersion > 23);
                if (file.exists()) {
                    Util.compressImage(file, 40);
                    latitude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());
                    image2 = file;
                    Log.e("Image Path", image2.getAbsolutePath());
                    binding.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img2.setImageBitmap(photoBitmap);
                } else {
                    Toast.makeText(CloseIntimationActivity.this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(requestCode == image_three && resultCode== RESULT_OK)
        {
            try
            {

                photoBitmap = getBitmapFromUri(file, currentOsVersion > 23);
                if (file.exists()) {

                    Util.compressImage(file, 40);
                    latitude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());
                    image3 = file;
                    Log.e("Image Path", image3.getAbsolutePath());
                    binding.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.img3.setImageBitmap(photoBitmap);
                }
                else
                {
                    Toast.makeText(CloseIntimationActivity.this, "There is some issue with storage", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; onCreate rebuilds the File from it.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
    }

    /**
     * When isNewVersion is true (callers pass it for API 24 and up), the photo is read through a
     * FileProvider content URI; otherwise it is read through a plain file URI.
     */
    private Bitmap getBitmapFromUri(File file, boolean isNewVersion) throws IOException {
        return isNewVersion ? MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", file))
                : MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(file));

    }

    /**
     * Decodes the whole image, then overwrites the same file as JPEG at the given quality on the 0
     * to 100 scale.
     */
    private void compressImage(File file, int quality) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Opening the FileOutputStream truncates the file, so the bitmap has to be fully decoded
        // on the line above first.
        OutputStream outStream = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
        outStream.close();
    }

}
