package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Catalog of sticker package ids, with a like count for most of them and a display order list.
 * Each id is matched as an exact, case-sensitive string, so changing any value below changes which
 * package it refers to.
 */
public class PackageCatalog {
    /**
     * Both URL bases end with a slash, so any relative path appended to them must not begin with
     * one, or the result will hold a double slash.
     */
    private static final String CLOUD_STORAGE_CDN_URL_BASE = "https://cdn.example/my_bucket/";
    private static final String CLOUD_STORAGE_URL_BASE = "https://storage.googleapis.com/example-bucket/ws/";
    /**
     * Upper bound on package notifications. It is a plain int with no check here, so callers have
     * to apply the limit themselves.
     */
    public static final int MAX_PACKAGE_NOTIFICATIONS = 12;
    public static final String PACKAGE_4TH_JULY = "package_4th_july";
    /**
     * Each _LIKES value sits beside the id it belongs to, and the pairing comes only from the
     * name. Renaming an id constant without renaming its _LIKES partner breaks that link silently.
     * The largest count here, 192163, is far inside int range.
     */
    public static final int PACKAGE_4TH_JULY_LIKES = 870;
    public static final String PACKAGE_ADVENT = "package_advent";
    public static final String PACKAGE_ADVENTCALENDAR_WHITE = "package_adventcalendar_white";
    public static final int PACKAGE_ADVENTCALENDAR_WHITE_LIKES = 9371;
    public static final int PACKAGE_ADVENT_LIKES = 17694;
    public static final String PACKAGE_ANDROID_O = "package_android_o";
    public static final int PACKAGE_ANDROID_O_LIKES = 8292;
    public static final String PACKAGE_ANIMALS_1 = "package_animals_1";
    public static final int PACKAGE_ANIMALS_1_LIKES = 13614;
    public static final String PACKAGE_ANIMALXMAS = "package_animalxmas";
    public static final int PACKAGE_ANIMALXMAS_LIKES = 16644;
    public static final String PACKAGE_ANIMAL_TALKS = "package_animal_talks";
    public static final int PACKAGE_ANIMAL_TALKS_LIKES = 24850;
    /**
     * The constant name says ANIMATED_3D_EMOJI1 but the value begins with package_webp_. The value
     * is what gets matched, so leave it as written even though it differs from the name.
     */
    public static final String PACKAGE_ANIMATED_3D_EMOJI1 = "package_webp_animated_3d_emoji_1";
    public static final int PACKAGE_ANIMATED_3D_EMOJI1_LIKES = 6967;
    /**
     * The _WEBP id is a separate string from the id above it. The two count as distinct packages,
     * and neither replaces the other.
     */
    public static final String PACKAGE_ANIMATED_3D_EMOJI1_WEBP = "package_webp_animated_3d_emoji_1_webp";
    public static final String PACKAGE_ANIMATED_3D_EMOJI2 = "package_webp_animated_3d_emoji_2";
    public static final int PACKAGE_ANIMATED_3D_EMOJI2_LIKES = 4135;
    public static final String PACKAGE_ANIMATED_3D_EMOJI2_WEBP = "package_webp_animated_3d_emoji_2_webp";
    public static final String PACKAGE_ANIMATED_EMOJI1 = "package_webp_animated_emoji_1";
    public static final int PACKAGE_ANIMATED_EMOJI1_LIKES = 8384;
    public static final String PACKAGE_ANIMATED_EMOJI2 = "package_webp_animated_emoji_2";
    public static final int PACKAGE_ANIMATED_EMOJI2_LIKES = 6487;
    public static final String PACKAGE_ANIMATED_EMOJI3 = "package_webp_animated_emoji_3";
    public static final int PACKAGE_ANIMATED_EMOJI3_LIKES = 4953;
    public static final String PACKAGE_ANIMATED_EMOJI4 = "package_webp_animated_emoji_4";
    public static final int PACKAGE_ANIMATED_EMOJI4_LIKES = 5124;
    public static final String PACKAGE_ANIMATED_EMOJI5 = "package_webp_animated_emoji_5";
    public static final int PACKAGE_ANIMATED_EMOJI5_LIKES = 3954;
    public static final String PACKAGE_ANIMATED_EMOJI6 = "package_webp_animated_emoji_6";
    public static final int PACKAGE_ANIMATED_EMOJI6_LIKES = 7152;
    public static final String PACKAGE_ANIMATED_EMOJI7 = "package_webp_animated_emoji_7";
    public static final int PACKAGE_ANIMATED_EMOJI7_LIKES = 2485;
    public static final String PACKAGE_ANIM_SMILEYS_GIF = "package_anim_smileys_gif";
    public static final int PACKAGE_ANIM_SMILEYS_GIF_LIKES = 67827;
    public static final String PACKAGE_BIRTHDAY = "package_birthday";
    public static final int PACKAGE_BIRTHDAY_LIKES = 25512;
    public static final String PACKAGE_BPN_CUSTO = "package_bpn_custo";
    public static final int PACKAGE_BPN_CUSTO_LIKES = 82273;
    /**
     * This is a version number, not a like count, even though it shares the PACKAGE_BPN_ prefix
     * with the likes constant.
     */
    public static final int PACKAGE_BPN_VERSION = 3;
    public static final String PACKAGE_BRAZIL = "package_brazil";
    public static final int PACKAGE_BRAZIL_LIKES = 5373;
    public static final String PACKAGE_CLIPLY_EMOJI_WEBP = "package_cliply_emoji_webp";
    public static final String PACKAGE_CLIPLY_EVENTS_WEBP = "package_cliply_events_webp";
    /**
     * The value includes 3d, which the constant name leaves out. Code and stored data go by the
     * value.
     */
    public static final String PACKAGE_CLIPLY_SIGNS = "package_cliply_3d_signs";
    public static final String PACKAGE_CLIPLY_SIGNS_WEBP = "package_cliply_3d_signs_webp";
    public static final int PACKAGE_CLIPLY_SIGNS_WEBP_LIKES = 3483;
    public static final String PACKAGE_CMC_DOGS = "package_cmc_dogs";
    public static final String PACKAGE_CMC_DOGS_WEBP = "package_cmc_dogs_webp";
    public static final int PACKAGE_CMC_DOGS_WEBP_LIKES = 6523;
    public static final String PACKAGE_CMC_GIF = "package_cmc_gif";
    public static final int PACKAGE_CMC_GIF_LIKES = 45953;
    public static final String PACKAGE_CRAZY_BEERS = "package_crazy_beers";
    public static final int PACKAGE_CRAZY_BEERS_LIKES = 9561;
    /**
     * The value has no underscore before the 2, unlike the constant name. The order list below
     * uses this exact spelling.
     */
    public static final String PACKAGE_CUSTO_SMILEYS_2 = "package_custo_smileys2";
    public static final int PACKAGE_CUSTO_SMILEYS_2_LIKES = 1214;
    public static final String PACKAGE_CUTE_HALLOWEEN = "package_cute_halloween";
    public static final int PACKAGE_CUTE_HALLOWEEN_LIKES = 22129;
    public static final String PACKAGE_CUTTHEROPE_XMAS = "package_cuttherope_xmas";
    public static final int PACKAGE_CUTTHEROPE_XMAS_LIKES = 7472;
    public static final String PACKAGE_CUT_THE_ROPE_GIF = "package_cut_the_rope_gif";
    public static final int PACKAGE_CUT_THE_ROPE_GIF_LIKES = 27019;
    public static final String PACKAGE_EASTER = "package_easter";
    public static final int PACKAGE_EASTER_LIKES = 14859;
    public static final String PACKAGE_FLATSTICKERS = "package_flatstickers";
    public static final int PACKAGE_FLATSTICKERS_LIKES = 2282;
    public static final String PACKAGE_FUNNIES_SMILEYS = "package_funnies_smileys";
    public static final int PACKAGE_FUNNIES_SMILEYS_LIKES = 9165;
    public static final String PACKAGE_FUNNY_SANTA = "package_funny_santa";
    public static final int PACKAGE_FUNNY_SANTA_LIKES = 22611;
    public static final String PACKAGE_HALLOWEEN = "package_halloween";
    public static final int PACKAGE_HALLOWEEN_LIKES = 4659;
    public static final String PACKAGE_HANDDRAWN = "package_handdrawn";
    public static final int PACKAGE_HANDDRAWN_LIKES = 8484;
    public static final String PACKAGE_ICONKA_CATPOWER = "package_iconka_catpower";
    public static final int PACKAGE_ICONKA_CATPOWER_LIKES = 71131;
    public static final String PACKAGE_ICONKA_DOGS = "package_iconka_dogs";
    public static final int PACKAGE_ICONKA_DOGS_LIKES = 59855;
    public static final String PACKAGE_ICONKA_TEODOR = "package_iconka_teodor";
    public static final int PACKAGE_ICONKA_TEODOR_LIKES = 20076;
    public static final String PACKAGE_ICONKA_XMAS = "package_iconka_xmas";
    public static final int PACKAGE_ICONKA_XMAS_LIKES = 19141;
    public static final String PACKAGE_KAWAI_LOVE = "package_kawai_love";
    public static final int PACKAGE_KAWAI_LOVE_LIKES = 32805;
    public static final String PACKAGE_KISSINGCOUPLES = "package_kissingcouples";
    public static final String PACKAGE_KISSINGCOUPLES2 = "package_kissingcouples2";
    public static final int PACKAGE_KISSINGCOUPLES2_LIKES = 25636;
    public static final int PACKAGE_KISSINGCOUPLES_LIKES = 20576;
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER = "package_krasivon_smileys_for_her";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER_WEBP = "package_krasivon_smileys_for_her_webp";
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HER_WEBP_LIKES = 9418;
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM = "package_krasivon_smileys_for_him";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM_WEBP = "package_krasivon_smileys_for_him_webp";
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HIM_WEBP_LIKES = 7485;
    public static final String PACKAGE_KRAVISON_GIF = "package_kravison_gif";
    public static final int PACKAGE_KRAVISON_GIF_LIKES = 34370;
    public static final String PACKAGE_KRAVISON_GIF_XMAS = "package_kravison_gif_xmas";
    public static final int PACKAGE_KRAVISON_GIF_XMAS_LIKES = 21491;
    public static final String PACKAGE_LOVE2_ESDAC = "package_love2_esdac";
    public static final int PACKAGE_LOVE2_ESDAC_LIKES = 24014;
    public static final String PACKAGE_LOVE_ESDAC = "package_love_esdac";
    public static final int PACKAGE_LOVE_ESDAC_LIKES = 44329;
    public static final String PACKAGE_LOVE_TALKS = "package_love_talks";
    public static final int PACKAGE_LOVE_TALKS_LIKES = 40209;
    public static final String PACKAGE_MEXICAN_SKULLS = "package_mexican_skulls";
    public static final int PACKAGE_MEXICAN_SKULLS_LIKES = 4659;
    /**
     * This is the only _ORDER constant. It is separate from the like count above, and this id does
     * not appear in wlPackagesOrder.
     */
    public static final int PACKAGE_MEXICAN_SKULLS_ORDER = 999;
    public static final String PACKAGE_MORELOV = "package_morelov";
    public static final int PACKAGE_MORELOV_LIKES = 101148;
    public static final String PACKAGE_MOTHERSDAY = "package_mothersday";
    public static final int PACKAGE_MOTHERSDAY_LIKES = 26423;
    /**
     * The value is singular (package_mustache_smiley) while the constant name is plural. Match on
     * the value.
     */
    public static final String PACKAGE_MUSTACHE_SMILEYS = "package_mustache_smiley";
    public static final int PACKAGE_MUSTACHE_SMILEYS_LIKES = 6148;
    public static final String PACKAGE_OLD_STYLE = "package_old_style";
    public static final int PACKAGE_OLD_STYLE_LIKES = 10446;
    public static final String PACKAGE_SHINIES_SMILEYS = "package_shinies_smiley";
    public static final int PACKAGE_SHINIES_SMILEYS_LIKES = 5952;
    public static final String PACKAGE_SIGNS_SMILEY = "package_signs_smiley";
    public static final int PACKAGE_SIGNS_SMILEY_LIKES = 27156;
    public static final String PACKAGE_SMILEY2XMAS = "package_smiley2xmas";
    public static final int PACKAGE_SMILEY2XMAS_LIKES = 23979;
    public static final String PACKAGE_SMILEYS1XMAS = "package_smileys1xmas";
    public static final int PACKAGE_SMILEYS1XMAS_LIKES = 6364;
    /**
     * This value keeps BPN in upper case, while the WebP variant below is all lower case. Because
     * matching is case-sensitive, they are different ids, and the order list repeats the
     * mixed-case spelling exactly.
     */
    public static final String PACKAGE_SMILEYS_BPN_STUDIO = "package_smileys_BPN_studio";
    public static final int PACKAGE_SMILEYS_BPN_STUDIO_LIKES = 192117;
    public static final String PACKAGE_SMILEYS_BPN_STUDIO_WEBP = "package_smileys_bpn_studio_webp";
    public static final int PACKAGE_SMILEYS_BPN_STUDIO_WEBP_LIKES = 192163;
    public static final String PACKAGE_SMILEYS_HANDDRAWN = "package_smileys_handdrawn";
    public static final int PACKAGE_SMILEYS_HANDDRAWN_LIKES = 1129;
    public static final String PACKAGE_SMILEYS_TINY = "package_smileys_tiny";
    public static final int PACKAGE_SMILEYS_TINY_LIKES = 2163;
    public static final String PACKAGE_SOCCER = "package_soccer";
    public static final int PACKAGE_SOCCER_LIKES = 3620;
    public static final String PACKAGE_SPEECH_BUBBLES_BRAZIL = "package_speech_bubbles_brazil";
    public static final int PACKAGE_SPEECH_BUBBLES_BRAZIL_LIKES = 9506;
    public static final String PACKAGE_STANDARD = "package_standard";
    public static final int PACKAGE_STANDARD_LIKES = 10796;
    public static final String PACKAGE_ST_PATRICK = "package_st_patrick";
    public static final int PACKAGE_ST_PATRICK_LIKES = 5153;
    public static final String PACKAGE_SUMMER = "package_summer";
    public static final int PACKAGE_SUMMER_LIKES = 6164;
    /**
     * The test ids have no like counts and are not in wlPackagesOrder.
     */
    public static final String PACKAGE_TEST = "package_test";
    public static final String PACKAGE_TEST_FREE = "package_test_free";
    public static final String PACKAGE_THANKSGIVING = "package_thanksgiving";
    public static final int PACKAGE_THANKSGIVING_LIKES = 13731;
    public static final String PACKAGE_VALENTINE_BW = "package_valentine_bw";
    public static final int PACKAGE_VALENTINE_BW_LIKES = 35600;
    public static final String PACKAGE_VALENTINE_COUPLE = "package_valentine_couple";
    public static final int PACKAGE_VALENTINE_COUPLE_LIKES = 25838;
    public static final String PACKAGE_WOMEN_POWER = "package_women_power";
    public static final int PACKAGE_WOMEN_POWER_LIKES = 25124;
    public static final String PACKAGE_WSMILEYS = "package_wsmileys";
    public static final int PACKAGE_WSMILEYS_LIKES = 9561;
    public static final String PACKAGE_WS_CUSTO = "package_ws_custo";
    public static final int PACKAGE_WS_CUSTO_LIKES = 16959;
    public static final String PACKAGE_XMAS_DANCE = "package_xmas_dance";
    public static final int PACKAGE_XMAS_DANCE_LIKES = 27768;
    public static final String PACKAGE_XMAS_GIF_SMILEYS = "package_xmas_gif_smileys";
    public static final int PACKAGE_XMAS_GIF_SMILEYS_LIKES = 5934;
    public static final String PACKAGE_YELLOW_SMILEYS = "package_yellow_smileys";
    public static final int PACKAGE_YELLOW_SMILEYS_LIKES = 1287;
    public static final String PACK_EMOJI_3D = "pack_emoji_3d";
    public static final int PACK_EMOJI_3D_LIKES = 139481;
    public static final String PACK_JAPANESE = "pack_japanese";
    public static final int PACK_JAPANESE_LIKES = 4362;
    /**
     * The list uses literal strings rather than the constants above. Changing a constant's value
     * therefore needs the same edit here, or the id drops out of ordering. The ids appear in list
     * position only, and no id is listed twice. Ids missing from the list, such as
     * package_standard, package_summer and package_mexican_skulls, have no position in it.
     */
    public static final ArrayList<String> wlPackagesOrder= new ArrayList<>(Arrays.asList(new String[]{"package_krasivon_smileys_for_her_webp", "package_cliply_3d_signs_webp", "package_cmc_dogs_webp", "package_custo_smileys2", "package_webp_animated_3d_emoji_1_webp", "package_webp_animated_3d_emoji_2_webp", "package_krasivon_smileys_for_him_webp",  "package_smileys_BPN_studio", "package_ws_custo", "package_bpn_custo","package_cmc_gif", "package_kissingcouples2", "package_wsmileys", "pack_emoji_3d", "package_birthday",
            "package_kissingcouples", "package_kravison_gif",
            "package_morelov", "package_signs_smiley","package_anim_smileys_gif", "package_valentine_couple", "package_kravison_gif_xmas", "package_women_power", "package_love2_esdac", "package_love_talks", "package_mothersday", "package_animals_1", "package_love_esdac", "package_iconka_dogs", "package_easter", "package_kawai_love", "package_valentine_bw", "package_xmas_gif_smileys","package_iconka_xmas",
            "package_xmas_dance",
            "package_smileys1xmas",
            "package_smileys_handdrawn",
            "package_iconka_catpower",
            "package_animalxmas",
            "package_cut_the_rope_gif",
            "package_animal_talks",
            "package_iconka_teodor",
            "package_smiley2xmas",
            "package_crazy_beers",
            "pack_japanese",
            "package_cuttherope_xmas",
            "package_funny_santa",
            "package_st_patrick", "package_adventcalendar_white", "package_advent", "package_cute_halloween", "package_thanksgiving", "package_speech_bubbles_brazil",
            "package_4th_july", "package_handdrawn", "package_flatstickers"}));
    /**
     * These definitions are static, so one value is shared by the whole process. Each starts as
     * null, so any reader has to handle null until the field has been assigned.
     */
    private static DownloadablePackageDefinition testFreeDownloadablePackage = null;
    private static DownloadablePackageDefinition testDownloadablePackage = null;
    private static DownloadablePackageDefinition standardDownloadablePackage = null;
    private static DownloadablePackageDefinition summerPackage = null;
    private static DownloadablePackageDefinition smileysTinyPackage = null;
    private static DownloadablePackageDefinition yellowSmileysPackage = null;
    private static DownloadablePackageDefinition xmasDancePackage = null;
    private static DownloadablePackageDefinition signsPackage = null;
    private static DownloadablePackageDefinition shiniesSmileysPackage = null;
    private static DownloadablePackageDefinition mustacheSmileysPackage = null;
    private static DownloadablePackageDefinition wSmileysPackage = null;
    private static DownloadablePackageDefinition animals1Package = null;
    private static DownloadablePackageDefinition brazilPackage = null;
    private static DownloadablePackageDefinition brazilSpeechBubblePackage = null;
    private static DownloadablePackageDefinition emoji3dPackage = null;
    private static DownloadablePackageDefinition kawaiLovePackage = null;
    private static DownloadablePackageDefinition loveEsdacPackage = null;
    /**
     * The numeric suffix goes at the end here, while the matching id constant puts it in the
     * middle (PACKAGE_LOVE2_ESDAC). Search by both forms when tracing uses.
     */
    private static DownloadablePackageDefinition loveEsdacPackage2 = null;
    private static DownloadablePackageDefinition soccerPackage = null;
    private static DownloadablePackageDefinition halloweenPackage = null;
    private static DownloadablePackageDefinition mexicanSkullPackage = null;
    private static DownloadablePackageDefinition kravisonGifPackage = null;
    private static DownloadablePackageDefinition moreLovePackage = null;
    private static DownloadablePackageDefinition animSmileyGifPackage = null;
    private static DownloadablePackageDefinition mothersDayPackage = null;
    private static DownloadablePackageDefinition valentineCcouplePackage = null;
    private static DownloadablePackageDefinition valentineBWPackage = null;
    private static DownloadablePackageDefinition kravisonGifXmasPackage = null;
    private static DownloadablePackageDefinition womenPowerPackage = null;
    private static DownloadablePackageDefinition loveTalksPackage = null;
    private static DownloadablePackageDefinition birthdayPackage = null;
    private static DownloadablePackageDefinition kissingCouplesPackage = null;
    private static DownloadablePackageDefinition kissingCouples2Package = null;
    private static DownloadablePackageDefinition bpnPackage = null;
    private static DownloadablePackageDefinition cmcDogsWebpPackage = null;
    private static DownloadablePackageDefinition cmcDogsPackage = null;
    private static DownloadablePackageDefinition easterPackage = null;
    private static DownloadablePackageDefinition animated3DEmojiPackage = null;
    /**
     * The non-WebP and WebP variants are held in separate fields, matching their separate ids.
     * Setting one leaves the other null.
     */
    private static DownloadablePackageDefinition animated3DEmojiPackageWebP = null;
    private static DownloadablePackageDefinition animated3DEmoji2Package = null;
    private static DownloadablePackageDefinition animated3DEmoji2PackageWebP = null;
    private static DownloadablePackageDefinition smileysBpnStudioWebPPackage = null;
    private static DownloadablePackageDefinition wsCustoPackage = null;
    private static DownloadablePackageDefinition bpnCustoPackage = null;
    private static DownloadablePackageDefinition cmcGifPackage = null;
    private static DownloadablePackageDefinition smileysCusto2Package = null;
    private static DownloadablePackageDefinition krasivonSmileysForHimPackage = null;
    private static DownloadablePackageDefinition krasivonSmileysForHimWebpPackage = null;
    private static DownloadablePackageDefinition funniesSmileysPackage = null;
    private static DownloadablePackageDefinition krasivonSmileysForHerPackage = null;
    private static DownloadablePackageDefinition krasivonSmileysForHerWebpPackage = null;
    private static DownloadablePackageDefinition crazyBeersPackage = null;
    private static DownloadablePackageDefinition smileysXmasGIFPackage = null;
    private static DownloadablePackageDefinition animalTalksPackage = null;
    private static DownloadablePackageDefinition animalXmasPackage = null;
    private static DownloadablePackageDefinition smileysXmas1Package = null;
    private static DownloadablePackageDefinition iconkaDogPackage = null;
    private static DownloadablePackageDefinition animatedEmoji1Package = null;
    private static DownloadablePackageDefinition handDrawnXmasPackage = null;
    private static DownloadablePackageDefinition cutTheRopeGifPackage = null;
    private static DownloadablePackageDefinition iconkaTheodorPackage = null;
    private static DownloadablePackageDefinition japanesePackage = null;
    private static DownloadablePackageDefinition iconkaCatPowerPackage = null;
    private static DownloadablePackageDefinition animatedEmoji2Package = null;
    private static DownloadablePackageDefinition funnySantaPackage = null;
    private static DownloadablePackageDefinition cutTheRopeXmasPackage = null;
    private static DownloadablePackageDefinition iconkaXmasPackage = null;
    private static DownloadablePackageDefinition stPatrickPackage = null;
    private static DownloadablePackageDefinition flatXmasPackage = null;
    private static DownloadablePackageDefinition androidOPackage = null;
    private static DownloadablePackageDefinition cuteHalloweenPackage = null;
    private static DownloadablePackageDefinition thanksgivingPackage = null;
    private static DownloadablePackageDefinition forthOfJulyPackage = null;
    private static DownloadablePackageDefinition adventPackage = null;
    private static DownloadablePackageDefinition adventWhitePackage = null;
    private static DownloadablePackageDefinition animatedEmoji3Package = null;
    private static DownloadablePackageDefinition animatedEmoji4Package = null;
    private static DownloadablePackageDefinition smileysXmas2Package = null;
    private static DownloadablePackageDefinition smileysHandDrawnPackage = null;
    private static DownloadablePackageDefinition animatedEmoji5Package = null;
    private static DownloadablePackageDefinition animatedEmoji6Package = null;
    private static DownloadablePackageDefinition flatStylePackage = null;
    private static DownloadablePackageDefinition animatedEmoji7Package = null;
    private static DownloadablePackageDefinition cliplySignsPackage = null;
    private static DownloadablePackageDefinition cliplySignsWebpPackage = null;
}
