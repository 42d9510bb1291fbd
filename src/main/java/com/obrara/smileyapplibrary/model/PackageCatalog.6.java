package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds the catalogue of downloadable packages: here the 3D emoji, 4th of July and advent packages,
// with their titles, descriptions and samples.
public class PackageCatalog {

    /**
     * Each package has its own static cache slot, filled on the first call to its getter and
     * replaced only when forceCreation is true.
     */
    private static DownloadablePackageDefinition emoji3dPackage;



    private static DownloadablePackageDefinition adventWhitePackage;

    private static DownloadablePackageDefinition forthOfJulyPackage;

    private static DownloadablePackageDefinition adventPackage;

    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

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
}
