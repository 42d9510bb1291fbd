package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.ActivityEmojis;
import com.obrara.smileyapplibrary.model.emoji.FoodEmojis;
import com.obrara.smileyapplibrary.model.emoji.NatureEmojis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the catalog's package definitions. Each getter caches its result in a static field, and
 * every later call returns that same object until forceReload is passed. So secure, downloads,
 * flat and the other arguments only take effect on the call that builds the object; calls after
 * that ignore them.
 */
public class PackageCatalog
{
    /**
     * Each field stays null until its getter first runs. A forced reload puts a new object here,
     * while callers that kept the old reference still hold the old one.
     */
    private static DownloadablePackageDefinition smileysXmas2Package;
    private static DownloadablePackageDefinition smileysXmasGIFPackage;
    private static DownloadablePackageDefinition soccerPackage;
    private static DownloadablePackageDefinition stPatrickPackage;

    // Passed to getPackageOrder to pick a package's position in the list
    public enum PackageCategory
    {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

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
}
