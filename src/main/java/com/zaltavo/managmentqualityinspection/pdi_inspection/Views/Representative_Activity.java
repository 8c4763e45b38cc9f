/*
 * Manages the representatives for one offer, identified by the offer_no and task_id extras.
 * getlist loads the list on creation and again after each successful add. An add goes through a
 * dialog in order: showrepresentativedialog builds the form, takephoto and onActivityResult put a
 * compressed camera photo into image1, validation checks the fields, and submitrepresentative
 * posts them. The dialog's views and the photo files are kept in fields so these separate
 * callbacks can share them. Closing asks for a remark, posts it with the current GPS coordinates,
 * and returns to the pending list.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.FileCompressor;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityRepresentativeBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Representative_Adapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The representatives present at one offer's inspection (extras offer_no and task_id), listed
 * through Representative_Adapter. "+ Add more" adds one with a photo; Submit closes the offer's
 * inspection.
 */
public class Representative_Activity extends AppCompatActivity {

    public static String TAG = Representative_Activity.class.getCanonicalName();
    ActivityRepresentativeBinding binding;
    ArrayList<Data> arrayList = new ArrayList<>();
    String offer_no, task_id;
    /**
     * Marks the camera request so onActivityResult can tell its result apart from others.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 11;
    /**
     * Built once in onCreate and read only when the inspection is closed.
     */
    GPSTracker gps;
    FileCompressor mCompressor;
    /**
     * These refer to the most recently opened dialog; each showrepresentativedialog call replaces
     * them.
     */
    Dialog dialog;
    EditText name, mobile, designation;
    Spinner representativeFrom;
    ImageView img;
    /**
     * photoFile is where the camera writes its full image; image1 is the compressed copy that is
     * uploaded, and validation checks it for null.
     */
    File photoFile, image1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepresentativeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        offer_no = getIntent().getStringExtra("offer_no");
        task_id = getIntent().getStringExtra("task_id");
        Util.appbar(this);
        gps = new GPSTracker(this);
        mCompressor = new FileCompressor(this);
        binding.addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showrepresentativedialog();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showalertdialog();
            }
        });
        // Listeners are set before the first load, so the buttons work while the list is still
        // loading.
        getlist();
    }

    /** A new form for each tap, so each representative starts without the previous photo. */
    private void showrepresentativedialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_add_representative);
        // The layout is set after setContentView so the window spans the full width and wraps its
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        name = dialog.findViewById(R.id.edt_usename);
        mobile = dialog.findViewById(R.id.edt_mobile_no);
        designation = dialog.findViewById(R.id.edt_designation);
        representativeFrom = dialog.findViewById(R.id.representative_from);
        img = dialog.findViewById(R.id.img1);
        image1 = null;
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takephoto();
            }
        });
        dialog.findViewById(R.id.card_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If validation fails the dialog stays open with its entries, so the officer can
                // correct them.
                if (validation()) {
                    submitrepresentative();
                }
            }
        });
        dialog.findViewById(R.id.closeiv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling drops the form; the fields keep pointing at it until the next dialog
                // replaces them.
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /** As the FQP officers-present form: the first empty or invalid field gets the error. */
    private boolean validation() {
        if (name.getText().length() == 0) {
            name.setError("Please enter name");
            name.requestFocus();
            return false;
        } else if (mobile.getText().length() == 0) {
            mobile.setError("Please enter Mobile No");
            mobile.requestFocus();
            return false;
        } else if (mobile.getText().length() != 10) {
            mobile.setError("Mobile No must be 10 digits");
            mobile.requestFocus();
            return false;
        } else if (designation.getText().length() == 0) {
            designation.setError("Please enter Designation");
            designation.requestFocus();
            return false;
        } else if (image1 == null) {
            Toast.makeText(this, "Please capture image", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void takephoto() {
        try {
            // A new uniquely named file in the app's external pictures directory for each capture.
            photoFile = File.createTempFile("REP_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority string has to match a FileProvider declared in the manifest, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this, "com.zaltavo.managmentqualityinspection.provider", photoFile);
            // With EXTRA_OUTPUT the camera writes into photoFile, so the result handler reads that
            // file rather than the returned intent.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoURI), REQUEST_IMAGE_CAPTURE);
        } catch (IOException e) {
            // If the file cannot be created the camera does not open, and image1 stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves image1 unchanged, so validation still blocks a form that has
        // no photo.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            try {
                // The compressed file becomes the upload, and its preview goes into the current
                // dialog's image view.
                image1 = mCompressor.compressToFile(photoFile);
                Glide.with(this).load(image1).centerCrop().into(img);
            } catch (IOException e) {
                // If compression fails, image1 keeps its earlier value, which is null for a fresh
                // form.
                e.printStackTrace();
            }
        }
    }

    private void submitrepresentative() {
        // Reads the current dialog's views, which validation has just passed, so image1 is set and
        // the mobile entry has 10 characters.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(Constants.OFFER_NO, offer_no);
        builder.addFormDataPart(Constants.TASK_ID, task_id);
        builder.addFormDataPart(Constants.NAME, name.getText().toString());
        builder.addFormDataPart(Constants.DESIGNATION, designation.getText().toString());
        builder.addFormDataPart(Constants.MOBILE_NO, mobile.getText().toString());
        // Sends the text of the spinner's selected item.
        builder.addFormDataPart(Constants.REPRESENTATIVE_FROM, representativeFrom.getSelectedItem().toString());
        // The photo is sent as a file part under its compressed file name, with the media type
        // "multipart/form-data".
        builder.addFormDataPart(Constants.IMAGE_1, image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));

        RetrofitClient.getAPIService().sendpdirepresentativedetail(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // Only the HTTP code is checked. On any other code the dialog stays open with its
                // entries, so the officer can submit again.
                if (response.code() == 200) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Reloading makes the new representative appear in the list.
                    getlist();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks before closing, with a field for the closing remark. */
    private void showalertdialog() {
        // A new remark field for each prompt, read when Yes is pressed.
        final EditText remark = new EditText(this);
        remark.setHint("Remark");
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Do you want to close this inspection ?")
                .setView(remark)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The remark is sent as typed, even when it is empty.
                        closeinspection(remark.getText().toString());
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    private void closeinspection(String remark) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(Constants.OFFER_NO, offer_no);
        builder.addFormDataPart(Constants.TASK_ID, task_id);
        builder.addFormDataPart(Constants.CLOSE_REMARK, remark);
        // The coordinates are read when the inspection is closed, from the tracker built in
        // onCreate.
        builder.addFormDataPart(Constants.CLOSE_LAT, String.valueOf(gps.getLatitude()));
        builder.addFormDataPart(Constants.CLOSE_LONG, String.valueOf(gps.getLongitude()));

        RetrofitClient.getAPIService().closepdi_inspection(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                if (response.code() == 200) {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Back to the pending list, which reloads without the closed offer.
                    startActivity(new Intent(Representative_Activity.this, Pending_Pdi_List_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // Removes this screen even when no pending list sits below it in the task,
                    // since then the intent starts a new one on top.
                    finish();
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getlist() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart(Constants.OFFER_NO, offer_no);
        requestBody.addFormDataPart(Constants.TASK_ID, task_id);
        MultipartBody multipartBody = requestBody.build();

        // The same offer and task keys as the add request, so the list holds that offer's
        // representatives.
        RetrofitClient.getAPIService().sendpdirepresentativedetaillist(multipartBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(@NonNull Call<Retroresponse> call, @NonNull Response<Retroresponse> response) {
                // A null data list, or any code other than 200, keeps the previous adapter.
                if (response.code() == 200 && response.body().getData() != null) {
                    arrayList = response.body().getData();
                    // The adapter is rebuilt on each load rather than updated in place.
                    Representative_Adapter adapter = new Representative_Adapter(Representative_Activity.this, arrayList);
                    binding.recyler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // An empty list still gets an adapter, which clears any old rows, and a toast
                    // says none were found.
                    if (arrayList.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No representative found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Retroresponse> call, @NonNull Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
