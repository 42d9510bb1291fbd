package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import common.util.helpers.LocaleHelper;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextConfigFactory;
import com.obrara.drawautosizedtext.TextEffect;
import com.obrara.drawautosizedtext.TextOptions;

import com.obrara.smileyapplibrary.model.emoji.ActivityEmojis;
import com.obrara.smileyapplibrary.model.emoji.EmojiAnimals;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;
import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;
import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols;
import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols2;
import com.obrara.smileyapplibrary.model.emoji.FoodEmojis;
import com.obrara.smileyapplibrary.model.emoji.NatureEmojis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    /*
     * Static, so these are shared by every caller in the process rather than held per catalog.
     */
    /**
     * The test packages are cached the same way as the real ones, but by separate getters that
     * take no category or new/hot flags.
     */
    private static DownloadablePackageDefinition testDownloadablePackage = null;
    /**
     * Null until the first call to the matching getter. After that, only a call with forceRecreate
     * set replaces the cached object.
     */
    private static DownloadablePackageDefinition standardDownloadablePackage = null;
    private static DownloadablePackageDefinition summerPackage = null;
    private static DownloadablePackageDefinition smileysTinyPackage = null;
    private static DownloadablePackageDefinition yellowSmileysPackage = null;
    private static DownloadablePackageDefinition xmasDancePackage = null;
    private static DownloadablePackageDefinition signsPackage = null;
    private static DownloadablePackageDefinition shiniesSmileysPackage = null;
    /**
     * One cache slot per package. A null value means the package has not been built yet.
     */
    private static DownloadablePackageDefinition mustacheSmileysPackage = null;
    /**
     * Cached instances, one per package. They are null until the matching getter first runs, and
     * are replaced whenever that getter is called with reload set to true.
     */
    private static DownloadablePackageDefinition wSmileysPackage = null;
    private static DownloadablePackageDefinition animals1Package = null;
    private static DownloadablePackageDefinition brazilPackage = null;
    private static DownloadablePackageDefinition brazilSpeechBubblePackage = null;
    /**
     * Each package has its own static cache slot, filled on the first call to its getter and
     * replaced only when forceCreation is true.
     */
    private static DownloadablePackageDefinition emoji3dPackage = null;
    private static DownloadablePackageDefinition kawaiLovePackage = null;
    private static DownloadablePackageDefinition loveEsdacPackage = null;
    /*
     * Built on the first call and reused afterwards. It is rebuilt only when
     * forceLocalesListAndDatesRefresh is true.
     */
    /**
     * The numeric suffix goes at the end here, while the matching id constant puts it in the
     * middle (PACKAGE_LOVE2_ESDAC). Search by both forms when tracing uses.
     */
    private static DownloadablePackageDefinition loveEsdacPackage2 = null;
    private static DownloadablePackageDefinition soccerPackage = null;
    /**
     * Null until the first call to getPackageHalloween, then replaced only when alwaysRefresh is
     * true.
     */
    private static DownloadablePackageDefinition halloweenPackage = null;
    /**
     * Null until the first getPackageMexicanSkull call, and replaced whenever that method runs
     * with alwaysReload set. The two fields below follow the same rule for their getters.
     */
    private static DownloadablePackageDefinition mexicanSkullPackage = null;
    /**
     * One cache per getter below; each stays null until its getter is first called.
     */
    private static DownloadablePackageDefinition kravisonGifPackage = null;
    private static DownloadablePackageDefinition moreLovePackage = null;
    /**
     * Cache for getPackageAnimSmileysGif; it stays null until the first call.
     */
    private static DownloadablePackageDefinition animSmileyGifPackage = null;
    private static DownloadablePackageDefinition mothersDayPackage = null;
    private static DownloadablePackageDefinition valentineCcouplePackage = null;
    private static DownloadablePackageDefinition valentineBWPackage = null;
    private static DownloadablePackageDefinition kravisonGifXmasPackage = null;
    private static DownloadablePackageDefinition womenPowerPackage = null;
    /**
     * Same lazy caching rule as loveEsdacPackage2: this is null until the first call and replaced
     * only on a forced refresh.
     */
    private static DownloadablePackageDefinition loveTalksPackage = null;
    /**
     * These stay null until the matching getter first runs. After that they are replaced only when
     * forceRebuild is true. A caller that already holds the old instance keeps it.
     */
    private static DownloadablePackageDefinition birthdayPackage = null;
    /**
     * One cache slot per package definition. Null means not built yet; each getter fills its own
     * slot on first use and returns that same object afterwards.
     */
    private static DownloadablePackageDefinition kissingCouplesPackage = null;
    private static DownloadablePackageDefinition kissingCouples2Package = null;
    private static DownloadablePackageDefinition bpnPackage = null;
    private static DownloadablePackageDefinition cmcDogsWebpPackage = null;
    /**
     * The PNG and WebP variants of a package are cached in separate fields, so the two never share
     * an instance.
     */
    private static DownloadablePackageDefinition cmcDogsPackage = null;
    /**
     * Lazily filled caches shared by every caller in the process. Each stays null until its getter
     * first runs, and is replaced only when forceRefresh is true.
     */
    private static DownloadablePackageDefinition easterPackage = null;
    private static DownloadablePackageDefinition animated3DEmojiPackage = null;
    /**
     * The non-WebP and WebP variants are held in separate fields, matching their separate ids.
     * Setting one leaves the other null.
     */
    private static DownloadablePackageDefinition animated3DEmojiPackageWebP = null;
    /**
     * The plain and WebP variants have separate slots, so building one never fills or replaces the
     * other.
     */
    private static DownloadablePackageDefinition animated3DEmoji2Package = null;
    private static DownloadablePackageDefinition animated3DEmoji2PackageWebP = null;
    /**
     * One cached definition per package, shared by every caller of its getter for the life of the
     * class. A getter rebuilds it only when it is still null or the caller forces a rebuild.
     */
    private static DownloadablePackageDefinition smileysBpnStudioWebPPackage = null;
    /**
     * This holds the last built package for the whole process. It stays null until the first call
     * to getPackageWSCusto.
     */
    private static DownloadablePackageDefinition wsCustoPackage = null;
    /**
     * Cached definition shared by every caller. It stays null until the first call builds it.
     */
    private static DownloadablePackageDefinition bpnCustoPackage = null;
    private static DownloadablePackageDefinition cmcGifPackage = null;
    /**
     * Holds the single cached definition. It is null until the first call to
     * getPackageCustoSmileys2 and is replaced whenever that method is called with forceRebuild
     * set.
     */
    private static DownloadablePackageDefinition smileysCusto2Package = null;
    private static DownloadablePackageDefinition krasivonSmileysForHimPackage = null;
    private static DownloadablePackageDefinition krasivonSmileysForHimWebpPackage = null;
    private static DownloadablePackageDefinition funniesSmileysPackage = null;
    /**
     * The plain and "_webp" variants of each Krasivon package have separate slots, so building one
     * never fills or replaces the other.
     */
    private static DownloadablePackageDefinition krasivonSmileysForHerPackage = null;
    private static DownloadablePackageDefinition krasivonSmileysForHerWebpPackage = null;
    private static DownloadablePackageDefinition crazyBeersPackage = null;
    private static DownloadablePackageDefinition smileysXmasGIFPackage = null;
    /**
     * Cache for getPackageAnimalTalks; it stays null until the first call.
     */
    private static DownloadablePackageDefinition animalTalksPackage = null;
    /**
     * Cache slots, one per package. A slot stays null until its getter first runs, and only that
     * getter assigns it.
     */
    private static DownloadablePackageDefinition animalXmasPackage = null;
    private static DownloadablePackageDefinition smileysXmas1Package = null;
    /**
     * This holds the single shared dog definition and is null until the first call to
     * getPackageIconkaDog.
     */
    private static DownloadablePackageDefinition iconkaDogPackage = null;
    private static DownloadablePackageDefinition animatedEmoji1Package = null;
    private static DownloadablePackageDefinition handDrawnXmasPackage = null;
    private static DownloadablePackageDefinition cutTheRopeGifPackage = null;
    private static DownloadablePackageDefinition iconkaTheodorPackage = null;
    /**
     * This holds the single shared definition and is null until the first call to
     * getPackageJapanese.
     */
    private static DownloadablePackageDefinition japanesePackage = null;
    private static DownloadablePackageDefinition iconkaCatPowerPackage = null;
    /**
     * Each field holds one cached definition per package. It is null until its getter first runs,
     * and is then returned by every later call for the life of the class.
     */
    private static DownloadablePackageDefinition animatedEmoji2Package = null;
    private static DownloadablePackageDefinition funnySantaPackage = null;
    private static DownloadablePackageDefinition cutTheRopeXmasPackage = null;
    private static DownloadablePackageDefinition iconkaXmasPackage = null;
    private static DownloadablePackageDefinition stPatrickPackage = null;
    private static DownloadablePackageDefinition flatXmasPackage = null;
    /**
     * Static, so one definition is shared by every caller in the process. It holds whatever the
     * most recent build produced, and stays null until the first call to getPackageAndroidO.
     */
    private static DownloadablePackageDefinition androidOPackage = null;
    /**
     * Each field holds one lazily built package definition. Every caller gets the same instance
     * until a getter is called with forceRecreation set.
     */
    private static DownloadablePackageDefinition cuteHalloweenPackage = null;
    private static DownloadablePackageDefinition thanksgivingPackage = null;
    private static DownloadablePackageDefinition forthOfJulyPackage = null;
    private static DownloadablePackageDefinition adventPackage = null;
    private static DownloadablePackageDefinition adventWhitePackage = null;
    private static DownloadablePackageDefinition animatedEmoji3Package = null;
    private static DownloadablePackageDefinition animatedEmoji4Package = null;
    /**
     * Each field stays null until its getter first runs. A forced reload puts a new object here,
     * while callers that kept the old reference still hold the old one.
     */
    private static DownloadablePackageDefinition smileysXmas2Package = null;
    private static DownloadablePackageDefinition smileysHandDrawnPackage = null;
    private static DownloadablePackageDefinition animatedEmoji5Package = null;
    private static DownloadablePackageDefinition animatedEmoji6Package = null;
    /**
     * Shared cache of the flat style package for the whole process. getPackageBigEmojiFlatStyle
     * fills it on first use and replaces it on every forced rebuild; nothing in this class clears
     * it.
     */
    private static DownloadablePackageDefinition flatStylePackage = null;
    private static DownloadablePackageDefinition animatedEmoji7Package = null;
    private static DownloadablePackageDefinition cliplySignsPackage = null;
    private static DownloadablePackageDefinition cliplySignsWebpPackage = null;

    /*
     * Static catalogue of per-app package orderings, plus builders that each assemble one
     * DownloadablePackageDefinition with titles, descriptions and sample URLs.
     */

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

    /*
    The actual likes we want for our packages, keyed by package id
     */
    /*
     * Null until the first like lookup fills it. Because the field is public and only checked for
     * null, setting it back to null makes the next lookup rebuild it.
     */
    /**
     * Starts null and is public and non-final, so it can be replaced from anywhere. Code reading
     * it must allow for it still being null.
     */
    public static Map<String, Integer> actualLikes = null;

    /* ***********************************************************************************************
************************************** 3D ANIMATED EMOJIS 1 ****************************************
**************************************************************************************************** */

    public static DownloadablePackageDefinition buildAnimated3DPackage(boolean useCdn, int tabIndex, boolean isNew,
                                                    boolean isFeatured, PackageCategory packageCategory,
                                                    String packageName, boolean whatsApp, String fileSize) {

        // Builds the first 3D emoji set. The argument to getEmoji3DTitles picks the set whose
        // titles are used, while both 3D builders take descriptions from the same source. Eighteen
        // sample GIFs are listed, in the order they are added.
        Map<String, String> emojis3DTitles = getEmoji3DTitles(1);
        Map<String, String> emojis3DDescriptions = getEmoji3DDescriptions();
        List<String> samplesURLs = new ArrayList<>();
        // The base is joined straight onto packageName with no separator, so it must end with its
        // own slash. With base "B/" and packageName "p" this gives "B/p/samples/angry.gif". The
        // base is fetched again on every line from the same useCdn flag.
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/angry.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/close_mouth.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/crazy.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/cry.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/crying.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/demon_angry.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/demon.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/disapointed.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/dizzy.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/fearfull.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/happy.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/hugging..gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/innocent.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/inverted.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/kissing.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/lol.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/love.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/money.gif");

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
                        isNew,
                        isFeatured,
                        false,
                        null,
                        fileSize,
                        null,
                        useCdn,
                        whatsApp,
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

    public static DownloadablePackageDefinition buildAnimated3DPackage2(boolean useCdn, int tabIndex, boolean isNew,
                                                       boolean isFeatured, PackageCategory packageCategory,
                                                       String packageName, boolean whatsApp, String fileSize) {

        // Same as the first 3D builder but for set 2. Several samples here come in pairs, a plain
        // file and a "_loop" variant, and each pair is listed as two separate URLs.
        Map<String, String> emojis3DTitles = getEmoji3DTitles(2);
        Map<String, String> emojis3DDescriptions = getEmoji3DDescriptions();
        List<String> samplesURLs = new ArrayList<>();
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/monkey_ears.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/monkey_eyes.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/monkey_mouth.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/nerd.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/phantom.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/poo.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/scream_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/scream.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/sunglases_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/sunglases.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/thermometer_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/thermometer.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/thinking_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/thinking.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/tonge_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/tonge.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/triump_loop.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/triump.gif");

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
                        isNew,
                        isFeatured,
                        false,
                        null,
                        fileSize,
                        null,
                        useCdn,
                        whatsApp,
                        true
                );

        pack.samplesURLs = samplesURLs;
        return pack;
    }

    /*************************************************************************************
     ************************************** DOGS CMC ************************************
     **************************************************************************************/

    public static DownloadablePackageDefinition buildCMCDogsPackage(boolean useCdn, int tabIndex, boolean isNew,
                                                  boolean isFeatured, PackageCategory packageCategory, String packageName,
                                                  boolean whatsApp, String fileSize) {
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
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_01_goodmorning.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_02_rollinglaugh.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_03_hearteyes.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_04_heartbubble.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_05_laughtears.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_06_happyhearts.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_07_confused.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_08_crazed.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_09_coffee.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_10_missyou.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_11_hubbahubba.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_12_chillinlove.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_13_cool.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_14_princesschillin.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_15_tropicalchill.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_16_wink.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_17_whatsup.gif");
        samplesURLs.add(getCloudStorageUrlBase(useCdn) + packageName + "/samples/package_cmc_dogs_18_goodnight.gif");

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
                        isNew,
                        isFeatured,
                        false,
                        null,
                        fileSize,
                        null,
                        useCdn,
                        whatsApp,
                        true
                );

        pack.samplesURLs = samplesURLs;
        return pack;

    }

    /*
     * Static builders for downloadable package definitions, plus the notification check. The three
     * builders differ only in titles, credits, sticker count and sample files. Every other constructor
     * argument is the same constant.
     */

    /**
     * Builds the definition for the hand-signs package. pkgName serves both as the package
     * identifier and as the folder in every sample URL. packageDwlSecureMode is passed to the
     * constructor and also picks the URL base for the samples.
     */
    public static DownloadablePackageDefinition buildCliplySignsPackage(boolean packageDwlSecureMode, int position,
                                                                        boolean isNew, boolean isFeatured,
                                                                        PackageCategory category,
                                                                        String pkgName, boolean whatsApp, String fileSize) {

        // Both maps are keyed by the same 13 language codes. A language missing from one map but
        // present in the other gets a title without credits or the reverse.
        Map<String, String> titles = new HashMap<>();
        Map<String, String> credits = new HashMap<>();

        titles.put("en", "Hand signs");
        titles.put("fr", "Signes de la main");
        titles.put("nl", "Handgebaren");
        titles.put("de", "Handzeichen");
        titles.put("es", "Señales de mano");
        titles.put("pt", "Sinais de mão");
        titles.put("it", "Segni delle mani");
        titles.put("ru", "знаки для рук");
        titles.put("pl", "Znaki drogowe");
        titles.put("ar", "علامات اليد");
        // Hebrew is keyed "iw", the code older Java Locale versions report, not "he". A lookup by
        // "he" finds nothing here or in credits.
        titles.put("iw", "שלטי יד");
        titles.put("fa", "علائم دست");
        titles.put("zh", "手势");

        // Each credit is a translated prefix followed by an HTML anchor, so the stored value is
        // markup rather than plain text.
        credits.put("en", "From the Artist: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("fr", "De l'artiste: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("nl", "Van de kunstenaar: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("de", "Von der Künstlerin: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("es", "Del artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("pt", "Do artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("it", "Dall'artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("ru", "От художника: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("pl", "Od artysty: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("ar", "من الفنان: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("iw", "מהאמנית: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("fa", "از هنرمند: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        credits.put("zh", "从艺术家。 " + "<a href=\"https://cliply.co/\">Cliply</a>");


        // Equals the 26 sample URLs added below. Keep the two in step when adding or removing
        // stickers.
        final int NB_OF_STICKERS = 26;
        final String sku = null;
        final String skuNoPromo = null;
        int version = 1;
        String animationURL = null;
        // The order comes from the category's order list, so the same pkgName can rank differently
        // in different categories.
        int packageOrder = getPackageOrder(pkgName, category);
        // The package's own likes count, passed as the definition's likes. It is separate from
        // the caller's position, which the constructor takes as the list position.
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean displayed = true;
        boolean isRewardedVideo = false;
        boolean isAnimated = true;
        boolean isFullAnimated = true;

        // The caller's size text (e.g. "7.7 MB") is forwarded unchanged as the definition's file size.
        final String packageFileSize = fileSize;

        DownloadablePackageCustomConfiguration customConfiguration = null;

        boolean forceDisplayNewAlert = false;

        boolean webp = true;

        // The constructor takes 23 positional arguments, and many of them are booleans or Strings.
        // Swapping two of the same type still compiles, so keep this argument order exactly in
        // step with the constructor's parameter order.
        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, position, titles, credits, NB_OF_STICKERS,
                sku, skuNoPromo, version, nbLikesForThisPackage, displayed, isRewardedVideo,
                isAnimated, isFullAnimated, isNew, isFeatured, forceDisplayNewAlert, animationURL, packageFileSize, customConfiguration,
                packageDwlSecureMode, whatsApp, webp);


        //samples for gallery
        List<String> samples = new ArrayList<>();
        // Each URL is base + pkgName + "/samples/" + file name, with nothing inserted between the
        // base and pkgName. For pkgName "signs" the path after the base is
        // "signs/samples/package_cliply_3d_signs_clapping_hands_3d_dst.gif". The base is fetched
        // again on every line, always with the same flag.
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_clapping_hands_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_clapping_hands_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_clapping_hands_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_fist_bump_hands_3d.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_folded_hands_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_folded_hands_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_folded_hands_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_love_you_gesture.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_peace.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_pointing_left.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_pointing_right.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_rock_on_hands_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_rock_on_hands_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_rock_on_hands_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_rock_on.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_thumbs_up_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_thumbs_up_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_thumbs_up_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_thumbs_up.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_waving_hand_3d_dst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_waving_hand_3d_lst.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_waving_hand_3d_mono.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/package_cliply_3d_signs_waving_hand.gif");

        // Assigned after construction, so the constructor never sees the samples. The field is
        // replaced by this list, and insertion order is the gallery order.
        mDownloadablePackageDefinition.samplesURLs = samples;

        return mDownloadablePackageDefinition;
    }


    /**
     * Same construction as the hand-signs builder, differing only in titles, credits, sticker
     * count and samples.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHerPackage(boolean packageDwlSecureMode, int position,
                                                                        boolean isNew, boolean isFeatured,
                                                                        PackageCategory category,
                                                                        String pkgName, boolean whatsApp, String fileSize) {

        Map<String, String> titles = new HashMap<>();
        Map<String, String> credits = new HashMap<>();

        titles.put("en", "Smileys for HER");
        titles.put("fr", "Smileys pour ELLE");
        titles.put("nl", "Smileys voor HAAR");
        titles.put("de", "Smileys für SIE");
        titles.put("es", "Smileys para ELLA");
        titles.put("pt", "Smileys para ELA");
        titles.put("it", "Smileys per LEI");
        titles.put("ru", "смайлики для неё");
        titles.put("pl", "Emotikony dla niej");
        titles.put("ar", "مبتسم لها");
        titles.put("iw", "סמיילי בשבילה");
        titles.put("fa", "لبخند برای او");
        titles.put("zh", "为她笑");

        credits.put("en", "From the Artist: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("fr", "De l'artiste: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("nl", "Van de kunstenaar: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("de", "Von der Künstlerin: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("es", "Del artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("pt", "Do artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("it", "Dall'artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("ru", "От художника: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("pl", "Od artysty: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("ar", "من الفنان: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("iw", "מהאמנית: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("fa", "از هنرمند: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("zh", "从艺术家。 " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");


        // Equals the 16 sample URLs added below. Keep the two in step when editing the list.
        final int NB_OF_STICKERS = 16;

        final String sku = null;
        final String skuNoPromo = null;
        int version = 1;
        String animationURL = null;

        int packageOrder = getPackageOrder(pkgName, category);
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean displayed = true;
        boolean isRewardedVideo = false;
        boolean isAnimated = true;
        boolean isFullAnimated = true;

        final String packageFileSize = fileSize;

        DownloadablePackageCustomConfiguration customConfiguration = null;

        boolean forceDisplayNewAlert = false;

        boolean webp = true;

        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, position, titles, credits, NB_OF_STICKERS,
                sku, skuNoPromo, version, nbLikesForThisPackage, displayed, isRewardedVideo,
                isAnimated, isFullAnimated, isNew, isFeatured, forceDisplayNewAlert, animationURL, packageFileSize, customConfiguration,
                packageDwlSecureMode, whatsApp, webp);



        //samples for gallery
        List<String> samples = new ArrayList<>();
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-ok.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-cry.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-goodmorning.gif");
        // gb- and wm- files appear in both "for her" and "for him" packages, but each is fetched
        // under its own pkgName folder.
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/gb-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-love.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/g-goodnight.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/gb-hug.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-cry.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/wm-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-ok.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-love.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/w-goodnight.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/wm-hug.gif");

        // Assigned after construction, so the constructor never sees the samples. The field is
        // replaced by this list, and insertion order is the gallery order.
        mDownloadablePackageDefinition.samplesURLs = samples;

        return mDownloadablePackageDefinition;
    }


    /**
     * Same construction as the hand-signs builder, differing only in titles, credits, sticker
     * count and samples.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHimPackage(boolean packageDwlSecureMode, int position,
                                                                                  boolean isNew, boolean isFeatured,
                                                                                  PackageCategory category,
                                                                                  String pkgName, boolean whatsApp, String fileSize) {

        Map<String, String> titles = new HashMap<>();
        Map<String, String> credits = new HashMap<>();

        titles.put("en", "Smileys for HIM");
        titles.put("fr", "Smileys pour LUI");
        titles.put("nl", "Smileys voor HEM");
        titles.put("de", "Smileys für IHN");
        titles.put("es", "Smileys para El");
        titles.put("pt", "Smileys para ELE");
        titles.put("it", "Smileys per LUI");
        titles.put("ru", "смайлики для него");
        titles.put("pl", "Emotikony dla niego");
        titles.put("ar", "مبتسم بالنسبة له");
        titles.put("iw", "סמיילי בשבילו");
        titles.put("fa", "لبخند برای او");
        titles.put("zh", "为他笑");

        credits.put("en", "From the Artist: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("fr", "De l'artiste: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("nl", "Van de kunstenaar: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("de", "Von der Künstlerin: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("es", "Del artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("pt", "Do artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("it", "Dall'artista: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("ru", "От художника: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("pl", "Od artysty: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("ar", "من الفنان: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("iw", "מהאמנית: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("fa", "از هنرمند: " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");
        credits.put("zh", "从艺术家。 " + "Sample Artist: <a href=\"https://sample-artist.example/\">Behance</a>");


        // Equals the 16 sample URLs added below. Keep the two in step when editing the list.
        final int NB_OF_STICKERS = 16;

        final String sku = null;
        final String skuNoPromo = null;
        int version = 1;
        String animationURL = null;

        int packageOrder = getPackageOrder(pkgName, category);
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean displayed = true;
        boolean isRewardedVideo = false;
        boolean isAnimated = true;
        boolean isFullAnimated = true;

        final String packageFileSize = fileSize;

        DownloadablePackageCustomConfiguration customConfiguration = null;

        boolean forceDisplayNewAlert = false;

        boolean webp = true;

        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, position, titles, credits, NB_OF_STICKERS,
                sku, skuNoPromo, version, nbLikesForThisPackage, displayed, isRewardedVideo,
                isAnimated, isFullAnimated, isNew, isFeatured, forceDisplayNewAlert, animationURL, packageFileSize, customConfiguration,
                packageDwlSecureMode, whatsApp, webp);



        //samples for gallery
        List<String> samples = new ArrayList<>();
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-cry.gif");
        // gb- and wm- files appear in both "for her" and "for him" packages, but each is fetched
        // under its own pkgName folder.
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/gb-hug.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-goodnight.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-thumbs.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-hi.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/b-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/gb-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-cry.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/wm-hug.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-goodnight.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-thumbs.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-hi.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/m-kiss.gif");
        samples.add(getCloudStorageUrlBase(packageDwlSecureMode) + pkgName + "/samples/wm-kiss.gif");

        // Assigned after construction, so the constructor never sees the samples. The field is
        // replaced by this list, and insertion order is the gallery order.
        mDownloadablePackageDefinition.samplesURLs = samples;

        return mDownloadablePackageDefinition;
    }






    // Only the first 13 packages of a category's order may be shown as a notification.
    public static boolean canBeDisplayedAsNotification(String pkgTitle, PackageCategory category) {
        // -1 is the "not found" default. It survives whenever no case assigns a value, so the
        // range check below rejects it.
        int index = -1;

        // Switching on a null category throws NullPointerException before any lookup, so callers
        // must pass a non-null category.
        switch (category) {
            case WS:
                index = wsPackagesOrder.indexOf(pkgTitle);
                break;
            case WL:
                index = wlPackagesOrder.indexOf(pkgTitle);
                break;
            case BE:
                index = bePackagesOrder.indexOf(pkgTitle);
                break;
            case WE_LOVE:
                index = welovePackagesOrder.indexOf(pkgTitle);
                break;
            case WE_SMILE:
                index = wesmilePackagesOrder.indexOf(pkgTitle);
                break;
            case AE:
                index = aePackagesOrder.indexOf(pkgTitle);
                break;
        }


        // Indexes 0 to 12 inclusive cover the first 13 entries. A title that is absent, or whose
        // category matched no case, keeps index -1 and returns false.
        if (index >= 0 && index <= 12) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call replaces the whole map rather than adding to it. Keys must be unique, since a
     * repeated put would silently overwrite the earlier count. Equal counts under different ids
     * are allowed, e.g. 9561 for package_wsmileys and package_crazy_beers.
     */
    private static void createActualLikes() {
        actualLikes = new HashMap<>();
        actualLikes.put("package_standard", 10796);
        actualLikes.put("pack_emoji_3d", 139481);
        actualLikes.put("pack_japanese", 4362);
        actualLikes.put("package_soccer", 3620);
        actualLikes.put("package_summer", 6164);
        actualLikes.put("package_brazil", 5373);
        actualLikes.put("package_iconka_dogs", 59855);
        actualLikes.put("package_iconka_catpower", 71131);
        actualLikes.put("package_old_style", 10446);
        actualLikes.put("package_android_o", 8292);
        actualLikes.put("package_morelov", 101148);
        actualLikes.put("package_valentine_bw", 35600);
        actualLikes.put("package_kawai_love", 32805);
        actualLikes.put("package_mexican_skulls", 4659);
        actualLikes.put("package_cute_halloween", 22129);
        actualLikes.put("package_halloween", 4659);
        actualLikes.put("package_thanksgiving", 13731);
        actualLikes.put("package_advent", 17694);
        actualLikes.put("package_smiley2xmas", 23979);
        actualLikes.put("package_handdrawn", 8484);
        actualLikes.put("package_animalxmas", 16644);
        actualLikes.put("package_smileys1xmas", 6364);
        actualLikes.put("package_flatstickers", 2282);
        actualLikes.put("package_xmas_gif_smileys", 5934);
        actualLikes.put("package_funny_santa", 22611);
        actualLikes.put("package_love_talks", 40209);
        actualLikes.put("package_kissingcouples", 20576);
        actualLikes.put("package_kissingcouples2", 25636);
        actualLikes.put("package_st_patrick", 5153);
        actualLikes.put("package_mothersday", 26423);
        actualLikes.put("package_smileys_BPN_studio", 192117);
        actualLikes.put("package_speech_bubbles_brazil", 9506);
        actualLikes.put("package_animal_talks", 24850);
        actualLikes.put("package_iconka_xmas", 19141);
        actualLikes.put("package_xmas_dance", 27768);
        actualLikes.put("package_valentine_couple", 25838);
        actualLikes.put("package_love_esdac", 44329);
        actualLikes.put("package_love2_esdac", 24014);
        actualLikes.put("package_birthday", 25512);
        actualLikes.put("package_easter", 14859);
        actualLikes.put("package_4th_july", 870);
        actualLikes.put("package_iconka_teodor", 20076);
        actualLikes.put("package_animals_1", 13614);
        actualLikes.put("package_bpn_custo", 82273);
        actualLikes.put("package_cut_the_rope_gif", 27019);
        actualLikes.put("package_adventcalendar_white", 9371);
        actualLikes.put("package_cuttherope_xmas", 7472);
        actualLikes.put("package_wsmileys", 9561);
        actualLikes.put("package_crazy_beers", 9561);
        actualLikes.put("package_women_power", 25124);
        actualLikes.put("package_anim_smileys_gif", 67827);
        actualLikes.put("package_signs_smiley", 27156);
        actualLikes.put("package_cmc_gif", 45953);
        actualLikes.put("package_kravison_gif", 34370);
        actualLikes.put("package_ws_custo", 16959);
        actualLikes.put("package_kravison_gif_xmas", 21491);
        actualLikes.put("package_custo_smileys2", 1214);
        actualLikes.put("package_smileys_handdrawn", 1129);
        actualLikes.put("package_yellow_smileys", 1287);
        actualLikes.put("package_smileys_tiny", 2163);
        actualLikes.put("package_smileys_bpn_studio_webp", 192163);
        actualLikes.put("package_shinies_smiley", 5952);
        actualLikes.put("package_mustache_smiley", 6148);
        actualLikes.put("package_funnies_smileys", 9165);
        actualLikes.put("package_webp_animated_3d_emoji_1_webp", 6967);
        actualLikes.put("package_webp_animated_3d_emoji_2_webp", 4135);
        actualLikes.put("package_krasivon_smileys_for_him_webp", 7485);
        actualLikes.put("package_krasivon_smileys_for_her_webp", 9418);
        actualLikes.put("package_cmc_dogs_webp", 6523);
        actualLikes.put("package_cliply_3d_signs_webp", 3483);
        actualLikes.put("package_webp_animated_emoji_1", 8384);
        actualLikes.put("package_webp_animated_emoji_2", 6487);
        actualLikes.put("package_webp_animated_emoji_3", 4953);
        actualLikes.put("package_webp_animated_emoji_4", 5124);
        actualLikes.put("package_webp_animated_emoji_5", 3954);
        actualLikes.put("package_webp_animated_emoji_6", 7152);
        actualLikes.put("package_webp_animated_emoji_7", 2485);
    }

    /**
     * Throws NullPointerException when packageCategory is null, because a switch on a null enum
     * does so.
     */
    public static DownloadablePackageLikesDictionary createPackageLikesList(boolean createTestPackages,
                                                                            PackageCategory packageCategory) {
        DownloadablePackageLikesDictionary packageLikes = new DownloadablePackageLikesDictionary();

        // Test entries go in first, so a package in the order list with the same id replaces them.
        if (createTestPackages) {
            DownloadablePackageLikesDefinition currentLikes = getTestDownloadablePackageLikes();
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
            currentLikes = getTestFreeDownloadablePackageLikes();
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
        }

        // Every branch assigns this exactly once. Without the default branch the final variable
        // would not be definitely assigned and the method would not compile.
        final ArrayList<String> packageOrder;

        switch (packageCategory) {
            case WL:
                packageOrder = wlPackagesOrder;
                break;
            case WS:
                packageOrder = wsPackagesOrder;
                break;
			case BE:
				packageOrder = bePackagesOrder;
				break;
			case WE_LOVE:
				packageOrder = welovePackagesOrder;
				break;
			case WE_SMILE:
				packageOrder = wesmilePackagesOrder;
				break;
			case AE:
				packageOrder = aePackagesOrder;
				break;
            // Reached only by a category without its own case; it uses the WL order.
            default:
                packageOrder = wlPackagesOrder;
                break;
        }

        DownloadablePackageLikesDefinition currentLikes;

        // Each entry is stored under the id of the returned definition, not under packageId. A
        // repeated id keeps only the last definition.
        for (String packageId: packageOrder) {
            currentLikes = getGenericPackageInitialLikes(packageId);
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
        }

	return packageLikes;
    }

    /*
     * Builds the list of downloadable smiley packages for each category, and provides helpers
     * for like counts and for custom border and position settings.
     */

    /**
     * Builds a new dictionary of the packages offered for one category. AE and WE_SMILE have fixed
     * lists. WS, WL, BE and WE_LOVE all share the final branch, which is narrowed only by the WL
     * and BE checks. The preview and getLikes flags are passed unchanged to every builder.
     */
    public static DownloadablePackageDictionary createPackageList(final Context context, boolean showTestPackage, final PackageCategory category, final boolean preview, final boolean getLikes){
        // Each package is put under its own id, so two builders returning the same id leave a
        // single entry, the one put last.
        DownloadablePackageDictionary list = new DownloadablePackageDictionary();

        if (category == PackageCategory.AE){
            DownloadablePackageDefinition downloadablePackageDynamic1 = getPackageAnimatedEmoji1(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic1.id, downloadablePackageDynamic1);

            DownloadablePackageDefinition downloadablePackageDynamic2 = getPackageAnimatedEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic2.id, downloadablePackageDynamic2);

            DownloadablePackageDefinition downloadablePackageDynamic3 = getPackageAnimatedEmoji3(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic3.id, downloadablePackageDynamic3);

            DownloadablePackageDefinition downloadablePackageDynamic4 = getPackageAnimatedEmoji4(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic4.id, downloadablePackageDynamic4);

            DownloadablePackageDefinition downloadablePackageDynamic5 = getPackageAnimatedEmoji5(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic5.id, downloadablePackageDynamic5);

            DownloadablePackageDefinition downloadablePackageDynamic6 = getPackageAnimatedEmoji6(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic6.id, downloadablePackageDynamic6);

            DownloadablePackageDefinition downloadablePackageDynamic7 = getPackageAnimatedEmoji7(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic7.id, downloadablePackageDynamic7);

            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // These last four packages pass true for both flags, where the packages above pass
            // false. The WE_SMILE list passes the same values for the same four.
            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHer(preview,0, true, true, category,getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHim(preview,0, true,true, category,getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition cmcDogsGif = getPackageCMCDogs(preview,0, true,true, category,getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySigns(preview, 0,true, true, category,getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);

        } else if (category == PackageCategory.WE_SMILE){

            // The WE_SMILE list uses the non-WebP 3D emoji, Krasivon, CMC dogs and Cliply
            // builders, like AE. The final branch uses their WebP builders.
            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // The Context argument is only needed by the custo builders, here and in the final
            // branch.
            DownloadablePackageDefinition downloadablePackageDynamicCusto = getPackageCustoSmileys2(context, preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamicCusto.id, downloadablePackageDynamicCusto);

            DownloadablePackageDefinition signPackage = getPackageSigns(preview,0, false,false, category,getLikes);
            list.packages.put(signPackage.id, signPackage);

            DownloadablePackageDefinition handDrawnSmileys = getPackageSmileyHandrawn(preview,0, false,false, category,getLikes);
            list.packages.put(handDrawnSmileys.id, handDrawnSmileys);

            DownloadablePackageDefinition downloadablePackageYellow = getPackageYellowSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageYellow.id, downloadablePackageYellow);

            DownloadablePackageDefinition downloadablePackageTiny = getPackageSmileysTiny(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageTiny.id, downloadablePackageTiny);

            DownloadablePackageDefinition SmileysBpnStudioWebP = getPackageSmileysBpnStudioWebP(preview, 0,false,false, category,getLikes);
            list.packages.put(SmileysBpnStudioWebP.id, SmileysBpnStudioWebP);

            DownloadablePackageDefinition allNew = getPackageShiniesSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(allNew.id, allNew);

            DownloadablePackageDefinition mustache = getPackageMustacheSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(mustache.id, mustache);

            DownloadablePackageDefinition downloadablePackageFunnies = getPackageFunniesSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageFunnies.id, downloadablePackageFunnies);

            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHer(preview,0, true, true, category,getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHim(preview,0, true,true, category,getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition cmcDogsGif = getPackageCMCDogs(preview,0, true,true, category,getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySigns(preview,0, true,true, category,getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);


        } else {
            // The test packages exist only in this branch, so showTestPackage has no effect for AE
            // or WE_SMILE. When it is set they are added before any other package.
            if (showTestPackage) {
                DownloadablePackageDefinition tmpPackage = getTestDownloadablePackage(preview,getLikes);
                list.packages.put(tmpPackage.id, tmpPackage);
                tmpPackage = getTestFreeDownloadablePackage(preview,getLikes);
                list.packages.put(tmpPackage.id, tmpPackage);
            }

            // WL leaves out these five packages; every other category reaching this branch gets
            // them.
            if (category != PackageCategory.WL) {

            DownloadablePackageDefinition downloadablePackageSoccer = getPackageSoccer(preview,0, false, category,getLikes);
            list.packages.put(downloadablePackageSoccer.id, downloadablePackageSoccer);

            DownloadablePackageDefinition downloadablePackage = getPackageStandardDownloadablePackage(preview,0, false, category, getLikes);
            list.packages.put(downloadablePackage.id, downloadablePackage);

            DownloadablePackageDefinition downloadablePackageSummer = getPackageSummer(preview,0, false, category, getLikes);
            list.packages.put(downloadablePackageSummer.id, downloadablePackageSummer);

            DownloadablePackageDefinition downloadablePackageAndroido = getPackageAndroidO(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageAndroido.id, downloadablePackageAndroido);

            DownloadablePackageDefinition downloadablePackageHalloween = getPackageHalloween(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageHalloween.id, downloadablePackageHalloween);
            }


            // The flat style package is offered only for BE.
            if (category == PackageCategory.BE) {
                DownloadablePackageDefinition downloadablePackageFlat = getPackageBigEmojiFlatStyle(preview,0, false, false, category, getLikes);
                list.packages.put(downloadablePackageFlat.id, downloadablePackageFlat);
            }

            // From here on, every package is added for all four categories that reach this branch.
            DownloadablePackageDefinition downloadablePackage3DEmoji = getPackage3DEmoji(preview,0, false, false, category,getLikes);
            list.packages.put(downloadablePackage3DEmoji.id, downloadablePackage3DEmoji);

            DownloadablePackageDefinition downloadablePackageJap = getPackageJapanese(preview,0,false, category,getLikes);
            list.packages.put(downloadablePackageJap.id, downloadablePackageJap);

            DownloadablePackageDefinition downloadablePackageIconkaDog = getPackageIconkaDog(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageIconkaDog.id, downloadablePackageIconkaDog);

            DownloadablePackageDefinition downloadablePackageMoreLove = getPackageMoreLove(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageMoreLove.id, downloadablePackageMoreLove);

            DownloadablePackageDefinition packageValentine = getPackageValentineBW(preview,0, false, category,getLikes);
            list.packages.put(packageValentine.id, packageValentine);

            DownloadablePackageDefinition downloadablePackageIconkaCatPower = getPackageIconkaCatPower(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageIconkaCatPower.id, downloadablePackageIconkaCatPower);

            DownloadablePackageDefinition downloadablePackageKawaiLove = getPackageKawaiLove(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageKawaiLove.id, downloadablePackageKawaiLove);

            DownloadablePackageDefinition xmasGif = getPackageSmileysXmasGIF(preview,0, false,false, category, getLikes);
            list.packages.put(xmasGif.id, xmasGif);

            DownloadablePackageDefinition downloadablePackageIconkaXmas = getPackageIconkaXmas(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageIconkaXmas.id, downloadablePackageIconkaXmas);

            DownloadablePackageDefinition package4Xmas2 = getPackageXmasDance(preview,0, false,false, category, getLikes);
            list.packages.put(package4Xmas2.id, package4Xmas2);

            DownloadablePackageDefinition packageLoveTalk = getPackageLoveTalks(preview,0, false,false, category, getLikes);
            list.packages.put(packageLoveTalk.id, packageLoveTalk);

            DownloadablePackageDefinition packageMothersDay = getPackageMothersDay( preview,0,false,false, category, getLikes);
            list.packages.put(packageMothersDay.id, packageMothersDay);

            DownloadablePackageDefinition downloadablePackageBpn = getPackageBpn(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageBpn.id, downloadablePackageBpn);

            DownloadablePackageDefinition downloadablePackageBPNCusto = getPackageBPNCusto(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageBPNCusto.id, downloadablePackageBPNCusto);

            DownloadablePackageDefinition downloadablePackageSpeechBubbles = getPackageBrazilSpeechBubbles(preview, 0, false, false, category, getLikes);
            list.packages.put(downloadablePackageSpeechBubbles.id, downloadablePackageSpeechBubbles);

            DownloadablePackageDefinition packageAnimalTalks = getPackageAnimalTalks(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimalTalks.id, packageAnimalTalks);

            DownloadablePackageDefinition packageValentineCouple = getPackageValentineCouple(preview, 0, false, false, category, getLikes);
            list.packages.put(packageValentineCouple.id, packageValentineCouple);

            DownloadablePackageDefinition packageLoveEsdac = getPackageLoveEsdac(preview, 0, false, false, category, getLikes);
            list.packages.put(packageLoveEsdac.id, packageLoveEsdac);

            DownloadablePackageDefinition packageLoveEsdac2 = getPackageLoveEsdac2(preview, 0, false, false, category, getLikes);
            list.packages.put(packageLoveEsdac2.id, packageLoveEsdac2);

            DownloadablePackageDefinition packageBirthday = getPackageBirthday(preview, 0, false, false, category, getLikes);
            list.packages.put(packageBirthday.id, packageBirthday);

            DownloadablePackageDefinition packageEaster = getPackageEaster(preview, 0, false, false, category, getLikes);
            list.packages.put(packageEaster.id, packageEaster);

            DownloadablePackageDefinition package4thOfJuly = getPackage4thOfJuly(preview, 0, false, false, category, getLikes);
            list.packages.put(package4thOfJuly.id, package4thOfJuly);

            DownloadablePackageDefinition packageTheodore = getPackageTheodor(preview, 0, false, false, category, getLikes);
            list.packages.put(packageTheodore.id, packageTheodore);

            DownloadablePackageDefinition packageStPatrick = getPackageStPatrick(preview, 0, false, false, category, getLikes);
            list.packages.put(packageStPatrick.id, packageStPatrick);

            DownloadablePackageDefinition packageKissingCouples = getPackageKissingCouples(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKissingCouples.id, packageKissingCouples);

            DownloadablePackageDefinition packageKissingCouples2 = getPackageKissingCouples2(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKissingCouples2.id, packageKissingCouples2);

            DownloadablePackageDefinition packageAnimals1 = getPackageAnimals1(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimals1.id, packageAnimals1);

            DownloadablePackageDefinition packageCuteHalloween = getPackageCuteHalloween(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCuteHalloween.id, packageCuteHalloween);

            DownloadablePackageDefinition packageThanksgiving = getPackageThanksgiving(preview, 0, false, false, category, getLikes);
            list.packages.put(packageThanksgiving.id, packageThanksgiving);

            DownloadablePackageDefinition packageCutTheRopeGif = getPackageCutTheRopeGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCutTheRopeGif.id, packageCutTheRopeGif);

            DownloadablePackageDefinition packageFunnySantaEmojiGif = getPackageFunnySanta(preview, 0, false, false, category, getLikes);
            list.packages.put(packageFunnySantaEmojiGif.id, packageFunnySantaEmojiGif);

            DownloadablePackageDefinition adventWhite = getPackageAdventWhite(preview, 0, false, false, category, getLikes);
            list.packages.put(adventWhite.id, adventWhite);

            DownloadablePackageDefinition package4Xmas1 = getPackageSmileysXmas2(preview, 0, false, false, category, getLikes);
            list.packages.put(package4Xmas1.id, package4Xmas1);

            DownloadablePackageDefinition packageCutTheRope = getPackageCutTheRopeXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCutTheRope.id, packageCutTheRope);

            DownloadablePackageDefinition advent = getPackageAdvent(preview, 0, false, false, category, getLikes);
            list.packages.put(advent.id, advent);

            DownloadablePackageDefinition package4Xmas3 = getPackageSmileysXmas1(preview, 0, false, false, category, getLikes);
            list.packages.put(package4Xmas3.id, package4Xmas3);

            DownloadablePackageDefinition packageAnimalXmas = getPackageAnimalXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimalXmas.id, packageAnimalXmas);

            DownloadablePackageDefinition packageWSmileys = getPackageWSmileys(preview, 0, false, false, category, getLikes);
            list.packages.put(packageWSmileys.id, packageWSmileys);

            DownloadablePackageDefinition packageCrazyBeers = getPackageCrazyBeers(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCrazyBeers.id, packageCrazyBeers);

            DownloadablePackageDefinition packageWomanPower = getPackageWomenPower(preview, 0, false, false, category, getLikes);
            list.packages.put(packageWomanPower.id, packageWomanPower);

            DownloadablePackageDefinition animSmileysGif = getPackageAnimSmileysGif(preview, 0, false, false, category, getLikes);
            list.packages.put(animSmileysGif.id, animSmileysGif);

            // The same signs builder also feeds the WE_SMILE list.
            DownloadablePackageDefinition signPackage = getPackageSigns(preview, 0, false, false, category, getLikes);
            list.packages.put(signPackage.id, signPackage);

            // This branch calls getPackageCMCGif, while AE and WE_SMILE call getPackageCMCDogs.
            DownloadablePackageDefinition cmcDogsGif = getPackageCMCGif(preview, 0, false, false, category, getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition packageKavisonGif = getPackageKravisonGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKavisonGif.id, packageKavisonGif);


            DownloadablePackageDefinition downloadablePackageDynamicWSCusto = getPackageWSCusto(context, preview, 0, false, false, category, getLikes);
            list.packages.put(downloadablePackageDynamicWSCusto.id, downloadablePackageDynamicWSCusto);

            DownloadablePackageDefinition packageKravisonXmas = getPackageKravisonXmasGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKravisonXmas.id, packageKravisonXmas);


            DownloadablePackageDefinition packageCusto2 = getPackageCustoSmileys2(context, preview, 0, false, false, category, getLikes);
            list.packages.put(packageCusto2.id, packageCusto2);


            // The Brazil builder takes one flag fewer than the speech bubbles builder added above.
            DownloadablePackageDefinition downloadablePackageSpeechBubbles2 = getPackageBrazil(preview, 0,false, category, getLikes);
            list.packages.put(downloadablePackageSpeechBubbles2.id, downloadablePackageSpeechBubbles2);

            // The 3D emoji, Krasivon, CMC dogs and Cliply packages come from their WebP builders
            // here. The other lists use the non-WebP ones.
            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1WebP(preview, 0, false, false, category, getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2WebP(preview, 0, false, false, category, getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // The true, true flags match the non-WebP versions of these four packages in the other
            // lists.
            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHimWebp(preview, 0, true, true, category, getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHerWebp(preview, 0, true, true, category, getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition cmcDogs = getPackageCMCDogsWebP(preview, 0, true, true, category, getLikes);
            list.packages.put(cmcDogs.id, cmcDogs);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySignsWebP(preview, 0, true, true, category, getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);

            DownloadablePackageDefinition packageSmileysXmas = getPackageHandDrawnXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageSmileysXmas.id, packageSmileysXmas);

            DownloadablePackageDefinition packageSmileysFlatXmas = getPackageFlatXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageSmileysFlatXmas.id, packageSmileysFlatXmas);
        }
        // Never null; every path adds at least one package.
        return list;
    }
    /**
     * Returns the like count stored for the package name, or a made-up one when the name has no
     * entry. The map is filled lazily on the first lookup, so this relies on createActualLikes
     * leaving actualLikes non-null; if it did not, the next line would throw a
     * NullPointerException.
     */
    private static int getActualOrRandomLikes(String packageName) {
        if (actualLikes==null)
            createActualLikes();
        // A stored value of 0 is still returned as is, because only a missing or null entry falls
        // through to the random count.
        if (actualLikes.get(packageName)!=null)
            return actualLikes.get(packageName);
        // The fallback lies in 100..199: Math.random() gives [0, 1), times 100 is [0, 100), the
        // cast truncates to 0..99, then 100 is added (for example 0.4271 becomes 42 and then 142).
        // It is drawn again on every call, so a missing name can get a different count each time.
        return (int) (Math.random()*100)+100;
    }

    /**
     * Rect arguments are left, top, right, bottom. This one spans 5..95 across and 10..40 down
     * before rectToList converts it.
     */
    protected static List<Float> getCustomPositionTopPlusPlus() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 10, 95, 40));
    }
    /**
     * Same horizontal span, 5..95, but starts at the top edge and reaches 35.
     */
    protected static List<Float> getCustomPositionTopPlus() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, 35));
    }

    /**
     * Covers 5..95 across and 70..98 down.
     */
    protected static List<Float> getCustomPositionBottomMax() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 70, 95, 98));
    }
    /**
     * Returns the same rectangle as getCustomPositionBottomMax.
     */
    protected static List<Float> getCustomPositionBottom() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 70, 95, 98));
    }
    /**
     * The shallowest top band: 0..25 down, 5..95 across.
     */
    protected static List<Float> getCustomPositionTop() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, 25));
    }
    /**
     * All four edges are zero.
     */
    protected static List<Float> getCustomBorderNone() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, 0));
    }
    /**
     * Only the top edge is set from the argument. Rect does not check its values, so a negative
     * top is passed through as is.
     */
    protected static List<Float> getCustomBorder(int top) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, top, 0, 0));
    }
    /**
     * Only the bottom edge is set, to 20.
     */
    protected static List<Float> getCustomBorderBottom() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, 20));
    }

    // Builds the catalogue of downloadable packages: here the 3D emoji, 4th of July and advent packages,
    // with their titles, descriptions and samples.

    /**
     * Keys are language codes. "in" and "iw" are the older codes that java.util.Locale has
     * historically returned for Indonesian and Hebrew, so lookups keyed by Locale.getLanguage()
     * find them.
     */
    private static Map<String, String> getEmoji3DDescriptions(){
        Map<String, String> infos = new HashMap<>();

        infos.put("en", "In HD and in 3D");
        infos.put("fr", "En HD et en 3D");
        infos.put("nl", "Und HD et und 3D");
        infos.put("de", "In HD et in 3D");
        infos.put("es", "En HD et en 3D");
        infos.put("pt", "En HD en 3D");
        infos.put("it", "In HD in 3D");
        infos.put("ru", "В HD в 3D");
        infos.put("tr", "3D'de HD olarak");
        infos.put("pl", "W HD w 3D");
        infos.put("ar", "في HD في 3D");
        infos.put("in", "Dalam HD dalam 3D");
        infos.put("ro", "În HD în 3D");
        infos.put("cs", "V HD ve 3D");
        infos.put("zh", "在3D中的高清");
        infos.put("ms", "Dalam HD dan dalam 3D");
        infos.put("iw", "ב HD ו ב 3D");
        infos.put("hu", "HD-ben és 3D-ben");
        infos.put("hi", "HD में और 3D में");
        infos.put("th", "ใน HD และใน 3D");
        infos.put("fa", "در HD و در 3D");
        infos.put("az", "HD və 3D formatında");

        return infos;
    }

    /**
     * An index above 0 adds "#index" to the title, so 2 gives "Stylish 3D Emoji #2 (GIF)" in
     * English. An index of 0 or below adds nothing but leaves two spaces before "(GIF)". Only "en"
     * and "fr" have their own wording, and every other language gets the same text.
     */
    private static Map<String, String> getEmoji3DTitles(int index){
        Map<String, String> infos = new HashMap<>();
        infos.put("en", "Stylish 3D Emoji "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("fr", "Emoji 3D animés "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("nl", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("de", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("es", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("pt", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("it", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("ru", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("tr", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("pl", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("ar", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("in", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("ro", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("cs", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("zh", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("ms", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("iw", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("hu", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("hi", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("th", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("fa", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");
        infos.put("az", "Emoji 3D "+((index > 0)?"#"+index+"":"")+" (GIF)");

        return infos;
    }


    /**
     * Any package name can be used here. The likes come from getActualOrRandomLikes, so the value
     * may not be fixed from call to call.
     */
    public static DownloadablePackageLikesDefinition getGenericPackageInitialLikes( String packageName){
        return new DownloadablePackageLikesDefinition(packageName, getActualOrRandomLikes(packageName));
    }


    public static DownloadablePackageDefinition getPackage3DEmoji(boolean useHttps, int position, boolean showFreeTag
            , boolean isNew,
                                                final PackageCategory category,
                                                boolean forceCreation) {

        // The package is built once and cached in a static field. Later calls return that same
        // instance and ignore their useHttps, position, showFreeTag, isNew and category arguments
        // unless forceCreation is true.
        if(emoji3dPackage == null || forceCreation) {
            List<String> samplesURLs = new ArrayList<>();
            String specificSamplesPrefixURL = getCloudStorageUrlBase(useHttps) + "pack_emoji_3d/samples/pack_emoji_3d_";

            // The featured samples come first, so files 11, 0, 19, 1 and 23 lead the list in this
            // order.
            samplesURLs.add(specificSamplesPrefixURL + 11 + ".gif");
            samplesURLs.add(specificSamplesPrefixURL + 0 + ".gif");
            samplesURLs.add(specificSamplesPrefixURL + 19 + ".gif");
            samplesURLs.add(specificSamplesPrefixURL + 1 + ".gif");
            samplesURLs.add(specificSamplesPrefixURL + 23 + ".gif");


            int samplesQuantity = 30;


            // The loop starts at 3 and skips 11, 19 and 23 so that no featured sample is added
            // twice. It adds 24 URLs, files 3 to 29, to the 5 featured ones.
            for (int i = 3; i < samplesQuantity; i++) {
                if(i != 11 && i != 19 && i != 23){
                    samplesURLs.add(specificSamplesPrefixURL + i + ".gif");
                }
            }

            Map<String, String> titles = getEmoji3DTitles(0);

            Map<String, String> descriptions = getEmoji3DDescriptions();

            String packageName = "pack_emoji_3d";

            // This constructor takes the sample list, icon and zip URL directly, so nothing is
            // attached afterwards.
            emoji3dPackage = new DownloadablePackageDefinition(

                    packageName,
                    true,
                    getPackageOrder(packageName, category),
                    getCloudStorageUrlBase(useHttps) + "pack_emoji_3d/icon.gif",
                    position,
                    samplesURLs,
                    titles,
                    descriptions,
                    samplesQuantity,
                    getCloudStorageUrlBase(useHttps) + "pack_emoji_3d/pack_emoji_3d.zip",
                    "pack_emoji_3d",
                    packageName + "_full",
                    2,
                    261,
                    false,
                    false,
                    true,
                    true,
                    showFreeTag,
                    isNew,
                    null,
                    null,
                    "6.73 MB",
                    false,
                    false
            );

        }
        return emoji3dPackage;
    }

    /**
     * The 261 here must match the likes count passed to the 3D package constructor, or the two
     * sources will disagree.
     */
    public static DownloadablePackageLikesDefinition getPackage3DEmojiLikes(){
        return new DownloadablePackageLikesDefinition("pack_emoji_3d", 261);
    }


    public static DownloadablePackageDefinition getPackage4thOfJuly(boolean useHttps,
                                                                    int appVersionAdded,
                                                                    boolean showFreeTag, boolean isNew,
                                                final PackageCategory category,
                                                boolean forceCreation) {

        String packageName = "package_4th_july";

        // The package is cached here as well, so the first call's arguments stick until
        // forceCreation is passed.
        if(forthOfJulyPackage == null || forceCreation) {
            Map<String, String> titles = new HashMap<>();

            Map<String, String> descriptions = new HashMap<>();

            titles.put("en",         "Happy 4th of July\uD83C\uDDFA\uD83C\uDDF8\uD83D\uDDFD");       descriptions.put("en",         "Independence Day of America");



            int samplesQuantity = 26;

            forthOfJulyPackage = new DownloadablePackageDefinition(

                    packageName,
                    getPackageOrder(packageName, category),
                    appVersionAdded,
                    titles,
                    descriptions,
                    samplesQuantity,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(packageName),
                    true,
                    false,
                    false,
                    false,
                    showFreeTag,
                    isNew,
                    false,
                    null,
                    "673 KB",
                    null,
                    useHttps,
                    false,
                    false
            );

            // The package is limited to English, matching the single title and description entry
            // above.
            forthOfJulyPackage.languages = new ArrayList<>();
            forthOfJulyPackage.languages.add("en");

            List<String> samplesURLs = new ArrayList<>();

            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, useHttps) + "samples/"+packageName+"_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, useHttps) + "samples/"+packageName+"_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, useHttps) + "samples/"+packageName+"_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, useHttps) + "samples/"+packageName+"_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, useHttps) + "samples/"+packageName+"_4.png");


            // Indices 0 to 4 are already in the list, so only 5 to 25 are added here. That gives
            // 26 URLs, matching samplesQuantity.
            for (int i = 0; i < samplesQuantity; i++) {
                if(i > 4){
                    // These URLs are built from getCloudStorageUrlBase, not from
                    // getGenericPackageStorageBase like the first five. A change to either base
                    // affects only its own part of the list.
                    samplesURLs.add(getCloudStorageUrlBase(useHttps) + packageName + "/samples/"+packageName+"_" + i + ".png");
                }
            }

            // The samples are attached after construction, because this constructor takes no
            // sample list.
            forthOfJulyPackage.samplesURLs = samplesURLs;

        }
        return forthOfJulyPackage;
    }


    public static DownloadablePackageDefinition getPackageAdvent(boolean useHttps, int appVersionAdded,
                                                                 boolean showFreeTag, boolean isNew,
                                                final PackageCategory category,
                                                boolean forceCreation) {

        String packageName = "package_advent";

        // The package is cached like the others, so arguments after the first call take effect
        // only with forceCreation.
        if(adventPackage == null || forceCreation) {
            Map<String, String> titles = new HashMap<>();

            Map<String, String> descriptions = new HashMap<>();

            titles.put("en",         "Advent calendar");       descriptions.put("en",         "1 day, 1 sticker");
            titles.put("fr",         "Calendrier de l'Avent");       descriptions.put("fr",         "1 jour, 1 sticker");
            titles.put("nl",         "Adventskalender");       descriptions.put("nl",         "1 dag, 1 sticker");
            titles.put("de",         "Adventskalender");  descriptions.put("de",         "1 Tag, 1 Sticker");
            titles.put("es",         "Calendario de Adviento");           descriptions.put("es",         "1 día, 1 sticker");
            titles.put("pt",         "Calendário de eventos");            descriptions.put("pt",         "1 dia, 1 sticker");
            titles.put("it",         "Calendario dell'avvento");          descriptions.put("it",         "1 giorno, 1 adesivi");
            titles.put("ru",         "Рождественский календарь");          descriptions.put("ru",         "1 день, 1 стикер");
            titles.put("tr",         "Noel takvimi");         descriptions.put("tr",         "1 gün, 1 çıkartma");
            titles.put("pl",         "Kalendarz Adwentowy");         descriptions.put("pl",         "1 dzień, 1 naklejka");
            titles.put("ar",         "تقويم قدوم المسيح");         descriptions.put("ar",         "1 يوم ، 1 ملصقا");
            titles.put("in",         "Kalender adven");        descriptions.put("in",         "1 hari, 1 stiker");
            titles.put("ro",         "Calendar de advent");        descriptions.put("ro",         "1 zi, 1 sticker");
            titles.put("cs",         "Adventní kalendář");        descriptions.put("cs",         "1 den, 1 nálepka");
            titles.put("zh",         "降临节日历");        descriptions.put("zh",         "1天，1贴纸");
            titles.put("ms",         "Kalender adven");        descriptions.put("ms",         "1 hari, 1 pelekat");
            titles.put("iw",         "לוח שנה חג המולד");        descriptions.put("iw",         "יום אחד, מדבקה אחת");
            titles.put("hu",         "Adventi kalendárium");        descriptions.put("hu",         "1 nap, 1 matrica");
            titles.put("hi",         "एडवेंट कैलेंडर");        descriptions.put("hi",         "1 दिन, 1 स्टिकर");
            titles.put("th",         "ปฏิทินของขวัญ");        descriptions.put("th",         "ปฏิทิน Advent พร้อม!");
            titles.put("fa",         "تقویم جشن ظهور");        descriptions.put("fa",         "1 روز ، 1 برچسب");
            titles.put("az",         "Milad təqvimi");        descriptions.put("az",         "1 gün, 1 etiket");
            titles.put("sv",          "Adventskalender");        descriptions.put("sv",         "1 dag, 1 sticker");
            titles.put("no",         "Adventskalender");        descriptions.put("no",         "1 dag, 1 sticker");


            int samplesQuantity = 25;

            adventPackage = new DownloadablePackageDefinition(

                    packageName,
                    getPackageOrder(packageName, category),
                    appVersionAdded,
                    titles,
                    descriptions,
                    samplesQuantity,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes(packageName),
                    true,
                    false,
                    false,
                    false,
                    showFreeTag,
                    isNew,
                    false,
                    null,
                    "753 MB",
                    null,
                    useHttps,
                    true,
                    false
            );


            List<String> samplesURLs = new ArrayList<>();
            for (int i = 0; i < samplesQuantity; i++) {

                // The folder segment is a literal, and the file name uses packageName. Both read
                // "package_advent", so renaming the package means changing both. Each file name
                // ends in "c", for example package_advent_0c.png to package_advent_24c.png for the
                // 25 samples.
                samplesURLs.add(getCloudStorageUrlBase(useHttps) + "package_advent/samples/"+packageName+"_" + i + "c.png");
            }

            // The list is assigned after construction because this constructor takes none.
            adventPackage.samplesURLs = samplesURLs;

        }
        return adventPackage;

    }






    public static DownloadablePackageDefinition getPackageAdventWhite(boolean useHttps, int appVersionAdded,
                                                                      boolean showFreeTag, boolean isNew,
                                                final PackageCategory category,
                                                boolean forceCreation) {

        String packageName = "package_adventcalendar_white";

        // The package is cached the same way, so arguments after the first call take effect only
        // with forceCreation.
        if(adventWhitePackage == null || forceCreation) {
            Map<String, String> titles = new HashMap<>();

            Map<String, String> descriptions = new HashMap<>();

            titles.put("en",         "Advent calendar");       descriptions.put("en",         "1 day, 1 sticker");
            titles.put("fr",         "Calendrier de l'Avent");       descriptions.put("fr",         "1 jour, 1 sticker");
            titles.put("nl",         "Adventskalender");       descriptions.put("nl",         "1 dag, 1 sticker");
            titles.put("de",         "Adventskalender");  descriptions.put("de",         "1 Tag, 1 Sticker");
            titles.put("es",         "Calendario de Adviento");           descriptions.put("es",         "1 día, 1 sticker");
            titles.put("pt",         "Calendário de eventos");            descriptions.put("pt",         "1 dia, 1 sticker");
            titles.put("it",         "Calendario dell'avvento");          descriptions.put("it",         "1 giorno, 1 adesivi");
            titles.put("ru",         "Рождественский календарь");          descriptions.put("ru",         "1 день, 1 стикер");
            titles.put("tr",         "Noel takvimi");         descriptions.put("tr",         "1 gün, 1 çıkartma");
            titles.put("pl",         "Kalendarz Adwentowy");         descriptions.put("pl",         "1 dzień, 1 naklejka");
            titles.put("ar",         "تقويم قدوم المسيح");         descriptions.put("ar",         "1 يوم ، 1 ملصقا");
            titles.put("in",         "Kalender adven");        descriptions.put("in",         "1 hari, 1 stiker");
            titles.put("ro",         "Calendar de advent");        descriptions.put("ro",         "1 zi, 1 sticker");
            titles.put("cs",         "Adventní kalendář");        descriptions.put("cs",         "1 den, 1 nálepka");
            titles.put("zh",         "降临节日历");        descriptions.put("zh",         "1天，1贴纸");
            titles.put("ms",         "Kalender adven");        descriptions.put("ms",         "1 hari, 1 pelekat");
            titles.put("iw",         "לוח שנה חג המולד");        descriptions.put("iw",         "יום אחד, מדבקה אחת");
            titles.put("hu",         "Adventi kalendárium");        descriptions.put("hu",         "1 nap, 1 matrica");
            titles.put("hi",         "एडवेंट कैलेंडर");        descriptions.put("hi",         "1 दिन, 1 स्टिकर");
            titles.put("th",         "ปฏิทินของขวัญ");        descriptions.put("th",         "ปฏิทิน Advent พร้อม!");
            titles.put("fa",         "تقویم جشن ظهور");        descriptions.put("fa",         "1 روز ، 1 برچسب");
            titles.put("az",         "Milad təqvimi");        descriptions.put("az",         "1 gün, 1 etiket");
            titles.put("sv",          "Adventskalender");        descriptions.put("sv",         "1 dag, 1 sticker");
            titles.put("no",         "Adventskalender");        descriptions.put("no",         "1 dag, 1 sticker");

            // Unlike the other advent package, this one gets no samplesURLs after construction.
            // Its titles and descriptions repeat those of getPackageAdvent entry for entry.
            adventWhitePackage = new DownloadablePackageDefinition(

                    packageName,
                    getPackageOrder(packageName, category),
                    appVersionAdded,
                    titles,
                    descriptions,
                    25,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(packageName),
                    true,
                    false,
                    false,
                    false,
                    showFreeTag,
                    isNew,
                    false,
                    null,
                    "760 KB",
                    null,
                    useHttps,
                    true,
                    false
            );
        }
        return adventWhitePackage;
    }

    /*
     * Static catalog of downloadable package definitions, each assembled from storage URLs built
     * around its package id.
     */

    /**
     * Returns the shared Android O package definition, building it on the first call or when
     * forceCreateObject is true. All other arguments take effect only during a build. A later call
     * with a different isHttps, version, isPreReleased, isCustomizable or category, but
     * forceCreateObject false, returns the object built from the earlier arguments unchanged. Pass
     * true after any of those values changes so the cached definition matches them.
     */
    public static DownloadablePackageDefinition getPackageAndroidO(boolean isHttps, int version, boolean isPreReleased,
                                                                              boolean isCustomizable, PackageCategory category, boolean forceCreateObject){

        // This id does more than identify the package. It is the storage folder name, the zip file
        // name, and part of the large image name, and it is the key passed to getPackageOrder.
        // Changing it changes every URL built below as well as the ordering lookup.
        String pid = "package_android_o";
        // Built once and cached, unless a rebuild is forced
        if(androidOPackage == null || forceCreateObject) {
            // The list keeps insertion order, so the samples appear in exactly the sequence added
            // below. There are 185 entries, each built as the storage base + pid + "/samples/" +
            // file name. A file added here must also exist under that folder in storage, or its
            // URL will point at nothing.
            List<String> sampleUrls = new ArrayList<>();
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f929.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f92f.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d0.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d4.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9d5.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e0.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e4.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e5.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f9e6.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f91f.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f600.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f603.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f604.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f601.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f606.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f605.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f602.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f923.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_263a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f60a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f607.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f642.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f643.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f609.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f60c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f60d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f618.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f617.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f619.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f61a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f450_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f450_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f450_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f450_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f450_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64c_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64c_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64c_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64c_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64c_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f44f_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f44f_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f44f_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f44f_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f44f_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64f_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64f_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64f_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64f_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64f_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f436.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f431.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f42d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f439.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f430.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f98a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f43b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f43c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f428.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f42f.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f981.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f42e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f437.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f43d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f438.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f435.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f648.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f649.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f64a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f412.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34f.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f350.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f349.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f347.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f353.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f348.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f352.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f351.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f34d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f95d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f951.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f345.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f346.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f952.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f955.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_26bd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3c0.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3c8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_26be.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3be.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3d0.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3c9.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3b1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3d3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3f8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f945.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3d2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3d1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3cf.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_26f3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3f9.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3a3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f94a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f94b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_26f8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f697.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f695.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f699.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f68c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f68e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3ce.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f693.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f691.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f692.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f690.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f69a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f69b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f69c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f6f4.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f6b2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f6f5.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3cd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f6a8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f694.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f68d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_231a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4f1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4f2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4bb.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_2328.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5a5.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5a8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5b1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5b2.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f579.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5dc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4bd.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4be.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4bf.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4c0.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4fc.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4f7.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4f8.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f4f9.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3a5.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_2764.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49b.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f499.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49c.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f5a4.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f494.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_2763.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f495.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f493.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f497.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f496.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f498.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f49f.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_262e.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_271d.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_262a.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f549.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3f3.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3f4.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3c1.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f6a9.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f3f3_200d_1f308.png");
            sampleUrls.add(getCloudStorageUrlBase(isHttps)+pid+"/samples/o_1f38c.png");

            // Titles carry only an "en" entry, while descriptions carry eleven languages. Adding a
            // language to one map does not add it to the other.
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            // The emoji constant follows a space in the title. In every description it is appended
            // straight after the "!".
            titles.put("en", "Android O New Emoji style " + EmojiFaces.SMILING_FACE_HEART_EYES);
            descriptions.put("en", "Get the new Android emoji style before everybody!" + EmojiFaces.OK_HAND);
            descriptions.put("fr", "Obtenez le nouveau style d'emoji Android avant tout le monde!" + EmojiFaces.OK_HAND);
            descriptions.put("de", "Holen Sie sich den neuen Android Emoji Stil vor jedem!" + EmojiFaces.OK_HAND);
            descriptions.put("es", "Obtener el nuevo estilo de emoji Android antes de todo el mundo!" + EmojiFaces.OK_HAND);
            descriptions.put("pt", "Obtenha o novo estilo de Android emoji antes de todos!" + EmojiFaces.OK_HAND);
            descriptions.put("it", "Prendi il nuovo stile emoji di Android prima di tutti!" + EmojiFaces.OK_HAND);
            descriptions.put("ru", "Получите новый стиль Android emoji перед всеми!" + EmojiFaces.OK_HAND);
            // "in" is the language code Java's Locale has long reported for Indonesian. A key of
            // "id" would not match a language value taken from a Locale on those runtimes.
            descriptions.put("in", "Dapatkan gaya emoji Android baru sebelum semua orang!" + EmojiFaces.OK_HAND);
            descriptions.put("hi", "हर किसी से पहले नई एंड्रॉइड इमोजी शैली प्राप्त करें!" + EmojiFaces.OK_HAND);
            descriptions.put("ar", "الحصول على نمط الرموز التعبيرية الروبوت الجديد قبل الجميع!" + EmojiFaces.OK_HAND);




            // Every argument is positional, and several booleans and nulls sit next to each other.
            // Reordering or inserting an argument can still compile while silently moving a flag
            // into the wrong slot, so keep this call in step with the
            // DownloadablePackageDefinition constructor. The derived URLs are the base plus
            // "package_android_o/icon.png", the base plus
            // "package_android_o/package_android_o.zip", and the base plus
            // "package_android_o/package_android_o_large_image.png". The package order comes from
            // getPackageOrder using the same id and the caller's category, so a rebuild with
            // another category can change it.
            androidOPackage = new DownloadablePackageDefinition(pid, false, getPackageOrder(pid, category), getCloudStorageUrlBase(isHttps)+pid+"/icon.png", version, sampleUrls, titles, descriptions, 2182
                    , getCloudStorageUrlBase(isHttps)+pid+"/" + pid + ".zip", null, null, 1, 24, true, false, false, false, isPreReleased, isCustomizable, getCloudStorageUrlBase(isHttps)+pid+"/"+pid+"_large_image.png", null, "20.48 MB", false, false);
            return androidOPackage;
        }
        return androidOPackage;
    }

    // Builds the downloadable package definitions for the animated GIF smileys and the animal talks packs,
    // caching each one and filling in its sample URLs.

    /**
     * This returns a new instance on every call. Unlike the package getters, it is not cached.
     */
    public static DownloadablePackageLikesDefinition getPackageAndroidOLikes()
    {
        return new DownloadablePackageLikesDefinition("package_android_o", 24);
    }

    /**
     * This returns the shared GIF smiley package with 32 sample GIF URLs. secureConnection picks
     * the URL base and is also passed on to the definition.
     */
    public static DownloadablePackageDefinition getPackageAnimSmileysGif(boolean secureConnection, int installedPackageVersion, boolean freezeTime, boolean disableDraw, PackageCategory category, boolean refresh)
    {
        // The package is built once and kept in a static field. Later calls return that same
        // object and ignore every other argument, including secureConnection and category, unless
        // refresh is true.
        if (animSmileyGifPackage == null || refresh)
        {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageDescriptions = new HashMap<>();

            String packageName = "package_anim_smileys_gif";
            packageNames.put("en", "Anim Smileys (GIF)");
            packageNames.put("ru", "Аним смайлики (GIF)");
            // "iw" is the older ISO 639 code for Hebrew, the form java.util.Locale uses.
            packageNames.put("iw", "סמיילים אנימציה (GIF)");
            packageNames.put("fa", "شکلک های متحرک (GIF)");
            packageNames.put("zh", "动画表情符号 (GIF)");
            packageDescriptions.put("en", "Smileys to express your moment");
            packageDescriptions.put("fr", "Smileys pour exprimer votre moment");
            packageDescriptions.put("nl", "Smileys om je moment uit te drukken");
            packageDescriptions.put("de", "Smileys um Ihren Moment auszudrücken");
            packageDescriptions.put("es", "Smileys para expresar tu momento.");
            packageDescriptions.put("pt", "Smileys para expressar seu momento");
            packageDescriptions.put("it", "Faccine per esprimere il tuo momento");
            packageDescriptions.put("ru", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("pl", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("ar", "ما هو رمز تعبيري الخاص بك من اليوم؟");
            packageDescriptions.put("iw", "מהי אמוג'י שלך, היום?");
            packageDescriptions.put("fa", "امروز شکلک امداد شماست ؟");
            packageDescriptions.put("zh", "个表情来表达你的时刻");

            animSmileyGifPackage = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), installedPackageVersion, packageNames, packageDescriptions, 32, null, null, 1, getActualOrRandomLikes(packageName), true, false, true, true, freezeTime, disableDraw, false, null, "6.05 MB", null, secureConnection, false, false);
            List<String> samplesURLs = new ArrayList<>();
            // These five indices go first, in this order (0, 17, 10, 15, 30), ahead of the rest.
            // After the base, a URL reads
            // "package_anim_smileys_gif/samples/package_anim_smileys_gif_17.gif".
            samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + "0.gif");
            samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + "17.gif");
            samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + "10.gif");
            samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + "15.gif");
            samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + "30.gif");
            // This adds every index from 0 to 31 that the lines above did not add, so the list
            // ends with 32 URLs with each index once: 5 first plus 27 in ascending order. A
            // changed index above needs the same change in this condition, or that sample is
            // listed twice or dropped.
            for (int i = 0; i < 32; i++)
            {
                if (i != 0 && i != 17 && i != 10 && i != 15 && i != 30)
                    samplesURLs.add(getCloudStorageUrlBase(secureConnection) + packageName + "/samples/" + packageName + "_" + i + ".gif");
            }
            // samplesURLs is set after construction. A refresh makes a new package object, so
            // references to the earlier one keep the earlier list and settings.
            animSmileyGifPackage.samplesURLs = samplesURLs;
        }

        return animSmileyGifPackage;
    }

    /**
     * This returns the shared talking pets package with 30 sample PNG URLs.
     */
    public static DownloadablePackageDefinition getPackageAnimalTalks(boolean secureConnection, int installedPackageVersion, boolean freezeTime, boolean disableDraw, PackageCategory category, boolean refresh)
    {
        // This uses the same caching rule as the GIF package. It builds on the first call or when
        // refresh is true; otherwise it returns the object as built, with the arguments of that
        // first build.
        if (animalTalksPackage == null || refresh)
        {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageDescriptions = new HashMap<>();

            String packageName = "package_animal_talks";
            packageNames.put("en", "Talking pets");
            packageNames.put("fr", "Animaux parlant");
            packageNames.put("nl", "Pratende dieren");
            packageNames.put("de", "Sprechende Tiere");
            packageNames.put("es", "Animales que hablan");
            packageNames.put("pt", "Animais que falam");
            packageNames.put("it", "Animali parlanti");
            packageNames.put("ru", "Говорящие животные");
            packageNames.put("tr", "Konuşan hayvanlar");
            packageNames.put("pl", "Mówiące zwierzęta");
            packageNames.put("ar", "يتحدث الحيوانات");
            // "in" is the older ISO 639 code for Indonesian, the form java.util.Locale uses.
            packageNames.put("in", "Bicara binatang");
            packageNames.put("ro", "Vorbind de animale");
            packageNames.put("cs", "Mluvící zvířata");
            packageNames.put("zh", "說話的動物");
            packageNames.put("ms", "Haiwan bercakap");
            packageNames.put("iw", "מדברים על בעלי חיים");
            packageNames.put("hu", "Beszélő állatok");
            packageNames.put("hi", "जानवरों से बात करना");
            packageNames.put("th", "พูดถึงสัตว์");
            packageNames.put("fa", "صحبت کردن حیوانات");
            packageNames.put("az", "Heyvanları danışmaq");
            packageDescriptions.put("en", "Stickers to message");
            packageDescriptions.put("fr", "Stickers avec message");
            packageDescriptions.put("nl", "Stickers met bericht");
            packageDescriptions.put("de", "Stickers zur Mitteilung");
            packageDescriptions.put("es", "Stickers para mensaje");
            packageDescriptions.put("pt", "Stickers para mensagem");
            packageDescriptions.put("it", "Stickers per messaggio");
            packageDescriptions.put("ru", "H\u0430клейки на сообщение");
            packageDescriptions.put("tr", "Ileti için 54 çıkartma");
            packageDescriptions.put("pl", "naklejki na wiadomość");
            packageDescriptions.put("ar", "54 ملصقات على الرسالة");
            packageDescriptions.put("in", "Stiker untuk pesan");
            packageDescriptions.put("ro", "Postituri cu mesaj");
            packageDescriptions.put("cs", "Samolepky se zprávou");
            packageDescriptions.put("zh", "貼紙與消息");
            packageDescriptions.put("ms", "Pelekat dengan mesej");
            packageDescriptions.put("iw", "מדבקות עם הודעה");
            packageDescriptions.put("hu", "Matricák üzenettel");
            packageDescriptions.put("hi", "संदेश के साथ स्टिकर");
            packageDescriptions.put("th", "สติ๊กเกอร์พร้อมข้อความ");
            packageDescriptions.put("fa", "تابلوچسبها با پیام");
            packageDescriptions.put("az", "Mesajı ilə Etiketler");

            animalTalksPackage = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), installedPackageVersion, packageNames, packageDescriptions, 30, null, null, 2, getActualOrRandomLikes(packageName), true, false, false, false, freezeTime, disableDraw, false, null, "1.26 MB", null, secureConnection, true, false);
            List<String> samplesURLs = new ArrayList<>();
            // The 30 sample indices are listed by hand, out of numeric order and with gaps (no 8,
            // 12, 18 and others), and they stay in the order written. Unlike the GIF package, the
            // base comes from DownloadablePackageDefinition.getGenericPackageStorageBase, and only
            // "samples/" is appended before the file name.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_5.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_11.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_13.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_15.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_20.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_23.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_26.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_46.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_47.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_48.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_49.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_50.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_51.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, secureConnection) + "samples/" + packageName + "_52.png");
            animalTalksPackage.samplesURLs = samplesURLs;
        }

        return animalTalksPackage;
    }

    /*
     * Static catalog of downloadable package definitions. Each package is built once, cached in its
     * own static field, and handed back on later calls.
     */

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

    /**
     * Builds the definition for package 2 on the first call, or whenever forceNewPackageDefinition
     * is true; otherwise returns the cached one. A cached call ignores every other argument, so a
     * different URL flag, local order, featured or new flag, or category takes effect only with a
     * forced rebuild. A rebuild replaces the field, and references that callers already hold keep
     * pointing at the old object.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji2(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        // This name is the lookup key for getPackageOrder and getActualOrRandomLikes, and it is
        // also the folder in every sample URL. Renaming it changes all three at once.
        String packageName = "package_webp_animated_emoji_2";
        if (animatedEmoji2Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            // No descriptions are added, so this map is passed empty.
            HashMap<String, String> packageDescriptions = new HashMap<>();

            // Only the "en" name is set; no other language has an entry.
            packageNames.put("en", "Emoji #2");

            int price = 20;
            // Kept as display text rather than a number; it is not derived from the sample files.
            String fileSize = "16.1 MB";
            // Order and likes are looked up only here, so a cached definition keeps the values
            // from the build that created it. The secureCloudStorageUrl flag is passed in here and
            // also used for the sample URLs below, so both agree within one build.
            animatedEmoji2Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // Samples are attached after construction and keep insertion order. Each entry is the
            // base, then the package folder, then "/samples/" and the file name. For example, the
            // first entry here is getCloudStorageUrlBase(flag) +
            // "package_webp_animated_emoji_2/samples/64_face_screaming_in_fear.gif". File names
            // must match the stored objects exactly, including case and underscores.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/64_face_screaming_in_fear.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/79_clown_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/84_nerd_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/85_hot_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/89_cold_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/91_smiling_face_with_horns.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/92_angry_face_with_horns.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/93_grinning_cat_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/94_grinning_cat_face_with_smiling_eyes.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/95_cat_face_with_tears_of_joy.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/96_smiling_cat_face_with_heart_eyes.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/97_cat_face_with_wry_smile.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/98_kissing_cat_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/99_weary_cat_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/100_crying_cat_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/101_pouting_cat_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/102_see_no_evil_monkey.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/103_hear_no_evil_monkey.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/104_speak_no_evil_monkey.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/125_eyes.gif");

            // A fresh list of 20 entries replaces any list from an earlier build.
            animatedEmoji2Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji2Package;
    }

    /**
     * Follows the same build-once, return-cached rule as package 2: arguments other than
     * forceNewPackageDefinition matter only on the call that builds.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji3(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        String packageName = "package_webp_animated_emoji_3";
        if (animatedEmoji3Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            HashMap<String, String> packageDescriptions = new HashMap<>();

            packageNames.put("en", "Emoji #3");


            // The price and size match package 2.
            int price = 20;
            String fileSize = "16.1 MB";
            animatedEmoji3Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // 20 samples, using the same URL layout as package 2 under this package's folder.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/21_star_struck.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/22_thinking_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/23_face_with_raised_eyebrow.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/24_neutral_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/25_expressionless_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/26_face_without_mouth.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/27_face_with_rolling_eyes.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/28_smirking_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/29_persevering_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/30_sad_but_relieved_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/31_face_with_open_mouth.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/36_sleeping_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/38_face_with_tongue.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/39_winking_face_with_tongue.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/41_drooling_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/44_pensive_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/46_upside_down_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/49_frowning_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/54_face_with_steam_from_nose.gif");
            // This file name also appears in package 6; the two URLs differ only in the package
            // folder.
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/56_loudly_crying_face.gif");

            animatedEmoji3Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji3Package;
    }

    /**
     * Follows the same build-once, return-cached rule as package 2; only a forced call rebuilds
     * with new arguments.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji4(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        String packageName = "package_webp_animated_emoji_4";
        if (animatedEmoji4Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            HashMap<String, String> packageDescriptions = new HashMap<>();

            packageNames.put("en", "Emoji #4");


            int price = 20;
            // The size is larger than packages 2 and 3 while the price stays the same.
            String fileSize = "17.6 MB";
            animatedEmoji4Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // 20 samples under the package 4 folder.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/60_weary_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/61_exploding_head.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/62_grimacing_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/63_anxious_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/65_flushed_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/66_zany_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/67_dizzy_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/68_pouting_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/69_angry_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/70_face_with_symbols_on_mouth.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/71_face_with_medical_mask.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/72_face_with_thermometer.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/73_face_with_head_bandage.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/75_face_vomiting.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/77_smiling_face_with_halo.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/80_lying_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/82_face_with_hand_over_mouth.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/87_pleading_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/88_woozy_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/90_smiling_face_with_hearts.gif");

            animatedEmoji4Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji4Package;
    }

    /**
     * Follows the same build-once, return-cached rule as package 2; only a forced call rebuilds
     * with new arguments.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji5(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        String packageName = "package_webp_animated_emoji_5";
        if (animatedEmoji5Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            HashMap<String, String> packageDescriptions = new HashMap<>();

            packageNames.put("en", "Emoji #5");


            // The price is 21 here, while packages 2, 3, 4 and 6 use 20.
            int price = 21;
            String fileSize = "13.1 MB";
            animatedEmoji5Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // 21 samples, the most of any package in this class.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/109_flexed_biceps.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/110_shaka_hand.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/111_waving_hand.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/112_ok_hand.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/113_victory_hand.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/114_crossed_fingers.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/115_sign_of_the_horns.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/116_love_you_gesture.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/117_thumbs_up.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/118_thumbs_down.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/119_vulcan_salute.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/120_clapping_hands.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/121_folded_hands.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/123_backhand_index_pointing_right.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/124_raising_hands.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/126_man_shrugging.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/127_woman_shrugging.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/128_man_facepalming.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/129_woman_facepalming.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/130_man_gesturing_no.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/131_woman_gesturing_no.gif");

            animatedEmoji5Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji5Package;
    }

    /**
     * Follows the same build-once, return-cached rule as package 2; only a forced call rebuilds
     * with new arguments.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji6(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        String packageName = "package_webp_animated_emoji_6";
        if (animatedEmoji6Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            HashMap<String, String> packageDescriptions = new HashMap<>();

            packageNames.put("en", "Emoji #6");


            int price = 20;
            // The same size text as package 5, but with price 20 instead of 21.
            String fileSize = "13.1 MB";
            animatedEmoji6Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // 20 samples under the package 6 folder.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/32_zipper_mouth_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/33_hushed_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/34_sleepy_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/35_tired_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/37_relieved_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/40_squinting_face_with_tongue.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/42_unamused_face.gif");
            // The name ends in an underscore before ".gif", and the URL uses it exactly as
            // written.
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/43_downcast_face_.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/45_confused_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/47_money_mouth_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/48_astonished_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/50_slightly_frowning_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/51_confounded_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/52_disappointed_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/53_worried_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/55_crying_face.gif");
            // This file name also appears in package 3; each URL points into its own package
            // folder.
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/56_loudly_crying_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/57_frowning_face_with_open_mouth.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/58_anguished_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/59_fearful_face.gif");

            animatedEmoji6Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji6Package;
    }

    /**
     * Follows the same build-once, return-cached rule as package 2; only a forced call rebuilds
     * with new arguments.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji7(boolean secureCloudStorageUrl, int orderPositionLocally, boolean isFeaturedPackage, boolean isNewPackage, PackageCatalog.PackageCategory category, boolean forceNewPackageDefinition)
    {
        String packageName = "package_webp_animated_emoji_7";
        if (animatedEmoji7Package == null || forceNewPackageDefinition)
        {
            Map<String, String> packageNames = new HashMap<>();
            HashMap<String, String> packageDescriptions = new HashMap<>();

            packageNames.put("en", "Emoji #7");


            // The smallest package here: price 11 and "8 MB", against 20 or 21 for the others.
            int price = 11;
            String fileSize = "8 MB";
            animatedEmoji7Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), orderPositionLocally,
                    packageNames, packageDescriptions, price, null, null, 1, getActualOrRandomLikes(packageName),
                    true, false, true, true, isFeaturedPackage, isNewPackage, false, null, fileSize,
                    null, secureCloudStorageUrl, true, true);

            // 11 samples, fewer than any other package in this class.
            List<String> samplesUrls = new ArrayList<>();
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/74_nauseated_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/76_sneezing_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/78_cowboy_hat.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/81_shushing_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/83_face_with_monocle.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/86_partying_face.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/105_red_heart.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/106_broken_heart.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/107_revolving_hearts.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/108_two_hearts.gif");
            samplesUrls.add(getCloudStorageUrlBase(secureCloudStorageUrl) + packageName + "/samples/132_fire.gif");

            // Assigned last, so the list is attached only after all 11 entries are added.
            animatedEmoji7Package.samplesURLs = samplesUrls;
        }
        return animatedEmoji7Package;
    }

    /*
     * Static catalog of package definitions. It keeps no per-instance state; the built definition
     * lives in a static field.
     */

    // Built once and cached; rebuilt when forcereload is set.
    public static DownloadablePackageDefinition getPackageBPNCusto(boolean isLocal, int androidMinVersion, boolean all, boolean splashPackages, PackageCategory category, boolean forcereload)
    {
        // Only the call that builds the package uses isLocal, androidMinVersion, all,
        // splashPackages and category. That is the first call, or any call with forcereload set.
        // Every other call returns the cached object unchanged, whatever arguments it passes. A
        // forced rebuild puts a new object in the field, so references returned earlier keep
        // pointing at the old definition.
        if (bpnCustoPackage == null || forcereload) {
            // packageGuid is the prefix of every sample file name. It is also the key passed to
            // getPackageOrder, getActualOrRandomLikes and getGenericPackageStorageBase, so
            // changing it changes all of them.
            String packageGuid = "package_bpn_custo";
            // Names, descriptions and text lists are keyed by language code. "in" and "iw" are the
            // legacy codes that Android's Locale.getLanguage() returns for Indonesian and Hebrew,
            // so the keys follow that form rather than "id" and "he".
            Map<String, String> packageNamesMap = new HashMap<>();
            Map<String, String> packageDescriptionMap = new HashMap<>();
            // Each text list holds exactly 30 captions, one per smiley, in the same slot order in
            // every language.
            Map<String, ArrayList<String>> packageTextsMap = new HashMap<String, ArrayList<String>>();
            packageNamesMap.put("en", "Welove Smileys with text \uD83C\uDDEC\uD83C\uDDE7");
            packageNamesMap.put("fr", "Welove Smileys avec texte \uD83C\uDDEB\uD83C\uDDF7");
            packageNamesMap.put("nl", "Welove Smileys met tekst \uD83C\uDDF3\uD83C\uDDF1");
            packageNamesMap.put("de", "Welove Smileys mit Text \uD83C\uDDE9\uD83C\uDDEA");
            packageNamesMap.put("es", "Welove Smileys con texto \uD83C\uDDEA\uD83C\uDDF8\uD83C\uDDF2\uD83C\uDDFD\uD83C\uDDE6\uD83C\uDDF7");
            packageNamesMap.put("pt", "Welove Smileys com texto \uD83C\uDDF5\uD83C\uDDF9 \uD83C\uDDE7\uD83C\uDDF7");
            packageNamesMap.put("it", "Welove Smileys con testo \uD83C\uDDEE\uD83C\uDDF9");
            packageNamesMap.put("ru", "Welove Smileys с текстом \uD83C\uDDF7\uD83C\uDDFA");
            packageNamesMap.put("tr", "Metin ile Welove Smileys \uD83C\uDDF9\uD83C\uDDF7");
            packageNamesMap.put("pl", "Welove Smiley z tekstem \uD83C\uDDF5\uD83C\uDDF1");
            packageNamesMap.put("ar", "Welove-Smiley مع النص");
            packageNamesMap.put("in", "Welove Smiley dengan teks \uD83C\uDDEE\uD83C\uDDE9");
            packageNamesMap.put("ro", "Welove Smileys cu texte \uD83C\uDDF7\uD83C\uDDF4");
            packageNamesMap.put("cs", "Welove Smileys cu text \uD83C\uDDE8\uD83C\uDDFF");
            packageNamesMap.put("zh", "有文字的 Welove-Smileys ");
            packageNamesMap.put("ms", "Welove Smileys dengan teks \uD83C\uDDF2\uD83C\uDDFE");
            packageNamesMap.put("iw", "Welove-Smileys עם טקסט \uD83C\uDDEE\uD83C\uDDF1");
            packageNamesMap.put("hu", "Welove-Smiley szöveggel \uD83C\uDDED\uD83C\uDDFA");
            packageNamesMap.put("hi", "\u092a\u093e\u0920 \u0915\u0947 \u0938\u093e\u0925 \u0935\u0947\u0932\u094d\u0921\u094b\u0935-\u0938\u094d\u092e\u093e\u0907\u0932\u0940\u091c \uD83C\uDDEE\uD83C\uDDF3");
            packageNamesMap.put("th", "Welove-Smileys พร้อมข้อความ \uD83C\uDDF9\uD83C\uDDED");
            packageNamesMap.put("fa", "\uD83C\uDDEE\uD83C\uDDF7 جوش-لبخند با متن");
            packageNamesMap.put("az", "Mətn ilə Welove-Smileys \uD83C\uDDE6\uD83C\uDDFF");
            packageNamesMap.put("sv", "Welove Smileys med text \uD83C\uDDF8\uD83C\uDDEA");
            packageNamesMap.put("no", "Welove Smileys med tekst \uD83C\uDDF3\uD83C\uDDF4");

            // One description per language, using the same keys as packageNamesMap.
            packageDescriptionMap.put("en", "Smileys of every day");
            packageDescriptionMap.put("fr", "Smileys de tous les jours");
            packageDescriptionMap.put("nl", "Smileys voor elke dag");
            packageDescriptionMap.put("de", "Smileys für jeden Tag");
            packageDescriptionMap.put("es", "Smileys para todos los días.");
            packageDescriptionMap.put("pt", "Smileys para todos os dias");
            packageDescriptionMap.put("it", "Faccine per tutti i giorni");
            packageDescriptionMap.put("ru", "Смайлики на каждый день");
            packageDescriptionMap.put("tr", "Her gün için smileys");
            packageDescriptionMap.put("pl", "Buźki na każdy dzień");
            packageDescriptionMap.put("ar", "الوجوه الضاحكة لكل يوم");
            packageDescriptionMap.put("in", "Smiley untuk setiap hari");
            packageDescriptionMap.put("ro", "Smileys pentru fiecare zi");
            packageDescriptionMap.put("cs", "Smileys pro každý den");
            packageDescriptionMap.put("zh", "每天都有笑脸");
            packageDescriptionMap.put("ms", "Smileys untuk setiap hari");
            packageDescriptionMap.put("iw", "סמיילים לכל יום");
            packageDescriptionMap.put("hu", "Smiley minden nap");
            packageDescriptionMap.put("hi", "हर दिन के लिए स्माइलीज");
            packageDescriptionMap.put("th", "ยิ้มให้ทุกวัน");
            packageDescriptionMap.put("fa", "شکلک ها برای هر روز");
            packageDescriptionMap.put("az", "Hər gün üçün təbəssümlər");
            packageDescriptionMap.put("sv", "Smileys varje dag");
            packageDescriptionMap.put("no", "Smilefjes hver dag");

            ArrayList<String> sampleEN = new ArrayList<String>();
            sampleEN.add("Hello");
            sampleEN.add("Let's go");
            sampleEN.add("Good morning");
            sampleEN.add("Have a good day");
            sampleEN.add("Good afternoon");
            sampleEN.add("Good afternoon");
            sampleEN.add("Have a good day");
            sampleEN.add("Good night");
            sampleEN.add("Sweet Dreams");
            sampleEN.add("I love you");
            sampleEN.add("I love you");
            // The "\n" splits slot 11 over two lines. The fr, pt, de, it, es, ru, tr, ro, cs, hu,
            // az, sv and no lists do the same. The pl, ar, in, zh, ms, iw, hi, th and fa lists
            // keep slot 11 on one line.
            sampleEN.add("I am crazy\nabout you");
            sampleEN.add("I miss you");
            sampleEN.add("Kiss");
            sampleEN.add("Have a drink?");
            sampleEN.add("Have a drink?");
            sampleEN.add("Coffee?");
            sampleEN.add("Thank you");
            sampleEN.add("Awesome");
            sampleEN.add("Cool");
            sampleEN.add("Great!");
            sampleEN.add("Terrific!");
            sampleEN.add("Excuse me");
            sampleEN.add("Happy birthday");
            sampleEN.add("Happy birthday");
            sampleEN.add("Happy birthday");
            sampleEN.add("Congratulations");
            sampleEN.add("Do you love me?");
            sampleEN.add("Dinner?");
            sampleEN.add("No!");
            // Keyed "en"; the other languages are stored under the same kind of two-letter key.
            packageTextsMap.put("en", sampleEN);


            ArrayList<String> sampleFR = new ArrayList<String>();
            sampleFR.add("Coucou");
            sampleFR.add("C'est parti");
            sampleFR.add("Bonjour");
            sampleFR.add("Bonne journée");
            sampleFR.add("Bon après-midi");
            sampleFR.add("Bon après-midi");
            sampleFR.add("Bonne journée");
            sampleFR.add("Bonne nuit");
            sampleFR.add("Fais de beaux rêves");
            sampleFR.add("Je t'aime");
            sampleFR.add("Je t'aime");
            sampleFR.add("Je suis fou\nde toi");
            sampleFR.add("Tu me manques");
            sampleFR.add("Bisou");
            sampleFR.add("On boit un verre ?");
            sampleFR.add("On boit un verre ?");
            sampleFR.add("Café ?");
            sampleFR.add("Merci");
            sampleFR.add("Impressionant");
            sampleFR.add("Cool");
            sampleFR.add("Génial !");
            sampleFR.add("Fantastique !");
            sampleFR.add("Excuse-moi");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Félicitations");
            sampleFR.add("Est-ce que tu m'aimes ?");
            sampleFR.add("Dîner ?");
            sampleFR.add("Non !");
            packageTextsMap.put("fr", sampleFR);

            ArrayList<String> samplePT = new ArrayList<String>();
            samplePT.add("Olá");
            samplePT.add("Se foi");
            samplePT.add("Bom Dia");
            samplePT.add("Tenha um bom dia");
            samplePT.add("Boa Tarde");
            samplePT.add("Boa Tarde");
            samplePT.add("Tenha um bom dia");
            samplePT.add("Boa noite");
            samplePT.add("Sonhos doces");
            samplePT.add("Eu te amo");
            samplePT.add("Eu te amo");
            samplePT.add("Sou louca\npor você");
            samplePT.add("Estou Com Saudades");
            samplePT.add("Beijo");
            samplePT.add("Quer uma bebida?");
            samplePT.add("Quer uma bebida?");
            samplePT.add("Café ?");
            samplePT.add("Obrigado");
            samplePT.add("Impressionante");
            samplePT.add("Legal");
            samplePT.add("Ótimo!");
            samplePT.add("Fantástico!");
            samplePT.add("Com licença");
            samplePT.add("Feliz aniversário");
            samplePT.add("Feliz aniversário");
            samplePT.add("Feliz aniversário");
            samplePT.add("Parabéns");
            samplePT.add("Você me ama?");
            samplePT.add("Jantar?");
            samplePT.add("Não!");
            packageTextsMap.put("pt", samplePT);

            ArrayList<String> sampleDE = new ArrayList<String>();
            sampleDE.add("Hallo");
            sampleDE.add("Es ist weg");
            sampleDE.add("Guten Morgen");
            sampleDE.add("Haben Sie einen guten Tag");
            sampleDE.add("Guten Tag");
            sampleDE.add("Guten Tag");
            sampleDE.add("Haben Sie einen guten Tag");
            sampleDE.add("Gute Nacht");
            sampleDE.add("Schöne Träume");
            sampleDE.add("Ich liebe dich");
            sampleDE.add("Ich liebe dich");
            sampleDE.add("Ich bin verrückt\nnach dir");
            sampleDE.add("Ich vermisse dich");
            sampleDE.add("Kuss");
            sampleDE.add("Einen Drink trinken?");
            sampleDE.add("Einen Drink trinken?");
            sampleDE.add("Kaffee?");
            sampleDE.add("Vielen Dank");
            sampleDE.add("Genial");
            sampleDE.add("Cool");
            sampleDE.add("Groß!");
            sampleDE.add("Großartig!");
            sampleDE.add("Entschuldigen Sie mich");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Glückwünsche");
            sampleDE.add("Liebst du mich?");
            sampleDE.add("Abendessen?");
            sampleDE.add("Nein!");
            packageTextsMap.put("de", sampleDE);

            ArrayList<String> sampleIT = new ArrayList<String>();
            sampleIT.add("Ciao");
            sampleIT.add("Se n'è andato");
            sampleIT.add("Buongiorno");
            sampleIT.add("Buona giornata");
            sampleIT.add("Buon pomeriggio");
            sampleIT.add("Buon pomeriggio");
            sampleIT.add("Buona giornata");
            sampleIT.add("Buona notte");
            sampleIT.add("Sogni d'oro");
            sampleIT.add("Ti amo");
            sampleIT.add("Ti amo");
            sampleIT.add("Sono pazzo\ndi te");
            sampleIT.add("Mi manchi");
            sampleIT.add("Bacio");
            sampleIT.add("Bere un drink?");
            sampleIT.add("Bere un drink?");
            sampleIT.add("Caffè?");
            sampleIT.add("Grazie");
            sampleIT.add("Eccezionale");
            sampleIT.add("Freddo");
            sampleIT.add("Grande!");
            sampleIT.add("Terrific!");
            sampleIT.add("Scusami");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Complimenti");
            sampleIT.add("Ma tu mi ami ?");
            sampleIT.add("Cena?");
            sampleIT.add("No!");
            packageTextsMap.put("it", sampleIT);

            ArrayList<String> sampleES = new ArrayList<String>();
            sampleES.add("Hola");
            sampleES.add("Se fue");
            sampleES.add("Buenos días");
            sampleES.add("Tenga un buen día");
            sampleES.add("Buenas tardes");
            sampleES.add("Buenas tardes");
            sampleES.add("Tenga un buen día");
            sampleES.add("Buenas noches");
            sampleES.add("Dulces sueños");
            sampleES.add("Te amo");
            sampleES.add("Te amo");
            sampleES.add("Estoy loco\npor ti");
            sampleES.add("Te echo de menos");
            sampleES.add("Beso");
            sampleES.add("¿Toma una bebida?");
            sampleES.add("¿Toma una bebida?");
            sampleES.add("¿Café?");
            sampleES.add("Gracias");
            sampleES.add("Increíble");
            sampleES.add("Guay");
            sampleES.add("Genial!");
            sampleES.add("¡Estupendo!");
            sampleES.add("Disculpe");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Felicitaciones");
            sampleES.add("Me quieres ?");
            sampleES.add("Cena?");
            sampleES.add("No!");
            packageTextsMap.put("es", sampleES);

            ArrayList<String> sampleRU = new ArrayList<String>();
            sampleRU.add("Здравствуйте");
            sampleRU.add("Это ушло");
            sampleRU.add("Доброе утро");
            sampleRU.add("Хорошего дня");
            sampleRU.add("Добрый день");
            sampleRU.add("Добрый день");
            sampleRU.add("Хорошего дня");
            sampleRU.add("Доброй ночи");
            sampleRU.add("Сладкие Мечты");
            sampleRU.add("я люблю тебя");
            sampleRU.add("я люблю тебя");
            sampleRU.add("ты сводишь\nменя с ума");
            sampleRU.add("я скучаю по тебе");
            sampleRU.add("Поцелуй");
            sampleRU.add("Выпить?");
            sampleRU.add("Выпить?");
            sampleRU.add("Кофе?");
            sampleRU.add("спасибо");
            sampleRU.add("Потрясающие");
            sampleRU.add("Круто");
            sampleRU.add("большой!");
            sampleRU.add("Потрясающе!");
            sampleRU.add("Извините");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("Поздравляю");
            sampleRU.add("Ты меня любишь?");
            sampleRU.add("обедающий?");
            sampleRU.add("нет!");
            packageTextsMap.put("ru", sampleRU);

            ArrayList<String> sampleTR = new ArrayList<String>();
            sampleTR.add("Merhaba");
            sampleTR.add("Hadi gidelim ?");
            sampleTR.add("Günaydın");
            sampleTR.add("İyi günler");
            sampleTR.add("Tünaydın");
            sampleTR.add("Tünaydın");
            sampleTR.add("İyi günler");
            sampleTR.add("İyi geceler");
            sampleTR.add("Tatlı Rüyalar");
            sampleTR.add("Seni seviyorum");
            sampleTR.add("Seni seviyorum");
            sampleTR.add("Sana deli\noluyorum");
            sampleTR.add("Seni özledim");
            sampleTR.add("Öpmek");
            sampleTR.add("Bir şey içer misin?");
            sampleTR.add("Bir şey içer misin?");
            sampleTR.add("Kahve?");
            sampleTR.add("teşekkür ederim");
            sampleTR.add("Müthiş");
            sampleTR.add("Cool");
            sampleTR.add("Harika");
            sampleTR.add("Olağanüstü!");
            sampleTR.add("Affedersiniz");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("Tebrikler");
            sampleTR.add("Beni seviyor musun ?");
            sampleTR.add("Akşam yemegi?");
            sampleTR.add("Yok hayır!");
            packageTextsMap.put("tr", sampleTR);

            ArrayList<String> samplePL = new ArrayList<String>();
            samplePL.add("Witaj");
            samplePL.add("Chodźmy ?");
            samplePL.add("Dzień dobry");
            samplePL.add("Miłego dnia");
            samplePL.add("Dzień dobry");
            samplePL.add("Dzień dobry");
            samplePL.add("Miłego dnia");
            samplePL.add("Dobranoc");
            samplePL.add("Słodkich snów");
            samplePL.add("Kocham Cię");
            samplePL.add("Kocham Cię");
            samplePL.add("Szaleję za Tobą");
            samplePL.add("Tęsknię za Tobą");
            samplePL.add("Pocałunek");
            samplePL.add("Masz ochotę się napić?");
            samplePL.add("Masz ochotę się napić?");
            samplePL.add("Kawa?");
            samplePL.add("Dziękuję Ci");
            samplePL.add("Świetnie");
            samplePL.add("Fajnie");
            samplePL.add("Wspaniale");
            samplePL.add("Wspaniale!");
            samplePL.add("Przepraszam");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Gratulacje");
            samplePL.add("Kochasz mnie?");
            samplePL.add("Obiad?");
            samplePL.add("Nie!");

            packageTextsMap.put("pl", samplePL);

            ArrayList<String> sampleAR = new ArrayList<String>();
            sampleAR.add("مرحبا");
            sampleAR.add("لنذهب ؟");
            sampleAR.add("صباح الخير");
            sampleAR.add("اتمنى لك يوم جيد");
            sampleAR.add("مساء الخير");
            sampleAR.add("مساء الخير");
            sampleAR.add("اتمنى لك يوم جيد");
            sampleAR.add("تصبح على خير");
            sampleAR.add("أحلام سعيدة");
            sampleAR.add("أحبك");
            sampleAR.add("أحبك");
            sampleAR.add("أنا مفتون بك");
            sampleAR.add("أنا مشتاق لك");
            sampleAR.add("قبلة");
            sampleAR.add("هل تريد مشروبًا؟");
            sampleAR.add("هل تريد مشروبًا؟");
            sampleAR.add("قهوة؟");
            sampleAR.add("شكرا جزيلا");
            sampleAR.add("رائع");
            sampleAR.add("جذاب");
            sampleAR.add("عظيم");
            sampleAR.add("رهيب!");
            sampleAR.add("عفوا");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("تهانينا");
            sampleAR.add("هل تحبني؟");
            sampleAR.add("وجبة عشاء؟");
            sampleAR.add("لا!");

            packageTextsMap.put("ar", sampleAR);

            ArrayList<String> sampleIN = new ArrayList<String>();
            sampleIN.add("Halo");
            sampleIN.add("Ayo pergi ?");
            sampleIN.add("Selamat pagi");
            sampleIN.add("Semoga harimu menyenangkan");
            sampleIN.add("Selamat sore");
            sampleIN.add("Selamat sore");
            sampleIN.add("Semoga harimu menyenangkan");
            sampleIN.add("Selamat malam");
            sampleIN.add("Semoga Mimpi Indah");
            sampleIN.add("Aku cinta kamu");
            sampleIN.add("Aku cinta kamu");
            sampleIN.add("Saya tergila-gila padamu");
            sampleIN.add("Aku merindukanmu");
            sampleIN.add("Ciuman");
            sampleIN.add("Mau minum?");
            sampleIN.add("Mau minum?");
            sampleIN.add("Kopi?");
            sampleIN.add("Terima kasih");
            sampleIN.add("Hebat");
            sampleIN.add("Keren");
            sampleIN.add("Bagus sekali");
            sampleIN.add("Hebat!");
            sampleIN.add("Permisi");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat");
            sampleIN.add("Apa kamu cinta saya?");
            sampleIN.add("Makan malam?");
            sampleIN.add("Tidak!");

            packageTextsMap.put("in", sampleIN);

            ArrayList<String> sampleRO = new ArrayList<String>();
            sampleRO.add("Buna");
            sampleRO.add("Sa mergem ?");
            sampleRO.add("Buna dimineata");
            sampleRO.add("Să aveți o zi bună");
            sampleRO.add("Buna ziua");
            sampleRO.add("Buna ziua");
            sampleRO.add("Să aveți o zi bună");
            sampleRO.add("Noapte buna");
            sampleRO.add("Vise plăcute");
            sampleRO.add("Te iubesc");
            sampleRO.add("Te iubesc");
            sampleRO.add("Sunt nebun\ndupă tine");
            sampleRO.add("Mi-e dor de tine");
            sampleRO.add("Pup");
            sampleRO.add("Ai chef să bei ceva?");
            sampleRO.add("Ai chef să bei ceva?");
            sampleRO.add("Cafea?");
            sampleRO.add("Mulțumesc");
            sampleRO.add("Grozav");
            sampleRO.add("Tare");
            sampleRO.add("Minunat");
            sampleRO.add("Fantastic!");
            sampleRO.add("Scuzati-ma");
            sampleRO.add("La multi ani");
            sampleRO.add("La multi ani");
            sampleRO.add("La multi ani");
            sampleRO.add("Felicitări");
            sampleRO.add("Mă iubești?");
            sampleRO.add("Masa de seara?");
            sampleRO.add("Nu!");

            packageTextsMap.put("ro", sampleRO);

            ArrayList<String> sampleCS = new ArrayList<String>();
            sampleCS.add("Ahoj");
            sampleCS.add("Pojďme ?");
            sampleCS.add("Dobré ráno");
            sampleCS.add("Měj hezký den");
            sampleCS.add("Dobré odpoledne");
            sampleCS.add("Dobré odpoledne");
            sampleCS.add("Měj hezký den");
            sampleCS.add("Dobrou noc");
            sampleCS.add("Sladké sny");
            sampleCS.add("Miluji tě");
            sampleCS.add("Miluji tě");
            sampleCS.add("Jsem do\ntebe blázen");
            sampleCS.add("Chybíš mi");
            sampleCS.add("Polibek");
            sampleCS.add("Dáme drink?");
            sampleCS.add("Dáme drink?");
            sampleCS.add("Káva?");
            sampleCS.add("Děkuji");
            sampleCS.add("Super");
            sampleCS.add("Cool");
            sampleCS.add("Skvěle");
            sampleCS.add("Úžasné!");
            sampleCS.add("Promiňte");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Gratulujeme");
            sampleCS.add("Miluješ mě?");
            sampleCS.add("Večeře?");
            sampleCS.add("Ne!");

            packageTextsMap.put("cs", sampleCS);

            ArrayList<String> sampleZH = new ArrayList<String>();
            sampleZH.add("你好");
            sampleZH.add("我們走吧 ？");
            sampleZH.add("早上好");
            sampleZH.add("祝你有美好的一天");
            sampleZH.add("下午好");
            sampleZH.add("下午好");
            sampleZH.add("祝你有美好的一天");
            sampleZH.add("晚安");
            sampleZH.add("甜美的夢");
            sampleZH.add("我愛你");
            sampleZH.add("我愛你");
            sampleZH.add("我好愛你");
            sampleZH.add("我想你");
            sampleZH.add("吻");
            sampleZH.add("要喝點什麼嗎？");
            sampleZH.add("要喝點什麼嗎？");
            sampleZH.add("咖啡？");
            sampleZH.add("謝謝");
            sampleZH.add("很棒");
            sampleZH.add("不錯");
            sampleZH.add("超讚");
            sampleZH.add("太厲害了！");
            sampleZH.add("勞駕");
            sampleZH.add("生日快樂");
            sampleZH.add("生日快樂");
            sampleZH.add("生日快樂");
            sampleZH.add("恭喜啦");
            sampleZH.add("你愛我嗎？");
            sampleZH.add("晚餐？");
            sampleZH.add("沒有");

            packageTextsMap.put("zh", sampleZH);

            ArrayList<String> sampleMS = new ArrayList<String>();
            sampleMS.add("Hello");
            sampleMS.add("Mari pergi ?");
            sampleMS.add("Selamat Pagi");
            sampleMS.add("Mempunyai hari yang baik");
            sampleMS.add("Selamat petang");
            sampleMS.add("Selamat petang");
            sampleMS.add("Mempunyai hari yang baik");
            sampleMS.add("Selamat Malam");
            sampleMS.add("Mimpi Indah");
            sampleMS.add("Saya sayang awak");
            sampleMS.add("Saya sayang awak");
            sampleMS.add("Saya tergilakan awak");
            sampleMS.add("saya rindu awak");
            sampleMS.add("Kiss");
            sampleMS.add("Nak minum?");
            sampleMS.add("Nak minum?");
            sampleMS.add("Kopi?");
            sampleMS.add("Terima kasih");
            sampleMS.add("Menakjubkan");
            sampleMS.add("Cool");
            sampleMS.add("Hebat");
            sampleMS.add("Sungguh Hebat!");
            sampleMS.add("Maafkan saya");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Tahniah");
            sampleMS.add("Awak cinta saya?");
            sampleMS.add("Makan malam?");
            sampleMS.add("Tidak!");

            packageTextsMap.put("ms", sampleMS);

            ArrayList<String> sampleIW = new ArrayList<String>();
            sampleIW.add("שלום");
            sampleIW.add("בוא נלך ?");
            sampleIW.add("בוקר טוב");
            sampleIW.add("שיהיה לך יום טוב");
            sampleIW.add("אחר הצהריים טובים");
            sampleIW.add("אחר הצהריים טובים");
            sampleIW.add("שיהיה לך יום טוב");
            sampleIW.add("לילה טוב");
            sampleIW.add("חלומות נעימים");
            sampleIW.add("אני אוהב אותך");
            sampleIW.add("אני אוהב אותך");
            sampleIW.add("אני משוגע/ת עליך");
            sampleIW.add("אני מתגעגע אליך");
            sampleIW.add("נשיקה");
            sampleIW.add("רוצה לשתות משהו?");
            sampleIW.add("רוצה לשתות משהו?");
            sampleIW.add("קפה?");
            sampleIW.add("תודה");
            sampleIW.add("מעולה");
            sampleIW.add("קולי");
            sampleIW.add("נהדר");
            sampleIW.add("גדול!");
            sampleIW.add("סלח לי");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("מזל טוב");
            sampleIW.add("את/ה אוהב/ת אותי?");
            sampleIW.add("ארוחת ערב?");
            sampleIW.add("לא!");

            packageTextsMap.put("iw", sampleIW);

            ArrayList<String> sampleHU = new ArrayList<String>();
            sampleHU.add("Szia");
            sampleHU.add("Gyerünk ?");
            sampleHU.add("Jó reggelt");
            sampleHU.add("Szép napot");
            sampleHU.add("Jó napot");
            sampleHU.add("Jó napot");
            sampleHU.add("Szép napot");
            sampleHU.add("Jó éjszakát");
            sampleHU.add("Édes álmok");
            sampleHU.add("Szeretlek");
            sampleHU.add("Szeretlek");
            sampleHU.add("Megőrülök\nérted");
            sampleHU.add("Hiányzol");
            sampleHU.add("Csók");
            sampleHU.add("Kérsz egy italt?");
            sampleHU.add("Kérsz egy italt?");
            sampleHU.add("Kávé?");
            sampleHU.add("Köszönöm");
            sampleHU.add("Csodálatos");
            sampleHU.add("Menő");
            sampleHU.add("Remek");
            sampleHU.add("Elképesztő!");
            sampleHU.add("Elnézést");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Gratulálunk");
            sampleHU.add("Szeretsz engem?");
            sampleHU.add("Vacsora?");
            sampleHU.add("Nem!");

            packageTextsMap.put("hu", sampleHU);

            ArrayList<String> sampleHI = new ArrayList<String>();
            sampleHI.add("नमस्ते");
            sampleHI.add("चल दर ?");
            sampleHI.add("शुभ प्रभात");
            sampleHI.add("आपका दिन शुभ हो");
            sampleHI.add("नमस्कार");
            sampleHI.add("नमस्कार");
            sampleHI.add("आपका दिन शुभ हो");
            sampleHI.add("शुभ रात्रि");
            sampleHI.add("स्वीट ड्रीम्स");
            sampleHI.add("मैं तुमसे प्यार करता हूँ");
            sampleHI.add("मैं तुमसे प्यार करता हूँ");
            sampleHI.add("मैं आपके लिए क्रेजी हूँ");
            sampleHI.add("मुझे आप की याद आती है");
            sampleHI.add("चुम्मा");
            sampleHI.add("ड्रिंक लेना है?");
            sampleHI.add("ड्रिंक लेना है?");
            sampleHI.add("कॉफ़ी?");
            sampleHI.add("धन्यवाद");
            sampleHI.add("शानदार");
            sampleHI.add("कूल");
            sampleHI.add("बढ़िया");
            sampleHI.add("गजब!");
            sampleHI.add("क्षमा कीजिय");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("बधाई हो");
            sampleHI.add("क्या आपको मुझसे प्यार है ? ");
            sampleHI.add("रात का खाना?");
            sampleHI.add("नहीं");

            packageTextsMap.put("hi", sampleHI);

            ArrayList<String> sampleTH = new ArrayList<String>();
            sampleTH.add("สวัสดี");
            sampleTH.add("ไปกันเถอะ ?");
            sampleTH.add("สวัสดีตอนเช้าค่ะ");
            sampleTH.add("ขอให้มีความสุขในวันนี้");
            sampleTH.add("สวัสดีตอนบ่าย");
            sampleTH.add("สวัสดีตอนบ่าย");
            sampleTH.add("ขอให้มีความสุขในวันนี้");
            sampleTH.add("ราตรีสวัสดิ์");
            sampleTH.add("ฝันดีนะ");
            sampleTH.add("ฉันรักคุณ");
            sampleTH.add("ฉันรักคุณ");
            sampleTH.add("ฉันคลั่งคุณ");
            sampleTH.add("ผมคิดถึงคุณ");
            sampleTH.add("จูบ");
            sampleTH.add("ดื่มอะไรหน่อยไหม");
            sampleTH.add("ดื่มอะไรหน่อยไหม");
            sampleTH.add("กาแฟ?");
            sampleTH.add("ขอขอบคุณ");
            sampleTH.add("สุดยอด");
            sampleTH.add("เจ๋ง");
            sampleTH.add("เยี่ยม");
            sampleTH.add("เก๋ไก๋!");
            sampleTH.add("ขอโทษ");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("ขอแสดงความยินดี");
            sampleTH.add("รักฉันไหม ");
            sampleTH.add("อาหารค่ำ?");
            sampleTH.add("ไม่");

            packageTextsMap.put("th", sampleTH);

            ArrayList<String> sampleFA = new ArrayList<String>();
            sampleFA.add("سلام");
            sampleFA.add("بیا بریم ؟");
            sampleFA.add("صبح بخیر");
            sampleFA.add("روز خوبی داشته باشید");
            sampleFA.add("عصر بخیر");
            sampleFA.add("عصر بخیر");
            sampleFA.add("روز خوبی داشته باشید");
            sampleFA.add("شب بخیر");
            sampleFA.add("خواب‌های خوب ببینی");
            sampleFA.add("دوستت دارم");
            sampleFA.add("دوستت دارم");
            sampleFA.add("دیوونتم");
            sampleFA.add("دلم برات تنگ شده");
            sampleFA.add("بوسه");
            sampleFA.add("نوشیدنی بخوریم؟");
            sampleFA.add("نوشیدنی بخوریم؟");
            sampleFA.add("قهوه؟");
            sampleFA.add("متشکرم");
            sampleFA.add("محشر");
            sampleFA.add("باحال");
            sampleFA.add("عالیه");
            sampleFA.add("معرکه!");
            sampleFA.add("ببخشید");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تبریک می گویم");
            sampleFA.add("دوستم داری؟");
            sampleFA.add("شام؟");
            sampleFA.add("نه!");

            packageTextsMap.put("fa", sampleFA);

            ArrayList<String> sampleAZ = new ArrayList<String>();
            sampleAZ.add("Salam");
            sampleAZ.add("Gedək ?");
            sampleAZ.add("Sabahınız xeyir");
            sampleAZ.add("Yaxşı gününüz olsun");
            sampleAZ.add("Günortanız Xeyir");
            sampleAZ.add("Günortanız Xeyir");
            sampleAZ.add("Yaxşı gününüz olsun");
            sampleAZ.add("Gecəniz xeyir");
            sampleAZ.add("Şirin Yuxular");
            sampleAZ.add("Mən səni sevirəm");
            sampleAZ.add("Mən səni sevirəm");
            sampleAZ.add("Səndən ötrü\ndəli-divanəyəm");
            sampleAZ.add("sənin üçün darıxıram");
            sampleAZ.add("Öpüş");
            sampleAZ.add("İçki istəyirsən?");
            sampleAZ.add("İçki istəyirsən?");
            sampleAZ.add("Qəhvə?");
            sampleAZ.add("Çox sağ ol");
            sampleAZ.add("Gözəl");
            sampleAZ.add("Çox yaxşı");
            sampleAZ.add("Əla");
            sampleAZ.add("Mükəmməl!");
            sampleAZ.add("Bağışlayın");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Təbrik edirəm");
            sampleAZ.add("Məni sevirsən? ");
            sampleAZ.add("Şam yeməyi?");
            sampleAZ.add("Yox!");

            packageTextsMap.put("az", sampleAZ);

            ArrayList<String> sampleSV = new ArrayList<String>();
            sampleSV.add("Hallå");
            sampleSV.add("Nu går vi ?");
            sampleSV.add("God morgon");
            sampleSV.add("Ha en bra dag");
            sampleSV.add("God eftermiddag");
            sampleSV.add("God eftermiddag");
            sampleSV.add("Ha en bra dag");
            sampleSV.add("Godnatt");
            sampleSV.add("Söta drömmar");
            sampleSV.add("Jag älskar dig");
            sampleSV.add("Jag älskar dig");
            sampleSV.add("Jag är galen\ni dig");
            sampleSV.add("Jag saknar dig");
            sampleSV.add("Kyss");
            sampleSV.add("Vill du ha något att dricka?");
            sampleSV.add("Vill du ha något att dricka?");
            sampleSV.add("Kaffe?");
            sampleSV.add("Tack");
            sampleSV.add("Grymt bra");
            sampleSV.add("Coolt");
            sampleSV.add("Bra");
            sampleSV.add("Fantastiskt!");
            sampleSV.add("Ursäkta mig");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis");
            sampleSV.add("Älskar du mig ? ");
            sampleSV.add("Middag?");
            sampleSV.add("Nej!");

            packageTextsMap.put("sv", sampleSV);

            ArrayList<String> sampleNO = new ArrayList<String>();
            sampleNO.add("Hallo");
            sampleNO.add("La oss gå ?");
            sampleNO.add("God morgen");
            sampleNO.add("Ha en fin dag");
            sampleNO.add("God ettermiddag");
            sampleNO.add("God ettermiddag");
            sampleNO.add("Ha en fin dag");
            sampleNO.add("God natt");
            sampleNO.add("Drøm søtt");
            sampleNO.add("Jeg elsker deg");
            sampleNO.add("Jeg elsker deg");
            sampleNO.add("Jeg er gal\netter deg");
            sampleNO.add("Jeg savner deg");
            sampleNO.add("Kysse");
            sampleNO.add("Ta en drink?");
            sampleNO.add("Ta en drink?");
            sampleNO.add("Kaffe?");
            sampleNO.add("Takk skal du ha");
            sampleNO.add("Fantastisk");
            sampleNO.add("Greit");
            sampleNO.add("Flott");
            sampleNO.add("Flott!");
            sampleNO.add("Unnskyld meg");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer");
            sampleNO.add("Elsker du meg? ");
            sampleNO.add("Middag?");
            sampleNO.add("Nei!");

            packageTextsMap.put("no", sampleNO);

            List<List<Float>> borders = new ArrayList<List<Float>>();
            // Each per-smiley list lines up by index with the others, as the image suffixes in the
            // trailing comments show. These lists are borders, positions, textsAlignments,
            // textsSizes, samplesURLs and every language's text list. Entry i in each describes
            // the same smiley. An insertion or removal must be made at the same index in all of
            // them, or every later smiley takes its neighbour's settings. Slots 2 and 10 carry no
            // suffix comment here; samplesURLs names them "_1" and "_40".
            borders.add(getCustomBorder(-5, 20));   //package_bpn_custo_2c.png
            borders.add(getCustomBorder(-5, -20));   //package_bpn_custo_21.png
            borders.add(getCustomBorder(10, -10));
            borders.add(getCustomBorder(5, -10));   //package_bpn_custo_14.png
            borders.add(getCustomBorder(5, -10));   //package_bpn_custo_24.png
            borders.add(getCustomBorder(-10, -30)); //package_bpn_custo_27.png
            borders.add(getCustomBorder(-10, -30));    //package_bpn_custo_2.png
            // Borders come from three helpers: one-argument getCustomBorder, two-argument
            // getCustomBorder and getCustomBorderBottom. Each line's trailing comment names the
            // sample image for that slot.
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_24b.png
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_2b.png
            borders.add(getCustomBorder(20));   //package_bpn_custo_27b.png
            borders.add(getCustomBorder(10, -10));
            borders.add(getCustomBorder(5, -20));   //package_bpn_custo_39.png
            borders.add(getCustomBorder(-10, -30));   //package_bpn_custo_29.png
            borders.add(getCustomBorderBottom(-30));   //package_bpn_custo_6.png
            borders.add(getCustomBorder(13, -10)); //package_bpn_custo_4.png
            borders.add(getCustomBorder(-30, 0));   //package_bpn_custo_32.png
            borders.add(getCustomBorder(10, -5));   //package_bpn_custo_33.png
            borders.add(getCustomBorder(15, -5));    //package_bpn_custo_21b.png
            borders.add(getCustomBorder(-5, -15));   //package_bpn_custo_37.png
            borders.add(getCustomBorder(0, -15));   //package_bpn_custo_3.png
            borders.add(getCustomBorder(20));   //package_bpn_custo_12.png
            borders.add(getCustomBorder(-5, 15));   //package_bpn_custo_9.png
            borders.add(getCustomBorder(15));   //package_bpn_custo_23.png
            borders.add(getCustomBorder(15, -5));   //package_bpn_custo_31.png
            borders.add(getCustomBorder(22));   //package_bpn_custo_28.png
            borders.add(getCustomBorder(22));   //package_bpn_custo_7.png
            borders.add(getCustomBorder(-5, 20));    //package_bpn_custo_9b.png
            borders.add(getCustomBorder(-5, 20));    //package_bpn_custo_39b.png
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_22.png
            borders.add(getCustomBorder(10));   //package_bpn_custo_19.png


            // Position presets, one per slot, in the same order as borders. The helper names
            // differ only in placement. getCustomPositionTop(30) is the only call that passes an
            // argument.
            List<List<Float>> positions = new ArrayList<List<Float>>();
            // Slot 0 ("2c") sits at BottomMax and is paired with ALIGN_OPPOSITE in
            // textsAlignments.
            positions.add(getCustomPositionBottomMax()); // 2c
            positions.add(getCustomPositionTop());// 21
            positions.add(getCustomPositionTop());
            positions.add(getCustomPositionTop());// 14
            positions.add(getCustomPositionTop());// 24
            positions.add(getCustomPositionTop());// 27
            positions.add(getCustomPositionTop());// 2
            positions.add(getCustomPositionBottomMax());// 24b
            positions.add(getCustomPositionBottomMax());// 2b
            positions.add(getCustomPositionTop());//  27b
            positions.add(getCustomPositionTop());// 40
            // android.graphics.Rect takes left, top, right, bottom. Slot 11 (image "39") therefore
            // gets a box from x 15 to 95 and y 2 to 30, which is 80 wide and 28 tall, instead of a
            // preset helper.
            Rect rect = new Rect(15, 2, 95, 30);    //39
            positions.add(DownloadablePackageCustomConfiguration.rectToList(rect));
            positions.add(getCustomPositionTop(30));// 29
            positions.add(getCustomPositionTopPlusPlus());// 6
            positions.add(getCustomPositionTop());// 4
            // Slot 15 (image "32") also gets an explicit box, from x 5 to 95 and y 60 to 90, which
            // is 90 wide and 30 tall. The variable is reused, and rectToList is called before the
            // reassignment, so slot 11's values are already stored.
            rect = new Rect(5, 60, 95, 90);    //32
            positions.add(DownloadablePackageCustomConfiguration.rectToList(rect));
            positions.add(getCustomPositionTop());// 33
            positions.add(getCustomPositionTop());// 21b
            positions.add(getCustomPositionTop());// 37
            positions.add(getCustomPositionTop());// 3
            positions.add(getCustomPositionTopPlus());// 12
            positions.add(getCustomPositionBottomMax());// 9
            positions.add(getCustomPositionTop());// 23
            positions.add(getCustomPositionTop());// 31
            positions.add(getCustomPositionTop());// 28
            positions.add(getCustomPositionTop());// 7
            positions.add(getCustomPositionBottom());// 9b
            positions.add(getCustomPositionBottom()); // 39b
            positions.add(getCustomPositionBottomMax()); // 22
            positions.add(getCustomPositionTop()); // 19

            // Colours, fonts, shadow fonts, border colours and angles each hold one entry, unlike
            // the 30-entry per-smiley lists.
            List<Integer> textsColors = new ArrayList<Integer>();
            textsColors.add(Color.WHITE);

            List<Integer> textsBorderColors = new ArrayList<Integer>();
            // Six-digit "#RRGGBB" input parses as fully opaque, giving 0xFF1B1919. Color.WHITE
            // above is 0xFFFFFFFF.
            textsBorderColors.add(Color.parseColor("#1B1919"));

            List<String> fonts = new ArrayList<String>();
            fonts.add("hey_comic_extrude.ttf");

            // The plain face goes in shadowFonts, while the extruded face in fonts is the main
            // text font.
            List<String> shadowFonts = new ArrayList<String>();
            shadowFonts.add("hey_comic.ttf");

            List<Integer> textsAlignments = new ArrayList<Integer>();
            // Alignments are stored as enum ordinals, so the ints depend on Layout.Alignment's
            // declaration order: ALIGN_NORMAL is 0, ALIGN_OPPOSITE is 1 and ALIGN_CENTER is 2. The
            // list has thirty entries in slot order, matching the suffix comments on positions.
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 2c
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 21
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 14
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 24
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 27
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 2
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 24b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 2b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 27b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 40
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 39
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 29
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 6
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 4
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 32
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 33
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 21b
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 37
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); //3
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); //12
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); //9
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); //23
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //31
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //28
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //7
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); // 9b
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); // 39b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); // 22
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); // 19

            List<Integer> textsAngles = new ArrayList<Integer>();
            // A single angle of 0 degrees.
            textsAngles.add(0);

            List<Float> textsSizes = new ArrayList<Float>();
            for(int i=0;i<30;i++){
                float size = 1.0f;
                // Slot 11 is the only one drawn smaller, at 0.7 of the normal size. Moving its
                // caption to another index without moving this condition leaves the long text at
                // full size.
                if(i == 11) size = 0.7f;
                textsSizes.add(size);
            }


            // Holds each index 0 to 29 exactly once. 19 comes first, 2 comes before 0 and 1, and 7
            // and 5 come before 4 and 6. Every other index keeps its natural place. A new smiley
            // needs its index added here as well, so no index is missing or repeated.
            List<Integer> smileysOrder = new ArrayList();
            smileysOrder.add(19);
            smileysOrder.add(2);
            smileysOrder.add(0);
            smileysOrder.add(1);
            smileysOrder.add(3);
            smileysOrder.add(7);
            smileysOrder.add(5);
            smileysOrder.add(4);
            smileysOrder.add(6);
            smileysOrder.add(8);
            smileysOrder.add(9);
            smileysOrder.add(10);
            smileysOrder.add(11);
            smileysOrder.add(12);
            smileysOrder.add(13);
            smileysOrder.add(14);
            smileysOrder.add(15);
            smileysOrder.add(16);
            smileysOrder.add(17);
            smileysOrder.add(18);
            smileysOrder.add(20);
            smileysOrder.add(21);
            smileysOrder.add(22);
            smileysOrder.add(23);
            smileysOrder.add(24);
            smileysOrder.add(25);
            smileysOrder.add(26);
            smileysOrder.add(27);
            smileysOrder.add(28);
            smileysOrder.add(29);


            // Arguments are positional. The first eleven must keep this order, and the thirteen
            // trailing nulls leave the remaining slots unset.
            DownloadablePackageCustomConfiguration customConfiguration = new DownloadablePackageCustomConfiguration(
                    packageTextsMap,
                    positions,
                    borders,
                    textsColors,
                    fonts,
                    textsAlignments,
                    textsAngles,
                    textsSizes,
                    shadowFonts,
                    textsBorderColors,
                    smileysOrder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            // 30 matches the length of every per-smiley list above. category reaches nothing but
            // getPackageOrder. "1.08 MB" is a fixed label and is not measured from any file.
            bpnCustoPackage = new DownloadablePackageDefinition(packageGuid,
                    getPackageOrder(packageGuid, category),
                    androidMinVersion,
                    packageNamesMap,
                    packageDescriptionMap,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(packageGuid),
                    true,
                    false,
                    false,
                    false,
                    all,
                    splashPackages,
                    false,
                    null,
                    "1.08 MB",
                    customConfiguration,
                    isLocal,
                    true,
                    false
            );

            // Each URL is the storage base, plus "samples/", plus packageGuid, plus "_", the slot
            // suffix and ".png". For slot 0 that is the base followed by
            // "samples/package_bpn_custo_2c.png". The base depends on isLocal. Order must match
            // the other per-smiley lists.
            List<String> samplesURLs = new ArrayList<String>();
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2c.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_21.png");
            // Slot 2's sample is "_1", the slot whose border and position lines carry no suffix
            // comment.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_24b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_27b.png");
            // Slot 10's sample is "_40", which the positions list also labels "40".
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_40.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_39.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_32.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_33.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_21b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_37.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_23.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_28.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_9b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_39b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_19.png");

            // The sample list is set on the field after construction, because the constructor
            // receives none. The package is already stored in bpnCustoPackage when this runs.
            bpnCustoPackage.samplesURLs = samplesURLs;
        }
        // The same instance is returned until a forced rebuild replaces it.
        return bpnCustoPackage;
    }

    /*
     * Static catalog of downloadable package definitions and their likes definitions. The class holds
     * no per-instance state.
     */

    /**
     * Only the first call, or a call with useNoConnectionExecptionForNonFreePackage set, reads the
     * other arguments. Every other call returns the cached object exactly as it was built. For
     * example, take a first call with category WS and packageIndex 3, then a later call with
     * category BE, packageIndex 7 and the flag false. The later call gets the package built for WS
     * and index 3, including its order, promotion and large picture settings and its URL base.
     */
    public static DownloadablePackageDefinition getPackageBigEmojiFlatStyle(boolean isConnectedBigDisplay, int packageIndex, boolean isPromotion, boolean isLargePicture, PackageCategory category, boolean useNoConnectionExecptionForNonFreePackage)
    {
        // The package is built once and cached, unless a rebuild is requested
        if (flatStylePackage == null || useNoConnectionExecptionForNonFreePackage)
        {
            // Holds 159 sample URLs in insertion order, and a list keeps duplicates if any are
            // added. Every URL is the base for isConnectedBigDisplay followed directly by a
            // relative path, with no separator added here. The icon, zip and large image below use
            // the same base, so all of them point under one location per build.
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f602.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f600.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f649.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f436.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f431.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f62c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f601.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f603.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f604.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f605.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f606.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f607.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f609.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f60a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f642.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f643.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n263a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f60b.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f60c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f60d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f618.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f617.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f619.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f42d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f439.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f430.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f43b.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f43c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f428.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f42f.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f981.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f42e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f437.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f43d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f438.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f419.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f435.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f648.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f64a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f412.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34f.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f350.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34b.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f349.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f347.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f353.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f348.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f352.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f351.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f34d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f345.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f346.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f336.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f33d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f360.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f36f.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f35e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n26bd.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3c0.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3c8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n26be.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3be.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3d0.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3c9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3b1.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n26f3.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3cc.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3d3.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3f8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3d2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3d1.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3cf.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3bf.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n26f7.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3c2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n26f8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3f9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f697.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f695.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f699.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f68c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f68e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3ce.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f693.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f691.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f692.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f690.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f69a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f69b.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f69c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3cd.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f6b2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f6a8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f694.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f68d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f698.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f696.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n231a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4f1.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4f2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4bb.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n2328.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f5a5.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f5a8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f5b1.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f5b2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f579.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f5dc.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4bd.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4be.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4bf.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4c0.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4fc.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4f7.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4f8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f4f9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f3a5.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n2764.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49b.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f499.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49c.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f494.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n2763.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f495.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f493.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f497.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f496.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f498.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f49f.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n262e.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n271d.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/n262a.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f549.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_f1e8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_f1eb.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ff1.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e9_fff.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_f1e9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ff4.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_f1ee.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_f1ec.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ff7.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ff2.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ffc.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ffa.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_ff9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e6_fff.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_ff8.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_f1ed.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_f1e9.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_f1e7.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_ffe.png");
            samples.add(getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/samples/f1e7_f1ea.png");

            Map<String, String> titles = new HashMap<>();
            // Titles exist only for "en", so a lookup in any other language finds no title in this
            // map.
            titles.put("en", "Big Emoji Flat style" + " " + EmojiFaces.FACE_WITH_TEAR_OF_JOY);

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Because some prefers old flat style" + " " + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("fr", "Parce que certains préfèrent l'ancien style flat" + " " + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            // From here on the emoji follows the text with no space between them. Only the en and
            // fr texts insert one.
            descriptions.put("de", "Denn manche lieben den alten flachen Stil" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("es", "Porque algunos prefiere el viejo estilo plano" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("pt", "Porque alguns preferem estilo plano antigo" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("it", "Perché alcuni preferiscono stile vecchio piatto" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("ru", "Потому что некоторые предпочитают старый плоский стиль" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("ar", "لأن البعض يفضل نمط شقة القديمة" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            // Keys are plain language codes and HashMap matches them exactly. Indonesian is stored
            // under "in", the older code that java.util.Locale has long reported, so a lookup with
            // "id" finds no entry here.
            descriptions.put("in", "Karena beberapa lebih menyukai gaya datar tua" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);
            descriptions.put("hi", "क्योंकि कुछ पुराने फ्लैट शैली पसंद करते हैं" + EmojiFaces.SMILING_CAT_FACE_HEART_SHAPED_EYES);

            // The arguments are positional and many share a type, so swapping two of them still
            // compiles. The flag useNoConnectionExecptionForNonFreePackage is not passed here; its
            // only effect is to force the rebuild. "4.11 MB" is a fixed label and is not derived
            // from the zip. The id "package_old_style" and the 14 are also passed to the likes
            // definition below. The order comes from getPackageOrder with the same id and the
            // category of the call that built this object.
            flatStylePackage = new DownloadablePackageDefinition("package_old_style", false, getPackageOrder("package_old_style", category), getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/icon.png" , packageIndex, samples, titles, descriptions, 1832, getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/package_old_style.zip", null, null, 1, 14, true, false, false, false, isPromotion, isLargePicture, getCloudStorageUrlBase(isConnectedBigDisplay) + "package_old_style/package_old_style_large_image.png", null, "4.11 MB", false, false);
        }

        // Never null here, because the branch above assigns the cache whenever it is empty.
        return flatStylePackage;
    }

    public static DownloadablePackageLikesDefinition getPackageBigEmojiFlatStyleLikes()
    {
        // Built fresh on every call, unlike the package above. It repeats the id
        // "package_old_style" and the 14 used there, and these literals are the only link between
        // the two definitions.
        return new DownloadablePackageLikesDefinition("package_old_style", 14);
    }

    /*
     * Builds the store listings for a few downloadable sticker packages. Each one is built lazily and
     * kept in a static field, so every caller shares the same instance.
     */

    /**
     * Returns the cached birthday package when there is one. On a cache hit, isHd, idx, isPremium,
     * anime and packageCategory are ignored. Pass forceRebuild to apply new values.
     */
    public static DownloadablePackageDefinition getPackageBirthday(boolean isHd, int idx, boolean isPremium,
                                                                   boolean anime, PackageCategory packageCategory ,boolean forceRebuild) {
        // A rebuild creates a new object rather than mutating the old one.
        if (birthdayPackage == null || forceRebuild){

            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            // Every localized name ends with the same two-character escape suffix. Keep it on any
            // added language so the names match.
            names.put("en", "Happy Birthday \uD83C\uDF82\uD83C\uDF89");
            names.put("fr", "Bon Anniversaire  " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("nl", "Van harte gefeliciteerd " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("de", "Alles Gute zum Geburtstag " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("es", "Feliz cumpleaños " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("pt", "Feliz aniversário " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("it", "Buon compleanno " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("ru", "С Днем рождения " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("tr", "Doğum günün kutlu olsun " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("pl", "Wszystkiego najlepszego " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("ar", " عيد مولد سعيد" + "\uD83C\uDF82\uD83C\uDF89");
            // "in" and "iw" are the legacy codes for Indonesian and Hebrew that java.util.Locale
            // has long reported. A plain map lookup by "id" or "he" would miss these entries.
            names.put("in", "Selamat ulang tahun " + "\uD83C\uDF82\uD83C\uDF89");
            names.put("ro", "La multi ani "+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("cs", "Narozeninová oslava "+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("zh", "生日快樂 "+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("ms", "Selamat Hari lahir "+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("iw", "יום הולדת שמח"+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("hu", "Boldog születésnapot "+ "\uD83C\uDF82\uD83C\uDF89");
            names.put("hi","जन्मदिन की शुभकामनाएं "+"\uD83C\uDF82\uD83C\uDF89");
            names.put("th","สุขสันต์วันเกิด "+"\uD83C\uDF82\uD83C\uDF89");
            names.put("fa"," تولدت مبارک"+"\uD83C\uDF82\uD83C\uDF89");
            names.put("az","Ad günün mübarək "+"\uD83C\uDF82\uD83C\uDF89");

            descriptions.put("en", "Party stickers");
            descriptions.put("fr", "Stickers de fête");
            descriptions.put("nl", "Partijstickers");
            descriptions.put("de", "Party-Stickers");
            descriptions.put("es", "Stickers de fiesta");
            descriptions.put("pt", "Stickers de festa");
            descriptions.put("it", "Stickers  per feste");
            descriptions.put("ru", "Партийные наклейки");
            descriptions.put("tr", "Parti çıkartmaları");
            descriptions.put("pl", "Naklejki na imprezę");
            descriptions.put("ar", "ملصقات الحزب");
            descriptions.put("in", "Stiker pesta");
            descriptions.put("ro", "Stickers de partid");
            descriptions.put("cs", "Party Stickers");
            descriptions.put("zh", "派對貼紙");
            descriptions.put("ms", "Stickers parti");
            descriptions.put("iw", "מדבקות המפלגה");
            descriptions.put("hu", "Fél matricák");
            descriptions.put("hi","पार्टी के स्टिकर");
            descriptions.put("th","สติ๊กเกอร์ปาร์ตี้");
            descriptions.put("fa","برچسب های حزب");
            descriptions.put("az","Partiya Stickers");


            // Likes come from getActualOrRandomLikes here, unlike the Brazil package, which passes
            // a fixed 34. No icon URL is set for this package.
            birthdayPackage = new DownloadablePackageDefinition(
                    "package_birthday",
                    getPackageOrder("package_birthday", packageCategory),
                    idx, names,
                    descriptions,
                    29,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes("package_birthday"),
                    true,
                    false,
                    false,
                    false,
                    isPremium,
                    anime,
                    false,
                    null,
                    "1.29 MB",
                    null,
                    isHd,
                    true,
                    false);
            // The first five samples are the featured ones and keep this exact order: 4, 2, 22, 1,
            // 12. They are built from getGenericPackageStorageBase, while the loop below uses
            // getCloudStorageUrlBase.
            List<String> samples = new ArrayList<>();
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_birthday",isHd) + "samples/package_birthday_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_birthday",isHd) + "samples/package_birthday_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_birthday",isHd) + "samples/package_birthday_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_birthday",isHd) + "samples/package_birthday_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_birthday",isHd) + "samples/package_birthday_12.png");
            // Adds the remaining indices 0..28 in ascending order. The skip list must name exactly
            // the five featured indices, or an image appears twice or goes missing. The total is 5
            // + 24 = 29, which matches the 29 passed to the constructor.
            for (int i=0; i<29; i++){
                if(i!=1 && i!=2 && i!=4 && i!=12 && i!=22){
                    samples.add(getCloudStorageUrlBase(isHd) + "package_birthday/samples/package_birthday_" + i + ".png");
                }
            }
            birthdayPackage.samplesURLs = samples;



        }


        return birthdayPackage;
    }

    /**
     * Same caching rule as getPackageBirthday: on a cache hit the arguments are ignored unless
     * forceRebuild is set.
     */
    public static DownloadablePackageDefinition getPackageBpn(boolean isHd, int idx, boolean isPremium,
                                                              boolean anime , PackageCategory packageCategory,boolean forceRebuild) {

        if (bpnPackage == null || forceRebuild) {

            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            // Only an English name is provided, while descriptions cover 22 languages. Any other
            // locale has to fall back to the "en" entry wherever names are resolved.
            names.put("en", "WeLove Smileys");
            descriptions.put("en", "Smileys for all occasions");
            descriptions.put("fr", "Smileys pour toutes occasions");
            descriptions.put("nl", "Smileys voor alle gelegenheden");
            descriptions.put("de", "Smileys für alle Gelegenheiten");
            descriptions.put("es", "Emoticones para todas las ocasiones");
            descriptions.put("pt", "Sorrisos para todas as ocasiões");
            descriptions.put("it", "Emoticon per tutte le occasioni");
            descriptions.put("ru", "C\u043c\u0430\u0439\u043b\u0438\u043a\u0430 на все случаи жизни");
            descriptions.put("tr", "Her zaman 32 surat");
            descriptions.put("pl", "buźki na każdą okazję");
            descriptions.put("ar", "الوجوه الضاحكة لجميع المناسبات");
            descriptions.put("in", "Smiley untuk semua kesempatan");
            descriptions.put("ro", "Smileys pentru toate ocaziile");
            descriptions.put("cs", "Smajlíci pro všechny příležitosti");
            descriptions.put("zh", "各種場合的笑臉");
            descriptions.put("ms", "Senyum untuk semua keadaan");
            descriptions.put("iw", "סמיילים לכל אירוע");
            descriptions.put("hu", "Smiley minden alkalomra");
            descriptions.put("hi","सभी अवसरों के लिए स्माइलीज");
            descriptions.put("th","ยิ้มสำหรับทุกโอกาส");
            descriptions.put("fa","شکلک ها برای همه موارد");
            descriptions.put("az","Bütün hallarda səbir");

            bpnPackage = new DownloadablePackageDefinition(
                    "package_smileys_BPN_studio",
                    getPackageOrder("package_smileys_BPN_studio", packageCategory),
                    idx, names,
                    descriptions,
                    36,
                    null,
                    null,
                    3,
                    getActualOrRandomLikes("package_smileys_BPN_studio"),
                    true,
                    false,
                    true,
                    false,
                    isPremium,
                    anime,
                    false,
                    null,
                    "3.2 MB",
                    null,
                    isHd,
                    true,
                    false);


            // The first twelve samples alternate a PNG with a GIF. This puts animated previews
            // among the first still images. The GIF indices run 1, 2, 0, 3, 4, 5, not ascending.
            List<String> samples = new ArrayList<>();
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_1.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_2.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_0.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_3.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_4.gif");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_gif_5.gif");

            // The remaining PNGs are listed by hand because the indices have gaps: 11, 13, 15, 18,
            // 20, 22, 23, 25, 26 and 31 are not listed. The total is 12 + 24 = 36, the same 36
            // passed to the constructor.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_17.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_21.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_24.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_27.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_28.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_29.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_33.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_34.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_35.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_36.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_37.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_39.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_BPN_studio", isHd) + "samples/package_smileys_BPN_studio_40.png");

            bpnPackage.samplesURLs = samples;
            // The icon is assigned after construction because this constructor form takes no icon
            // URL.
            bpnPackage.iconURL = getCloudStorageUrlBase(isHd) + "package_smileys_BPN_studio/icon.png";


        }
        return bpnPackage;

    }


    /**
     * The same caching rule applies. This getter takes no anime flag and passes false for it.
     */
    public static DownloadablePackageDefinition getPackageBrazil(boolean isHd, int idx, boolean isPremium, PackageCategory packageCategory,boolean forceRebuild) {
        if (brazilPackage == null || forceRebuild ) {

            // The samples are built first because this constructor takes the sample list, icon and
            // zip URL directly. The five featured images lead in this order: 45, 16, 18, 7, 46.
            List<String> samples = new ArrayList<>();
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_brazil", isHd) + "samples/package_brazil_45.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_brazil", isHd) + "samples/package_brazil_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_brazil", isHd) + "samples/package_brazil_18.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_brazil", isHd) + "samples/package_brazil_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_brazil", isHd) + "samples/package_brazil_46.png");

            // Second block: indices 43..58. Only the 45 and 46 checks can match in this range.
            // That skips 2 of 16, so 14 are added.
            for (int i = 43; i < 59; i++) {
                if (i != 7 && i != 16 && i != 18 && i != 45 && i != 46) {
                    samples.add(getCloudStorageUrlBase(isHd) + "package_brazil/samples/package_brazil_" + i + ".png");
                }
            }

            // Third block: indices 0..42. Only the 7, 16 and 18 checks can match here. That skips
            // 3 of 43, so 40 are added. The total is 5 + 14 + 40 = 59, covering 0..58 once each.
            // This matches the 59 passed to the constructor.
            for (int i = 0; i < 43; i++) {
                if (i != 7 && i != 16 && i != 18 && i != 45 && i != 46) {
                    samples.add(getCloudStorageUrlBase(isHd) + "package_brazil/samples/package_brazil_" + i + ".png");
                }
            }

            // Names and descriptions cover the same nine languages. Each name starts with
            // EmojiConstants.BRAZIL.
            Map<String, String> names = new HashMap<>();
            names.put("en", EmojiConstants.BRAZIL + " Brazil pack");
            names.put("fr", EmojiConstants.BRAZIL + " Pack Brésil");
            names.put("de", EmojiConstants.BRAZIL + " Brasilien packen");
            names.put("es", EmojiConstants.BRAZIL + " Pack de Brasil");
            names.put("pt", EmojiConstants.BRAZIL + " Pacote Brasil");
            names.put("it", EmojiConstants.BRAZIL + " Pacchetto Brasile");
            names.put("ru", EmojiConstants.BRAZIL + " Бразильский пакет");
            names.put("ar", EmojiConstants.BRAZIL + " البرازيل حزمة ");
            names.put("in", EmojiConstants.BRAZIL + " Pak Brasil");
            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Brazil smileys and emojis in HD");
            descriptions.put("fr", "Des smileys et des emojis brésiliens en qualité HD");
            descriptions.put("de", "Brasilien smileys und emojis in HD");
            descriptions.put("es", "Brasil smileys y emojis en HD");
            descriptions.put("pt", "Brazil smiley e emojis em HD");
            descriptions.put("it", "Brasile smiley e emojis in HD");
            descriptions.put("ru", "Бразильские смайлы и эмоки в HD");
            descriptions.put("in", "Smiley dan emitois Brasil di HD");
            descriptions.put("ar", "الوجوه الضاحكة البرازيل و إموجيس في هد");

            // The 34 here is a fixed likes value. getPackageBrazilLikes repeats it, so change both
            // together.
            brazilPackage = new DownloadablePackageDefinition("package_brazil", true, getPackageOrder("package_brazil", packageCategory), getCloudStorageUrlBase(isHd) + "package_brazil/icon.png",
                    idx,
                    samples,
                    names,
                    descriptions,
                    59,
                    getCloudStorageUrlBase(isHd) + "package_brazil/package_brazil.zip",
                    null,
                    null, 1,
                    34,
                    true, false,
                    false,
                    false, isPremium, false,
                    null,
                    null,
                    "1.44 MB",
                    false,
                    false);
        }
        return brazilPackage;


    }

    /**
     * Builds a new object on every call rather than reading the cached brazilPackage. It uses the
     * same id and likes value as the constructor call above.
     */
    public static DownloadablePackageLikesDefinition getPackageBrazilLikes(){
        return new DownloadablePackageLikesDefinition("package_brazil", 34);

    }

    /*
     * Static catalog of downloadable package definitions. Each getter builds its package lazily on the
     * first call, or when forceRebuild is true, and stores it in a static field for all later calls.
     */

    public static DownloadablePackageDefinition getPackageBrazilSpeechBubbles (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        // The cache ignores this call's arguments. Once built, later calls return the first
        // instance even when secure, position, isFeatured, isRecommended or category differ. Only
        // forceRebuild replaces it, and callers that already hold the old object keep it.
        if ((brazilSpeechBubblePackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            pkgName.put("en", "Portuguese stickers");
            pkgName.put("pt", "Bate-papo stickers");

            pkgDesc.put("en", "For everyday");
            pkgDesc.put("pt", "Para todos os dias (em Portugu\u00eas)");

            // The cache field is assigned before languages and samples are filled in. The lines
            // below therefore write onto the cached instance directly. The id string is repeated
            // in getPackageOrder, getActualOrRandomLikes and every sample path, so renaming it
            // means changing all of them.
            brazilSpeechBubblePackage = new DownloadablePackageDefinition("package_speech_bubbles_brazil", getPackageOrder("package_speech_bubbles_brazil", category), position,
                    pkgName, pkgDesc, 30, null, null, 3, getActualOrRandomLikes("package_speech_bubbles_brazil"),
                    true, false, false, false, isFeatured, isRecommended, false, null,
                    "1.36 MB", null, secure, true, false);
            // Languages are set after construction, and this package lists only "pt".
            brazilSpeechBubblePackage.languages = new ArrayList<>();
            brazilSpeechBubblePackage.languages.add("pt");
            List<String> samples = new ArrayList<>();
            // Brazil samples are built from getGenericPackageStorageBase with the package id. The
            // other packages here prepend getCloudStorageUrlBase to a hand-written folder name.
            // Both paths depend on secure, so a rebuild with a different secure value changes
            // every URL.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_0.png");
            // The list is not in numeric order: 2 comes after 5, and many numbers are absent. Only
            // the files named here are referenced, in exactly this order.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_13.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_15.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_18.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_44.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_45.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_46.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_100.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_101.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_102.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_103.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_104.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_speech_bubbles_brazil", secure)+"samples/package_speech_bubbles_brazil_105.png");
            brazilSpeechBubblePackage.samplesURLs = samples;
        }
        // The cached object itself is returned, not a copy. Any caller that changes samplesURLs or
        // languages changes what every later caller sees.
        return brazilSpeechBubblePackage;
    }

    public static DownloadablePackageDefinition getPackageCMCDogs (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cmcDogsPackage == null)||(forceRebuild)) {
            // The PNG and WebP getters share one builder and differ only in package id, the
            // boolean flag and the size label. A change to the shared builder affects both
            // variants.
            cmcDogsPackage = buildCMCDogsPackage(secure, position, isFeatured, isRecommended, category, "package_cmc_dogs", true, "8.7 MB");
        }
        return cmcDogsPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCDogsWebP (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cmcDogsWebpPackage == null)||(forceRebuild)) {
            // The WebP size label here is larger than its PNG counterpart above. Keep each label
            // in step with the files published under its own package id.
            cmcDogsWebpPackage = buildCMCDogsPackage(secure, position, isFeatured, isRecommended, category, "package_cmc_dogs_webp", false, "17.7 MB");
        }
        return cmcDogsWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCGif (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCategory category, boolean forceRebuild) {
        if ((cmcGifPackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            // Each language key maps to one name. Adding the same key twice keeps only the last
            // value put in the map.
            pkgName.put("en", "Love Lips (GIF)");    // English
            pkgName.put("fr", "Lèvres d'amour (GIF)");     // French
            pkgName.put("nl", "Liefdeslippen (GIF)");    // Dutch
            pkgName.put("de", "Liebeslippen (GIF)");     // German
            pkgName.put("es", "Labios de amor (GIF)");    // Spanish
            pkgName.put("pt", "Lábios do Amor (GIF)");   // Portuguese
            pkgName.put("it", "Labbra d'Amore (GIF)");   // Italian
            pkgName.put("ru", "Губки любви (GIF)");      // Russian
            pkgName.put("pl", "Uwielbiam usta (GIF)");      // Polish
            pkgName.put("ar", "شفاه حب (GIF)");      // Arabic
            pkgName.put("iw", "שפתיים אוהבות (GIF)");      // Hebrew
            pkgName.put("fa", "لب عشق (GIF)");      // Persian
            pkgName.put("zh", "爱的嘴唇 (GIF)");      // Chinese
            // The shared text is used for "en" only. Every other language repeats the attribution
            // literal, so editing the attribution means editing every entry below.
            String common_desc =  "From the Artist: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>";
            pkgDesc.put("en", common_desc);    // English
            pkgDesc.put("fr", "De l'artiste: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");     // French
            pkgDesc.put("nl", "Van de kunstenaar: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");    // Dutch
            pkgDesc.put("de", "Von der Künstlerin: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");     // German
            pkgDesc.put("es", "Del artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");    // Spanish
            pkgDesc.put("pt", "Do artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");   // Portuguese
            pkgDesc.put("it", "Dall'artista: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");   // Italian
            pkgDesc.put("ru", "От художника: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Russian
            pkgDesc.put("pl", "Od artysty: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Polish
            pkgDesc.put("ar", "من الفنان: "+ "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Arabic
            pkgDesc.put("iw", "מהאמנית: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Hebrew
            pkgDesc.put("fa", "از هنرمند: " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Persian
            pkgDesc.put("zh", "从艺术家。 " + "Alex Sample: <a href=\"https://www.behance.net/alexsample\">Behance</a>");      // Chinese
            cmcGifPackage = new DownloadablePackageDefinition("package_cmc_gif", getPackageOrder("package_cmc_gif", category), position, pkgName, pkgDesc, 33, null, null, 2, getActualOrRandomLikes("package_cmc_gif"),
                          true, false, true, true, isFeatured, isRecommended, false, null,
                          "10.2 MB", null, secure, false, false);
            // Samples 5, 8 and 0 come first, then the remaining ones in order
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_5.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_8.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_cmc_gif/samples/package_cmc_gif_0.gif");
            // Indices 0 to 24 are walked, and 0, 5 and 8 are skipped because they were already
            // added above. That gives 3 + 22 = 25 URLs, with each index used exactly once. If the
            // upper bound changes, the three hand-placed entries must stay inside the new range,
            // or they would point at files outside the set.
            for (int i=0; i<25; i++) {
                if ((i != 0)&&(i != 5)&&(i != 8)) {
                    samples.add(getCloudStorageUrlBase(secure) + "package_cmc_gif/samples/package_cmc_gif_" + i + ".gif");
                }
            }
            cmcGifPackage.samplesURLs = samples;
        }
        return cmcGifPackage;
    }


    public static DownloadablePackageDefinition getPackageCliplySigns (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cliplySignsPackage == null)||(forceRebuild)) {
            // Same builder as the WebP getter below, called with a different id, flag and size
            // label. Each result is cached in its own field.
            cliplySignsPackage = buildCliplySignsPackage(secure, position, isFeatured, isRecommended, category, "package_cliply_3d_signs", true, "7.7 MB");
        }
        return cliplySignsPackage;
    }

    public static DownloadablePackageDefinition getPackageCliplySignsWebP (
            boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCatalog.PackageCategory category, boolean forceRebuild) {
        if ((cliplySignsWebpPackage == null)||(forceRebuild)) {
            cliplySignsWebpPackage = buildCliplySignsPackage(secure, position, isFeatured, isRecommended, category, "package_cliply_3d_signs_webp", false, "17.6 MB");
        }
        return cliplySignsWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageCrazyBeers (boolean secure, int position, boolean isFeatured, boolean isRecommended, PackageCategory category, boolean forceRebuild) {
        if ((crazyBeersPackage == null)||(forceRebuild)) {
            Map<String, String> pkgName = new HashMap<>();
            Map<String, String> pkgDesc = new HashMap<>();
            // Each name ends with the same two-char escape, which is one surrogate pair.
            // String.length() therefore counts it as 2.
            pkgName.put("en", "Crazy beers \uD83C\uDF7B");    // English
            pkgName.put("fr", "Bières en folie \uD83C\uDF7B");     // French
            pkgName.put("nl", "Gekke biertjes \uD83C\uDF7B");    // Dutch
            pkgName.put("de", "Verrückte Biere \uD83C\uDF7B");     // German
            // Spanish is keyed "sp" here, while the GIF package above uses "es". Lookups find an
            // entry only under the exact key used when it was stored.
            pkgName.put("sp", "Cervezas locas \uD83C\uDF7B");    // Spanish
            pkgName.put("pt", "Cervejas malucas \uD83C\uDF7B");   // Portuguese
            pkgName.put("it", "Birre pazze \uD83C\uDF7B");   // Italian
            pkgName.put("ru", "Сумасшедшее пиво \uD83C\uDF7B");      // Russian
            pkgName.put("pl", "Szalone piwa \uD83C\uDF7B");      // Polish
            // In the Arabic, Hebrew and Persian entries, the escape comes first in source order
            // rather than at the end.
            pkgName.put("ar", "\uD83C\uDF7B البيرة مجنون");      // Arabic
            pkgName.put("iw", "\uD83C\uDF7B בירות משוגעות");      // Hebrew
            pkgName.put("fa", "\uD83C\uDF7B \u0622\u0628\u062c\u0648\u0647\u0627\u06cc \u062f\u06cc\u0648\u0627\u0646\u0647");      // Persian
            pkgName.put("zh", "\u760b\u72c2\u7684\u5564\u9152 \uD83C\uDF7B");      // Chinese
            pkgName.put("sv", "Galen öl \uD83C\uDF7B");      // Swedish
            // Used for "en" only. The other entries repeat the same attribution after their own
            // prefix, so a change must be made in each one.
            String common_desc =  "By Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>";
            pkgDesc.put("en", common_desc);    // English
            pkgDesc.put("fr", "Par Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // French
            pkgDesc.put("nl", "Van Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // Dutch
            pkgDesc.put("de", "Von Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // German
            pkgDesc.put("sp", "Por Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");    // Spanish
            pkgDesc.put("pt", "Por Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");   // Portuguese
            pkgDesc.put("it", "Di Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");   // Italian
            pkgDesc.put("ru", "Робин Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Russian
            pkgDesc.put("pl", "Przez Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Polish
            pkgDesc.put("ar", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Arabic
            pkgDesc.put("iw", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Hebrew
            pkgDesc.put("fa", "Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Persian
            pkgDesc.put("zh", "创建者 Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Chinese
            pkgDesc.put("sv", "Av Robin S. " + "\uD83D\uDC49 Instagram: <a href=\"http://instagram.com/robin.sample\">@robin.sample</a>");      // Swedish
            // The size label is a fixed display string. It is not computed from the files.
            crazyBeersPackage = new DownloadablePackageDefinition("package_crazy_beers", getPackageOrder("package_crazy_beers", category), position, pkgName, pkgDesc, 12, null, null, 1, getActualOrRandomLikes("package_crazy_beers"),
                    true, false, true, true, isFeatured, isRecommended, false, null,
                    "2.38 MB", null, secure, false, false);
            // Unlike the GIF package, the samples here are named files listed one by one, and the
            // list order is the order in which they are added.
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_hi.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_kiss.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_cheers.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_love.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_angry.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_party.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_bored.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_tired.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_dream.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_sleep.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_sick.gif");
            samples.add(getCloudStorageUrlBase(secure)+"package_crazy_beers/samples/package_crazy_beers_burp.gif");
            crazyBeersPackage.samplesURLs = samples;
        }
        return crazyBeersPackage;
    }

    /*
     * Builds the downloadable package definitions and caches them in static fields, so a package is
     * assembled at most once per process unless a rebuild is forced.
     */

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
                realBordersList.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig1.getBordersRects().get(0)));
                booksBordersList.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig1.getPositionsRects().get(0)));
                // Only the first TextOptions of each config is read. This relies on create
                // returning a config with at least one TextOptions entry.
                textSizeList.add(textConfig1.getTextOptions().get(0).getTextColor());
                fontSizeList.add(textConfig1.getTextOptions().get(0).getSecondTextColor());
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
                if (textConfig1.getTextOptions().get(0).getSecondFontPath() == null) {
                    fontStrikeFileName = null;
                } else {
                    fontStrikeFileName = textConfig1.getTextOptions().get(0).getSecondFontPath().replace("fonts/", "");
                }
                strikeFontList.add(fontStrikeFileName);
                // Stores the Layout.Alignment ordinal, which is 0 for ALIGN_NORMAL, 1 for
                // ALIGN_OPPOSITE and 2 for ALIGN_CENTER. So entry 1 stores 1 and the others store
                // 2. The value must be mapped back with the same enum order.
                alignmentList.add(textConfig1.getTextOptions().get(0).getAlignment().ordinal());
                textOffsetList.add(textConfig1.getTextOptions().get(0).getRotation());
                textHeightRatio.add(textConfig1.getTextOptions().get(0).getSpacingMult());
                isFacebookAlignmentEnforcedList.add(textConfig1.getTextOptions().get(0).isSingleLine());
                isAllCapsList.add(textConfig1.getTextOptions().get(0).isUpperCase());
                couleurOmbreList.add(textConfig1.getTextOptions().get(0).getShadowColor());
                couleurTexteList.add(textConfig1.getTextOptions().get(0).getMargins());
                couleurContourList.add(textConfig1.getTextOptions().get(0).getOutlineColor());
                // Stores the TextEffect ordinal, so reordering the constants of that enum changes
                // what the stored numbers mean.
                textEffectList.add(textConfig1.getTextOptions().get(0).getTextEffect().ordinal());
                contourSizeList.add(textConfig1.getTextOptions().get(0).getOutlineWidth());
                textShapeList.add(textConfig1.getTextOptions().get(0).getColorHex());
                strikeShapeList.add(textConfig1.getTextOptions().get(0).getOutlineColorHex());
                textLightOffsetXList.add(textConfig1.getTextOptions().get(0).getCurvedRadius());
                textLightOffsetYList.add(textConfig1.getTextOptions().get(0).getCurvedXPos());
                textLightOffsetCoefXList.add(textConfig1.getTextOptions().get(0).getCurvedYPos());
                textLightOffsetCoefYList.add(textConfig1.getTextOptions().get(0).getCurvedTextPositionFactor());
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

    // Cached definitions of the built-in downloadable sticker packages and their lookup methods.

    /**
     * Returns the cached GIF package, building it on first use. On later calls, secure, order,
     * isFeatured, isNew and packageCategory are ignored unless forceRecreation is true, because
     * the cached object already holds the values from the first call.
     */
    public static DownloadablePackageDefinition getPackageCutTheRopeGif(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        // forceRecreation replaces the cached object rather than updating it. References taken
        // earlier keep pointing at the old definition.
        if (cutTheRopeGifPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            // This package defines a name only for "en", while descriptions cover every locale
            // listed below.
            names.put("en", "Cut the Rope® (GIF)");
            descriptions.put("en", "The official stickers. Cut the Rope® Partnership");
            descriptions.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            descriptions.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            descriptions.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            descriptions.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            descriptions.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            descriptions.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            descriptions.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            descriptions.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            descriptions.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            descriptions.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            // Keys follow the language codes that Locale.getLanguage() reports on Android: "in"
            // for Indonesian here, and "iw" for Hebrew below. Other spellings would be separate
            // keys.
            descriptions.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            descriptions.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            descriptions.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            descriptions.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            descriptions.put("ms", "Stickers rasmi. Cut the Rope®");
            descriptions.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            descriptions.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            descriptions.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            descriptions.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            descriptions.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            descriptions.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");
            // The same id keys the display order and the likes lookup.
            String packageId = "package_cut_the_rope_gif";
            // The id is passed to getPackageOrder and getActualOrRandomLikes, so those values are
            // computed once per build and frozen in the cached object.
            cutTheRopeGifPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isFeatured, isNew, false, null, "7.35 MB", null, secure, false, false);
        }
        return cutTheRopeGifPackage;
    }

    /**
     * Same caching contract as the GIF getter. Arguments matter only on the first call or when
     * forceRecreation is true.
     */
    public static DownloadablePackageDefinition getPackageCutTheRopeXmas(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        if (cutTheRopeXmasPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            // Names cover the same locales as the descriptions except "az", which has a
            // description but no name.
            names.put("en", "Cut the Rope® Christmas");
            names.put("fr", "Cut the Rope® Noël");
            names.put("nl", "Cut the Rope® Kerst");
            names.put("de", "Cut the Rope® Weihnachts");
            names.put("es", "Cut the Rope® Navidad");
            names.put("pt", "Cut the Rope® Natal ");
            names.put("it", "Cut the Rope® Natale");
            names.put("ru", "Cut the Rope® рождество");
            names.put("tr", "Cut the Rope® Noel");
            names.put("pl", "Cut the Rope\u00ae E\u015bwi\u0105teczne");
            names.put("ar", "Cut the Rope® عيد الميلاد");
            names.put("in", "Cut the Rope® Natal");
            names.put("ro", "Cut the Rope® Crăciun");
            names.put("cs", "Cut the Rope® Vánoční");
            names.put("zh", "Cut the Rope® 聖誕節");
            names.put("ms", "Cut the Rope® Krismas #1");
            names.put("iw", "Cut the Rope® חג המולד");
            names.put("hu", "Cut the Rope® Karácsony");
            names.put("hi", "Cut the Rope® क्रिसमस");
            names.put("th", "Cut the Rope® คริสต์มาส");
            names.put("fa", "Cut the Rope® کریسمس");
            descriptions.put("en", "The official stickers. Cut the Rope® Partnership");
            descriptions.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            descriptions.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            descriptions.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            descriptions.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            descriptions.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            descriptions.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            descriptions.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            descriptions.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            descriptions.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            descriptions.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            descriptions.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            descriptions.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            descriptions.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            descriptions.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            descriptions.put("ms", "Stickers rasmi. Cut the Rope®");
            descriptions.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            descriptions.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            descriptions.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            descriptions.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            descriptions.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            descriptions.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");
            String packageId = "package_cuttherope_xmas";
            // The boolean flags differ from the GIF package's in the third and fourth of the run
            // after the likes. Keep the two in step deliberately when editing either.
            cutTheRopeXmasPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, false, false, isFeatured, isNew, false, null, "750 KB", null, secure, false, false);
        }
        return cutTheRopeXmasPackage;
    }

    /**
     * Same caching contract as the other getters. This package also gets a sample image list,
     * rebuilt together with the definition.
     */
    public static DownloadablePackageDefinition getPackageCuteHalloween(boolean secure, int order, boolean isFeatured, boolean isNew, PackageCategory packageCategory, boolean forceRecreation) {
        if (cuteHalloweenPackage == null || forceRecreation) {
            Map<String, String> names = new HashMap();
            Map<String, String> descriptions = new HashMap();
            names.put("en", "Adorable Halloween");
            names.put("fr", "Adorable Halloween");
            names.put("nl", "Schattig Halloween");
            names.put("de", "Entzückendes Halloween");
            names.put("es", "Adorable halloween");
            names.put("pt", "Dia das bruxas adorável");
            names.put("it", "Adorabile halloween");
            names.put("ru", "Прелестный хэллоуин");
            names.put("tr", "Sevimli cadılar bayramı");
            names.put("pl", "Cudowne halloween");
            names.put("ar", "هالوين رائعتين");
            names.put("in", "Halloween yang lucu");
            names.put("ro", "Halloween adorabil");
            names.put("cs", "Rozkošný halloween");
            names.put("zh", "可爱的万圣节");
            names.put("ms", "Halloween comel");
            names.put("iw", "ליל כל הקדושים המקסימים");
            names.put("hu", "Imádnivaló halloween");
            names.put("hi", "आराध्य हेलोवीन");
            names.put("th", "ฮาโลวีนที่น่ารัก");
            names.put("fa", "هالووین شایان ستایش");
            names.put("az", "Sitayişə layiq Halloween");
            // The count of 30 appears in every locale's description and as the sticker count
            // passed to the constructor. The sample list below also has 30 entries, so change them
            // together.
            descriptions.put("en", "30 cute stickers \ud83c\udf83\ud83d\udc98");
            descriptions.put("fr", "30 cute stickers \ud83c\udf83\ud83d\udc98");
            descriptions.put("nl", "30 schattige emoji's \ud83c\udf83\ud83d\udc98");
            descriptions.put("de", "30 Stück Sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("es", "30 stickers adorables \ud83c\udf83\ud83d\udc98");
            descriptions.put("pt", "30 Stickers adoráveis \ud83c\udf83\ud83d\udc98");
            descriptions.put("it", "30 adorabili adesivi \ud83c\udf83\ud83d\udc98");
            descriptions.put("ru", "30 мило стикеры \ud83c\udf83\ud83d\udc98");
            descriptions.put("tr", "30 sevimli çıkartmalar \ud83c\udf83\ud83d\udc98");
            descriptions.put("pl", "30 urocze naklejki \ud83c\udf83\ud83d\udc98");
            // The numeral sits after the emoji in this string, unlike the other locales.
            descriptions.put("ar", " \ud83c\udf83\ud83d\udc9830 ملصقاترائعتين ");
            descriptions.put("in", "30 stiker imut \ud83c\udf83\ud83d\udc98");
            descriptions.put("ro", "30 stiker dr\u0103gu\u021be \ud83c\udf83\ud83d\udc98");
            descriptions.put("cs", "30 roztomilých sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("zh", "30个可爱的貼紙 \ud83c\udf83\ud83d\udc98");
            descriptions.put("ms", "30 pelekat comel \ud83c\udf83\ud83d\udc98");
            descriptions.put("iw", "30 מדבקות חמודות \ud83c\udf83\ud83d\udc98");
            descriptions.put("hu", "30 aranyos sticker \ud83c\udf83\ud83d\udc98");
            descriptions.put("hi", "30 \u092a\u094d\u092f\u093e\u0930\u093e \u0938\u094d\u091f\u0940\u0915\u0930\u094d\u0938  \ud83c\udf83\ud83d\udc98");
            descriptions.put("th", "30 สติ๊กเกอร์น่ารัก  \ud83c\udf83\ud83d\udc98");
            descriptions.put("fa", "30 برچسب زیبا \ud83c\udf83\ud83d\udc98");
            descriptions.put("az", "30 şirin stiker \ud83c\udf83\ud83d\udc98");
            String packageId = "package_cute_halloween";
            // The samples are attached after construction. The field is briefly without them, and
            // the list is built from the same secure flag as the definition.
            cuteHalloweenPackage = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, packageCategory), order, names, descriptions, 30, null, null, 2, getActualOrRandomLikes(packageId), true, false, false, false, isFeatured, isNew, false, null, "1.11 MB", null, secure, true, false);
            // Every URL is built as getCloudStorageUrlBase(secure) plus a path, so the secure
            // argument chooses the base for all 30 samples at once.
            List<String> samplesUrls = new ArrayList();
            // Entries are listed in display order, not numeric order: 9, 0, 1, 10, 16, then 2
            // through 8, and so on. Reordering these lines changes the preview order.
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_9.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_0.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_1.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_10.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_16.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_2.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_3.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_4.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_5.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_6.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_7.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_8.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_11.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_13.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_14.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_15.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_17.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_22.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_25.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_29.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_40.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_41.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_42.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_44.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_45.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_46.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_47.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_65.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_67.png");
            samplesUrls.add(getCloudStorageUrlBase(secure) + "package_cute_halloween/samples/package_cute_halloween_70.png");
            // This assignment replaces any earlier sample list. Only a rebuild through
            // forceRecreation produces a fresh list for a new secure value.
            cuteHalloweenPackage.samplesURLs = samplesUrls;
        }
        return cuteHalloweenPackage;
    }

    /*
     * Builds the downloadable sticker package definitions and caches each one in a static field. Each
     * getter builds its package on the first call and returns the same instance after that.
     */

    /**
     * Returns the Easter package. While a cached instance exists and forceRefresh is false, the
     * arguments are ignored. The id, isPremium, isSmileyStyleWs, category and alwaysHttps from the
     * call that built it stay in effect until a refresh.
     */
    public static DownloadablePackageDefinition getPackageEaster(boolean alwaysHttps, int id, boolean isPremium, boolean isSmileyStyleWs, PackageCatalog.PackageCategory category, boolean forceRefresh) {
        // A refresh builds new maps and a new preview list, so a caller holding the old definition
        // keeps its old data.
        if (easterPackage == null || forceRefresh) {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageLongDescriptions = new HashMap<>();

            // Map keys are lowercase language codes; any language without a key has no name entry
            // here. Each emoji suffix is written as UTF-16 surrogate pairs, two chars per emoji.
            String tempStr = "Happy Easter  (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("en", tempStr);
            tempStr = "Joyeuses Pâques  (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("fr", tempStr);
            tempStr = "Vrolijk Pasen (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("nl", tempStr);
            tempStr = "Frohe Ostern (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("de", tempStr);
            tempStr = "Felices Pascuas  (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("es", tempStr);
            tempStr = "Feliz Páscoa (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("pt", tempStr);
            tempStr = "Buona Pasqua (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("it", tempStr);
            tempStr = "Счастливой пасхи (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("ru", tempStr);
            tempStr = "Mutlu Paskalyalar (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("tr", tempStr);
            tempStr = "Wesołych Świąt (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("pl", tempStr);
            tempStr = "عيد فصح سعيد  (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("ar", tempStr);
            tempStr = "Selamat Paskah (+GIF)\ud83d\udc23\ud83d\udc07";
            // "in" (Indonesian) and, below, "iw" (Hebrew) are the older language codes that
            // java.util.Locale has long reported. They are used as keys here instead of "id" and
            // "he".
            packageNames.put("in", tempStr);
            tempStr = "Paste Fericit (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("ro", tempStr);
            tempStr = "Veselé Velikonoce (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("cs", tempStr);
            tempStr = "復活節快樂！\ud83d\udc23\ud83d\udc07";
            packageNames.put("zh", tempStr);
            tempStr = "Selamat Paskah (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("ms", tempStr);
            tempStr = "חג הפסחא שמח (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("iw", tempStr);
            tempStr = "Boldog húsvét (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("hu", tempStr);
            tempStr = "हैप्पी ईस्टर (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("hi", tempStr);
            tempStr = "สุขสันต์วันอีสเตอร์ (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("th", tempStr);
            tempStr = "عید پاک مبارک\ud83d\udc23\ud83d\udc07";
            packageNames.put("fa", tempStr);
            tempStr = "Xoşbəxt Pasxa (+GIF)\ud83d\udc23\ud83d\udc07";
            packageNames.put("az", tempStr);

            // The description map covers the same 22 languages as the name map. The two must be
            // kept in step when a language is added.
            tempStr = "Rabbits and funny eggs";
            packageLongDescriptions.put("en", tempStr);
            tempStr = "Lapins et oeufs rigolos";
            packageLongDescriptions.put("fr", tempStr);
            tempStr = "Konijnen en grappige eieren";
            packageLongDescriptions.put("nl", tempStr);
            tempStr = "Kaninchen und lustige Eier";
            packageLongDescriptions.put("de", tempStr);
            tempStr = "Conejos y huevos divertidos";
            packageLongDescriptions.put("es", tempStr);
            tempStr = "Coelhos e ovos engraçados";
            packageLongDescriptions.put("pt", tempStr);
            tempStr = "Conigli e uova divertenti";
            packageLongDescriptions.put("it", tempStr);
            tempStr = "Кролики и смешные яйца";
            packageLongDescriptions.put("ru", tempStr);
            tempStr = "Tavşanlar ve komik yumurtalar";
            packageLongDescriptions.put("tr", tempStr);
            tempStr = "Króliki i śmieszne jajka";
            packageLongDescriptions.put("pl", tempStr);
            tempStr = "الأرانب والبيض مضحك";
            packageLongDescriptions.put("ar", tempStr);
            tempStr = "Kelinci dan telur lucu";
            packageLongDescriptions.put("in", tempStr);
            tempStr = "Iepuri și ouă amuzante";
            packageLongDescriptions.put("ro", tempStr);
            tempStr = "Králíci a vtipné vejce";
            packageLongDescriptions.put("cs", tempStr);
            tempStr = "兔子和有趣的雞蛋";
            packageLongDescriptions.put("zh", tempStr);
            tempStr = "Arnab dan telur lucu";
            packageLongDescriptions.put("ms", tempStr);
            tempStr = "ארנבות וביצים מצחיקות";
            packageLongDescriptions.put("iw", tempStr);
            tempStr = "Nyulak és vicces tojás";
            packageLongDescriptions.put("hu", tempStr);
            tempStr = "\u0916\u0930\u0917\u094b\u0936 \u0914\u0930 \u092e\u091c\u093c\u0947\u0926\u093e\u0930 \u0905\u0902\u0921\u0947";
            packageLongDescriptions.put("hi", tempStr);
            tempStr = "กระต่ายและไข่ตลก";
            packageLongDescriptions.put("th", tempStr);
            tempStr = "خرگوش و تخم مرغ خنده دار";
            packageLongDescriptions.put("fa", tempStr);
            tempStr = "Rabbits və funny yumurta";
            packageLongDescriptions.put("az", tempStr);

            // ArrayList keeps insertion order, so the order of the loops below decides the
            // sequence of preview URLs.
            List<String> packagePreviewUrls = new ArrayList<>();

            // Inclusive bounds: indices 0 to 3 give four PNG previews.
            for (int i = 0; i <= 3; i++) {
                packagePreviewUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_easter", alwaysHttps) + "samples/package_easter_" + i + ".png");
            }

            // package_easter_30.gif is added on its own, so it sits fifth in the list, right after
            // the first four PNGs.
            packagePreviewUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_easter", alwaysHttps) + "samples/package_easter_30.gif");

            // PNG indices 4 to 11, eight more entries.
            for (int i = 4; i <= 11; i++) {
                packagePreviewUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_easter", alwaysHttps) + "samples/package_easter_" + i + ".png");
            }

            // Animated previews use indices 30 to 41 (12 files) and the .gif extension rather than
            // .png.
            for (int i = 30; i <= 41; i++) {
                packagePreviewUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_easter", alwaysHttps) + "samples/package_easter_" + i + ".gif");
            }

            // The remaining PNG indices, 12 to 29 (18 files). PNG numbering therefore covers 0 to
            // 29 without gaps.
            for (int i = 12; i <= 29; i++) {
                packagePreviewUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_easter", alwaysHttps) + "samples/package_easter_" + i + ".png");
            }

            // This constructor form takes the icon, zip and large-image URLs already built with
            // alwaysHttps, plus the preview list. The count passed, 42, equals 30 PNG indices
            // (0–29) plus 12 GIF indices (30–41).
            easterPackage = new DownloadablePackageDefinition
                    ("package_easter",
                            false,
                            getPackageOrder("package_easter", category),
                            getCloudStorageUrlBase(alwaysHttps) + "package_easter/icon.png",
                            id,
                            packagePreviewUrls,
                            packageNames,
                            packageLongDescriptions,
                            42,
                            getCloudStorageUrlBase(alwaysHttps) + "package_easter/package_easter.zip",
                            null,
                            null,
                            2,
                            getActualOrRandomLikes("package_easter"),
                            true,
                            false,
                            true,
                            false,
                            isPremium,
                            isSmileyStyleWs,
                            getCloudStorageUrlBase(alwaysHttps) + "package_easter/package_easter_large_image.png",
                            null,
                            "3.51 MB",
                            false,
                            true);
        }

        return easterPackage;
    }

    /**
     * Returns the flat Christmas sticker package, cached like the others. No preview list or URLs
     * are built here: alwaysHttps goes straight to the constructor.
     */
    public static DownloadablePackageDefinition getPackageFlatXmas(boolean alwaysHttps, int id, boolean isPremium, boolean isSmileyStyleWs, PackageCatalog.PackageCategory category, boolean forceRefresh) {
        if (flatXmasPackage == null || forceRefresh) {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageLongDescriptions = new HashMap<>();

            // Names cover only 12 languages. For example, there is no "nl" entry here although the
            // other packages have one.
            String tempStr = "Christmas stickers";
            packageNames.put("en", tempStr);
            tempStr = "Stickers de Noël";
            packageNames.put("fr", tempStr);
            tempStr = "Weihnachts-stickers";
            packageNames.put("de", tempStr);
            tempStr = "Stickers de Navidad";
            packageNames.put("es", tempStr);
            tempStr = "Stickers do natal";
            packageNames.put("pt", tempStr);
            tempStr = "Stickersdi Natale";
            packageNames.put("it", tempStr);
            // Some languages ("ru", "pl") reuse the English name text under their own key.
            tempStr = "Christmas stickers";
            packageNames.put("ru", tempStr);
            tempStr = "Stickers natal";
            packageNames.put("in", tempStr);
            tempStr = "क्रिसमस छवियों";
            packageNames.put("hi", tempStr);
            tempStr = "Noel stickers";
            packageNames.put("tr", tempStr);
            tempStr = "Christmas stickers";
            packageNames.put("pl", tempStr);
            tempStr = "صور عيد الميلاد";
            packageNames.put("ar", tempStr);


            // Every description ends with the same emoji constant appended after a space. The text
            // says "70+" while the count passed to the constructor is 72.
            tempStr = "70+ flat stickers for Xmas " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("en", tempStr);
            tempStr = "70+ stickers \"flat\" pour les fêtes " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("fr", tempStr);
            tempStr = "70+ flache Stickers für die Feiertage " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("de", tempStr);
            tempStr = "70+ stickers planas para las vacaciones " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("es", tempStr);
            tempStr = "70+ stickers planos para as férias " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("pt", tempStr);
            tempStr = "70+ stickers piatti per le vacanze " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("it", tempStr);
            tempStr = "70+ stickers наклейки для праздников " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("ru", tempStr);
            tempStr = "70+ stiker datar untuk liburan " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("in", tempStr);
            tempStr = "70+ छुट्टियों के लिए फ्लैट स्टिकर " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("hi", tempStr);
            tempStr = "70+ tatil için yassı çıkartmalar " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("tr", tempStr);
            tempStr = "70+ płaskie naklejki na święta " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("pl", tempStr);
            tempStr = "70+ ملصقات مسطحة لقضاء العطلات " + EmojiSymbols.BOTTLE_WITH_POPPING_CORK;
            packageLongDescriptions.put("ar", tempStr);

            // Uses the shorter constructor form, identified by the "package_flatstickers" key,
            // where alwaysHttps is passed as an argument rather than baked into URLs.
            flatXmasPackage = new DownloadablePackageDefinition
                    ("package_flatstickers",
                            getPackageOrder("package_flatstickers", category),
                            id,
                            packageNames,
                            packageLongDescriptions,
                            72,
                            null, null,
                            2,
                            getActualOrRandomLikes("package_flatstickers"),
                            false,
                            false,
                            false,
                            false,
                            isPremium,
                            isSmileyStyleWs,
                            false,
                            null,
                            "877 KB",
                            null,
                            alwaysHttps,
                            false,
                            false
                    );
        }

        return flatXmasPackage;
    }

    /**
     * Returns the "jokers" package, cached like the others. The descriptions map is passed without
     * any entries.
     */
    public static DownloadablePackageDefinition getPackageFunniesSmileys(boolean alwaysHttps, int id, boolean isPremium, boolean isSmileyStyleWs, PackageCatalog.PackageCategory category, boolean forceRefresh) {
        if (funniesSmileysPackage == null || forceRefresh) {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageLongDescriptions = new HashMap<>();

            // Keys are inserted in a different order from the other packages. HashMap does not
            // keep insertion order, so this order carries no meaning.
            String tempStr = "The jokers";
            packageNames.put("en", tempStr);
            tempStr = "Les farceurs";
            packageNames.put("fr", tempStr);
            tempStr = "De grappenmakers";
            packageNames.put("nl", tempStr);
            tempStr = "Die Witzbolde";
            packageNames.put("de", tempStr);
            tempStr = "Шутники";
            packageNames.put("ru", tempStr);
            tempStr = "המצחיקים";
            packageNames.put("iw", tempStr);
            tempStr = "小丑";
            packageNames.put("zh", tempStr);
            tempStr = "\u062e\u0646\u062f\u0647\u200c\u062f\u0627\u0631\u0647\u0627";
            packageNames.put("fa", tempStr);
            tempStr = "النكاتون";
            packageNames.put("ar", tempStr);
            tempStr = "Los de la broma";
            packageNames.put("es", tempStr);
            tempStr = "Palhaços";
            packageNames.put("pt", tempStr);
            tempStr = "I burloni";
            packageNames.put("it", tempStr);
            tempStr = "Klauny";
            packageNames.put("pl", tempStr);


            // The count of 30 and the size text "1.7 MB" are fixed values. They must be changed by
            // hand if the package content changes.
            funniesSmileysPackage = new DownloadablePackageDefinition
                    ("package_funnies_smileys",
                            getPackageOrder("package_funnies_smileys", category),
                            id,
                            packageNames,
                            packageLongDescriptions,
                            30,
                            null, null,
                            1,
                            getActualOrRandomLikes("package_funnies_smileys"),
                            true,
                            false,
                            false,
                            false,
                            isPremium,
                            isSmileyStyleWs,
                            false,
                            null,
                            "1.7 MB",
                            null,
                            alwaysHttps,
                            true,
                            true
                    );
        }

        return funniesSmileysPackage;
    }

    /**
     * Returns the animated Santa package, cached like the others.
     */
    public static DownloadablePackageDefinition getPackageFunnySanta(boolean alwaysHttps, int id, boolean isPremium, boolean isSmileyStyleWs, PackageCatalog.PackageCategory category, boolean forceRefresh) {
        if (funnySantaPackage == null || forceRefresh) {
            Map<String, String> packageNames = new HashMap<>();
            Map<String, String> packageLongDescriptions = new HashMap<>();

            // Every name starts with the EmojiFaces.FATHER_CHRISTMAS constant. Some entries ("nl",
            // "fa") have two spaces after it.
            String tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Santa Claus";
            packageNames.put("en", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky pères Noël";
            packageNames.put("fr", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + "  Funky Kerstman";
            packageNames.put("nl", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Santa Claus";
            packageNames.put("de", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Santa Claus Funky";
            packageNames.put("es", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Papai Noel Funky";
            packageNames.put("pt", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Babbo Natale funky";
            packageNames.put("it", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Веселый Санта-Клаус";
            packageNames.put("ru", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Santa Claus";
            packageNames.put("in", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Santa Claus";
            packageNames.put("tr", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Santa Mikołaj";
            packageNames.put("pl", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " نويل جيف";
            packageNames.put("ar", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Moș Crăciun";
            packageNames.put("ro", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " 時髦的聖誕老人";
            packageNames.put("zh", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " סנטה קלאוס פאנקי";
            packageNames.put("iw", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky Mikulás";
            packageNames.put("hu", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " कायरता सांता क्लॉस";
            packageNames.put("hi", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " ซานตาคลอสขี้ขลาด";
            packageNames.put("th", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + "  بابانوئل بد بو";
            packageNames.put("fa", tempStr);
            tempStr = EmojiFaces.FATHER_CHRISTMAS + " Funky julenissen";
            // "no" appears only among the names, and "az" appears only among the descriptions. The
            // two maps for this package have different key sets.
            packageNames.put("no", tempStr);


            // The "32" in every description matches the count of 32 passed to the constructor. The
            // descriptions and the count must change together.
            tempStr = "32 animated Santa Claus";
            packageLongDescriptions.put("en", tempStr);
            tempStr = "32 pères Noël animés";
            packageLongDescriptions.put("fr", tempStr);
            tempStr = "32 geanimeerde kerstman";
            packageLongDescriptions.put("nl", tempStr);
            tempStr = "32 animierte Santa Claus";
            packageLongDescriptions.put("de", tempStr);
            tempStr = "32 Santa Claus animadas";
            packageLongDescriptions.put("es", tempStr);
            tempStr = "32 Santa Claus animados";
            packageLongDescriptions.put("pt", tempStr);
            tempStr = "32 Santa Claus animati";
            packageLongDescriptions.put("it", tempStr);
            tempStr = "32 Санта-Клаус анимированный";
            packageLongDescriptions.put("ru", tempStr);
            tempStr = "32 animasyonlu Santa Claus";
            packageLongDescriptions.put("tr", tempStr);
            tempStr = "32 animowane Santa Claus";
            packageLongDescriptions.put("pl", tempStr);
            tempStr = "32 والصور المتحركة والوجوه الضاحكة";
            packageLongDescriptions.put("ar", tempStr);
            tempStr = "32 Santa Claus animasi";
            packageLongDescriptions.put("in", tempStr);
            tempStr = "32 Moș Crăciun animat";
            packageLongDescriptions.put("ro", tempStr);
            tempStr = "32 animovaný Santa Claus";
            packageLongDescriptions.put("cs", tempStr);
            tempStr = "32動畫聖誕老人";
            packageLongDescriptions.put("zh", tempStr);
            tempStr = "32 animasi Santa Claus";
            packageLongDescriptions.put("ms", tempStr);
            tempStr = "32 סנטה קלאוס אנימציה";
            packageLongDescriptions.put("iw", tempStr);
            tempStr = "32 animált Mikulás";
            packageLongDescriptions.put("hu", tempStr);
            tempStr = "32 सांता क्लॉस एनिमेटेड";
            packageLongDescriptions.put("hi", tempStr);
            tempStr = "32 ซานตาคลอสเคลื่อนไหว";
            packageLongDescriptions.put("th", tempStr);
            tempStr = "32 بابا نوئل متحرک";
            packageLongDescriptions.put("fa", tempStr);
            tempStr = "32 cizgi Santa Claus";
            packageLongDescriptions.put("az", tempStr);


            // Same constructor form as the flat Christmas package. It differs in its count, its
            // size text and the flag values passed.
            funnySantaPackage = new DownloadablePackageDefinition
                    ("package_funny_santa",
                            getPackageOrder("package_funny_santa", category),
                            id,
                            packageNames,
                            packageLongDescriptions,
                            32,
                            null, null,
                            3,
                            getActualOrRandomLikes("package_funny_santa"),
                            true,
                            false,
                            true,
                            true,
                            isPremium,
                            isSmileyStyleWs,
                            false,
                            null,
                            "9.3 MB",
                            null,
                            alwaysHttps,
                            false,
                            false
                    );
        }

        return funnySantaPackage;
    }

    /*
     * Builds the definition for each downloadable package on demand and caches it in a static field
     * per package. The package id string is repeated across the definition, the order and likes
     * lookups, and the storage paths, so it must be spelled the same everywhere.
     */

    public static DownloadablePackageDefinition getPackageHalloween(boolean useSSL, int position, boolean displayNewTag, boolean displayPopularTag, PackageCategory packageCategory, boolean alwaysRefresh) {
        // Built once and cached in a static field. On later calls with alwaysRefresh false, the
        // cached instance is returned and the new useSSL, position, tag and category arguments are
        // ignored. Pass alwaysRefresh true for them to take effect.
        if(halloweenPackage == null || alwaysRefresh) {
            //Title and description
            Map<String, String> title = new HashMap<>();
            Map<String, String> description = new HashMap<>();

            // Keys are lower-case language codes. "in" and "iw" are the older ISO 639 codes for
            // Indonesian and Hebrew, the forms Java's Locale has long reported. Lookups built from
            // those codes will only match if these keys keep that form.
            title.put("en", "Halloween");
            title.put("fr", "Halloween");
            title.put("nl", "Halloween");
            title.put("de", "Halloween");
            title.put("es", "Halloween");
            title.put("pt", "Dia das Bruxas !");
            title.put("it", "Halloween");
            title.put("ru", "Счастливый Хэллоуин!");
            title.put("tr", "Mutlu Cadılar Bayramı!");
            title.put("pl", "Halloween");
            title.put("ar", "هالوين سعيد!");
            title.put("in", "Halloween");
            title.put("ro", "Halloween");
            title.put("cs", "Halloween");
            title.put("zh", "万圣节快乐");
            title.put("ms", "Halloween");
            title.put("iw", "מדבקות מקסים");
            title.put("hu", "Halloween");
            title.put("hi", "हैप्पी हैलोवीन!");
            title.put("th", "สุขสันต์วันฮาโลวีน");
            title.put("fa", "هالووین مبارک");
            title.put("az", "Halloween");

            description.put("en", "Boo!! \uD83D\uDC7B stickers");
            description.put("fr", "Boo!! \uD83D\uDC7B stickers");
            description.put("nl", "Boo!! \uD83D\uDC7B stickers");
            description.put("de", "Boo!! \uD83D\uDC7B stickers");
            description.put("es", "Boo!! \uD83D\uDC7B stickers");
            description.put("pt", "Boo!! \uD83D\uDC7B stickers");
            description.put("it", "Boo!! \uD83D\uDC7B adesivi");
            description.put("ru", "Boo!! \uD83D\uDC7B стикеры");
            description.put("tr", "Boo!! \uD83D\uDC7B çıkartmalar");
            description.put("pl", "Boo!! \uD83D\uDC7B naklejki");
            description.put("ar", "Boo!! \uD83D\uDC7B ملصقات");
            description.put("in", "Boo!! \uD83D\uDC7B stickers");
            description.put("ro", "Boo!! \uD83D\uDC7B stickers");
            description.put("cs", "Boo!! \uD83D\uDC7B stickers");
            description.put("zh", "Boo!! \uD83D\uDC7B 貼紙");
            description.put("ms", "Boo!! \uD83D\uDC7B stickers");
            description.put("iw", "Boo!! \uD83D\uDC7B מדבקות");
            description.put("hu", "Boo!! \uD83D\uDC7B stickers");
            description.put("hi", "Boo!! \uD83D\uDC7B  स्टीकर्स");
            description.put("th", "Boo!! \uD83D\uDC7B stickers");
            description.put("fa", "Boo!! \uD83D\uDC7B stickers");
            description.put("az", "Boo!! \uD83D\uDC7B stickers");

            // This constructor form takes no samples list, so the samples are attached through the
            // field once the definition exists. The 30 passed here equals the number of sample
            // URLs added below. Change both together.
            halloweenPackage = new DownloadablePackageDefinition("package_halloween", getPackageOrder("package_halloween", packageCategory), position, title, description, 30, null, null, 2, getActualOrRandomLikes("package_halloween"),
                    true, false, false, false, displayNewTag, displayPopularTag, false, null, "1 MB", null, useSSL, true, false);

            List<String> samplesURLs =new ArrayList<>();
            // Samples appear in the order they are added, not in numeric order. Each URL starts
            // with the base for the current useSSL value, so a cached instance keeps the scheme it
            // was built with.
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_3.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_130.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_0.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_33.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_1.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_4.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_6.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_8.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_9.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_12.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_15.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_23.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_24.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_27.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_28.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_29.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_30.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_31.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_38.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_41.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_56.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_58.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_62.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_63.png");

            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_124.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_125.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_126.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_128.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_129.png");
            samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_halloween/samples/package_halloween_131.png");
            // A rebuild gives the new instance its own fresh list, so nothing is shared with an
            // earlier instance.
            halloweenPackage.samplesURLs = samplesURLs;
        }

        return halloweenPackage;
    }

    public static DownloadablePackageDefinition getPackageHandDrawnXmas(boolean useSSL, int position, boolean displayNewTag, boolean displayPopularTag, PackageCategory packageCategory, boolean alwaysRefresh) {
        // Same caching rule as getPackageHalloween: when an instance is already cached and
        // alwaysRefresh is false, all other arguments are ignored.
        if(handDrawnXmasPackage == null || alwaysRefresh) {
            //Title and description
            Map<String, String> title = new HashMap<>();
            Map<String, String> description = new HashMap<>();

            title.put("en", "Christmas drawings  " +EmojiCodes.PENCIL);
            title.put("fr", "Dessins de Noël  " +EmojiCodes.PENCIL);
            title.put("de", "Weihnachtszeichnungen  " +EmojiCodes.PENCIL);
            title.put("es", "Dibujos de Navidad  " +EmojiCodes.PENCIL);
            title.put("pt", "Desenhos de natal  " +EmojiCodes.PENCIL);
            title.put("it", "Disegni di Natale  " +EmojiCodes.PENCIL);
            title.put("ru", "Рождественские рисунки  " +EmojiCodes.PENCIL);
            title.put("in", "Gambar Natal  " +EmojiCodes.PENCIL);
            title.put("hi", "क्रिसमस चित्र  " +EmojiCodes.PENCIL);
            title.put("tr", "Noel çizimleri  " +EmojiCodes.PENCIL);
            title.put("pl", "Rysunki świąteczne  " +EmojiCodes.PENCIL);
            title.put("ar", "رسومات عيد الميلاد " +EmojiCodes.PENCIL);

            // Each description states the sticker count as 70, which is the value passed to the
            // definition.
            description.put("en", "70 beautiful hand drawn stickers");
            description.put("fr", "70 stickers style dessiné à la main");
            description.put("de", "70 handgezeichnete Stil Stickers");
            description.put("es", "70 stickers de estilo dibujado a mano");
            description.put("pt", "70 stickers desenhados a mão");
            description.put("it", "70 stickers stile disegnato a mano");
            description.put("ru", "70 стильные наклейки");
            description.put("in", "70 stiker gaya digambar tangan");
            description.put("hi", "70 हाथ खींचा शैली स्टिकर");
            description.put("tr", "70 elle çizilmiş stil çıkartması");
            description.put("pl", "70 ręcznie rysowana naklejka");
            description.put("ar", "70 مرسومة باليد نمط ملصقا");

            // The 70 passed here matches the count written into every description above. Change
            // all of them together.
            handDrawnXmasPackage = new DownloadablePackageDefinition("package_handdrawn", getPackageOrder("package_handdrawn", packageCategory), position, title, description, 70, null, null, 1, getActualOrRandomLikes("package_handdrawn"),
                    false, false, false, false, displayNewTag, displayPopularTag, false, null, "1.08 MB", null, useSSL, false, false);
        }

        return handDrawnXmasPackage;
    }

    public static DownloadablePackageDefinition getPackageIconkaCatPower(boolean useSSL, int position, boolean displayNewTag, boolean displayPopularTag, PackageCategory packageCategory, boolean alwaysRefresh) {
        // Same caching rule as the other packages: arguments only matter when the instance is
        // built or rebuilt.
        if(iconkaCatPowerPackage == null || alwaysRefresh) {
            //Samples
            List<String> samplesURLs =new ArrayList<>();
            // Indices 0 to 14 give 15 GIF samples. The 15 passed to the definition below must stay
            // in step with this bound.
            for(int i = 0 ; i < 15 ; i++){
                samplesURLs.add(PackageCatalog.getCloudStorageUrlBase(useSSL) + "package_iconka_catpower/samples/package_iconka_catpower_" +i+ ".gif");
            }
            //Title and description
            Map<String, String> title = new HashMap<>();
            Map<String, String> description = new HashMap<>();

            // Some titles keep a leading space and others do not. Any code that compares or trims
            // titles sees the strings exactly as written here.
            title.put("en", " Animated Cats (GIF)");
            title.put("fr", " Chats animés (GIF)");
            title.put("nl", " Animated Cats (GIF)");
            title.put("de", " Animierte Katzen (GIF)");
            title.put("es", " Gatos animados (GIF)");
            title.put("pt", " Gatos animados (GIF)");
            title.put("it", " Gatti animati (GIF)");
            title.put("ru", " Анимированные кошки (GIF)");
            title.put("tr", " Hareketli kediler (GIF)");
            title.put("pl", " Animowane koty (GIF)");
            title.put("ar", " القطط المتحركة (GIF)");
            title.put("in", " Kucing animasi (GIF)");
            title.put("ro", "Pisici animate (GIF)");
            title.put("cs", "Animované kočky (GIF)");
            title.put("zh", "動畫貓（GIF");
            title.put("ms", "Kucing animasi (GIF)");
            title.put("iw", "חתולים מונפשים (GIF)");
            title.put("hu", "Animált macskák (GIF)");
            title.put("hi", " एनिमेटेड बिल्लियों (GIF)");
            title.put("th", "Animated Cats (GIF)");
            title.put("fa", "گربه های متحرک (GIF)");
            title.put("az", "Animasiya Cats (GIF)");

            description.put("en", "Exclusive Pack by Iconka \uD83D\uDC08");
            description.put("fr", "Pack exclusif par Iconka \uD83D\uDC08");
            description.put("nl", "Exclusief pakket van Iconka \uD83D\uDC08");
            description.put("de", "Exklusives Pack von Iconka \uD83D\uDC08");
            description.put("es", "Pack exclusivo de Iconka \uD83D\uDC08");
            description.put("pt", "Pacote Exclusivo da Iconka \uD83D\uDC08");
            description.put("it", "Pacchetto esclusivo di Iconka \uD83D\uDC08");
            description.put("ru", "Эксклюзивная упаковка от Iconka \uD83D\uDC08");
            description.put("tr", "Iconka'dan Özel Paket \uD83D\uDC08");
            description.put("pl", "Ekskluzywna paczka od Iconka \uD83D\uDC08");
            description.put("ar", "حصرية حزمة من Iconka \uD83D\uDC08");
            description.put("in", "Paket Eksklusif oleh Iconka \uD83D\uDC08");
            description.put("ro", "Exclusive Pack de Iconka \uD83D\uDC08");
            description.put("cs", "Exkluzivní balíček od Iconky \uD83D\uDC08");
            description.put("zh", "由Iconka獨家包裝 \uD83D\uDC08");
            description.put("ms", "Pek Eksklusif oleh Iconka \uD83D\uDC08");
            description.put("iw", "בלעדי Pack יד Iconka \uD83D\uDC08");
            description.put("hu", "Exkluzív Iconka csomag \uD83D\uDC08");
            description.put("hi", "इकोना द्वारा विशिष्ट पैक \uD83D\uDC08");
            description.put("th", "ชุดพิเศษโดย Iconka \uD83D\uDC08");
            description.put("fa", "بسته منحصر به فرد توسط Iconka \uD83D\uDC08");
            description.put("az", "Iconka tərəfindən Exclusive Pack \uD83D\uDC08");

            // This constructor form receives the samples list directly, along with the icon and
            // zip URLs. All of them start with the same storage base as the samples. The id
            // appears again in the URL paths and the two name arguments, and every copy must
            // match.
            iconkaCatPowerPackage = new DownloadablePackageDefinition("package_iconka_catpower", true, getPackageOrder("package_iconka_catpower", packageCategory),
                    getCloudStorageUrlBase(useSSL) + "package_iconka_catpower/icon.gif", position, samplesURLs, title, description, 15,
                    getCloudStorageUrlBase(useSSL) + "package_iconka_catpower/package_iconka_catpower.zip",
                    "package_iconka_catpower", "package_iconka_catpower_full", 1, 36, true, false, true, true, displayNewTag, displayPopularTag,
                    null, null, "5.73 MB", false, false);
        }

        return iconkaCatPowerPackage;
    }

    public static DownloadablePackageLikesDefinition getPackageIconkaCatPowerLikes() {
        // The id must match the one used in getPackageIconkaCatPower so that likes and definition
        // refer to the same package.
        return new DownloadablePackageLikesDefinition("package_iconka_catpower", 8);
    }

    /*
     * A static catalog of downloadable packs. Each getPackage method keeps one definition per pack in
     * its own static field and rebuilds it only on first use or on refresh. Each Likes method pairs
     * the same package id with a fixed number.
     */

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

    // Builds and caches the definitions (names, descriptions, samples) of the downloadable packages

    /**
     * The arguments take effect only when the definition is built: on the first call, or when
     * rebuildCachedDefinition is true. Other calls return the cached object and ignore the new
     * flags, category and secure-URL choice.
     */
    public static DownloadablePackageDefinition getPackageKissingCouples(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == kissingCouplesPackage || rebuildCachedDefinition) {
            final Map<String, String> localizedNames = new HashMap<>();
            final Map<String, String> localizedDescriptions = new HashMap<>();

            // This one string keys the package order, the likes lookup and every sample URL below.
            // Renaming it changes all three.
            final String controlName = "package_kissingcouples";

            // The keys are Java language codes. Each entry appends the same emoji from EmojiFaces
            // after the localized text.
            localizedNames.put("en", "Couple kissing " + EmojiFaces.KISS_MARK);
            localizedNames.put("fr", "Couples s'embrassant " + EmojiFaces.KISS_MARK);
            localizedNames.put("nl", "Koppel zoenen " + EmojiFaces.KISS_MARK);
            localizedNames.put("de", "Paar küssen " + EmojiFaces.KISS_MARK);
            localizedNames.put("es", "Pareja besandose " + EmojiFaces.KISS_MARK);
            localizedNames.put("pt", "Casal se beijando " + EmojiFaces.KISS_MARK);
            localizedNames.put("it", "Coppia, baci " + EmojiFaces.KISS_MARK);
            localizedNames.put("ru", "Целовать пар " + EmojiFaces.KISS_MARK);
            localizedNames.put("tr", "Çift öpüşme " + EmojiFaces.KISS_MARK);
            localizedNames.put("pl", "Para całuje " + EmojiFaces.KISS_MARK);
            localizedNames.put("ar", "تقبيل زوجين " + EmojiFaces.KISS_MARK);
            // "in" and "iw" are the old codes that java.util.Locale reports for Indonesian and
            // Hebrew. Keying them as "id" or "he" would not match those reports.
            localizedNames.put("in", "Pasangan berciuman " + EmojiFaces.KISS_MARK);
            localizedNames.put("ro", "Cuplu sărut " + EmojiFaces.KISS_MARK);
            localizedNames.put("cs", "Pár líbání " + EmojiFaces.KISS_MARK);
            localizedNames.put("zh", "情侶接吻 " + EmojiFaces.KISS_MARK);
            localizedNames.put("ms", "Pasangan mencium " + EmojiFaces.KISS_MARK);
            localizedNames.put("iw", "זוג נשיקות " + EmojiFaces.KISS_MARK);
            localizedNames.put("hu", "Pár csók " + EmojiFaces.KISS_MARK);
            localizedNames.put("hi", "युगल चुंबन " + EmojiFaces.KISS_MARK);
            localizedNames.put("th", "คู่รักจูบกัน " + EmojiFaces.KISS_MARK);
            localizedNames.put("fa", "بوسیدن زن و شوهر "+ EmojiFaces.KISS_MARK);
            localizedNames.put("az", "Cütlük öpüşür "+EmojiFaces.KISS_MARK);

            localizedDescriptions.put("en", "Stickers of kisses");
            localizedDescriptions.put("fr", "Stickers de baisers");
            localizedDescriptions.put("nl", "Romantische paarbeelden");
            localizedDescriptions.put("de", "Stickers mit Küssen");
            localizedDescriptions.put("es", "Stickers de besos");
            localizedDescriptions.put("pt", "Stickers de beijos");
            localizedDescriptions.put("it", "Stickers di baci");
            localizedDescriptions.put("ru", "стикеров поцелуев");
            localizedDescriptions.put("tr", "Stickers öpücüğü");
            localizedDescriptions.put("pl", "Stickers z pocałunkami");
            localizedDescriptions.put("ar", "ملصقات من القبلات");
            localizedDescriptions.put("in", "Stiker ciuman");
            localizedDescriptions.put("ro", "Imagini de cuplu romantic");
            localizedDescriptions.put("cs", "Romantický pár obrázků");
            localizedDescriptions.put("zh", "浪漫情侶圖片");
            localizedDescriptions.put("ms", "Pasangan pasangan romantis");
            localizedDescriptions.put("iw", "תמונות זוג רומנטיות");
            localizedDescriptions.put("hu", "Romantikus pár képeket");
            localizedDescriptions.put("hi", "चुंबन के 30 स्टिकर");
            localizedDescriptions.put("th", "ภาพคู่รักโรแมนติก");
            localizedDescriptions.put("fa", "تصاویر زوج رمانتیک");
            localizedDescriptions.put("az", "Koppel zoenen");

            // getPackageOrder and getActualOrRandomLikes are evaluated once here. Their results
            // stay frozen in the cached object until a rebuild.
            kissingCouplesPackage = new DownloadablePackageDefinition(controlName, getPackageOrder(controlName, packCategory), sampleNumber,
                    localizedNames, localizedDescriptions, 30,
                    null,
                    null,
                    4, getActualOrRandomLikes(controlName), true, false, false, false, isFavoritePack, isMostLiked, false,
                    null, "1.81 MB", null, shouldUseSecureUrls, true, false);

            // The sample list is attached after construction, so it is rebuilt whenever the
            // definition is.
            final List<String> samplesUrls = new ArrayList<>();

            // Each URL is the storage base for this control name, then "samples/", then the
            // control name, an underscore, an index and ".png". For example, index 0 ends in
            // "samples/package_kissingcouples_0.png".
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_0.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_1.png");
            // The indices are not contiguous. 2, 3, 5, 11, 19 and 21 to 25 are skipped, leaving 30
            // entries that run from 0 up to 39.
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_4.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_6.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_7.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_8.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_9.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_10.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_12.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_13.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_14.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_15.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_16.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_17.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_18.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_20.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_26.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_27.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_28.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_29.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_30.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_31.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_32.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_33.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_34.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_35.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_36.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_37.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_38.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(controlName, shouldUseSecureUrls) + "samples/" + controlName + "_39.png");

            // samplesURLs is a public field written directly. The list holds exactly the 30 URLs
            // added above, in that order.
            kissingCouplesPackage.samplesURLs = samplesUrls;
        }

        return kissingCouplesPackage;
    }

    /**
     * Getter that returns the definition of a pre-defined downloadable package
     * (checks the cache also, returns it if built already)
     *
     * @return A custom DownloadablePackageDefinition object, ready to be used in the list of
     * downloadable packages
     */
    public static DownloadablePackageDefinition getPackageKissingCouples2(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        // Same caching rule as getPackageKissingCouples. A call with rebuildCachedDefinition true
        // replaces the cached object with a new one.
        if (null == kissingCouples2Package || rebuildCachedDefinition) {
            final Map<String, String> localizedNames = new HashMap<>();
            final Map<String, String> localizedDescriptions = new HashMap<>();

            final String controlName = "package_kissingcouples2";

            // This package also has "sv" and "no" entries, which the first kissing-couples package
            // lacks. The key order does not matter because a HashMap keeps none.
            localizedNames.put("en", "Couples 💕 Valentines #2");
            localizedNames.put("fr", "Couples 💕 Valentines #2");
            localizedNames.put("nl", "Stellen 💕 Valentines #2");
            localizedNames.put("de", "Paare 💕 Valentines #2");
            localizedNames.put("es", "Parejas 💕 San valentin #2");
            localizedNames.put("pt", "Casais 💕 Valentim #2");
            localizedNames.put("it", "Coppie 💕 San Valentino #2");
            localizedNames.put("ru", "Пары 💕 Валентина #2");
            localizedNames.put("tr", "Çiftler 💕 Sevgililer #2");
            localizedNames.put("pl", "Pary 💕 Valentines #2");
            localizedNames.put("ar", "الأزواج 💕 عيد الحب #2");
            localizedNames.put("in", "Pasangan 💕 Kasih sayang #2");
            localizedNames.put("ro", "Cupluri 💕 Valentin #2");
            localizedNames.put("cs", "Páry 💕 Valentines #2");
            localizedNames.put("ms", "Pasangan 💕 Valentin #2");
            localizedNames.put("iw", "חג האהבה 💕 זוגות #2");
            localizedNames.put("hu", "Párok 💕 Valentin #2");
            localizedNames.put("hi", "युगल 💕 वैलेंटाइन्स #2");
            localizedNames.put("th", "คู่รัก💕วาเลนไทน์ # 2");
            localizedNames.put("fa", "زوج ها 💕 ولنتاین # 2");
            localizedNames.put("az", "Cütlər 💕 Sevgililər # 2");
            localizedNames.put("sv", "Par 💕 Alla hjärtans # 2");
            localizedNames.put("no", "Par 💕 Valentines # 2");
            localizedNames.put("zh", "情侶 💕 情人節 #2");

            localizedDescriptions.put("en", "Stickers of kisses");
            localizedDescriptions.put("fr", "Stickers de baisers");
            localizedDescriptions.put("nl", "Kussende stickers");
            localizedDescriptions.put("de", "Stickers mit Küssen");
            localizedDescriptions.put("es", "Stickers de besos");
            localizedDescriptions.put("pt", "Stickers de beijos");
            localizedDescriptions.put("it", "Stickers di baci");
            localizedDescriptions.put("ru", "стикеров поцелуев");
            localizedDescriptions.put("tr", "Stickers öpücüğü");
            localizedDescriptions.put("pl", "Stickers z pocałunkami");
            // This value starts with a space, unlike the matching entry in the first package.
            localizedDescriptions.put("ar", " ملصقات من القبلات");
            localizedDescriptions.put("in", "Stiker ciuman");
            localizedDescriptions.put("ro", "Stickers de sărutări");
            localizedDescriptions.put("cs", "Samolepky polibků");
            localizedDescriptions.put("ms", "Pelekat ciuman");
            localizedDescriptions.put("iw", "תמונות זוג רומנטיות");
            localizedDescriptions.put("hu", "Csókmatricák");
            localizedDescriptions.put("hi", "चुंबन के स्टिकर");
            localizedDescriptions.put("th", "สติกเกอร์ของจูบ");
            localizedDescriptions.put("fa", "استیکرهای بوسه");
            localizedDescriptions.put("az", "Öpüşlərin etiketləri");
            localizedDescriptions.put("sv", "Klistermärken av kyssar");
            localizedDescriptions.put("no", "Klistremerker av kyss");
            localizedDescriptions.put("zh", "吻贴纸");

            // Besides the control name and the size text, this call differs from the first
            // package's only in the 1 passed where that one passes 4. This method assigns no
            // samplesURLs list.
            kissingCouples2Package = new DownloadablePackageDefinition(controlName, getPackageOrder(controlName, packCategory), sampleNumber,
                    localizedNames, localizedDescriptions, 30,
                    null,
                    null,
                    1, getActualOrRandomLikes(controlName), true, false, false, false, isFavoritePack, isMostLiked, false,
                    null, "2.62 MB", null, shouldUseSecureUrls, true, false);
        }

        return kissingCouples2Package;
    }

    /**
     * The Krasivon getters delegate construction to a shared builder. They differ only in the
     * cache slot, the control name, the boolean and the size text they pass.
     */
    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHerPackage || rebuildCachedDefinition) {
            // The cache slot is filled with whatever the builder returns, and the next call
            // returns that same object unless a rebuild is requested.
            krasivonSmileysForHerPackage = buildKrasivonSmileysForHerPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory,"package_krasivon_smileys_for_her",true,"15.7 MB");
        }

        return krasivonSmileysForHerPackage;
    }


    /**
     * This shares the builder with getPackageKrasivonSmileysForHer and passes false instead of
     * true. The control name gets a "_webp" suffix and a different size text.
     */
    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHerWebp(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHerWebpPackage || rebuildCachedDefinition) {
            krasivonSmileysForHerWebpPackage = buildKrasivonSmileysForHerPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory,"package_krasivon_smileys_for_her_webp", false,"7.9 MB");
        }

        return krasivonSmileysForHerWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHim(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHimPackage || rebuildCachedDefinition) {
            // The "for him" pair uses its own builder. Keeping the name, flag and size text in
            // step with the webp getter below is up to each call site.
            krasivonSmileysForHimPackage = buildKrasivonSmileysForHimPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory, "package_krasivon_smileys_for_him", true,"7.2 MB");
        }
        return krasivonSmileysForHimPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHimWebp(boolean shouldUseSecureUrls, int sampleNumber, boolean isFavoritePack, boolean isMostLiked, PackageCategory packCategory, boolean rebuildCachedDefinition) {
        if (null == krasivonSmileysForHimWebpPackage || rebuildCachedDefinition) {
            // The size text passed here is larger than the non-webp one's. The values are passed
            // through as written, so the text is not tied to the flag.
            krasivonSmileysForHimWebpPackage = buildKrasivonSmileysForHimPackage(shouldUseSecureUrls,sampleNumber, isFavoritePack, isMostLiked,packCategory, "package_krasivon_smileys_for_him_webp", false,"14.9 MB");
        }
        return krasivonSmileysForHimWebpPackage;
    }

    /*
     * Static catalog of downloadable GIF packages. Each getter builds one
     * DownloadablePackageDefinition with localized names, descriptions and sample URLs, and keeps it
     * in its own static field.
     */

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

	/*
	 * Stickers collections referenced in the library
	 */

	/**
	 * The ID is reused as the key for getPackageOrder and getActualOrRandomLikes, as a path
	 * segment in the storage URLs, and as the prefix of every sample file name. Changing it
	 * changes all of these together.
	 */
	private static final String LOVE_ESDAC_PACKAGE2_ID = "package_love2_esdac";

		/**
		 * Returns the shared definition for the animated Esdac love pack. The cloud,
		 * orderInCategory, isFeatured, isNew and category arguments only take effect when the
		 * definition is built. A later call with different values gets the cached instance, still
		 * holding the earlier values.
		 */
		public static DownloadablePackageDefinition getPackageLoveEsdac2(boolean cloud, int orderInCategory, boolean isFeatured, boolean isNew, PackageCategory category, boolean forceLocalesListAndDatesRefresh){
			// A refresh replaces the cached object with a new instance. Callers holding the old
			// reference keep the old names, order and sample list.
			if(loveEsdacPackage2==null || forceLocalesListAndDatesRefresh) {

				Map<String, String> localizedname = new HashMap<>();
				Map<String, String> localizeddescription = new HashMap<>();

				localizedname.put("en","Crazy love 2 (GIF)");
				localizedname.put("fr","Fol amour 2 (GIF)");
				localizedname.put("nl","Gekke liefde 2 (GIF)");
				localizedname.put("de","Verrückte Liebe 2 (GIF)");
				localizedname.put("es","Amor loco 2 (GIF)");
				localizedname.put("pt","Amor louco 2 (GIF)");
				localizedname.put("it","Amore pazzesco 2 (GIF)");
				localizedname.put("ru","Безумная любовь 2 (GIF)");
				localizedname.put("tr","Çılgın aşk 2 (GIF)");
				localizedname.put("pl","Szalona miłość 2 (GIF)");
				localizedname.put("ar","حب مجنون 2 (GIF)");
				// "in" and "iw" are the legacy codes that java.util.Locale reports for Indonesian
				// and Hebrew, so these keys follow that form rather than "id" and "he".
				localizedname.put("in","Cinta gila 2 (GIF)");
				localizedname.put("ro","Dragostea nebună 2 (GIF)");
				localizedname.put("cs","Bláznivá láska 2 (GIF)");
				localizedname.put("zh","瘋狂的愛 2 (GIF)");
				localizedname.put("ms","Cinta gila 2 (GIF)");
				localizedname.put("iw","אהבה  משוגעת 2 (GIF)");
				localizedname.put("hu","Őrült szerelem 2 (GIF)");
				localizedname.put("hi","पागल प्यार 2 (GIF)");
				localizedname.put("th","ความรักที่บ้าคลั่ง 2 (GIF)");
				localizedname.put("fa","عشق دیوانه 2 (GIF)");
				localizedname.put("az","Çılgın sevgi 2 (GIF)");

				localizeddescription.put("en","Various and animated love stickers - Esdac school");
				localizeddescription.put("fr","Stickers d'amour variés et animés - Esdac school");
				localizeddescription.put("nl","Verschillende en geanimeerde liefdesstickers - Esdac school");
				localizeddescription.put("de","Verschiedene und animierte Liebes-Stickers - Esdac Schule");
				localizeddescription.put("es","Stickers de amor variadas y animadas - Escuela Esdac");
				localizeddescription.put("pt","Stickers de amor diversos e animados - Escola Esdac");
				localizeddescription.put("it","Stickers d'amore vari e animati - scuola Esdac");
				localizeddescription.put("ru","Различные и анимированные стикеры любви - школа Esdac");
				localizeddescription.put("tr","Çeşitli ve animasyonlu aşk çıkartmaları - Esdac okulu");
				localizeddescription.put("pl","Różne i animowane naklejki miłosne - szkoła Esdac");
				localizeddescription.put("ar","صور حب متحركة ومتنوعة - مدرسة إسدك");
				localizeddescription.put("in","Beragam dan stiker cinta beranimasi - Esdac school");
				localizeddescription.put("ro","Stickers animate și variate - Esdac school");
				localizeddescription.put("cs","Stickers animovaná a pestrá láska - Esdac school");
				localizeddescription.put("zh","動畫和各種各樣的愛情圖片 -  Esdac學校");
				localizeddescription.put("ms","Pelekat cinta pelbagai dan animasi - sekolah Esdac");
				localizeddescription.put("iw","תמונות אהבה מונפשות ומגוונות - אסדאק");
				localizeddescription.put("hu","Animált és változatos szerelem kép - Esdac school");
				localizeddescription.put("hi","एनिमेटेड और विविध प्रेम चित्र - इकोले एस्डैक");
				localizeddescription.put("th","ภาพความรักที่เคลื่อนไหวและหลากหลาย - Ecole Esdac");
				localizeddescription.put("fa","تصاویر عاشقانه متحرک و متنوع - Ecole Esdac");
				localizeddescription.put("az","Animasiya və müxtəlif sevgi şəkilləri - Ecole Esdac");

				// The literal 25 equals the number of sample URLs built below (5 listed plus 20
				// from the loop). The size string is passed as display text, not computed.
				loveEsdacPackage2 = new DownloadablePackageDefinition(LOVE_ESDAC_PACKAGE2_ID, getPackageOrder(LOVE_ESDAC_PACKAGE2_ID,category),orderInCategory, localizedname, localizeddescription, 25, null, null, 1, getActualOrRandomLikes(LOVE_ESDAC_PACKAGE2_ID), true,false,true,true, isFeatured,isNew,false,null, "3.81 MB", null, cloud, false,false);

				// The samples list is attached after construction, so it is empty of these entries
				// until the assignment at the end of the block.
				List<String> samplesURLs = new ArrayList<>();
				// Samples 0, 1, 14, 19 and 24 come first, so the list order is not numeric. They
				// use the generic package base plus "samples/", which is a different URL shape
				// from the loop below.
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_0.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_1.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_14.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_19.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_24.gif");

				// the remaining samples come from the cloud storage base
				for(int i = 0;i<25;i++){
					// This skip set must match the five indices added above. A missing index would
					// add a duplicate, and an extra one would leave a gap. The result is 0, 1, 14,
					// 19, 24, then 2–13, 15–18 and 20–23, giving 25 entries.
					if(i!=0 && i!=1 && i!=14 && i!=19 && i!=24){
						samplesURLs.add(getCloudStorageUrlBase(cloud)+LOVE_ESDAC_PACKAGE2_ID+"/samples/"+LOVE_ESDAC_PACKAGE2_ID+"_"+i+".gif");

					}
				}

				// A new list is assigned on every rebuild, so entries from an earlier build never
				// carry over.
				loveEsdacPackage2.samplesURLs = samplesURLs;
			}
			return loveEsdacPackage2;
		}

	private static final String LOVE_PACKAGE_TALKS_ID = "package_love_talks";

	/**
	 * Returns the shared "words of love" PNG pack definition. As with the Esdac pack, the
	 * arguments only apply when the definition is built or force-refreshed.
	 */
	public static DownloadablePackageDefinition getPackageLoveTalks( boolean cloud, int orderInCategory, boolean isHot, boolean isNew, PackageCategory category, boolean forceLocalesListAndDatesRefresh){
		if(loveTalksPackage==null || forceLocalesListAndDatesRefresh) {

			Map<String, String> localizedname = new HashMap<>();
			Map<String, String> localizeddescription = new HashMap<>();
			// Each name starts with the speech balloon and heart symbols from EmojiSymbols2, then
			// a space and the translated text. Every locale below repeats the same prefix.
			localizedname.put("en",new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Words of love").toString());
			localizedname.put("fr", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Paroles d'amour").toString());
			localizedname.put("nl", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Woorden van liefde").toString());
			localizedname.put("de", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Worte der Liebe").toString());
			localizedname.put("es", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Palabras de amor").toString());
			localizedname.put("pt", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Palavras de amor").toString());
			localizedname.put("it", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Parole d'amore").toString());
			localizedname.put("ru", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Слова любви").toString());
			localizedname.put("tr", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Aşkların kelimeleri").toString());
			localizedname.put("pl", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Słowa miłości").toString());
			localizedname.put("ar", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" كلمات الحب").toString());
			localizedname.put("in", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Kata-kata cinta").toString());
			localizedname.put("ro", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Cuvinte de dragoste").toString());
			localizedname.put("cs", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Slova lásky").toString());
			localizedname.put("zh", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" 爱的话").toString());
			localizedname.put("ms", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Perkataan cinta").toString());
			localizedname.put("iw", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" מילים של אהבה ").toString());
			localizedname.put("hu", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" A szeretet szavai").toString());
			localizedname.put("hi", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" प्रेम के शब्द").toString());
			localizedname.put("th", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" คำพูดของความรัก").toString());
			localizedname.put("fa", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" کلمات عشق").toString());
			localizedname.put("az", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Sevgi sözləri").toString());

			localizeddescription.put("en","Stickers of love");
			localizeddescription.put("fr","Stickers de mots d'amour");
			localizeddescription.put("nl","Liefde woorden stickers");
			localizeddescription.put("de","Stickers mit Liebe");
			localizeddescription.put("es","Stickers de amor");
			localizeddescription.put("pt","Stickers de amor");
			localizeddescription.put("it","Stickers di amore");
			localizeddescription.put("ru","стикеры любви");
			localizeddescription.put("tr","aşk çıkartması");
			localizeddescription.put("pl","naklejek miłosnych");
			localizeddescription.put("ar","+30 ملصقات الحب");
			localizeddescription.put("in","Stiker cinta");
			localizeddescription.put("ro","Postituri cu mesaj");
			localizeddescription.put("cs","Samolepky se zprávou");
			localizeddescription.put("zh","貼紙與愛消息");
			localizeddescription.put("ms","Stickers dengan mesej cinta");
			localizeddescription.put("iw","מדבקות עם הודעת אהבה");
			localizeddescription.put("hu","Stickers szerelmes üzenet");
			localizeddescription.put("hi","प्रेम संदेश के साथ स्टिकर");
			localizeddescription.put("th","สติ๊กเกอร์พร้อมข้อความรัก");
			localizeddescription.put("fa","تابلوچسبها با پیام");
			localizeddescription.put("az","Sevgi mesajı ilə etiketlər");
			
			// The literal 30 equals the number of sample URLs added below. Unlike the Esdac pack,
			// every sample here uses the generic package base.
			loveTalksPackage = new DownloadablePackageDefinition(LOVE_PACKAGE_TALKS_ID, getPackageOrder(LOVE_PACKAGE_TALKS_ID,category),orderInCategory, localizedname, localizeddescription, 30, null, null, 2, getActualOrRandomLikes(LOVE_PACKAGE_TALKS_ID), true,false,false,false, isHot,isNew,false,null, "1.27 MB", null, cloud,true,false);

			List<String> samplesURLs = new ArrayList<>();
			// Samples are listed one by one rather than in a loop because the indices are not
			// contiguous.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_0.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_1.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_2.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_3.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_4.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_5.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_6.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_7.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_8.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_9.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_10.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_11.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_12.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_13.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_14.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_15.png");
			// Index 16 is skipped. Later, 25 and 29 are also absent, giving 30 entries drawn from
			// 0–32.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_17.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_18.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_19.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_20.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_21.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_22.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_23.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_24.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_26.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_27.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_28.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_31.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_32.png");
			// Sample 30 is added after 31 and 32, so it is the last entry in the list.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_30.png");

			loveTalksPackage.samplesURLs = samplesURLs;
		}
		return loveTalksPackage;
	}

	/*
	 * Builds the definitions of three downloadable sticker packages. Each getter caches its result in
	 * a static field. Its parameters only take effect on the first call or when alwaysReload is true;
	 * later calls return the same instance with the earlier values.
	 */

	// -- methods -- //

	public static DownloadablePackageDefinition getPackageMexicanSkull(int actuallyAvailableOrder, boolean isAddressReplaced, boolean isNew, boolean isPremium, boolean alwaysReload) {
		// Day of the Dead package. Where the other two pass getPackageOrder, this one passes a
		// fixed 999, and it builds no icon or sample URLs. It also passes isAddressReplaced in a
		// different position, matching another constructor overload. Check that overload's
		// parameter list before moving any argument.
		if (mexicanSkullPackage == null || alwaysReload) {
			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();
			names.put("en", "Day of the Dead");
			names.put("fr", "Fête des morts");
			names.put("de", "Tag der Toten");
			names.put("es", "Dia de los muertos");
			names.put("pt", "Dia da morte");
			names.put("it", "Giorno dei morti!");
			names.put("ru", "День мертвых");
			names.put("in", "Hari kematian");
			names.put("hi", "मृतकों का दिन");
			names.put("tr", "Ölü gün");
			names.put("pl", "Dzień zmarłych");
			names.put("ar", "يوم الموتى");

			// The descriptions state 28 stickers, the same count passed to the constructor below.
			// Keep both in step if the package content changes.
			descriptions.put("en", "28 stickers of mexican skulls");
			descriptions.put("fr", "28 stickers de crânes mexicains");
			descriptions.put("de", "28 stickers der mexikanischen Schädel");
			descriptions.put("es", "28 stickers de cráneos mexicanos");
			descriptions.put("pt", "28 stickers de crânios mexicanos");
			descriptions.put("it", "28 stickers di teschi messicani");
			descriptions.put("ru", "28 Эможи мексиканских черепов");
			descriptions.put("in", "28 stickers dari tengkorak Meksiko");
			descriptions.put("hi", "मैक्सिकन खोपड़ी के इमोजी");
			descriptions.put("tr", "28 Meksika kafataslarının emojisi");
			descriptions.put("pl", "28 Emoji meksykańskich czaszek");
			descriptions.put("ar", " تعبيري، بسبب، المكسيكي، الجماجم");

			// The id string is also the key passed to getActualOrRandomLikes, so the two must stay
			// identical.
			mexicanSkullPackage = new DownloadablePackageDefinition("package_mexican_skulls",
					999,

					actuallyAvailableOrder,

					names,
					descriptions,
					28, null, null, 1,
					getActualOrRandomLikes("package_mexican_skulls"),
					true, false, false,
					false,
					isAddressReplaced,
					isNew,
					false, null, "1.48 MB", null,
					isPremium, false, false
			);
		}
		return mexicanSkullPackage;
	}


	/**
	 * More Love package. The icon, the zip and every sample URL share the base from
	 * getCloudStorageUrlBase(isAddressReplaced), so that one flag switches all of them together.
	 * order is passed straight to the constructor, while category is used only through
	 * getPackageOrder.
	 */
	public static DownloadablePackageDefinition getPackageMoreLove(boolean isAddressReplaced, int order, boolean isNew, boolean isNearlyCompletelyFree, PackageCategory category, boolean alwaysReload) {
		if (moreLovePackage == null || alwaysReload) {
			// The file numbers skip some values, for example 3, 8 and 16, so only the files listed
			// exist in this set. There are 30 entries, the same 30 passed to the constructor
			// below. Adding or removing a sample breaks that match.
			List<String> samples = new ArrayList<String>();
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_0.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_1.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_2.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_4.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_5.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_6.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_7.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_9.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_10.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_11.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_12.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_13.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_14.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_15.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_17.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_18.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_19.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_20.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_24.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_25.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_26.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_27.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_28.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_31.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_32.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_33.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_35.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_37.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_38.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_39.png");

			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			names.put("en", "More Love "+EmojiSymbols2.HEART_WITH_ARROW);
			descriptions.put("en", EmojiSymbols2.HEART_WITH_RIBBON+" For more love to share");

			names.put("en", "More of Love "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("fr", "Plus d'amour "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("nl", "Meer liefde "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("de", "Mehr von der Liebe "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("es", "Mas amor "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("pt", "Mais de amor "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("it", "Più di amore "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ru", "Больше любви "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("tr", "Daha fazla aşk "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("pl", "Więcej miłości "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ar", "المزيد من الحب "+EmojiSymbols2.HEART_WITH_ARROW);
			// "in" here and "iw" below are the older codes that java.util.Locale reports for
			// Indonesian and Hebrew. A lookup keyed by the newer codes would not find them.
			names.put("in", "Lebih banyak cinta "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ro", "Mai mult dragoste "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("cs", "Další láska "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("zh", "更多的愛 "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ms", "Cinta lebih "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("iw", "עוד אהבה "+EmojiSymbols2.HEART_WITH_ARROW);//hebrew
			names.put("hu", "Több szeretet "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("hi", "अधिक प्यार "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("th", "รักมากขึ้น "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("fa", "عشق بیشتر "+EmojiSymbols2.HEART_WITH_ARROW);//farsi
			names.put("az", "Daha çox sevgi "+EmojiSymbols2.HEART_WITH_ARROW);

			descriptions.put("en", "Various stickers of love");
			descriptions.put("fr", "Stickers variés d'amour");
			descriptions.put("nl", "Verschillende liefdesstickers");
			descriptions.put("de", "Verschillende liefdesstickers");
			descriptions.put("es", "Varias stickers de amor.");
			descriptions.put("pt", "Vários stickers de amor");
			descriptions.put("it", "Vari stickers d'amore");
			descriptions.put("ru", "Различные Стикеры любви");
			descriptions.put("tr", "Çeşitli aşk çıkartmaları");
			descriptions.put("pl", "Różne naklejki miłości");
			descriptions.put("ar", "ملصقات مختلفة من الحب" );
			descriptions.put("in", "Berbagai stiker cinta");
			descriptions.put("ro", "Diverse stickers  de dragoste");
			descriptions.put("cs", "Různé samolepky lásky");
			descriptions.put("zh", "愛的各種貼紙");
			descriptions.put("ms", "Pelbagai pelekat cinta");
			descriptions.put("iw", "מדבקות של שונות של אהבה");//hebrew
			descriptions.put("hu", "A szeretet különböző matricái");
			descriptions.put("hi", "प्यार के विभिन्न स्टिकर");
			descriptions.put("th", "สติกเกอร์ต่าง ๆ ของความรัก");
			descriptions.put("fa", "برچسب های مختلف عشق");//farsi
			descriptions.put("az", "Sevgi müxtəlif etiketləri");

			moreLovePackage = new DownloadablePackageDefinition("package_morelov",
					true,

					getPackageOrder("package_morelov", category),

					getCloudStorageUrlBase(isAddressReplaced) + "package_morelov/icon.png",
					order,
					samples,
					names,
					descriptions,
					30, getCloudStorageUrlBase(isAddressReplaced) + "package_morelov/package_morelov.zip", null,
					null,
					2,
					21,
					true,
					false,
					false,
					false,
					isNew,
					isNearlyCompletelyFree,
					null,
					null,
					"1.07 MB",
					false,
					true
			);
		}

		return moreLovePackage;
	}


	/**
	 * Not cached: every call returns a new object. The id must stay identical to the one used in
	 * getPackageMoreLove.
	 */
	public static DownloadablePackageLikesDefinition getPackageMoreLoveLikes() {
		return new DownloadablePackageLikesDefinition("package_morelov", 8);
	}


	/**
	 * Mother's Day package. The definition is built first, and its samples are attached afterwards
	 * by assigning samplesURLs. That assignment happens inside the same branch, before the return,
	 * so every returned instance already carries the list.
	 */
	public static DownloadablePackageDefinition getPackageMothersDay(boolean isAddressReplaced, int order, boolean isNew, boolean isNearlyCompletelyFree, PackageCategory category, boolean alwaysReload) {
		if (mothersDayPackage == null || alwaysReload) {
			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			// Every name ends with EmojiFaces.WOMEN followed by EmojiSymbols2.HEAVY_BLACK_HEART,
			// so the displayed text changes with those constants.
			names.put("en", "Happy Mother's Day "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("fr", "Fête des mères  "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("de", "Muttertag  "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("es", "Día de la madre "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("pt", "Dia das mães "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("it", "Festa della mamma "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("ru", "С днем матери "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("in", "Hari Ibu "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("hi", "हैप्पी मातृ दिवस "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("tr", "Anneler günü "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("pl", "Dzień matki "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("ar", "عيد ام سعيد"+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);

			descriptions.put("en", "Stickers for Mums");
			descriptions.put("fr", "Stickers pour mamans");
			descriptions.put("de", "Stickers für Mütter");
			descriptions.put("es", "Stickers para mamás");
			descriptions.put("pt", "Stickers para mães");
			descriptions.put("it", "Stickers per le mamme");
			descriptions.put("ru", "Наклейки для мам");
			descriptions.put("in", "Stiker untuk Ibu");
			descriptions.put("hi", "मसूड़ों के लिए स्टिकर");
			descriptions.put("tr", "Anneler için emojis");
			descriptions.put("pl", "Emojis dla mam");
			descriptions.put("ar", "ملصقات للأمهات");

			mothersDayPackage = new DownloadablePackageDefinition("package_mothersday",

					getPackageOrder("package_mothersday", category),

					order,

					names,
					descriptions, 30, null, null, 4,
					getActualOrRandomLikes("package_mothersday"),
					true, false, false,
					false,
					isNew,
					isNearlyCompletelyFree,
					false, null, "1.21 MB", null,
					isAddressReplaced,
					true,
					false
			);

			// These paths come from getGenericPackageStorageBase with the package id, not from
			// getCloudStorageUrlBase as in More Love. ArrayList keeps insertion order, so 0, 39,
			// 53, 22 and 69 stay at the front whatever their numbers. There are 30 entries, the
			// same 30 passed to the constructor above.
			List<String> samples = new ArrayList<String>();
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_0.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_39.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_53.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_22.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_69.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_2.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_4.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_5.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_6.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_7.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_8.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_9.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_10.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_13.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_14.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_15.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_21.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_23.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_35.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_52.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_55.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_57.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_59.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_60.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_61.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_64.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_65.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_66.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_67.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_68.png");

			// This is the only place here that attaches samples to this package. Dropping it
			// leaves samplesURLs at whatever the constructor gave it.
			mothersDayPackage.samplesURLs = samples;
		}
		return mothersDayPackage;
	}

    /*
     * Builds the definitions of the downloadable packages. Each one is cached in a static field after
     * its first build. Later calls return that same instance and ignore their arguments, unless
     * forceReset is true.
     */

    /*
     * Each constant selects its own order list in canBeDisplayedAsNotification. A new constant
     * without a matching case there is never shown as a notification.
     */
    /*
     * Selects which package order list createPackageLikesList uses; a constant with no case of its
     * own falls back to the WL order.
     */
    /*
     * Only AE and WE_SMILE get their own lists in createPackageList; the other four values share
     * one list.
     */
    /*
     * The category is used only when a definition is built, where it goes to getPackageOrder
     * together with the package name. Once a definition is cached, passing a different category
     * changes nothing unless a rebuild is forced.
     */
    /*
     * The constant names stand as they are. A value is passed with the package ID to
     * getPackageOrder, so renaming or removing one affects every caller that builds a package with
     * it.
     */
    /**
     * Each constant selects its own order list in getPackageOrder. A new constant needs a case
     * there, or every package in it gets the unset order.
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
     * Returns the cached mustache package. The storage flag, downloadedVersion, isNew,
     * attacheToTop and packageCategory only take effect on the call that builds it, which is the
     * first call or one with forceReset. Unlike the other packages, no samples list is assigned
     * here.
     */
    public static DownloadablePackageDefinition getPackageMustacheSmileys(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        // forceReset stores a new instance. References handed out earlier still point to the old
        // object and do not see the new values.
        if (mustacheSmileysPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The mustaches");
            titles.put("fr", "Les moustachus");
            titles.put("nl", "De besnorde collectie");
            titles.put("de", "Die mit Schnurrbart");
            titles.put("ru", "С усами");
            // Hebrew is keyed "iw", the legacy code java.util.Locale has used for Hebrew. A lookup
            // that uses "he" would not find this entry.
            titles.put("iw", "המשופמים");
            titles.put("zh", "小鬍子");
            titles.put("fa", "سبیلوها");
            titles.put("ar", "ذوات الشوارب");
            titles.put("es", "Los que no van sin bigote");
            titles.put("pt", "Bigodes");
            titles.put("it", "I baffuti");
            titles.put("pl", "Wąsy");
            // This name must match an entry in the category's order list exactly, or the package
            // gets order 999. The same string is also the package id and the likes key, so all
            // uses must stay identical.
            int packageOrder = getPackageOrder("package_mustache_smiley", packageCategory);

            mustacheSmileysPackage = new DownloadablePackageDefinition(
                    "package_mustache_smiley", packageOrder, downloadedVersion, titles,
                    descriptions, 30, null, null, 1, getActualOrRandomLikes("package_mustache_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "1.2 MB", null, downloadImagesFromFirebaseStorage, true, true);
        }

        return mustacheSmileysPackage;
    }

    // Position of the package in the category's order list, or 999 when it is not listed.
    private static int getPackageOrder(String packageName, PackageCategory packageCategory) {
        int packageOrder;
        final int packageOrderUnset = 999;
        // If packageCategory is null, this switch throws a NullPointerException before any case
        // runs.
        switch (packageCategory) {
            case WS:
                packageOrder = wsPackagesOrder.indexOf(packageName);
                break;
            case WL:
                packageOrder = wlPackagesOrder.indexOf(packageName);
                break;
            case BE:
                packageOrder = bePackagesOrder.indexOf(packageName);
                break;
            case WE_LOVE:
                packageOrder = welovePackagesOrder.indexOf(packageName);
                break;
            case WE_SMILE:
                packageOrder = wesmilePackagesOrder.indexOf(packageName);
                break;
            case AE:
                packageOrder = aePackagesOrder.indexOf(packageName);
                break;
            // Only reached by an enum constant that has no case above.
            default:
                packageOrder = packageOrderUnset;
        }
        // indexOf returns -1 for a name that is not in the list. It is mapped to the unset value
        // because -1 would rank ahead of every listed position, including 0.
        if (packageOrder == -1) {
            packageOrder = packageOrderUnset;
        }
        return packageOrder;
    }

    /**
     * Same caching rules as the mustache package: arguments only matter on a build, and forceReset
     * replaces the cached instance.
     */
    public static DownloadablePackageDefinition getPackageShiniesSmileys(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (shiniesSmileysPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The shinies");
            titles.put("fr", "Les brillants");
            titles.put("nl", "De glanscollectie");
            titles.put("de", "Die Glanzvollen");
            titles.put("ru", "Блестящие");
            titles.put("iw", "המבריקים");
            titles.put("zh", "金光閃閃");
            titles.put("fa", "درخشنده\u200cها");
            titles.put("ar", "اللامعون");
            titles.put("es", "Los que más brillan");
            titles.put("pt", "Brilhantes");
            titles.put("it", "I brillanti");
            titles.put("pl", "Błyszczaki");
            int packageOrder = getPackageOrder("package_shinies_smiley", packageCategory);

            shiniesSmileysPackage = new DownloadablePackageDefinition("package_shinies_smiley", packageOrder, downloadedVersion, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_shinies_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "2 MB", null, downloadImagesFromFirebaseStorage, true, true);
            // 30 sample URLs, all under this package's storage base plus "samples/". The indexes
            // are not contiguous, for example 9, 10 and 18 are not listed. Check that a file
            // exists before adding an index.
            List<String> shiniesSmileysUrlSamples = new ArrayList<>();
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_0.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_1.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_2.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_3.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_4.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_5.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_6.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_7.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_8.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_11.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_12.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_13.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_14.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_15.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_16.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_17.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_19.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_20.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_22.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_23.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_25.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_26.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_28.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_29.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_31.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_32.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_33.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_34.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_35.png");
            shiniesSmileysUrlSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", downloadImagesFromFirebaseStorage) + "samples/package_shinies_smiley_36.png");
            // Set after construction, which replaces whatever samples list the constructor left on
            // the object.
            shiniesSmileysPackage.samplesURLs = shiniesSmileysUrlSamples;
        }
        return shiniesSmileysPackage;
    }

    /**
     * Same caching rules as the other getters. This is the only package that sets a description
     * and builds its sample order with a loop.
     */
    public static DownloadablePackageDefinition getPackageSigns(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (signsPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The signs");
            titles.put("fr", "Les signes");
            titles.put("nl", "Emoji's met tekens");
            titles.put("de", "Die Zeichen");
            titles.put("ru", "Знаки");
            titles.put("iw", "תנועות הידיים");
            titles.put("zh", "手勢");
            titles.put("fa", "علامت\u200cها");
            titles.put("ar", "إشارات الأصابع");
            titles.put("es", "Los de las señas");
            titles.put("pt", "Sinais");
            titles.put("it", "I segni");
            titles.put("pl", "Znaki");
            // Only an English description is set. The other languages have no entry, and the other
            // packages pass an empty map.
            descriptions.put("en", "✊\uD83E\uDD1F\uD83D\uDE06\uD83D\uDC4D\uD83E\uDD19");
            int packageOrder = getPackageOrder("package_signs_smiley", packageCategory);

            signsPackage = new DownloadablePackageDefinition("package_signs_smiley",
                    packageOrder, downloadedVersion, titles,
                    descriptions, 30, null, null,
                    2, getActualOrRandomLikes("package_signs_smiley"), true, false, false, false, isNew, attacheToTop, false, null, "1.9 MB", null, downloadImagesFromFirebaseStorage, true, true);

            // A few featured samples first, then every other sample in index order.
            List<String> samplesUrl = new ArrayList<>();
            // These paths are built from getCloudStorageUrlBase plus a "package_signs_smiley/"
            // folder, not from getGenericPackageStorageBase like the other packages. Renaming the
            // package means updating this folder string too.
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_15.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_16.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_23.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_28.png");
            samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_1.png");
            // Indexes 0 to 29. Five are skipped because they were already added above, so the list
            // ends with 5 + 25 = 30 URLs, each index appearing once.
            for (int i = 0; i < 30; i++) {
                // These skipped indexes must match the featured ones added above. Adding a
                // featured sample without skipping it here would list it twice, and skipping one
                // that was not added would drop it.
                if (i == 1 || i == 15 || i == 16 || i == 23 || i == 28) {
                    continue;
                }
                samplesUrl.add(getCloudStorageUrlBase(downloadImagesFromFirebaseStorage) + "package_signs_smiley/samples/package_signs_smiley_" + i + ".png");
            }
            signsPackage.samplesURLs = samplesUrl;
        }
        return signsPackage;
    }

    /**
     * Same caching rules as the other getters. Sample indexes run from 0 to 62 with gaps.
     */
    public static DownloadablePackageDefinition getPackageSmileyHandrawn(boolean downloadImagesFromFirebaseStorage, int downloadedVersion, boolean isNew, boolean attacheToTop, PackageCategory packageCategory, boolean forceReset) {
        if (smileysHandDrawnPackage == null || forceReset) {
            Map<String, String> titles = new HashMap<>(), descriptions = new HashMap<>();
            titles.put("en", "The drawn ones");
            titles.put("fr", "Les dessinés");
            titles.put("nl", "Handgetekend");
            titles.put("de", "Die Gezeichneten");
            titles.put("ru", "Нарисованные");
            titles.put("iw", "\u05d4\u05de\u05e6\u05d5\u05d9\u05e8\u05d9\u05dd");
            titles.put("zh", "塗鴉風");
            titles.put("fa", "نقاشی\u200cها");
            titles.put("ar", "الأشكال المرسومة");
            titles.put("es", "Los dibujados");
            titles.put("pt", "Desenhos");
            titles.put("it", "I disegni");
            titles.put("pl", "Rysunki");
            int packageOrder = getPackageOrder("package_smileys_handdrawn", packageCategory);

            smileysHandDrawnPackage = new DownloadablePackageDefinition("package_smileys_handdrawn", packageOrder, downloadedVersion, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_smileys_handdrawn"), true, false, false, false, isNew, attacheToTop, false, null, "1.8 MB", null, downloadImagesFromFirebaseStorage, true, true);
            // 30 hand-picked indexes, in ascending order. Unlisted indexes such as 2, 4 and 9 to
            // 17 are not shown as samples.
            List<String> samplesUrl = new ArrayList<>();
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_0.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_1.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_3.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_5.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_6.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_7.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_8.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_18.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_22.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_24.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_26.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_27.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_28.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_29.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_30.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_32.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_35.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_38.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_39.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_42.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_43.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_44.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_48.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_49.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_51.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_53.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_54.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_59.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_60.png");
            samplesUrl.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", downloadImagesFromFirebaseStorage) + "samples/package_smileys_handdrawn_62.png");
            smileysHandDrawnPackage.samplesURLs = samplesUrl;
        }
        return smileysHandDrawnPackage;
    }

    /**
     * Returns the cached definition for this package and builds it on first use. Once it is built,
     * later calls ignore their isSecure, defaultOrder, promotion, featured and category arguments
     * unless useUpdatedURLAndLang is true, so the first caller's values stay in effect.
     */
    public static DownloadablePackageDefinition getPackageSmileysBpnStudioWebP(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        // Passing true always rebuilds and replaces the cached reference. Callers that kept the
        // previous instance still hold the old object with its old names and URLs.
        if (smileysBpnStudioWebPPackage == null || useUpdatedURLAndLang) {
            // Both maps are created fresh on every rebuild, so a rebuild never alters the maps
            // held by an earlier instance.
            Map<String, String> names = new HashMap<>();
            // Left empty for this package, so the definition gets an empty map rather than null.
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "The famous ones");
            names.put("fr", "Les célèbres");
            names.put("nl", "De beroemdheden");
            names.put("de", "Berühmtheiten");
            names.put("ru", "Знаменитые");
            // "iw" is the older ISO 639 code for Hebrew that java.util.Locale has historically
            // reported. A lookup keyed on "he" would not find this entry.
            names.put("iw", "המפורסמים");
            names.put("zh", "知名人士");
            names.put("fa", "محبوب\u200cها");
            names.put("ar", "الأكثر شهرة");
            names.put("es", "Los más populares");
            names.put("pt", "Famosos");
            names.put("it", "I famosi");
            names.put("pl", "Sławni");

            // The id string is repeated for the order, the likes, the storage base and every
            // sample file name. All of these must stay identical, or they end up pointing at
            // different packages.
            smileysBpnStudioWebPPackage = new DownloadablePackageDefinition("package_smileys_bpn_studio_webp",
                    getPackageOrder("package_smileys_bpn_studio_webp", category),
                    defaultOrder,
                    names,
                    descriptions,
                    30,
                    null, null,
                    1,
                    getActualOrRandomLikes("package_smileys_bpn_studio_webp"),
                    true, false, false, false,
                    _isPromoted, _isFeatured, false, null, "2.2 MB", null,
                    isSecure, true, true
            );
            // Sample URLs are attached after construction and rebuilt on every refresh, so they
            // follow the current isSecure value.
            List<String> samplesURLs = new ArrayList<>();
            // The storage base is concatenated directly with "samples/...", so the result relies
            // on the base ending in a path separator. For example, base +
            // "samples/package_smileys_bpn_studio_webp_0.png".
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_2.png");
            // The indices are not consecutive (3, 11, 13, 15 and others are absent). Each entry
            // names one exact file, so the list cannot be regenerated from a plain 0..n range.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_5.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_21.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_28.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_32.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_33.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_34.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_36.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_37.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_38.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_39.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", isSecure) + "samples/package_smileys_bpn_studio_webp_40.png");

            smileysBpnStudioWebPPackage.samplesURLs = samplesURLs;
        }

        // Non-null here, because the field was either already set or has just been assigned.
        return smileysBpnStudioWebPPackage;
    }

    /**
     * Follows the same caching rules as getPackageSmileysBpnStudioWebP: later calls ignore their
     * arguments unless useUpdatedURLAndLang is true.
     */
    public static DownloadablePackageDefinition getPackageSmileysTiny(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        if (smileysTinyPackage == null || useUpdatedURLAndLang) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "The little ones");
            names.put("fr", "Les tout-petits");
            names.put("nl", "De kleintjes");
            names.put("de", "Die ganz Kleinen");
            names.put("ru", "Крошечные");
            names.put("iw", "הקטנטנים");
            names.put("zh", "小小人");
            names.put("fa", "کوچک\u200cها");
            names.put("ar", "الصغار");
            names.put("es", "Los más bebés");
            names.put("pt", "Pequeninos");
            names.put("it", "I piccolini");
            names.put("pl", "Maluchy");
            // This id must match the one used by getPackageOrder, getActualOrRandomLikes and the
            // sample paths below.
            smileysTinyPackage = new DownloadablePackageDefinition("package_smileys_tiny",
                    getPackageOrder("package_smileys_tiny", category),
                    defaultOrder,
                    names,
                    descriptions,
                    30,
                    null, null,
                    1,
                    getActualOrRandomLikes("package_smileys_tiny"),
                    true, false, false, false,
                    _isPromoted, _isFeatured, false, null, "2.7 MB", null,
                    isSecure, true, true
            );
            List<String> samplesURLs = new ArrayList<>();
            // The indices skip numbers (5, 16, 18, 21 and others are absent). Each entry names one
            // exact sample file.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_11.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_13.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_15.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_20.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_26.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_41.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_54.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_68.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_71.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", isSecure) + "samples/package_smileys_tiny_72.png");
            smileysTinyPackage.samplesURLs = samplesURLs;
        }

        return smileysTinyPackage;
    }

    /**
     * Follows the same caching rules as the other getters. Unlike them, this package carries
     * per-language descriptions and sets no sample URLs here.
     */
    public static DownloadablePackageDefinition getPackageSmileysXmas1(boolean isSecure, int defaultOrder, boolean _isPromoted, boolean _isFeatured, PackageCategory category, boolean useUpdatedURLAndLang) {
        if (smileysXmas1Package == null || useUpdatedURLAndLang) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            names.put("en", "🎅 Christmas smileys #1");
            names.put("fr", "🎅 Smileys de Noël #1");
            names.put("nl", "🎅 Kerst smilies #1");
            names.put("de", "🎅 Weihnachts-Emojis #1");
            names.put("es", "🎅 Smileys de Navidad #1");
            names.put("pt", "🎅 Smileys do natal #1");
            names.put("it", "🎅 Smileys di Natale #1");
            names.put("ru", "🎅 Рождественские смайлики #1");
            names.put("tr", "🎅 Noel Smileys #1");
            names.put("pl", "🎅 Emotikony świąteczne #1");
            names.put("ar", "🎅 المشاعر عيد الميلاد #1");
            // "in" is the older Locale code for Indonesian, used alongside "iw" for Hebrew. The
            // keys follow those codes rather than "id" and "he".
            names.put("in", "🎅 Natal Smileys #1");
            names.put("ro", "🎅 Emoticoni de Crăciun #1");
            names.put("cs", "🎅 Vánoční smajlíky #1");
            names.put("zh", "🎅 圣诞表情符号 #1");
            names.put("ms", "🎅 Smilies Krismas #1");
            names.put("iw", "🎅 #1 סמיילים של חג המולד");
            names.put("hu", "🎅 Karácsonyi mosolyog #1");
            names.put("hi", "🎅 क्रिसमस की धूम #1");
            names.put("th", "🎅 รอยยิ้มคริสต์มาส #1");
            names.put("fa", "🎅 شکلک های کریسمس #1");
            names.put("az", "🎅 Milad gülüşləri #1");


            // The descriptions use the same language codes as the names above. A code present in
            // only one map would get a title without a description, or the reverse.
            descriptions.put("en", "Merry Christmas");
            descriptions.put("fr", "Joyeux Noël");
            descriptions.put("nl", "Vrolijk kerstfeest");
            descriptions.put("de", "Frohe Weihnachten");
            descriptions.put("es", "Feliz Navidad");
            descriptions.put("pt", "Feliz Natal");
            descriptions.put("it", "Buon Natale");
            descriptions.put("ru", "С Рождеством Христовым");
            descriptions.put("tr", "Mutlu Noeller");
            descriptions.put("pl", "Wesołych Świąt");
            descriptions.put("ar", "عيد ميلاد سعيد");
            descriptions.put("in", "Selamat natal");
            descriptions.put("ro", "Crăciun fericit");
            descriptions.put("cs", "Veselé Vánoce");
            descriptions.put("zh", "圣诞快乐");
            descriptions.put("ms", "Merry Christmas");
            descriptions.put("iw", "חג מולד שמח!");
            descriptions.put("hu", "Boldog karácsonyt");
            descriptions.put("hi", "मेरी क्रिसमस");
            descriptions.put("th", "สุขสันต์วันคริสต์มาส");
            descriptions.put("fa", "کریسمس مبارک");
            descriptions.put("az", "Milad bayramı");

            // The id ("package_smileys1xmas") does not follow the field's naming. It is the key
            // used for ordering and likes, so it must be kept exactly as written.
            smileysXmas1Package = new DownloadablePackageDefinition("package_smileys1xmas",
                    getPackageOrder("package_smileys1xmas", category),
                    defaultOrder,
                    names,
                    descriptions,
                    25,
                    null, null,
                    2,
                    getActualOrRandomLikes("package_smileys1xmas"),
                    true,
                    false, false, false,
                    _isPromoted,
                    _isFeatured,
                    false,
                    null,
                    "450 KB",
                    null,
                    isSecure, true, false);
        }

        return smileysXmas1Package;
    }

    /*
     * Builds the catalog's package definitions. Each getter caches its result in a static field, and
     * every later call returns that same object until forceReload is passed. So secure, downloads,
     * flat and the other arguments only take effect on the call that builds the object; calls after
     * that ignore them.
     */

    /**
     * Christmas #2 package. Samples are attached after construction because this constructor form
     * takes no sample list.
     */
    public static DownloadablePackageDefinition getPackageSmileysXmas2(boolean secure, int downloads, boolean flat, boolean showDownloads, PackageCategory packageCategory, boolean forceReload)
    {
        // Rebuilding makes a new definition and a new sample list, so nothing from the previous
        // object is reused.
        if(smileysXmas2Package == null || forceReload)
        {
            Map<String, String> titleMap = new HashMap<>();

            titleMap.put("en", "Christmas smileys #2 🎅");
            titleMap.put("fr", "Smileys de Noël #2 🎅");
            titleMap.put("nl", "Kerst smilies #2 🎅");
            titleMap.put("de", "Weihnachts-Emojis #2 🎅");
            titleMap.put("es", "Smileys de Navidad #2 🎅");
            titleMap.put("pt", "Smileys do natal #2 🎅");
            titleMap.put("it", "Smileys di Natale #2 🎅");
            titleMap.put("ru", "Рождественские смайлики #2 🎅");
            titleMap.put("tr", "Noel Smileys #2 🎅");
            titleMap.put("pl", "Emotikony świąteczne #2 🎅");
            titleMap.put("ar", "المشاعر عيد الميلاد #2 🎅");
            titleMap.put("in", "Natal Smileys #2 🎅");
            titleMap.put("ro", "Emoticoni de Crăciun #2 🎅");
            titleMap.put("cs", "Vánoční smajlíky #2 🎅");
            titleMap.put("zh", "圣诞表情符号 #2 🎅");
            titleMap.put("ms", "Smilies Krismas #2 🎅");
            titleMap.put("iw", " #2 סמיילים של חג המולד 🎅");
            titleMap.put("hu", "Karácsonyi mosolyog #2 🎅");
            titleMap.put("hi", "क्रिसमस की धूम #2 🎅");
            titleMap.put("th", "รอยยิ้มคริสต์มาส #2 🎅");
            titleMap.put("fa", "شکلک های کریسمس #2 🎅");
            titleMap.put("az", "Milad gülüşləri #2 🎅");

            Map<String, String> descriptionMap = new HashMap<>();

            descriptionMap.put("en", "Merry Christmas");
            descriptionMap.put("fr", "Joyeux Noël ");
            descriptionMap.put("nl", "Vrolijk kerstfeest ");
            descriptionMap.put("de", "Frohe Weihnachten ");
            descriptionMap.put("es", "Feliz Navidad ");
            descriptionMap.put("pt", "Feliz Natal  ");
            descriptionMap.put("it", "Buon Natale ");
            descriptionMap.put("ru", "С Рождеством Христовым ");
            descriptionMap.put("tr", "Mutlu Noeller ");
            descriptionMap.put("pl", "Wesołych Świąt ");
            descriptionMap.put("ar", "عيد ميلاد سعيد");
            descriptionMap.put("in", "Selamat natal  ");
            descriptionMap.put("ro", "Crăciun fericit ");
            descriptionMap.put("cs", "Veselé Vánoce ");
            descriptionMap.put("zh", "圣诞快乐");
            descriptionMap.put("ms", "Merry Christmas ");
            descriptionMap.put("iw", "חג מולד שמח!");
            descriptionMap.put("hu", "Boldog karácsonyt ");
            descriptionMap.put("hi", "मेरी क्रिसमस");
            descriptionMap.put("th", "สุขสันต์วันคริสต์มาส ");
            descriptionMap.put("fa", "کریسمس مبارک");
            descriptionMap.put("az", "Milad bayramı ");

            // The 30 passed here matches the 30 sample URLs added below; keep the two in step when
            // images are added or removed.
            smileysXmas2Package = new DownloadablePackageDefinition(
                    "package_smiley2xmas",
                    getPackageOrder("package_smiley2xmas", packageCategory),
                    downloads,
                    titleMap,
                    descriptionMap,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_smiley2xmas"),
                    true,
                    false,
                    false,
                    false,
                    flat,
                    showDownloads,
                    false,
                    null,
                    "1.12 MB",
                    null,
                    secure,
                    false,
                    false);

            // The numbering is not contiguous. It runs 0 to 23, then 25, 27 and 31 to 34, giving
            // 24 + 6 = 30 entries. Indices not listed here are never shown as samples.
            List<String> smileysXmas2Samples = new ArrayList<>();

            // Each URL starts from getCloudStorageUrlBase(secure), so the secure flag from the
            // building call is fixed into every URL until a reload.
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_0.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_1.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_2.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_3.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_4.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_5.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_6.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_7.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_8.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_9.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_10.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_11.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_12.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_13.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_14.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_15.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_16.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_17.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_18.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_19.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_20.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_21.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_22.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_23.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_25.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_27.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_31.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_32.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_33.png");
            smileysXmas2Samples.add(getCloudStorageUrlBase(secure) + "package_smiley2xmas/samples/package_smiley2xmas_34.png");

            // This must come after the constructor, because the field is set on the object just
            // created. Placing it before would attach the list to the previous cached object, or
            // fail on the first call when the field is null.
            smileysXmas2Package.samplesURLs = smileysXmas2Samples;
        }

        return smileysXmas2Package;
    }

    /**
     * Christmas GIF package. No samplesURLs are assigned here, so the list is left as the
     * constructor sets it.
     */
    public static DownloadablePackageDefinition getPackageSmileysXmasGIF(boolean secure, int downloads, boolean animated, boolean showDownloads, PackageCategory packageCategory, boolean forceReload)
    {
        if(smileysXmasGIFPackage == null || forceReload)
        {
            Map<String, String> titleMap = new HashMap<>();

            titleMap.put("en", "Christmas GIFs");
            titleMap.put("fr", "GIFs de Noël");
            titleMap.put("de", "Weihnachts-GIFs");
            titleMap.put("es", "GIFs de Navidad");
            titleMap.put("pt", "GIFs do natal");
            titleMap.put("it", "GIFs di Natale");
            titleMap.put("ru", "Christmas GIFs");
            titleMap.put("in", "GIFs natal");
            titleMap.put("hi", "नोएल जीआईएफ्स");
            titleMap.put("tr", "Noel GIFs");
            titleMap.put("pl", "Christmas GIFs");
            titleMap.put("ar", "نويل جيف");

            Map<String, String> descriptionMap = new HashMap<>();

            // The "32" in every description matches the 32 passed to the constructor; change the
            // text and the number together.
            descriptionMap.put("en", "32 animated smileys");
            descriptionMap.put("fr", "32 smileys animés");
            descriptionMap.put("de", "32 animierte Smileys");
            descriptionMap.put("es", "32 emoticonos animados");
            descriptionMap.put("pt", "32 smileys animados");
            descriptionMap.put("it", "32 emoticon animati");
            descriptionMap.put("ru", "32 анимированные смайлики");
            descriptionMap.put("in", "32 gambar smiley");
            descriptionMap.put("hi", "32 एनिमेटेड स्माइलियाँ");
            descriptionMap.put("tr", "32 animasyonlu suratlar");
            descriptionMap.put("pl", "32 animowane emotikony");
            descriptionMap.put("ar", "32 الرسوم المتحركة الوجوه الضاحكة");

            // The animated flag goes where the other getters pass flat.
            smileysXmasGIFPackage = new DownloadablePackageDefinition(
                    "package_xmas_gif_smileys",
                    getPackageOrder("package_xmas_gif_smileys", packageCategory),
                    downloads,
                    titleMap,
                    descriptionMap,
                    32,
                    null,
                    null,
                    2,
                    getActualOrRandomLikes("package_xmas_gif_smileys"),
                    true,
                    false,
                    true,
                    true,
                    animated,
                    showDownloads,
                    false,
                    null,
                    "893 KB",
                    null,
                    secure,
                    false,
                    false);
        }

        return smileysXmasGIFPackage;
    }

    /**
     * Soccer package. It takes no showDownloads argument and passes false in that position. Its
     * likes are the fixed 103 rather than getActualOrRandomLikes.
     */
    public static DownloadablePackageDefinition getPackageSoccer(boolean secure, int downloads, boolean flat, PackageCategory packageCategory, boolean forceReload)
    {
        if(soccerPackage == null || forceReload)
        {
            List<String> soccerSamples = new ArrayList<>();

            // The prefix already ends in "package_soccer_", so each entry below only appends the
            // file's suffix. For example, "ball_0.png" becomes
            // ".../package_soccer/samples/package_soccer_ball_0.png".
            String soccerPackageBaseURL = getCloudStorageUrlBase(secure) + "package_soccer/samples/package_soccer_";

            // There are 48 entries, matching the 48 passed to the constructor.
            soccerSamples.add(soccerPackageBaseURL + "ball_0.png");
            soccerSamples.add(soccerPackageBaseURL + "ball_1.png");
            soccerSamples.add(soccerPackageBaseURL + "ball_2.png");
            soccerSamples.add(soccerPackageBaseURL + "ball_3.png");
            soccerSamples.add(soccerPackageBaseURL + "cage.png");
            soccerSamples.add(soccerPackageBaseURL + "card_red.png");
            soccerSamples.add(soccerPackageBaseURL + "card_yellow.png");
            soccerSamples.add(soccerPackageBaseURL + "cards.png");
            soccerSamples.add(soccerPackageBaseURL + "chrono_0.png");
            soccerSamples.add(soccerPackageBaseURL + "chrono_1.png");
            soccerSamples.add(soccerPackageBaseURL + "corner.png");
            soccerSamples.add(soccerPackageBaseURL + "cup_0.png");
            soccerSamples.add(soccerPackageBaseURL + "cup_1.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_ball_fire.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_ball.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_cage.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_cup.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_shoe.png");
            soccerSamples.add(soccerPackageBaseURL + "doodle_text.png");
            soccerSamples.add(soccerPackageBaseURL + "field.png");
            soccerSamples.add(soccerPackageBaseURL + "flag.png");
            soccerSamples.add(soccerPackageBaseURL + "goal_0.png");
            soccerSamples.add(soccerPackageBaseURL + "goal_1.png");
            soccerSamples.add(soccerPackageBaseURL + "outfit.png");
            soccerSamples.add(soccerPackageBaseURL + "player_0.png");
            soccerSamples.add(soccerPackageBaseURL + "player_1.png");
            soccerSamples.add(soccerPackageBaseURL + "score3-0.png");
            soccerSamples.add(soccerPackageBaseURL + "shoes.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_0.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_1.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_2.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_3.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_4.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_5.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_6.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_7.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_8.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_9.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_10.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_11.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_12.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_13.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_14.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_15.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_16.png");
            soccerSamples.add(soccerPackageBaseURL + "smiley_17.png");
            soccerSamples.add(soccerPackageBaseURL + "stadium.png");
            soccerSamples.add(soccerPackageBaseURL + "whistle.png");

            Map<String, String> titleMap = new HashMap<>();

            titleMap.put("en", "Soccer package");
            titleMap.put("fr", "Pack Football");
            titleMap.put("de", "Fußballpaket");
            titleMap.put("es", "Paquete de fútbol");
            titleMap.put("pt", "Pacote de futebol");
            titleMap.put("it", "Pacchetto di calcio");
            titleMap.put("ru", "Футбольный пакет");
            titleMap.put("ar", "حزمة لكرة القدم");
            titleMap.put("in", "Paket sepakbola");

            Map<String, String> descriptionMap = new HashMap<>();

            descriptionMap.put("en", "Smileys & stickers for football fans " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("fr", "Smileys et stickers pour les fans de foot " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("de", "Alle Smileys und stickers für Fußballfans " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("es", "Smileys y stickers para los aficionados al fútbol " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("pt", "Todos os smileys & stickers para fãs de futebol " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("it", "Tutti i smiley e stickers per gli appassionati di calcio " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("ru", "Все смайлы и наклейки для футбольных болельщиков " + ActivityEmojis.SOCCER_BALL);
            descriptionMap.put("in", "Smiley & stiker untuk penggemar sepak bola " + ActivityEmojis.SOCCER_BALL);
            // In the Arabic entry the emoji comes before the text; in every other language it
            // comes after.
            descriptionMap.put("ar", ActivityEmojis.SOCCER_BALL + " الوجوه الضاحكة وملصقات لمشجعي كرة القدم ");

            // This is the longer constructor form. It receives the icon, samples, zip and
            // large-image URLs directly, so nothing is assigned after construction. The 103 likes
            // must stay equal to the value in getPackageSoccerLikes.
            soccerPackage = new DownloadablePackageDefinition(
                    "package_soccer",
                    false,
                    getPackageOrder("package_soccer", packageCategory),
                    getCloudStorageUrlBase(secure) + "package_soccer/icon.png",
                    downloads,
                    soccerSamples,
                    titleMap,
                    descriptionMap,
                    48,
                    getCloudStorageUrlBase(secure) + "package_soccer/package_soccer.zip",
                    null,
                    null,
                    1,
                    103,
                    true,
                    false,
                    false,
                    false,
                    flat,
                    false,
                    getCloudStorageUrlBase(secure) + "package_soccer/package_soccer_large_image.png",
                    null,
                    "1.51 MB",
                    false,
                    false);
        }

        return soccerPackage;
    }

    /**
     * Builds a new object on every call with no caching. The 103 here must match the likes given
     * to the soccer definition.
     */
    public static DownloadablePackageLikesDefinition getPackageSoccerLikes()
    {
        return new DownloadablePackageLikesDefinition("package_soccer", 103);
    }

    /**
     * Saint Patrick package. The titles and descriptions hold only an "en" entry.
     */
    public static DownloadablePackageDefinition getPackageStPatrick(boolean secure, int downloads, boolean flat, boolean animated, PackageCategory packageCategory, boolean forceReload)
    {
        if(stPatrickPackage == null || forceReload)
        {
            Map<String, String> titleMap = new HashMap<>();

            titleMap.put("en", "Saint Patrick " + NatureEmojis.SHAMROCK);

            Map<String, String> descriptionMap = new HashMap<>();

            // The "30" in the description matches the 30 passed to the constructor and the 30
            // sample URLs built below.
            descriptionMap.put("en", "30 stickers " + FoodEmojis.CLINKING_BEER_MUGS);

            // Samples are attached after construction, as in the Christmas #2 package.
            stPatrickPackage = new DownloadablePackageDefinition(
                    "package_st_patrick",
                    getPackageOrder("package_st_patrick", packageCategory),
                    downloads,
                    titleMap,
                    descriptionMap,
                    30,
                    null,
                    null,
                    3,
                    getActualOrRandomLikes("package_st_patrick"),
                    true,
                    false,
                    false,
                    false,
                    flat,
                    animated,
                    false,
                    null,
                    "1.18 MB",
                    null,
                    secure,
                    true,
                    false);

            // Indices 4, 8, 16, 27 and 0 are placed first in this exact order, so they lead the
            // sample list.
            List<String> stPatrickSamples = new ArrayList<>();

            // These five come first; the loop below adds the rest
            stPatrickSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_st_patrick", secure) + "samples/package_st_patrick_" + "4" + ".png");
            // Keep these indices in step with the exclusion test in the loop. An index listed here
            // but not excluded there would appear twice.
            stPatrickSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_st_patrick", secure) + "samples/package_st_patrick_" + "8" + ".png");
            stPatrickSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_st_patrick", secure) + "samples/package_st_patrick_" + "16" + ".png");
            stPatrickSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_st_patrick", secure) + "samples/package_st_patrick_" + "27" + ".png");
            stPatrickSamples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_st_patrick", secure) + "samples/package_st_patrick_" + "0" + ".png");

            // The loop walks indices 0 to 29 and adds the 25 not already placed: 1, 2, 3, 5, 6, 7,
            // 9, and so on. That gives 5 + 25 = 30 URLs in total.
            for(int counter = 0; counter < 30; counter++)
            {
                // The five excluded values are exactly the indices added above, so each image
                // appears once.
                if(counter != 0 && counter != 4 && counter != 8 && counter != 16 && counter != 27)
                {
                    // These URLs are built from getCloudStorageUrlBase with an explicit folder,
                    // while the first five use getGenericPackageStorageBase.
                    stPatrickSamples.add(getCloudStorageUrlBase(secure) + "package_st_patrick/samples/package_st_patrick_" + counter + ".png");
                }
            }

            // This runs after the constructor for the same reason as the Christmas #2 list: the
            // field is set on the object just built.
            stPatrickPackage.samplesURLs = stPatrickSamples;
        }

        return stPatrickPackage;
    }

    /*
     * Static catalog of downloadable packages. Each getter builds its definition once, keeps it in a
     * static field and hands the same instance back on later calls.
     */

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

    /*
     * Static factories for downloadable package definitions. Each package is built once and kept in a
     * static field, so later calls return the same instance until a caller asks for a rebuild.
     */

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

                final Configuration configuration = LocaleHelper.getLocaleConfiguration(sourceContext, tmpLang);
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
                textPositionsRect.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig.getBordersRects().get(0)));
                textSizesRect.add(DownloadablePackageCustomConfiguration.rectFToList(textConfig.getPositionsRects().get(0)));

                // The "fonts/" asset prefix is stripped, so "fonts/chewy_regular.ttf" is stored as
                // "chewy_regular.ttf". A null name is stored as null rather than skipped, which
                // keeps this list the same length as the others.
                fontNames.add(textConfig.getTextOptions().get(0).getFontPath() == null ? null : textConfig.getTextOptions().get(0).getFontPath().replace("fonts/", ""));
                secondFontNames.add(textConfig.getTextOptions().get(0).getSecondFontPath() == null ? null : textConfig.getTextOptions().get(0).getSecondFontPath().replace("fonts/", ""));
                fontSizes.add(textConfig.getTextOptions().get(0).getTextColor());
                linesCount.add(textConfig.getTextOptions().get(0).getSecondTextColor());
                // This stores the enum's ordinal, not its name. The value depends on the
                // declaration order of Layout.Alignment.
                textAligns.add(textConfig.getTextOptions().get(0).getAlignment().ordinal());
                outlineWidths.add(textConfig.getTextOptions().get(0).getRotation());
                letterSpaces.add(textConfig.getTextOptions().get(0).getSpacingMult());
                allCaps.add(textConfig.getTextOptions().get(0).isSingleLine());
                bolds.add(textConfig.getTextOptions().get(0).isUpperCase());
                shadowDxs.add(textConfig.getTextOptions().get(0).getShadowColor());
                shadowDys.add(textConfig.getTextOptions().get(0).getMargins());
                shadowRadii.add(textConfig.getTextOptions().get(0).getOutlineColor());
                // The effect is stored as its TextEffect ordinal. Reordering or inserting
                // constants in TextEffect changes what the stored numbers mean.
                effect.add(textConfig.getTextOptions().get(0).getTextEffect().ordinal());
                effectOffsets.add(textConfig.getTextOptions().get(0).getOutlineWidth());
                colors.add(textConfig.getTextOptions().get(0).getColorHex());
                outineColors.add(textConfig.getTextOptions().get(0).getOutlineColorHex());
                scaleXs.add(textConfig.getTextOptions().get(0).getCurvedRadius());
                scaleYs.add(textConfig.getTextOptions().get(0).getCurvedXPos());
                skewXs.add(textConfig.getTextOptions().get(0).getCurvedYPos());
                skewYs.add(textConfig.getTextOptions().get(0).getCurvedTextPositionFactor());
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

    /*
     * Static catalog of downloadable package definitions. Each package is built lazily once and kept
     * in a static field, so every caller shares the same instance until a rebuild is forced.
     */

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
}
