package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static factories for downloadable package definitions. Each package is built once and kept in a
 * static field, so later calls return the same instance until a caller asks for a rebuild.
 */
public class PackageCatalog {

    private static DownloadablePackageDefinition valentineCcouplePackage;
    private static DownloadablePackageDefinition valentineBWPackage;

    /**
     * Passed with the package name to getPackageOrder when a definition is built. The category
     * only matters on a build call, not when a cached instance is returned.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

    // if refreshCache is 'true', will always recreate the object (and not return the current cached one).
    public static DownloadablePackageDefinition getPackageValentineBW(boolean secure,
                                                                      int totalSpaceMB,
                                                                      boolean isNew,
                                                                      PackageCategory packageCategory,
                                                                      boolean refreshCache) {
        // The arguments are only read while building. A cached instance keeps the values from the
        // call that built it. For example, a call with secure=false followed by one with
        // secure=true and refreshCache=false returns URLs built for secure=false.
        if (valentineBWPackage == null || refreshCache) {
            // A new list is made on every rebuild, so a previously returned definition keeps its
            // own list. Entries keep insertion order, and the file numbers are deliberately not
            // sorted (1, 7, 14, 12, 11, 0, ...). Moving a line changes the order of samples handed
            // to the definition.
            List<String> samples = new ArrayList<>();
            // Each sample URL is the generic storage base for "package_valentine_bw" (chosen by
            // secure) plus "samples/package_valentine_bw_N.png". All 30 lines must keep the same
            // package name and prefix.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_11.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_13.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_15.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_47.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_57.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_72.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_83.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_94.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_100.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_101.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", secure) + "samples/package_valentine_bw_102.png");

            // Keys are language codes, and a language without a key simply has no entry. "in" is
            // the code java.util.Locale reports for Indonesian, so an "id" key would not be
            // matched by a lookup on Locale.getLanguage().
            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Love hand drawn");            // English
            titles.put("fr", "Love dessiné à la main");    // Français
            titles.put("de", "Liebe Hand gezeichnet");    // Deutsch
            titles.put("es", "Amor dibujado a mano");    // Español
            titles.put("pt", "Amor desenhado mão");    // Português
            titles.put("it", "Amore disegnato a mano");    // Italiano
            titles.put("ru", "Любовь ручная");  // Русский язык
            titles.put("ar", "حب، أعطى، تعادل");  // اللغة العربية
            titles.put("in", "Tangan cinta digambar");    // Bahasa Indonesia

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Black & white emoji for lovers");            // English
            descriptions.put("fr", "Emoji noir et blanc pour les amoureux");    // Français
            descriptions.put("de", "Schwarz-Weiß-Emoji für Liebhaber");    // Deutsch
            descriptions.put("es", "Emoji blanco y negro para los enamorados");    // Español
            descriptions.put("pt", "Emoji branco e preto para amantes");    // Português
            descriptions.put("it", "Emoji in bianco e nero per gli amanti");    // Italiano
            descriptions.put("ru", "Черно-белые эмодзи для любителей");  // Русский язык
            descriptions.put("ar", "أبيض وأسود رموز تعبيرية لعشاق");  // اللغة العربية
            descriptions.put("in", "Emoji hitam & putih untuk pecinta");    // Bahasa Indonesia

            // The icon and zip URLs use getCloudStorageUrlBase(secure), while the samples use
            // getGenericPackageStorageBase. Both bases follow the same secure flag. The 34 passed
            // here matches the value in getPackageValentineBWLikes, and the two must be changed
            // together to stay equal.
            valentineBWPackage = new DownloadablePackageDefinition("package_valentine_bw",
                    true,
                    getPackageOrder("package_valentine_bw", packageCategory),
                    getCloudStorageUrlBase(secure) + "package_valentine_bw/icon.png",
                    totalSpaceMB,
                    samples,
                    titles,
                    descriptions,
                    30,
                    getCloudStorageUrlBase(secure) + "package_valentine_bw/package_valentine_bw.zip",
                    null,
                    null,
                    2,
                    34,
                    true,
                    false,
                    false,
                    false,
                    isNew,
                    false,
                    null,
                    null,
                    "1.11 MB",
                    false,
                    true);
        }
        return valentineBWPackage;
    }

    /**
     * Returns a fresh object on every call and is not cached. The 34 must stay equal to the likes
     * value given to the hand-drawn package definition.
     */
    public static DownloadablePackageLikesDefinition getPackageValentineBWLikes() {
        return new DownloadablePackageLikesDefinition("package_valentine_bw", 34);
    }

