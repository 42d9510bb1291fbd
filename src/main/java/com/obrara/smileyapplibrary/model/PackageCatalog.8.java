package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds the downloadable package definitions for the animated GIF smileys and the animal talks packs,
// caching each one and filling in its sample URLs.
public class PackageCatalog
{

    /**
     * In this class, the category is used only as an argument to getPackageOrder.
     */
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
     * Cache for getPackageAnimSmileysGif; it stays null until the first call.
     */
    private static DownloadablePackageDefinition animSmileyGifPackage = null;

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
     * Cache for getPackageAnimalTalks; it stays null until the first call.
     */
    private static DownloadablePackageDefinition animalTalksPackage = null;
    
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
    
}
