/*
 * Date and file helpers for a December advent calendar of daily GIFs. Each day's GIF lives in an
 * advent folder under the app's external downloads directory. Its name is the day number plus a
 * language suffix, except for English and for the special day. Whether a day is available depends
 * on comparing the current time, or overrideDate when it is set, with the start of that December
 * day in the year field. Unlocking maps a day number onto a sticker package index.
 */
package com.obrara.smileyapplibrary.helpers2;

import android.content.Context;
import android.os.Environment;

import common.util.helpers.LocaleHelper;

import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class AdventHelper {

    public enum SeasonEvent {NONE, MOTHER_DAY, VALENTINES_DAY_SOON, VALENTINES_DAY, CARNIVAL, WOMENS_DAY, SAINT_PATRICK, EASTER, LABOR_DAY}

    public static int year = 2021;
    /**
     * When non-null, isPastAdventDay uses it instead of the current time.
     */
    public static Date overrideDate;

    /**
     * Returns null when external storage is unavailable, and getAdventGifPath and hasAdventGif
     * pass that null case on.
     */
    public static String getAdventFolder(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            return null;
        }

        return dir.getAbsolutePath() + "/advent/";
    }

    public static String getAdventGifName(int number) {
        if (isNotSpecialDay(number)) {
            String locale = LocaleHelper.getLanguage();

            // For day 3 the name is "advent_3.gif" when the language is "en" and "advent_3_fr.gif"
            // when it is "fr".
            return "advent_" + number+ (locale.equals("en")?"":"_")+(locale.equals("en")?"":locale) + ".gif";
        } else {
            return getDefaultAdventGifName(number);
        }
    }

    public static String getDefaultAdventGifName(int number) {
        return "advent_" + number + ".gif";
    }
    
    public static String getAdventGifPath(Context context, int number) {
        String fileName = getAdventGifName(number);
        String folder = getAdventFolder(context);
        if (folder == null) {
            return null;
        }
        return folder + fileName;
    }

    public static boolean isAdventDayUnlocked(StickerPackController stickerPackController, int number) {
        // Day numbers are offset by SmileyPackageRepository.baseCount. A position below the
        // controller's package size is not unlocked; a position at or above it is shifted down by
        // packageSize minus baseCount before the package is checked. Example: baseCount 10, size
        // 20, day 35 gives position 25, then index 25 - 10 = 15.
        int position = number-SmileyPackageRepository.baseCount;

        if (position >= stickerPackController.getPackageSize()) {
            return stickerPackController.isPackageEnabled(position -(stickerPackController.getPackageSize()- SmileyPackageRepository.baseCount));
        } else {
            return false;
        }
    }

    public static boolean isPastAdventDay(int number) {
        Date today = new Date();
        Date dayInDecember = overrideDate!=null?overrideDate:today;
        
        Calendar end = Calendar.getInstance();
        // Hour and minute are set to zero but seconds and milliseconds keep their current values,
        // and the year comes from the static field rather than from today.
        end.set(year, Calendar.DECEMBER, number, 0, 0);
        return dayInDecember.after(end.getTime());
    }

    /**
     * The advent tab's top banner stays hidden until the given December day has begun.
     */
    public static boolean isBannerHidden(int number) {
        // True until the day has begun, so day N's banner appears only once December N of the
        // configured year has started.
        return !isPastAdventDay(number);
    }

    public static boolean hasAdventGif(Context context, int number) {
        String path = getAdventGifPath(context, number);
        return path != null && FileUtils.exists(path);
    }

    /**
     * Day 15 is the only one that uses the default name without a language suffix.
     */
    public static boolean isNotSpecialDay(int number) {
        return number!=15;
    }

}
