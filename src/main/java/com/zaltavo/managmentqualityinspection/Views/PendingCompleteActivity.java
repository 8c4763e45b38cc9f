package com.zaltavo.managmentqualityinspection.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingCompleteBinding;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Completed_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Pending_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Complete_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Pending_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Completed_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Pending_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Completed_Rca_Activity;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Pendig_Rca_Activity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.CompletedStageInspectionActivity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.PendingStageInspectionActivity;

/**
 * The Pending/Completed chooser that a main-menu card opens. The intent names the module under
 * "module" (and, for factory inspection, the inspection type under "type", which is handed on).
 */
public class PendingCompleteActivity extends AppCompatActivity {

    public static final String MODULE = "module";

    private ActivityPendingCompleteBinding binding;
    private String module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        module = getIntent().getStringExtra(MODULE);

        binding.cardPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(pendingList(module));
            }
        });
        binding.cardComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(completedList(module));
            }
        });
    }

    private void open(Class<?> screen) {
        if (screen != null) {
            Intent intent = new Intent(PendingCompleteActivity.this, screen);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            startActivity(intent);
        }
    }

    /**
     * Each module registers its pending list here.
     */
    static Class<?> pendingList(String module) {
        switch (String.valueOf(module)) {
            case "pdi":
                return Pending_Pdi_List_Activity.class;
            case "rca":
                return Pendig_Rca_Activity.class;
            case "fi":
                return Pending_Fi_List_Activity.class;
            case "qi":
                return Pending_Quality_Inspection.class;
            case "stage":
                return PendingStageInspectionActivity.class;
            default:
                return null;
        }
    }

    /**
     * Each module registers its completed list here.
     */
    static Class<?> completedList(String module) {
        switch (String.valueOf(module)) {
            case "pdi":
                return Complete_Pdi_List_Activity.class;
            case "rca":
                return Completed_Rca_Activity.class;
            case "fi":
                return Completed_Fi_List_Activity.class;
            case "qi":
                return Completed_Quality_Inspection.class;
            case "stage":
                return CompletedStageInspectionActivity.class;
            default:
                return null;
        }
    }
}
