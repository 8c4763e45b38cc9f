/*
 * Lists the documents of one task and lets each one be checked. getdocuments posts the employee
 * id, task and optional type, then gives the returned list to Fi_Document_Adapter with this
 * activity as its click listener. A row's Submit calls onsubmitclicked, which builds a new dialog
 * and keeps it in the dialog fields. The dialog's Submit calls verifydocument; when it succeeds,
 * that dialog is closed and getdocuments runs again, so the list is rebuilt from the server.
 * add_material, derived from type once in onCreate, is added to both requests only when it is set.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Retropack.Models.Data;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityFiInspectionDocumentListBinding;
import com.zaltavo.managmentqualityinspection.databinding.DialogSubmitDocBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Adapter.Fi_Document_Adapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The vendor's documents of one factory inspection. Each row's Submit opens a dialog where the
 * document can be opened and verified with Yes/No and a remark; Submit at the bottom goes on to
 * the factory detail form with the same task_id and type.
 */
public class Fi_Inspection_Document_List_Activity extends AppCompatActivity implements Fi_Document_Adapter.OnCardClicked {
    public static String TAG = Fi_Inspection_Document_List_Activity.class.getName();
    ActivityFiInspectionDocumentListBinding binding;
    /**
     * Replaced on every onsubmitclicked; verifydocument dismisses whichever dialog is current when
     * its answer arrives.
     */
    DialogSubmitDocBinding dialogSubmitDocBinding;
    Dialog dialog;
    /**
     * Shared by verifydocument and by PdfDownload when a document is opened.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced by the server's list on each successful load.
     */
    ArrayList<Data> documents = new ArrayList<>();
    String task_id, type, add_material;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFiInspectionDocumentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);

        type = getIntent().getStringExtra("type");
        task_id = getIntent().getStringExtra("task_id");
        // Any other type leaves add_material null, and both requests then leave out the "type"
        // part.
        if ("newvendor".equals(type)) {
            add_material = "0";
        } else if ("newmaterial".equals(type)) {
            add_material = "4";
        }
        Util.appbar(this);

        // This button moves on whatever state the documents are in; it does not look at the list.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fi_Inspection_Document_List_Activity.this, Fi_Factory_Detail_Activity.class);
                intent.putExtra("task_id", task_id);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        // The shimmer started in onResume keeps running until this request answers.
        getdocuments();
    }

    private void getdocuments() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("employ_id", SharedPref.getStr(this, "id"));
        builder.addFormDataPart("task_name", "fi");
        builder.addFormDataPart("task_id", task_id);
        if (add_material != null) {
            builder.addFormDataPart("type", add_material);
        }
        RetrofitClient.getAPIService().getfidocumentlist(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // The shimmer is stopped before the result is checked, so it ends on any HTTP
                // response.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // As for the RCA form, the documents come under "document" once the body status
                // is 200 as well.
                if (response.code() == 200 && response.body().getStatus().equals(200)) {
                    documents = response.body().getDocument();
                    // A null list and an empty list both show the no-data view.
                    if (documents != null && documents.size() > 0) {
                        binding.noDataFound.setVisibility(View.GONE);
                        binding.recyclerTask.setVisibility(View.VISIBLE);
                        // The adapter gets this activity as its OnCardClicked, along with type and
                        // task_id, and calls onsubmitclicked from each row.
                        binding.recyclerTask.setAdapter(new Fi_Document_Adapter(Fi_Inspection_Document_List_Activity.this, documents, Fi_Inspection_Document_List_Activity.this, type, task_id));
                    } else {
                        binding.recyclerTask.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On an error, the list already on screen is left as it was.
                    Log.e(TAG, "Something went Wrong " + response.code());
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                Log.e(TAG, " <=== Failure in API ===>");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the verify dialog for one document: its type, a button that opens it, Yes/No and a
     * remark. A blank remark is refused on the field.
     */
    @Override
    public void onsubmitclicked(String docType, String task_id, String id, String documnet_Doc) {
        // Each call makes a fresh dialog and binding, so the submit listener below always acts on
        // this row's views.
        dialog = new Dialog(this);
        dialogSubmitDocBinding = DialogSubmitDocBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogSubmitDocBinding.getRoot());
        // The window's current attributes are copied and only width and height change, so the
        // dialog fills the screen width and wraps its height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(true);
        dialogSubmitDocBinding.docname.setText(docType);
        dialogSubmitDocBinding.url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is relative to Constants.IMAGE_URL, and its last segment becomes the
                // file name. For example, "docs/a.pdf" is fetched as IMAGE_URL + "docs/a.pdf" and
                // saved as "a.pdf".
                if (documnet_Doc != null) {
                    new PdfDownload(Fi_Inspection_Document_List_Activity.this, progressDialog).execute(Constants.IMAGE_URL + documnet_Doc, Uri.parse(documnet_Doc).getLastPathSegment());
                } else {
                    Toast.makeText(getApplicationContext(), "Document Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialogSubmitDocBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses isEmpty, so a remark made only of spaces is accepted.
                if (dialogSubmitDocBinding.etTestremark.getText().toString().isEmpty()) {
                    dialogSubmitDocBinding.etTestremark.setError("field is empty");
                    dialogSubmitDocBinding.etTestremark.requestFocus();
                } else {
                    // "-1" only when No is checked, as for the materials.
                    String status = dialogSubmitDocBinding.testno.isChecked() ? "-1" : "1";
                    // task_id here is the parameter passed by the adapter, which hides the field
                    // of the same name.
                    verifydocument(task_id, id, status, dialogSubmitDocBinding.etTestremark.getText().toString());
                }
            }
        });
        dialog.show();
    }

    /**
     * All four values come from the dialog and the row; only add_material comes from the activity.
     */
    private void verifydocument(String task_id, String id, String status, String remark) {
        progressDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id", task_id);
        builder.addFormDataPart("doc_id", id);
        builder.addFormDataPart("status", status);
        builder.addFormDataPart("remark", remark);
        builder.addFormDataPart("task_name", "fi");
        if (add_material != null) {
            builder.addFormDataPart("type", add_material);
        }
        RetrofitClient.getAPIService().verifyfidocument(builder.build()).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                progressDialog.dismiss();
                // Success needs HTTP 200 and a body status of 200. On any other answer, the dialog
                // stays open with its input so Submit can be tried again.
                if (response.code() == 200 && response.body().getStatus().equals(200)) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Document Verified", Toast.LENGTH_SHORT).show();
                    // Reloading rebuilds the adapter from the server, so the row shows its new
                    // state.
                    getdocuments();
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
        // Only the two callbacks of getdocuments stop this animation.
        binding.shimmerViewContainer.startShimmerAnimation();
        GPSTracker gpsTracker = new GPSTracker(this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
    }

    @Override
    protected void onStart() {
        // This is paired with the unregister call in onStop, so the receiver is registered only
        // while the activity is started.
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
