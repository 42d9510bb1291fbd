package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions. Each getter builds its package lazily on the
 * first call, or when forceRebuild is true, and stores it in a static field for all later calls.
 */
public class PackageCatalog {

    // Cached versions of packages:
    private static DownloadablePackageDefinition brazilSpeechBubblePackage = null;

    /**
     * The PNG and WebP variants of a package are cached in separate fields, so the two never share
     * an instance.
     */
    private static DownloadablePackageDefinition cmcDogsPackage = null;
    private static DownloadablePackageDefinition cmcDogsWebpPackage = null;

    private static DownloadablePackageDefinition cmcGifPackage = null;

    private static DownloadablePackageDefinition cliplySignsPackage = null;
    private static DownloadablePackageDefinition cliplySignsWebpPackage = null;

    private static DownloadablePackageDefinition crazyBeersPackage = null;

    /**
     * In the getters shown, the category is only passed to getPackageOrder or to the build
     * helpers. It does not change which fields of the definition are cached.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }


    public static DownloadablePackageDefinition getPackageBrazilSpeechBubbles (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        // The cache ignores this call's arguments. Once built, later calls return the first
        // instance even when secure, position, isFeatured, isRecommended or category differ. Only
        // forceRebuild replaces it, and callers that already hold the old object keep it.
        if ((brazilSpeechBubblePackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            pkgName.put("en", "Portuguese stickers");
            pkgName.put("pt", "Bate-papo stickers");

            pkgDesc.put("en", "For everyday");
            pkgDesc.put("pt", "Para todos os dias (em Portugu\u00eas)");

            // The cache field is assigned before languages and samples are filled in. The lines
            // below therefore write onto the cached instance directly. The id string is repeated
            // in getPackageOrder, getActualOrRandomLikes and every sample path, so renaming it
            // means changing all of them.
            brazilSpeechBubblePackage = new DownloadablePackageDefinition("package_speech_bubbles_brazil", getPackageOrder("package_speech_bubbles_brazil", category), position,
                    pkgName, pkgDesc, 30, null, null, 3, getActualOrRandomLikes("package_speech_bubbles_brazil"),
                    true, false, false, false, isFeatured, isRecommended, false, null,
                    "1.36 MB", null, secure, true, false);
            // Languages are set after construction, and this package lists only "pt".
            brazilSpeechBubblePackage.languages = new ArrayList<>();
            brazilSpeechBubblePackage.languages.add("pt");
            List<String> samples = new ArrayList<>();
            // Brazil samples are built from getGenericPackageStorageBase with the package id. The
            // other packages here prepend getCloudStorageUrlBase to a hand-written folder name.
            // Both paths depend on secure, so a rebuild with a different secure value changes
            // every URL.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_0.png");
            // The list is not in numeric order: 2 comes after 5, and many numbers are absent. Only
            // the files named here are referenced, in exactly this order.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_13.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_15.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_18.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_44.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_45.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_46.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_100.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_101.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_102.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_103.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_104.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_105.png");
            brazilSpeechBubblePackage.samplesURLs = samples;
        }
        // The cached object itself is returned, not a copy. Any caller that changes samplesURLs or
        // languages changes what every later caller sees.
        return brazilSpeechBubblePackage;
    }

    public static DownloadablePackageDefinition getPackageCMCDogs (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cmcDogsPackage == null)||(forceRebuild)) {
            // The PNG and WebP getters share one builder and differ only in package id, the
            // boolean flag and the size label. A change to the shared builder affects both
            // variants.
            cmcDogsPackage = buildCMCDogsPackage(secure, position, isFeatured, isRecommended, category, "package_cmc_dogs", true, "8.7 MB");
        }
        return cmcDogsPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCDogsWebP (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cmcDogsWebpPackage == null)||(forceRebuild)) {
            // The WebP size label here is larger than its PNG counterpart above. Keep each label
            // in step with the files published under its own package id.
            cmcDogsWebpPackage = buildCMCDogsPackage(secure, position, isFeatured, isRecommended, category, "package_cmc_dogs_webp", false, "17.7 MB");
        }
        return cmcDogsWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCGif (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCategory category, boolean forceRebuild) {
        if ((cmcGifPackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            // Each language key maps to one name. Adding the same key twice keeps only the last
            // value put in the map.
            pkgName.put("en", "Love Lips (GIF)");    // English
            pkgName.put("fr", "Lèvres d'amour (GIF)");     // French
            pkgName.put("nl", "Liefdeslippen (GIF)");    // Dutch
            pkgName.put("de", "Liebeslippen (GIF)");     // German
            pkgName.put("es", "Labios de amor (GIF)");    // Spanish
            pkgName.put("pt", "Lábios do Amor (GIF)");   // Portuguese
            pkgName.put("it", "Labbra d'Amore (GIF)");   // Italian
            pkgName.put("ru", "Губки любви (GIF)");      // Russian
            pkgName.put("pl", "Uwielbiam usta (GIF)");      // Polish
            pkgName.put("ar", "شفاه حب (GIF)");      // Arabic
            pkgName.put("iw", "שפתיים אוהבות (GIF)");      // Hebrew
            pkgName.put("fa", "لب عشق (GIF)");      // Persian
            pkgName.put("zh", "爱的嘴唇 (GIF)");      // Chinese
            // The shared text is used for "en" only. Every other language repeats the attribution
            // literal, so editing the attribution means editing every entry below.
            String common_desc =  "From the Artist: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>";
            pkgDesc.put("en", common_desc);    // English
            pkgDesc.put("fr", "De l'artiste: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");     // French
            pkgDesc.put("nl", "Van de kunstenaar: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");    // Dutch
            pkgDesc.put("de", "Von der Künstlerin: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");     // German
            pkgDesc.put("es", "Del artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");    // Spanish
            pkgDesc.put("pt", "Do artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");   // Portuguese
            pkgDesc.put("it", "Dall'artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");   // Italian
            pkgDesc.put("ru", "От художника: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Russian
            pkgDesc.put("pl", "Od artysty: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Polish
            pkgDesc.put("ar", "من الفنان: "+ "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Arabic
            pkgDesc.put("iw", "מהאמנית: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Hebrew
            pkgDesc.put("fa", "از هنرمند: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Persian
            pkgDesc.put("zh", "从艺术家。 " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Chinese
            cmcGifPackage = new DownloadablePackageDefinition("package_cmc_gif", getPackageOrder("package_cmc_gif", category), position, pkgName, pkgDesc, 33, null, null, 2, getActualOrRandomLikes("package_cmc_gif"),
                          true, false, true, true, isFeatured, isRecommended, false, null,
                          "10.2 MB", null, secure, false, false);
            // Samples 5, 8 and 0 come first, then the remaining ones in order
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_5.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_8.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_0.gif");
            // Indices 0 to 24 are walked, and 0, 5 and 8 are skipped because they were already
            // added above. That gives 3 + 22 = 25 URLs, with each index used exactly once. If the
            // upper bound changes, the three hand-placed entries must stay inside the new range,
            // or they would point at files outside the set.
            for (int i=0; i<25; i++) {
                if ((i != 0)&&(i != 5)&&(i != 8)) {
                    samples.add(getCloudStorageUrlBase(secure) + "package_cmc_gif/samples/package_cmc_gif_" + i + ".gif");
                }
            }
            cmcGifPackage.samplesURLs = samples;
        }
        return cmcGifPackage;
    }


    public static DownloadablePackageDefinition getPackageCliplySigns (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cliplySignsPackage == null)||(forceRebuild)) {
            // Same builder as the WebP getter below, called with a different id, flag and size
            // label. Each result is cached in its own field.
            cliplySignsPackage = buildCliplySignsPackage(secure, position, isFeatured, isRecommended, category, "package_cliply_3d_signs", true, "7.7 MB");
        }
        return cliplySignsPackage;
    }

    public static DownloadablePackageDefinition getPackageCliplySignsWebP (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cliplySignsWebpPackage == null)||(forceRebuild)) {
            cliplySignsWebpPackage = buildCliplySignsPackage(secure, position, isFeatured, isRecommended, category, "package_cliply_3d_signs_webp", false, "17.6 MB");
        }
        return cliplySignsWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageCrazyBeers (boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCategory category, boolean forceRebuild) {
        if ((crazyBeersPackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            // Each name ends with the same two-char escape, which is one surrogate pair.
            // String.length() therefore counts it as 2.
            pkgName.put("en", "Crazy beers \uD83C\uDF7B");    // English
            pkgName.put("fr", "Bières en folie \uD83C\uDF7B");     // French
            pkgName.put("nl", "Gekke biertjes \uD83C\uDF7B");    // Dutch
            pkgName.put("de", "Verrückte Biere \uD83C\uDF7B");     // German
            // Spanish is keyed "sp" here, while the GIF package above uses "es". Lookups find an
            // entry only under the exact key used when it was stored.
            pkgName.put("sp", "Cervezas locas \uD83C\uDF7B");    // Spanish
            pkgName.put("pt", "Cervejas malucas \uD83C\uDF7B");   // Portuguese
            pkgName.put("it", "Birre pazze \uD83C\uDF7B");   // Italian
            pkgName.put("ru", "Сумасшедшее пиво \uD83C\uDF7B");      // Russian
            pkgName.put("pl", "Szalone piwa \uD83C\uDF7B");      // Polish
            // In the Arabic, Hebrew and Persian entries, the escape comes first in source order
            // rather than at the end.
            pkgName.put("ar", "\uD83C\uDF7B البيرة مجنون");      // Arabic
            pkgName.put("iw", "\uD83C\uDF7B בירות משוגעות");      // Hebrew
            pkgName.put("fa", "\uD83C\uDF7B \u0622\u0628\u062c\u0648\u0647\u0627\u06cc \u062f\u06cc\u0648\u0627\u0646\u0647");      // Persian
            pkgName.put("zh", "\u760b\u72c2\u7684\u5564\u9152 \uD83C\uDF7B");      // Chinese
            pkgName.put("sv", "Galen öl \uD83C\uDF7B");      // Swedish
            // Used for "en" only. The other entries repeat the same attribution after their own
            // prefix, so a change must be made in each one.
            String common_desc =  "By Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>";
            pkgDesc.put("en", common_desc);    // English
            pkgDesc.put("fr", "Par Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // French
            pkgDesc.put("nl", "Van Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // Dutch
            pkgDesc.put("de", "Von Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // German
            pkgDesc.put("sp", "Por Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // Spanish
            pkgDesc.put("pt", "Por Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");   // Portuguese
            pkgDesc.put("it", "Di Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");   // Italian
            pkgDesc.put("ru", "Робин Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Russian
            pkgDesc.put("pl", "Przez Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Polish
            pkgDesc.put("ar", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Arabic
            pkgDesc.put("iw", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Hebrew
            pkgDesc.put("fa", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Persian
            pkgDesc.put("zh", "创建者 Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Chinese
            pkgDesc.put("sv", "Av Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Swedish
            // The size label is a fixed display string. It is not computed from the files.
            crazyBeersPackage = new DownloadablePackageDefinition("package_crazy_beers", getPackageOrder("package_crazy_beers", category), position, pkgName, pkgDesc, 12, null, null, 1, getActualOrRandomLikes("package_crazy_beers"),
                    true, false, true, true, isFeatured, isRecommended, false, null,
                    "2.38 MB", null, secure, false, false);
            // Unlike the GIF package, the samples here are named files listed one by one, and the
            // list order is the order in which they are added.
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_hi.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_kiss.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_cheers.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_love.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_angry.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_party.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_bored.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_tired.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_dream.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_sleep.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_sick.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_burp.gif");
            crazyBeersPackage.samplesURLs = samples;
        }
        return crazyBeersPackage;
    }

}
