package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds and caches the definitions (names, descriptions, samples) of the downloadable packages
public class PackageCatalog {
    /**
     * One cache slot per package definition. Null means not built yet; each getter fills its own
     * slot on first use and returns that same object afterwards.
     */
    private static DownloadablePackageDefinition kissingCouplesPackage;
    private static DownloadablePackageDefinition kissingCouples2Package;

    /**
     * The plain and "_webp" variants of each Krasivon package have separate slots, so building one
     * never fills or replaces the other.
     */
    private static DownloadablePackageDefinition krasivonSmileysForHerPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHerWebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHimPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHimWebpPackage;

    /**
     * Only passed on, with the control name, to getPackageOrder when a definition is built.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }

    /**
     * The arguments take effect only when the definition is built: on the first call, or when
     * rebuildCachedDefinition is true. Other calls return the cached object and ignore the new
     * flags, category and secure-URL choice.
     */
    public static DownloadablePackageDefinition getPackageKissingCouples(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == kissingCouplesPackage || rebuildCachedDefinition) {
            final Map<String, String> localizedNames = new HashMap<>();
            final Map<String, String> localizedDescriptions = new HashMap<>();

            // This one string keys the package order, the likes lookup and every sample URL below.
            // Renaming it changes all three.
            final String controlName = "package_kissingcouples";

            // The keys are Java language codes. Each entry appends the same emoji from EmojiFaces
            // after the localized text.
            localizedNames.put("en", "Couple kissing " + EmojiFaces.KISS_MARK);
            localizedNames.put("fr", "Couples s'embrassant " + EmojiFaces.KISS_MARK);
            localizedNames.put("nl", "Koppel zoenen " + EmojiFaces.KISS_MARK);
            localizedNames.put("de", "Paar küssen " + EmojiFaces.KISS_MARK);
            localizedNames.put("es", "Pareja besandose " + EmojiFaces.KISS_MARK);
            localizedNames.put("pt", "Casal se beijando " + EmojiFaces.KISS_MARK);
            localizedNames.put("it", "Coppia, baci " + EmojiFaces.KISS_MARK);
            localizedNames.put("ru", "Целовать пар " + EmojiFaces.KISS_MARK);
            localizedNames.put("tr", "Çift öpüşme " + EmojiFaces.KISS_MARK);
            localizedNames.put("pl", "Para całuje " + EmojiFaces.KISS_MARK);
            localizedNames.put("ar", "تقبيل زوجين " + EmojiFaces.KISS_MARK);
            // "in" and "iw" are the old codes that java.util.Locale reports for Indonesian and
            // Hebrew. Keying them as "id" or "he" would not match those reports.
            localizedNames.put("in", "Pasangan berciuman " + EmojiFaces.KISS_MARK);
            localizedNames.put("ro", "Cuplu sărut " + EmojiFaces.KISS_MARK);
            localizedNames.put("cs", "Pár líbání " + EmojiFaces.KISS_MARK);
            localizedNames.put("zh", "情侶接吻 " + EmojiFaces.KISS_MARK);
            localizedNames.put("ms", "Pasangan mencium " + EmojiFaces.KISS_MARK);
            localizedNames.put("iw", "זוג נשיקות " + EmojiFaces.KISS_MARK);
            localizedNames.put("hu", "Pár csók " + EmojiFaces.KISS_MARK);
            localizedNames.put("hi", "युगल चुंबन " + EmojiFaces.KISS_MARK);
            localizedNames.put("th", "คู่รักจูบกัน " + EmojiFaces.KISS_MARK);
            localizedNames.put("fa", "بوسیدن زن و شوهر "+ EmojiFaces.KISS_MARK);
            localizedNames.put("az", "Cütlük öpüşür "+EmojiFaces.KISS_MARK);

            localizedDescriptions.put("en", "Stickers of kisses");
            localizedDescriptions.put("fr", "Stickers de baisers");
            localizedDescriptions.put("nl", "Romantische paarbeelden");
            localizedDescriptions.put("de", "Stickers mit Küssen");
            localizedDescriptions.put("es", "Stickers de besos");
            localizedDescriptions.put("pt", "Stickers de beijos");
            localizedDescriptions.put("it", "Stickers di baci");
            localizedDescriptions.put("ru", "стикеров поцелуев");
            localizedDescriptions.put("tr", "Stickers öpücüğü");
            localizedDescriptions.put("pl", "Stickers z pocałunkami");
            localizedDescriptions.put("ar", "ملصقات من القبلات");
            localizedDescriptions.put("in", "Stiker ciuman");
            localizedDescriptions.put("ro", "Imagini de cuplu romantic");
            localizedDescriptions.put("cs", "Romantický pár obrázků");
            localizedDescriptions.put("zh", "浪漫情侶圖片");
            localizedDescriptions.put("ms", "Pasangan pasangan romantis");
            localizedDescriptions.put("iw", "תמונות זוג רומנטיות");
            localizedDescriptions.put("hu", "Romantikus pár képeket");
            localizedDescriptions.put("hi", "चुंबन के 30 स्टिकर");
            localizedDescriptions.put("th", "ภาพคู่รักโรแมนติก");
            localizedDescriptions.put("fa", "تصاویر زوج رمانتیک");
            localizedDescriptions.put("az", "Koppel zoenen");

            // getPackageOrder and getActualOrRandomLikes are evaluated once here. Their results
            // stay frozen in the cached object until a rebuild.
            kissingCouplesPackage = new DownloadablePackageDefinition(controlName, getPackageOrder(controlName, packCategory), sampleNumber,
                    localizedNames, localizedDescriptions, 30,
                    null,
                    null,
                    4, getActualOrRandomLikes(controlName), true, false, false, false, isFavoritePack, isMostLiked, false,
                    null, "1.81 MB", null, shouldUseSecureUrls, true, false);

            // The sample list is attached after construction, so it is rebuilt whenever the
            // definition is.
            final List<String> samplesUrls = new ArrayList<>();

            // Each URL is the storage base for this control name, then "samples/", then the
            // control name, an underscore, an index and ".png". For example, index 0 ends in
            // "samples/package_kissingcouples_0.png".
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_0.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_1.png");
            // The indices are not contiguous. 2, 3, 5, 11, 19 and 21 to 25 are skipped, leaving 30
            // entries that run from 0 up to 39.
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_4.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_6.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_7.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_8.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_9.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_10.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_12.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_13.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_14.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_15.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_16.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_17.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_18.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_20.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_26.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_27.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_28.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_29.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_30.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_31.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_32.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_33.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_34.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_35.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_36.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_37.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_38.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_39.png");

            // samplesURLs is a public field written directly. The list holds exactly the 30 URLs
            // added above, in that order.
            kissingCouplesPackage.samplesURLs = samplesUrls;
        }

