package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * A downloadable sticker package: its store listing (titles, descriptions, samples, likes, flags)
 * and where its files are.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageDefinition {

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
}
