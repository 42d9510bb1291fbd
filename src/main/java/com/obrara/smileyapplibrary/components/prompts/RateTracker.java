/*
 * Records app activity (launches, share events, floating-icon shares and share targets) into
 * RatePreferences, and decides from those records which prompt to show. A single instance serves
 * the app; its only in-memory state is the version string kept by initializeVersion, and all else
 * lives in the preferences file. findPromptToShow builds each prompt through PromptFactory and
 * hands this tracker to its condition, which reads the counters back through it. initializeVersion
 * should precede the first recordLaunch, and a shown prompt must be marked with setAlertShown or
 * setAlertShownThisYear, because the conditions only read those flags.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

import common.lib.util.DateUtils;

import com.obrara.smileyapplibrary.SmileyGroup;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.util.SharingUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * it tracks each action in the App and can be retrieved by Prompt
 */

public class RateTracker {

    private static final RateTracker INSTANCE = new RateTracker();

    /**
     * Holds the version stored before the latest initializeVersion call replaced it; null before
     * that call or when no version was stored yet.
     */
    private String currentVersion = null;

    private RateTracker(){

    }

    public static boolean isFreshInstall(Context context){
        return RatePreferences.isFreshInstall(context);
    }

    public static RateTracker getInstance(){
        return INSTANCE;
    }

    private int getFloatingEventCount(Context context, ShareOrigin origin){
        return RatePreferences.getFloatingCount(context, origin);
    }

    private int getFloatingUnsupportedCount(Context context, String tableName){
        return RatePreferences.getFloatingUnsupportedCount(context, tableName);
    }

    private int getSharedWithCount(Context context, String sharedWithName){
        return RatePreferences.getSharedWithCount(context, sharedWithName);
    }

    public RateTracker incrementEvent(Context context, ShareEvent shareEvent){
        return addEvent(context, shareEvent, 1);
    }

    /**
     * Adds howMuch to the stored count, for example 4 plus 3 stores 7, and a negative howMuch
     * lowers it. Returns this so that calls can be chained.
     */
    public RateTracker addEvent(Context context, ShareEvent shareEvent, int howMuch){
        int value = getEventCount(context, shareEvent);
        RatePreferences.setEventCount(context, shareEvent, value + howMuch);
        return this;
    }

    /**
     * Each floating share raises the SHARE_FROM_FLOATING_ICON event, then one more counter:
     * FROM_OTHER shares count under the table name, and any other origin counts under its own
     * name.
     */
    public RateTracker recordFloatingShare(Context context, ShareOrigin shareOrigin, String tableName){
        incrementEvent(context, ShareEvent.SHARE_FROM_FLOATING_ICON);
        if(shareOrigin.equals(ShareOrigin.FROM_OTHER)) {
            int value = getFloatingUnsupportedCount(context, tableName);
            RatePreferences.setFloatingUnsupportedCount(context, tableName, value + 1);
        }
        else {
            int value = getFloatingEventCount(context, shareOrigin);
            RatePreferences.setFloatingCount(context, shareOrigin, value + 1);
        }
        return this;
    }

    /**
     * howMuch is the number of smileys in one send, and the counter for that size goes up by one,
     * so two sends of 3 smileys store 2 under size 3.
     */
    public RateTracker recordMultipleSmileysSent(Context context, int howMuch){

        int value = getMultipleSmileysSent(context, howMuch);
        RatePreferences.setMultipleSmileysSent(context, howMuch, value + 1);

        return this;
    }

    /**
     * getSharedTargetNames looks these counts up by the target group's label, so the name passed
     * here must match that label to be reported there.
     */
    public void recordSharedWith(Context context, String whatsAppName){
        int value = getSharedWithCount(context, whatsAppName);

        RatePreferences.setSharedWithCount(context, whatsAppName, value + 1);
    }

    /**
     * The first call after install or clearAll stores the install date. Every call adds one launch
     * and stamps the last launch time, so the launch count reaches PremiumPrompt's threshold of 6
     * on the sixth call.
     */
    public RateTracker recordLaunch(Context context){
        //set fresh installed date if we call for the first time
        if (RatePreferences.isFreshInstall(context)) {
            RatePreferences.setInstallDateNow(context);
        }

        int oldValue = getNewLaunchTimes(context);
        RatePreferences.setNewLaunchTimes(context, oldValue+1);
        RatePreferences.setLastLaunchNow(context);
        return this;
    }

