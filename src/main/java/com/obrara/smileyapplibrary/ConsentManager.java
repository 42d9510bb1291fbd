package com.obrara.smileyapplibrary;

/**
 * Told when the analytics consent has been reset (AnalyticsLogger.resetConsent). The ad network
 * type is null when it is not known.
 */
public interface ConsentManager {
    void update(String adNetworkType);
}
