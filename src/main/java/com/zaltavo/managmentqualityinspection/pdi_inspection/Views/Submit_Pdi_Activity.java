/*
 * Loads an offer's item serials and sampling state from the server, then lets the inspector record
 * a pre-dispatch inspection with three photos, GPS coordinates and typed quantities, and posts it
 * as a multipart form. onCreate reads the offer from the intent extras and calls getItemlist,
 * which fills the serial list, the NABL spinner, the sample numbers and the visibility of the
 * sampling and sealing sections; postPdiSample and submitSealingLetter call getItemlist again once
 * they succeed. The screen state shared by these calls is sampleId, czData, packageData,
 * sampleDataList, message, the four image files and the coordinates taken when a photo is started.
 * The required order is: sampling first when the server asks for it; then, for discom "CZ" with
 * packages other than "11", a sealing letter and a NABL upload whose message contains "success";
 * and only then a submit that ValidateField accepts.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection.Views;

import static android.content.ContentValues.TAG;
import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.AllNablUser;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.Models.ResponsePdiSample;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.FileCompressor;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;
import com.zaltavo.managmentqualityinspection.Utils.FileUtils;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySubmitPdiBinding;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Adapter.Item_Serial_Adapter;
import com.zaltavo.managmentqualityinspection.pdi_inspection.interfaced.ItemClickListener;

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
import retrofit2.Response;

/**
 * Implements ItemClickListener so the serial adapter can report a tapped batch number through
 * OnClick.
 */
