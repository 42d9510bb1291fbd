package common.util.helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's language settings.
 */
public class LocaleHelper {

    /**
     * A copy of the context's configuration set to the given language code, e.g. "fr".
     */
    public static Configuration getLocaleConfiguration(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return configuration;
    }
}
