package com.obrara.smileyapplibrary.ads;

import lib.common.core.events.CompletionCallback;

/**
 * Static ad state flags; the show hooks do nothing for Huawei ads.
 */
public class AdStateHolder {

    /**
     * The show methods below never set these flags.
     */
    public static boolean interstitialShown;
    public static boolean bannerShown;

    public static void showBanner(CompletionCallback callback) {
    }

    public static void showInterstitial(CompletionCallback callback) {
    }
}
