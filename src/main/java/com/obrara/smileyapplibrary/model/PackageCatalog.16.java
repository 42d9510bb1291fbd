package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Cached definitions of the built-in downloadable sticker packages and their lookup methods.
public class PackageCatalog {
    /**
     * Each field holds one lazily built package definition. Every caller gets the same instance
     * until a getter is called with forceRecreation set.
     */
    private static DownloadablePackageDefinition cuteHalloweenPackage;
    private static DownloadablePackageDefinition cutTheRopeGifPackage;
    private static DownloadablePackageDefinition cutTheRopeXmasPackage;

    /**
     * Only used here as the second argument to getPackageOrder, together with the package id.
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
     * Returns the cached GIF package, building it on first use. On later calls, secure, order,
     * isFeatured, isNew and packageCategory are ignored unless forceRecreation is true, because
     * the cached object already holds the values from the first call.
     */
    public static DownloadablePackageDefinition getPackageCutTheRopeGif(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        // forceRecreation replaces the cached object rather than updating it. References taken
        // earlier keep pointing at the old definition.
        if (cutTheRopeGifPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            // This package defines a name only for "en", while descriptions cover every locale
            // listed below.
            names.put("en", "Cut the Rope® (GIF)");
            descriptions.put("en", "The official stickers. Cut the Rope® Partnership");
            descriptions.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            descriptions.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            descriptions.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            descriptions.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            descriptions.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            descriptions.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            descriptions.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            descriptions.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            descriptions.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            descriptions.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            // Keys follow the language codes that Locale.getLanguage() reports on Android: "in"
            // for Indonesian here, and "iw" for Hebrew below. Other spellings would be separate
            // keys.
            descriptions.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            descriptions.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            descriptions.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            descriptions.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            descriptions.put("ms", "Stickers rasmi. Cut the Rope®");
            descriptions.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            descriptions.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            descriptions.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            descriptions.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            descriptions.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            descriptions.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");
            // The same id keys the display order and the likes lookup.
            String packageId = "package_cut_the_rope_gif";
            // The id is passed to getPackageOrder and getActualOrRandomLikes, so those values are
            // computed once per build and frozen in the cached object.
            cutTheRopeGifPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isFeatured, isNew, false, null, "7.35 MB", null, secure, false, false);
        }
        return cutTheRopeGifPackage;
    }

    /**
     * Same caching contract as the GIF getter. Arguments matter only on the first call or when
     * forceRecreation is true.
     */
    public static DownloadablePackageDefinition getPackageCutTheRopeXmas(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        if (cutTheRopeXmasPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            // Names cover the same locales as the descriptions except "az", which has a
            // description but no name.
            names.put("en", "Cut the Rope® Christmas");
            names.put("fr", "Cut the Rope® Noël");
            names.put("nl", "Cut the Rope® Kerst");
            names.put("de", "Cut the Rope® Weihnachts");
            names.put("es", "Cut the Rope® Navidad");
            names.put("pt", "Cut the Rope® Natal ");
            names.put("it", "Cut the Rope® Natale");
            names.put("ru", "Cut the Rope® рождество");
            names.put("tr", "Cut the Rope® Noel");
            names.put("pl", "Cut the Rope\u00ae E\u015bwi\u0105teczne");
            names.put("ar", "Cut the Rope® عيد الميلاد");
            names.put("in", "Cut the Rope® Natal");
            names.put("ro", "Cut the Rope® Crăciun");
            names.put("cs", "Cut the Rope® Vánoční");
            names.put("zh", "Cut the Rope® 聖誕節");
            names.put("ms", "Cut the Rope® Krismas #1");
            names.put("iw", "Cut the Rope® חג המולד");
            names.put("hu", "Cut the Rope® Karácsony");
            names.put("hi", "Cut the Rope® क्रिसमस");
            names.put("th", "Cut the Rope® คริสต์มาส");
            names.put("fa", "Cut the Rope® کریسمس");
            descriptions.put("en", "The official stickers. Cut the Rope® Partnership");
            descriptions.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            descriptions.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            descriptions.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            descriptions.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            descriptions.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            descriptions.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            descriptions.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            descriptions.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            descriptions.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            descriptions.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            descriptions.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            descriptions.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            descriptions.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            descriptions.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            descriptions.put("ms", "Stickers rasmi. Cut the Rope®");
            descriptions.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            descriptions.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            descriptions.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            descriptions.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            descriptions.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            descriptions.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");
            String packageId = "package_cuttherope_xmas";
            // The boolean flags differ from the GIF package's in the third and fourth of the run
            // after the likes. Keep the two in step deliberately when editing either.
            cutTheRopeXmasPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, false, false, isFeatured, isNew, false, null, "750 KB", null, secure, false, false);
        }
        return cutTheRopeXmasPackage;
    }

    /**
     * Same caching contract as the other getters. This package also gets a sample image list,
     * rebuilt together with the definition.
     */
    public static DownloadablePackageDefinition getPackageCuteHalloween(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        if (cuteHalloweenPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            names.put("en", "Adorable Halloween");
            names.put("fr", "Adorable Halloween");
            names.put("nl", "Schattig Halloween");
            names.put("de", "Entzückendes Halloween");
            names.put("es", "Adorable halloween");
            names.put("pt", "Dia das bruxas adorável");
            names.put("it", "Adorabile halloween");
            names.put("ru", "Прелестный хэллоуин");
            names.put("tr", "Sevimli cadılar bayramı");
            names.put("pl", "Cudowne halloween");
            names.put("ar", "هالوين رائعتين");
            names.put("in", "Halloween yang lucu");
            names.put("ro", "Halloween adorabil");
            names.put("cs", "Rozkošný halloween");
            names.put("zh", "可爱的万圣节");
            names.put("ms", "Halloween comel");
            names.put("iw", "ליל כל הקדושים המקסימים");
            names.put("hu", "Imádnivaló halloween");
            names.put("hi", "आराध्य हेलोवीन");
            names.put("th", "ฮาโลวีนที่น่ารัก");
            names.put("fa", "هالووین شایان ستایش");
            names.put("az", "Sitayişə layiq Halloween");
            // The count of 30 appears in every locale's description and as the sticker count
            // passed to the constructor. The sample list below also has 30 entries, so change them
            // together.
            descriptions.put("en", "30 cute stickers \ud83c\udf83\ud83d\udc98");
            descriptions.put("fr", "30 cute stickers \ud83c\udf83\ud83d\udc98");
            descriptions.put("nl", "30 schattige emoji's \ud83c\udf83\ud83d\udc98");
            descriptions.put("de", "30 Stück Sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("es", "30 stickers adorables \ud83c\udf83\ud83d\udc98");
            descriptions.put("pt", "30 Stickers adoráveis \ud83c\udf83\ud83d\udc98");
            descriptions.put("it", "30 adorabili adesivi \ud83c\udf83\ud83d\udc98");
            descriptions.put("ru", "30 мило стикеры \ud83c\udf83\ud83d\udc98");
            descriptions.put("tr", "30 sevimli çıkartmalar \ud83c\udf83\ud83d\udc98");
            descriptions.put("pl", "30 urocze naklejki \ud83c\udf83\ud83d\udc98");
            // The numeral sits after the emoji in this string, unlike the other locales.
            descriptions.put("ar", " \ud83c\udf83\ud83d\udc9830 ملصقاترائعتين ");
            descriptions.put("in", "30 stiker imut \ud83c\udf83\ud83d\udc98");
            descriptions.put("ro", "30 stiker dr\u0103gu\u021be \ud83c\udf83\ud83d\udc98");
            descriptions.put("cs", "30 roztomilých sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("zh", "30个可爱的貼紙 \ud83c\udf83\ud83d\udc98");
            descriptions.put("ms", "30 pelekat comel \ud83c\udf83\ud83d\udc98");
            descriptions.put("iw", "30 מדבקות חמודות \ud83c\udf83\ud83d\udc98");
            descriptions.put("hu", "30 aranyos sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("hi", "30 \u092a\u094d\u092f\u093e\u0930\u093e \u0938\u094d\u091f\u0940\u0915\u0930\u094d\u0938  \ud83c\udf83\ud83d\udc98");
            descriptions.put("th", "30 สติ๊กเกอร์น่ารัก  \ud83c\udf83\ud83d\udc98");
            descriptions.put("fa", "30 برچسب زیبا \ud83c\udf83\ud83d\udc98");
            descriptions.put("az", "30 şirin stiker \ud83c\udf83\ud83d\udc98");
            String packageId = "package_cute_halloween";
            // The samples are attached after construction. The field is briefly without them, and
            // the list is built from the same secure flag as the definition.
            cuteHalloweenPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 30, null, null, 2, getActualOrRandomLikes(packageId), true, false, false, false, isFeatured, isNew, false, null, "1.11 MB", null, secure, true, false);
            // Every URL is built as getCloudStorageUrlBase(secure) plus a path, so the secure
            // argument chooses the base for all 30 samples at once.
            List<String> samplesUrls = new ArrayList();
            // Entries are listed in display order, not numeric order: 9, 0, 1, 10, 16, then 2
            // through 8, and so on. Reordering these lines changes the preview order.
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_9.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_0.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_1.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_10.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_16.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_2.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_3.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_4.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_5.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_6.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_7.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_8.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_11.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_13.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_14.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_15.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_17.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_22.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_25.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_29.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_40.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_41.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_42.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_44.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_45.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_46.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_47.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_65.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_67.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_70.png");
            // This assignment replaces any earlier sample list. Only a rebuild through
            // forceRecreation produces a fresh list for a new secure value.
            cuteHalloweenPackage.samplesURLs = samplesUrls;
        }
        return cuteHalloweenPackage;
    }
}
