/** Stand-in for Huawei's HMS API status: a code and message, never with a resolution (not the real SDK). */
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.IntentSender;

/** The outcome of an HMS call. This stand-in never carries a resolution (no UI to start). */
public class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Always false: there is never a screen to resolve the status with. */
    public boolean hasResolution() {
        return false;
    }

    /** Starts nothing, since there is no resolution. */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // No resolution: nothing to start.
    }

    @Override
    public String toString() {
        return "Status{code=" + statusCode + ", message=" + statusMessage + "}";
    }
}
