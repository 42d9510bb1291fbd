package com.obrara.smileyapplibrary.model;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions. Each package is built lazily once and kept
 * in a static field, so every caller shares the same instance until a rebuild is forced.
 */
public class PackageCatalog {

    /**
     * Cached instances, one per package. They are null until the matching getter first runs, and
     * are replaced whenever that getter is called with reload set to true.
     */
    private static DownloadablePackageDefinition wSmileysPackage;
    private static DownloadablePackageDefinition womenPowerPackage;
    private static DownloadablePackageDefinition xmasDancePackage;
    private static DownloadablePackageDefinition yellowSmileysPackage;

    /**
     * The test packages are cached the same way as the real ones, but by separate getters that
     * take no category or new/hot flags.
     */
    private static DownloadablePackageDefinition testDownloadablePackage;
    private static DownloadablePackageDefinition testFreeDownloadablePackage;


    /**
     * Returns the cached definition and builds it only on first use or when reload is true. On any
     * other call useCDN, appVersionCode, isNew, isHot and category are ignored, so changing them
     * has no effect without reload.
     */
    public static DownloadablePackageDefinition getPackageWSmileys(boolean useCDN, int appVersionCode, boolean isNew, boolean isHot, PackageCategory category, boolean reload) {
        if (wSmileysPackage == null || reload) {

            int order = getPackageOrder("package_wsmileys", category);
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            // Only an English title is set, while the descriptions below cover many languages.
            titles.put("en", "WhatSmiley");

            descriptions.put("en", "Smileys to express your moment");
            descriptions.put("fr", "Smileys pour exprimer votre moment");
            descriptions.put("nl", "Smileys om uw moment uit te drukken");
            descriptions.put("de", "Smileys, um Ihren Moment auszudrücken");
            descriptions.put("sp", "Smileys para expresar tu momento.");
            descriptions.put("pt", "Smileys para expressar seu momento");
            descriptions.put("it", "Faccine per esprimere il tuo momento");
            descriptions.put("ru", "смайлика, чтобы выразить свой момент");
            descriptions.put("tr", "Anınızı ifade etmek için gülen yüzler");
            descriptions.put("pl", "Smileys, aby wyrazić swoją chwilę");
            descriptions.put("ar", "ما هو رمز تعبيري الخاص بك من اليوم؟");
            descriptions.put("in", "Apa emoji Anda hari ini?");
            descriptions.put("ro", "Care este emojul tău al zilei?");
            descriptions.put("cz", "Smileys  k vyjádření vašeho momentu");
            descriptions.put("zh", "个表情来表达你的时刻");
            descriptions.put("ms", "Smileys untuk meluahkan masa anda");
            descriptions.put("iw", "מהי אמוג'י שלך, היום?");
            descriptions.put("hu", "Smileys, hogy kifejezze a pillanatot");
            descriptions.put("hi", "? आज आपका इमोजी क्या है");
            descriptions.put("th", "อิโมจิของคุณคืออะไรวันนี้?");
            descriptions.put("fa", "امروز شکلک امداد شماست ? ");
            descriptions.put("az", "Bu gün emoji nədir");

            wSmileysPackage = new DownloadablePackageDefinition(
                    "package_wsmileys",
                    order,
                    appVersionCode,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_wsmileys"),
                    true,
                    false,
                    false,
                    false,
                    isNew,
                    isHot,
                    false,
                    null,
                    "1.48 MB",
                    null,
                    useCDN,
                    true,
                    false);
        }
        return wSmileysPackage;
    }


