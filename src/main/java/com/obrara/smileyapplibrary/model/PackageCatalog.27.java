package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiAnimals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable packages. Each getter builds its definition once, keeps it in a
 * static field and hands the same instance back on later calls.
 */
public class PackageCatalog {
    /**
     * Null until the first call to the matching getter. After that, only a call with forceRecreate
     * set replaces the cached object.
     */
    private static DownloadablePackageDefinition standardDownloadablePackage = null;
    private static DownloadablePackageDefinition summerPackage = null;
    private static DownloadablePackageDefinition thanksgivingPackage = null;
    private static DownloadablePackageDefinition iconkaTheodorPackage = null;

    /**
     * Passed with the package id to getPackageOrder, so the same package can get a different order
     * value per category.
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
     * Builds the standard package on first use, or again when forceRecreate is true. On any other
     * call the arguments are ignored: devOn, likes settings and category stay as they were when
     * the object was first built.
     */
    public static DownloadablePackageDefinition getPackageStandardDownloadablePackage(boolean devOn, int averageNumberLikesOn, boolean randomNumberLikesOn, PackageCategory category, boolean forceRecreate) {
        if (standardDownloadablePackage == null || forceRecreate) {
            List<String> sampleURLs = new ArrayList<>();
            String id = "package_standard";
            // Sample order is all ten 3d images (0..9), then all ten flat images (0..9), giving 20
            // URLs.
            for (int i = 0; i < 10; i++) {
                sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/pack_standard_3d_" + i + ".png");
            }
            for (int i = 0; i < 10; i++) {
                sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/pack_standard_flat_" + i + ".png");
            }

            // Keys are language codes. A locale with no entry gets no title from this map.
            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Emoji reviewed");
            titles.put("fr", "Emojis revisités");
            titles.put("de", "Emojis überprüft");
            titles.put("es", "Emojis revisados");
            titles.put("pt", "Emojis revisados");
            titles.put("it", "Emojis migliori");
            titles.put("ru", "Эмоции рассмотрены");
            titles.put("ar", "الرموز التعبيرية النظر");
            // "in" is the older code for Indonesian that java.util.Locale has long reported. A
            // lookup keyed on "id" would not find this entry.
            titles.put("in", "Emulator itu ditinjau");

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Standard emojis with improved style");
            descriptions.put("fr", "Emojis standards avec un style amélioré");
            descriptions.put("de", "Die Standard-Emojis mit verbessertem Stil");
            descriptions.put("es", "Emojis estándar con estilo mejorado");
            descriptions.put("pt", "Emojis padrão com estilo melhorado");
            descriptions.put("it", "Emoji standard con stile migliorato");
            descriptions.put("ru", "Стандартный emojis с улучшенным стилем");
            descriptions.put("ar", "معيار مع تحسين أسلوب التعبيرية");
            descriptions.put("in", "Standar dengan Peningkatan gaya emoji");

            // The 420 here is the same literal returned by
            // getPackageStandardDownloadablePackageLikes, so change both together.
            standardDownloadablePackage = new DownloadablePackageDefinition(
                    id,
                    false,
                    getPackageOrder(id, category),
                    getCloudStorageUrlBase(devOn) + id + "/icon.png",
                    averageNumberLikesOn,
                    sampleURLs,
                    titles,
                    descriptions,
                    60,
                    getCloudStorageUrlBase(devOn) + id + "/package_standard.zip",
                    null,
                    null,
                    1,
                    420,
                    true,
                    false,
                    false,
                    false,
                    randomNumberLikesOn,
                    false,
                    null,
                    null,
                    "1.63 MB",
                    false,
                    false
            );
        }
        return standardDownloadablePackage;
    }

    /**
     * Unlike the package getters, this creates a new object on every call and caches nothing.
     */
    public static DownloadablePackageLikesDefinition getPackageStandardDownloadablePackageLikes() {
        return new DownloadablePackageLikesDefinition("package_standard", 420);
    }

