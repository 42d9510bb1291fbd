package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppresses the inspection that suggests narrowing access on these public members.
 */
@SuppressWarnings("WeakerAccess")
public class PackageCatalog
{
    /**
     * The category is used only when a definition is built, where it goes to getPackageOrder
     * together with the package name. Once a definition is cached, passing a different category
     * changes nothing unless a rebuild is forced.
     */
    public enum PackageCategory
    {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE
    }

    /**
     * Each field holds one cached definition per package. It is null until its getter first runs,
     * and is then returned by every later call for the life of the class.
     */
    private static DownloadablePackageDefinition animatedEmoji2Package;
    private static DownloadablePackageDefinition animatedEmoji3Package;
    private static DownloadablePackageDefinition animatedEmoji4Package;
    private static DownloadablePackageDefinition animatedEmoji5Package;
    private static DownloadablePackageDefinition animatedEmoji6Package;
    private static DownloadablePackageDefinition animatedEmoji7Package;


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

}
