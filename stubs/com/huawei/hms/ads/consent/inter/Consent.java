/** Stand-in for Huawei's HMS Ads consent SDK: consent is always needed (not the real SDK). */
package com.huawei.hms.ads.consent.inter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.consent.bean.AdProvider;
import com.huawei.hms.ads.consent.constant.ConsentStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Process-wide consent state. requestConsentUpdate answers on the main looper with the stored
 * status (UNKNOWN until setConsentStatus changes it), consent needed, and no ad providers.
 */
public class Consent {
    private static final Consent INSTANCE = new Consent();

    private final String testDeviceId =
            UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    private final List<String> testDeviceIds = new ArrayList<>();
    private volatile ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    private Consent() {
    }

    public static Consent getInstance(Context context) {
        return INSTANCE;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    /** A 32-character hex id generated once per process. */
    public String getTestDeviceId() {
        return testDeviceId;
    }

    public synchronized void addTestDeviceId(String deviceId) {
        if (!testDeviceIds.contains(deviceId)) {
            testDeviceIds.add(deviceId);
        }
    }

    public void requestConsentUpdate(final ConsentUpdateListener listener) {
        final ConsentStatus status = consentStatus;
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSuccess(status, true, new ArrayList<AdProvider>()));
    }
}
