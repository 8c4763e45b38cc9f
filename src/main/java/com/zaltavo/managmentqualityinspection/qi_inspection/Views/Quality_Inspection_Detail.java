/*
 * Shows one pending estimate from its intent extras and offers three actions: opening its GBPA
 * order as a PDF, and opening the estimate and map screens with the same extras. Nothing is
 * fetched here. Each text field reads its own extra in onCreate. The PDF address is the stored
 * link appended to Constants.IMAGE_URL, handed to PdfDownload with the screen's progress dialog. A
 * connectivity receiver lives from onStart to onStop.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;
import com.zaltavo.managmentqualityinspection.Utils.Util;
import com.zaltavo.managmentqualityinspection.databinding.ActivityQualityInspectionDetailBinding;

import java.io.File;

/**
 * One pending estimate, filled from the extras Pending_Quality_Inspection_Adapter sends. The GBPA
 * order opens as a PDF; View estimate and View map open Task_Quality_Inspection and
 * View_map_Quality_Inspection with the same extras.
 */
public class Quality_Inspection_Detail extends AppCompatActivity {

    public static String TAG = Quality_Inspection_Detail.class.getCanonicalName();
    ActivityQualityInspectionDetailBinding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Created once in onCreate and handed to each PdfDownload started from this screen.
     */
    ProgressDialog progressDialog;
    /**
     * Path taken from the gbpa_order_link extra. Null or empty means there is no order file to
     * open.
     */
    String gbpa_order_link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQualityInspectionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.tvHeader.setText("Quality Inspection");
        Util.appbar(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        // A missing extra yields null, which TextView.setText shows as empty text.
        binding.txtSchemeName.setText(getIntent().getStringExtra("scheme_name"));
        binding.txtSubDivision.setText(getIntent().getStringExtra("sub_division"));
        binding.txtDc.setText(getIntent().getStringExtra("distribution_center"));
        binding.txtOrganisation.setText(getIntent().getStringExtra("organisation_name"));
        binding.txtEstimateSubject.setText(getIntent().getStringExtra("estimate_subject"));
        binding.txtEstimateNo.setText(getIntent().getStringExtra("estimate_no"));
        binding.txtGbpaorderNo.setText(getIntent().getStringExtra("gbpa_order_no"));
        // Approved-by and status come from the Project_Manager and ERP_Status extras. Keys are
        // case-sensitive and must match the sender's spelling.
        binding.txtApprovedBy.setText(getIntent().getStringExtra("Project_Manager"));
        binding.txtApprovedStatus.setText(getIntent().getStringExtra("ERP_Status"));
        gbpa_order_link = getIntent().getStringExtra("gbpa_order_link");

        binding.gbpapdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a null link and an empty one end in the File not Exist toast rather than a
                // download.
                if (gbpa_order_link != null && !gbpa_order_link.isEmpty()) {
                    Log.e(TAG, Constants.IMAGE_URL + gbpa_order_link);
                    // The full address is the first argument, and the second is the file name
                    // passed to PdfDownload.
                    new PdfDownload(Quality_Inspection_Detail.this, progressDialog).execute(Constants.IMAGE_URL + gbpa_order_link, "GBPA Order.pdf");
                } else {
                    Toast.makeText(getApplicationContext(), "File not Exist", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.viewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All extras go on, the DOP and approval fields included.
                Intent intent = new Intent(Quality_Inspection_Detail.this, Task_Quality_Inspection.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
        binding.viewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Quality_Inspection_Detail.this, View_map_Quality_Inspection.class);
                // putExtras copies every extra of the incoming intent, so the map screen receives
                // the same keys this screen read.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        // Paired with unregisterReceiver in onStop. Removing either call breaks the pair, and
        // unregisterReceiver throws for a receiver that is not registered.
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
