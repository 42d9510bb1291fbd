package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalogue of per-app package orderings, plus builders that each assemble one
 * DownloadablePackageDefinition with titles, descriptions and sample URLs.
 */
public class PackageCatalog {

    /**
     * Wrapped in ArrayList because Arrays.asList alone is fixed-size. Being public, static and
     * mutable, any change made here reorders packages for every caller. Entries here carry a
     * "_webp" suffix where the WE_SMILE, WE_LOVE and AE lists name similar sets without it, so a
     * name in one list need not appear in another.
     */
    public static final ArrayList<String> wsPackagesOrder =
        new ArrayList<>(Arrays.asList("package_krasivon_smileys_for_her_webp", "package_cliply_3d_signs_webp", "package_cmc_dogs_webp", "package_custo_smileys2", "package_wsmileys", "package_webp_animated_3d_emoji_1_webp", "package_webp_animated_3d_emoji_2_webp", "package_krasivon_smileys_for_him_webp", "package_ws_custo", "package_smileys_BPN_studio", "package_bpn_custo", "package_cmc_gif", "pack_emoji_3d", "package_birthday", "package_signs_smiley", "package_kissingcouples2", "package_kravison_gif", "package_anim_smileys_gif", "package_iconka_dogs", "package_cut_the_rope_gif", "package_kravison_gif_xmas", "package_women_power", "package_android_o", "package_morelov", "package_valentine_couple", "package_love_esdac", "package_standard", "package_animals_1", "package_love2_esdac", "package_iconka_catpower", "package_kissingcouples", "package_iconka_teodor", "package_xmas_dance", "package_easter", "package_iconka_xmas", "package_mothersday", "package_smileys_handdrawn", "package_xmas_gif_smileys", "package_love_talks", "package_smileys1xmas", "package_cuttherope_xmas", "package_crazy_beers", "package_summer", "package_animal_talks", "package_smiley2xmas", "package_valentine_bw", "package_soccer", "package_kawai_love", "package_animalxmas", "pack_japanese", "package_funny_santa", "package_halloween", "package_st_patrick", "package_brazil", "package_cute_halloween", "package_advent", "package_thanksgiving", "package_adventcalendar_white", "package_speech_bubbles_brazil", "package_4th_july", "package_handdrawn")
);
    /**
     * Holds every entry of the WS list in a different order, plus "package_old_style", which the
     * WS list lacks.
     */
    public static final ArrayList<String> bePackagesOrder =
            new ArrayList<>(Arrays.asList("package_krasivon_smileys_for_her_webp", "package_cliply_3d_signs_webp", "package_cmc_dogs_webp", "package_webp_animated_3d_emoji_1_webp", "package_webp_animated_3d_emoji_2_webp", "package_custo_smileys2", "package_krasivon_smileys_for_him_webp", "package_ws_custo", "package_smileys_BPN_studio", "package_cmc_gif", "package_bpn_custo", "package_anim_smileys_gif", "package_signs_smiley", "pack_emoji_3d", "package_wsmileys", "package_birthday", "package_android_o", "package_kravison_gif", "package_kissingcouples2", "package_kravison_gif_xmas", "package_cut_the_rope_gif", "package_standard", "package_old_style", "package_love_esdac", "package_women_power", "package_iconka_dogs",  "package_kissingcouples",  "package_valentine_couple", "package_love2_esdac", "package_morelov", "package_smileys1xmas", "package_love_talks", "package_animals_1", "package_iconka_xmas", "package_kawai_love", "package_iconka_catpower", "package_smileys_handdrawn", "package_xmas_dance", "package_cuttherope_xmas", "package_smiley2xmas", "package_mothersday", "package_xmas_gif_smileys", "package_easter", "package_animalxmas", "package_iconka_teodor", "pack_japanese", "package_st_patrick", "package_animal_talks", "package_halloween", "package_valentine_bw", "package_crazy_beers", "package_funny_santa", "package_summer", "package_brazil", "package_cute_halloween", "package_soccer", "package_advent", "package_adventcalendar_white", "package_thanksgiving", "package_4th_july",  "package_speech_bubbles_brazil", "package_handdrawn")
            );

    /**
     * The BPN entry here is spelled in lower case with a "_webp" suffix, unlike the
     * "package_smileys_BPN_studio" entry in the WS and BE lists.
     */
    public static final ArrayList<String> wesmilePackagesOrder =
            new ArrayList<>(Arrays.asList("package_krasivon_smileys_for_her", "package_cliply_3d_signs", "package_krasivon_smileys_for_him", "package_cmc_dogs", "package_webp_animated_3d_emoji_1", "package_webp_animated_3d_emoji_2", "package_smileys_bpn_studio_webp", "package_custo_smileys2", "package_signs_smiley", "package_funnies_smileys", "package_yellow_smileys", "package_shinies_smiley", "package_mustache_smiley", "package_smileys_tiny", "package_smileys_handdrawn")
            );