    public void setAlertShown(Context context, PromptType promptType) {
        RatePreferences.setAlertShown(context, promptType);
    }

    /**
     * Keys the flag by the current calendar year, the same year wasAlertShownThisYear reads, so
     * the flag stops applying when the year changes.
     */
    public void setAlertShownThisYear(Context context, PromptType promptType){
        RatePreferences.setAlertShownThisYear(context, promptType, Calendar.getInstance().get(Calendar.YEAR));
    }

    public void setVersionAlertShown(Context context, String version){
        RatePreferences.setVersionAlertShown(context, version);
    }

    public RateTracker setFirstVersion(Context context, String version){
        RatePreferences.setFirstVersion(context, version);
        return this;
    }

    public RateTracker setInstallDate(Context context, Date date){
        RatePreferences.setInstallDate(context, date);
        return this;
    }

    public RateTracker setLastLaunchDate(Context context, Date date){
        RatePreferences.setLastLaunchDate(context, date);
        return this;
    }

    public void setLastRateRequestNow(Context context){
        Date now = new Date();
        RatePreferences.setLastRateRequest(context, now.getTime());
    }

    /**
     * The first version is settled before anything changes, then the previously stored version is
     * kept in currentVersion before being overwritten with version. On a first run currentVersion
     * stays null.
     */
    public RateTracker initializeVersion(Context context, String version) {
        RatePreferences.setFirstVersionIfUnset(context, version);
        currentVersion = RatePreferences.getCurrentVersion(context);
        RatePreferences.setCurrentVersion(context, version);
        return this;
    }

    public RateTracker reset(Context context, String version){
        RatePreferences.clearAll(context, version);
        return this;
    }

    public boolean wasAlertShown(Context context, PromptType promptType) {
        return RatePreferences.wasAlertShown(context, promptType);
    }

    public boolean wasAlertShownThisYear(Context context, PromptType promptType){
        return RatePreferences.wasAlertShownThisYear(context, promptType, Calendar.getInstance().get(Calendar.YEAR));
    }

    public boolean wasVersionAlertShown(Context context, String version){
        return RatePreferences.wasVersionAlertShown(context, version);
    }

    /**
     * Each call builds fresh prompts and checks them in PromptType declaration order. It returns
     * the first one whose condition holds, or null when none does, and marks nothing as shown.
     */
    public Prompt findPromptToShow(Context context, boolean isPremium, boolean premiumLocked, boolean isPremiumPromo, String promotionToShow){

        PromptType[] promptTypes = PromptType.values();

        for(PromptType type:promptTypes){
            Prompt prompt = PromptFactory.create(type);
            if(prompt != null && prompt.shouldShow(context, this, isPremium, premiumLocked, isPremiumPromo, promotionToShow)) return prompt;
        }
        return null;
    }

    public int getEventCount(Context context, ShareEvent shareEvent) {
        return RatePreferences.getEventCount(context, shareEvent);
    }

    /**
     * When no rate request was ever stored, the gap is measured from the install date, via
     * getLastRateRequest.
     */
    public int getDaysSinceLastRateRequest(Context context){
        Date now = new Date();
        long lastRequest = getLastRateRequest(context);
        return DateUtils.daysBetween(now.getTime(), lastRequest);
    }

    /**
     * Counts targets with at least one share, not the shares themselves: targets with 3 and 1
     * shares give 2.
     */
    public int getSharedTargetCount(Context context){
        return getSharedTargetNames(context).size();
    }

    /**
     * Skips the MAIN and SHARE_IMAGE origins and any origin with no matching target group. Counts
     * are looked up by the group's label but reported under its key, with the count in
     * parentheses, and only targets with at least one share appear.
     */
    public List<String> getSharedTargetNames(Context context){

        List<String> result = new ArrayList<>();

        for(ShareOrigin origin : ShareOrigin.values()){
            if(!origin.equals(ShareOrigin.MAIN) && !origin.equals(ShareOrigin.SHARE_IMAGE)){
                SmileyGroup target = SharingUtil.findTargetByMode(origin);
                if(target != null) {
                    int count = getSharedWithCount(context, target.getLabel());
                    if (count > 0){
                        result.add(target.getKey() + "(" + count + ")");
                    }
                }
            }
        }
        return result;
    }

