package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions. Each package is built once, cached in its
 * own static field, and handed back on later calls.
 */
public class PackageCatalog {

    /**
     * Cache slots, one per package. A slot stays null until its getter first runs, and only that
     * getter assigns it.
     */
    private static DownloadablePackageDefinition animalXmasPackage;
    private static DownloadablePackageDefinition animals1Package;
    private static DownloadablePackageDefinition animatedEmoji1Package;
    private static DownloadablePackageDefinition animated3DEmojiPackage;
    private static DownloadablePackageDefinition animated3DEmojiPackageWebP;

    /**
     * The plain and WebP variants have separate slots, so building one never fills or replaces the
     * other.
     */
    private static DownloadablePackageDefinition animated3DEmoji2Package;
    private static DownloadablePackageDefinition animated3DEmoji2PackageWebP;

    /**
     * In the shown code a category is only passed on to getPackageOrder, together with the package
     * id.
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
     * Returns the cached definition unless none exists yet or reCreateNow is true. Once cached,
     * the arguments of later calls are ignored. A call with a different shipmentId or storage flag
     * still gets the first instance unless reCreateNow is set.
     */
    public static DownloadablePackageDefinition getPackageAnimalXmas(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {
        // With reCreateNow, a new object replaces the cached one. Callers that kept the old
        // reference still hold the old definition.
        if (animalXmasPackage == null || reCreateNow) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            // Maps are keyed by language code. Add a new language to both titles and descriptions,
            // or that locale will have a title with no description.
            titles.put("en", "Christmas animals \ud83d\udc30\ud83c\udf85");
            titles.put("fr", "Animaux de Noël \ud83d\udc30\ud83c\udf85");
            titles.put("nl", "Kerst dieren \ud83d\udc30\ud83c\udf85");
            titles.put("de", "Weihnachtstiere \ud83d\udc30\ud83c\udf85");
            titles.put("es", "Animales navideños \ud83d\udc30\ud83c\udf85");
            titles.put("pt", "Animais de natal \ud83d\udc30\ud83c\udf85");
            titles.put("it", "Animali di Natale \ud83d\udc30\ud83c\udf85");
            titles.put("ru", "Рождественские животные \ud83d\udc30\ud83c\udf85");
            titles.put("tr", "Noel hayvanları \ud83d\udc30\ud83c\udf85");
            titles.put("pl", "Boże Narodzenie zwierząt \ud83d\udc30\ud83c\udf85");
            titles.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0639\u064a\u062f \u0627\u0644\u0645\u064a\u0644\u0627\u062f \ud83d\udc30\ud83c\udf85");
            // "in" and "iw" are the legacy codes that java.util.Locale has long reported for
            // Indonesian and Hebrew. The same codes are used in every package here.
            titles.put("in", "Binatang natal \ud83d\udc30\ud83c\udf85");
            titles.put("ro", "Animale de Craciun \ud83d\udc30\ud83c\udf85");
            titles.put("cs", "Vánoční zvířata \ud83d\udc30\ud83c\udf85");
            titles.put("zh", "圣诞节动物 \ud83d\udc30\ud83c\udf85");
            titles.put("ms", "Haiwan Krismas \ud83d\udc30\ud83c\udf85");
            titles.put("iw", "חיות חג המולד \ud83d\udc30\ud83c\udf85");
            titles.put("hu", "Karácsonyi állatok \ud83d\udc30\ud83c\udf85");
            titles.put("hi", "क्रिसमस जानवरों \ud83d\udc30\ud83c\udf85");
            titles.put("th", "สัตว์คริสต์มาส \ud83d\udc30\ud83c\udf85");
            titles.put("fa", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a \u06a9\u0631\u06cc\u0633\u0645\u0633 \ud83d\udc30\ud83c\udf85");
            titles.put("az", "Milad heyvanları \ud83d\udc30\ud83c\udf85");

            // The descriptions use the same set of language keys as the titles above.
            descriptions.put("en", "Stickers for Christmas holidays");
            descriptions.put("fr", "Stickers pour les fêtes de Noël");
            descriptions.put("nl", "Stickers allemaal schattig");
            descriptions.put("de", "Stickers alle süß");
            descriptions.put("es", "Monos stickers lindos");
            descriptions.put("pt", "Animais muito fofos");
            descriptions.put("it", "Stickers molto carini");
            descriptions.put("ru", "милых животных");
            descriptions.put("tr", "Sevimli hayvan");
            descriptions.put("pl", "Uroczych zwierzątek");
            descriptions.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0644\u0637\u064a\u0641");
            descriptions.put("in", "Binatang lucu");
            descriptions.put("ro", "De autocolante toate dr\u0103gu\u021b");
            descriptions.put("cs", "Samolepek všech roztomilých");
            descriptions.put("zh", "贴全可爱");
            descriptions.put("ms", "Pelekat semua comel");
            descriptions.put("iw", "מדבקות כל חמוד");
            descriptions.put("hu", "Aranyos matrica");
            descriptions.put("hi", "सुंदर जानवर");
            descriptions.put("th", "สติ๊กเกอร์  อันน่ารักทั้งหมด");
            descriptions.put("fa", "\u0628\u0631\u0686\u0633\u0628 \u0647\u0645\u0647 \u0646\u0627\u0632 \u0627\u0633\u062a");
            descriptions.put("az", "Tətil üçün stikerlər");

            // The package id string is repeated in getPackageOrder, getActualOrRandomLikes and
            // every sample path. Renaming it means changing all of them together.
            animalXmasPackage = new DownloadablePackageDefinition(
                    "package_animalxmas",
                    getPackageOrder("package_animalxmas", packageCategory),
                    shipmentId,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes("package_animalxmas"),
                    true,
                    false,
                    false,
                    false,
                    isNewPackage,
                    needToBeShownInIMPackagesList,
                    false,
                    null,
                    "1.04 MB",
                    null,
                    useCloudStorageInsteadFirebaseStorage,
                    true,
                    false);
            // Sample numbering has gaps, for example 5 is followed by 7 and 17 by 24. Only the
            // listed files are referenced, and the list holds 30 URLs.
            List<String> sampleURLs = new ArrayList<>();
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_0.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_1.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_2.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_3.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_4.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_5.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_7.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_8.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_9.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_10.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_11.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_12.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_13.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_14.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_15.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_17.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_24.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_25.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_36.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_37.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_38.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_39.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_40.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_42.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_46.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_51.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_54.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_55.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_57.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useCloudStorageInsteadFirebaseStorage) + "samples/package_animalxmas_58.png");
            // samplesURLs is set on the cached object after construction, not through the
            // constructor.
            animalXmasPackage.samplesURLs = sampleURLs;
        }
        return animalXmasPackage;
    }

    /**
     * Same caching rule as getPackageAnimalXmas: the arguments only matter when the slot is null
     * or reCreateNow is true.
     */
    public static DownloadablePackageDefinition getPackageAnimals1(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {
        if (animals1Package == null || reCreateNow) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", "Funny animals");
            titles.put("fr", "Drôle d'animaux");
            titles.put("nl", "Grappige dieren");
            titles.put("de", "Lustige Tiere");
            titles.put("es", "Animales divertidos");
            titles.put("pt", "Animais engraçados");
            titles.put("it", "Animali divertenti");
            titles.put("ru", "Смешные животные");
            titles.put("tr", "Komik hayvanlar");
            titles.put("pl", "Śmieszne zwierzęta");
            titles.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0645\u0636\u062d\u0643");
            // "in" here is the same legacy Indonesian code used in the other packages.
            titles.put("in", "Binatang lucu");
            titles.put("ro", "Animale haioase");
            titles.put("cs", "Legrační zvířata");
            titles.put("zh", "有趣的動物");
            titles.put("ms", "Haiwan lucu");
            titles.put("iw", "חיות מצחיקות");
            titles.put("hu", "Vicces állatok");
            titles.put("hi", "मजाकिया जानवर");
            titles.put("th", "สัตว์ตลก");
            titles.put("fa", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a \u062e\u0646\u062f\u0647 \u062f\u0627\u0631");
            titles.put("az", "Gülməli heyvanlar");

            descriptions.put("en", "Stickers so cute");
            descriptions.put("fr", "Stickers craquants");
            descriptions.put("nl", "Grappige stickers");
            descriptions.put("de", "Süße Stickers");
            descriptions.put("es", "Stickers lindas");
            descriptions.put("pt", "Stickers muito fofos");
            descriptions.put("it", "Animali negli adesivi");
            descriptions.put("ru", "милые наклейки");
            descriptions.put("tr", "\u015firin çıkartmalar");
            descriptions.put("pl", "śliczne naklejki");
            descriptions.put("ar", "\u0645\u0644\u0635\u0642\u0627\u062a \u0644\u0637\u064a\u0641");
            descriptions.put("in", "Stickers lucu");
            descriptions.put("ro", "Stickers amuzante");
            descriptions.put("cs", "Vtipné stickers");
            descriptions.put("zh", "有趣的表情");
            descriptions.put("ms", "Stickers lucu");
            descriptions.put("iw", "סמיילים מצחיקים");
            descriptions.put("hu", "Vicces hangulatjelek");
            descriptions.put("hi", "मजेदार इमोटिकॉन्स");
            descriptions.put("th", "อีโมติคอนตลก");
            descriptions.put("fa", "\u0634\u06a9\u0644\u06a9 \u0647\u0627\u06cc \u062e\u0646\u062f\u0647 \u062f\u0627\u0631");
            descriptions.put("az", "Komik ifadeler");

            animals1Package = new DownloadablePackageDefinition(
                    "package_animals_1",
                    getPackageOrder("package_animals_1", packageCategory),
                    shipmentId,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_animals_1"),
                    true,
                    false,
                    false,
                    false,
                    isNewPackage,
                    needToBeShownInIMPackagesList,
                    false,
                    null,
                    "1.06 MB",
                    null,
                    useCloudStorageInsteadFirebaseStorage,
                    true,
                    false);
            // The first five samples are picked out so they appear first. The loop then appends
            // the rest of 0..29 in ascending order. For example, the final order is 4, 10, 18, 24,
            // 27, 0, 1, 2, 3, 5, 6, …, 29, which is 30 URLs with each index appearing once.
            List<String> sampleURLs = new ArrayList<>();

            // These five use getGenericPackageStorageBase with the package id. The loop below uses
            // getCloudStorageUrlBase with "package_animals_1/" appended by hand.
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useCloudStorageInsteadFirebaseStorage) + "samples/package_animals_1_4.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useCloudStorageInsteadFirebaseStorage) + "samples/package_animals_1_10.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useCloudStorageInsteadFirebaseStorage) + "samples/package_animals_1_18.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useCloudStorageInsteadFirebaseStorage) + "samples/package_animals_1_24.png");
            sampleURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useCloudStorageInsteadFirebaseStorage) + "samples/package_animals_1_27.png");

            // The samples already added above are skipped here
            for (int i = 0; i < 30; i++) {
                // Each skip must match one of the five hand-picked indices above. If an index
                // changes there and not here, that sample is listed twice and the replaced one is
                // missing.
                if (i == 4) continue;
                if (i == 10) continue;
                if (i == 18) continue;
                if (i == 24) continue;
                if (i == 27) continue;

                // No file-existence check is made here, so the loop bound must match the number of
                // sample files stored for this package.
                sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_animals_1/samples/package_animals_1_" + i + ".png");
            }

            // As in the other builders, the sample list is attached after the definition has
            // already been stored in the static slot.
            animals1Package.samplesURLs = sampleURLs;
        }
        return animals1Package;
    }

    /**
     * Delegates to buildAnimated3DPackage. This variant passes true and its own package id and
     * size label, and it is cached separately from the WebP one.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji1(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {

        if (animated3DEmojiPackage == null || reCreateNow) {
            animated3DEmojiPackage = buildAnimated3DPackage(useCloudStorageInsteadFirebaseStorage, shipmentId, isNewPackage, needToBeShownInIMPackagesList, packageCategory, "package_webp_animated_3d_emoji_1", true, "8.6 MB");
        }

        return animated3DEmojiPackage;
    }

    /**
     * Same builder as getPackageAnimated3DEmoji1, but with the "_webp" package id, false and a
     * different size label. It uses its own cache slot.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji1WebP(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {

        if (animated3DEmojiPackageWebP == null || reCreateNow) {
            animated3DEmojiPackageWebP = buildAnimated3DPackage(useCloudStorageInsteadFirebaseStorage, shipmentId, isNewPackage, needToBeShownInIMPackagesList, packageCategory, "package_webp_animated_3d_emoji_1_webp", false, "12.6 MB");
        }

        return animated3DEmojiPackageWebP;
    }

    /**
     * Delegates to buildAnimated3DPackage2, the builder for the second 3D set. Otherwise this
     * mirrors getPackageAnimated3DEmoji1.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji2(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {

        if (animated3DEmoji2Package == null || reCreateNow) {
            animated3DEmoji2Package = buildAnimated3DPackage2(useCloudStorageInsteadFirebaseStorage, shipmentId, isNewPackage, needToBeShownInIMPackagesList, packageCategory, "package_webp_animated_3d_emoji_2", true, "8.7 MB");
        }

        return animated3DEmoji2Package;
    }

    /**
     * WebP counterpart of getPackageAnimated3DEmoji2. It uses the "_webp" id, false and its own
     * cache slot.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji2WebP(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {

        if (animated3DEmoji2PackageWebP == null || reCreateNow) {
            animated3DEmoji2PackageWebP = buildAnimated3DPackage2(useCloudStorageInsteadFirebaseStorage, shipmentId, isNewPackage, needToBeShownInIMPackagesList, packageCategory, "package_webp_animated_3d_emoji_2_webp", false, "13.1 MB");
        }

        return animated3DEmoji2PackageWebP;
    }

    /**
     * Unlike the other hand-built packages, this one sets only an English title and passes an
     * empty descriptions map.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji1(boolean useCloudStorageInsteadFirebaseStorage, int shipmentId, boolean isNewPackage, boolean needToBeShownInIMPackagesList, PackageCategory packageCategory, boolean reCreateNow) {
        if (animatedEmoji1Package == null || reCreateNow) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            // No other language keys are set, so any lookup for a locale other than "en" finds no
            // title in this map.
            titles.put("en", "Emoji #1");

            // Several flags differ from the two static packages above: the third and fourth
            // booleans and the last argument are true here.
            animatedEmoji1Package = new DownloadablePackageDefinition(
                    "package_webp_animated_emoji_1",
                    getPackageOrder("package_webp_animated_emoji_1", packageCategory),
                    shipmentId,
                    titles,
                    descriptions,
                    20,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_webp_animated_emoji_1"),
                    true,
                    false,
                    true,
                    true,
                    isNewPackage,
                    needToBeShownInIMPackagesList,
                    false,
                    null,
                    "15.1 MB",
                    null,
                    useCloudStorageInsteadFirebaseStorage,
                    true,
                    true);
            // The samples here are named .gif files, not numbered .png files. The list holds 20
            // entries, numbered 1 to 20 by their filename prefix.
            List<String> sampleURLs = new ArrayList<>();

            // Paths are built from getCloudStorageUrlBase plus the package folder, not from
            // getGenericPackageStorageBase.
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/1_grinning_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/2_beaming_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/3_face_with_tears.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/4_rolling_on_the_floor.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/5_grinning_face_with_big_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/6_grinning_face_with_smiling_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/7_grinning_face_with_sweat.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/8_grinning_squinting_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/9_winking_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/10_smiling_face_blushing.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/11_face_savoring_food.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/12_smiling_face_with_sunglasses.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/13_smiling_face_with_heart_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/14_face_blowing_a_kiss.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/15_kissing_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/16_kissing_face_with_smiling_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/17_kissing_face_with_closed_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/18_blushing_closed_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/19_slightly_smiling_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(useCloudStorageInsteadFirebaseStorage) + "package_webp_animated_emoji_1/samples/20_hugging_face.gif");

            // Attached after construction, like the sample lists of the other packages.
            animatedEmoji1Package.samplesURLs = sampleURLs;
        }

        return animatedEmoji1Package;
    }
}
