/** Stand-in for Huawei's HMS Ads request parameters (not the real SDK). */
package com.huawei.hms.ads;

/** An ad request. Carries nothing in this stand-in. */
public class AdParam {
    private AdParam() {
    }

    /** Builds an AdParam. */
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
