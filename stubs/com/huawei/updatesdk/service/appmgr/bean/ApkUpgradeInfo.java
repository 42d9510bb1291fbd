/** Stand-in for Huawei's update SDK upgrade info: the newer version on offer (not the real SDK). */
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/** The package, version code and version name of an available update. */
public class ApkUpgradeInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String packageName;
    private final int versionCode;
    private final String versionName;

    public ApkUpgradeInfo(String packageName, int versionCode, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
