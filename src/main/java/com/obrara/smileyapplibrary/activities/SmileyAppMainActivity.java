package com.obrara.smileyapplibrary.activities;

import com.obrara.smileyapplibrary.tracking.ShareOrigin;

/**
 * The home screen: the sticker tabs, their selection and sharing.
 */
public abstract class SmileyAppMainActivity extends SmileyAppActivity {

    /** The package name of the app that opened this screen to get a sticker back, if any. */
    public static String fromPackage;
    /** Where the shared stickers go: back to the calling app, or to an app that the user picks. */
    public static ShareOrigin shareMode = ShareOrigin.MAIN;
    /** The app in front of which the floating icon was tapped. */
    public static String otherPackageName;
    public static String lastSearchQuery;
}