    /**
     * The first eight entries match the first eight of aePackagesOrder, in the same order.
     */
    public static final ArrayList<String> welovePackagesOrder =
        new ArrayList<>(Arrays.asList("package_krasivon_smileys_for_her", "package_cliply_3d_signs", "package_krasivon_smileys_for_him", "package_cmc_dogs", "package_webp_animated_emoji_1", "package_webp_animated_emoji_2", "package_webp_animated_3d_emoji_1", "package_webp_animated_3d_emoji_2")
        );

    /**
     * The WE_LOVE list followed by five further animated emoji sets, numbered 3 to 7.
     */
    public static final ArrayList<String> aePackagesOrder =
        new ArrayList<>(Arrays.asList("package_krasivon_smileys_for_her", "package_cliply_3d_signs", "package_krasivon_smileys_for_him", "package_cmc_dogs", "package_webp_animated_emoji_1", "package_webp_animated_emoji_2", "package_webp_animated_3d_emoji_1", "package_webp_animated_3d_emoji_2", "package_webp_animated_emoji_3", "package_webp_animated_emoji_4", "package_webp_animated_emoji_5", "package_webp_animated_emoji_6", "package_webp_animated_emoji_7")
        );

    /**
     * Starts null and is public and non-final, so it can be replaced from anywhere. Code reading
     * it must allow for it still being null.
     */
    public static Map<String, Integer> actualLikes = null;

    /* ***********************************************************************************************
************************************** 3D ANIMATED EMOJIS 1 ****************************************
**************************************************************************************************** */

    public static DownloadablePackageDefinition buildAnimated3DPackage(boolean isWhatsapp, int tabIndex, boolean allowShare,
                                                    boolean allowReplicate, PackageCategory packageCategory,
                                                    String packageName, boolean isNew, String headerURL) {

        // Builds the first 3D emoji set. The argument to getEmoji3DTitles picks the set whose
        // titles are used, while both 3D builders take descriptions from the same source. Eighteen
        // sample GIFs are listed, in the order they are added.
        Map<String, String> emojis3DTitles = getEmoji3DTitles(1);
        Map<String, String> emojis3DDescriptions = getEmoji3DDescriptions();
        List<String> samplesURLs = new ArrayList<>();
        // The base is joined straight onto packageName with no separator, so it must end with its
        // own slash. With base "B/" and packageName "p" this gives "B/p/samples/angry.gif". The
        // base is fetched again on every line from the same isWhatsapp flag.
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/angry.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/close_mouth.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/crazy.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/cry.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/crying.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/demon_angry.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/demon.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/disapointed.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/dizzy.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/fearfull.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/happy.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/hugging..gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/innocent.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/inverted.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/kissing.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/lol.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/love.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/money.gif");

        // Arguments are positional and mostly booleans and nulls, so swapping two of them still
        // compiles. Keep this order in step with the constructor. The three builders pass
        // identical fixed values here and differ only in titles, descriptions and samples.
        // packageCategory is used only for the order lookup.
        DownloadablePackageDefinition pack =
                new DownloadablePackageDefinition(
                        packageName,
                        getPackageOrder(packageName, packageCategory),
                        tabIndex,
                        emojis3DTitles,
                        emojis3DDescriptions,
                        18,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes(packageName),
                        true,
                        false,
                        true,
                        true,
                        allowShare,
                        allowReplicate,
                        false,
                        null,
                        headerURL,
                        null,
                        isWhatsapp,
                        isNew,
                        true
                );

        // Samples are set on the field after construction, since the constructor call takes no
        // sample list.
        pack.samplesURLs = samplesURLs;
        return pack;
    }
/* ***********************************************************************************************
************************************** 3D ANIMATED EMOJIS 2 ****************************************
**************************************************************************************************** */