        return kissingCouplesPackage;
    }

    /**
     * Getter that returns the definition of a pre-defined downloadable package
     * (checks the cache also, returns it if built already)
     *
     * @return A custom DownloadablePackageDefinition object, ready to be used in the list of
     * downloadable packages
     */
    public static DownloadablePackageDefinition getPackageKissingCouples2(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        // Same caching rule as getPackageKissingCouples. A call with rebuildCachedDefinition true
        // replaces the cached object with a new one.
        if (null == kissingCouples2Package || rebuildCachedDefinition) {
            final Map<String, String> localizedNames = new HashMap<>();
            final Map<String, String> localizedDescriptions = new HashMap<>();

            final String controlName = "package_kissingcouples2";

            // This package also has "sv" and "no" entries, which the first kissing-couples package
            // lacks. The key order does not matter because a HashMap keeps none.
            localizedNames.put("en", "Couples 💕 Valentines #2");
            localizedNames.put("fr", "Couples 💕 Valentines #2");
            localizedNames.put("nl", "Stellen 💕 Valentines #2");
            localizedNames.put("de", "Paare 💕 Valentines #2");
            localizedNames.put("es", "Parejas 💕 San valentin #2");
            localizedNames.put("pt", "Casais 💕 Valentim #2");
            localizedNames.put("it", "Coppie 💕 San Valentino #2");
            localizedNames.put("ru", "Пары 💕 Валентина #2");
            localizedNames.put("tr", "Çiftler 💕 Sevgililer #2");
            localizedNames.put("pl", "Pary 💕 Valentines #2");
            localizedNames.put("ar", "الأزواج 💕 عيد الحب #2");
            localizedNames.put("in", "Pasangan 💕 Kasih sayang #2");
            localizedNames.put("ro", "Cupluri 💕 Valentin #2");
            localizedNames.put("cs", "Páry 💕 Valentines #2");
            localizedNames.put("ms", "Pasangan 💕 Valentin #2");
            localizedNames.put("iw", "חג האהבה 💕 זוגות #2");
            localizedNames.put("hu", "Párok 💕 Valentin #2");
            localizedNames.put("hi", "युगल 💕 वैलेंटाइन्स #2");
            localizedNames.put("th", "คู่รัก💕วาเลนไทน์ # 2");
            localizedNames.put("fa", "زوج ها 💕 ولنتاین # 2");
            localizedNames.put("az", "Cütlər 💕 Sevgililər # 2");
            localizedNames.put("sv", "Par 💕 Alla hjärtans # 2");
            localizedNames.put("no", "Par 💕 Valentines # 2");
            localizedNames.put("zh", "情侶 💕 情人節 #2");

            localizedDescriptions.put("en", "Stickers of kisses");
            localizedDescriptions.put("fr", "Stickers de baisers");
            localizedDescriptions.put("nl", "Kussende stickers");
            localizedDescriptions.put("de", "Stickers mit Küssen");
            localizedDescriptions.put("es", "Stickers de besos");
            localizedDescriptions.put("pt", "Stickers de beijos");
            localizedDescriptions.put("it", "Stickers di baci");
            localizedDescriptions.put("ru", "стикеров поцелуев");
            localizedDescriptions.put("tr", "Stickers öpücüğü");
            localizedDescriptions.put("pl", "Stickers z pocałunkami");
            // This value starts with a space, unlike the matching entry in the first package.
            localizedDescriptions.put("ar", " ملصقات من القبلات");
            localizedDescriptions.put("in", "Stiker ciuman");
            localizedDescriptions.put("ro", "Stickers de sărutări");
            localizedDescriptions.put("cs", "Samolepky polibků");
            localizedDescriptions.put("ms", "Pelekat ciuman");
            localizedDescriptions.put("iw", "תמונות זוג רומנטיות");
            localizedDescriptions.put("hu", "Csókmatricák");
            localizedDescriptions.put("hi", "चुंबन के स्टिकर");
            localizedDescriptions.put("th", "สติกเกอร์ของจูบ");
            localizedDescriptions.put("fa", "استیکرهای بوسه");
            localizedDescriptions.put("az", "Öpüşlərin etiketləri");
            localizedDescriptions.put("sv", "Klistermärken av kyssar");
            localizedDescriptions.put("no", "Klistremerker av kyss");
            localizedDescriptions.put("zh", "吻贴纸");

            // Besides the control name and the size text, this call differs from the first
            // package's only in the 1 passed where that one passes 4. This method assigns no
            // samplesURLs list.
            kissingCouples2Package = new DownloadablePackageDefinition(controlName, getPackageOrder(controlName, packCategory), sampleNumber,
                    localizedNames, localizedDescriptions, 30,
                    null,
                    null,
                    1, getActualOrRandomLikes(controlName), true, false, false, false, isFavoritePack, isMostLiked, false,
                    null, "2.62 MB", null, shouldUseSecureUrls, true, false);
        }

        return kissingCouples2Package;
    }

    /**
     * The Krasivon getters delegate construction to a shared builder. They differ only in the
     * cache slot, the control name, the boolean and the size text they pass.
     */
    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHerPackage || rebuildCachedDefinition) {
            // The cache slot is filled with whatever the builder returns, and the next call
            // returns that same object unless a rebuild is requested.
            krasivonSmileysForHerPackage = buildKrasivonSmileysForHerPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory,"package_krasivon_smileys_for_her",true,"15.7 MB");
        }

        return krasivonSmileysForHerPackage;
    }


    /**
     * This shares the builder with getPackageKrasivonSmileysForHer and passes false instead of
     * true. The control name gets a "_webp" suffix and a different size text.
     */
    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHerWebp(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHerWebpPackage || rebuildCachedDefinition) {
            krasivonSmileysForHerWebpPackage = buildKrasivonSmileysForHerPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory,"package_krasivon_smileys_for_her_webp", false,"7.9 MB");
        }

        return krasivonSmileysForHerWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHim(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHimPackage || rebuildCachedDefinition) {
            // The "for him" pair uses its own builder. Keeping the name, flag and size text in
            // step with the webp getter below is up to each call site.
            krasivonSmileysForHimPackage = buildKrasivonSmileysForHimPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory, "package_krasivon_smileys_for_him", true,"7.2 MB");
        }
        return krasivonSmileysForHimPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHimWebp(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHimWebpPackage || rebuildCachedDefinition) {
            // The size text passed here is larger than the non-webp one's. The values are passed
            // through as written, so the text is not tied to the flag.
            krasivonSmileysForHimWebpPackage = buildKrasivonSmileysForHimPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory, "package_krasivon_smileys_for_him_webp", false,"14.9 MB");
        }
        return krasivonSmileysForHimWebpPackage;
    }
}