    /**
     * Same lazy caching as the other getters. The sample list and icon URL are attached after
     * construction, so they are rebuilt only together with the definition.
     */
    public static DownloadablePackageDefinition getPackageWomenPower(boolean useCDN, int appVersionCode, boolean isNew, boolean isHot, PackageCategory category, boolean reload) {
        if (womenPowerPackage == null || reload) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", "♀️\tGirl Power");

            descriptions.put("en", "Women's special stickers");
            descriptions.put("fr", "Stickers spéciaux pour femmes");
            descriptions.put("nl", "Speciale stickers voor vrouwen");
            descriptions.put("de", "Spezielle Stickers für Frauen");
            descriptions.put("sp", "Stickers especiales para mujeres");
            descriptions.put("pt", "Stickers especiais para mulheres");
            descriptions.put("it", "Stickers speciali da donna");
            descriptions.put("ru", "Женские специальные стикеры ");
            //polish
            descriptions.put("pl", "Specjalne naklejki damskie");
            //arabic
            descriptions.put("ar", "ملصقات المرأة الخاصة");
            descriptions.put("zh", "女士專用貼紙");
            descriptions.put("iw", "מדבקות מיוחדות לנשים");
            descriptions.put("fa", "برچسب مخصوص زنان");

            womenPowerPackage = new DownloadablePackageDefinition(
                    "package_women_power",
                    getPackageOrder("package_women_power", category),
                    appVersionCode,
                    titles,
                    descriptions,
                    31,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_women_power"),
                    true,
                    false,
                    true,
                    false,
                    isNew,
                    isHot,
                    false,
                    null,
                    "1.13 MB",
                    null,
                    useCDN,
                    true,
                    false);

            // The sample order is deliberate. These eight indices come first, then every other PNG
            // follows in ascending order, and the GIF comes last.
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_9.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_1.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_22.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_17.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_2.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_3.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_5.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_0.png");
            // remaining samples, skipping the ones already listed first
            for (int i = 0; i < 30; i++) {
                // This skip set must match exactly the indices added above, {0, 1, 2, 3, 5, 9, 17,
                // 22}. Otherwise a sample is listed twice or dropped. With 30 iterations and 8
                // skips the loop adds 22 URLs, so there are 8 + 22 + 1 = 31 entries in total.
                if ((i != 0) && (i != 1) && (i != 2) && (i != 3) && (i != 5) && (i != 9) && (i != 17) && (i != 22)) {
                    samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_" + i + ".png");
                }
            }
            // Index 30 lies outside the loop bound, so the single GIF sample is appended here,
            // after all PNGs.
            samples.add(getCloudStorageUrlBase(useCDN) + "package_women_power/samples/package_women_power_30.gif");
            // Assigned after the constructor ran, so this list replaces whatever samplesURLs the
            // constructor set.
            womenPowerPackage.samplesURLs = samples;
            // The icon URL is also set only here and follows the same useCDN choice as the
            // samples.
            womenPowerPackage.iconURL = getCloudStorageUrlBase(useCDN) + "package_women_power/icon.png";
        }

