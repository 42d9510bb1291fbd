/** Stand-in for Huawei's app update client: the store always has a newer version (not the real SDK). */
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
 * checkAppUpdate answers on the main looper as a store with an update would: an Intent whose
 * "status" extra is STATUS_HAS_UPGRADE and whose "updatesdk_update_info" extra is an
 * ApkUpgradeInfo one version above the installed one.
 */
public class AppUpdateClient {
    /** The "status" extra value meaning an update is available. */
    private static final int STATUS_HAS_UPGRADE = 7;

    AppUpdateClient() {
    }

    public void checkAppUpdate(Activity activity, final CheckUpdateCallBack callback) {
        final Intent intent = new Intent();
        intent.putExtra("status", STATUS_HAS_UPGRADE);
        intent.putExtra("updatesdk_update_info", newerVersion(activity));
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
        String versionName = null;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown installed version: offer version 1.
        }
        String newerName = versionName == null ? "1.0" : versionName + ".1";
        return new ApkUpgradeInfo(packageName, versionCode + 1, newerName);
    }
}
