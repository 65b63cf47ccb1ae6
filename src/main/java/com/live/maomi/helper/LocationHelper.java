/*
 * getInstance lazily creates one shared helper under the class lock. startLocation reads the fix
 * the system already cached. It asks for no updates and returns nothing.
 */
package com.live.maomi.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.utils.LogUtils;

/**
 * Device location: with the coarse-location permission, the last known network location is
 * recorded in the app's log; without it nothing is read.
 */
public class LocationHelper {

    private static LocationHelper instance;

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public void startLocation() {
        Context context = BaseApplication.getAppContext();
        // getLastKnownLocation throws SecurityException without a location permission, so the
        // check must come before the read.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("location: no permission");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is read; it returns null when no fix is cached.
        Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        LogUtils.i("location: " + (location == null ? "none" : location.getLatitude() + "," + location.getLongitude()));
    }
}