        return womenPowerPackage;

    }

    /**
     * Lazy cached builder for the Christmas GIF package. Its sample list is set after
     * construction, as for the women power package.
     */
    public static DownloadablePackageDefinition getPackageXmasDance(boolean useCDN, int appVersionCode, boolean isNew, boolean isHot, PackageCategory category, boolean reload) {
        if (xmasDancePackage == null || reload) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", " Christmas break-dance (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("fr", " Break-dance de Noël \uD83C\uDF85\uD83D\uDD7A");
            //dutch
            titles.put("nl", " Kerst break-dance? (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("de", " Weihnachts-Breakdance (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("es", " Break-dance Navideño? (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("pt", " Baile de Natal? (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("it", " Break-dance di Natale? (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("ru", " Санта-Клаус (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("tr", " Noel break danını (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("pl", " Świąteczny taniec (GIF)\uD83C\uDF85\uD83D\uDD7A");
            //arabic
            titles.put("ar", " اكتشاف رقصة عيد الميلاد الرقص؟ (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("in", " Tarian break Natal (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("ro", " Dansul de Craciun (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("cs", " Vánoční beak-dance (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("zh", " 圣诞节休息舞蹈 (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("ms", " Tarian pahlawan Krismas (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("iw", " חג המולד ריקוד לשבור (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("hu", "Karácsonyi tánc (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("hi", "क्रिसमस नृत्य (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("th", "คริสมาสต์แดนซ์ (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("fa", "رقص کریسمس (GIF)\uD83C\uDF85\uD83D\uDD7A");
            titles.put("az", "Milad Rəqsi (GIF)\uD83C\uDF85\uD83D\uDD7A");
            //Swedish
            titles.put("sv", "Tomten på dansgolvet (GIF)\uD83C\uDF85\uD83D\uDD7A");
            //Norwegian
            titles.put("no", "Julenissen på dansegulvet (GIF)\uD83C\uDF85\uD83D\uDD7A");

            descriptions.put("en", "Crazy funny GIFs  ");
            descriptions.put("fr", "Des GIFs follement drôles  ");
            descriptions.put("nl", "Crazy funny GIFs ");
            descriptions.put("de", "Verrückte lustige GIFs  ");
            descriptions.put("es", "Locos divertidos GIFs  ");
            descriptions.put("pt", "Gifs engraçados loucos  ");
            descriptions.put("it", "GIF divertenti pazzi  ");
            descriptions.put("ru", "Безумные смешные гифки! ");
            descriptions.put("tr", "Çılgın komik GIF'ler! ");
            //polish
            descriptions.put("pl", "Szalone śmieszne GIF-y  ");
            descriptions.put("ar", "مجنون مضحك GIFS! ");
            descriptions.put("in", "GIF lucu Gila  ");
            descriptions.put("ro", "GIF-uri amuzante");
            descriptions.put("cs", "Legrační GIFy");
            descriptions.put("zh", "疯狂有趣的GIF ");
            descriptions.put("ms", "GIF lucu lucu  ");
            descriptions.put("iw", "מטורף GIFs מצחיק! ");
            descriptions.put("hu", "Őrült vicces GIF-ek");
            descriptions.put("hi", "पागल अजीब GIF");
            descriptions.put("th", "GIF ตลกสุดมันส์");
            descriptions.put("fa", "GIF های خنده دار خنده دار");
            descriptions.put("az", "Dəli məzəli GİFLƏR");
            descriptions.put("sv", "Animerade gifs att upptäcka");
            descriptions.put("no", "Animerte GIF-er hver dag");

            xmasDancePackage = new DownloadablePackageDefinition(
                    "package_xmas_dance",
                    getPackageOrder("package_xmas_dance", category),
                    appVersionCode,
                    titles,
                    descriptions,
                    17,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_xmas_dance"),
                    true,
                    false,
                    true,
                    true,
                    isNew,
                    isHot,
                    false,
                    null,
                    "8.33 MB",
                    null,
                    useCDN,
                    false,
                    false);

            List<String> samples = new ArrayList<>();
            // Five GIFs are listed first in this fixed order, and the loop below appends the rest.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_xmas_dance", useCDN) + "samples/package_xmas_dance_6.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_xmas_dance", useCDN) + "samples/package_xmas_dance_9.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_xmas_dance", useCDN) + "samples/package_xmas_dance_1.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_xmas_dance", useCDN) + "samples/package_xmas_dance_15.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_xmas_dance", useCDN) + "samples/package_xmas_dance_4.gif");
            // remaining samples, skipping the ones already listed first
            for (int i = 0; i < 17; i++) {
                // The excluded indices {1, 4, 6, 9, 15} must match the five leading entries to
                // avoid duplicates. The loop adds 17 - 5 = 12 URLs, so indices 0 to 16 each appear
                // exactly once, 17 in total.
                if ((i != 1) && (i != 4) && (i != 6) && (i != 9) && (i != 15)) {
                    samples.add(getCloudStorageUrlBase(useCDN) + "package_xmas_dance/samples/package_xmas_dance_" + i + ".gif");
                }
            }
            // Replaces any samples list set by the constructor.
            xmasDancePackage.samplesURLs = samples;

        }

        return xmasDancePackage;

    }

    public static DownloadablePackageDefinition getPackageYellowSmileys(boolean useCDN, int appVersionCode, boolean isNew, boolean isHot, PackageCategory category, boolean reload) {
        if (yellowSmileysPackage == null || reload) {
            Map<String, String> titles = new HashMap<>();
            // This map is never filled, so the package is defined with an empty descriptions map
            // in every language.
            HashMap<String, String> descriptions = new HashMap<>();

            titles.put("en", "The yellows");
            titles.put("fr", "Les tout-jaunes");
            titles.put("nl", "De gele selectie");
            titles.put("de", "Die Gelben");
            //russian
            titles.put("ru", "Желтые");
            //hebrew
            titles.put("iw", "הצהובים");
            //chinese
            titles.put("zh", "小黃臉");
            //persian
            titles.put("fa", "زردها");
            //arabic
            titles.put("ar", "الحاقدون");
            //spanish
            titles.put("es", "Los más amarillos");
            //portuguese
            titles.put("pt", "Amarelos");
            //italian
            titles.put("it", "I gialli");
            //Polish
            titles.put("pl", "Żółte");

            yellowSmileysPackage = new DownloadablePackageDefinition(
                    "package_yellow_smileys",
                    getPackageOrder("package_yellow_smileys", category),
                    appVersionCode,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_yellow_smileys"),
                    true,
                    false,
                    false,
                    false,
                    isNew,
                    isHot,
                    false,
                    null,
                    "2.7 MB",
                    null,
                    useCDN,
                    true,
                    true);
        }

        return yellowSmileysPackage;

    }


    /**
     * Test package built through the longer constructor, which takes explicit icon, sample and zip
     * URLs instead of deriving them. Only useCDN and reload affect the result.
     */
    public static DownloadablePackageDefinition getTestDownloadablePackage(boolean useCDN, boolean reload) {
        if (testDownloadablePackage == null || reload) {

            // The samples are built before the constructor here and handed in directly, instead of
            // being assigned afterwards.
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(useCDN) + "package_test/samples/sample_0.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_test/samples/sample_1.png");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_test/samples/sample_gif.gif");

            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Test EN");
            titles.put("fr", "test FR");
            titles.put("de", "test DE");

            Map<String, String> descriptions = new HashMap<>();

            descriptions.put("en", "Package Test Description for EN language.");
            descriptions.put("fr", "Package Test Description for FR language.");
            descriptions.put("de", "Package Test Description for DE language.");

            testDownloadablePackage = new DownloadablePackageDefinition(
                    "package_test",
                    false,
                    100,
                    getCloudStorageUrlBase(useCDN) + "package_test/icon.png",
                    0,
                    samples,
                    titles,
                    descriptions,
                    3,
                    getCloudStorageUrlBase(useCDN) + "package_test/package_test.zip",
                    "package_test",
                    "package_test_full",
                    1,
                    7,
                    true,
                    false,
                    true,
                    false,
                    false,
                    false,
                    null,
                    null,
                    "123 KB",
                    true,
                    false);
        }

        return testDownloadablePackage;
    }

    /**
     * Creates a new likes definition on every call with a fixed count of 8. Unlike the package
     * definitions, it is not cached.
     */
    public static DownloadablePackageLikesDefinition getTestDownloadablePackageLikes() {
        return new DownloadablePackageLikesDefinition("package_test", 8);
    }

    /**
     * Same pattern as the test package above, with its own cache field and URLs under
     * package_test_free.
     */
    public static DownloadablePackageDefinition getTestFreeDownloadablePackage(boolean useCDN, boolean reload) {
        if (testFreeDownloadablePackage == null || reload) {

            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(useCDN) + "package_test_free/samples/sample_0.gif");
            samples.add(getCloudStorageUrlBase(useCDN) + "package_test_free/samples/sample_1.gif");

            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Test Free EN");
            titles.put("fr", "test Free FR");
            titles.put("de", "test Free DE");

            Map<String, String> descriptions = new HashMap<>();

            descriptions.put("en", "Package Test Free Description for EN language.");
            descriptions.put("fr", "Package Test Free Description for FR language.");
            descriptions.put("de", "Package Test Free Description for DE language.");

            testFreeDownloadablePackage = new DownloadablePackageDefinition(
                    "package_test_free",
                    false,
                    101,
                    getCloudStorageUrlBase(useCDN) + "package_test_free/icon.gif",
                    0,
                    samples,
                    titles,
                    descriptions,
                    2,
                    getCloudStorageUrlBase(useCDN) + "package_test_free/package_test_free.zip",
                    null,
                    null,
                    1,
                    2,
                    true,
                    false,
                    true,
                    false,
                    false,
                    false,
                    null,
                    null,
                    "321 KB",
                    false,
                    false);
        }

        return testFreeDownloadablePackage;
    }

    /**
     * A fresh object on each call with a fixed count of 5.
     */
    public static DownloadablePackageLikesDefinition getTestFreeDownloadablePackageLikes() {
        return new DownloadablePackageLikesDefinition("package_test_free", 5);
    }

    /**
     * Android's Rect takes (left, top, right, bottom), so only the vertical edges are set here and
     * left and right stay 0. Rect does not check that bottom is at least top.
     */
    protected static List<Float> getCustomBorder(int top, int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, top, 0, bottom));
    }

    /**
     * Same as getCustomBorder with top fixed at 0, for example 12 gives Rect(0, 0, 0, 12).
     */
    protected static List<Float> getCustomBorderBottom(int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, bottom));
    }

    /**
     * Fixes the horizontal span at 5 to 95 and the top at 0. Only the bottom comes from the
     * argument, for example 40 gives Rect(5, 0, 95, 40).
     */
    protected static List<Float> getCustomPositionTop(int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, bottom));
    }

    /**
     * Both bases end in a slash, so callers append relative paths without a leading one. The
     * result depends only on useCDN, and the cached definitions keep whatever base was used when
     * they were built.
     */
    public static String getCloudStorageUrlBase(boolean useCDN) {
        return useCDN ? "https://cdn.packages.example/my_bucket/" : "https://storage.googleapis.com/packages.example/ws/";
    }

    /**
     * Passed through to getPackageOrder when a package is built. It has no effect on a cached
     * definition unless reload is true.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

}