    public String getFirstVersion(Context context){
        return RatePreferences.getFirstVersion(context);
    }

    /**
     * Number of origins with a nonzero floating count, not the total of those counts.
     */
    public int getFloatingShareCount(Context context){
        return getFloatingShareSources(context).size();
    }

    /**
     * Uses the same origin filter as getSharedTargetNames, and each entry is the origin name with
     * its count in parentheses. recordFloatingShare stores FROM_OTHER shares under table names, so
     * they raise no count here.
     */
    public List<String> getFloatingShareSources(Context context){
        List<String> result = new ArrayList<>();
        for(ShareOrigin origin : ShareOrigin.values()){
            if(!origin.equals(ShareOrigin.MAIN) && !origin.equals(ShareOrigin.SHARE_IMAGE)) {
                int count = getFloatingEventCount(context, origin);
                if (count > 0) result.add(origin.name() + "(" + count + ")");
            }
        }
        return result;
    }

    /**
     * Looks up the unsupported-share count by each item's group label. Items of the same group all
     * show their group's count, and items from groups with no count are left out.
     */
    public List<String> getSharedItemLabels(Context context, List<SmileyItem2> smileyItems){

        List<String> result = new ArrayList<>();
        for(SmileyItem2 item:smileyItems){
            int count = getFloatingUnsupportedCount(context, item.getGroup().getLabel());
            if(count > 0) result.add(item.getText() + "(" + count + ")");
        }

        return result;
    }

    /**
     * Decided once: the first call stores whether 50 smiley shares and 10 days since install have
     * been reached. Every later call returns that stored answer, even if the thresholds are met
     * afterwards, and clearAll does not reset these flags.
     */
    public boolean checkTenSmileysReward(Context context) {
        boolean result;
        if(RatePreferences.hasTenSmileysChecked(context)) result = RatePreferences.hasWon10Smileys(context);
        else{
            result = getEventCount(context, ShareEvent.SHARE_SMILEY) >= 50 && getDaysSinceInstall(context) >= 10;
            RatePreferences.setHasWon10Smileys(context, result);
            RatePreferences.setTenSmileysChecked(context);
        }
        return result;
    }

    /**
     * Same once-only rule as the ten-smiley check, with thresholds of 200 shares and 30 days.
     */
    public boolean checkPremiumReward(Context context) {
        boolean result;

        if(RatePreferences.hasPremiumChecked(context)) result = RatePreferences.hasWonPremium(context);
        else{
            result = getEventCount(context, ShareEvent.SHARE_SMILEY) >= 200 && getDaysSinceInstall(context) >= 30;
            RatePreferences.setHasWonPremium(context, result);
            RatePreferences.setPremiumChecked(context);
        }

        return result;
    }

    public long getInstallDate(Context context){
        return RatePreferences.getInstallDate(context);
    }

    public int getDaysSinceInstall(Context context){
        Date now = new Date();
        long originDate = RatePreferences.getInstallDate(context);
        return DateUtils.daysBetween(now.getTime(), originDate);
    }

    public long getLastLaunchDate(Context context){
        return RatePreferences.getLastLaunchDate(context);
    }

    /**
     * Falls back to the install date when no request was stored, so the gap before the first rate
     * request counts from install.
     */
    public long getLastRateRequest(Context context){
        long result = RatePreferences.getLastRateRequest(context);
        if(result == 0) result = getInstallDate(context);
        return result;
    }

    /**
     * Returns the version that was stored before initializeVersion ran, not the version passed to
     * it.
     */
    public String getCurrentVersion(){
        return currentVersion;
    }

    public int getNewLaunchTimes(Context context){
        return RatePreferences.getNewLaunchTimes(context);
    }

    public int getMultipleSmileysSent(Context context, int smileyNumber){
        return RatePreferences.getMultipleSmileysSent(context, smileyNumber);
    }
}
