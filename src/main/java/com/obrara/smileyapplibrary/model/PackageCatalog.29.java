package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import core.util.locale.LocaleHelper;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextConfigFactory;
import com.obrara.drawautosizedtext.TextEffect;
import com.obrara.drawautosizedtext.TextOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {
    /**
     * This holds the last built package for the whole process. It stays null until the first call
     * to getPackageWSCusto.
     */
    private static DownloadablePackageDefinition wsCustoPackage;

    // The package is built once and cached, unless a rebuild is forced
    public static DownloadablePackageDefinition getPackageWSCusto(Context sourceContext, boolean staging, int packageVersion, boolean isNew, boolean isFeatured, PackageCategory category, boolean workingInOffice) {
        // The package is built once and then reused for the life of the process. On later calls,
        // staging, packageVersion, isNew, isFeatured and category are ignored unless
        // workingInOffice is true, which rebuilds the whole package, phrases included.
        if (wsCustoPackage == null || workingInOffice) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            Map<String, ArrayList<String>> phrases = new HashMap<>();
            // Titles and descriptions are keyed by the same language codes as the phrase lists
            // below, including "iw" and "fa".
            titles.put("en", "Smileys with text \uD83C\uDDEC\uD83C\uDDE7");
            titles.put("fr", "Smileys avec texte \uD83C\uDDEB\uD83C\uDDF7");
            titles.put("nl", "Smileys met tekst \uD83C\uDDF3\uD83C\uDDF1");
            titles.put("de", "Smileys mit Text \uD83C\uDDE9\uD83C\uDDEA");
            titles.put("es", "Smileys con texto \uD83C\uDDEA\uD83C\uDDF8");
            titles.put("pt", "Smileys com texto \uD83C\uDDE7\uD83C\uDDF7");
            titles.put("it", "Smileys con testo \uD83C\uDDEE\uD83C\uDDF9");
            titles.put("ru", "Смайлы с текстом \uD83C\uDDF7\uD83C\uDDFA");
            titles.put("pl", "Uśmiechy z tekstem \uD83C\uDDF5\uD83C\uDDF1");
            titles.put("ar", "\u0627\u0644\u0648\u062c\u0648\u0647 \u0627\u0644\u0636\u0627\u062d\u0643\u0629 \u0645\u0639 \u0627\u0644\u0646\u0635");
            titles.put("iw", "\uD83C\uDDEE\uD83C\uDDF1 סמיילי עם טקסט");
            titles.put("fa", "\uD83C\uDDEE\uD83C\uDDF7 \u0644\u0628\u062e\u0646\u062f\u0647\u0627\u06cc\u06cc \u0628\u0627 \u0645\u062a\u0646");
            titles.put("zh", "\u5e36\u6709\u6587\u5b57\u7684\u8868\u60c5\u7b26\u865f");

            descriptions.put("en", "No need to write anymore");
            descriptions.put("fr", "Plus besoin d'écrire ! ");
            descriptions.put("nl", "Zelf typen hoeft niet meer");
            descriptions.put("de", "Kein Grund mehr zu schreiben");
            descriptions.put("es", "Ya no necesitarás escribir");
            descriptions.put("pt", "Não é preciso mais escrever");
            descriptions.put("it", "Non serve scrivere");
            descriptions.put("ru", "Больше не нужно писать");
            descriptions.put("pl", "Nie już potrzeby pisania");
            descriptions.put("ar", "\u0644\u0645 \u062a\u0639\u062f \u0647\u0646\u0627\u0643 \u062d\u0627\u062c\u0629 \u0644\u0644\u0643\u062a\u0627\u0628\u0629");
            descriptions.put("iw", "לא צריך לכתוב יותר");
            descriptions.put("fa", "\u062f\u06cc\u06af\u0631 \u0646\u0648\u0634\u062a\u0646 \u0646\u06cc\u0633\u062a!");
            descriptions.put("zh", "再也不用打字了");

            // Each code here becomes a key in phrases, and titles and descriptions carry the same
            // thirteen keys. The loop below resolves the strings once per language, so adding a
            // language costs a full pass over every phrase id.
            final ArrayList<String> languages = new ArrayList<>(Arrays.asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa"));
            // This list is positional. Entry i is the phrase shown with style i in textConfigs and
            // with entry i of treeIndex. A name that appears twice, such as custo_hello or
            // custo_good_night, still takes its own slot. Removing, adding or reordering one entry
            // shifts every later phrase onto a different style. The list, the 30 style configs,
            // treeIndex and the 30 sample URLs all have the same length.
            final ArrayList<Integer> phraseResourceIds = new ArrayList<>(Arrays.asList(sourceContext.getResources().getIdentifier("custo_hello", "string", sourceContext.getPackageName()),
                    sourceContext.getResources().getIdentifier("custo_hello", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_kiss", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_great", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_its_super", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_have_a_good_day", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_good_morning", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_relax", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_cheers", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_i_cant_take_it_any_more", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_really_upset", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_really_upset", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_its_sad", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_no", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_morale_is_low", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_i_dont_feel_well", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_i_think_of_you", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_i_miss_you", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_love_you_very_much", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_good_night", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_so_funny", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_no_problem", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_im_so_tired", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_good_night", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_dinner", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_have_a_drink", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_call_you_later", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_i_am_crazy_about_you", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_thats_weird", "string", sourceContext.getPackageName())
                    , sourceContext.getResources().getIdentifier("custo_how_are_you", "string", sourceContext.getPackageName())));
            // Load the phrases of every language from the resources
            for (String tmpLang : languages) {
                // Resources localized for the current language

                final Configuration configuration = LocaleHelper.getConfigurationForLanguage(sourceContext, tmpLang);
                // A fresh list per language, filled in the order of phraseResourceIds, so every
                // language's list has the same length and order.
                ArrayList<String> newTagList = new ArrayList<>();
                Resources targetResources;
                // createConfigurationContext exists only from API 17. Below that, the default
                // resources are used, so every language key gets the strings of the device's
                // current locale, not its own translation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Context context = sourceContext.createConfigurationContext(configuration);
                    targetResources = context.getResources();
                } else {
                    targetResources = sourceContext.getResources();
                }
                for (Integer tmpTagId : phraseResourceIds) {
                    // getIdentifier returns 0 for a name it cannot find, and getString(0) throws
                    // Resources.NotFoundException. So one renamed or missing custo_ string aborts
                    // the whole build, and nothing gets cached.
                    String tmpTagText = targetResources.getString(tmpTagId);
                    newTagList.add(tmpTagText);
                }
                // Each language key is put once, so a repeated code in languages would replace its
                // earlier list rather than add a second one.
                phrases.put(tmpLang, newTagList);
            }


            // Each entry is one text style. The order of these entries is the index that the
            // phrase list, treeIndex and the flattened property lists all line up with. The
            // rectangle coordinates all stay within 0 to 100.
            List<TextConfig> textConfigs = new ArrayList<>();
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF72A7F7"), Color.BLACK, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.NEON2, Color.parseColor("#FFF4AE66"),
                    0, Color.BLACK, 2, 0.80f,
                    0.51f, 0.99f, 1.0f),
                    new RectF(0, 0, 100.0f, 52.3f), new RectF(0, 34.4f, 0, 0)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFFFA813"), Color.BLACK, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.83f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 51.5f, 100.0f, 100.0f), new RectF(0, 32.7f, 0, 0)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFCE2621"), Color.BLACK, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 43.2f, 100.0f, 100.0f), new RectF(0, 1.7f, 0, 45.2f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF1E92CD"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null,
                    9, Layout.Alignment.ALIGN_CENTER, -12, 1.0f,
                    true, false, TextEffect.NEON2, Color.parseColor("#FFFFA40F"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 61.0f, 100.0f, 100.0f), new RectF(0, 0, 26.8f, 31.8f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF7978F6"), Color.BLACK, "fonts/yikes.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, -7, 1.0f,
                    false, false, TextEffect.NEON, Color.parseColor("#FFF1B1E8"),
                    0, Color.BLACK, 2, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 72.3f, 100.0f, 98.1f), new RectF(0, 1.5f, 25.4f, 24.3f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF6695F6"), Color.BLACK, "fonts/komikax.ttf", null,
                    3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f,
                    false, false, TextEffect.NEON, Color.parseColor("#FFF4AE66"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(15.4f, 62.9f, 87.1f, 100.0f), new RectF(0, 0, 0, 27.4f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFFDF557"), Color.BLACK, "fonts/chewy_regular.ttf", null,
                    8, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 1, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 50.8f, 100.0f, 100.0f), new RectF(0, 0, 0, 35.8f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF0172A4"), Color.BLACK, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.parseColor("#FFA6F980"),
                    0, Color.BLACK, 4, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 58.0f, 100.0f, 100.0f), new RectF(0, 0, 0, 35.3f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFF0A230"), Color.BLACK, "fonts/permanent_marker.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f,
                    true, true, TextEffect.NONE, Color.parseColor("#FFA30900"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 59.5f, 100.0f, 100.0f), new RectF(0, 0, 0, 29.4f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFFF9F06"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.7f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 57.9f, 100.0f, 100.0f), new RectF(0, 0, 0, 33.8f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFD4D5D3"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.NEON, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 68.9f, 100.0f, 100.0f), new RectF(0, 0, 0, 28.5f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFB60E03"), Color.BLACK, "fonts/little_brushy.otf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    true, false, TextEffect.NEON, Color.parseColor("#FFEE7E54"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 62.9f, 100.0f, 100.0f), new RectF(0, 0, 9.0f, 29.8f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF1488C2"), Color.BLACK, "fonts/little_brushy.otf", null,
                    8, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0.1f, 59.5f, 100.0f, 100.0f), new RectF(0, 0.7f, 0, 32.0f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/chewy_regular.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.NEON, Color.parseColor("#FF94DEFF"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 58.3f, 100.0f, 100.0f), new RectF(0, 0, 0, 32.0f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF59BAEB"), Color.BLACK, "fonts/chekharda.ttf", null,
                    7, Layout.Alignment.ALIGN_CENTER, -4, 0.9f,
                    false, false, TextEffect.NONE, Color.parseColor("#FF56BCF8"),
                    0, Color.BLACK, 2, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 50.8f, 100.0f, 100.0f), new RectF(0, 0, 0, 38.2f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF688D04"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,
                    6, Layout.Alignment.ALIGN_CENTER, 0, 0.8f,
                    false, false, TextEffect.NEON, Color.parseColor("#FFDFFEFC"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 59.8f, 100.0f, 100.0f), new RectF(0, 0, 0, 29.8f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFAF1D1D"), Color.BLACK, "fonts/knewave_regular.ttf", null,
                    2, Layout.Alignment.ALIGN_CENTER, 0, 0.7f,
                    false, false, TextEffect.NONE, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 63.3f, 100.0f, 98.4f), new RectF(10.7f, 0, 0, 31.6f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFC0D5FA"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -5, 0.8f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 54.9f, 100.0f, 100.0f), new RectF(0, 0, 0, 36.6f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/gloria_hallelujah.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 0.6f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 47.3f, 100.0f, 100.0f), new RectF(0, 0, 0, 41.7f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/greatvibes_regular.otf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 52.7f, 100.0f, 100.0f), new RectF(0, 0, 0, 38.4f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFEC628A"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,
                    5, Layout.Alignment.ALIGN_CENTER, -12, 0.9f,
                    true, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 50.7f, 100.0f, 98.0f), new RectF(0, 0, 0, 38.1f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/komikax.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 51.1f, 100.0f, 100.0f), new RectF(0, 0, 0, 40.6f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.DKGRAY, Color.BLACK, "fonts/amatic_bold.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -4, 0.8f,
                    false, false, TextEffect.NEON2, Color.parseColor("#FFFEF87E"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 58.0f, 100.0f, 100.0f), new RectF(0, 0, 0, 32.5f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF0167CD"), Color.BLACK, "fonts/little_brushy.otf", null,
                    6, Layout.Alignment.ALIGN_CENTER, -10, 0.9f,
                    true, false, TextEffect.NONE, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0.8f, 59.8f, 95.3f, 97.3f), new RectF(0, 0, 16.9f, 31.4f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF84FBF8"), Color.BLACK, "fonts/komikax.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -11, 1.0f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 2, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 60.3f, 100.0f, 93.9f), new RectF(0, 0, 0, 32.4f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF622C83"), Color.BLACK, "fonts/gooddog.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f,
                    false, false, TextEffect.NONE, Color.DKGRAY,
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 54.9f, 100.0f, 100.0f), new RectF(0, 0, 0, 39.2f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFF3B858"), Color.parseColor("#FFFFD440"), "fonts/komikax.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f,
                    false, false, TextEffect.STANDARD, Color.parseColor("#FF0D8602"),
                    0, Color.parseColor("#FF1E9109"), 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 45.5f, 99.8f, 100.0f), new RectF(0, 0, 0, 47.1f)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFAB5790"), Color.BLACK, "fonts/little_brushy.otf", null,
                    4, Layout.Alignment.ALIGN_CENTER, -9, 1.0f,
                    false, false, TextEffect.STANDARD, Color.parseColor("#FFFFBE3C"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 3.2f, 100.0f, 39.9f), new RectF(0, 34.0f, 0, 0)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FFFF9F07"), Color.BLACK, "fonts/permanent_marker.ttf", null,
                    4, Layout.Alignment.ALIGN_CENTER, 0, 0.6f,
                    false, false, TextEffect.STANDARD, Color.DKGRAY,
                    0, Color.BLACK, 1, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 0.0f, 98.5f, 50.0f), new RectF(0, 41.5f, 0, 0)));
            textConfigs.add(TextConfigFactory.create(null, 0, null, new TextOptions(Color.parseColor("#FF004EB3"), Color.BLACK, "fonts/knewave_regular.ttf", null,
                    5, Layout.Alignment.ALIGN_CENTER, 0, 0.6f,
                    false, false, TextEffect.STANDARD, Color.parseColor("#FFF6FDBF"),
                    0, Color.BLACK, 0, 0.00f,
                    0.50f, 1.0f, 1.0f),
                    new RectF(0, 43.6f, 100.0f, 100.0f), new RectF(0, 0, 0, 47.8f)));
            // These are parallel lists. They must all end up with exactly one entry per style, in
            // the same order, for DownloadablePackageCustomConfiguration to pair them up.
            List<List<Float>> textPositionsRect = new ArrayList<>();
            List<List<Float>> textSizesRect = new ArrayList<>();
            List<Integer> fontSizes = new ArrayList<>();
            List<Integer> linesCount = new ArrayList<>();
            List<String> fontNames = new ArrayList<>();
            List<String> secondFontNames = new ArrayList<>();
            List<Integer> textAligns = new ArrayList<>();
            List<Integer> outlineWidths = new ArrayList<>();
            List<Float> letterSpaces = new ArrayList<>();
            List<Boolean> allCaps = new ArrayList<>();
            List<Boolean> bolds = new ArrayList<>();
            List<Integer> shadowDxs = new ArrayList<>();
            List<Integer> shadowDys = new ArrayList<>();
            List<Integer> shadowRadii = new ArrayList<>();
            List<Integer> effect = new ArrayList<>();
            List<Integer> effectOffsets = new ArrayList<>();
            List<String> colors = new ArrayList<>();
            List<String> outineColors = new ArrayList<>();
            List<Float> scaleXs = new ArrayList<>();
            List<Float> scaleYs = new ArrayList<>();
            List<Float> skewXs = new ArrayList<>();
            List<Float> skewYs = new ArrayList<>();
            // This flattens each style into one entry per property list, in textConfigs order, so
            // index i in every list describes style i. Only the first TextOptions of each config
            // is read.
            for (TextConfig textConfig : textConfigs) {
                textPositionsRect.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig.getPositionRect()));
                textSizesRect.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig.getSizeRect()));

                // The "fonts/" asset prefix is stripped, so "fonts/chewy_regular.ttf" is stored as
                // "chewy_regular.ttf". A null name is stored as null rather than skipped, which
                // keeps this list the same length as the others.
                fontNames.add(textConfig.getTextOptionsList().get(0).getFontName() == null ? null : textConfig.getTextOptionsList().get(0).getFontName().replace("fonts/", ""));
                secondFontNames.add(textConfig.getTextOptionsList().get(0).getSecondFontName() == null ? null : textConfig.getTextOptionsList().get(0).getSecondFontName().replace("fonts/", ""));
                fontSizes.add(textConfig.getTextOptionsList().get(0).getFontSize());
                linesCount.add(textConfig.getTextOptionsList().get(0).getLinesCount());
                // This stores the enum's ordinal, not its name. The value depends on the
                // declaration order of Layout.Alignment.
                textAligns.add(textConfig.getTextOptionsList().get(0).getAlignment().ordinal());
                outlineWidths.add(textConfig.getTextOptionsList().get(0).getOutlineWidth());
                letterSpaces.add(textConfig.getTextOptionsList().get(0).getLetterSpacing());
                allCaps.add(textConfig.getTextOptionsList().get(0).isAllCaps());
                bolds.add(textConfig.getTextOptionsList().get(0).isAllCaps());
                shadowDxs.add(textConfig.getTextOptionsList().get(0).getShadowDx());
                shadowDys.add(textConfig.getTextOptionsList().get(0).getShadowDy());
                shadowRadii.add(textConfig.getTextOptionsList().get(0).getShadowRadius());
                // The effect is stored as its TextEffect ordinal. Reordering or inserting
                // constants in TextEffect changes what the stored numbers mean.
                effect.add(textConfig.getTextOptionsList().get(0).getEffect().ordinal());
                effectOffsets.add(textConfig.getTextOptionsList().get(0).getEffectOffset());
                colors.add(textConfig.getTextOptionsList().get(0).getColorHex());
                outineColors.add(textConfig.getTextOptionsList().get(0).getOutlineColorHex());
                scaleXs.add(textConfig.getTextOptionsList().get(0).getScaleX());
                scaleYs.add(textConfig.getTextOptionsList().get(0).getScaleY());
                skewXs.add(textConfig.getTextOptionsList().get(0).getSkewX());
                skewYs.add(textConfig.getTextOptionsList().get(0).getSkewY());
            }
            // This has one entry per style, a permutation of 0 to 29. Only the first three differ
            // from their position: index 0 holds 2, index 1 holds 0 and index 2 holds 1. Every
            // later index holds its own number.
            List<Integer> treeIndex = new ArrayList<>();
            treeIndex.add(2);
            treeIndex.add(0);
            treeIndex.add(1);
            treeIndex.add(3);
            treeIndex.add(4);
            treeIndex.add(5);
            treeIndex.add(6);
            treeIndex.add(7);
            treeIndex.add(8);
            treeIndex.add(9);
            treeIndex.add(10);
            treeIndex.add(11);
            treeIndex.add(12);
            treeIndex.add(13);
            treeIndex.add(14);
            treeIndex.add(15);
            treeIndex.add(16);
            treeIndex.add(17);
            treeIndex.add(18);
            treeIndex.add(19);
            treeIndex.add(20);
            treeIndex.add(21);
            treeIndex.add(22);
            treeIndex.add(23);
            treeIndex.add(24);
            treeIndex.add(25);
            treeIndex.add(26);
            treeIndex.add(27);
            treeIndex.add(28);
            treeIndex.add(29);
            // The two rectangle lists go in sizes first, then positions, which is the reverse of
            // the order the loop fills them. Both are List<List<Float>>, so swapping them still
            // compiles but mixes every style's geometry. The same care applies to the other
            // same-typed lists in this call.
            DownloadablePackageCustomConfiguration customConfig = new DownloadablePackageCustomConfiguration(phrases,
                    textSizesRect,
                    textPositionsRect,
                    fontSizes,
                    fontNames,
                    textAligns,
                    outlineWidths,
                    letterSpaces,
                    secondFontNames,
                    linesCount,
                    treeIndex,
                    allCaps,
                    bolds,
                    shadowDxs,
                    shadowDys,
                    shadowRadii,
                    effect,
                    effectOffsets,
                    colors,
                    outineColors,
                    scaleXs,
                    scaleYs,
                    skewXs,
                    skewYs);


            // The 30 here equals the length of the phrase, style, treeIndex and sample lists.
            // Changing one of those counts without the others leaves them out of step.
            wsCustoPackage = new DownloadablePackageDefinition("package_ws_custo",
                    getPackageOrder("package_ws_custo", category), packageVersion, titles, descriptions,
                    30,
                    null, null, 1,
                    getActualOrRandomLikes("package_ws_custo"), true, false, false, false, isNew, isFeatured, false, null,
                    "1.5 MB", customConfig, staging, true, false);

            // Each URL is the storage base for this package and staging flag plus a samples/ file
            // name. The list keeps the order written here, not the numeric order of the file
            // names.
            List<String> samplesURL = new ArrayList<>();
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_7a.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_3.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_7b.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_5.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_0.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_0a.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_12.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_4.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_15.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_23.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_20.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_21.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_8.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_26.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_1.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_18.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_2.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_7.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_7c.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_7d.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_6.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_10.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_17.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_16.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_13.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_14.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_9.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_29.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_27.png");
            samplesURL.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_ws_custo", staging) + "samples/package_ws_custo_11.png");
            // This is set after the constructor and still inside the rebuild branch, so a cached
            // instance keeps the samples from the build that created it.
            wsCustoPackage.samplesURLs = samplesURL;
        }
        return wsCustoPackage;
    }

    /**
     * The category is passed to getPackageOrder when the package is built. Because of the cache,
     * only the category from the building call takes effect.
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
