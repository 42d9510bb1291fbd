/** Stand-in for Huawei's HMS Ads consent status (not the real SDK). */
package com.huawei.hms.ads.consent.constant;

/** The user's ad consent: personalised, non-personalised, or not decided yet. */
public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