    /**
     * Same caching rule as the standard package: arguments count only on first build or when
     * forceRecreate is true.
     */
    public static DownloadablePackageDefinition getPackageSummer(boolean devOn, int averageNumberLikesOn, boolean randomNumberLikesOn, PackageCategory category, boolean forceRecreate) {
        if (summerPackage == null || forceRecreate) {
            String id = "package_summer";
            List<String> sampleURLs = new ArrayList<>();
            // Samples are listed in display order, not numeric order: 30 and 32..40 first, then
            // the lower numbers. Numbers missing from the sequence (1, 12, 16, 31 and others) are
            // not included. The list holds 30 URLs, matching the 30 passed to the constructor
            // below.
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_30.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_32.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_33.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_34.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_35.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_36.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_37.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_38.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_39.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_40.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_0.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_2.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_3.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_4.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_5.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_6.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_7.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_8.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_9.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_10.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_11.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_13.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_14.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_15.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_17.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_20.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_21.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_22.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_25.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_summer_26.png");

            Map<String, String> titles = new HashMap<>();
            // Each title ends with the same SUN_FACE constant, appended after a space.
            titles.put("en", "Summer pack " + EmojiAnimals.SUN_FACE);
            titles.put("fr", "Pack été " + EmojiAnimals.SUN_FACE);
            titles.put("de", "Sommerpaket " + EmojiAnimals.SUN_FACE);
            titles.put("es", "Paquete de verano " + EmojiAnimals.SUN_FACE);
            titles.put("pt", "Pacote de verão " + EmojiAnimals.SUN_FACE);
            titles.put("it", "Pacchetto estivo " + EmojiAnimals.SUN_FACE);
            titles.put("ru", "Летний пакет " + EmojiAnimals.SUN_FACE);
            titles.put("ar", " حزمة الصيف " + EmojiAnimals.SUN_FACE);
            titles.put("in", "Paket musim panas " + EmojiAnimals.SUN_FACE);

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Sunny holydays emojis in HD");
            descriptions.put("fr", "Emojis ensoleillés pour les vacances d'été");
            descriptions.put("de", "Sonniger emoji für die Sommerferien");
            descriptions.put("es", "Emoji soleado para las vacaciones de verano");
            descriptions.put("pt", "Emoji ensolarado para as férias de verão");
            descriptions.put("it", "Emoji soleggiati per le vacanze estive");
            descriptions.put("ru", "Солнечный эможи для летних каникул");
            descriptions.put("in", "Emoji cerah untuk liburan musim panas");
            descriptions.put("ar", "رمز تعبيري مشمس لقضاء العطلات الصيفية");

            summerPackage = new DownloadablePackageDefinition(
                    id,
                    true,
                    getPackageOrder(id, category),
                    getCloudStorageUrlBase(devOn) + id + "/icon.png",
                    averageNumberLikesOn,
                    sampleURLs,
                    titles,
                    descriptions,
                    30,
                    getCloudStorageUrlBase(devOn) + id + "/package_summer.zip",
                    null,
                    null,
                    3,
                    459,
                    true,
                    false,
                    false,
                    false,
                    randomNumberLikesOn,
                    false,
                    null,
                    null,
                    "620 KB",
                    false,
                    true
            );
        }
        return summerPackage;
    }

    public static DownloadablePackageLikesDefinition getPackageSummerLikes() {
        // This builds a fresh object on every call. Its 4 is not the 459 passed to the summer
        // package constructor.
        return new DownloadablePackageLikesDefinition("package_summer", 4);
    }

