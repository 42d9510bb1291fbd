package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;
import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the downloadable sticker package definitions and caches each one in a static field. Each
 * getter builds its package on the first call and returns the same instance after that.
 */
public class PackageCatalog {

    /**
     * Passed to getPackageOrder together with a package key, so the same package can get a
     * different order in each category.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE;
    };

    /**
     * Lazily filled caches shared by every caller in the process. Each stays null until its getter
     * first runs, and is replaced only when forceRefresh is true.
     */
    private static DownloadablePackageDefinition easterPackage;
    private static DownloadablePackageDefinition funnySantaPackage;

    private static DownloadablePackageDefinition flatXmasPackage;
    private static DownloadablePackageDefinition funniesSmileysPackage;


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
}
