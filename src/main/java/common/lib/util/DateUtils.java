package common.lib.util;

/**
 * Date arithmetic on millisecond times.
 */
public class DateUtils {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * The whole days from earlier to later (both in milliseconds since the epoch); negative when
     * later is before earlier.
     */
    public static int daysBetween(long later, long earlier) {
        return (int) ((later - earlier) / DAY_MS);
    }

    /**
     * The whole hours from earlier to later, negative when later is before earlier.
     */
    public static long hoursBetween(long later, long earlier) {
        return (later - earlier) / (60L * 60 * 1000);
    }
}
