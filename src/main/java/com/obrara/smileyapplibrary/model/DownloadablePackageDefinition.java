package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A downloadable sticker package: its store listing (titles, descriptions, samples, likes, flags)
 * and where its files are.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageDefinition implements Comparable<DownloadablePackageDefinition> {

    public String id;
    /** Position in the category's order list, 999 when the package is not in it. */
    public int order;
    public int position;
    /** Titles and descriptions by language code. */
    public Map<String, String> titles;
    public Map<String, String> descriptions;
    /** Number of stickers in the package. */
    public int picsCount;
    /** The products that unlock the package, null for a free package. */
    public String sku;
    public String skuNoPromo;
    public int version;
    public int likes;
    /** False for a package that is no longer offered. */
    public boolean displayed;
    public boolean isRewardedVideo;
    public boolean isAnimated;
    public boolean isFullAnimated;
    public boolean isNew;
    public boolean isFeatured;
    public boolean forceDisplayNewAlert;
    public String animationURL;
    /** Download size as shown to the user, e.g. "1.5 MB". */
    public String fileSize;
    public DownloadablePackageCustomConfiguration customConfiguration;
    /** Which cloud storage base the package's URLs use (PackageCatalog.getCloudStorageUrlBase). */
    public boolean useCdn;
    /** The package can be added to WhatsApp as it is. */
    public boolean WA;
    /** The package holds WebP stickers. */
    public boolean webp;
    public String iconURL;
    public String zipURL;
    public String largeImageURL;
    public List<String> samplesURLs;
    /** The languages the package is offered in, null for all. */
    public List<String> languages;

    public DownloadablePackageDefinition() {
    }

    /**
     * The icon, zip and large image lie under the package's folder of the cloud storage base that
     * useCdn picks: icon.png, &lt;id&gt;.zip and &lt;id&gt;_large_image.png.
     */
    public DownloadablePackageDefinition(String id, int order, int position, Map<String, String> titles,
                                         Map<String, String> descriptions, int picsCount, String sku, String skuNoPromo,
                                         int version, int likes, boolean displayed, boolean isRewardedVideo,
                                         boolean isAnimated, boolean isFullAnimated, boolean isNew, boolean isFeatured,
                                         boolean forceDisplayNewAlert, String animationURL, String fileSize,
                                         DownloadablePackageCustomConfiguration customConfiguration, boolean useCdn,
                                         boolean WA, boolean webp) {
        this(id, useCdn, order, getGenericPackageStorageBase(id, useCdn) + "icon.png", position, null, titles,
                descriptions, picsCount, getGenericPackageStorageBase(id, useCdn) + id + ".zip", sku, skuNoPromo, version,
                likes, displayed, isRewardedVideo, isAnimated, isFullAnimated, isNew, isFeatured,
                getGenericPackageStorageBase(id, useCdn) + id + "_large_image.png", animationURL, fileSize, webp, WA);
        this.forceDisplayNewAlert = forceDisplayNewAlert;
        this.customConfiguration = customConfiguration;
    }

    /**
     * The form that takes the icon, sample, zip and large image URLs as they are.
     */
    public DownloadablePackageDefinition(String id, boolean useCdn, int order, String iconURL, int position,
                                         List<String> samplesURLs, Map<String, String> titles,
                                         Map<String, String> descriptions, int picsCount, String zipURL, String sku,
                                         String skuNoPromo, int version, int likes, boolean displayed,
                                         boolean isRewardedVideo, boolean isAnimated, boolean isFullAnimated,
                                         boolean isNew, boolean isFeatured, String largeImageURL, String animationURL,
                                         String fileSize, boolean webp, boolean WA) {
        this.id = id;
        this.useCdn = useCdn;
        this.order = order;
        this.iconURL = iconURL;
        this.position = position;
        this.samplesURLs = samplesURLs;
        this.titles = titles;
        this.descriptions = descriptions;
        this.picsCount = picsCount;
        this.zipURL = zipURL;
        this.sku = sku;
        this.skuNoPromo = skuNoPromo;
        this.version = version;
        this.likes = likes;
        this.displayed = displayed;
        this.isRewardedVideo = isRewardedVideo;
        this.isAnimated = isAnimated;
        this.isFullAnimated = isFullAnimated;
        this.isNew = isNew;
        this.isFeatured = isFeatured;
        this.largeImageURL = largeImageURL;
        this.animationURL = animationURL;
        this.fileSize = fileSize;
        this.webp = webp;
        this.WA = WA;
    }

    /**
     * The package's folder on the cloud storage, ending with a slash.
     */
    public static String getGenericPackageStorageBase(String id, boolean useCdn) {
        return PackageCatalog.getCloudStorageUrlBase(useCdn) + id + "/";
    }

    /** Number of families (tabs) of the installed package, from its info.json. */
    public int familiesCount;
    /** The files of the installed pictures, parallel to picsNames. */
    private ArrayList<ArrayList<String>> picsPaths;
    /** The files of the pictures' thumbnails, per family; empty when the package has none. */
    private ArrayList<ArrayList<String>> thumbPicsPaths;

    public int getFamiliesCount() {
        return familiesCount;
    }

    public void setFamiliesCount(int familiesCount) {
        this.familiesCount = familiesCount;
    }

    public void setPicsNames(ArrayList<ArrayList<String>> picsNames) {
        this.picsNames = picsNames;
    }

    public ArrayList<ArrayList<String>> getPicsPaths() {
        return picsPaths;
    }

    public void setPicsPaths(ArrayList<ArrayList<String>> picsPaths) {
        this.picsPaths = picsPaths;
    }

    /**
     * The thumbnail file of the picture at index in the given family, null when the package has
     * no thumbnail for it.
     */
    public String getThumbPicsPaths(int family, int index) {
        if (thumbPicsPaths == null || family < 0 || family >= thumbPicsPaths.size()) {
            return null;
        }
        ArrayList<String> paths = thumbPicsPaths.get(family);
        return index >= 0 && index < paths.size() ? paths.get(index) : null;
    }

    public void setThumbPicsPaths(ArrayList<ArrayList<String>> thumbPicsPaths) {
        this.thumbPicsPaths = thumbPicsPaths;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public void setInstalledInWhatsApp(boolean installedInWhatsApp) {
        this.installedInWhatsApp = installedInWhatsApp;
    }

    /** New since the user last saw the store, until an alert has shown it. */
    public boolean isReallyNew;
    /** The version of the installed files, from their info.json. */
    private int actualVersion;
    private int diversityPosition;
    private int diversityPositionMode2;
    private ArrayList<String> familiesIcons;
    private ArrayList<String> familiesIconsMin;
    private List<Uri> familiesIconsUris;
    private List<Uri> familiesIconsMinUris;
    /** The emoji keywords of each picture, per family, for a pack that WhatsApp can take. */
    private ArrayList<ArrayList<ArrayList<String>>> emojis;

    public boolean isForceDisplayNewAlert() {
        return forceDisplayNewAlert;
    }

    public void setForceDisplayNewAlert(boolean forceDisplayNewAlert) {
        this.forceDisplayNewAlert = forceDisplayNewAlert;
    }

    public int getActualVersion() {
        return actualVersion;
    }

    public void setActualVersion(int actualVersion) {
        this.actualVersion = actualVersion;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<String> languages) {
        this.languages = languages;
    }

    /**
     * True when the package is offered in the language; a package without a language list is
     * offered in all.
     */
    public boolean matchLanguage(String language) {
        return languages == null || languages.contains(language);
    }

    /**
     * The files of the installed package, ending with a slash: the zip holds icon.png (or
     * icon.gif), info.json and pics/ at its root and is unzipped into the package's folder.
     */
    public String getPackageContentsFolder(Context context) {
        return getPackageBaseFolder(context);
    }

    public void setIconFilePath(String iconFilePath) {
        this.iconFilePath = iconFilePath;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getDiversityPosition() {
        return diversityPosition;
    }

    public void setDiversityPosition(int diversityPosition) {
        this.diversityPosition = diversityPosition;
    }

    public int getDiversityPositionMode2() {
        return diversityPositionMode2;
    }

    public void setDiversityPositionMode2(int diversityPositionMode2) {
        this.diversityPositionMode2 = diversityPositionMode2;
    }

    public void setWA(boolean WA) {
        this.WA = WA;
    }

    public void setWebp(boolean webp) {
        this.webp = webp;
    }

    public void setEmojis(ArrayList<ArrayList<ArrayList<String>>> emojis) {
        this.emojis = emojis;
    }

    public ArrayList<String> getFamiliesIcons() {
        return familiesIcons;
    }

    public void setFamiliesIcons(ArrayList<String> familiesIcons) {
        this.familiesIcons = familiesIcons;
    }

    public ArrayList<String> getFamiliesIconsMin() {
        return familiesIconsMin;
    }

    public void setFamiliesIconsMin(ArrayList<String> familiesIconsMin) {
        this.familiesIconsMin = familiesIconsMin;
    }

    public List<Uri> getFamiliesIconsUris() {
        return familiesIconsUris;
    }

    public List<Uri> getFamiliesIconsMinUris() {
        return familiesIconsMinUris;
    }

    public void setFamiliesIconsUris(List<Uri> familiesIconsUris) {
        this.familiesIconsUris = familiesIconsUris;
    }

    public void setFamiliesIconsMinUris(List<Uri> familiesIconsMinUris) {
        this.familiesIconsMinUris = familiesIconsMinUris;
    }

    /**
     * Packages sort by their place in the store's order, then by id.
     */
    @Override
    public int compareTo(DownloadablePackageDefinition other) {
        return order != other.order ? Integer.compare(order, other.order) : String.valueOf(id).compareTo(String.valueOf(other.id));
    }

    /** The package's files are on the device (set when the package is loaded). */
    public boolean installed;
    /** The installed package is older than the listed version, so it is downloaded again. */
    public boolean hasNewVersion;
    /** WhatsApp reports the package as added (asked again each time the package is loaded). */
    private boolean installedInWhatsApp;
    /** The icon inside the installed package, null until the package is loaded. */
    private String iconFilePath;
    /** An icon bundled with the app, 0 for none. */
    private int iconRes;
    /** The names of the installed pictures, one list per family. */
    private ArrayList<ArrayList<String>> picsNames;

    public boolean isInstalled() {
        return installed;
    }

    public boolean isInstalledInWhatsApp() {
        return installedInWhatsApp;
    }

    public boolean isWebp() {
        return webp;
    }

    public boolean getWA() {
        return WA;
    }

    /**
     * True for a package whose stickers carry a custom text.
     */
    public boolean hasCusto() {
        return customConfiguration != null;
    }

    public String getIconFilePath() {
        return iconFilePath;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * The animated icon when asked for and the package has one, else the still icon.
     */
    public String getIconURL(boolean animated) {
        return animated && animationURL != null ? animationURL : iconURL;
    }

    /**
     * The large image shown in a new-package notification, null when the package has none. There
     * is no animated large image, so animated gives the same one.
     */
    public String getLargeImageURL(boolean animated) {
        return largeImageURL;
    }

    public ArrayList<ArrayList<String>> getPicsNames() {
        return picsNames;
    }

    /**
     * The name of the picture at pos in the first family, null when the package is not loaded or
     * has no picture there.
     */
    public String getPicNameAtPos(int pos) {
        if (picsNames == null || picsNames.isEmpty() || pos < 0 || pos >= picsNames.get(0).size()) {
            return null;
        }
        return picsNames.get(0).get(pos);
    }

    /**
     * The title in the given language code, else the English one, else any; the id when the
     * package has no title.
     */
    public String getTranslatedTitle(String language) {
        String title = translate(titles, language);
        return title != null ? title : id;
    }

    /**
     * The description in the given language code, else the English one, else any; "" when the
     * package has none.
     */
    public String getTranslatedDescription(String language) {
        String description = translate(descriptions, language);
        return description != null ? description : "";
    }

    /**
     * The custom text of the slot textId in the given language code, else in English, else in
     * any language; null when the package has no custom texts.
     */
    public String getTranslatedCusto(String language, int textId) {
        if (customConfiguration == null || customConfiguration.texts == null) {
            return null;
        }
        ArrayList<String> texts = translate(customConfiguration.texts, language);
        return custoValue(texts, textId, null);
    }

    private static <T> T translate(Map<String, T> values, String language) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        T value = values.get(language);
        if (value == null) {
            value = values.get("en");
        }
        return value != null ? value : values.values().iterator().next();
    }

    /**
     * The folder the package is unzipped into, ending with a slash: packages/&lt;id&gt;/ in the
     * app's external Downloads folder. Null when the external storage is not available.
     */
    public String getPackageBaseFolder(Context context) {
        java.io.File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return downloads == null ? null : downloads.getAbsolutePath() + "/packages/" + id + "/";
    }

    /**
     * Where the downloaded zip goes, relative to the app's external Downloads folder: inside the
     * package's folder.
     */
    public String getPackageArchiveRelativeFilePath(Context context) {
        return "packages/" + id + "/" + id + ".zip";
    }

    /**
     * The downloaded zip's absolute path, null when the external storage is not available.
     */
    public String getPackageArchiveFilePath(Context context) {
        java.io.File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return downloads == null ? null : downloads.getAbsolutePath() + "/" + getPackageArchiveRelativeFilePath(context);
    }

    /**
     * The zip's URL in the package's folder under urlBase (which ends with a slash), or the
     * listed zipURL when urlBase is null.
     */
    public String getPackURL(String urlBase) {
        return urlBase == null ? zipURL : urlBase + id + "/" + id + ".zip";
    }

    /**
     * The slot whose text the sample at samplePosition shows; the sample's own position when the
     * package gives none.
     */
    public int getCustoSamplePosition(int samplePosition) {
        return custoValue(customConfiguration == null ? null : customConfiguration.samplePositions, samplePosition, samplePosition);
    }

    /**
     * The borders added around the sticker of the slot, in percent of its size.
     */
    public RectF getCustoBordersRect(int textId) {
        return custoRect(customConfiguration == null ? null : customConfiguration.borders, textId, new RectF(0f, 0f, 0f, 0f));
    }

    /**
     * Where the text of the slot is drawn, in percent of the bordered sticker.
     */
    public RectF getCustoPositionsRect(int textId) {
        return custoRect(customConfiguration == null ? null : customConfiguration.positions, textId, new RectF(0f, 0f, 100f, 100f));
    }

    public int getCustoTextColor(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.textColors, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_TEXT_COLOR);
    }

    public int getCustoTextColor2(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.secondTextColors, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_SECOND_TEXT_COLOR);
    }

    /**
     * The font file name in the fonts/ assets folder.
     */
    public String getCustoTextFont(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.fonts, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_FONT_NAME);
    }

    /**
     * The second font file name in the fonts/ assets folder, null for none.
     */
    public String getCustoTextFont2(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.secondFonts, textId, null);
    }

    public int getCustoMargins(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.margins, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_MARGINS);
    }

    public Layout.Alignment getCustoTextAlign(int textId) {
        int ordinal = custoValue(customConfiguration == null ? null : customConfiguration.alignments, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_ALIGNMENT.ordinal());
        return Layout.Alignment.values()[ordinal];
    }

    public int getCustoTextRotation(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.rotations, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_ROTATION);
    }

    public float getCustoTextSpacingMults(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.spacingMults, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_SPACING_MULT);
    }

    public boolean getCustoSingleLine(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.singleLines, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_SINGLE_LINE);
    }

    public boolean getCustoUpperCase(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.upperCases, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_UPPER_CASE);
    }

    /**
     * The TextEffect ordinal of the slot.
     */
    public int getCustoShadowType(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.shadowTypes, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_TEXT_EFFECT.ordinal());
    }

    public int getCustoShadowColor(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.shadowColors, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_SHADOW_COLOR);
    }

    public int getCustoOutlineColor(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.outlineColors, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_OUTLINE_COLOR);
    }

    public int getCustoOutlineWidth(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.outlineWidths, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_OUTLINE_WIDTH);
    }

    public float getCustoCurvedRadius(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.curvedRadii, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_CURVED_RADIUS);
    }

    public float getCustoCurvedXPos(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.curvedXPositions, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_CURVED_X_POS);
    }

    public float getCustoCurvedYPos(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.curvedYPositions, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_CURVED_Y_POS);
    }

    public float getCustoCurvedTextPositionFactor(int textId) {
        return custoValue(customConfiguration == null ? null : customConfiguration.curvedTextPositionFactors, textId, com.obrara.drawautosizedtext.TextOptions.DEFAULT_CURVED_TEXT_POSITION_FACTOR);
    }

    /**
     * The entry of a custom configuration list for a slot: a list shorter than the slot gives its
     * first entry, a null or empty list (or a null entry) gives defaultValue.
     */
    private static <T> T custoValue(List<T> values, int slot, T defaultValue) {
        if (values == null || values.isEmpty()) {
            return defaultValue;
        }
        T value = slot >= 0 && slot < values.size() ? values.get(slot) : values.get(0);
        return value != null ? value : defaultValue;
    }

    /**
     * A [left, top, right, bottom] entry of a custom configuration list as a RectF.
     */
    private static RectF custoRect(List<List<Float>> rects, int slot, RectF defaultRect) {
        List<Float> rect = custoValue(rects, slot, null);
        if (rect == null || rect.size() < 4) {
            return defaultRect;
        }
        return new RectF(rect.get(0), rect.get(1), rect.get(2), rect.get(3));
    }
}
