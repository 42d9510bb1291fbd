/*
 * Names screens for tracking; NOT_SET is declared first, so its ordinal is zero, and the trailing
 * comma after ABOUT is valid Java.
 */
package com.obrara.smileyapplibrary.tracking;

public enum ScreenName {

    NOT_SET,
    SPLASH,
    MAIN,
    EDIT,
    PACKAGES,
    PACKAGE_PAGE,
    YOU_LIKE_IT,
    GAME,
    STORE,
    PREMIUM,
    SETTINGS,
    SETTINGS_FLOATING_ICON,
    HELP,
    OUR_APPs,
    ADVENT_DOWNLOAD,
    ANIMATION,
    CONTACT_FORM,
    DEBUG,
    PERMISSION_ACCESSIBILITY,
    PERMISSION_OVERLAY,
    PERMISSION_STORAGE,
    ABOUT,
}
