/*
 * Serves as a two-tier inspection home screen: the drawer header shows the stored officer's name,
 * designation and email, and the drawer items close the drawer, open the region and circle picker,
 * or log out. A card opens the pending work list. Creation also starts a Play in-app update check;
 * an immediate update reports back through onActivityResult, which checks again when the update
 * neither succeeds nor is cancelled. While visible, the screen listens for connectivity broadcasts
 * between onStart and onStop, and each resume checks whether GPS is on.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;
import com.zaltavo.managmentqualityinspection.Views.MainActivity;
import com.zaltavo.managmentqualityinspection.databinding.ActivityPendingTwoTierCompleteBinding;
import com.zaltavo.managmentqualityinspection.databinding.NavHeaderMainBinding;

public class Two_Tier_Pending_Complete_Activity extends AppCompatActivity {

    private ActivityPendingTwoTierCompleteBinding binding;
    public static String TAG = MainActivity.class.getCanonicalName();
    ProgressDialog progressDialog;
    String type;
    NetworkChangeListener  networkChangeListener = new NetworkChangeListener();
    /**
     * Request code that ties startUpdateFlowForResult to the branch in onActivityResult; both
     * places must use the same value.
     */
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;
    /**
     * Created in checkUpdate and reused by startUpdateFlow, so checkUpdate must run before any
     * update flow starts.
     */
    private AppUpdateManager appUpdateManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        binding=ActivityPendingTwoTierCompleteBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The update lookup is asynchronous, so the rest of the screen is built while it waits.
        checkUpdate();

        progressDialog = new ProgressDialog(Two_Tier_Pending_Complete_Activity.this);
        progressDialog.setMessage(getResources().getString(com.zaltavo.managmentqualityinspection.R.string.please_wait));

        type=getIntent().getStringExtra("type");

        // Header view 0 is bound here so its text views can be filled from the officer values
        // saved in SharedPref.
        NavHeaderMainBinding headerMainBinding=NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        headerMainBinding.tvName.setText(SharedPref.getOfficerName(Two_Tier_Pending_Complete_Activity.this,"OFFICER_NAME"));
        headerMainBinding.tvDesignation.setText(SharedPref.getOfficerDesignation(Two_Tier_Pending_Complete_Activity.this,"OFFICER_DESIGNATION"));
        headerMainBinding.tvemail.setText(SharedPref.getOfficerEmail(Two_Tier_Pending_Complete_Activity.this,"OFFICER_EMAIL"));

        binding.menuLeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull  MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_home:
                        binding.drawer.closeDrawer(GravityCompat.START);
                        return true;
                    case R.id.menu_circle:
                        //Change Circle
                        startActivity(new Intent(Two_Tier_Pending_Complete_Activity.this, UpdateProfileActivity.class));
                        // Writes the session flag as "true" when moving to the picker; logout
                        // below writes "false".
                        SharedPref.setStr(Two_Tier_Pending_Complete_Activity.this, "islogin", "true");
                        binding.drawer.closeDrawer(GravityCompat.START);
                        return true;
                    case R.id.menu_logout:
                        Intent intent = new Intent(Two_Tier_Pending_Complete_Activity.this,LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                        // Back from the login screen cannot return here; finish then ends this
                        // instance.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        SharedPref.setStr(Two_Tier_Pending_Complete_Activity.this, "islogin", "false");
                        binding.drawer.closeDrawer(GravityCompat.START);
                        return true;

                }
                // Menu ids not handled above return false, so the item is not shown as selected.
                return false;
            }
        });

        binding.cardPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Two_Tier_Pending_Complete_Activity.this, WolistFdpTwoTierActivity.class);

                startActivity(intent);
            }
        });

        binding.cardComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the settings screen tests GPS again and shows
        // the alert again if it is still off.
        GPSTracker gpsTracker = new GPSTracker(Two_Tier_Pending_Complete_Activity.this);

        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(Two_Tier_Pending_Complete_Activity.this);
        }
    }

    @Override
    protected void onStart() {
        // Registered in onStart and removed in onStop, so the receiver is active only while the
        // activity is visible and each register call is paired with one unregister; unregistering
        // a receiver that is not registered throws.
        IntentFilter intentFilter=new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    private void checkUpdate(){
        appUpdateManager = AppUpdateManagerFactory.create(Two_Tier_Pending_Complete_Activity.this);

        // The info arrives asynchronously, and only the success path is handled, so a failed
        // lookup does nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            boolean isUpdateAvailable = appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE;

            if (isUpdateAvailable
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(appUpdateInfo);
            }
            else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                startUpdateFlow(appUpdateInfo);
            }
        });
    }

    private void startUpdateFlow(AppUpdateInfo  appUpdateInfo) {

        try {
            // Launches the full-screen Play update UI; its outcome is delivered to
            // onActivityResult with request code 124.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Two_Tier_Pending_Complete_Activity.this, IMMEDIATE_APP_UPDATE_REQ_CODE);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the update request are handled. RESULT_CANCELED and RESULT_OK just show
        // a toast, while any other code shows a failure toast and calls checkUpdate to start the
        // flow again.
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();

                checkUpdate();
            }
        }
    }
}
