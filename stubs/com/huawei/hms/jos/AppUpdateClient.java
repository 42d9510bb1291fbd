/** Stand-in for Huawei's app update client: the store holds the installed version, with one test-only hook for a newer one (not the real SDK). */
package com.huawei.hms.jos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * checkAppUpdate answers on the main looper as a store that holds the installed version: an Intent
 * whose "status" extra is STATUS_NO_UPGRADE. Once a test has put a newer version in the store, the
 * "status" extra is STATUS_HAS_UPGRADE and the "updatesdk_update_info" extra is an ApkUpgradeInfo
 * one version above the installed one.
 */
public class AppUpdateClient {
    /** The "status" extra value meaning an update is available. */
    private static final int STATUS_HAS_UPGRADE = 7;
    /** The "status" extra value meaning no update is available. */
    private static final int STATUS_NO_UPGRADE = 3;

    /** The name of the newer version a test put in the store, or null when there is none. */
    private static String newerVersionName;

    AppUpdateClient() {
    }

    /**
     * For tests only; the app must never call this. Puts a newer version, named versionName, in the
     * store, so that checkAppUpdate offers it; a null versionName takes it out again.
     */
    public static void putNewerVersionForTests(String versionName) {
        newerVersionName = versionName;
    }

    public void checkAppUpdate(Activity activity, final CheckUpdateCallBack callback) {
        final Intent intent = new Intent();
        intent.putExtra("status", newerVersionName == null ? STATUS_NO_UPGRADE : STATUS_HAS_UPGRADE);
        if (newerVersionName != null) {
            intent.putExtra("updatesdk_update_info", newerVersion(activity));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateInfo(intent));
    }

    /** Shows a plain "Update available" dialog naming the version, with an OK button. */
    public void showUpdateDialog(Activity activity, ApkUpgradeInfo info, boolean forceUpdate) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + info.getVersionName())
                .setPositiveButton("OK", null)
                .setCancelable(!forceUpdate)
                .show();
    }

    private static ApkUpgradeInfo newerVersion(Activity activity) {
        String packageName = activity.getPackageName();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown installed version: offer version 1.
        }
        return new ApkUpgradeInfo(packageName, versionCode + 1, newerVersionName);
    }
}
