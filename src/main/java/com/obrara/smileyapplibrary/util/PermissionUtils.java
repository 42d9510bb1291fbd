package com.obrara.smileyapplibrary.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.obrara.smileyapplibrary.preferences.PreferenceManager2;

public class PermissionUtils {
    /**
     * The "package:" URI opens this app's own overlay setting. If no activity can handle the
     * intent, a dialog is shown instead of throwing.
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ex) {
            androidx.appcompat.app.AlertDialog.Builder dlgAlert = new androidx.appcompat.app.AlertDialog.Builder(activity);
            dlgAlert.setTitle("Permission activity error");
            dlgAlert.setMessage("Unable to launch permission activity.");
            dlgAlert.show();
        }
    }

    /**
     * Below API 23, overlay drawing is granted at install, so only the accessibility service check
     * decides the result.
     */
    public static boolean hasOverlayPermission(Context context, PreferenceManager2 preferenceManager, String accessibilityServiceClassName) {
        boolean hasOverlayPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasOverlayPermission = Settings.canDrawOverlays(context);
        }
        if (hasOverlayPermission) {
            // Both conditions must hold: overlay permission and the named accessibility service
            // enabled.
            hasOverlayPermission = AccessibilityUtils.isServiceEnabled(context, accessibilityServiceClassName);
        }
        return hasOverlayPermission;
    }

    /**
     * Below API 23, permissions are granted at install time, so the answer is always true there.
     */
    public static boolean hasStoragePermission(Context context) {
        boolean hasStoragePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasStoragePermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        return hasStoragePermission;
    }


    public static void requestStoragePermission(Activity activity) {
        requestStoragePermissionForced(activity, false);
    }

    /**
     * With forced set, the request is made even when the permission is already granted. Nothing is
     * requested below API 23.
     */
    public static void requestStoragePermissionForced(Activity activity, boolean forced) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (forced || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what arrives in onRequestPermissionsResult.
                int MY_PERMISSIONS_REQUEST_STORAGE = 1;
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
            }
        }
    }
}
