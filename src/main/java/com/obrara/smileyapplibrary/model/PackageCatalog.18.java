package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definition for each downloadable package on demand and caches it in a static field
 * per package. The package id string is repeated across the definition, the order and likes
 * lookups, and the storage paths, so it must be spelled the same everywhere.
 */
public class PackageCatalog {

    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }

    /**
     * Null until the first call to getPackageHalloween, then replaced only when alwaysRefresh is
     * true.
     */
    private static DownloadablePackageDefinition halloweenPackage;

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

    private static DownloadablePackageDefinition handDrawnXmasPackage;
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

    private static DownloadablePackageDefinition iconkaCatPowerPackage;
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

}
