/*
 * Lists click kinds; the download dialog reports BUTTON_CLICK when its open button is pressed.
 */
package com.obrara.smileyapplibrary.tracking;

public enum ClickEvent {
    BUTTON_CLICK,
    STARS_CLICK,
    CLOSE_CLICK,
    SHARE_CLICK,
    PREMIUM_CLICK,
    FREE_TRY_CLICK,
    FREE_TRY_REWARDED_INTERSTITIAL
}
