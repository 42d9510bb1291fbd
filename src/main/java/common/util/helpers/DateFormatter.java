package common.util.helpers;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;
import java.util.Locale;

/**
 * Short date texts for display.
 */
public class DateFormatter {

    /**
     * The day and the full month name in the order the locale uses, e.g. "March 5" or "5 mars".
     */
    public static String format(Context context, Date date, Locale locale) {
        String pattern = DateFormat.getBestDateTimePattern(locale, "dMMMM");
        return DateFormat.format(pattern, date).toString();
    }
}
