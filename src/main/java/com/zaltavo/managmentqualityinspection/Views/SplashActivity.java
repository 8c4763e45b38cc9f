package com.zaltavo.managmentqualityinspection.Views;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.databinding.ActivitySplashBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.Two_Tier_Pending_Complete_Activity;

/**
 * The launcher: shows the app version, then opens the screen that the saved login leads to.
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.txtVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, nextScreen()));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }

    /**
     * The logins save "islogin" and "type": qc and fqp officers go to the main menu, two-tier
     * officers to their dashboard, anyone else to the login screen.
     */
    private Class<?> nextScreen() {
        if (SharedPref.getStr(this, "islogin").equals("true")) {
            String type = SharedPref.getStr(this, "type");
            if (type.equals("qc") || type.equals("fqp")) {
                return MainActivity.class;
            }
            if (type.equals("twotier")) {
                return Two_Tier_Pending_Complete_Activity.class;
            }
        }
        return LoginActivity.class;
    }
}
