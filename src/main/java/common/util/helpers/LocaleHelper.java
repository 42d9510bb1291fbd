package common.util.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;

import java.util.Locale;

/**
 * The app's language settings.
 */
public class LocaleHelper {

    /**
     * The language chosen for the app (the callers keep it in the "app_locale" preference), or
     * null while the device language applies.
     */
    private static Locale appLocale;

    /**
     * A copy of the context's configuration set to the given language code, e.g. "fr".
     */
    public static Configuration getLocaleConfiguration(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return configuration;
    }

    /**
     * Sets the app locale and makes it the JVM default; null goes back to the device language
     * for the helpers that read it.
     */
    public static void setLocale(Locale locale) {
        appLocale = locale;
        if (locale != null) {
            Locale.setDefault(locale);
        } else {
            Locale.setDefault(Resources.getSystem().getConfiguration().locale);
        }
    }

    /**
     * The app locale, or null when none was set.
     */
    public static Locale getLocale() {
        return appLocale;
    }

    /**
     * The app locale, or the default locale when none was set.
     */
    public static Locale getCurrentLocale() {
        return appLocale != null ? appLocale : Locale.getDefault();
    }

    /**
     * The language code in use, e.g. "en": the app locale's, else the default locale's.
     */
    public static String getLanguage() {
        return getCurrentLocale().getLanguage();
    }

    /**
     * The language code of the app locale, or "" when none was set.
     */
    public static String getCurrentLanguage() {
        return appLocale != null ? appLocale.getLanguage() : "";
    }

    /**
     * The user's country code in upper case, e.g. "FR": the mobile network's, else the SIM's, else
     * the default locale's.
     */
    public static String getDefaultCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getSimCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /**
     * Called from an activity's constructor: makes the activity's resources use the app locale.
     * Does nothing when no app locale is set.
     */
    public static void setup(ContextThemeWrapper wrapper) {
        if (appLocale == null) {
            return;
        }
        Configuration configuration = new Configuration();
        configuration.setLocale(appLocale);
        wrapper.applyOverrideConfiguration(configuration);
    }

    /**
     * Applies the app locale to a copy of the given configuration and updates the context's
     * resources with it. Does nothing when no app locale is set.
     */
    public static void updateConfiguration(Context context, Configuration configuration) {
        if (appLocale == null) {
            return;
        }
        Configuration updated = new Configuration(configuration);
        updated.setLocale(appLocale);
        Resources resources = context.getResources();
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }

    /**
     * Called from Application.onConfigurationChanged: the system configuration has changed, so the
     * app locale is applied again.
     */
    public static void onConfigurationChanged(Context context, Configuration newConfig) {
        updateConfiguration(context, newConfig);
    }
}
