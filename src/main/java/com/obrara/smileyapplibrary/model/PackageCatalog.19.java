package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A static catalog of downloadable packs. Each getPackage method keeps one definition per pack in
 * its own static field and rebuilds it only on first use or on refresh. Each Likes method pairs
 * the same package id with a fixed number.
 */
public class PackageCatalog {
    /**
     * This holds the single shared dog definition and is null until the first call to
     * getPackageIconkaDog.
     */
    private static DownloadablePackageDefinition iconkaDogPackage;

    /**
     * Within this class a category is only passed to getPackageOrder together with the package id.
     * It can therefore change a pack's order and nothing else in the definitions built here.
     */
    public enum PackageCategory {
        WS
        ,WL
        ,BE
        ,WE_LOVE
        ,WE_SMILE
        ,AE;
    }

    public static DownloadablePackageDefinition getPackageIconkaDog(final boolean useSecureURLs, final int days, final boolean isNew, final boolean isSale, final PackageCategory category, boolean refreshProduct) {

        // The definition is built once and cached in a static field. days, isNew, isSale, category
        // and useSecureURLs are only read while it is being built. A later call with different
        // values gets the cached instance unchanged unless refreshProduct is true.
        if (iconkaDogPackage == null || refreshProduct) {
            final Map<String, String> names = new HashMap<String, String>();
            final Map<String, String> descriptions = new HashMap<String, String>();
            names.put("en", "Animated Dogs (GIF)");
            names.put("fr", "Chiens animés (GIF)");
            names.put("nl", "Geanimeerde honden (GIF)");
            names.put("de", "Animierte Hunde (GIF)");
            names.put("es", "Perros animados (GIF)");
            names.put("pt", "Cães animados (GIF)");
            names.put("it", "Cani animati (GIF)");
            names.put("ru", "анимированные собаки (GIF)");
            names.put("tr", "Hareketli köpekler (GIF)");
            names.put("pl", "Animowane psy (GIF)");
            names.put("ar", "الكلاب المتحركة (GIF)");
            // "in" and "iw" are the legacy Java language codes for Indonesian and Hebrew, the form
            // java.util.Locale.getLanguage() has reported. Keys written as "id" or "he" would not
            // match a language read that way.
            names.put("in", "Anjing animasi (GIF)");
            names.put("ro", "Câini animate (GIF)");
            names.put("cs", "Animovaní psi (GIF)");
            names.put("zh", "動畫狗（GIF）");
            names.put("ms", "Anjing animasi (GIF)");
            names.put("iw", "כלבים מונפשים (GIF)");
            names.put("hu", "Animált kutyák (GIF)");
            names.put("hi", "एनिमेटेड कुत्ते (GIF)");
            names.put("th", "สุนัขมีชีวิต (GIF)");
            names.put("fa", "سگ های متحرک (GIF)");
            names.put("az", "Animasiya itlər (GIF)");

            descriptions.put("en", "Exclusive Pack by Iconka");
            descriptions.put("fr", "Pack exclusif par Iconka");
            descriptions.put("nl", "Exclusief pakket van Iconka");
            descriptions.put("de", "Exklusives Pack von Iconka");
            descriptions.put("es", "Pack exclusivo de Iconka");
            descriptions.put("pt", "Pacote Exclusivo da Iconka");
            descriptions.put("it", "Pacchetto esclusivo di Iconka");
            descriptions.put("ru", "Эксклюзивная упаковка от Iconka");
            descriptions.put("tr", "Iconka'dan Özel Paket");
            descriptions.put("pl", "Ekskluzywna paczka od Iconka");
            descriptions.put("ar", "حصرية حزمة من Iconka");
            descriptions.put("in", "Paket Eksklusif oleh Iconka");
            descriptions.put("ro", "Exclusive Pack de Iconka");
            descriptions.put("cs", "Exkluzivní balíček od Iconky");
            descriptions.put("zh", "由Iconka獨家包裝");
            descriptions.put("ms", "Pek Eksklusif oleh Iconka");
            descriptions.put("iw", "בלעדי Pack ידי Iconka");
            descriptions.put("hu", "Exkluzív Iconka csomag");
            descriptions.put("hi", "इकोना द्वारा विशिष्ट पैक");
            descriptions.put("th", "ชุดพิเศษโดย Iconka");
            descriptions.put("fa", "بسته منحصر به فرد توسط Iconka");
            descriptions.put("az", "Iconka tərəfindən Exclusive Pack");

            // The package id string is repeated for getPackageOrder and getActualOrRandomLikes, so
            // all copies must stay identical for the lookups to refer to the same pack.
            iconkaDogPackage = new DownloadablePackageDefinition("package_iconka_dogs"
                    , getPackageOrder("package_iconka_dogs", category)
                    , days
                    , names
                    , descriptions
                    , 18
                    , "package_iconka_dogs"
                    , null
                    , 1
                    , getActualOrRandomLikes("package_iconka_dogs")
                    ,true
                    ,false
                    ,true
                    ,true
                    ,isNew
                    ,isSale
                    ,false
                    ,null
                    ,"8 MB"
                    ,null
                    ,useSecureURLs
                    ,false
                    ,false);
        }

        return iconkaDogPackage;
    }

