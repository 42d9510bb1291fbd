package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the store listings for a few downloadable sticker packages. Each one is built lazily and
 * kept in a static field, so every caller shares the same instance.
 */
public class PackageCatalog {

    /**
     * Only passed on to getPackageOrder, which picks each package's position for the given
     * category.
     */
    public enum PackageCategory{
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE

    }
    /**
     * These stay null until the matching getter first runs. After that they are replaced only when
     * forceRebuild is true. A caller that already holds the old instance keeps it.
     */
    private static DownloadablePackageDefinition birthdayPackage;
    private static DownloadablePackageDefinition bpnPackage;
    private static DownloadablePackageDefinition brazilPackage;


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

}
