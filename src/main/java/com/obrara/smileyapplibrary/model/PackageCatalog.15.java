package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import app.util.locale.LocaleHelper;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextConfigFactory;
import com.obrara.drawautosizedtext.TextEffect;
import com.obrara.drawautosizedtext.TextOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the downloadable package definitions and caches them in static fields, so a package is
 * assembled at most once per process unless a rebuild is forced.
 */
public class PackageCatalog {

    /**
     * Only passed on to getPackageOrder when a definition is built; a later cached call ignores
     * it.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }

    /**
     * Holds the single cached definition. It is null until the first call to
     * getPackageCustoSmileys2 and is replaced whenever that method is called with forceRebuild
     * set.
     */
    private static DownloadablePackageDefinition smileysCusto2Package;

    /**
     * Returns the customisable "smileys with text 2" package, building it on the first call or
     * when forceRebuild is true. Every other argument, including appContext, version, isIOS,
     * forMen and category, is read only while building. A cached call returns the earlier object
     * unchanged even if those arguments differ.
     */
    public static DownloadablePackageDefinition getPackageCustoSmileys2(Context appContext, boolean isLocalPackage,
                                                                        int version, boolean isIOS, boolean forMen,
                                                                        PackageCategory category, boolean forceRebuild) {
        // Any change to titles, texts, styles or samples below only shows up after the cache is
        // empty or forceRebuild is passed.
        if (smileysCusto2Package == null || forceRebuild) {
            // This id is used in three places: the package order lookup, the likes lookup and the
            // storage base for sample images. The sample file names below also start with it, so
            // renaming it means renaming those files too.
            final String packageId = "package_custo_smileys2";
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> subTitles = new HashMap<>();
            final Map<String, ArrayList<String>> packageTexts = new HashMap<>();
            // Keys are language codes and should match the languages list below. "iw" and "in" are
            // the older Java codes for Hebrew and Indonesian. Locale still reports these codes, so
            // they are kept rather than "he" and "id".
            titles.put("en", "Smileys with text \uD83C\uDDEC\uD83C\uDDE7 2");
            titles.put("fr", "Smileys avec texte \uD83C\uDDEB\uD83C\uDDF7 2");
            titles.put("nl", "Smileys met tekst \uD83C\uDDF3\uD83C\uDDF1 2");
            titles.put("de", "Smileys mit Text \uD83C\uDDE9\uD83C\uDDEA 2");
            titles.put("es", "Smileys con texto \uD83C\uDDEA\uD83C\uDDF8 2");
            titles.put("pt", "Smileys com texto \uD83C\uDDE7\uD83C\uDDF7 2");
            titles.put("it", "Smileys con testo \uD83C\uDDEE\uD83C\uDDF9 2");
            titles.put("ru", "Смайлы с текстом \uD83C\uDDF7\uD83C\uDDFA 2");
            titles.put("pl", "Uśmiechy z tekstem \uD83C\uDDF5\uD83C\uDDF1 2");
            titles.put("ar", "الوجوه الضاحكة مع النص 2");
            titles.put("iw", "2 \uD83C\uDDEE\uD83C\uDDF1 סמיילי עם טקסט");
            titles.put("fa", "2 \uD83C\uDDEE\uD83C\uDDF7 لبخندهایی با متن");
            titles.put("zh", "帶有文字的表情符號 2");
            titles.put("az", "Mətnli smayllar 2");
            titles.put("cs", "Smajlíci s textem 2");
            titles.put("hi", "पाठ के साथ मुस्कुराता है 2");
            titles.put("hu", "Hangulatjelek szöveggel 2");
            titles.put("in", "Smiley dengan teks 2");
            titles.put("ms", "Smiley dengan teks 2");
            titles.put("no", "Smilefjes med tekst 2");
            titles.put("ro", "Zâmbete cu text 2");
            titles.put("sv", "Smileys med text 2");
            titles.put("th", "ยิ้มพร้อมข้อความ 2");
            titles.put("tr", "Metin içeren suratlar 2");
            // Uses the same 24 language keys as the titles map, so every title has a subtitle.
            subTitles.put("en", "No need to write anymore");
            subTitles.put("fr", "Plus besoin d'écrire ! ");
            subTitles.put("nl", "Zelf typen hoeft niet meer");
            subTitles.put("de", "Kein Grund mehr zu schreiben");
            subTitles.put("es", "Ya no necesitarás escribir");
            subTitles.put("pt", "Não é preciso mais escrever");
            subTitles.put("it", "Non serve scrivere");
            subTitles.put("ru", "Больше не нужно писать");
            subTitles.put("pl", "Nie już potrzeby pisania");
            subTitles.put("ar", "لم تعد هناك حاجة للكتابة");
            subTitles.put("iw", "לא צריך לכתוב יותר");
            subTitles.put("fa", "دیگر نوشتن نیست!");
            subTitles.put("zh", "再也不用打字了");
            subTitles.put("az", "Artıq yazmağa ehtiyac yoxdur");
            subTitles.put("cs", "Už nemusíte psát");
            subTitles.put("hi", "अब और लिखने की जरूरत नहीं है");
            subTitles.put("hu", "Nem kell többet írni");
            subTitles.put("in", "Tidak perlu menulis lagi");
            subTitles.put("ms", "Tidak perlu menulis lagi");
            subTitles.put("no", "Ingen grunn til å skrive lenger");
            subTitles.put("ro", "Nu mai este nevoie să scrii");
            subTitles.put("sv", "Inget behov av att skriva längre");
            subTitles.put("th", "ไม่ต้องเขียนอีกต่อไป");
            subTitles.put("tr", "Artık yazmaya gerek yok");


            // Decides which languages get resolved texts in packageTexts. It holds the same 24
            // codes as the title and subtitle maps, though in a different order. A language added
            // here but not to those maps gets texts without a title.
            final ArrayList<String> languages = new ArrayList<>(Arrays.asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl",
                    "ar", "zh", "iw", "fa", "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"));

            // Holds one resource id per sticker slot, 30 in all. The order must match textConfigs
            // and samplesURLs, since slot i pairs text i with style i and sample image i. Repeated
            // names such as custo_hello appear three times on purpose, so one greeting can be used
            // on several different images. getIdentifier returns 0 for a name that does not exist,
            // and getString(0) then throws Resources.NotFoundException while the package is being
            // built.
            ArrayList<Integer> customTexts = new ArrayList<>(Arrays.asList(appContext.getResources().getIdentifier("custo_hello", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_hello", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_hello", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_coffee", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_morning", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_morning", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_morning", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_morning", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_how_are_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_how_are_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_how_are_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_great", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_have_a_good_day", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_have_a_good_day", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_kiss", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_kiss", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_afternoon", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_afternoon", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_evening", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_evening", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_night", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_night", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_good_night", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_i_think_of_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_i_love_you_with_all_my_heart", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_i_miss_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_i_miss_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_i_miss_you", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_yes", "string", appContext.getPackageName()),
                    appContext.getResources().getIdentifier("custo_thank_you", "string", appContext.getPackageName())
            ));

            // Resolve every text in every supported language
            for (String language : languages) {
                // Builds a Configuration for the target language so that getString resolves the
                // strings of that locale, not the device locale.
                Configuration config = LocaleHelper.getLocaleConfiguration(appContext, language);
                ArrayList<String> texts = new ArrayList<>();

                Resources langContext;
                // createConfigurationContext only exists from API 17 (JELLY_BEAN_MR1).
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    langContext = appContext.createConfigurationContext(config).getResources();
                } else {
                    // Below API 17 the current resources are used, so every language entry gets
                    // the texts of the device locale.
                    langContext = appContext.getResources();
                }

                for (int customText : customTexts) {
                    // Keeps the customTexts order, so texts.get(i) is the caption for slot i in
                    // every language.
                    texts.add(langContext.getString(customText));
                }
                // Each language maps to its own list of 30 strings, in slot order.
                packageTexts.put(language, texts);
            }