    /**
     * A new object is created on every call; unlike the package definitions, nothing here is
     * cached.
     */
    public static DownloadablePackageLikesDefinition getPackageIconkaDogLikes() {
        return new DownloadablePackageLikesDefinition("package_iconka_dogs", 36);
    }

    private static DownloadablePackageDefinition iconkaXmasPackage;

    /**
     * Same caching rule as the dog pack: the arguments only take effect when the definition is
     * null or refreshProduct is true.
     */
    public static DownloadablePackageDefinition getPackageIconkaXmas(final boolean useSecureURLs, final int days, final boolean isNew, final boolean isSale, final PackageCategory category, boolean refreshProduct) {

        if (iconkaXmasPackage == null || refreshProduct) {
            final Map<String, String> names = new HashMap<String, String>();
            final Map<String, String> descriptions = new HashMap<String, String>();
            names.put("en", "Black cats (GIF)😽");
            names.put("fr", "Chats noirs (GIF)😽");
            names.put("nl", "Black cats (GIF)😽");
            names.put("de", "Schwarze Katzen (GIF)😽");
            names.put("es", "Gatos Negros (GIF)😽");
            names.put("pt", "Gatos Pretos (GIF)😽");
            names.put("it", "Black Cats (GIF)😽");
            names.put("ru", "Черные кошки (GIF)😽");
            names.put("tr", "Kara Kediler (GIF)😽");
            names.put("pl", "Czarne koty (GIF)😽");
            names.put("ar", "القطط السوداء (GIF)😽");
            names.put("in", "Kucing Hitam (GIF)😽");
            names.put("ro", "Pisici negre (GIF)😽");
            names.put("cs", "Černé kočky (GIF)😽");
            names.put("zh", "黑貓（GIF）😽");
            names.put("ms", "Kucing Hitam (GIF)😽");
            names.put("iw", "חתולים שחורים (GIF)😽");
            names.put("hu", "Fekete macskák (GIF)😽");
            names.put("hi", "ब्लैक कैट (GIF)😽");
            names.put("th", "แมวดำ (GIF)😽");
            names.put("fa", "گربه سیاه (GIF)😽");
            names.put("az", "Qara Cats (GIF)😽");

            descriptions.put("en", "Animated GIFs");
            descriptions.put("fr", "GIFs animés");
            descriptions.put("nl", "Geanimeerde GIF's");
            descriptions.put("de", "Animierte GIFs");
            descriptions.put("es", "GIFs animados");
            descriptions.put("pt", "GIFs animados");
            descriptions.put("it", "GIF animate");
            descriptions.put("ru", "A\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 GIF");
            descriptions.put("tr", "Hareketli GIFs");
            descriptions.put("pl", "Animowane pliki GIF");
            descriptions.put("ar", "  صور متحركة GIF");
            descriptions.put("in", "GIF animasi");
            descriptions.put("ro", "Animate GIF-uri");
            descriptions.put("cs", "Animované GIF");
            descriptions.put("zh", "动画GIF.");
            descriptions.put("ms", "GIF animasi.");
            descriptions.put("iw", "אנימציות GIF");
            descriptions.put("hu", "Animált GIF-ek");
            descriptions.put("hi", "एनिमेटेड GIF");
            descriptions.put("th", "GIF แบบเคลื่อนไหว");
            descriptions.put("fa", "GIF های متحرک");
            descriptions.put("az", "Animated GIF-lər");

            // The sample URLs are not handed to the constructor. They are generated right after it
            // from getGenericPackageStorageBase, using the same useSecureURLs flag.
            iconkaXmasPackage = new DownloadablePackageDefinition("package_iconka_xmas"
                    , getPackageOrder("package_iconka_xmas", category)
                    , days
                    , names
                    , descriptions
                    , 24
                    , null
                    , null
                    , 4
                    , getActualOrRandomLikes("package_iconka_xmas")
                    ,true
                    ,false
                    ,true
                    ,true
                    ,isNew
                    ,isSale
                    ,false
                    ,null
                    ,"7.49 MB"
                    ,null
                    ,useSecureURLs
                    ,false
                    ,false);

            final List<String> samples = new ArrayList<String>();

            // generate samples URLs on the fly, samples 16 to 23 first
            for (int index = 16; index <= 23; index++) {
                samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_iconka_xmas", useSecureURLs) + "samples/" + "package_iconka_xmas" + "_" + index + ".gif");
            }
            for (int index = 0; index <= 15; index++) {
                samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_iconka_xmas", useSecureURLs) + "samples/" + "package_iconka_xmas" + "_" + index + ".gif");
            }

            // The sample list is attached after construction, so it is only set when this branch
            // runs. A refresh replaces the definition and its samples together, so the new object
            // never has an empty list.
            iconkaXmasPackage.samplesURLs = samples;
        }

        return iconkaXmasPackage;
    }

