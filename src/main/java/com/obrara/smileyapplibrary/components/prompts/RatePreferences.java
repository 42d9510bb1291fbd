/*
 * Stores the tracked counters, dates and flags for the prompts in one SharedPreferences file
 * through static helpers. Keys are built by appending an enum name, version, table name, count or
 * year to a fixed prefix, so each prefix and suffix pair names one value. Each setter opens its
 * own editor and applies a single write, while clearAll batches its removals into one editor.
 * Getters fall back to 0, false or null when a key was never written, and an install date of 0 is
 * what marks a fresh install.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrara.smileyapplibrary.tracking.ShareOrigin;

import java.util.Calendar;
import java.util.Date;

final class RatePreferences {

	private final static String PREF_FILE_NAME = "android_rate_pref_file";
	private final static String PREF_CURRENT_VERSION = "android_rate_current_version";
	private final static String PREF_INSTALL_DATE = "android_rate_install_date";
	private final static String PREF_NEW_LAUNCH_TIMES = "android_rate_new_launch_times";
	/**
	 * Permanent alert flags use this prefix plus the prompt type name; yearly flags append an
	 * underscore and the year to that same key.
	 */
	private final static String PREF_ALERT_RATE = "android_rate_alert_";
	/**
	 * Followed by a version string, giving one flag per version.
	 */
	private final static String PREF_ALERT_VERSION = "android_rate_alert_version_";
	private final static String PREF_EVENT_COUNT = "app_event_";
	/**
	 * Floating-share counts keyed by share origin name; unsupported shares use the longer prefix
	 * below, keyed by table name.
	 */
	private final static String PREF_FLOATING_COUNT = "app_event_floating_";
	private final static String PREF_FLOATING_UNSUPPORTED_COUNT = "app_event_floating_unsupported_";
	private final static String PREF_LAST_LAUNCH_DATE = "android_rate_last_launch_date";
	/**
	 * Holds the epoch milliseconds of the last recorded rate request.
	 */
	private final static String PREF_LAST_RATE_REQUEST_DATE = "android_rate_lrafo";
	private final static String PREF_REWARD_10_SMILEYS = "has_previously_won_10smileys";
	private final static String PREF_REWARD_PREMIUM = "has_previously_won_premium";
	private final static String PREF_10_SMILEYS_CHECKED = "has_won_10smileys_already_checked";
	private final static String PREF_PREMIUM_CHECKED = "has_won_premium_already_checked";
	/**
	 * Equals the event-count key of MULTIPLE_SMILEY_SENT. setMultipleSmileysSent appends a smiley
	 * count, so a send of 3 smileys is counted under this key plus "3", apart from the plain event
	 * counter.
	 */
	private final static String PREF_MULTIPLE_SMILEYS = "app_event_" + ShareEvent.MULTIPLE_SMILEY_SENT.name();
	private final static String PREF_SHARED_WITH = "app_shared_with_";
	private final static String PREF_FIRST_VERSION = "android_rate_first_version";
	private final static String PREF_VIDEO_WARNING = "android_video_warning";

	public static void setAlertShown(Context context, PromptType key) {
		putBoolean(context, PREF_ALERT_RATE + key.name(), true);
	}

	/**
	 * The key is the prefix, the type name, "_" and the year passed in, so each calendar year has
	 * its own flag.
	 */
	public static void setAlertShownThisYear(Context context, PromptType promptType, int year) {
		putBoolean(context, PREF_ALERT_RATE + promptType.name() + "_" + year, true);
	}

	public static void setVersionAlertShown(Context context, String version){
		putBoolean(context, PREF_ALERT_VERSION + version, true);
	}

	static void setEventCount(Context context, ShareEvent key, int count){
		putInt(context, PREF_EVENT_COUNT+key.name(), count);
	}

	public static void setCurrentVersion(Context context, String version){
		putString(context, PREF_CURRENT_VERSION, version);
	}

	/**
	 * Writes only when no first version is stored. A fresh install, meaning no install date yet,
	 * records currentVersion; an install that already has an install date records "2.0". Because
	 * recordLaunch sets the install date, this must run before the first recordLaunch for a new
	 * install to keep its real version.
	 */
	public static void setFirstVersionIfUnset(Context context, String currentVersion){
		String firstVersion = getFirstVersion(context);
		if(firstVersion == null){
			if(isFreshInstall(context)) firstVersion = currentVersion;
			else firstVersion = "2.0";
			putString(context, PREF_FIRST_VERSION, firstVersion);
		}
	}

	public static void setFirstVersion(Context context, String firstVersion){
		putString(context, PREF_FIRST_VERSION, firstVersion);
	}

	public static void setFloatingCount(Context context, ShareOrigin shareOrigin, int count) {
		putInt(context, PREF_FLOATING_COUNT + shareOrigin.name(), count);
	}

	public static void setFloatingUnsupportedCount(Context context, String tableName, int count){
		putInt(context, PREF_FLOATING_UNSUPPORTED_COUNT + tableName, count);
	}

	public static void setHasWon10Smileys(Context context, boolean enable){
		putBoolean(context, PREF_REWARD_10_SMILEYS, enable);
	}

	public static void setHasWonPremium(Context context, boolean enable){
		putBoolean(context, PREF_REWARD_PREMIUM, enable);
	}

	public static void setTenSmileysChecked(Context context){
		putBoolean(context, PREF_10_SMILEYS_CHECKED, true);
	}

	public static void setPremiumChecked(Context context){
		putBoolean(context, PREF_PREMIUM_CHECKED, true);
	}

	/**
	 * Stores the current time as epoch milliseconds; from then on isFreshInstall returns false.
	 */
	static void setInstallDateNow(Context context) {
		Date now = new Date();
		putLong(context, PREF_INSTALL_DATE, now.getTime());
	}

	static void setInstallDate(Context context, Date date){
		putLong(context, PREF_INSTALL_DATE, date.getTime());
	}

	static void setLastLaunchNow(Context context){
		Date now = new Date();
		putLong(context, PREF_LAST_LAUNCH_DATE, now.getTime());
	}

	static void setLastLaunchDate(Context context, Date date){
		putLong(context, PREF_LAST_LAUNCH_DATE, date.getTime());
	}

	public static void setLastRateRequest(Context context, long date){
		putLong(context, PREF_LAST_RATE_REQUEST_DATE, date);
	}

	static void setNewLaunchTimes(Context context, int newLaunchTimes) {
		putInt(context, PREF_NEW_LAUNCH_TIMES, newLaunchTimes);
	}

	public static void setMultipleSmileysSent(Context context, int smileyCount, int multipleSmileys){
		putInt(context, PREF_MULTIPLE_SMILEYS+smileyCount, multipleSmileys);
	}

	public static void setSharedWithCount(Context context, String whatsAppName, int count){
		putInt(context, PREF_SHARED_WITH + whatsAppName, count);
	}

	/**
	 * Resets the rating record: install date, launch count, last rate request, the given version's
	 * alert flag, every ShareEvent counter, every permanent prompt flag, and the yearly flags from
	 * last year through three years ahead, which is five year keys per prompt type.
	 */
	static void clearAll(Context context, String currentVersion) {
		SharedPreferences.Editor editor = getEditor(context);
		//delete the rater record
		editor.remove(PREF_INSTALL_DATE);
		editor.remove(PREF_NEW_LAUNCH_TIMES);
		editor.remove(PREF_LAST_RATE_REQUEST_DATE);
		editor.remove(PREF_ALERT_VERSION + currentVersion);

		for (ShareEvent key : ShareEvent.values()) {
			editor.remove(PREF_EVENT_COUNT+key.name());
		}
		for(PromptType key:PromptType.values()){
			editor.remove(PREF_ALERT_RATE+key.name());
			// The year is read on each loop pass; a flag for a year outside that five-year window
			// stays stored.
			int year = Calendar.getInstance().get(Calendar.YEAR);
			editor.remove(PREF_ALERT_RATE + key.name()+ "_" + (year -1));
			editor.remove(PREF_ALERT_RATE + key.name()+ "_" + year);
			editor.remove(PREF_ALERT_RATE + key.name()+ "_" + (year +1));
			editor.remove(PREF_ALERT_RATE + key.name()+ "_" + (year +2));
			editor.remove(PREF_ALERT_RATE + key.name()+ "_" + (year +3));
		}

		// Clears multiple-smiley counters for sizes 0 to 10 only; larger sizes keep their counts.
		for(int i = 0;i <= 10; i++) editor.remove(PREF_MULTIPLE_SMILEYS + i);

		editor.remove(PREF_NEW_LAUNCH_TIMES);
		editor.remove(PREF_VIDEO_WARNING);

		// Keys not removed above survive: current and first version, floating and shared-with
		// counts, reward flags, last launch date and other versions' alert flags. Since the
		// install date is gone, the next recordLaunch treats the app as freshly installed.
		editor.apply();
	}

	/**
	 * Returns false when the flag was never set or was cleared by clearAll.
	 */
	public static boolean wasAlertShown(Context context, PromptType promptType) {
		return getPrefs(context).getBoolean(PREF_ALERT_RATE + promptType.name(), false);
	}

	/**
	 * Only the flag for the exact year passed in is read.
	 */
	public static boolean wasAlertShownThisYear(Context context, PromptType promptType, int year){
		return getPrefs(context).getBoolean(PREF_ALERT_RATE + promptType.name() + "_" + year, false);
	}

	public static boolean wasVersionAlertShown(Context context, String version){
		return getPrefs(context).getBoolean(PREF_ALERT_VERSION+version, false);
	}

	static int getEventCount(Context context, ShareEvent key){
		return getPrefs(context).getInt(PREF_EVENT_COUNT + key.name(), 0);
	}

	public static String getCurrentVersion(Context context){
		return getPrefs(context).getString(PREF_CURRENT_VERSION, null);
	}

	/**
	 * Null until a first version is written, which is what setFirstVersionIfUnset tests for.
	 */
	public static String getFirstVersion(Context context){
		return getPrefs(context).getString(PREF_FIRST_VERSION, null);
	}

	public static int getFloatingCount(Context context, ShareOrigin shareOrigin) {
		return getPrefs(context).getInt(PREF_FLOATING_COUNT + shareOrigin.name(), 0);
	}

	public static int getFloatingUnsupportedCount(Context context, String tableName){
		return getPrefs(context).getInt(PREF_FLOATING_UNSUPPORTED_COUNT + tableName, 0);
	}

	public static boolean hasWon10Smileys(Context context){
		return getPrefs(context).getBoolean(PREF_REWARD_10_SMILEYS, false);
	}

	public static boolean hasWonPremium(Context context){
		return getPrefs(context).getBoolean(PREF_REWARD_PREMIUM, false);
	}
	
	public static boolean hasTenSmileysChecked(Context context){
		return getPrefs(context).getBoolean(PREF_10_SMILEYS_CHECKED, false);
	}

	public static boolean hasPremiumChecked(Context context){
		return getPrefs(context).getBoolean(PREF_PREMIUM_CHECKED, false);
	}

	/**
	 * Epoch milliseconds, or 0 when no install date is stored.
	 */
	static long getInstallDate(Context context) {
		return getPrefs(context).getLong(PREF_INSTALL_DATE, 0);
	}

	static long getLastLaunchDate(Context context){
		return getPrefs(context).getLong(PREF_LAST_LAUNCH_DATE, 0);
	}

	/**
	 * 0 when no request was stored; RateTracker.getLastRateRequest then substitutes the install
	 * date.
	 */
	public static long getLastRateRequest(Context context){
		return getPrefs(context).getLong(PREF_LAST_RATE_REQUEST_DATE, 0);
	}

	static int getNewLaunchTimes(Context context) {
		return getPrefs(context).getInt(PREF_NEW_LAUNCH_TIMES, 0);
	}

	public static int getMultipleSmileysSent(Context context, int smileyNumber){
		return getPrefs(context).getInt(PREF_MULTIPLE_SMILEYS + smileyNumber, 0);
	}

	static SharedPreferences getPrefs(Context context) {
		// Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
		return context.getSharedPreferences(PREF_FILE_NAME, 0);
	}

	static SharedPreferences.Editor getEditor(Context context){
		return getPrefs(context).edit();
	}

	public static int getSharedWithCount(Context context, String whatsAppName){
		return getPrefs(context).getInt(PREF_SHARED_WITH + whatsAppName, 0);
	}

	/**
	 * True both before the first recordLaunch and after clearAll removes the install date.
	 */
	static boolean isFreshInstall(Context context){
		return RatePreferences.getInstallDate(context) == 0;
	}

	private static void putBoolean(Context context, String key, Boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(key, value);
		// apply() updates the in-memory preferences at once and writes the file in the background,
		// so a read right after sees the new value.
		editor.apply();
	}

	private static void putInt(Context context, String key, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(key, value);
		editor.apply();
	}

	private static void putLong(Context context, String key, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(key, value);
		editor.apply();
	}

	private static void putString(Context context, String key, String value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putString(key, value);
		editor.apply();
	}
}
