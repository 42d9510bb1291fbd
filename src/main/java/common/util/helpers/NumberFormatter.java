package common.util.helpers;

import java.util.Locale;

/**
 * Short texts for counters, e.g. 950, 1.2K, 3.4M.
 */
public class NumberFormatter {

    /**
     * The number as is below 1000, else in thousands (K) or millions (M) with at most one decimal.
     */
    public static String format(long number) {
        long abs = Math.abs(number);
        if (abs < 1000) {
            return String.valueOf(number);
        }
        double value;
        String suffix;
        if (abs < 1000000) {
            value = number / 1000.0;
            suffix = "K";
        } else {
            value = number / 1000000.0;
            suffix = "M";
        }
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + suffix;
    }
}
