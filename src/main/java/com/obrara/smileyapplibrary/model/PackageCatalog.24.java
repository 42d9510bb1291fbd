package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definitions of the downloadable packages. Each one is cached in a static field after
 * its first build. Later calls return that same instance and ignore their arguments, unless
 * forceReset is true.
 */
public class PackageCatalog {

    /**
     * One cache slot per package. A null value means the package has not been built yet.
     */
    private static DownloadablePackageDefinition mustacheSmileysPackage;
    private static DownloadablePackageDefinition shiniesSmileysPackage;
    private static DownloadablePackageDefinition smileysHandDrawnPackage;
    private static DownloadablePackageDefinition signsPackage;

    /**
     * Each constant selects its own order list in getPackageOrder. A new constant needs a case
     * there, or every package in it gets the unset order.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

    /**
     * Returns the cached mustache package. The storage flag, downloadedVersion, isNew,
     * attacheToTop and packageCategory only take effect on the call that builds it, which is the
     * first call or one with forceReset. Unlike the other packages, no samples list is assigned
     * here.
     */
    public static DownloadablePackageDefinition getPackageMustacheSmileys(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        // forceReset stores a new instance. References handed out earlier still point to the old
        // object and do not see the new values.
        if (mustacheSmileysPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The mustaches");
            titles.put("fr", "Les moustachus");
            titles.put("nl", "De besnorde collectie");
            titles.put("de", "Die mit Schnurrbart");
            titles.put("ru", "С усами");
            // Hebrew is keyed "iw", the legacy code java.util.Locale has used for Hebrew. A lookup
            // that uses "he" would not find this entry.
            titles.put("iw", "המשופמים");
            titles.put("zh", "小鬍子");
            titles.put("fa", "سبیلوها");
            titles.put("ar", "ذوات الشوارب");
            titles.put("es", "Los que no van sin bigote");
            titles.put("pt", "Bigodes");
            titles.put("it", "I baffuti");
            titles.put("pl", "Wąsy");
            // This name must match an entry in the category's order list exactly, or the package
            // gets order 999. The same string is also the package id and the likes key, so all
            // uses must stay identical.
            int packageOrder = getPackageOrder("package_mustache_smiley", packageCategory);

            mustacheSmileysPackage = new DownloadablePackageDefinition(
                    "package_mustache_smiley", packageOrder, downloadedVersion, titles,
                    descriptions, 30, null, null, 1, getActualOrRandomLikes("package_mustache_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "1.2 MB", null, downloadImagesFromFirebaseStorage, true, true);
        }

        return mustacheSmileysPackage;
    }

    // Position of the package in the category's order list, or 999 when it is not listed.
    private static int getPackageOrder(String packageName, PackageCategory packageCategory) {
        int packageOrder;
        final int packageOrderUnset = 999;
        // If packageCategory is null, this switch throws a NullPointerException before any case
        // runs.
        switch (packageCategory) {
            case WS:
                packageOrder = wsPackagesOrder.indexOf(packageName);
                break;
            case WL:
                packageOrder = wlPackagesOrder.indexOf(packageName);
                break;
            case BE:
                packageOrder = bePackagesOrder.indexOf(packageName);
                break;
            case WE_LOVE:
                packageOrder = welovePackagesOrder.indexOf(packageName);
                break;
            case WE_SMILE:
                packageOrder = wesmilePackagesOrder.indexOf(packageName);
                break;
            case AE:
                packageOrder = aePackagesOrder.indexOf(packageName);
                break;
            // Only reached by an enum constant that has no case above.
            default:
                packageOrder = packageOrderUnset;
        }
        // indexOf returns -1 for a name that is not in the list. It is mapped to the unset value
        // because -1 would rank ahead of every listed position, including 0.
        if (packageOrder == -1) {
            packageOrder = packageOrderUnset;
        }
        return packageOrder;
    }

    /**
     * Same caching rules as the mustache package: arguments only matter on a build, and forceReset
     * replaces the cached instance.
     */
    public static DownloadablePackageDefinition getPackageShiniesSmileys(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (shiniesSmileysPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The shinies");
            titles.put("fr", "Les brillants");
            titles.put("nl", "De glanscollectie");
            titles.put("de", "Die Glanzvollen");
            titles.put("ru", "Блестящие");
            titles.put("iw", "המבריקים");
            titles.put("zh", "金光閃閃");
            titles.put("fa", "درخشنده\u200cها");
            titles.put("ar", "اللامعون");
            titles.put("es", "Los que más brillan");
            titles.put("pt", "Brilhantes");
            titles.put("it", "I brillanti");
            titles.put("pl", "Błyszczaki");
            int packageOrder = getPackageOrder("package_shinies_smiley", packageCategory);

            shiniesSmileysPackage = new DownloadablePackageDefinition("package_shinies_smiley", packageOrder, downloadedVersion, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_shinies_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "2 MB", null, downloadImagesFromFirebaseStorage, true, true);
            // 30 sample URLs, all under this package's storage base plus "samples/". The indexes
            // are not contiguous, for example 9, 10 and 18 are not listed. Check that a file
            // exists before adding an index.
            List<String> shiniesSmileysUrlSamples = new ArrayList<>();
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_0.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_1.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_2.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_3.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_4.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_5.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_6.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_7.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_8.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_11.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_12.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_13.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_14.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_15.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_16.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_17.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_19.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_20.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_22.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_23.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_25.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_26.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_28.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_29.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_31.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_32.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_33.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_34.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_35.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_36.png");
            // Set after construction, which replaces whatever samples list the constructor left on
            // the object.
            shiniesSmileysPackage.samplesURLs = shiniesSmileysUrlSamples;
        }
        return shiniesSmileysPackage;
    }

    /**
     * Same caching rules as the other getters. This is the only package that sets a description
     * and builds its sample order with a loop.
     */
    public static DownloadablePackageDefinition getPackageSigns(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (signsPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The signs");
            titles.put("fr", "Les signes");
            titles.put("nl", "Emoji's met tekens");
            titles.put("de", "Die Zeichen");
            titles.put("ru", "Знаки");
            titles.put("iw", "תנועות הידיים");
            titles.put("zh", "手勢");
            titles.put("fa", "علامت\u200cها");
            titles.put("ar", "إشارات الأصابع");
            titles.put("es", "Los de las señas");
            titles.put("pt", "Sinais");
            titles.put("it", "I segni");
            titles.put("pl", "Znaki");
            // Only an English description is set. The other languages have no entry, and the other
            // packages pass an empty map.
            descriptions.put("en", "✊\uD83E\uDD1F\uD83D\uDE06\uD83D\uDC4D\uD83E\uDD19");
            int packageOrder = getPackageOrder("package_signs_smiley", packageCategory);

            signsPackage = new DownloadablePackageDefinition("package_signs_smiley",
                    packageOrder, downloadedVersion, titles,
                    descriptions, 30, null, null,
                    2, getActualOrRandomLikes("package_signs_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "1.9 MB", null, downloadImagesFromFirebaseStorage, true, true);

            // A few featured samples first, then every other sample in index order.
            List<String> samplesUrl = new ArrayList<>();
            // These paths are built from getCloudStorageUrlBase plus a "package_signs_smiley/"
            // folder, not from getGenericPackageStorageBase like the other packages. Renaming the
            // package means updating this folder string too.
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_15.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_16.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_23.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_28.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_1.png");
            // Indexes 0 to 29. Five are skipped because they were already added above, so the list
            // ends with 5 + 25 = 30 URLs, each index appearing once.
            for (int i = 0; i < 30; i++) {
                // These skipped indexes must match the featured ones added above. Adding a
                // featured sample without skipping it here would list it twice, and skipping one
                // that was not added would drop it.
                if (i == 1 || i == 15 || i == 16 || i == 23 || i == 28) {
                    continue;
                }
                samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_" + i + ".png");
            }
            signsPackage.samplesURLs = samplesUrl;
        }
        return signsPackage;
    }

    /**
     * Same caching rules as the other getters. Sample indexes run from 0 to 62 with gaps.
     */
    public static DownloadablePackageDefinition getPackageSmileyHandrawn(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (smileysHandDrawnPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The drawn ones");
            titles.put("fr", "Les dessinés");
            titles.put("nl", "Handgetekend");
            titles.put("de", "Die Gezeichneten");
            titles.put("ru", "Нарисованные");
            titles.put("iw", "\u05d4\u05de\u05e6\u05d5\u05d9\u05e8\u05d9\u05dd");
            titles.put("zh", "塗鴉風");
            titles.put("fa", "نقاشی\u200cها");
            titles.put("ar", "الأشكال المرسومة");
            titles.put("es", "Los dibujados");
            titles.put("pt", "Desenhos");
            titles.put("it", "I disegni");
            titles.put("pl", "Rysunki");
            int packageOrder = getPackageOrder("package_smileys_handdrawn", packageCategory);

            smileysHandDrawnPackage = new DownloadablePackageDefinition("package_smileys_handdrawn", packageOrder, downloadedVersion, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_smileys_handdrawn"), true, false, false, false, isNew, attacheToTop, false, null, "1.8 MB", null, downloadImagesFromFirebaseStorage, true, true);
            // 30 hand-picked indexes, in ascending order. Unlisted indexes such as 2, 4 and 9 to
            // 17 are not shown as samples.
            List<String> samplesUrl = new ArrayList<>();
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_0.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_1.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_3.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_5.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_6.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_7.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_8.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_18.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_22.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_24.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_26.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_27.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_28.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_29.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_30.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_32.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_35.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_38.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_39.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_42.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_43.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_44.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_48.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_49.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_51.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_53.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_54.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_59.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_60.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_62.png");
            smileysHandDrawnPackage.samplesURLs = samplesUrl;
        }
        return smileysHandDrawnPackage;
    }

}