            // Holds the style for each slot in order. The numbered comments 1 to 30 below match
            // indices 0 to 29, and entry n styles the text at customTexts index n-1.
            List<TextConfig> textConfigs = new ArrayList<>();

            // Reused for each entry. Each create call makes a new object, and that object is added
            // to the list before the variable is overwritten.
            TextConfig textConfig;
            // 1
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffffca08, 0xff000000, "fonts/thedood_regular.ttf", null,
                    2, Layout.Alignment.ALIGN_OPPOSITE, 0, 1.0f, false, false, TextEffect.STANDARD, 0xffd190c0, 0, 0xff000000, 2, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 55.3f, 100.0f, 100.0f), new RectF(0f, 0f, 30.0f, 41.9f));
            // Adding entries out of order, or skipping an add, shifts every later style onto the
            // wrong text and sample.
            textConfigs.add(textConfig);

            // 2
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff79f865, 0xff000000, "fonts/komikax.ttf", null,
                    2, Layout.Alignment.ALIGN_CENTER, -8, 0.7f, false, false, TextEffect.STANDARD, 0xff35788e, 0, 0xff000000, 3, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 0f, 100.0f, 45.8f), new RectF(0f, 39.7f, 0f, 6.4f));
            textConfigs.add(textConfig);

            // 3
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffeb5e74, 0xff000000, "fonts/yikes.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -6, 1.0f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 57.6f, 100.0f, 100.0f), new RectF(0f, 0f, 0f, 41.5f));
            textConfigs.add(textConfig);

            // 4
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff7e2800, 0xff000000, "fonts/hey_comic_extrude.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 59.8f, 100.0f, 94.2f), new RectF(0f, 0f, 0f, 34.9f));
            textConfigs.add(textConfig);

            // 5
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffaa570e, 0xff000000, "fonts/hey_comic_extrude.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 51.1f, 100.0f, 100.0f), new RectF(0f, 0f, 0f, 34.0f));
            textConfigs.add(textConfig);

            // 6
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000,
                    "fonts/glassantiqua_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NEON, Color.parseColor("#FFA45E9C"), 0, 0xff000000, 0, 0.75f, 0.5f, 0.84f, 1.0f),
                    new RectF(0f, 70.0f, 100.0f, 100.0f), new RectF(0f, 22.2f, 0f, 0f));
            textConfigs.add(textConfig);

            // 7
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000,
                    "fonts/fredokaoneregular.ttf", null, 1, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false, TextEffect.STANDARD,
                    Color.DKGRAY,
                    0, 0xfffaef48, 6, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 0f, 100.0f, 51.9f), new RectF(0f, 47.4f, 0f, 0f));
            textConfigs.add(textConfig);

            // 8
            textConfig = TextConfigFactory.create(null, 0, null,
                    new TextOptions(0xffeed6fb, 0xffc5fb9c, "fonts/luckiest_guy_regular.ttf", null,
                            4, Layout.Alignment.ALIGN_CENTER, -4, 1.0f, false, false, TextEffect.NEON, 0xff5b29e8, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 44.0f, 100.0f, 95.1f), new RectF(0f, 7.9f, 0.0f, 0f));
            textConfigs.add(textConfig);

            // 9
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFEF8B87"), 0xff000000, "fonts/fredokaoneregular.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextEffect.NONE, Color.parseColor("#FFD7CFC0"), 0, 0xff000000, 2, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0.1f, 51.1f, 100.0f, 100.0f), new RectF(0, 0.0f, 0f, 45.0f));
            textConfigs.add(textConfig);

            // 10
            textConfig = TextConfigFactory.create(null, 0, null,
                    new TextOptions(0xffbe7bb1, 0xff000000, "fonts/mulled_wine_season_medium.otf", null,
                            3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextEffect.NEON2, 0xffffca08, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 48.1f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 48.2f));
            textConfigs.add(textConfig);

            // 11
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000, "fonts/fredokaoneregular.ttf", null,
                    6, Layout.Alignment.ALIGN_CENTER, -8, 0.7f, false, false, TextEffect.NEON, 0xfffcb600, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0.3f, 45.1f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 44.3f));
            textConfigs.add(textConfig);

            // 12
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF234E84"), Color.WHITE, "fonts/yikes.ttf", null,
                    6, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 50.4f, 100.0f, 100.0f), new RectF(1.3f, 0f, 0f, 40.6f));
            textConfigs.add(textConfig);

            // 13
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xfffdf36a, 0xff000000, "fonts/luckiest_guy_regular.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 1.2f, false, false, TextEffect.NEON, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 52.7f, 100.0f, 100.0f), new RectF(0f, 4.0f, 0f, 39.2f));
            textConfigs.add(textConfig);

            // 14
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffbe7bb1, 0xff000000, "fonts/mulled_wine_season_medium.otf", null,
                    7, Layout.Alignment.ALIGN_CENTER, -7, 0.7f, false, false, TextEffect.NEON, 0xffffc50a, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 43.2f, 100.0f, 97.0f), new RectF(16.7f, 0.0f, 0f, 49.6f));
            textConfigs.add(textConfig);

            // 15
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000, "fonts/gooddog.ttf", null,
                    0, Layout.Alignment.ALIGN_CENTER, -12, 0.1f, false, false, TextEffect.STANDARD, 0xffa8f9b7, 0, 0xff000000, 4, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(28.7f, 55.7f, 83.8f, 86.7f), new RectF(6.3f, 7.2f, 6.6f, 5.5f));
            textConfigs.add(textConfig);

            // 16
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000, "fonts/marckscript_regular.ttf", null,
                    2, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(17.6f, 55.3f, 75, 100.0f), new RectF(20.0f, 0.0f, 0.0f, 36.8f));
            textConfigs.add(textConfig);

            // 17
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, Color.WHITE, "fonts/gloria_hallelujah.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -3, 0.5f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 44.3f, 100.0f, 100.0f), new RectF(2.8f, 2.2f, 0f, 46.7f));
            textConfigs.add(textConfig);

            // 18
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffb36ea9, 0xff000000, "fonts/yikes.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 49.6f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 50.0f));
            textConfigs.add(textConfig);

            // 19
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffe7fc97, 0xff000000, "fonts/luckiest_guy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -8, 1.0f, false, false, TextEffect.NEON, 0xffea4a84, 0, 0xff000000, 2, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 21.2f, 100.0f, 79.3f), new RectF(0f, 0.0f, 0.0f, 0f));
            textConfigs.add(textConfig);

            // 20
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff661e00, 0xff000000, "fonts/chewy_regular.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextEffect.NONE, 0xfffbee84, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 43.6f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 48.9f));
            textConfigs.add(textConfig);

            // 21
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffd70316, 0xff000000, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 3, 0.74f, 0.5f, 0.87f, 1.0f),
                    new RectF(0f, 0f, 100.0f, 49.6f), new RectF(0f, 28.7f, 0f, 0f));
            textConfigs.add(textConfig);

            // 22
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, 0xff000000, "fonts/greatvibes_regular.otf", null,
                    0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NEON2, 0xffa5aaf7, 0, 0xff000000, 0, 0.63f, 0.5f, 0.74f, 1.0f),
                    new RectF(0f, 3.8f, 100.0f, 35.6f), new RectF(0f, 35.7f, 0f, 2.9f));
            textConfigs.add(textConfig);

            // 23
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff400001, Color.WHITE, "fonts/greatvibes_regular.otf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, true, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 64.2f, 100.0f, 100.0f), new RectF(7.0f, 7.4f, 9.6f, 28.7f));
            textConfigs.add(textConfig);

            // 24
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff9b0012, 0xff000000, "fonts/chewy_regular.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextEffect.NONE, 0xffe60015, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 49.6f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 43.0f));
            textConfigs.add(textConfig);

            // 25
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff000000, Color.WHITE, "fonts/marckscript_regular.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0.0f, 0f, 100.0f, 45.5f), new RectF(0f, 23.0f, 0.9f, 0f));
            textConfigs.add(textConfig);

            // 26
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff612ef4, 0xff000000, "fonts/marckscript_regular.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, 0xff000000, 0, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0.1f, 52.3f, 100.0f, 100.0f), new RectF(0f, 0f, 0f, 39.5f));
            textConfigs.add(textConfig);

            // 27
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff80afdf, Color.WHITE, "fonts/yikes.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextEffect.NONE, 0xffff7c94, 0, 0xffff7991, 0, 0.0f, 0.61f, 0.93f, 0.96f),
                    new RectF(0f, 58.9f, 100.0f, 98.3f), new RectF(0f, 0.0f, 0f, 34.6f));
            textConfigs.add(textConfig);

            // 28
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xffd190c0, 0xff000000, "fonts/gooddog.ttf", null,
                    9, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff9e5898, 1, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 41.7f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 50.0f));
            textConfigs.add(textConfig);

            // 29
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xfffcaa02, 0xff000000, "fonts/thedood_regular.ttf", null,
                    1, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, 0xff000000, 2, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(4.1f, 55.3f, 53.7f, 100.0f), new RectF(14.7f, 0.0f, 0.0f, 27.9f));
            textConfigs.add(textConfig);

            // 30
            textConfig = TextConfigFactory.create(null, 0, null, new TextOptions(0xff5677bc, 0xff000000, "fonts/gooddog.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NEON2, 0xffe7b790, 0, 0xff000000, 1, 0.0f, 0.5f, 1.0f, 1.0f),
                    new RectF(0f, 59.5f, 100.0f, 100.0f), new RectF(0f, 0.0f, 0f, 42.8f));
            textConfigs.add(textConfig);

            // These lists are built in parallel, one value per style, and each list ends up with
            // 30 entries. Index i in every list describes slot i, so the lists must stay the same
            // length and in the same order as textConfigs.
            List<List<Float>> realBordersList = new ArrayList<>();
            List<List<Float>> booksBordersList = new ArrayList<>();
            List<Integer> textSizeList = new ArrayList<>();
            List<Integer> fontSizeList = new ArrayList<>();
            List<String> fontList = new ArrayList<>();
            List<String> strikeFontList = new ArrayList<>();
            List<Integer> alignmentList = new ArrayList<>();
            List<Integer> textOffsetList = new ArrayList<>();
            List<Float> textHeightRatio = new ArrayList<>();
            List<Boolean> isFacebookAlignmentEnforcedList = new ArrayList<>();
            List<Boolean> isAllCapsList = new ArrayList<>();
            List<Integer> couleurOmbreList = new ArrayList<>();
            List<Integer> couleurTexteList = new ArrayList<>();
            List<Integer> couleurContourList = new ArrayList<>();
            List<Integer> textEffectList = new ArrayList<>();
            List<Integer> contourSizeList = new ArrayList<>();
            List<String> textShapeList = new ArrayList<>();
            List<String> strikeShapeList = new ArrayList<>();
            List<Float> textLightOffsetXList = new ArrayList<>();
            List<Float> textLightOffsetYList = new ArrayList<>();
            List<Float> textLightOffsetCoefXList = new ArrayList<>();
            List<Float> textLightOffsetCoefYList = new ArrayList<>();
            // Turns each TextConfig into one column value per list, so the configuration holds
            // plain lists of numbers and strings instead of TextConfig objects.
            for(TextConfig textConfig1 : textConfigs) {
                // Borders are turned into lists of floats by rectFToList, one list per style.
                realBordersList.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig1.getRealBorders()));
                booksBordersList.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig1.getBookBorders()));
                // Only the first TextOptions of each config is read. This relies on create
                // returning a config with at least one TextOptions entry.
                textSizeList.add(textConfig1.getTextOptions().get(0).getTextSize());
                fontSizeList.add(textConfig1.getTextOptions().get(0).getFontSize());
                // Remove fonts/ prefix
                String fontFileName;
                String fontStrikeFileName;
                if (textConfig1.getTextOptions().get(0).getFontPath() == null) {
                    fontFileName = null;
                } else {
                    // Removes every "fonts/" substring, not just a leading one. For example,
                    // "fonts/thedood_regular.ttf" becomes "thedood_regular.ttf".
                    fontFileName = textConfig1.getTextOptions().get(0).getFontPath().replace("fonts/", "");
                }
                fontList.add(fontFileName);

                // The strike font path is null for all 30 entries here. A null is kept in the list
                // so that the indices still line up.
                if (textConfig1.getTextOptions().get(0).getStrikeFontPath() == null) {
                    fontStrikeFileName = null;
                } else {
                    fontStrikeFileName = textConfig1.getTextOptions().get(0).getStrikeFontPath().replace("fonts/", "");
                }
                strikeFontList.add(fontStrikeFileName);
                // Stores the Layout.Alignment ordinal, which is 0 for ALIGN_NORMAL, 1 for
                // ALIGN_OPPOSITE and 2 for ALIGN_CENTER. So entry 1 stores 1 and the others store
                // 2. The value must be mapped back with the same enum order.
                alignmentList.add(textConfig1.getTextOptions().get(0).getAlignment().ordinal());
                textOffsetList.add(textConfig1.getTextOptions().get(0).getTextOffset());
                textHeightRatio.add(textConfig1.getTextOptions().get(0).getTextHeightRatio());
                isFacebookAlignmentEnforcedList.add(textConfig1.getTextOptions().get(0).isFacebookAlignmentEnforced());
                isAllCapsList.add(textConfig1.getTextOptions().get(0).isFacebookAlignmentEnforced());
                couleurOmbreList.add(textConfig1.getTextOptions().get(0).getShadowColor());
                couleurTexteList.add(textConfig1.getTextOptions().get(0).getTextColor());
                couleurContourList.add(textConfig1.getTextOptions().get(0).getOutlineColor());
                // Stores the TextEffect ordinal, so reordering the constants of that enum changes
                // what the stored numbers mean.
                textEffectList.add(textConfig1.getTextOptions().get(0).getTextEffect().ordinal());
                contourSizeList.add(textConfig1.getTextOptions().get(0).getOutlineSize());
                textShapeList.add(textConfig1.getTextOptions().get(0).getTextShape());
                strikeShapeList.add(textConfig1.getTextOptions().get(0).getStrikeShape());
                textLightOffsetXList.add(textConfig1.getTextOptions().get(0).getLightOffsetX());
                textLightOffsetYList.add(textConfig1.getTextOptions().get(0).getLightOffsetY());
                textLightOffsetCoefXList.add(textConfig1.getTextOptions().get(0).getLightOffsetCoefX());
                textLightOffsetCoefYList.add(textConfig1.getTextOptions().get(0).getLightOffsetCoefY());
            }
            // Lists every style index from 0 to 29, one for each entry in textConfigs. A style
            // added or removed above needs its index added or removed here as well.
            List<Integer> selectedCustomizationIndexList = new ArrayList<>();
            selectedCustomizationIndexList.add(0);
            selectedCustomizationIndexList.add(1);
            selectedCustomizationIndexList.add(2);
            selectedCustomizationIndexList.add(3);
            selectedCustomizationIndexList.add(4);
            selectedCustomizationIndexList.add(5);
            selectedCustomizationIndexList.add(6);
            selectedCustomizationIndexList.add(7);
            selectedCustomizationIndexList.add(8);
            selectedCustomizationIndexList.add(9);
            selectedCustomizationIndexList.add(10);
            selectedCustomizationIndexList.add(11);
            selectedCustomizationIndexList.add(12);
            selectedCustomizationIndexList.add(13);
            selectedCustomizationIndexList.add(14);
            selectedCustomizationIndexList.add(15);
            selectedCustomizationIndexList.add(16);
            selectedCustomizationIndexList.add(17);
            selectedCustomizationIndexList.add(18);
            selectedCustomizationIndexList.add(19);
            selectedCustomizationIndexList.add(20);
            selectedCustomizationIndexList.add(21);
            selectedCustomizationIndexList.add(22);
            selectedCustomizationIndexList.add(23);
            selectedCustomizationIndexList.add(24);
            selectedCustomizationIndexList.add(25);
            selectedCustomizationIndexList.add(26);
            selectedCustomizationIndexList.add(27);
            selectedCustomizationIndexList.add(28);
            selectedCustomizationIndexList.add(29);

            // Everything in this configuration is indexed by slot: the 30 texts per language, the
            // 30 styles and the 30 selected indices.
            DownloadablePackageCustomConfiguration packageCustomConfiguration = new DownloadablePackageCustomConfiguration(packageTexts,
                    booksBordersList, realBordersList, textSizeList, fontList, alignmentList, textOffsetList, textHeightRatio, strikeFontList, fontSizeList,
                    selectedCustomizationIndexList, isFacebookAlignmentEnforcedList, isAllCapsList, couleurOmbreList, couleurTexteList, couleurContourList,
                    textEffectList, contourSizeList, textShapeList, strikeShapeList, textLightOffsetXList, textLightOffsetYList,
                    textLightOffsetCoefXList, textLightOffsetCoefYList);

            // The 30 passed here equals the number of texts, styles and samples built above, and
            // should change together with them. getPackageOrder and getActualOrRandomLikes are
            // called only while building, so the cached object keeps the order and likes from that
            // moment.
            smileysCusto2Package = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), version, titles, subTitles, 30, null, null,
                    1, getActualOrRandomLikes(packageId), true, false, false, false, isIOS, forMen, false, null, "1.5 MB",
                    packageCustomConfiguration, isLocalPackage, true, false);

            // Sample images follow the customTexts order. For example, the first three are the
            // three custo_hello slots and the fourth is custo_coffee. The base path depends on
            // isLocalPackage.
            List<String> samplesURLs = new ArrayList<>();
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_hello_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_hello_boy.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_hello_smiley.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_coffee_love_cup.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_morning_love_cup.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_morning_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_morning_boy.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_morning_mouth7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_how_are_you_dog.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_how_are_you_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_how_are_you_emoticon_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_great_smiley_yayayoyo_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_have_a_good_day_mouth7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_have_a_good_day_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_kiss_mouth1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_kiss_cute.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_aftenoon_cute_18.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_afternoon_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_evening_mouth1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_evening_cute.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_night_cute.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_night_boy.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_good_night_nflowers_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_i_think_of_you_nflowers.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_i_love_you_with_all_my_heart_couple_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_i_miss_you_yaya.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_i_miss_you_heart_cartoon3_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_i_miss_you_girl.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_yes_yaya.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isLocalPackage) + "samples/package_custo_smileys2_thank_you_hand.png");
            // Assigned after the constructor has run. This happens before the method returns, so
            // callers never see the definition without samples.
            smileysCusto2Package.samplesURLs = samplesURLs;
        }
        // Returns the same instance on every call until a forced rebuild replaces it, so changes a
        // caller makes to it are seen by every later caller.
        return smileysCusto2Package;
    }

}