    /**
     * This holds the single shared definition and is null until the first call to
     * getPackageJapanese.
     */
    private static DownloadablePackageDefinition japanesePackage;

    /**
     * s is passed to getCloudStorageUrlBase exactly where the other getters pass useSecureURLs.
     * This getter takes no isSale argument. It builds its definition through the constructor form
     * that takes an explicit icon URL, sample list and zip URL.
     */
    public static DownloadablePackageDefinition getPackageJapanese(final boolean s, final int days, final boolean isNew, final PackageCategory category, boolean refreshProduct) {
        if (japanesePackage == null || refreshProduct) {

            final List<String> samples = new ArrayList<String>();
            // This covers indices 0 to 72, giving 73 URLs, which matches the 73 passed to the
            // constructor below.
            for (int i = 0; i < 73; i++) {
                samples.add(getCloudStorageUrlBase(s) + "pack_japanese/samples/pack_japanese_" + i + ".png");
            }

            // Only an English name is set, while the description map has nine languages.
            final Map<String, String> name = new HashMap<String, String>();
            name.put("en", "Kaomoji (*_*)");
            final Map<String, String> desc = new HashMap<String, String>();
            desc.put("en", "Japanese emoticones in HD");
            desc.put("fr", "Émoticônes japonaises en HD");
            desc.put("de", "Japanische Emoticons in HD");
            desc.put("es", "Emoticonos japoneses en HD");
            desc.put("pt", "Emoticons japoneses em HD");
            desc.put("it", "Emoticon giapponesi in HD");
            desc.put("ru", "Японские смайлики в HD");
            desc.put("ar", "الرموز اليابانية في HD");
            desc.put("in", "Emoticon Jepang di HD@");

            // The literal 186 here is the same value getPackageJapaneseLikes returns, while the
            // other packs call getActualOrRandomLikes. Keep the two literals in step.
            japanesePackage = new DownloadablePackageDefinition("pack_japanese"
                    , true
                    , getPackageOrder("pack_japanese", category)
                    , getCloudStorageUrlBase(s) + "pack_japanese/icon.png"  // iconURL
                    , days
                    , samples
                    , name
                    , desc
                    , 73
                    , getCloudStorageUrlBase(s) + "pack_japanese/pack_japanese.zip"
                    , null
                    , null
                    , 1
                    , 186
                    , true
                    ,false
                    ,false
                    ,false
                    , isNew
                    ,false
                    ,null
                    ,null
                    ,"740 KB"
                    ,false
                    ,false
                    );
        }
        return japanesePackage;
    }

