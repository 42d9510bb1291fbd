/*
 * Wraps app-level services behind static methods: init2 initialises the JOS apps client,
 * checkForUpdate asks the update SDK for a newer build and shows its dialog when one is reported,
 * and showProtocolDialog shows a PrivacyTermsDialog whose two actions are forwarded to a
 * PrivacyPolicyListener. No state is kept between calls; everything lives in locals and in the
 * anonymous callbacks.
 */
package com.obrara.smileyapplibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.obrara.smileyapplibrary.PrivacyPolicyListener;

import java.io.Serializable;

import lib.common.utils.Logger;

public class CloudServices {

    public static void init2(Activity activity) {
        JosAppsClient appsClient = JosApps.getJosAppsClient(activity);
        appsClient.init();
        Logger.info("CloudServicesManager", "init success");
    }

    public static void onServiceStateChanged(final Context context, final boolean hasDenied) {
    }

    public static void checkForUpdate(Activity activity, final boolean forceUpdate) {
        // Kept final so the anonymous callback below can reuse the same client to show the dialog.
        final AppUpdateClient updateClient = JosApps.getAppUpdateClient(activity);
        updateClient.checkAppUpdate(activity, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if (intent != null) {
                    // Status, fail cause and fail reason are read with -1 defaults, or null for
                    // the reason, and are only logged at debug level; they do not decide whether
                    // the dialog appears.
                    int status = intent.getIntExtra("status", -1);
                    int rtnCode = intent.getIntExtra("failcause", -1);
                    String rtnMessage = intent.getStringExtra("failreason");
                    Serializable object = intent.getSerializableExtra("updatesdk_update_info");
                    // The dialog is shown only when the update-info extra is an ApkUpgradeInfo; a
                    // missing extra gives null, instanceof is false, and the method just logs.
                    // forceUpdate is passed to the dialog unchanged.
                    if (object instanceof ApkUpgradeInfo) {
                        ApkUpgradeInfo info = (ApkUpgradeInfo) object;
                        Logger.info("CloudServicesManager", "There is a new update (forceUpdate=" + forceUpdate + ")");
                        updateClient.showUpdateDialog(activity, info, forceUpdate);
                    }
                    Logger.debug("CloudServicesManager", "onUpdateInfo status: " + status + ", rtnCode: " + rtnCode + ", rtnMessage: " + rtnMessage);
                }
            }

            @Override
            public void onMarketInstallInfo(Intent intent) {
            }

            @Override
            public void onMarketStoreError(int responseCode) {
            }

            @Override
            public void onUpdateStoreError(int responseCode) {
            }
        });
        Logger.info("CloudServicesManager", "init success");
    }

    public static void showProtocolDialog(Activity activity, final PrivacyPolicyListener listener) {
        Log.i("CloudServicesManager", "Show protocol dialog.");
        // listener is dereferenced in both actions, so it must not be null.
        PrivacyTermsDialog protocolDialog = new PrivacyTermsDialog(activity);
        PrivacyTermsDialog.ActionListener protocolActionListener = new PrivacyTermsDialog.ActionListener() {
            @Override
            public void onConfirm() {
                listener.onAccepted();
            }

            @Override
            public void cancel() {
               listener.onDeclined();
            }
        };
        protocolDialog.setActionListener(protocolActionListener);
        // Both flags are set before show(), so neither a tap outside nor the back key cancels the
        // dialog; the listener hears only from the dialog's own confirm or cancel actions.
        protocolDialog.setCanceledOnTouchOutside(false);
        protocolDialog.setCancelable(false);
        protocolDialog.show();
    }

}
