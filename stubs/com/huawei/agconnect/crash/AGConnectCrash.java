/** Stand-in for Huawei's AppGallery Connect crash service: records keys, logs and settings (not the real SDK). */
package com.huawei.agconnect.crash;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide crash reporter. Nothing is sent anywhere: custom keys, log lines and the
 * collection switch are kept here for tests to read.
 */
public class AGConnectCrash {
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    private final Map<String, Object> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean crashCollectionEnabled = true;
    private volatile int testCrashCount;

    private AGConnectCrash() {
    }

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    /** Records a request for a test crash; the stand-in does not crash the app. */
    public void testIt(Context context) {
        testCrashCount++;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        logs.add(message);
    }

    /** Records the line as "level: message", level being an android.util.Log priority. */
    public void log(int level, String message) {
        logs.add(level + ": " + message);
    }

    public void enableCrashCollection(boolean enable) {
        crashCollectionEnabled = enable;
    }

    /** Custom keys set so far (a live map: tests may clear it). */
    public Map<String, Object> getCustomKeys() {
        return customKeys;
    }

    /** Log lines recorded so far, oldest first (a live list: tests may clear it). */
    public List<String> getLogs() {
        return logs;
    }

    public boolean isCrashCollectionEnabled() {
        return crashCollectionEnabled;
    }

    /** How many times testIt has been called. */
    public int getTestCrashCount() {
        return testCrashCount;
    }
}
