/** Stand-in for Huawei's HMS Analytics tools: enableLog only records that it ran (not the real SDK). */
package com.huawei.hms.analytics;

/** Analytics debug switches. */
public final class HiAnalyticsTools {
    private static volatile boolean logEnabled;

    private HiAnalyticsTools() {
    }

    public static void enableLog() {
        logEnabled = true;
    }

    /** Whether enableLog has run in this process. */
    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
