/** Stand-in for Huawei's update SDK check callback (not the real SDK). */
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

/** Answers of AppUpdateClient.checkAppUpdate. */
public interface CheckUpdateCallBack {
    /** The update check result: extras "status", and "updatesdk_update_info" (an ApkUpgradeInfo) when there is one. */
    void onUpdateInfo(Intent intent);

    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int responseCode);

    void onUpdateStoreError(int responseCode);
}
