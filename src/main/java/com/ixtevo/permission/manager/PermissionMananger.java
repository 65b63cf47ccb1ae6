/*
 * A single process-wide instance serves the three public requests; getInstances creates it lazily
 * under a lock. Each public request passes a fixed set of permissions to request. request checks
 * every permission first. If any is missing, it registers a one-off launcher with the activity's
 * result registry and launches it for the whole set.
 */
package com.ixtevo.permission.manager;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.ixnetor.common.base.BaseActivity;

import java.util.Map;

/**
 * Runtime permissions. When all of a group are held, the callback gets true at once; otherwise
 * they are requested from the user and the callback gets whether all were granted.
 */
public class PermissionMananger {

    /**
     * Receives true only when every permission in the request ends up granted.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    private static PermissionMananger instance;
    /**
     * Counts registrations so that each launcher gets its own key, for example
     * "PermissionMananger#0" and then "PermissionMananger#1", and two pending requests never share
     * a key.
     */
    private int requestCount;

    public static synchronized PermissionMananger getInstances() {
        if (instance == null) {
            instance = new PermissionMananger();
        }
        return instance;
    }

    public void requestCameraAndRecordAudio(PermissionCallback callback, BaseActivity<?, ?, ?> activity) {
        request(callback, activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public void requestCameraAndExternalStorage(PermissionCallback callback, BaseActivity<?, ?, ?> activity) {
        request(callback, activity, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestReadExternalStorage(PermissionCallback callback, BaseActivity<?, ?, ?> activity) {
        request(callback, activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void request(PermissionCallback callback, BaseActivity<?, ?, ?> activity, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        // If every permission is already held, the callback runs at once on the caller's thread
        // and nothing is shown to the user.
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        // Registered without a lifecycle and unregistered once the answer arrives.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionMananger#" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result counts as refused; otherwise a single false fails the whole
                    // set. For example, CAMERA true with RECORD_AUDIO false gives false.
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
