package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable GIF packages. Each getter builds one
 * DownloadablePackageDefinition with localized names, descriptions and sample URLs, and keeps it
 * in its own static field.
 */
public class PackageCatalog {

    /**
     * One cache per getter below; each stays null until its getter is first called.
     */
    private static DownloadablePackageDefinition kravisonGifPackage;
    private static DownloadablePackageDefinition kravisonGifXmasPackage;
    private static DownloadablePackageDefinition loveEsdacPackage;

    /**
     * A value of this enum is passed with the package id to getPackageOrder to compute the
     * definition's order value.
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
     * Returns the "package_artist_gif" definition. The id is repeated as a literal in the
     * constructor call, the order and likes lookups and every sample URL, so renaming it means
     * changing every occurrence.
     */
    public static DownloadablePackageDefinition getPackageKravisonGif (boolean useCloudStorageShort, int order, boolean forceBuyed, boolean hidden, PackageCategory packageCategory, boolean clearCache) {
        // Builds the definition on the first call and keeps it in a static field. Later calls
        // return that same instance and ignore all their arguments until clearCache is true. A
        // rebuild creates a new object and leaves instances already handed out unchanged.
        if (kravisonGifPackage == null || clearCache) {
            Map<String, String> packageName = new HashMap<>();

            // Maps are keyed by language code; "iw" and "in" in these maps are the older Java
            // codes for Hebrew and Indonesian. Every name in this package starts with a tab
            // character, which is part of the stored value.
            packageName.put("en", "\tMr & Mrs rabbit (GIF)");
            packageName.put("fr", "\tM. et Mme Lapin (GIF)");
            packageName.put("nl", "\tDe Konijnen \u2640\ufe0f\u2642\ufe0f\uD83D\uDC30 (GIF)");
            packageName.put("de", "\tDie Kaninchen \u2640\ufe0f\u2642\ufe0f\uD83D\uDC30 (GIF)");
            packageName.put("es", "\tEl Sr. y la Sra. Conejo (GIF)");
            packageName.put("pt", "\tSr. e Sra. coelho (GIF)");
            packageName.put("it", "\tSig. & Sig.ra coniglio (GIF)");
            packageName.put("ru", "\tКролики \u2640\ufe0f\u2642\ufe0f\uD83D\uDC30 (GIF)");
            packageName.put("pl", "\tPan i Pani królik (GIF)");
            packageName.put("ar", "\t\u0627\u0644\u0633\u064a\u062f \u0648\u0627\u0644\u0633\u064a\u062f\u0629 \u0627\u0644\u0623\u0631\u0646\u0628 (GIF)");
            packageName.put("iw", "\t\u05de\u05e8 & \u05d2\u05d1\u05e8\u05ea \u05d4\u05d0\u05e8\u05e0\u05d1  (GIF)");
            packageName.put("fa", "\t\u0622\u0642\u0627\u06cc \u0648 \u062e\u0627\u0646\u0645 \u062e\u0631\u06af\u0648\u0634 (GIF)");
            packageName.put("zh", "\t兔子先生和夫人 (GIF)");

            Map<String, String> packageDescription = new HashMap<>();

            // Each description is a localized prefix followed by the same artist credit. The
            // credit holds an HTML anchor, so the value is markup rather than plain text.
            packageDescription.put("en", "From the Artist: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("fr", "De l'artiste: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("nl", "Van de kunstenaar: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("de", "Von der Künstlerin: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("es", "Del artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("pt", "Do artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("it", "Dall'artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("ru", "От художника: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("pl", "Od artysty: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("ar", "من الفنان: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("iw", "מהאמנית: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("fa", "از هنرمند: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("zh", "从艺术家。 " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");

            // 16 is also the bound of the sample loop below, so indices run from 0 to 15.
            final int packageImagesCount = 16;
            // The constructor call has the same shape in all three getters. Apart from the package
            // id, image count and size label, only the caller's arguments differ between them.
            kravisonGifPackage = new DownloadablePackageDefinition(
                    "package_artist_gif",
                    getPackageOrder("package_artist_gif", packageCategory),
                    order,
                    packageName,
                    packageDescription,
                    packageImagesCount,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_artist_gif"),
                    true,
                    false,
                    true,
                    true, forceBuyed, hidden, false,
                    null,
                    "7.7 MB",
                    null,
                    useCloudStorageShort,
                    false, false
            );

            // The first five samples are picked in this order so that they lead the list. The loop
            // below then appends every other index from 0 to 15 in ascending order. The result
            // holds each of the 16 images once: 5 picked plus 11 from the loop.
            List<String> packageSamplesURLS = new ArrayList<>();
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_0" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_13" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_2" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_12" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_7" + ".gif");
            // skip the samples already added above
            for (int i = 0; i < packageImagesCount; i++) {
                // This condition must list exactly the indices added by hand above. An index added
                // above but missing here would appear twice, and one listed here but not added
                // above would never appear.
                if (i == 0 || i == 13 || i==2 || i==7 || i==12)   continue;
                packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif" + "/samples/" + "package_artist_gif" + "_" + i + ".gif");
            }
            kravisonGifPackage.samplesURLs = packageSamplesURLS;
        }
        return kravisonGifPackage;
    }

    /**
     * Returns the "package_artist_gif_xmas" definition under the same caching rule as the package
     * above. The id literal is repeated in every URL and lookup.
     */
    public static DownloadablePackageDefinition getPackageKravisonXmasGif(boolean useCloudStorageShort, int order, boolean forceBuyed, boolean hidden, PackageCategory packageCategory, boolean clearCache) {
        if (kravisonGifXmasPackage == null || clearCache) {
            Map<String, String> packageName = new HashMap<>();
            Map<String, String> packageDescription = new HashMap<>();

            packageName.put("en", "Merry Christmas (GIF)");
            packageName.put("fr", "Joyeux Noël (GIF)");
            packageName.put("nl", "Vrolijk Kerstfeest (GIF)");
            packageName.put("de", "Frohe Weihnachten (GIF)");
            packageName.put("es", "Feliz Navidad (GIF)");
            packageName.put("pt", "Feliz Natal (GIF)");
            packageName.put("it", "Buon Natale (GIF)");
            packageName.put("ru", "Веселого Рождества (GIF)");
            packageName.put("pl", "Wesołych Świąt (GIF)");
            packageName.put("iw", "חג שמח (GIF)");
            packageName.put("fa", "کریسمس مبارک (GIF)");

            packageDescription.put("en", "From the Artist: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("fr", "De l'artiste: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("nl", "Van de kunstenaar: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("de", "Von der Künstlerin: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("es", "Del artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("pt", "Do artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("it", "Dall'artista: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("ru", "От художника: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("pl", "Od artysty: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("ar", "من الفنان: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("iw", "מהאמנית: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("fa", "از هنرمند: " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");
            packageDescription.put("zh", "从艺术家。 " + "Sample Artist: <a href=\"https://www.behance.net/sample-artist\">Behance</a>");


            final int packageImagesCount = 16;
            kravisonGifXmasPackage = new DownloadablePackageDefinition(
                    "package_artist_gif_xmas",
                    getPackageOrder("package_artist_gif_xmas", packageCategory),
                    order,
                    packageName,
                    packageDescription,
                    packageImagesCount,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_artist_gif_xmas"),
                    true,
                    false,
                    true,
                    true, forceBuyed, hidden, false,
                    null,
                    "7.8 MB",
                    null,
                    useCloudStorageShort,
                    false, false
            );

            // The Christmas samples are named files, not numbered ones, so there is no loop. Each
            // sample file needs its own line, and the list order here is the order stored in
            // samplesURLs. The 16 entries match packageImagesCount.
            List<String> packageSamplesURLS = new ArrayList<>();
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elf_kiss_bear" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_dance" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elk_festive" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_bear_heart" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_covid" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_bear_gift" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_bear_night" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elf_festive" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elf_hi" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elf_kiss" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elk_dance" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_elk_lol" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_bengal" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_gift" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_hi" + ".gif");
            packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_artist_gif_xmas" + "/samples/" + "package_artist_gif_xmas" + "_santa_wish" + ".gif");
            kravisonGifXmasPackage.samplesURLs = packageSamplesURLS;
        }
        return kravisonGifXmasPackage;
    }

    /**
     * Returns the "package_love_esdac" definition under the same caching rule. Its samples mix two
     * URL bases, as noted at the list below.
     */
    public static DownloadablePackageDefinition getPackageLoveEsdac(boolean useCloudStorageShort, int order, boolean forceBuyed, boolean hidden, PackageCategory packageCategory, boolean clearCache) {
        if (loveEsdacPackage == null || clearCache) {
            // 25 is also the bound of the sample loop below, so indices run from 0 to 24.
            final int packageImagesCount = 25;
            Map<String, String> packageName = new HashMap<>();
            packageName.put("en", "Crazy love (GIF)");
            packageName.put("fr", "Fol amour (GIF)");
            packageName.put("nl", "Gekke liefde (GIF)");
            packageName.put("de", "Verrückte Liebe (GIF)");
            packageName.put("es", "Amor loco (GIF)");
            packageName.put("pt", "Amor louco (GIF)");
            packageName.put("it", "Amore pazzesco (GIF)");
            packageName.put("ru", "Безумная любовь (GIF)");
            packageName.put("tr", "Çılgın aşk (GIF)");
            packageName.put("pl", "Szalona miłość (GIF)");
            packageName.put("ar", "حب مجنون (GIF)");
            packageName.put("in", "Cinta gila (GIF)");
            packageName.put("ro", "Dragostea nebună (GIF)");
            packageName.put("cs", "Bláznivá láska (GIF)");
            packageName.put("zh", "瘋狂的愛 (GIF)");
            packageName.put("ms", "Cinta gila (GIF)");
            packageName.put("iw", "אהבה משוגעת (GIF)");
            packageName.put("hu", "Őrült szerelem (GIF)");
            packageName.put("hi", "पागल प्यार (GIF)");
            packageName.put("th", "ความรักที่บ้าคลั่ง (GIF)");
            packageName.put("fa", "عشق دیوانه (GIF)");
            packageName.put("az", "Çılgın sevgi (GIF)");

            Map<String, String> packageDescription = new HashMap<>();
            packageDescription.put("en", "Various and animated love stickers - Esdac school");
            packageDescription.put("fr", "Stickers d'amour variés et animés - Esdac school");
            packageDescription.put("nl", "Verschillende en geanimeerde liefdesstickers - Esdac school");
            packageDescription.put("de", "Verschiedene und animierte Liebes-Stickers - Esdac Schule");
            packageDescription.put("es", "Stickers de amor variadas y animadas - Escuela Esdac");
            packageDescription.put("pt", "Stickers de amor diversos e animados - Escola Esdac");
            packageDescription.put("it", "Stickers d'amore vari e animati - scuola Esdac");
            packageDescription.put("ru", "Различные и анимированные стикеры любви - школа Esdac");
            packageDescription.put("tr", "Çeşitli ve animasyonlu aşk çıkartmaları - Esdac okulu");
            packageDescription.put("pl", "Różne i animowane naklejki miłosne - szkoła Esdac");
            packageDescription.put("ar", "صور حب متحركة ومتنوعة - مدرسة إسدك");
            packageDescription.put("in", "Beragam dan stiker cinta beranimasi - Esdac school");
            packageDescription.put("ro", "Stickers animate și variate - Esdac school");
            packageDescription.put("cs", "Stickers animovaná a pestrá láska - Esdac school");
            packageDescription.put("zh", "動畫和各種各樣的愛情圖片 -  Esdac學校");
            packageDescription.put("ms", "Pelekat cinta pelbagai dan animasi - sekolah Esdac");
            packageDescription.put("iw", "תמונות אהבה מונפשות ומגוונות - אסדאק");
            packageDescription.put("hu", "Animált és változatos szerelem kép - Esdac school");
            packageDescription.put("hi", "एनिमेटेड और विविध प्रेम चित्र - इकोले एस्डैक");
            packageDescription.put("th", "\u0e20\u0e32\u0e1e\u0e04\u0e27\u0e32\u0e21\u0e23\u0e31\u0e01\u0e17\u0e35\u0e48\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e2b\u0e27\u0e41\u0e25\u0e30\u0e2b\u0e25\u0e32\u0e01\u0e2b\u0e25\u0e32\u0e22 - Ecole Esdac");
            packageDescription.put("fa", "تصاویر عاشقانه متحرک و متنوع - Ecole Esdac");
            packageDescription.put("az", "Animasiya və müxtəlif sevgi şəkilləri - Ecole Esdac");


            loveEsdacPackage = new DownloadablePackageDefinition(
                    "package_love_esdac",
                    getPackageOrder("package_love_esdac", packageCategory),
                    order,
                    packageName,
                    packageDescription,
                    packageImagesCount,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_love_esdac"),
                    true,
                    false,
                    true,
                    true, forceBuyed, hidden, false,
                    null,
                    "6.88 MB",
                    null,
                    useCloudStorageShort, false, false
            );

            List<String> packageSamplesURLS = new ArrayList<>();
            // The picked samples are built from getGenericPackageStorageBase plus "samples/",
            // while the loop below uses getCloudStorageUrlBase plus the package id plus
            // "/samples/". A change to the URL layout has to be made in both forms.
            packageSamplesURLS.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_love_esdac", useCloudStorageShort) + "samples/" + "package_love_esdac" + "_20.gif");
            packageSamplesURLS.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_love_esdac", useCloudStorageShort) + "samples/" + "package_love_esdac" + "_2.gif");
            packageSamplesURLS.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_love_esdac", useCloudStorageShort) + "samples/" + "package_love_esdac" + "_7.gif");
            packageSamplesURLS.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_love_esdac", useCloudStorageShort) + "samples/" + "package_love_esdac" + "_21.gif");
            packageSamplesURLS.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_love_esdac", useCloudStorageShort) + "samples/" + "package_love_esdac" + "_14.gif");
            // Same rule as the first package: the skipped indices are the five added before the
            // loop. The list ends with 25 distinct URLs, 5 picked plus 20 in ascending order.
            for (int i = 0; i < packageImagesCount; i++) {
                if (i == 7 || i == 21 || i == 14 || i == 2 || i == 20) continue;
                packageSamplesURLS.add(getCloudStorageUrlBase(useCloudStorageShort) + "package_love_esdac" + "/samples/" + "package_love_esdac" + "_" + i + ".gif");
            }

            loveEsdacPackage.samplesURLs = packageSamplesURLS;
        }
        return loveEsdacPackage;
    }
}