    public static DownloadablePackageDefinition buildAnimated3DPackage2(boolean isWhatsapp, int tabIndex, boolean allowShare,
                                                       boolean allowReplicate, PackageCategory packageCategory,
                                                       String packageName, boolean isNew, String headerURL) {

        // Same as the first 3D builder but for set 2. Several samples here come in pairs, a plain
        // file and a "_loop" variant, and each pair is listed as two separate URLs.
        Map<String, String> emojis3DTitles = getEmoji3DTitles(2);
        Map<String, String> emojis3DDescriptions = getEmoji3DDescriptions();
        List<String> samplesURLs = new ArrayList<>();
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/monkey_ears.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/monkey_eyes.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/monkey_mouth.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/nerd.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/phantom.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/poo.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/scream_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/scream.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/sunglases_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/sunglases.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/thermometer_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/thermometer.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/thinking_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/thinking.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/tonge_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/tonge.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/triump_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/triump.gif");

        DownloadablePackageDefinition pack =
                new DownloadablePackageDefinition(
                        packageName,
                        getPackageOrder(packageName, packageCategory),
                        tabIndex,
                        emojis3DTitles,
                        emojis3DDescriptions,
                        18,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes(packageName),
                        true,
                        false,
                        true,
                        true,
                        allowShare,
                        allowReplicate,
                        false,
                        null,
                        headerURL,
                        null,
                        isWhatsapp,
                        isNew,
                        true
                );

        pack.samplesURLs = samplesURLs;
        return pack;
    }

    /*************************************************************************************
     ************************************** DOGS CMC ************************************
     **************************************************************************************/

    public static DownloadablePackageDefinition buildCMCDogsPackage(boolean isWhatsapp, int tabIndex, boolean allowShare,
                                                  boolean allowReplicate, PackageCategory packageCategory, String packageName,
                                                  boolean isNew, String headerURL) {
        // Builds the dogs package with titles and descriptions written inline rather than fetched.
        // Keys are language codes, and the title and description maps cover the same thirteen
        // codes. Hebrew is keyed "iw", the code older java.util.Locale versions report for it, so
        // a lookup that only tries "he" would not find it.
        Map<String, String> titles = new HashMap<>();
        Map<String, String> descriptions = new HashMap<>();

        titles.put("en", "Expressive dogs (GIF)");
        titles.put("fr", "Chiens expressifs (GIF)");
        titles.put("nl", "Expressieve honden (GIF)");
        titles.put("de", "Coole Hunde (GIF)");
        titles.put("es", "Perros geniales (GIF)");
        titles.put("pt", "Cães expressivos (GIF)");
        titles.put("it", "Cani espressivi (GIF)");
        titles.put("ru", "Крутые собаки (GIF)");
        titles.put("pl", "Fajne psy (GIF)");
        titles.put("ar", "كلاب معبرة (GIF)");
        titles.put("iw", "כלבים מגניבים (GIF)");
        titles.put("fa", "سگهای رسا (GIF)");
        titles.put("zh", "富有表现力的狗（GIF）");

        //EN,FR,NL,DE,ES,PT,IT,RU,PL,AR,IW,FA,ZH

        descriptions.put("en", "From the Artist: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        // Each description pairs a translated lead-in with the same credit line. That line holds
        // an HTML anchor, so these strings are markup rather than plain text.
        descriptions.put("fr", "De l'artiste: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("nl", "Van de kunstenaar: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("de", "Von der Künstlerin: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("es", "Del artista: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("pt", "Do artista: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("it", "Dall'artista: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("ru", "От художника: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("pl", "Od artysty: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("ar", "من الفنان: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("iw", "מהאמנית: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("fa", "از هنرمند: " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");
        descriptions.put("zh", "从艺术家。 " +
                "Jane Sample: <a href=\"https://artist.example/portfolio\">Behance</a>");

        List<String> samplesURLs = new ArrayList<>();
        // File names use the literal prefix "package_cmc_dogs" and the numbers 01 to 18 whatever
        // packageName is passed. Only the folder part follows packageName.
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_01_goodmorning.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_02_rollinglaugh.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_03_hearteyes.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_04_heartbubble.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_05_laughtears.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_06_happyhearts.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_07_confused.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_08_crazed.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_09_coffee.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_10_missyou.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_11_hubbahubba.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_12_chillinlove.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_13_cool.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_14_princesschillin.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_15_tropicalchill.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_16_wink.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_17_whatsup.gif");
        samplesURLs.add(getCloudStorageUrlBase(isWhatsapp) + packageName + "/samples/package_cmc_dogs_18_goodnight.gif");

        DownloadablePackageDefinition pack =
                new DownloadablePackageDefinition(
                        packageName,
                        getPackageOrder(packageName, packageCategory),
                        tabIndex,
                        titles,
                        descriptions,
                        18,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes(packageName),
                        true,
                        false,
                        true,
                        true,
                        allowShare,
                        allowReplicate,
                        false,
                        null,
                        headerURL,
                        null,
                        isWhatsapp,
                        isNew,
                        true
                );

        pack.samplesURLs = samplesURLs;
        return pack;

    }
/**
 * Six constants against five order lists above, so at least one category has no list of its own in
 * this class. Within the code here it is only passed on to getPackageOrder.
 */
public static enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

}
