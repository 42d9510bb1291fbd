package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions and their likes definitions. The class holds
 * no per-instance state.
 */
public class PackageCatalog
{
    /**
     * Categories passed to getPackageOrder to choose a package's order.
     */
    public enum PackageCategory
    {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }

    /**
     * Shared cache of the flat style package for the whole process. getPackageBigEmojiFlatStyle
     * fills it on first use and replaces it on every forced rebuild; nothing in this class clears
     * it.
     */
    private static DownloadablePackageDefinition flatStylePackage;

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

}
