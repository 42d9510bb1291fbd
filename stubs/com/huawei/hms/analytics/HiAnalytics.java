/** Stand-in for Huawei's HMS Analytics entry point (not the real SDK). */
package com.huawei.hms.analytics;

import android.content.Context;

/** Hands out the process-wide analytics instance. */
public final class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    private HiAnalytics() {
    }

    public static HiAnalyticsInstance getInstance(Context context) {
        return INSTANCE;
    }
}