    public static DownloadablePackageLikesDefinition getPackageJapaneseLikes() {
        return new DownloadablePackageLikesDefinition("pack_japanese", 186);
    }


    private static DownloadablePackageDefinition kawaiLovePackage;

    /**
     * Same caching rule as the other getters. Each sample URL, the icon URL and the zip URL all
     * start from getCloudStorageUrlBase(useSecureURLs), so they share one scheme choice.
     */
    public static DownloadablePackageDefinition getPackageKawaiLove(final boolean useSecureURLs, final int days, final boolean isNew, final boolean isSale, final PackageCategory category, boolean refreshProduct) {

        if (kawaiLovePackage == null || refreshProduct) {
            final List<String> samples = new ArrayList<String>();
            // The indices are not contiguous: 0 to 20, then 23, 24, 25, 27, 30, 31, 32, 34 and 36.
            // That gives 30 URLs (21 + 9), which matches the 30 passed to the constructor below;
            // adding or dropping a file here breaks that match.
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 0 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 1 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 2 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 3 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 4 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 5 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 6 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 7 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 8 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 9 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 10 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 11 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 12 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 13 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 14 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 15 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 16 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 17 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 18 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 19 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 20 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 23 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 24 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 25 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 27 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 30 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 31 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 32 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 34 + ".png");
            samples.add(getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/samples/" + "package_kawai_love" + "_" + 36 + ".png");


            final Map<String, String> name = new HashMap<String, String>();
            final Map<String, String> desc = new HashMap<String, String>();
            // The English name and every description embed symbols from EmojiSymbols, so these
            // values are not plain text and every description ends with the same heart.
            name.put("en", EmojiSymbols.BEATING_HEART + " Kawaii Love");
            desc.put("en", "Cute kawai love emoji " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("fr", "40 stickers d'amour pour dire je t'aime " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("de", "40 Liebe Stickers zu sagen, ich liebe dich " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("es", "40 stickers de amor para decir te amo " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("pt", "40 stickers de amor para dizer que eu te amo " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("it", "40 stickers amore per dire che ti amo " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("ru", "40 любовных наклеек " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("in", "40 stiker cinta " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("hi", "40 प्यार स्टिकर कहने के लिए मैं आपको प्यार करता \u0939\u0942\u0901 " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("tr", "Seni seviyorum söylemek için 40 aşk çıkartması " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("pl", "40 naklejek miłosnych powiedzieć kocham cię " + EmojiSymbols.HEART_WITH_ARROW);
            desc.put("ar", " 40 الحب ملصقات أقول أنا أحب " + EmojiSymbols.HEART_WITH_ARROW);

            kawaiLovePackage = new DownloadablePackageDefinition("package_kawai_love"
                    , true
                    , getPackageOrder("package_kawai_love", category)
                    , getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/icon.png"
                    , days
                    , samples
                    , name
                    , desc
                    , 30
                    , getCloudStorageUrlBase(useSecureURLs) + "package_kawai_love/package_kawai_love.zip"
                    , null
                    , null
                    , 2
                    , 16
                    , true
                    , false
                    , false
                    , false
                    , isNew
                    , isSale
                    , null
                    , null
                    , "610 KB"
                    , false
                    , true
                    );
        }

        return kawaiLovePackage;
    }

    /**
     * Like the other Likes methods, this returns a new object on each call with a fixed number for
     * the package id.
     */
    public static DownloadablePackageLikesDefinition getPackageKawaiLoveLikes() {
        return new DownloadablePackageLikesDefinition("package_kawai_love", 13);
    }
}
