/** Stand-in for Huawei's AppGallery Connect services config: only client/app_id is known (not the real SDK). */
package com.huawei.agconnect.config;

import android.content.Context;

/** Read-only service configuration of the app. */
public class AGConnectServicesConfig {
    private static final String APP_ID = "000000000";

    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    /** The value at the path: a plain app id for "client/app_id", null for anything else. */
    public String getString(String path) {
        return "client/app_id".equals(path) ? APP_ID : null;
    }
}
