/*
 * Names the app's SharedPreferences files by appending a suffix to SmileyApplication.appName; an
 * appName of smiley gives smiley.preferences, smiley.history_preferences and
 * smiley.overlay_preferences.
 */
package com.obrara.smileyapplibrary;

/**
 * Nomi dei file di SharedPreferences dell'app.
 */
public interface PreferenceKeys {

    /**
     * Interface fields are implicitly static final and are computed once, when the interface is
     * first initialised.
     */
    String preferencesName =  SmileyApplication.appName + ".preferences";

    String historyPreferencesName = SmileyApplication.appName + ".history_preferences";

    /** Preferenze dell'overlay. */
    String overlayPreferencesName = buildOverlayPreferencesName();

    private static String buildOverlayPreferencesName() {
        String widgetPreferences = SmileyApplication.appName + ".widget_preferences";
        String topPreferences = SmileyApplication.appName + ".top_preferences";

        return SmileyApplication.appName + ".overlay_preferences";
    }
}