public class Submit_Pdi_Activity extends AppCompatActivity implements ItemClickListener {
    ActivitySubmitPdiBinding binding;
    /**
     * Sample numbers drawn for this offer. getItemlist clears and refills the list on each load.
     * ValidateField refuses to submit while it is empty and sampleId is 1.
     */
    List<String> sampleDataList;
    public static final int CAMERA_PERM_CODE = 101;
    private static final int REQUEST_IMAGE_CAPTURE = 11;
    private int currentOsVersion = Build.VERSION.SDK_INT;
    /**
     * Holds getData() when that list is non-empty, otherwise getSerial_batch(). filter searches
     * this list but never changes it, so clearing the query brings back every row.
     */
    ArrayList<Data> list = new ArrayList<>();
    Item_Serial_Adapter adapter;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Sum of small_quantity over the serial batch rows. It is reset to 0.0 on each load so
     * repeated loads do not add up; for example, rows "2" and "3" give 5.0, which is shown as
     * "5.0".
     */
    double quantity = 0.00;
    /**
     * Photo file created for the camera app to write into. It is saved with flag in
     * onSaveInstanceState so that a result arriving after the activity is recreated can still be
     * compressed.
     */
    File file = null;
    Bitmap photoBitmap = null;
    /**
     * Set only in dispatchTakePictureIntent, and only when the tracker can get a location. Until
     * then they stay null and ValidateField refuses to submit.
     */
    String latitude = null, longitude = null;
    /**
     * The first ten values come from intent extras. gtpFile, offerDoc, serialLetter and trfLetter
     * are server paths that are appended to Constants.IMAGE_URL for download. czData and
     * packageData decide whether the NABL step is required, and message holds the last NABL upload
     * reply.
     */
    String work_order = "", offer_no = "", task_id = "", vendor_name = "", item_to_inspected = "",
            vendor_address = "", tkc_name = "", tkc_address = "", vendorgtp_file = "", callibrationdoc = "",
            item_code = "", gtpFile, offerDoc, message, czData, packageData, serialLetter, trfLetter, firstSampledValue,
            sampleData, nablUserId;
    Uri picUri;
    GPSTracker gps;
    /**
     * flag holds one of image_one to image_four and picks the photo slot. sampleId is the server's
     * PDI_with_sampling value.
     */
    int flag = 0, sampleId;
    /**
     * Values for flag. onActivityResult compares flag with them to pick the slot a capture
     * fills.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    private static final int image_three = 3;
    private static final int image_four = 4;
    /**
     * Compressed photos. image1 to image3 must all be present before submitform runs; image4 is
     * the sample photo that submitSealingLetter needs.
     */
    File image1, image2, image3, image4;
    FileCompressor mCompressor;
    String batchNo;
    ProgressDialog progressDialog;
    Dialog dialog;
    /**
     * These request codes differ from REQUEST_IMAGE_CAPTURE (11), so onActivityResult can tell a
     * document pick from a camera capture.
     */
    private static final int PICK_SEALING_LETTER_REQUEST = 22;
    private static final int PICK_TRF_LETTER_REQUEST = 33;
    /**
     * The URIs are kept after a pick. The Files are built from the path that FileUtils.getPath
     * resolves, and uploadNablLetter sends those Files.
     */
    private Uri sealingLetterUri, trfLetterUri;
    File sealingLetterFile, trfLetterFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitPdiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sampleDataList = new ArrayList<>();
        mCompressor = new FileCompressor(this);
        // The file and flag are restored only when a file was saved, which matches the condition
        // in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
            flag = savedInstanceState.getInt("flag");
        }
        gps = new GPSTracker(this);
        // The progress dialog has to exist before getItemlist runs below, because getItemlist
        // shows it at once.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // The extras are read before getItemlist because its request sends offer_no and item_code.
        task_id = getIntent().getStringExtra("task_id");
        offer_no = getIntent().getStringExtra("offer_no");
        item_code = getIntent().getStringExtra("item_code");
        work_order = getIntent().getStringExtra("work_order");
        vendor_name = getIntent().getStringExtra("vendor_name");
        vendor_address = getIntent().getStringExtra("vendor_address");
        tkc_name = getIntent().getStringExtra("tkc_name");
        item_to_inspected = getIntent().getStringExtra("material_inspected");
        tkc_address = getIntent().getStringExtra("tkc_address");
        vendorgtp_file = getIntent().getStringExtra("vendor_gtp_file");
        Util.appbar(Submit_Pdi_Activity.this);
        dialog = new Dialog(Submit_Pdi_Activity.this);
        // The HTML font tag draws a red asterisk after each label to mark the field as required.
        binding.tvQuantityInspected.setText(Html.fromHtml("Quantity Inspected <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvReadyQuantity.setText(Html.fromHtml("Ready Quantity <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvPassedQuantity.setText(Html.fromHtml("Passed Quantity <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvFailedQuantity.setText(Html.fromHtml("Failed Quantity <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvDocumentReferred.setText(Html.fromHtml("Document Referred <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvAcceptance.setText(Html.fromHtml("Acceptance/Routine test Witness by Inspector <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvDetailsRaw.setText(Html.fromHtml("Detail of Raw material Sample(if collected) <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvCapturephotographs.setText(Html.fromHtml("Capture photographs <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvOverallComments.setText(Html.fromHtml("Overall Comments <font color='#FF0000'>" + "*" + "</font>"));
        binding.tvConclusion.setText(Html.fromHtml("Conclusion/Summary of Inspection <font color='#FF0000'>" + "*" + "</font>"));

        // Any exception thrown while building or enqueuing the request is printed, and the screen
        // stays open without list data.
        try {
            getItemlist();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A NullPointerException while filling the header fields is printed, and the remaining
        // setup still runs.
        try {
            binding.offerNo.setText(offer_no);
            binding.woNo.setText(work_order);
            binding.nameOfSupplier.setText(tkc_name);
            binding.nameOfManufacture.setText(vendor_name);
            binding.addressOfSupplier.setText(tkc_address);
            binding.addressOfManufacture.setText(vendor_address);
            binding.particuleritem.setText(item_to_inspected);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Prompts for the GPS settings when GPS is off. onResume repeats this check each time the
        // screen returns.
        if (gps.isGPSEnabled == false) {
            gps.showSettingsAlert(Submit_Pdi_Activity.this);
        }

        // Each tile sets flag before starting the camera, so onActivityResult knows which slot the
        // returned photo fills.
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = image_one;
                dispatchTakePictureIntent();
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = image_two;
                dispatchTakePictureIntent();
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = image_three;
                dispatchTakePictureIntent();
            }
        });
        // The fourth tile captures the sample photo that submitSealingLetter requires.
        binding.imgNblUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = image_four;
                dispatchTakePictureIntent();
            }
        });
        binding.tvSealingLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickSealingLetter();
            }
        });
        binding.tvChooseTrfLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTrfLetter();
            }
        });
        // submitform runs only after every check in ValidateField passes.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ValidateField()) {
                    submitform();
                }

            }
        });
        // Requests the sealing letter. submitSealingLetter refuses to send until image4 has been
        // captured.
        binding.btnSubmitNabl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSealingLetter();
            }
        });
        // The selection stores nablUserId, which submitSealingLetter sends. The spinner's adapter
        // is set only when getItemlist succeeds.
        binding.spnNablDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AllNablUser selectedUser = (AllNablUser) parent.getItemAtPosition(position);
                nablUserId = selectedUser.getNablUserId();
                Toast.makeText(Submit_Pdi_Activity.this, "Select NABL Lab:-- " + nablUserId, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Each download button shows the progress dialog and starts DownloadFile with a URL and a
        // fixed local file name. DownloadFile dismisses the dialog when it finishes.
        binding.testreportpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                Log.e(TAG, Constants.IMAGE_URL + vendorgtp_file);
                new DownloadFile().execute(Constants.IMAGE_URL + gtpFile, "GTP doc.pdf");
            }
        });

        binding.btnOfferLetterPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                Log.e(TAG, Constants.IMAGE_URL + vendorgtp_file);
                new DownloadFile().execute(Constants.IMAGE_URL + offerDoc, "Offer Letter.pdf");
            }
        });
        binding.btnSerialLetterPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                Log.e(TAG, Constants.IMAGE_URL + serialLetter);
                new DownloadFile().execute(Constants.IMAGE_URL + serialLetter, "Serial Letter.pdf");
            }
        });
        binding.btnTrfLetterPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                Log.e(TAG, Constants.IMAGE_URL + trfLetter);
                new DownloadFile().execute(Constants.IMAGE_URL + trfLetter, "TRF Letter.pdf");
            }
        });
        // The calibration document downloads to "ccdoc.pdf" in the same folder as the other
        // documents.
        binding.rawMaterialpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                new DownloadFile().execute(Constants.IMAGE_URL + callibrationdoc, "ccdoc.pdf");
            }
        });


        // Shows the list and reloads it from the server, so the rows reflect the latest state.
        binding.viewList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewList.setVisibility(View.GONE);
                binding.layoutList.setVisibility(View.VISIBLE);
                getItemlist();
            }
        });
        binding.closeItemList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewList.setVisibility(View.VISIBLE);
                binding.layoutList.setVisibility(View.GONE);
            }
        });


        // Asks the server to draw sample numbers. On success the button hides itself and the list
        // reloads.
        binding.btnSamplingatPDI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postPdiSample();
            }
        });
        // The NABL upload starts only when both documents have been picked.
        binding.btnUploadNabl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ValidateUploadField()) {
                    uploadNablLetter();
                }

            }
        });

        // Filters on every keystroke. Returning false from both methods leaves the search view's
        // default handling in place.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    filter(newText);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        });
        // The same checkbox decides whether submitform sends fake_call as "True" or "False".
        binding.checkShrtComing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.layoutShortcoming.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutShortcoming.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens any openable file through a chooser. The result comes back to onActivityResult under
     * PICK_SEALING_LETTER_REQUEST.
     */
    private void pickSealingLetter() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*"); // Set the MIME type to all file types
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select First File"), PICK_SEALING_LETTER_REQUEST);
    }

    /**
     * Same as pickSealingLetter, but the result is routed under PICK_TRF_LETTER_REQUEST to
     * trfLetterFile.
     */
    private void pickTrfLetter() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*"); // Set the MIME type to all file types
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select Second File"), PICK_TRF_LETTER_REQUEST);
    }

    /**
     * Posts offer_no and item_code, and on a 200 reply rebuilds the NABL spinner, the letter
     * section, the sampling state and the serial list from the reply body.
     */
    private void getItemlist() {
        // Cleared before the request so that the repeated calls after sampling, after the sealing
        // letter and from viewList do not duplicate sample numbers.
        sampleDataList.clear();
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("offer_no", offer_no);
        builder.addFormDataPart("item_code", item_code);
        MultipartBody requestBody = builder.build();
        // The callback runs on the main thread, so it can update the binding views directly.
        RetrofitClient.getAPIService().getpdiitemserial(requestBody).enqueue(new Callback<Retroresponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    List<AllNablUser> nablUserList = response.body().getAllNablUser();
                    ArrayAdapter<AllNablUser> nablAdapter = new ArrayAdapter<>(Submit_Pdi_Activity.this, android.R.layout.simple_spinner_item, nablUserList);
                    nablAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spnNablDetails.setAdapter(nablAdapter);
                    // A non-empty serial letter path means a sealing letter already exists. The
                    // upload controls are shown, and both letter paths are kept for the download
                    // buttons.
                    if (!response.body().getSerial_letter().equals("")) {
                        binding.llSerialLetter.setVisibility(View.VISIBLE);
                        binding.tvUploadSign.setVisibility(View.VISIBLE);
                        binding.tvSealingLetter.setVisibility(View.VISIBLE);
                        binding.llTrflLetter.setVisibility(View.VISIBLE);
                        binding.tvUploadSignTrf.setVisibility(View.VISIBLE);
                        binding.tvChooseTrfLetter.setVisibility(View.VISIBLE);
                        binding.btnUploadNabl.setVisibility(View.VISIBLE);
                        serialLetter = response.body().getSerial_letter();
                        trfLetter = response.body().getTrf();
                    }
                    // Resets the running sum and the old rows before the new reply fills them.
                    quantity = 0.0;
                    list.clear();
                    gtpFile = response.body().getGtp_file();
                    offerDoc = response.body().getOffer_doc();
                    // PDI_with_sampling is unboxed and kept in sampleId. 0 means no sampling
                    // for this offer, and the rest of the screen treats 1 as sampling required.
                    sampleId = response.body().getPDI_with_sampling();

                    // A value of 0 hides both the sampling button and the sealing section. Any
                    // other value shows the sampling button and loads the sampled numbers.
                    if (response.body().getPDI_with_sampling() == 0) { //if 0 then hide button
                        binding.btnSamplingatPDI.setVisibility (View.GONE);
                        binding.llGenrateSealing.setVisibility(View.GONE);
                    } else {
                        binding.btnSamplingatPDI.setVisibility(View.VISIBLE);
                        // For example, samples ["A1","A2"] produce the text "PDI Sampled
                        // Number-A1\nPDI Sampled Number-A2\n", and "A1" becomes firstSampledValue,
                        // which is sent as serial_no.
                        sampleDataList.addAll(response.body().getSampledData());
                        if (response.body().getSampledData().size() > 0) {
                            StringBuilder dataStringBuilder = new StringBuilder();
                            for (String data : sampleDataList) {
                                Log.d("SampledData", data);
                                dataStringBuilder.append("PDI Sampled Number-");
                                dataStringBuilder.append(data);
                                dataStringBuilder.append("\n");
                            }
                            binding.tvData.setText(dataStringBuilder.toString());
                            // Once sample numbers exist, the button hides so that sampling is not
                            // requested again.
                            binding.btnSamplingatPDI.setVisibility(View.GONE);
                            // Now you can get the first value using the index 0
                            firstSampledValue = sampleDataList.get(0);
                            // Log or use the first value as needed
                            Log.d("FirstSampledValue", firstSampledValue);
                            czData = response.body().getDiscom();
                            packageData = response.body().getPackages();
                            // The sealing section appears only when all three conditions hold. For
                            // example, discom "CZ" with packages "7" shows it, while "CZ" with
                            // "11" or any other discom hides it. ValidateField applies the same
                            // test.
                            if (sampleId == 1 && response.body().getDiscom().equals("CZ") && !response.body().getPackages().equals("11")) {
                                binding.llGenrateSealing.setVisibility(View.VISIBLE);
                            } else  {
                                binding.llGenrateSealing.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llGenrateSealing.setVisibility(View.GONE);
                        }
                    }
                    // When data is non-empty, the quantity is the row count and the adapter runs
                    // in mode 0. Otherwise the serial batch rows are used with mode 1.
                    list = response.body().getData();
                    Log.e(TAG, String.valueOf(list.size()));
                    if (list.size() > 0) {
                        binding.quantityOfClient.setText(String.valueOf(list.size()));
                        adapter = new Item_Serial_Adapter(Submit_Pdi_Activity.this, list, 0, Submit_Pdi_Activity.this);
                        binding.listRecycler.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        list.clear();
                        list = response.body().getSerial_batch();
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                Log.e(TAG, list.get(i).getSmall_quantity());
                                // Each small_quantity is parsed as a double and added. For
                                // example, "2" and "3.5" total 5.5, which is displayed as "5.5".
                                quantity = quantity + Double.parseDouble(list.get(i).getSmall_quantity());
                            }
                            binding.quantityOfClient.setText(String.valueOf(quantity));
                            adapter = new Item_Serial_Adapter(Submit_Pdi_Activity.this, list, 1, Submit_Pdi_Activity.this);
                            binding.listRecycler.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Both lists are empty here, so the quantity shows "0" and the
                            // previous adapter stays in place.
                            binding.quantityOfClient.setText("0");
                        }
                    }
                } else {
                    // Any non-200 code only dismisses the dialog and logs; a 400 also shows a
                    // toast in the block below.
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                }

                // This check is separate from the 200 test above, so a 400 passes through both the
                // else branch and this block.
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
            }
        });

    }

    /**
     * Asks the server to draw sample numbers for this offer and item. It uses the same form fields
     * as getItemlist.
     */
    private void postPdiSample() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("offer_no", offer_no);
        builder.addFormDataPart("item_code", item_code);
        MultipartBody requestBody = builder.build();
        // The reply's data list holds the drawn sample numbers, and the first of them becomes the
        // serial number for the sealing letter.
        RetrofitClient.getAPIService().postPdiSample(requestBody).enqueue(new Callback<ResponsePdiSample>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponsePdiSample> call, Response<ResponsePdiSample> response) {
                Log.e("Tag", TAG);
                if (response.code() == 200) {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    StringBuilder dataStringBuilder = new StringBuilder();
                    for (String data : response.body().getData()) {
                        Log.d("SampledData", data);
                        dataStringBuilder.append("PDI Sampled Number-");
                        dataStringBuilder.append(data);
                        dataStringBuilder.append("\n");
                    }
                    binding.tvData.setText(dataStringBuilder.toString());
                    // The first sample number is stored for submitSealingLetter, which sends it as
                    // serial_no.
                    firstSampledValue = response.body().getData().get(0);
                    Log.d("FirstSampledValue", firstSampledValue);
                    binding.btnSamplingatPDI.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    // The reload refills sampleDataList and czData/packageData, which
                    // ValidateField needs, and decides whether the sealing section appears.
                    getItemlist();
                } else if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePdiSample> call, Throwable t) {

                progressDialog.dismiss();
                Log.e(TAG, "fail");
            }
        });
    }

    /**
     * Keeps the rows whose batch_no or id contains the text, ignoring case. For example, "ab"
     * matches batch "XAB12". An empty query matches every row that has a non-null batch_no or id.
     */
    private void filter(String text) {

        //creating a new array list to filter our data.
        List<Data> filteredList = new ArrayList<>();
        // running a for loop to compare elements.
        for (Data item : list) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getBatch_no() != null && item.getBatch_no().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
                // Any match makes the list visible, even when it was closed with closeItemList.
                binding.layoutList.setVisibility(View.VISIBLE);
            } else if (item.getId() != null && item.getId().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
                binding.layoutList.setVisibility(View.VISIBLE);
            }
        }
        Log.e(TAG, String.valueOf(filteredList.size()));
        // When nothing matches, a toast appears and the adapter is given the empty list.
        if (filteredList.size() <= 0) {
            Toast.makeText(Submit_Pdi_Activity.this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // The adapter is null until getItemlist has loaded at least one row, and until then the
        // filtered list is not shown anywhere.
        if (adapter != null) {
            // at last we are passing that filtered
            // list to our adapter class.
            adapter.filterList(filteredList);
        }
    }

    /**
     * Builds the inspection form from the typed fields, the stored coordinates and the three
     * photos, and posts it. ValidateField has already ensured that none of these are missing.
     */
    private void submitform() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("item_code", item_code);
        builder.addFormDataPart("offer_no", offer_no);
        // The coordinates come from the last photo started, not from the moment of submission.
        builder.addFormDataPart("lat", latitude);
        builder.addFormDataPart("long", longitude);
        builder.addFormDataPart("quantity_inspected", binding.quantityInspected.getText().toString());
        builder.addFormDataPart("ready_quantity", binding.readyquantity.getText().toString());
        builder.addFormDataPart("passed_quantity", binding.passedquantity.getText().toString());
        builder.addFormDataPart("failed_quantity", binding.failedquantity.getText().toString());
        builder.addFormDataPart("document_refered", binding.documentReferred.getText().toString());
        builder.addFormDataPart("test_witness", binding.testWitnessed.getText().toString());
        builder.addFormDataPart("detail_rawmaterial_sample", binding.detailofraw.getText().toString());
        builder.addFormDataPart("remark", binding.remark.getText().toString());
        builder.addFormDataPart("observation", binding.obsevation.getText().toString());
        // The report link is sent only when the field is not empty.
        if (!binding.pdiReportLink.getText().toString().isEmpty()) {
            builder.addFormDataPart("pdi_report_url", binding.pdiReportLink.getText().toString());
        }
        // Each photo is sent as a file part named after the compressed file.
        builder.addFormDataPart("image_1", image1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image1));
        builder.addFormDataPart("image_2", image2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image2));
        builder.addFormDataPart("image_3", image3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image3));
        // When the shortcoming box is checked, the remark is "Wrong Offer" if wrongOffer is
        // checked and "Material Not Ready" otherwise.
        if (binding.checkShrtComing.isChecked()) {
            builder.addFormDataPart("fake_call", "True");
            if (binding.wrongOffer.isChecked()) {
                builder.addFormDataPart("fake_call_remark", "Wrong Offer");
            } else {
                builder.addFormDataPart("fake_call_remark", "Material Not Ready");
            }
        } else {
            builder.addFormDataPart("fake_call", "False");
        }


        MultipartBody requestBody = builder.build();
        // A 200 reply shows SuccessDialog with the server message. A 400 or any other status
        // closes this screen after a toast.
        RetrofitClient.getAPIService().submitpdi(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                // The try covers a missing body or message, so the exception is printed instead of
                // crashing the callback.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    try {

                        SuccessDialog(response.body().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() != 400) {
                    // Any status other than 200 and 400 lands here.
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();

                    // Any other non-200 status closes this screen; a 400 is handled below.
                    finish();
                }
                // Checked separately from the branch above, so only a 400 runs this block.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK");
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            // A network failure restarts this screen with the same extras, and the typed fields
            // and photos are lost.
            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {

                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                // On a network failure a fresh instance of this screen is started with the same
                // extras, so it loads the same offer and item again, and this one finishes.
                startActivity(new Intent(getApplicationContext(), Submit_Pdi_Activity.class).putExtras(getIntent()));
                finish();
            }
        });

    }

    /**
     * Asks the server for a sealing letter using the selected NABL user, the first sample number
     * and the sample photo. On success it reveals the letter upload controls.
     */
    private void submitSealingLetter() {
        // the sample image is required for the sealing letter
        if (image4 == null) {
            Toast.makeText(getApplicationContext(), "Please capture sample image", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown only after the image4 check, so an early return leaves no dialog
        // behind.
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("item_code", item_code);
        builder.addFormDataPart("offer_no", offer_no);
        // This is the value the spinner selection stored, so a NABL user must have been selected
        // before this call.
        builder.addFormDataPart("nabl_user_id", nablUserId);
        builder.addFormDataPart("serial_no", firstSampledValue);
        builder.addFormDataPart("Sample_image", image4.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), image4));


        MultipartBody requestBody = builder.build();
        // Handles 200, 400, other codes and network failure the same way submitform does, except
        // for the action taken on success.
        RetrofitClient.getAPIService().submitSealingLetter(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                // The visibility changes match the ones getItemlist makes when a serial letter
                // exists, so the upload controls appear before the reload finishes.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    try {
                        binding.llSerialLetter.setVisibility(View.VISIBLE);
                        binding.tvUploadSign.setVisibility(View.VISIBLE);
                        binding.tvSealingLetter.setVisibility(View.VISIBLE);
                        binding.llTrflLetter.setVisibility(View.VISIBLE);
                        binding.tvUploadSignTrf.setVisibility(View.VISIBLE);
                        binding.tvChooseTrfLetter.setVisibility(View.VISIBLE);
                        binding.btnUploadNabl.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // The reload fetches the new serial letter and TRF paths for the download
                        // buttons.
                        getItemlist();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() != 400) {
                    // Any status other than 200 and 400 closes the screen after a toast.
                    progressDialog.dismiss();
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();

                    finish();
                }
                // A 400 reply closes the screen.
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
                startActivity(new Intent(getApplicationContext(), Submit_Pdi_Activity.class).putExtras(getIntent()));
                finish();
            }
        });

    }


    /**
     * Uploads the signed serial-number letter and the TRF document. ValidateUploadField has
     * already checked that both files were picked.
     */
    @SuppressLint("SetTextI18n")
    private void uploadNablLetter() {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("item_code", item_code);
        builder.addFormDataPart("offer_no", offer_no);
        // The part is named after the local file that was picked.
        builder.addFormDataPart("signed_serial_number_letter", sealingLetterFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), sealingLetterFile));
        builder.addFormDataPart("TRF", trfLetterFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), trfLetterFile));


        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIService().uploadNablLetter(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                Log.e("Tag", TAG);
                // On success the reply message is stored, the sealing section hides, and the
                // uploaded NABL, TRF and signed letter names are shown.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // ValidateField looks for "success" in this message with a case-sensitive
                        // contains. For example, "Upload success" passes, while "Success" does
                        // not.
                        message = response.body().getMessage();
                        binding.llGenrateSealing.setVisibility(View.GONE);
                        binding.llShow.setVisibility(View.VISIBLE);
                        binding.tvNablShow.setText(response.body().getNabl());
                        binding.tvTrfShow.setText(response.body().getTrf());
                        // The signed letter name is shown after a "--" prefix.
                        binding.tvSignSerialShow.setText("--" + (response.body().getSignedSerialNumberLetter()));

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
                startActivity(new Intent(getApplicationContext(), Submit_Pdi_Activity.class).putExtras(getIntent()));
                finish();
            }
        });

    }

    /**
     * Runs the checks in a fixed order: sampling, the NABL upload, the form fields from top to
     * bottom, location, then photos. It stops at the first failure and returns false.
     */
    private boolean ValidateField() {
        // A server that asks for sampling needs at least one sample number before the form can be
        // submitted.
        if (sampleId == 1 && sampleDataList.size() == 0){
            Toast.makeText(getApplicationContext(), "Please Click Sampling at PDI", Toast.LENGTH_SHORT).show();
            return false;
        }
        // This point is reached with sampleId 1 only when sampleDataList is non-empty. getItemlist
        // sets czData and packageData in the same step that fills that list.
        if (sampleId == 1 && czData.equals("CZ") && !packageData.equals("11")){ // only for cz discom
            if (message == null || !message.contains("success")) {
                Toast.makeText(getApplicationContext(), "Please Upload first all NABL Report", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Each empty field gets an error message and the focus, so the inspector sees which field
        // to fill.
        if (binding.particuleritem.getText().toString().isEmpty()) {
            binding.particuleritem.setError("Particular item is Empty");
            binding.particuleritem.requestFocus();
            return false;
        } else if (binding.quantityOfClient.getText().toString().isEmpty()) {
            binding.quantityOfClient.setError("Quantity of item is Empty");
            binding.quantityOfClient.requestFocus();
            return false;
        } else if (binding.quantityInspected.getText().toString().isEmpty()) {
            binding.quantityInspected.setError("Inspected Quantity is Empty");
            binding.quantityInspected.requestFocus();
            return false;
        } else if (binding.readyquantity.getText().toString().isEmpty()) {
            binding.readyquantity.setError("Ready Quantity is Empty");
            binding.readyquantity.requestFocus();
            return false;
        } else if (binding.passedquantity.getText().toString().isEmpty()) {
            binding.passedquantity.setError("Passed Quantity is Empty");
            binding.passedquantity.requestFocus();
            return false;
        } else if (binding.failedquantity.getText().toString().isEmpty()) {
            binding.failedquantity.setError("Failed Quantity is Empty");
            binding.failedquantity.requestFocus();
            return false;
        } else if (binding.documentReferred.getText().toString().isEmpty()) {
            binding.documentReferred.setError("Referred Document Quantity is Empty");
            binding.documentReferred.requestFocus();
            return false;
        } else if (binding.testWitnessed.getText().toString().isEmpty()) {
            binding.testWitnessed.setError("Test Witness is Empty");
            binding.testWitnessed.requestFocus();
            return false;
        } else if (binding.detailofraw.getText().toString().isEmpty()) {
            binding.detailofraw.setError("Detail of raw material Sample is Empty");
            binding.detailofraw.requestFocus();
            return false;
        } else if (binding.remark.getText().toString().isEmpty()) {
            binding.remark.setError("Remark is Empty");
            binding.remark.requestFocus();
            return false;
        } else if (binding.obsevation.getText().toString().isEmpty()) {
            binding.obsevation.setError("Observation is Empty");
            binding.obsevation.requestFocus();
            return false;
        } else if (latitude == null || longitude == null) {
            Toast.makeText(getApplicationContext(), "Location is null", Toast.LENGTH_SHORT).show();
            return false;
        } else if (image1 != null && image2 != null && image3 != null) {
            return true;
        } else {
            Toast.makeText(getApplicationContext(), "Please capture all images", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Both documents must be picked before uploadNablLetter builds its file parts.
     */
    private boolean ValidateUploadField() {
        if (sealingLetterFile == null || trfLetterFile == null) {
            Toast.makeText(getApplicationContext(), "Please upload sealing letter pdf and TRF letter.", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts the camera at once when storage read, storage write and camera are all granted.
     * Otherwise it asks for all three under CAMERA_PERM_CODE.
     */
    private void verifyPermissions() {
        String[] permission = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), permission[0]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(), permission[1]) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getApplicationContext(), permission[2]) == PackageManager.PERMISSION_GRANTED)) {
            dispatchTakePictureIntent();
        } else {
            ActivityCompat.requestPermissions(this, permission, CAMERA_PERM_CODE);
        }
    }

    /**
     * Every permission result is passed to the super method first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera is started for this request code, whatever the grant results are.
        if (requestCode == CAMERA_PERM_CODE) {
            dispatchTakePictureIntent();

        }
    }

    /**
     * Records the location, creates a file for the photo, and starts the camera app with that
     * file's content URI as the output.
     */
    private void dispatchTakePictureIntent() {
        // The coordinates are refreshed on every photo, so the last photo started decides the
        // location that submitform sends.
        if (gps.canGetLocation()) {
            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }

        // If no app can handle the capture intent, nothing starts and no photo slot changes.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // When creating the file fails, the exception is printed and the camera does not
                // start.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a declared FileProvider, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.managmentqualityinspection.provider",
                        photoFile);
                // The new file is held in file until the camera returns; onActivityResult fills
                // the slot picked by flag, which the tapped image set just before this call, with
                // the compressed file only on RESULT_OK.
                file = photoFile;

                // With EXTRA_OUTPUT set, the camera app writes the full image into file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The timestamp uses the pattern yyyyMMddHHmmss, giving 14 digits.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The photos go into the app's own external pictures folder.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and ".jpg", so two photos taken
        // in the same second get different names.
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * Handles only RESULT_OK. A cancelled capture or pick leaves every slot and file as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera run leaves the empty temp file on disk and keeps the previous photo
        // in the slot.
        if (resultCode == RESULT_OK) {
            try {
                // The camera result is compressed into the slot that flag names and shown in the
                // matching tile through Glide.
                if (requestCode == REQUEST_IMAGE_CAPTURE) {
                    // Compression runs on the main thread. If it throws an IOException, the catch
                    // below keeps the slot's previous file.
                    if (flag == image_one) {
                        // Compress image in main thread using custom Compressor
                        image1 = mCompressor.compressToFile(file);
                        Glide.with(Submit_Pdi_Activity.this)
                                .load(image1)
                                .centerCrop()
                                .into(binding.img1);
                    } else if (flag == image_two) {
                        // Compress image in main thread using custom Compressor
                        image2 = mCompressor.compressToFile(file);
                        Glide.with(Submit_Pdi_Activity.this)
                                .load(image2)
                                .centerCrop()
                                .into(binding.img2);
                    } else if (flag == image_three) {
                        // Compress image in main thread using custom Compressor
                        image3 = mCompressor.compressToFile(file);
                        Glide.with(Submit_Pdi_Activity.this)
                                .load(image3)
                                .centerCrop()
                                .into(binding.img3);
                    } else if (flag == image_four) {
                        // Compress image in main thread using custom Compressor
                        image4 = mCompressor.compressToFile(file);
                        Glide.with(Submit_Pdi_Activity.this)
                                .load(image4)
                                .centerCrop()
                                .into(binding.imgNblUser);
                    }
                } else if (requestCode == PICK_SEALING_LETTER_REQUEST) {
                    // Get the URI of the selected file
                    Uri selectedFileUri = data.getData();
                    // The path is resolved before the URI is checked for null.
                    String selectedFilePath = FileUtils.getPath(this, selectedFileUri);

                    // A non-null URI stores the URI, builds a File from the resolved path, and
                    // shows the file name on the chooser text.
                    if (selectedFileUri != null) {
                        // Store the URI in the class-level variable for later use
                        sealingLetterUri = selectedFileUri;

                        // This File is what uploadNablLetter sends as signed_serial_number_letter.
                        sealingLetterFile = new File(selectedFilePath);
                        Log.d("data", sealingLetterFile.toString());
                        binding.tvSealingLetter.setText(sealingLetterFile.getName());
                    }
                }else if (requestCode == PICK_TRF_LETTER_REQUEST) {
                    // Get the URI of the selected file
                    Uri selectedFileUri = data.getData();
                    String selectedFilePath = FileUtils.getPath(this, selectedFileUri);

                    if (selectedFileUri != null) {
                        // Store the URI in the class-level variable for later use
                        trfLetterUri = selectedFileUri;

                        trfLetterFile = new File(selectedFilePath);
                        Log.d("data", trfLetterFile.toString());
                        binding.tvChooseTrfLetter.setText(trfLetterFile.getName());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Called by the serial adapter when a row is tapped. It stores the batch number and confirms
     * the choice in a dialog.
     */
    @SuppressLint("NewApi")
    @Override
    public void OnClick(String batNo) {
        this.batchNo = batNo;
        SelectedDialog(batNo);
    }

    /**
     * Saves the pending photo path and slot only when a capture has been started. onCreate
     * restores them under the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When file is null nothing is saved, and onCreate then skips the restore.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
            outState.putInt("flag", flag);
        }
    }

    /**
     * Checks GPS again each time the screen returns, for example after the user comes back from
     * the settings screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (gps.isGPSEnabled == false) {
            gps.showSettingsAlert(Submit_Pdi_Activity.this);
        }
    }

    /**
     * The connectivity receiver is registered on each start and unregistered in onStop, so the two
     * calls stay paired.
     */
    @Override
    protected void onStart() {
        // The receiver listens for the connectivity broadcast only.
        IntentFilter intentFilter = new IntentFilter(CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The receiver is unregistered before the super call, matching the order used in onStart.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * OK leaves this screen for Material_list_Activity with the offer's extras, so the list
     * reloads with this material inspected, and finishes it.
     */
    @SuppressLint("SetTextI18n")
    public void SuccessDialog(String message) {
        // Builds the success dialog around the server's message.
        AlertDialog alertDialog1 = new AlertDialog.Builder(Submit_Pdi_Activity.this).create();
        // Setting Dialog Title
        alertDialog1.setTitle("Successfully");
        // Setting Dialog Message
        alertDialog1.setMessage(message);
        alertDialog1.setIcon(R.drawable.ic_tick);
        // Setting OK Button
        alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing Material_list_Activity in the task
                // and closes the screens above it.
                startActivity(new Intent(getApplicationContext(), Material_list_Activity.class).putExtras(getIntent()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        // Showing Alert Message
        alertDialog1.show();
    }

    /**
     * Confirms the tapped batch number. OK moves the focus to the inspected quantity, which is the
     * next field to fill.
     */
    public void SelectedDialog(String batch) {
        AlertDialog alertDialog1 = new AlertDialog.Builder(Submit_Pdi_Activity.this).create();
        // Setting Dialog Message
        alertDialog1.setMessage("You are selected->" + batch);
        // Setting OK Button
        alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The focus moves before the dialog closes.
                binding.quantityInspected.requestFocus();
                alertDialog1.dismiss();
            }
        });

        // Showing Alert Message
        alertDialog1.show();
    }

    /**
     * Takes a URL and a file name, and downloads the file into the app's own downloads folder on a
     * background thread. onPostExecute then offers to open the file as a PDF.
     */
    private class DownloadFile extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            Log.v(TAG, "doInBackground() Method invoked ");

            // strings[0] is the full URL, built as Constants.IMAGE_URL plus the server path.
            String fileUrl = strings[0];

            String fileName = strings[1];

            // The app-specific downloads folder on external storage.
            File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            // mkdir creates the folder only when it does not exist yet.
            if (!folder.exists()) {
                folder.mkdir();
                Log.e(TAG, "Directory Created");
            }
            // The fixed names mean that each document type overwrites its earlier download.
            File pdfFile = new File(folder + "/" + fileName);
            Log.e("jthujthjtt", folder + "/" + fileName);
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsolutePath());
            Log.v(TAG, "doInBackground() pdfFile invoked " + pdfFile.getAbsoluteFile());
            try {
                // The old copy is deleted before the new file is created, so no stale content
                // survives a failed download.
                pdfFile.delete();
                pdfFile.createNewFile();
                Log.v(TAG, "doInBackground() file created" + pdfFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground() error" + e.getMessage());
                Log.e(TAG, "doInBackground() error" + e.getStackTrace());
            }
            // Writes the downloaded content into pdfFile.
            FileDownloader.downloadFile(fileUrl, pdfFile);
            // An empty result is deleted, so onPostExecute finds no file and only logs.
            if (pdfFile.length() == 0) {
                pdfFile.delete();
            }
            Log.v(TAG, "doInBackground() file download completed");
            // Dismisses the dialog that the button handler showed before starting the task.
            progressDialog.dismiss();
            Log.e("dkfhdjhfjhff", "" + pdfFile);
            // The path is returned even when the file was deleted, and onPostExecute checks
            // whether it exists.
            return pdfFile.getAbsolutePath();
        }

        /**
         * Runs on the main thread, so it can start the chooser activity.
         */
        @Override
        protected void onPostExecute(String filePath) {

            try {
                Log.e(TAG, "onPostExecute: filePath: " + filePath);
                File pdfFile = new File(filePath);
                // Only an existing file is opened. Otherwise the error is only logged.
                if (pdfFile.exists()) {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    // From Android N onward a content URI from the FileProvider is used, because
                    // passing a file URI to another app throws FileUriExposedException there.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(Submit_Pdi_Activity.this, "com.zaltavo.managmentqualityinspection.provider", pdfFile);
                        target.setDataAndType(uri, "application/pdf");
                    } else {
                        Uri uri = Uri.fromFile(pdfFile);
                        target.setDataAndType(uri, "application/pdf");
                    }
                    // Grants the chosen viewer temporary read access to the URI.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intent = Intent.createChooser(target, "Open File");
                    // The chooser lets the user pick which app opens the PDF.
                    startActivity(intent);
                } else {
                    Log.e(TAG, "File Not Found Exception");
                }

            } catch (Exception e) {
                Log.e(TAG, "error", e);
            }
            super.onPostExecute(filePath);
        }
    }
}
