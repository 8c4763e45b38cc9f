package com.zaltavo.managmentqualityinspection.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Models.List;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Retropack.Retroresponse;
import com.zaltavo.managmentqualityinspection.Utils.GPSTracker;
import com.zaltavo.managmentqualityinspection.Utils.NetworkChangeListener;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivityMainBinding;
import com.zaltavo.managmentqualityinspection.databinding.NavHeaderMainBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main menu of inspecting (qc) and FQP officers: the module cards of the saved login type,
 * the drawer with the officer's details and logout, and help.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    public static String TAG = MainActivity.class.getCanonicalName();
    ProgressDialog progressDialog;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        String type = SharedPref.getStr(MainActivity.this, "type");
        binding.layoutQc.setVisibility(type.equals("qc") ? View.VISIBLE : View.GONE);
        binding.layoutFqp.setVisibility(type.equals("fqp") ? View.VISIBLE : View.GONE);

        NavHeaderMainBinding headerMainBinding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        headerMainBinding.tvName.setText(SharedPref.getStr(MainActivity.this, "officer_name"));
        headerMainBinding.tvDesignation.setText(SharedPref.getStr(MainActivity.this, "officer_designation"));
        headerMainBinding.tvemail.setText(SharedPref.getStr(MainActivity.this, "officer_email"));
        // Changing the circle is a two-tier matter.
        binding.navView.getMenu().findItem(R.id.menu_circle).setVisible(false);

        binding.menuLeftIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        binding.drawer.closeDrawer(GravityCompat.START);
                        return true;
                    case R.id.menu_logout:
                        SharedPref.setStr(MainActivity.this, "islogin", "false");
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        return true;
                }
                return false;
            }
        });

        binding.cardStage.setOnClickListener(v -> openModule("stage", null));
        binding.cardWorkmenship.setOnClickListener(v -> openModule("qi", null));
        binding.cardNewVendorFi.setOnClickListener(v -> openModule("fi", "newvendor"));
        binding.cardNewMaterialFi.setOnClickListener(v -> openModule("fi", "newmaterial"));
        binding.cardRca.setOnClickListener(v -> openModule("rca", null));
        binding.cardPdi.setOnClickListener(v -> openModule("pdi", null));

        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportList();
            }
        });
    }

    /**
     * Opens a module's Pending/Completed chooser; type is the factory inspection type, or null.
     */
    private void openModule(String module, String type) {
        Intent intent = new Intent(MainActivity.this, PendingCompleteActivity.class);
        intent.putExtra(PendingCompleteActivity.MODULE, module);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Shows the support contacts that list_support returns.
     */
    private void supportList() {
        progressDialog.show();
        RetrofitClient.getAPIService().supportlist().enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                progressDialog.dismiss();
                if (response.code() == 200 && response.body() != null && response.body().getList() != null) {
                    List support = response.body().getList();
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("Help")
                            .setMessage("Contact: " + support.getContact() + "\nWhatsApp: " + support.getWhatsapp())
                            .setPositiveButton("OK", null)
                            .show();
                } else {
                    Toast.makeText(MainActivity.this, "Support contacts are not available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        GPSTracker gpsTracker = new GPSTracker(MainActivity.this);
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(MainActivity.this);
        }
    }

    @Override
    protected void onStart() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
