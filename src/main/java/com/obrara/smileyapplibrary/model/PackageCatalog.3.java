package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static builders for downloadable package definitions, plus the notification check. The three
 * builders differ only in titles, credits, sticker count and sample files. Every other constructor
 * argument is the same constant.
 */
public class PackageCatalog {

    /**
     * Each constant selects its own order list in canBeDisplayedAsNotification. A new constant
     * without a matching case there is never shown as a notification.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }


    /**
     * Builds the definition for the hand-signs package. pkgName serves both as the package
     * identifier and as the folder in every sample URL. packageDwlSecureMode is passed to the
     * constructor and also picks the URL base for the samples.
     */
    public static DownloadablePackageDefinition buildCliplySignsPackage(boolean packageDwlSecureMode, int nbOfPackageLikes,
                                                                        boolean hasBonus, boolean canDownloadAsBonus,
                                                                        PackageCategory category,
                                                                        String pkgName, boolean isPromoPackage, String pkgThemeName) {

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
        final String NOM_JSON = null;
        final String NB_VIEW_JSON = null;
        int envLevel = 1;
        String pkgAnimationsURL = null;
        // Position comes from the category's order list, so the same pkgName can rank differently
        // in different categories.
        int packageOrder = getPackageOrder(pkgName, category);
        // The package's own likes count, passed alongside the caller's nbOfPackageLikes. The
        // constructor receives both.
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean isKCMPromoPackageDividedIn3 = true;
        boolean isSizeBasedPackage = false;
        boolean clearWriteExternalStorage = true;
        boolean clearReadExternalStorage = true;

        // The theme name is forwarded unchanged as the definition's extra info.
        final String extraInfo = pkgThemeName;

        String accessToken = null;

        boolean isExpired = false;

        boolean isCPPackage = true;

        // The constructor takes 23 positional arguments, and many of them are booleans or Strings.
        // Swapping two of the same type still compiles, so keep this argument order exactly in
        // step with the constructor's parameter order.
        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, nbOfPackageLikes, titles, credits, NB_OF_STICKERS,
                NOM_JSON, NB_VIEW_JSON, envLevel, nbLikesForThisPackage, isKCMPromoPackageDividedIn3, isSizeBasedPackage,
                clearWriteExternalStorage, clearReadExternalStorage, hasBonus, canDownloadAsBonus, isExpired, pkgAnimationsURL, extraInfo, accessToken,
                packageDwlSecureMode, isPromoPackage, isCPPackage);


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
    public static DownloadablePackageDefinition buildKrasivonSmileysForHerPackage(boolean packageDwlSecureMode, int nbOfPackageLikes,
                                                                        boolean hasBonus, boolean canDownloadAsBonus,
                                                                        PackageCategory category,
                                                                        String pkgName, boolean isPromoPackage, String pkgThemeName) {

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

        final String NOM_JSON = null;
        final String NB_VIEW_JSON = null;
        int envLevel = 1;
        String pkgAnimationsURL = null;

        int packageOrder = getPackageOrder(pkgName, category);
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean isKCMPromoPackageDividedIn3 = true;
        boolean isSizeBasedPackage = false;
        boolean clearWriteExternalStorage = true;
        boolean clearReadExternalStorage = true;

        final String extraInfo = pkgThemeName;

        String accessToken = null;

        boolean isExpired = false;

        boolean isCPPackage = true;

        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, nbOfPackageLikes, titles, credits, NB_OF_STICKERS,
                NOM_JSON, NB_VIEW_JSON, envLevel, nbLikesForThisPackage, isKCMPromoPackageDividedIn3, isSizeBasedPackage,
                clearWriteExternalStorage, clearReadExternalStorage, hasBonus, canDownloadAsBonus, isExpired, pkgAnimationsURL, extraInfo, accessToken,
                packageDwlSecureMode, isPromoPackage, isCPPackage);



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
    public static DownloadablePackageDefinition buildKrasivonSmileysForHimPackage(boolean packageDwlSecureMode, int nbOfPackageLikes,
                                                                                  boolean hasBonus, boolean canDownloadAsBonus,
                                                                                  PackageCategory category,
                                                                                  String pkgName, boolean isPromoPackage, String pkgThemeName) {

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

        final String NOM_JSON = null;
        final String NB_VIEW_JSON = null;
        int envLevel = 1;
        String pkgAnimationsURL = null;

        int packageOrder = getPackageOrder(pkgName, category);
        int nbLikesForThisPackage = getActualOrRandomLikes(pkgName);
        boolean isKCMPromoPackageDividedIn3 = true;
        boolean isSizeBasedPackage = false;
        boolean clearWriteExternalStorage = true;
        boolean clearReadExternalStorage = true;

        final String extraInfo = pkgThemeName;

        String accessToken = null;

        boolean isExpired = false;

        boolean isCPPackage = true;

        DownloadablePackageDefinition mDownloadablePackageDefinition = new DownloadablePackageDefinition(pkgName, packageOrder, nbOfPackageLikes, titles, credits, NB_OF_STICKERS,
                NOM_JSON, NB_VIEW_JSON, envLevel, nbLikesForThisPackage, isKCMPromoPackageDividedIn3, isSizeBasedPackage,
                clearWriteExternalStorage, clearReadExternalStorage, hasBonus, canDownloadAsBonus, isExpired, pkgAnimationsURL, extraInfo, accessToken,
                packageDwlSecureMode, isPromoPackage, isCPPackage);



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

}