    public static DownloadablePackageDefinition getPackageValentineCouple(boolean secure,
                                                                          int totalSpaceMB,
                                                                          boolean isNew,
                                                                          boolean changesAreExpected,
                                                                          PackageCategory packageCategory,
                                                                          boolean refreshCache) {
        // Same caching rule as the hand-drawn package. A cached instance keeps the secure,
        // totalSpaceMB, isNew, changesAreExpected and category values from the call that built it,
        // unless refreshCache is true.
        if (valentineCcouplePackage == null || refreshCache) {
            // Both maps are filled for the same 19 language keys. "iw" is the code
            // java.util.Locale reports for Hebrew, and "in" is its code for Indonesian.
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            // Every title embeds EmojiSymbols2.TWO_HEARTS between two words, so changing that
            // constant changes all of these titles.
            titles.put("en", "Couples " + EmojiSymbols2.TWO_HEARTS + " Valentines");            // English
            titles.put("fr", "Couples " + EmojiSymbols2.TWO_HEARTS + " Valentines");    // Français
            titles.put("nl", "Stellen " + EmojiSymbols2.TWO_HEARTS + " Valentines");    // Nederlands
            titles.put("de", "Paare " + EmojiSymbols2.TWO_HEARTS + " Valentines");    // Deutsch
            titles.put("es", "Parejas " + EmojiSymbols2.TWO_HEARTS + " San valentin");    // Español
            titles.put("pt", "Casais " + EmojiSymbols2.TWO_HEARTS + " Valentim");    // Português
            titles.put("it", "Coppie " + EmojiSymbols2.TWO_HEARTS + " San Valentino");    // Italiano
            titles.put("ru", "Пары " + EmojiSymbols2.TWO_HEARTS + " Валентина");  // Русский язык
            titles.put("tr", "Çiftler " + EmojiSymbols2.TWO_HEARTS + " Sevgililer");  // Türkçe
            titles.put("pl", "Pary " + EmojiSymbols2.TWO_HEARTS + " Valentines");    // Polski
            titles.put("ar", "الأزواج " + EmojiSymbols2.TWO_HEARTS + " عيد الحب");  // اللغة العربية
            titles.put("in", "Pasangan " + EmojiSymbols2.TWO_HEARTS + " Kasih sayang");    // Bahasa Indonesia
            titles.put("ro", "Cupluri " + EmojiSymbols2.TWO_HEARTS + " Valentin");    // Română
            titles.put("cs", "Páry " + EmojiSymbols2.TWO_HEARTS + " Valentines");    // Česky
            titles.put("zh", "情侶 " + EmojiSymbols2.TWO_HEARTS + " 情人節");    // 中文
            titles.put("ms", "Pasangan " + EmojiSymbols2.TWO_HEARTS + " Valentin");    // Melayu
            // Unlike the other entries, the parts here are concatenated in the opposite order,
            // with spaces at the outer ends rather than around the symbol. Edit it as is rather
            // than copying the pattern of the other lines.
            titles.put("iw", " חג האהבה" + EmojiSymbols2.TWO_HEARTS + "זוגות ");    // עברית
            titles.put("hu", "Párok " + EmojiSymbols2.TWO_HEARTS + " Valentin");    // Magyar
            titles.put("hi", "युगल " + EmojiSymbols2.TWO_HEARTS + " वैलेंटाइन्स");    // हिंदी

            descriptions.put("en", "Cute lovers stickers");    // English
            descriptions.put("fr", "Stickers d'amoureux mignons");    // Français
            descriptions.put("nl", "Leuke minnaarsstickers");    // Nederlands
            descriptions.put("de", "Nette Liefhebbers stickers");    // Deutsch
            descriptions.put("es", "Stickers lindos de los enamorados");    // Español
            descriptions.put("pt", "Stickers bonitos amantes");    // Português
            descriptions.put("it", "Stickers carini amanti");    // Italiano
            descriptions.put("ru", "Милые cтикеры любителей");  // Русский язык
            descriptions.put("tr", "Sevimli severler çıkartmaları");  // Türkçe
            descriptions.put("pl", "Stickers słodkie miłośników");    // Polski
            descriptions.put("ar", "ملصقات عشاق لطيف");  // اللغة العربية
            descriptions.put("in", "Stiker pecinta lucu");    // Bahasa Indonesia
            descriptions.put("ro", "Stickers drăguțe pentru iubitori");    // Română
            descriptions.put("cs", "Pěkné milovníky Stickers");    // Česky
            descriptions.put("zh", "可愛的情侶貼紙");    // 中文
            descriptions.put("ms", "Stikers pencinta comel");    // Melayu
            descriptions.put("iw", "מדבקות אוהבי חמוד");    // עברית
            descriptions.put("hu", "Aranyos szerelmesek stickers");    // Magyar
            descriptions.put("hi", "प्यारा प्रेमी  स्टीकर्स");    // हिंदी

            // This overload receives secure directly and gets no sample, icon or zip URLs from
            // here. Likes come from getActualOrRandomLikes rather than a fixed number, so the
            // value can differ between rebuilds.
            valentineCcouplePackage = new DownloadablePackageDefinition("package_valentine_couple",
                    getPackageOrder("package_valentine_couple", packageCategory),
                    totalSpaceMB,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes("package_valentine_couple"),
                    true,
                    false,
                    false,
                    false,
                    isNew,
                    changesAreExpected,
                    false,
                    null,
                    "1.06 MB",
                    null,
                    secure,
                    true,
                    false);
        }
        return valentineCcouplePackage;
    }

}
