/*
 * Subclass of SelectionInterstitialAd that adds nothing to its behaviour.
 */
package com.obrara.smileyapplibrary.ads;

public class BaseInterstitialVariantD extends SelectionInterstitialAd {
}
