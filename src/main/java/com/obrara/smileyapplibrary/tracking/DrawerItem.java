/*
 * Lists ten drawer entries, from INVITE_FRIENDS through FLOATING_ICON_SETTINGS.
 */
package com.obrara.smileyapplibrary.tracking;

public enum  DrawerItem {
    INVITE_FRIENDS,
    YOU_LIKE_IT,
    NEW,
    GAME,
    NO_ADS,
    SETTINGS,
    HELP,
    OTHER_APPS,
    ABOUT,
    FLOATING_ICON_SETTINGS
}
