package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PackageCatalog {

    /**
     * One cached definition per package, shared by every caller of its getter for the life of the
     * class. A getter rebuilds it only when it is still null or the caller forces a rebuild.
     */
    private static DownloadablePackageDefinition smileysBpnStudioWebPPackage;
    private static DownloadablePackageDefinition smileysTinyPackage;
    private static DownloadablePackageDefinition smileysXmas1Package;

    /**
     * Within this class a category is only handed to getPackageOrder together with the package id.
     * It is not stored here.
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
     * Returns the cached definition for this package and builds it on first use. Once it is built,
     * later calls ignore their isSecure, defaultOrder, promotion, featured and category arguments
     * unless useUpdatedURLAndLang is true, so the first caller's values stay in effect.
     */
    public static DownloadablePackageDefinition getPackageSmileysBpnStudioWebP(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        // Passing true always rebuilds and replaces the cached reference. Callers that kept the
        // previous instance still hold the old object with its old names and URLs.
        if (smileysBpnStudioWebPPackage == null || useUpdatedURLAndLang) {
            // Both maps are created fresh on every rebuild, so a rebuild never alters the maps
            // held by an earlier instance.
            Map<String, String> names = new HashMap<>();
            // Left empty for this package, so the definition gets an empty map rather than null.
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "The famous ones");
            names.put("fr", "Les célèbres");
            names.put("nl", "De beroemdheden");
            names.put("de", "Berühmtheiten");
            names.put("ru", "Знаменитые");
            // "iw" is the older ISO 639 code for Hebrew that java.util.Locale has historically
            // reported. A lookup keyed on "he" would not find this entry.
            names.put("iw", "המפורסמים");
            names.put("zh", "知名人士");
            names.put("fa", "محبوب\u200cها");
            names.put("ar", "الأكثر شهرة");
            names.put("es", "Los más populares");
            names.put("pt", "Famosos");
            names.put("it", "I famosi");
            names.put("pl", "Sławni");

            // The id string is repeated for the order, the likes, the storage base and every
            // sample file name. All of these must stay identical, or they end up pointing at
            // different packages.
            smileysBpnStudioWebPPackage = new DownloadablePackageDefinition("package_smileys_bpn_studio_webp",
                    getPackageOrder("package_smileys_bpn_studio_webp", category),
                    defaultOrder,
                    names,
                    descriptions,
                    30,
                    null, null,
                    1,
                    getActualOrRandomLikes("package_smileys_bpn_studio_webp"),
                    true, false, false, false,
                    _isPromoted, _isFeatured, false, null, "2.2 MB", null,
                    isSecure, true, true
            );
            // Sample URLs are attached after construction and rebuilt on every refresh, so they
            // follow the current isSecure value.
            List<String> samplesURLs = new ArrayList<>();
            // The storage base is concatenated directly with "samples/...", so the result relies
            // on the base ending in a path separator. For example, base +
            // "samples/package_smileys_bpn_studio_webp_0.png".
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_2.png");
            // The indices are not consecutive (3, 11, 13, 15 and others are absent). Each entry
            // names one exact file, so the list cannot be regenerated from a plain 0..n range.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_5.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_21.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_28.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_32.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_33.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_34.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_36.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_37.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_38.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_39.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_40.png");

            smileysBpnStudioWebPPackage.samplesURLs = samplesURLs;
        }

        // Non-null here, because the field was either already set or has just been assigned.
        return smileysBpnStudioWebPPackage;
    }

    /**
     * Follows the same caching rules as getPackageSmileysBpnStudioWebP: later calls ignore their
     * arguments unless useUpdatedURLAndLang is true.
     */
    public static DownloadablePackageDefinition getPackageSmileysTiny(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        if (smileysTinyPackage == null || useUpdatedURLAndLang) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "The little ones");
            names.put("fr", "Les tout-petits");
            names.put("nl", "De kleintjes");
            names.put("de", "Die ganz Kleinen");
            names.put("ru", "Крошечные");
            names.put("iw", "הקטנטנים");
            names.put("zh", "小小人");
            names.put("fa", "کوچک\u200cها");
            names.put("ar", "الصغار");
            names.put("es", "Los más bebés");
            names.put("pt", "Pequeninos");
            names.put("it", "I piccolini");
            names.put("pl", "Maluchy");
            // This id must match the one used by getPackageOrder, getActualOrRandomLikes and the
            // sample paths below.
            smileysTinyPackage = new DownloadablePackageDefinition("package_smileys_tiny",
                    getPackageOrder("package_smileys_tiny", category),
                    defaultOrder,
                    names,
                    descriptions,
                    30,
                    null, null,
                    1,
                    getActualOrRandomLikes("package_smileys_tiny"),
                    true, false, false, false,
                    _isPromoted, _isFeatured, false, null, "2.7 MB", null,
                    isSecure, true, true
            );
            List<String> samplesURLs = new ArrayList<>();
            // The indices skip numbers (5, 16, 18, 21 and others are absent). Each entry names one
            // exact sample file.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_11.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_13.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_15.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_20.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_26.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_41.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_54.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_68.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_71.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_72.png");
            smileysTinyPackage.samplesURLs = samplesURLs;
        }

        return smileysTinyPackage;
    }

    /**
     * Follows the same caching rules as the other getters. Unlike them, this package carries
     * per-language descriptions and sets no sample URLs here.
     */
    public static DownloadablePackageDefinition getPackageSmileysXmas1(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        if (smileysXmas1Package == null || useUpdatedURLAndLang) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "🎅 Christmas smileys #1");
            names.put("fr", "🎅 Smileys de Noël #1");
            names.put("nl", "🎅 Kerst smilies #1");
            names.put("de", "🎅 Weihnachts-Emojis #1");
            names.put("es", "🎅 Smileys de Navidad #1");
            names.put("pt", "🎅 Smileys do natal #1");
            names.put("it", "🎅 Smileys di Natale #1");
            names.put("ru", "🎅 Рождественские смайлики #1");
            names.put("tr", "🎅 Noel Smileys #1");
            names.put("pl", "🎅 Emotikony świąteczne #1");
            names.put("ar", "🎅 المشاعر عيد الميلاد #1");
            // "in" is the older Locale code for Indonesian, used alongside "iw" for Hebrew. The
            // keys follow those codes rather than "id" and "he".
            names.put("in", "🎅 Natal Smileys #1");
            names.put("ro", "🎅 Emoticoni de Crăciun #1");
            names.put("cs", "🎅 Vánoční smajlíky #1");
            names.put("zh", "🎅 圣诞表情符号 #1");
            names.put("ms", "🎅 Smilies Krismas #1");
            names.put("iw", "🎅 #1 סמיילים של חג המולד");
            names.put("hu", "🎅 Karácsonyi mosolyog #1");
            names.put("hi", "🎅 क्रिसमस की धूम #1");
            names.put("th", "🎅 รอยยิ้มคริสต์มาส #1");
            names.put("fa", "🎅 شکلک های کریسمس #1");
            names.put("az", "🎅 Milad gülüşləri #1");


            // The descriptions use the same language codes as the names above. A code present in
            // only one map would get a title without a description, or the reverse.
            descriptions.put("en", "Merry Christmas");
            descriptions.put("fr", "Joyeux Noël");
            descriptions.put("nl", "Vrolijk kerstfeest");
            descriptions.put("de", "Frohe Weihnachten");
            descriptions.put("es", "Feliz Navidad");
            descriptions.put("pt", "Feliz Natal");
            descriptions.put("it", "Buon Natale");
            descriptions.put("ru", "С Рождеством Христовым");
            descriptions.put("tr", "Mutlu Noeller");
            descriptions.put("pl", "Wesołych Świąt");
            descriptions.put("ar", "عيد ميلاد سعيد");
            descriptions.put("in", "Selamat natal");
            descriptions.put("ro", "Crăciun fericit");
            descriptions.put("cs", "Veselé Vánoce");
            descriptions.put("zh", "圣诞快乐");
            descriptions.put("ms", "Merry Christmas");
            descriptions.put("iw", "חג מולד שמח!");
            descriptions.put("hu", "Boldog karácsonyt");
            descriptions.put("hi", "मेरी क्रिसमस");
            descriptions.put("th", "สุขสันต์วันคริสต์มาส");
            descriptions.put("fa", "کریسمس مبارک");
            descriptions.put("az", "Milad bayramı");

            // The id ("package_smileys1xmas") does not follow the field's naming. It is the key
            // used for ordering and likes, so it must be kept exactly as written.
            smileysXmas1Package = new DownloadablePackageDefinition("package_smileys1xmas",
                    getPackageOrder("package_smileys1xmas", category),
                    defaultOrder,
                    names,
                    descriptions,
                    25,
                    null, null,
                    2,
                    getActualOrRandomLikes("package_smileys1xmas"),
                    true,
                    false, false, false,
                    _isPromoted,
                    _isFeatured,
                    false,
                    null,
                    "450 KB",
                    null,
                    isSecure, true, false);
        }

        return smileysXmas1Package;
    }

}
