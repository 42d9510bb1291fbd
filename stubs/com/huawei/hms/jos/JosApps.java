/** Stand-in for Huawei's JOS entry point (not the real SDK). */
package com.huawei.hms.jos;

import android.app.Activity;

/** Hands out the JOS apps client and the app update client. */
public final class JosApps {
    private JosApps() {
    }

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
