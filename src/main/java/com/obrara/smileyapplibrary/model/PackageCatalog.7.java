package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions, each assembled from storage URLs built
 * around its package id.
 */
public class PackageCatalog {

    /**
     * Category values are passed with a package id to getPackageOrder to place a package in the
     * catalog order.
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
     * Static, so one definition is shared by every caller in the process. It holds whatever the
     * most recent build produced, and stays null until the first call to getPackageAndroidO.
     */
    private static DownloadablePackageDefinition androidOPackage;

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

}
