/*
 * Names ad lifecycle events from loading and display through clicks and closing, plus video,
 * reward and the SDK_NON_INIT values.
 */
package com.obrara.smileyapplibrary.tracking;

public enum AdEvent {

    AD_FAILED,
    AD_FAILED_DISPLAY,

    AD_DISPLAYED,
    LOAD_AD,
    AD_LOADED,

    AD_CLOSED,
    AD_CLICKED,
    AD_OPENED,
    AD_LEAVE,

    AD_DISMISSED,


    VIDEO_STARTED,
    VIDEO_CLOSED,
    REWARD,
    VIDEO_ENDED,

    ADMOB_SDK_NON_INIT,
    ADMOB_SDK_NON_INIT_2,

    APPLOVIN_SDK_NON_INIT,
    APPLOVIN_SDK_NON_INIT_2


}
