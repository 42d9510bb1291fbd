/*
 * Builds and sends sticker share intents, and keeps the list of messaging apps that sharing and
 * the floating overlay know about. A fixed target table (getShareTargets) and package-manager
 * queries produce SmileyGroup/SmileyItem2 lists. Their priorities come from per-package "_score"
 * preferences, which recordShareUsage raises after each share. shareSmileys runs a share: it
 * renders each selected sticker to a file through resolveSmileyPath and turns the files into URIs.
 * Then, depending on the ShareOrigin, it starts the target activity or a chooser, or returns the
 * intent to the calling activity. The static state (cached table, fallback item, install flag, app
 * suffix) is shared by all callers, and findTargetForType can only match the fallback item after
 * getInstalledShareTargets has found com.facebook.orca.
 */
package com.obrara.smileyapplibrary.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyGroup;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.components.prompts.ShareEvent;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;
import com.obrara.smileyapplibrary.packages.PicFile;
import com.obrara.smileyapplibrary.services.ChooserIntentReceiver;
import com.obrara.smileyapplibrary.tracking.ContentType;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.tracking.ShareTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SharingUtil {
    /**
     * Extra target read by getModeForPackage and findTargetForType. It is assigned outside this
     * class and may be null, which both lookups check before using it.
     */
    public static SmileyItem2 fallbackItem;
    /**
     * Palette resources, index-aligned with colorNames: entry i here and entry i there describe
     * the same colour, so both arrays must keep the same order and length (21 entries each).
     * findColorIndex returns an index into this array, and shareSmileys uses that index to pick
     * the name.
     */
    public static final int[] colorResIds = {
            android.R.color.transparent,
            ColorIds.whatsappColor,
            ColorIds.white,
            ColorIds.materialRed,
            ColorIds.materialPink,
            ColorIds.materialPurple,
            ColorIds.materialDeepPurple,
            ColorIds.materialIndigo,
            ColorIds.materialBlue,
            ColorIds.materialLightBlue,
            ColorIds.materialCyan,
            ColorIds.materialTeal,
            ColorIds.materialGreen,
            ColorIds.materialLightGreen,
            ColorIds.materialLime,
            ColorIds.materiaYellow,
            ColorIds.materialAmber,
            ColorIds.materialOrange,
            ColorIds.materialDeepOrange,
            ColorIds.materialBrown,
            ColorIds.black
    };

    /**
     * Analytics names for colorResIds, read by the same index. Index 0 is also used directly for
     * Color.TRANSPARENT, without a palette lookup.
     */
    public static final String[] colorNames = {
            "transparent",
            "whatsappColor",
            "white",
            "materialRed",
            "materialPink",
            "materialPurple",
            "materialDeepPurple",
            "materialIndigo",
            "materialBlue",
            "materialLightBlue",
            "materialCyan",
            "materialTeal",
            "materialGreen",
            "materialLightGreen",
            "materialLime",
            "materiaYellow",
            "materialAmber",
            "materialOrange",
            "materialDeepOrange",
            "materialBrown",
            "black"
    };

    /**
     * Set on the first getAppSuffix call and never recomputed, so a context passed later cannot
     * change it.
     */
    private static String cachedAppSuffix = null;

    /**
     * Only ever set to true, by the install scans when com.facebook.orca has a launcher activity.
     * findTargetForType reads it to decide whether fallbackItem may match.
     */
    private static Boolean messengerInstalled = false;

    /**
     * Built lazily by getShareTargets; null means the table has not been built yet.
     */
    private static List<SmileyGroup> shareTargets = null;

    /**
     * Picks the package a share intent is pinned to. MAIN and SHARE_IMAGE give null, which leaves
     * the intent unpinned, and FROM_OTHER passes otherPackage through. Any other origin returns
     * the label of the first table group with that origin, or null if no group has it.
     */
    public static String getPackageForMode(ShareOrigin mode, String otherPackage) {
        switch (mode) {
            case MAIN:
            case SHARE_IMAGE:
                return null;
            case FROM_OTHER:
                return otherPackage;
            default:
                for (SmileyGroup g: getShareTargets()) {
                    if (g.getShareOrigin() == mode) {
                        return g.getLabel();
                    }
                }
                return null;
        }
    }

    /**
     * Asks the package manager for the launcher activity of packageName. The install scans treat a
     * null result as meaning the app is absent or has no launcher entry. No action is set, so only
     * the package and the launcher category constrain the match.
     */
    private static ResolveInfo resolveLauncherActivity(PackageManager packageManager, String packageName) {
        Intent intentToResolve = new Intent();
        intentToResolve.setPackage(packageName);
        intentToResolve.addCategory(Intent.CATEGORY_LAUNCHER);
        return packageManager.resolveActivity(intentToResolve, 0);
    }

    /**
     * Gathers the share targets for one content type and orders them by usage. Each item's
     * priority becomes the stored "<label>_score" value, or its group's sort order when none is
     * stored. For example, a group with sort order 4 that was never recorded sorts as 4, and after
     * recordShareUsage has run twice for the same package it sorts as 6. A content type not
     * handled by the switch yields an empty list.
     */
    public static List<SmileyItem2> getSortedSmileys(Context context, ContentType type) {
        List<SmileyItem2> sortedSmileys = new ArrayList<>();
        switch (type) {
            case TEXT:
                sortedSmileys.addAll(SmileyApplication.getTextTargets(context));
                break;
            case IMAGE:
                sortedSmileys.addAll(SmileyApplication.getImageTargets(context));
                break;
            case GIF:
                sortedSmileys.addAll(SmileyApplication.getGifTargets(context));
                break;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        for (SmileyItem2 item: sortedSmileys) {
            // The priority is written onto the items themselves before sorting; the resulting
            // order comes from SmileyItem2's own comparison.
            item.setPriority(prefs.getInt(item.getGroup().getLabel() + "_score", item.getGroup().getSortOrder()));
        }
        Collections.sort(sortedSmileys);
        return sortedSmileys;
    }

    /**
     * Maps a ShareTarget constant name, not a package name, to its origin, because the argument is
     * compared with getProvider().name(). "WHATSAPP" gives FROM_WHATSAPP, while "com.whatsapp"
     * falls through to MAIN. Table groups are tried first, then fallbackItem. A null argument
     * throws.
     */
    public static ShareOrigin getModeForPackage(String packageName) {
        for (SmileyGroup g: getShareTargets()) {
            if (packageName.equals(g.getProvider().name())) {
                return g.getShareOrigin();
            }
        }
        if (fallbackItem != null && packageName.equals(fallbackItem.getGroup().getProvider().name())) {
            return fallbackItem.getGroup().getShareOrigin();
        }
        return ShareOrigin.MAIN;
    }

    /**
     * Same usage-based ordering as getSortedSmileys, applied to the targets that accept several
     * images at once.
     */
    public static List<SmileyItem2> getSortedGifs(Context context) {
        List<SmileyItem2> sortedGifs = new ArrayList<>();
        sortedGifs.addAll(SmileyApplication.getMultiImageTargets(context));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        for (SmileyItem2 item: sortedGifs) {
            item.setPriority(prefs.getInt(item.getGroup().getLabel() + "_score", item.getGroup().getSortOrder()));
        }
        Collections.sort(sortedGifs);
        return sortedGifs;
    }

    /**
     * Finds the table group whose provider equals target; the first match wins. fallbackItem is
     * considered only when messengerInstalled is true, so before an install scan has found
     * com.facebook.orca this returns null for a target that only the fallback item carries.
     */
    public static SmileyGroup findTargetForType(ShareTarget target) {
        for (SmileyGroup group: getShareTargets()) {
            if (group.getProvider().equals(target)) {
                return group;
            }
        }
        if (messengerInstalled) {
            if (fallbackItem != null && fallbackItem.getGroup().getProvider().equals(target)) {
                return fallbackItem.getGroup();
            }
        }
        return null;
    }

    /**
     * Matches by exact label. The table lists com.verizon.messaging.vzmsgs twice, so that package
     * always resolves to the earlier VERIZON group.
     */
    public static SmileyGroup findTargetByPackage(String packageName) {
        for (SmileyGroup group: getShareTargets()) {
            if (group.getLabel().equals(packageName)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the first table group with this origin, or null. No table entry uses MAIN or
     * SHARE_IMAGE, so those two always give null.
     */
    public static SmileyGroup findTargetByMode(ShareOrigin origin) {
        for (SmileyGroup group: getShareTargets()) {
            if (group.getShareOrigin().equals(origin)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Builds the fixed table of known apps once, then returns the same mutable list to every
     * caller. Each entry pairs a display title, the package the lookups compare against, a
     * preference key resource, its ShareTarget and ShareOrigin, an optional list of further
     * package names, and a starting score. Order matters, because every lookup here returns the
     * first match.
     */
    public static List<SmileyGroup> getShareTargets() {
        if (shareTargets == null) {
            shareTargets = new ArrayList<>();
            // The last argument seeds the "_score" preference before any share is recorded: 3
            // here, 4 for com.whatsapp, and 0 for every other entry.
            shareTargets.add(new SmileyGroup("Facebook Messenger", "com.facebook.orca", StringResourceIds.show_overlay_messenger_key, ShareTarget.MESSENGER, ShareOrigin.FROM_MESSENGER, new ArrayList<>(Arrays.asList("com.facebook.messenger")), 3));
            shareTargets.add(new SmileyGroup("WhatsApp", "com.whatsapp", StringResourceIds.show_overlay_whatsapp_key, ShareTarget.WHATSAPP, ShareOrigin.FROM_WHATSAPP, null, 4));
            shareTargets.add(new SmileyGroup("Facebook", "com.facebook.katana", StringResourceIds.show_overlay_facebook_key, ShareTarget.FACEBOOK, ShareOrigin.FROM_FACEBOOK, null, 0));
            shareTargets.add(new SmileyGroup("Instagram", "com.instagram.android", StringResourceIds.show_overlay_instagram_key, ShareTarget.INSTAGRAM, ShareOrigin.FROM_INSTAGRAM, null, 0));
            shareTargets.add(new SmileyGroup("VK", "com.vkontakte.android", StringResourceIds.show_overlay_vk_key, ShareTarget.VK, ShareOrigin.FROM_VK, null, 0));
            shareTargets.add(new SmileyGroup("MMS", "com.android.mms", StringResourceIds.show_overlay_mms_key, ShareTarget.MESSAGING, ShareOrigin.FROM_MESSAGING, null, 0));
            shareTargets.add(new SmileyGroup("MMS", "com.android.messaging", StringResourceIds.show_overlay_mms_key, ShareTarget.MESSAGING_NEW, ShareOrigin.FROM_MESSAGING_NEW, null, 0));
            shareTargets.add(new SmileyGroup("Google Messenger", "com.google.android.apps.messaging", StringResourceIds.show_overlay_google_messenger_key, ShareTarget.GOOGLE_MESSENGER, ShareOrigin.FROM_GOOGLE_MESSENGER, null, 0));
            shareTargets.add(new SmileyGroup("Google Allo", "com.google.android.apps.fireball", StringResourceIds.show_overlay_google_allo_key, ShareTarget.GOOGLE_ALLO, ShareOrigin.FROM_GOOGLE_ALLO, null, 0));
            shareTargets.add(new SmileyGroup("Hangouts", "com.google.android.talk", StringResourceIds.show_overlay_hangouts_key, ShareTarget.HANGOUTS, ShareOrigin.FROM_HANGOUTS, new ArrayList<>(Arrays.asList("com.google.android.apps.hangouts")), 0));
            shareTargets.add(new SmileyGroup("SnapChat", "com.snapchat.android", StringResourceIds.show_overlay_snapchat_key, ShareTarget.SNAPCHAT, ShareOrigin.FROM_SNAPCHAT, null, 0));
            shareTargets.add(new SmileyGroup("Twitter", "com.twitter.android", StringResourceIds.show_overlay_twitter_key, ShareTarget.TWITTER, ShareOrigin.FROM_TWITTER, null, 0));
            shareTargets.add(new SmileyGroup("WeChat", "com.tencent.mm", StringResourceIds.show_overlay_we_chat_key, ShareTarget.WECHAT, ShareOrigin.FROM_WECHAT, null, 0));
            shareTargets.add(new SmileyGroup("LINE", "jp.naver.line.android", StringResourceIds.show_overlay_line_key, ShareTarget.LINE, ShareOrigin.FROM_LINE, null, 0));
            shareTargets.add(new SmileyGroup("Kik", "kik.android", StringResourceIds.show_overlay_kik_key, ShareTarget.KIK, ShareOrigin.FROM_KIK, null, 0));
            shareTargets.add(new SmileyGroup("Viber", "com.viber.voip", StringResourceIds.show_overlay_viber_key, ShareTarget.VIBER, ShareOrigin.FROM_VIBER, null, 0));
            shareTargets.add(new SmileyGroup("Skype", "com.skype.raider", StringResourceIds.show_overlay_skype_key, ShareTarget.SKYPE, ShareOrigin.FROM_SKYPE, new ArrayList<>(Arrays.asList("com.skype.android")), 0));
            shareTargets.add(new SmileyGroup("Imo", "com.imo.android.imoim", StringResourceIds.show_overlay_imo_key, ShareTarget.IMO, ShareOrigin.FROM_IMO, null, 0));
            shareTargets.add(new SmileyGroup("Telegram", "org.telegram.messenger", StringResourceIds.show_overlay_telegram_key, ShareTarget.TELEGRAM, ShareOrigin.FROM_TELEGRAM, new ArrayList<>(Arrays.asList("org.telegram.ui")), 0));
            shareTargets.add(new SmileyGroup("chompSMS", "com.p1.chompsms", StringResourceIds.show_overlay_chompsms_key, ShareTarget.CHOMP_SMS, ShareOrigin.FROM_SHOMP, null, 0));
            shareTargets.add(new SmileyGroup("Textra", "com.textra", StringResourceIds.show_overlay_textra_key, ShareTarget.TEXTRA, ShareOrigin.FROM_TEXTRA, new ArrayList<>(Arrays.asList("com.mplus.lib.ui")), 0));
            shareTargets.add(new SmileyGroup("Gmail", "com.google.android.gm", StringResourceIds.show_overlay_gmail_key, ShareTarget.GMAIL, ShareOrigin.FROM_GMAIL, null, 0));
            shareTargets.add(new SmileyGroup("Email", "com.android.email", StringResourceIds.show_overlay_email_key, ShareTarget.EMAIL, ShareOrigin.FROM_EMAIL, null, 0));
            shareTargets.add(new SmileyGroup("Email", "com.amazon.email", StringResourceIds.show_overlay_email_amazon_key, ShareTarget.EMAIL_AMAZON, ShareOrigin.FROM_EMAIL_AMAZON, null, 0));
            shareTargets.add(new SmileyGroup("Email", "com.samsung.android.email.provider", StringResourceIds.show_overlay_email_samsung_key, ShareTarget.EMAIL_SAMSUNG, ShareOrigin.FROM_EMAIL_SAMSUNG, new ArrayList<>(Arrays.asList("com.samsung.android.email.ui")), 0));
            shareTargets.add(new SmileyGroup("Google+", "com.google.android.apps.plus", StringResourceIds.show_overlay_google_plus_key, ShareTarget.GOOGLE_PLUS, ShareOrigin.FROM_GOOGLE_PLUS, null, 0));
            shareTargets.add(new SmileyGroup("BBM", "com.bbm", StringResourceIds.show_overlay_bbm_key, ShareTarget.BBM, ShareOrigin.FROM_BBM, null, 0));
            shareTargets.add(new SmileyGroup("Verizon Messages", "com.verizon.messaging.vzmsgs", StringResourceIds.show_overlay_verizon_key, ShareTarget.VERIZON, ShareOrigin.FROM_VERIZON, null, 0));
            shareTargets.add(new SmileyGroup("KakaoTalk", "com.kakao.talk", StringResourceIds.show_overlay_kakao_key, ShareTarget.KAKAO, ShareOrigin.FROM_KAKAO, null, 0));
            shareTargets.add(new SmileyGroup("Hike", "com.bsb.hike", StringResourceIds.show_overlay_hike_key, ShareTarget.HIKE, ShareOrigin.FROM_HIKE, null, 0));
            shareTargets.add(new SmileyGroup("Voxofon", "com.voxofon", StringResourceIds.show_overlay_voxofon_key, ShareTarget.VOXOFON, ShareOrigin.FROM_VOXOFON, null, 0));
            shareTargets.add(new SmileyGroup("TextMe", "com.textmeinc.textme", StringResourceIds.show_overlay_textme_key, ShareTarget.TEXTME, ShareOrigin.FROM_TEXTME, null, 0));
            shareTargets.add(new SmileyGroup("Handcent", "com.handcent.app.nextsms", StringResourceIds.show_overlay_handcent_key, ShareTarget.HANDCENT, ShareOrigin.FROM_HANDCENT, null, 0));
            // Shares its package with the VERIZON entry above, so lookups by package find that
            // entry first. This entry is still reachable through findTargetForType or
            // findTargetByMode.
            shareTargets.add(new SmileyGroup("Message+", "com.verizon.messaging.vzmsgs", StringResourceIds.show_overlay_message_plus, ShareTarget.VERIZON_MESSAGE, ShareOrigin.FROM_VERIZON_MESSAGE, new ArrayList<>(Arrays.asList("com.rocketmobile.asimov", "com.verizon.mms.ui")), 0));
        }
        return shareTargets;
    }

    /**
     * Returns the group of the first other-image app whose label appears anywhere in text, so a
     * longer string that contains a package name still matches.
     */
    public static SmileyGroup findTargetInText(Context ctx, String text) {
        for (SmileyItem2 item: SmileyApplication.getOtherImageApps(ctx)) {
            if (text.contains(item.getGroup().getLabel())) {
                return item.getGroup();
            }
        }
        return null;
    }

    /**
     * Adds one to the "<package>_score" preference that the sorting methods read as priority. On
     * the first share the count starts from the matching group's sort order, or 0 if there is no
     * group. So a first share to com.whatsapp stores 5, and a first share to a package with no
     * matching group stores 1. A null packageName records nothing.
     */
    public static void recordShareUsage(Context ctx, String packageName) {
        if (packageName != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            // Tries an exact table match first, then a substring match against the other image
            // apps.
            SmileyGroup group = findTargetByPackage(packageName);
            if (group == null) {
                group = findTargetInText(ctx, packageName);
            }
            int defaultValue = group == null ? 0 : group.getSortOrder();
            int sortOrder = prefs.getInt(packageName + "_score", defaultValue);
            SharedPreferences.Editor e = prefs.edit();
            e.putInt(packageName + "_score", sortOrder + 1);
            // apply() writes to disk asynchronously, but the in-memory preferences already hold
            // the new value for the next read.
            e.apply();
        }
    }

    /**
     * Counts one share of count stickers: the share events that the rate prompt and the rewards
     * read, the floating icon's share back, and the app's score. The app is packageName, else the
     * mode's (the floating icon's app, otherPackage for FROM_OTHER), else the app that asked for
     * the image (callingPackage).
     */
    public static void recordShare(Context ctx, ShareOrigin mode, int count, String packageName, String otherPackage, String callingPackage) {
        // For SHARE_IMAGE the receiving app is the one that asked for the image. Otherwise it is
        // packageName, or the package implied by the origin.
        String sharedWith = mode == ShareOrigin.SHARE_IMAGE ? callingPackage : resolveSharePackage(packageName, mode, otherPackage);
        RateTracker tracker = RateTracker.getInstance();
        tracker.incrementEvent(ctx, ShareEvent.SHARE_SMILEY);
        // A multi-sticker share is recorded with its count instead of the single SMILEY_SENT
        // event; single shares pass a count of 1.
        if (count > 1) {
            tracker.recordMultipleSmileysSent(ctx, count);
        } else {
            tracker.incrementEvent(ctx, ShareEvent.SMILEY_SENT);
        }
        // MAIN means the share started in this app. Every other origin, including SHARE_IMAGE,
        // counts as coming from another app.
        tracker.incrementEvent(ctx, mode == ShareOrigin.MAIN ? ShareEvent.SHARE_TO_OTHER_APP : ShareEvent.SHARE_FROM_OTHER_APP);
        // Only floating-icon origins are recorded as floating shares, keyed by the receiving
        // package, which may be null.
        if (mode != ShareOrigin.MAIN && mode != ShareOrigin.SHARE_IMAGE) {
            tracker.recordFloatingShare(ctx, mode, sharedWith);
        }
        if (sharedWith != null) {
            tracker.recordSharedWith(ctx, sharedWith);
        }
        // A null sharedWith makes this a no-op, so an unresolved package gains no score.
        recordShareUsage(ctx, sharedWith);
    }

    /**
     * Tells whether any item's label equals packageName. A null list counts as containing nothing.
     */
    private static boolean containsPackage(List<SmileyItem2> items, String packageName) {
        if (items != null) {
            for (SmileyItem2 item: items) {
                if (item.getGroup().getLabel().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shares the current selection. Analytics events go out first. A single sticker is then
     * rendered and sent with shareSingleImage; several are rendered by buildShareUris and sent
     * with one of the multi-image methods, chosen by sendSingleStream. resetChooser sends MAIN
     * shares through the system chooser and leaves recording to the chooser callback; otherwise
     * recordShare runs right after the intent is sent. Failures are reported with diagnostic keys
     * and shown as a toast.
     */
    public static void shareSmileys(SmileyAppMainActivity mainActivity,
                                    SelectionTracker multiSmileySelection, ShareOrigin mode, String packageName, String activityName,
                                    boolean sendSingleStream, String shareOtherAppPackage, String shareCurrentAppPackage, boolean resetChooser) {
        // These two feed the diagnostic keys in the catch blocks below; they stay null on the
        // multi-selection path.
        SmileyItem resolvedSmiley = null;
        SmileyItem fallbackSmiley = null;
        try {
            // Each analytics event is sent only when its value is known.
            if (packageName != null) {
                mainActivity.trackEvent(
                    "share",
                    "select_app",
                    packageName
                );
            }
            
            if (activityName != null) {
                mainActivity.trackEvent(
                    "share",
                    "select_component",
                    activityName
                );
            }
            
            if (shareCurrentAppPackage != null) {
                mainActivity.trackEvent(
                    "share",
                    "select_share_mode",
                    shareCurrentAppPackage
                );
            }
    
            if (shareOtherAppPackage != null) {
                mainActivity.trackEvent(
                    "share",
                    "select_share_mode_other",
                    shareOtherAppPackage
                );
            }
            
            // Without multiple selections, the first entry is the sticker to share. An empty
            // selection throws here and is handled by the generic catch.
            if (!(multiSmileySelection.hasMultiple())) {
                SmileyItem smileyItem = multiSmileySelection.selectedLabels.get(0);
                resolvedSmiley = smileyItem;
                fallbackSmiley = smileyItem;
                String colorName = "unknown";
                // Transparent is named without a lookup. Any other colour is matched against the
                // palette, and the name stays "unknown" when it is not a palette entry.
                if (smileyItem.color == Color.TRANSPARENT) {
                    colorName = colorNames[0];
                } else {
                    int colorIndex = findColorIndex(mainActivity, smileyItem.color);
                    if (colorIndex >= 0) {
                        colorName = colorNames[colorIndex];
                    }
                }
                mainActivity.trackEvent(
                    "share",
                    "color",
                    colorName
                );
                mainActivity.setAdFlagFromPrefs(smileyItem.name, smileyItem.animated);

                // This is the WhatsApp hack
                int shareColor = smileyItem.color;
                // A transparent sticker gets ColorIds.whatsappColor when the target package
                // contains com.whatsapp or the share came from the FROM_WHATSAPP overlay.
                if (smileyItem.color == Color.TRANSPARENT && ((packageName != null && packageName.contains("com.whatsapp")) || (mode == ShareOrigin.FROM_WHATSAPP))) {
                    // Applies to this share only; the selected item keeps its own colour.
                    shareColor = androidx.core.content.ContextCompat.getColor(mainActivity, ColorIds.whatsappColor);
                }

                // The rendered image gets the colour chosen above.
                String path = smileyItem.path;
                Resources res = smileyItem.resources;
                int resId = smileyItem.resourceId;
                String name = smileyItem.name;
                boolean animated = smileyItem.animated;
                int size = smileyItem.size;
                DownloadablePackageDefinition packageDefinition = smileyItem.definition;
                // The text configuration is looked up per resource and name through the sticker
                // pack controller, so it is drawn with the same settings the pack holds.
                TextConfig config = mainActivity.getStickerPackController().getTextConfig(mainActivity, smileyItem.resources, smileyItem.resourceId, smileyItem.name);
                int color = shareColor;
                int borderSize = smileyItem.borderSize;
                boolean flippedHorizontally = smileyItem.flippedHorizontally;
                boolean flippedVertically = smileyItem.flippedVertically;

                resolvedSmiley = smileyItem;
                // Produces a file path for the sticker: a copied GIF for animated stickers, a
                // rendered image for the rest. Null means the copy or render failed.
                String finalPath = resolveSmileyPath(mainActivity, path, res, resId, name, animated, size, packageDefinition, config, color, borderSize, flippedHorizontally, flippedVertically);

                // For a null path, the sticker details are attached as keys before the report so
                // that it carries them. Then the error dialog is shown and nothing is recorded.
                if (finalPath != null) {
                    shareSingleImage(mainActivity, mode, resolvedSmiley.animated, finalPath, packageName, activityName, resetChooser, shareOtherAppPackage);
                    // A direct share is counted once the chooser tells its pick (ChooserIntentReceiver).
                    if (!resetChooser) recordShare(mainActivity, mode, 1, packageName, shareOtherAppPackage, shareCurrentAppPackage);
                } else {
                    ToastUtils.setStringKey("smileyPath", resolvedSmiley.path);
                    ToastUtils.setStringKey("smileyLabel", resolvedSmiley.name);
                    ToastUtils.setBooleanKey("smileyIsAnimated", resolvedSmiley.animated);
                    mainActivity.logStorageDiagnostics();
                    ToastUtils.reportException(mainActivity, new Exception("Custom share error null URI"));
                    showShareError(mainActivity);
                }
            } else {
                // A null result means buildShareUris has already shown the error dialog for the
                // first sticker that failed, so no URI is sent.
                ArrayList<Uri> paths = buildShareUris(mainActivity, multiSmileySelection, packageName, mode, resetChooser);
                if (paths == null) {
                    // Showed message above
                    return;
                }
                // A true sendSingleStream selects the ClipData-based intent. Otherwise an
                // ACTION_SEND_MULTIPLE intent carries the URIs in EXTRA_STREAM.
                if (sendSingleStream) {
                    shareMultipleImages(mainActivity, packageName, activityName, mode, paths, resetChooser);
                } else {
                    shareMultipleStream(mainActivity, packageName, activityName, mode, shareOtherAppPackage, paths, resetChooser);
                }
                // The count recorded is the number of URIs built, which is one per selected
                // sticker.
                if (!resetChooser) recordShare(mainActivity, mode, paths.size(), packageName, shareOtherAppPackage, shareCurrentAppPackage);
            }
        } catch (ActivityNotFoundException e) {
            // Raised when no activity handles the intent. fallbackSmiley is only set on the
            // single-sticker path, so multi-shares report without sticker details.
            if (fallbackSmiley != null) {
                ToastUtils.setStringKey("smileyPath", fallbackSmiley.path);
                ToastUtils.setStringKey("smileyLabel", fallbackSmiley.name);
                ToastUtils.setBooleanKey("smileyIsAnimated", fallbackSmiley.animated);
            }
            // The selection mode and target package are attached in both catch paths, so every
            // report shows what was being shared.
            ToastUtils.setBooleanKey("multiSmileySelectionModeEnabled", multiSmileySelection.selectionActive);
            ToastUtils.setStringKey("appToShareWithPackageName", packageName);
            mainActivity.logStorageDiagnostics();
            ToastUtils.reportException(mainActivity, e);
            // A toast is attempted only while the activity is still alive, and a failing toast is
            // ignored. If the activity is finishing, that fact is reported instead.
            if (!common.util.helpers.ActivityUtils.isFinishing(mainActivity)) {
                try {
                    ToastUtils.safeToastFromActivity(mainActivity, "Sorry, no sharing application defined\n" + packageName, "SharingUtil.shareGeneric");
                } catch (Exception e2) {
                }
            } else {
                ToastUtils.reportException(mainActivity, new Exception("Activity terminated. Not able to display toast."));
            }
        } catch (Exception e) {
            // Any other failure, such as an empty selection or a render that throws, is reported
            // with whatever sticker details were already resolved.
            if (resolvedSmiley != null) {
                ToastUtils.setStringKey("smileyPath", resolvedSmiley.path);
                ToastUtils.setStringKey("smileyLabel", resolvedSmiley.name);
                ToastUtils.setBooleanKey("smileyIsAnimated", resolvedSmiley.animated);
            }
            ToastUtils.setBooleanKey("multiSmileySelectionModeEnabled", multiSmileySelection.selectionActive);
            ToastUtils.setStringKey("appToShareWithPackageName", packageName);
            mainActivity.logStorageDiagnostics();
            ToastUtils.reportException(mainActivity, e);
            if (!common.util.helpers.ActivityUtils.isFinishing(mainActivity)) {
                try {
                    ToastUtils.safeToastFromActivity(mainActivity, "Error: " + e.getLocalizedMessage(), "SharingUtil.shareGeneric2");
                } catch (Exception e2) {
                    /* Nothing to do */
                }
            } else {
                ToastUtils.reportException(mainActivity, new Exception("Activity terminated. Not able to display toast."));
            }
        }
    }

    /**
     * Animated stickers are sent as image/gif and all others as image/png; shareFile does the
     * rest.
     */
    private static void shareSingleImage(SmileyAppMainActivity mainActivity, ShareOrigin mode, boolean animated, String finalPath, String packageName, String activityName, boolean resetChooser, String shareOtherAppPackage) {
        String contentType = animated ? "image/gif" : "image/png";
        shareFile(mainActivity, mode, finalPath, packageName, activityName, shareOtherAppPackage, resetChooser, contentType);
    }

    /**
     * Sends several images in one intent that has no action set. The URIs travel as ClipData on
     * API 16 and up, or as a string list under the "paths" extra below that. When a package is
     * given, the intent is made explicit with activityName. MAIN starts the intent, through the
     * chooser when resetChooser is set; any other origin hands it back as the activity result and
     * finishes.
     */
    private static void shareMultipleImages(SmileyAppMainActivity mainActivity, String packageName, String activityName, ShareOrigin mode, ArrayList<Uri> paths, boolean resetChooser) {
        final Intent intent = new Intent();
        // EXTRA_ALLOW_MULTIPLE exists only from API 18, so older releases get no such extra.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // The read grant covers the ClipData URIs, so the receiver can open content it has no
        // permission for of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        if (packageName != null) {
            intent.setPackage(packageName);
            intent.setComponent(new ComponentName(packageName, activityName));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int i = 0;
            ClipData clipData = null;
            for (Uri f : paths) {
                // The first URI creates the ClipData with an empty MIME list; each later URI is
                // appended, which keeps the selection order.
                if (i == 0) {
                    clipData = new ClipData("Paths", new String[0], new ClipData.Item(f));
                } else {
                    clipData.addItem(new ClipData.Item(f));
                }
                i++;
            }
            intent.setClipData(clipData);
        } else {
            ArrayList<String> fileStrings = new ArrayList<>();
            for (Uri uri : paths) {
                fileStrings.add(uri.toString());
            }
            intent.putStringArrayListExtra("paths", fileStrings);
        }
        if (mode == ShareOrigin.MAIN) {
            if (resetChooser) {
                // The broadcast PendingIntent lets ChooserIntentReceiver learn which app was
                // picked. FLAG_UPDATE_CURRENT keeps a single PendingIntent and updates it rather
                // than creating a new one each time.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(mainActivity, 0, new Intent(mainActivity, ChooserIntentReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // Gets called when something was selected
                    mainActivity.startActivity(Intent.createChooser(intent, EmojiCodes.ENVELOPE + "", pendingIntent.getIntentSender()));
                } else {
                    // Before API 22 the chooser cannot report the pick, so the share is tracked as
                    // direct_share immediately.
                    mainActivity.startActivity(Intent.createChooser(intent, EmojiCodes.ENVELOPE + ""));
                    mainActivity.trackEvent("share", "direct_share", "");
                }
            } else {
                mainActivity.startActivity(intent);
            }
        } else {
            // For a calling app the intent becomes the activity result, which finish() delivers.
            mainActivity.setResult(Activity.RESULT_OK, intent);
            mainActivity.finish();
        }
    }

    /**
     * Sends the URIs as ACTION_SEND_MULTIPLE with EXTRA_STREAM. SHARE_IMAGE returns the intent as
     * the result and finishes. Any other non-MAIN origin pins the intent to the package for its
     * mode, sets it as the result and starts it, leaving this activity open.
     */
    private static void shareMultipleStream(SmileyAppMainActivity mainActivity, String packageName, String activityName, ShareOrigin mode, String shareOtherAppPackage, ArrayList<Uri> paths, boolean resetChooser) {
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, paths);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        // Only MAIN shares are made explicit with packageName and activityName. Overlay origins
        // are pinned by mode below, and SHARE_IMAGE stays unpinned.
        if (mode == ShareOrigin.MAIN) {
            if (packageName != null) {
                intent.setPackage(packageName);
                intent.setComponent(new ComponentName(packageName, activityName));
            }
            if (resetChooser) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(mainActivity, 0, new Intent(mainActivity, ChooserIntentReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // Gets called when something was selected
                    mainActivity.startActivity(Intent.createChooser(intent, EmojiCodes.ENVELOPE + "", pendingIntent.getIntentSender()));
                } else {
                    mainActivity.startActivity(Intent.createChooser(intent, EmojiCodes.ENVELOPE + ""));
                    mainActivity.trackEvent("share", "direct_share", "");
                }
            } else {
                mainActivity.startActivity(intent);
            }
        } else if (mode == ShareOrigin.SHARE_IMAGE) {
            mainActivity.setResult(Activity.RESULT_OK, intent);
            mainActivity.finish();
        } else {
            // getPackageForMode gives shareOtherAppPackage for FROM_OTHER and the table label for
            // known origins. A null result leaves the intent unpinned.
            intent.setPackage(getPackageForMode(mode, shareOtherAppPackage));
            mainActivity.setResult(Activity.RESULT_OK, intent);
            mainActivity.startActivity(intent);
        }
    }

    /**
     * Showing a dialog on a finishing activity can fail, so in that case nothing is shown.
     */
    private static void showShareError(SmileyAppMainActivity mainActivity) {
        if (!common.util.helpers.ActivityUtils.isFinishing(mainActivity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setTitle(mainActivity.getString(StringResourceIds.error));
            builder.setMessage(StringResourceIds.share_error);
            builder.setPositiveButton(StringResourceIds.OK, null);
            builder.show();
        }
    }

    /**
     * Renders a sticker to a file through FileUtils.exportSmileyImage, with the given colour,
     * border and flips, and returns that path.
     */
    public static String buildSmileyPath(SmileyAppMainActivity mainActivity, String smileyPath,
                                         String smileyName, Resources res, int resId, int size,
                                         DownloadablePackageDefinition packageDefinition, TextConfig config, int color, int borderSize,
                                         boolean flippedHorizontally, boolean flippedVertically) {
        return FileUtils.exportSmileyImage(
                smileyPath,
                res,
                resId,
                size,
                packageDefinition,
                config,
                mainActivity,
                color,
                borderSize,
                flippedHorizontally,
                flippedVertically
        );
    }

    /**
     * Sends one file as ACTION_SEND, with EXTRA_STREAM set to its content URI and a read grant.
     * MAIN opens the chooser when resetChooser is set; otherwise it targets
     * packageName/activityName directly, which needs both to be non-null. SHARE_IMAGE returns the
     * URI to the requesting app and finishes, and other origins start the intent pinned to the
     * mode's package and then finish. If no activity matches, a chooser over the same intent is
     * opened instead.
     */
    private static void shareFile(SmileyAppMainActivity mainActivity, ShareOrigin mode, String finalPath, String packageName, String activityName, String shareOtherAppPackage, boolean resetChooser, String contentType) {
        Uri uri = FileUriUtils.getFileUri(mainActivity, new File(finalPath));
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType(contentType);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // On API 21 and below the URI also goes into ClipData, so that the grant flags apply to
        // it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            sendIntent.setClipData(ClipData.newRawUri("", uri));
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            if (mode == ShareOrigin.MAIN) {
                if (resetChooser) {
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(mainActivity, 0, new Intent(mainActivity, ChooserIntentReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        // Gets called when something was selected
                        mainActivity.startActivity(Intent.createChooser(sendIntent, EmojiCodes.ENVELOPE + "", pendingIntent.getIntentSender()));
                    } else {
                        mainActivity.startActivity(Intent.createChooser(sendIntent, EmojiCodes.ENVELOPE + ""));
                        mainActivity.trackEvent("share", "direct_share", "");
                    }
                } else {
                    sendIntent.setPackage(packageName);
                    sendIntent.setComponent(new ComponentName(packageName, activityName));
                    mainActivity.startActivity(sendIntent);
                }
            } else if (mode == ShareOrigin.SHARE_IMAGE) {
                // A fresh intent with the URI as its data is returned to the requesting app;
                // finish() delivers it.
                sendIntent = new Intent(Intent.ACTION_SEND, uri);
                mainActivity.setResult(Activity.RESULT_OK, sendIntent);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mainActivity.finish();
            } else {
                // For overlay origins the target package comes from the mode, or from
                // shareOtherAppPackage for FROM_OTHER.
                sendIntent.setPackage(getPackageForMode(mode, shareOtherAppPackage));
                mainActivity.startActivity(sendIntent);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mainActivity.finish();
            }
        } catch (ActivityNotFoundException e) {
            // Lets the user pick any app that accepts the intent as it stands at this point.
            mainActivity.startActivity(Intent.createChooser(sendIntent, EmojiCodes.ENVELOPE + ""));
        }
    }

    /**
     * GIF-capable apps, leaving out those already in installedSmileyApps.
     */
    public static List<SmileyItem2> getGifShareTargets(Context c, List<SmileyItem2> installedSmileyApps) {
        return getInstalledApps(c, createGifIntent(), installedSmileyApps, false);
    }

    /**
     * Image-capable apps, leaving out those already in installedSmileyApps.
     */
    public static List<SmileyItem2> getImageShareTargets(Context c, List<SmileyItem2> installedSmileyApps) {
        return getInstalledApps(c, createImageIntent(), installedSmileyApps, false);
    }

    /**
     * Same list as getImageShareTargets, built by the variant that appends errors to debugLog.
     */
    public static List<SmileyItem2> getImageShareTargetsDebug(Context c, List<SmileyItem2> installedSmileyApps, String debugLog) {
        return getInstalledAppsDebug(c, createImageIntent(), installedSmileyApps, false, debugLog);
    }

    /**
     * Apps that accept plain text, leaving out those already in installedSmileyApps.
     */
    public static List<SmileyItem2> getTextShareTargets(Context c, List<SmileyItem2> installedSmileyApps) {
        return getInstalledApps(c, createTextIntent(), installedSmileyApps, false);
    }

    /**
     * Lists the installed table apps in table order, one item per group, with the installed app's
     * own label and icon. An app counts as installed when it has a launcher activity. Finding
     * com.facebook.orca sets messengerInstalled, which findTargetForType depends on. A group whose
     * lookup throws is skipped, so the other groups still appear.
     */
    public static List<SmileyItem2> getInstalledShareTargets(Context context) {
        PackageManager pack = context.getPackageManager();
        List<SmileyItem2> result = new ArrayList<>();
        for (SmileyGroup group: getShareTargets()) {
            try {
                ResolveInfo info = resolveLauncherActivity(pack, group.getLabel());
                if (info != null) {
                    String appName = info.loadLabel(pack).toString();
                    Drawable icon = info.loadIcon(pack);
                    if ("com.facebook.orca".equals(group.getLabel())) {
                        messengerInstalled = true;
                    }
                    result.add(new SmileyItem2(group, appName, icon));
                }
            } catch (Exception e) {
                // Ignore failure
            }
        }
        return result;
    }

    /**
     * Same scan as getInstalledShareTargets, appending each exception's text to debugLog.
     */
    public static List<SmileyItem2> getInstalledShareTargetsDebug(Context context, String debugLog) {
        PackageManager pack = context.getPackageManager();
        List<SmileyItem2> result = new ArrayList<>();
        for (SmileyGroup group: getShareTargets()) {
            try {
                ResolveInfo info = resolveLauncherActivity(pack, group.getLabel());
                if (info != null) {
                    String appName = info.loadLabel(pack).toString();
                    Drawable icon = info.loadIcon(pack);
                    if ("com.facebook.orca".equals(group.getLabel())) {
                        messengerInstalled = true;
                    }
                    result.add(new SmileyItem2(group, appName, icon));
                }
            } catch (Exception e) {
                debugLog += "Exception: " + e.toString() + "\n";
            }
        }
        return result;
    }

    /**
     * Image apps not in installedSmileyApps, each marked as a FROM_OTHER overlay target with a
     * per-package title.
     */
    public static List<SmileyItem2> getOtherImageApps(Context c, List<SmileyItem2> installedSmileyApps) {
        return getInstalledApps(c, createImageIntent(), installedSmileyApps, true);
    }

    /**
     * These four list every activity that handles the probe intent, with no exclusion list,
     * through queryShareTargets.
     */
    public static List<SmileyItem2> getGifTargets(Context context) {
        return queryShareTargets(context, createGifIntent());
    }

    public static List<SmileyItem2> getImageTargets(Context context) {
        return queryShareTargets(context, createImageIntent());
    }

    public static List<SmileyItem2> getMultiImageTargets(Context context) {
        return queryShareTargets(context, createMultiImageIntent());
    }

    public static List<SmileyItem2> getTextTargets(Context context) {
        return queryShareTargets(context, createTextIntent());
    }

    /**
     * Returns a file path ready for sharing, or null when no file could be produced. A cached
     * package copy found for resId replaces smileyPath. Animated stickers are copied as GIFs named
     * smileyName + ".gif". Other stickers are rendered with colour, border and flips by
     * FileUtils.renderSmileyImage.
     */
    public static String resolveSmileyPath(SmileyAppMainActivity mainActivity, String smileyPath,
                                           Resources res, int resId, String smileyName, boolean animated, int size,
                                           DownloadablePackageDefinition packageDefinition, TextConfig config, int color,
                                           int borderSize, boolean flippedHorizontally, boolean flippedVertically) {
        String finalPath;
        PicFile cachedCopy = mainActivity.getStickerPackController().getPackageItem(mainActivity.getPackageDictionary(false, false), resId);
        if (cachedCopy != null) {
            finalPath = cachedCopy.path;
        } else {
            finalPath = smileyPath;
        }

        if (animated) {
            if (finalPath == null) {
                // If there is no path, then we need to do a system resource
                finalPath = FileUtils.copyGifResource(mainActivity, res, smileyName + ".gif");

            } else {
                // Otherwise this is an asset or cached resource
                boolean useGif = finalPath.contains(".webp") && FileUtils.exists(finalPath.replace(".webp", ".gif"));
                // Example: for a path ending in "a.webp", when "a.gif" exists beside it, the GIF
                // path is used for the copy.
                if (useGif) {
                    finalPath = finalPath.replace(".webp", ".gif");
                }
                finalPath = FileUtils.copyGifFile(mainActivity, finalPath, smileyName + ".gif");
            }
        } else {
            finalPath = FileUtils.renderSmileyImage(
                    finalPath,
                    res,
                    resId,
                    size,
                    packageDefinition,
                    config,
                    mainActivity,
                    color,
                    borderSize,
                    flippedHorizontally,
                    flippedVertically
            );
        }
        return finalPath;
    }

    /**
     * Probe intent for apps that accept a single GIF.
     */
    private static Intent createGifIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/gif");
        return intent;
    }

    /**
     * Probe intent for apps that accept a single image of any image type.
     */
    private static Intent createImageIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Probe intent for apps that accept several images in one share.
     */
    private static Intent createMultiImageIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        return intent;
    }

    /**
     * The "TEST" subject and text only fill out the probe. Within this class the intent is used
     * only to query for apps that take plain text, never sent.
     */
    private static Intent createTextIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "TEST");
        intent.putExtra(Intent.EXTRA_TEXT, "TEST");
        intent.setType("text/plain");
        return intent;
    }

    /**
     * Turns each activity that handles sendIntent into an item whose group title is the activity
     * label and whose priority comes from the package or activity class name. A package with
     * several matching activities gives several items. Activities whose label or icon cannot be
     * loaded are skipped.
     */
    private static List<SmileyItem2> queryShareTargets(Context context, Intent sendIntent) {
        List<SmileyItem2> result = new ArrayList<>();
        PackageManager packManager = context.getPackageManager();

        List<ResolveInfo> resolvedInfoList = context.getPackageManager().queryIntentActivities(sendIntent, 0);
        for(ResolveInfo resolveInfo: resolvedInfoList){
            String packageName = resolveInfo.activityInfo.packageName;
            CharSequence appNameChars;
            try {
                appNameChars = resolveInfo.loadLabel(packManager);
            } catch (Exception e) {
                continue;
            }
            String label;
            try {
                label = appNameChars.toString();
                if (label == null) {
                    continue;
                }
            } catch (Exception e) {
                continue;
            }
            try {
                Drawable icon = resolveInfo.loadIcon(packManager);
                String keyword = resolveInfo.activityInfo.name;
                int priority = 0;
                if (packageName != null) {
                    // These are substring tests on both the package and the activity class name.
                    // "com.whatsapp.w4b" already passes the first test and gets 4.
                    // com.facebook.orca or com.facebook.messenger get 3, the two messaging
                    // packages 2, the listed others 1, and the rest 0.
                    if (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b") || keyword.contains("com.whatsapp") || keyword.contains("com.whatsapp.w4b")) {
                        priority = 4;
                    } else if (packageName.contains("com.facebook.orca") || packageName.contains("com.facebook.messenger") || keyword.contains("com.facebook.orca") || keyword.contains("com.facebook.messenger")) {
                        priority = 3;
                    } else if (packageName.contains("com.android.mms") || packageName.contains("com.android.messaging") || keyword.contains("com.android.mms") || keyword.contains("com.android.messaging")) {
                        priority = 2;
                    } else if (packageName.contains("com.facebook.katana") || packageName.contains("com.instagram.android") || packageName.contains("com.google.android.gm") || packageName.contains("com.google.android.talk") || packageName.contains("com.google.android.apps.hangouts") || keyword.contains("com.facebook.katana") || keyword.contains("com.instagram.android") || keyword.contains("com.google.android.gm") || keyword.contains("com.google.android.talk") || keyword.contains("com.google.android.apps.hangouts")) {
                        priority = 1;
                    }
                }
                // The priority goes into the group's last constructor argument, the slot the table
                // uses for starting scores, which the sorters fall back to when no "_score"
                // preference exists.
                SmileyItem2 targetItem = new SmileyItem2(new SmileyGroup(label, packageName, 0, null, null, null, priority), label, icon);
                targetItem.keyword = keyword;
                result.add(targetItem);
            } catch (Exception e) {}
        }
        return result;
    }

    /**
     * Linear search comparing resolved ARGB values; the first equal entry wins, and -1 means the
     * colour is not in the palette. Index 0 is transparent, which resolves to 0, so a colour value
     * of 0 returns 0.
     */
    public static int findColorIndex(Context ctx, int color) {
        for (int i = 0; i < colorResIds.length; i++) {
            int cmp = androidx.core.content.ContextCompat.getColor(ctx, colorResIds[i]);
            if (cmp == color) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Decides which overlay target, if any, a package or component string belongs to. The
     * everywhere preference wins outright with ALL. Otherwise the table groups are tried in order;
     * each needs a substring or keyword match and its preference, which defaults to on. Then the
     * other image apps are tried, whose preference defaults to off. The result is NONE when
     * nothing matches.
     */
    public static ShareTarget resolveShareMode(Context ctx, String shareMode, SharedPreferences prefs) {
        if (prefs.getBoolean(ctx.getString(StringResourceIds.show_overlay_everywhere_key), false)) {
            return ShareTarget.ALL;
        } else {
            for (SmileyGroup group : getShareTargets()) {
                if ((shareMode.contains(group.getLabel()) || group.matchesKeyword(shareMode)) && prefs.getBoolean(group.getTitle(ctx), true)) {
                    // com.whatsapp needs an exact match, so "com.whatsapp.w4b" skips this group
                    // and the search continues with later entries.
                    if (group.getLabel().equals("com.whatsapp")) {
                        if (shareMode.equals(group.getLabel())) {
                            return group.getProvider();
                        }
                    } else {
                        // A string containing com.google.android.gms ends the search with NONE,
                        // even though it matched a group.
                        if (shareMode.contains("com.google.android.gms")) {
                            return ShareTarget.NONE;
                        } else {
                            return group.getProvider();
                        }
                    }
                }
            }
            // The same rules apply to other installed image apps, except that each one must have
            // been switched on explicitly.
            for (SmileyItem2 item : SmileyApplication.getOtherImageApps(ctx)) {
                if (shareMode.contains(item.getGroup().getLabel()) && prefs.getBoolean(item.getGroup().getTitle(ctx), false)) {
                    if (item.getGroup().getLabel().equals("com.whatsapp")) {
                        if (shareMode.equals(item.getGroup().getLabel())) {
                            return item.getGroup().getProvider();
                        }
                    } else {
                        if (shareMode.contains("com.google.android.gms")) {
                            return ShareTarget.NONE;
                        } else {
                            return item.getGroup().getProvider();
                        }
                    }
                }
            }
            return ShareTarget.NONE;
        }
    }

    /**
     * Returns the last dotted segment of the package name, so "com.example.foo" gives "foo", or
     * "app" for packages containing ".whatslov.". A name with no dot is returned whole, because
     * lastIndexOf gives -1.
     */
    public static String getAppSuffix(Context ctx) {
        if (cachedAppSuffix == null) {
            if (ctx.getPackageName().contains(".whatslov.")) {
                cachedAppSuffix = "app";
            } else {
                cachedAppSuffix = ctx.getPackageName().substring(ctx.getPackageName().lastIndexOf(".") + 1);
            }
        }
        return cachedAppSuffix;
    }

    /**
     * Works out which package a share went to when packageName is null: nonChooserTextApp for
     * FROM_OTHER, otherwise the table label for the origin. MAIN and SHARE_IMAGE have no table
     * entry, so a null packageName stays null for them.
     */
    public static String resolveSharePackage(String packageName, ShareOrigin origin, String nonChooserTextApp) {
        if (packageName == null) {
            if (origin.equals(ShareOrigin.FROM_OTHER)) {
                packageName = nonChooserTextApp;
            } else {
                SmileyGroup group = findTargetByMode(origin);
                if (group != null) {
                    packageName = group.getLabel();
                }
            }
        }
        return packageName;
    }

    /**
     * Lists the apps that handle intentForApps but are not in installedSmileyApps, one item per
     * matching activity. With getWhatsAppGIFs set, the name comes from the application rather than
     * the activity. Each group is then marked as an OTHER target with FROM_OTHER origin and given
     * the custom title "show_overlay_" + package. Entries without a name, or whose lookup throws,
     * are skipped.
     */
    private static List<SmileyItem2> getInstalledApps(Context context, Intent intentForApps, List<SmileyItem2> installedSmileyApps, boolean getWhatsAppGIFs) {
        List<SmileyItem2> result = new ArrayList<>();
        PackageManager packManager = context.getPackageManager();

        List<ResolveInfo> resolvedInfoList = context.getPackageManager().queryIntentActivities(intentForApps, 0);
        for(ResolveInfo resolveInfo: resolvedInfoList){
            String packageName = resolveInfo.activityInfo.packageName;
            // Apps already present in installedSmileyApps are left out, so the caller's list does
            // not show them twice.
            if(containsPackage(installedSmileyApps, packageName)) {
                continue;
            }
            try {
                String appName = null;
                if (getWhatsAppGIFs) {
                    try {
                        // A NameNotFoundException leaves appName null, so the entry is skipped
                        // just below.
                        ApplicationInfo applicationInformation = context.getPackageManager().getApplicationInfo(packageName, 0);
                        appName = applicationInformation != null ? (String) context.getPackageManager().getApplicationLabel(applicationInformation) : null;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Continue
                    }
                } else {
                    appName = resolveInfo.loadLabel(packManager).toString();
                }
                if (appName == null) {
                    continue;
                }
                Drawable icon = resolveInfo.loadIcon(packManager);
                SmileyGroup group = new SmileyGroup(appName, packageName, 0, null, null, null, 0);
                SmileyItem2 item = new SmileyItem2(group, appName, icon);
                if (getWhatsAppGIFs) {
                    group.setCustomTitle("show_overlay_" + packageName);
                    group.setProvider(ShareTarget.OTHER);
                    group.setShareOrigin(ShareOrigin.FROM_OTHER);
                }
                result.add(item);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Same as getInstalledApps, appending each exception's text to debugLog.
     */
    private static List<SmileyItem2> getInstalledAppsDebug(Context context, Intent intentForApps, List<SmileyItem2> installedSmileyApps, boolean getWhatsAppGIFs, String debugLog) {
        List<SmileyItem2> result = new ArrayList<>();
        PackageManager packManager = context.getPackageManager();

        List<ResolveInfo> resolvedInfoList = context.getPackageManager().queryIntentActivities(intentForApps, 0);
        for(ResolveInfo resolveInfo : resolvedInfoList){
            String packageName = resolveInfo.activityInfo.packageName;
            if(containsPackage(installedSmileyApps, packageName)) {
                continue;
            }
            try {
                String appName = null;
                if (getWhatsAppGIFs) {
                    try {
                        ApplicationInfo applicationInformation = context.getPackageManager().getApplicationInfo(packageName, 0);
                        appName = applicationInformation != null ? (String) context.getPackageManager().getApplicationLabel(applicationInformation) : null;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Continue
                    }
                } else {
                    appName = resolveInfo.loadLabel(packManager).toString();
                }
                if (appName == null) {
                    continue;
                }
                Drawable icon = resolveInfo.loadIcon(packManager);
                SmileyGroup group = new SmileyGroup(appName, packageName, 0, null, null, null, 0);
                SmileyItem2 item = new SmileyItem2(group, appName, icon);
                if (getWhatsAppGIFs) {
                    group.setCustomTitle("show_overlay_" + packageName);
                    group.setProvider(ShareTarget.OTHER);
                    group.setShareOrigin(ShareOrigin.FROM_OTHER);
                }
                result.add(item);
            } catch (Exception e) {
                debugLog += "getInstalledAppsForIntentDebug exception: " + e.toString();
            }
        }
        return result;
    }

    /**
     * Merges the installed table apps with the extra apps for contentType, sets selection flags
     * from preferences and orders everything by usage score. Table apps default to selected.
     * FLOATING_ICON extras default to not selected under their own title key. TEXT, IMAGE and GIF
     * extras keep whatever selection they already had.
     */
    public static List<SmileyItem2> getAllSmileys(Activity ctx, ContentType contentType) {
        List<SmileyItem2> selectedSmileys = new ArrayList<>();
        List<SmileyItem2> smileyApps = SmileyApplication.getInstalledShareTargets(ctx);
        selectedSmileys.addAll(smileyApps);
        switch (contentType) {
            case TEXT:
                selectedSmileys.addAll(SmileyApplication.getTextShareTargets(ctx));
                break;
            case IMAGE:
                selectedSmileys.addAll(SmileyApplication.getImageShareTargets(ctx));
                break;
            case GIF:
                selectedSmileys.addAll(SmileyApplication.getGifShareTargets(ctx));
                break;
            case FLOATING_ICON:
                List<SmileyItem2> installedShareItems = SmileyApplication.getOtherImageApps(ctx);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                // Floating-icon extras read their on/off state under their group title, defaulting
                // to off, and get their score-based priority here.
                for (SmileyItem2 item: installedShareItems) {
                    item.setSelected(prefs.getBoolean(item.getGroup().getTitle(ctx), false));
                    item.setPriority(prefs.getInt(item.getGroup().getLabel() + "_score", item.getGroup().getSortOrder()));
                }
                selectedSmileys.addAll(installedShareItems);
                break;
        }
        // Selection is set on the table items only; the loop after it sets priorities on the whole
        // merged list.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        for (SmileyItem2 item: smileyApps) {
            boolean val = prefs.getBoolean(item.getGroup().getTitle(ctx), true);
            item.setSelected(val);
        }
        for (SmileyItem2 item: selectedSmileys) {
            item.setPriority(prefs.getInt(item.getGroup().getLabel() + "_score", item.getGroup().getSortOrder()));
        }
        Collections.sort(selectedSmileys);
        return selectedSmileys;
    }

    /**
     * Like getAllSmileys, but driven by a search query. The known apps come from
     * findPackagesByName. IMAGE adds getPackagesByName for the same query, and GIF adds the GIF
     * share targets as returned. Other content types add nothing beyond the known apps.
     */
    public static List<SmileyItem2> getFilteredSmileys(Activity ctx, ContentType contentType, String query) {
        List<SmileyItem2> selectedSmileys = new ArrayList<>();
        List<SmileyItem2> smileyApps = SmileyApplication.findPackagesByName(ctx, query);
        selectedSmileys.addAll(smileyApps);
        switch (contentType) {
            case IMAGE:
                selectedSmileys.addAll(SmileyApplication.getPackagesByName(ctx, query));
                break;
            case GIF:
                selectedSmileys.addAll(SmileyApplication.getGifShareTargets(ctx));
                break;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        for (SmileyItem2 item: smileyApps) {
            boolean val = prefs.getBoolean(item.getGroup().getTitle(ctx), true);
            item.setSelected(val);
        }
        for (SmileyItem2 item: selectedSmileys) {
            item.setPriority(prefs.getInt(item.getGroup().getLabel() + "_score", item.getGroup().getSortOrder()));
        }
        Collections.sort(selectedSmileys);
        return selectedSmileys;
    }

    /**
     * Renders every selected sticker in selection order and returns their content URIs. The source
     * path is a localized asset for stickers without a resource, an advent GIF for "advent_"
     * names, or a cached package copy when one exists for the resource id, which takes precedence
     * over both. The first sticker that cannot be rendered shows the error dialog and makes the
     * whole call return null.
     */
    private static ArrayList<Uri> buildShareUris(SmileyAppMainActivity mainActivity, SelectionTracker multiSmileySelection, String packageName, ShareOrigin mode, boolean resetChooser) {
        ArrayList<Uri> paths = new ArrayList<Uri>();
        for (int i = 0; i < multiSmileySelection.selectedLabels.size(); i++) {
            final SmileyItem smileyItem = multiSmileySelection.selectedLabels.get(i);

            String smileyPath = null;
            // A resourceId of 0 means there is no bundled resource, so the path comes from the
            // pack controller by name.
            if (smileyItem.resourceId == 0) {
                smileyPath = mainActivity.getStickerPackController().getLocalizedName(smileyItem.name, false);
            }

            if (smileyItem.name.startsWith("advent_")) {
                // The text after the 7-character "advent_" prefix is the day number, so
                // "advent_12" gives 12. A non-numeric suffix throws NumberFormatException, which
                // the generic catch in shareSmileys handles.
                smileyPath = AdventHelper.getAdventGifPath(mainActivity, Integer.parseInt(smileyItem.name.substring(7)));
            }

            // Use the WhatsApp background colour instead of transparent
            int shareColor = smileyItem.color;
            if (smileyItem.color == Color.TRANSPARENT && ((packageName != null && packageName.contains("com.whatsapp")) || (mode == ShareOrigin.FROM_WHATSAPP) || resetChooser)) {
                // Unlike the single-share path, this also runs when resetChooser is set. It
                // applies to this share only; the selected item keeps its own colour.
                shareColor = androidx.core.content.ContextCompat.getColor(mainActivity, ColorIds.whatsappColor);
            }

            PicFile cachedCopy = mainActivity.getStickerPackController().getPackageItem(mainActivity.getPackageDictionary(false, false), smileyItem.resourceId);
            if (cachedCopy != null) {
                smileyPath = cachedCopy.path;
            }

            Resources res = smileyItem.resources;
            int resId = smileyItem.resourceId;
            String name = smileyItem.name;

            // Animation is read from the content, not from the item: from the bundled asset when
            // there is no path, otherwise from the file itself.
            boolean animated;
            if (smileyPath == null) {
                animated = BitmapUtils.isAnimatedGifAsset(res, name);
            } else {
                animated = BitmapUtils.isAnimatedGifFile(smileyPath);
            }

            int size = smileyItem.size;
            DownloadablePackageDefinition packageDefinition = smileyItem.definition;
            TextConfig config = mainActivity.getStickerPackController().getTextConfig(mainActivity, smileyItem.resources, smileyItem.resourceId, smileyItem.name);
            int color = shareColor;
            int borderSize = smileyItem.borderSize;
            boolean flippedHorizontally = smileyItem.flippedHorizontally;
            boolean flippedVertically = smileyItem.flippedVertically;

            String finalPath = resolveSmileyPath(mainActivity, smileyPath, res, resId, name, animated, size, packageDefinition, config, color, borderSize, flippedHorizontally, flippedVertically);

            if (finalPath == null) {
                // URIs built for earlier stickers are discarded, so nothing is shared.
                showShareError(mainActivity);
                return null;
            }

            // FileUriUtils turns the file into a URI that the receiver reads under the read grant
            // on the share intent.
            paths.add(FileUriUtils.getFileUri(mainActivity, new File(finalPath)));
        }
        return paths;
    }
}