    /**
     * Same caching rule as the other getters. averageNumberLikesOn is not read in this method; the
     * constructor below gets 0 in its place.
     */
    public static DownloadablePackageDefinition getPackageThanksgiving(boolean devOn, int averageNumberLikesOn, boolean randomNumberLikesOn, boolean signatureLicenseOn, PackageCategory category, boolean forceRecreate) {
        if (thanksgivingPackage == null || forceRecreate) {
            List<String> sampleURLs = new ArrayList<>();
            String id = "package_thanksgiving";
            // The first 20 samples alternate two PNGs and two GIFs: PNGs 0..9 are paired with GIFs
            // 48..57 in the order 1, 0, 48, 49, 2, 3, 50, 51 and so on.
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_1.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_0.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_48.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_49.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_2.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_3.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_50.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_51.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_4.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_5.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_52.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_53.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_6.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_7.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_54.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_55.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_8.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_9.png");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_56.gif");
            sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_57.gif");

            // Adds PNGs 10..47, which is 38 more URLs. With the 20 above that makes 58 samples.
            for (int i = 10; i < 48; i++) {
                sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/package_thanksgiving_" + i + ".png");
            }

            String largeImageUrl = getCloudStorageUrlBase(devOn) + id + "/package_thanksgiving_large_image.png";

            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", "Happy Thanksgiving");
            // The count 58 is written into every description and is also passed to the constructor
            // below. The sample list also has 58 entries, so all of these change together.
            descriptions.put("en", "58 stickers to give Thanks");
            titles.put("fr", "Joyeux Thanksgiving");
            descriptions.put("fr", "58 stickers pour dire Merci");
            titles.put("de", "Happy Thanksgiving");
            descriptions.put("de", "58 Sticker zum Dank geben");
            titles.put("es", "Happy Thanksgiving");
            descriptions.put("es", "58 stickers  para dar gracias");
            titles.put("pt", "Happy Thanksgiving");
            descriptions.put("pt", "58 stickers para agradecer");
            titles.put("it", "Happy Thanksgiving");
            descriptions.put("it", "58 stickers per ringraziare");
            titles.put("ru", "Happy Thanksgiving");
            descriptions.put("ru", "58 стикеров, чтобы дать Спасибо");
            titles.put("in", "Happy Thanksgiving");
            descriptions.put("in", "58 stiker untuk memberi terimakasih");
            titles.put("hi", "Happy Thanksgiving");
            descriptions.put("hi", "58 इमोजी को धन्यवाद");
            titles.put("tr", "Happy Thanksgiving");
            descriptions.put("tr", "Teşekkür için 58 emoji");
            titles.put("pl", "Happy Thanksgiving");
            descriptions.put("pl", "58 emoji do podziękowania");
            titles.put("ar", "Happy Thanksgiving");
            descriptions.put("ar", "58 الرموز التعبيرية أن أشكر");

            // Only this package passes a large image URL; the others pass null in that slot.
            thanksgivingPackage = new DownloadablePackageDefinition(
                    id,
                    false,
                    getPackageOrder(id, category),
                    getCloudStorageUrlBase(devOn) + id + "/icon.png",
                    0,
                    sampleURLs,
                    titles,
                    descriptions,
                    58,
                    getCloudStorageUrlBase(devOn) + id + "/package_thanksgiving.zip",
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(id),
                    true,
                    false,
                    true,
                    false,
                    randomNumberLikesOn,
                    signatureLicenseOn,
                    largeImageUrl,
                    null,
                    "5.22 MB",
                    false,
                    false
            );
        }
        return thanksgivingPackage;
    }

    /**
     * Same caching rule as the other getters. This one uses a different constructor overload and
     * receives its sample list only after the object exists.
     */
    public static DownloadablePackageDefinition getPackageTheodor(boolean devOn, int averageNumberLikesOn, boolean randomNumberLikesOn, boolean signatureLicenseOn, PackageCategory category, boolean forceRecreate) {
        if (iconkaTheodorPackage == null || forceRecreate) {
            String id = "package_iconka_teodor";
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", "Teodor The cat (GIF)");
            titles.put("fr", "Teodor Le chat (GIF)");
            titles.put("nl", "Teodor De kat (GIF)");
            titles.put("de", "Teodor Die Katze (GIF)");
            titles.put("es", "Teodor El gato (GIF)");
            titles.put("pt", "Teodor O gato (GIF)");
            titles.put("it", "Teodor Il gatto (GIF)");
            titles.put("ru", "Teodor Кот (GIF)");
            titles.put("tr", "Teodor Kedi (GIF)");
            titles.put("pl", "Teodor Kot (GIF)");
            titles.put("ar", "Teodor القط (GIF)");
            titles.put("in", "Teodor Kucing itu (GIF)");
            titles.put("ro", "Teodor Pisica (GIF)");
            titles.put("cs", "Teodor Kočka (GIF)");
            titles.put("zh", "Teodor 貓 (GIF)");
            titles.put("ms", "Teodor Kucing itu (GIF)");
            // "iw" is the older code for Hebrew that java.util.Locale has long reported, just as
            // "in" is used for Indonesian.
            titles.put("iw", "Teodor החתול (GIF)");
            titles.put("hu", "Teodor A macska (GIF)");
            titles.put("hi", "Teodor बिल्ली (GIF)");
            titles.put("th", "Teodor เรื่องของแมว (GIF)");
            titles.put("fa", "Teodor گربه (GIF)");
            titles.put("az", "Teodor Pişik (GIF)");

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

            // No sample list or icon URL is passed here. The static field is already non-null
            // before the samples are attached further down.
            iconkaTheodorPackage = new DownloadablePackageDefinition(
                    id,
                    getPackageOrder(id, category),
                    averageNumberLikesOn,
                    titles,
                    descriptions,
                    20,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes(id),
                    true,
                    false,
                    true,
                    true,
                    randomNumberLikesOn,
                    signatureLicenseOn,
                    false,
                    null,
                    "7.81 MB",
                    null,
                    devOn,
                    false,
                    false
            );

            List<String> sampleURLs = new ArrayList<>();
            // These first five samples come from getGenericPackageStorageBase. The loop below
            // builds its URLs from getCloudStorageUrlBase plus the id instead.
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(id, devOn) + "samples/" + id + "_0.gif");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(id, devOn) + "samples/" + id + "_16.gif");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(id, devOn) + "samples/" + id + "_2.gif");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(id, devOn) + "samples/" + id + "_3.gif");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(id, devOn) + "samples/" + id + "_4.gif");
            // The samples already added above are skipped
            for (int i = 0; i < 20; i++) {
                // These exclusions must match the five indexes added above (0, 16, 2, 3, 4), or
                // the list gets duplicates or gaps. The loop adds 15 URLs, for 20 in total,
                // matching the 20 passed to the constructor.
                if (i != 0 && i != 2 && i != 3 && i != 4 && i != 16) {
                    sampleURLs.add(getCloudStorageUrlBase(devOn) + id + "/samples/" + id + "_" + i + ".gif");
                }
            }
            // The sample list replaces whatever the constructor left in samplesURLs. It happens
            // only on a build, so a cached instance keeps the list from its own build.
            iconkaTheodorPackage.samplesURLs = sampleURLs;
        }
        return iconkaTheodorPackage;
    }
}
