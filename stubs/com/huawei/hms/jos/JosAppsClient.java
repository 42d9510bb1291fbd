/** Stand-in for Huawei's JOS apps client: init only records that it ran (not the real SDK). */
package com.huawei.hms.jos;

/** The JOS client of an activity. */
public class JosAppsClient {
    private static volatile boolean initialized;

    JosAppsClient() {
    }

    public void init() {
        initialized = true;
    }

    /** Whether init has run in this process. */
    public static boolean isInitialized() {
        return initialized;
    }
}
