package com.zaltavo.managmentqualityinspection.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Device position from LocationManager. The constructor records whether GPS is switched on and
 * asks each enabled provider for one fresh fix. getLatitude and getLongitude read the newest
 * last-known location of the GPS and network providers at the time of the call, else the fix this
 * tracker received, else 0 (also when location permission is missing).
 */
public class GPSTracker implements LocationListener {
    private static final String TAG = GPSTracker.class.getSimpleName();

    private final Context context;
    private final LocationManager locationManager;

    /**
     * Whether the GPS provider was enabled when this tracker was made.
     */
    public boolean isGPSEnabled;

    private boolean isNetworkEnabled;
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            isGPSEnabled = providerEnabled(LocationManager.GPS_PROVIDER);
            isNetworkEnabled = providerEnabled(LocationManager.NETWORK_PROVIDER);
            requestFix();
        }
    }

    private boolean providerEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (Exception e) {
            return false;
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One update per enabled provider. A single update unregisters itself once delivered, so a
     * tracker made on every resume leaves no listener behind.
     */
    @SuppressWarnings("deprecation")
    private void requestFix() {
        if (!hasPermission()) {
            return;
        }
        try {
            if (isGPSEnabled) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, Looper.getMainLooper());
            }
            if (isNetworkEnabled) {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this, Looper.getMainLooper());
            }
        } catch (Exception e) {
            Log.e(TAG, "requestFix: " + e.getMessage());
        }
    }

    /**
     * True when GPS or network location is switched on, so a position can be had.
     */
    public boolean canGetLocation() {
        return isGPSEnabled || isNetworkEnabled;
    }

    /**
     * The system updates the last-known location with every fix it gets, so the newer of the GPS
     * and network ones is the freshest position; the fix delivered to this tracker is the
     * fallback when both are empty.
     */
    private Location currentLocation() {
        Location best = null;
        if (locationManager != null && hasPermission()) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null && (best == null || last.getTime() > best.getTime())) {
                        best = last;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "getLastKnownLocation(" + provider + "): " + e.getMessage());
                }
            }
        }
        if (best == null) {
            return location;
        }
        location = best;
        return best;
    }

    public double getLatitude() {
        Location current = currentLocation();
        return current != null ? current.getLatitude() : 0.0;
    }

    public double getLongitude() {
        Location current = currentLocation();
        return current != null ? current.getLongitude() : 0.0;
    }

    /**
     * Tells the user that location is off and offers the system location settings. Nothing is
     * shown for a screen that is already finishing.
     */
    public void showSettingsAlert(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("GPS is not enabled. Turn on location in Settings to continue.")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } catch (ActivityNotFoundException e) {
                            Log.e(TAG, "No location settings screen: " + e.getMessage());
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            this.location = location;
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
