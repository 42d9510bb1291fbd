package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PackageCatalog {
    /**
     * Selects which package order list createPackageLikesList uses; a constant with no case of its
     * own falls back to the WL order.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

    /*
    The actual likes we want for our packages, keyed by package id
     */
    public static Map<String, Integer> actualLikes = null;

    /**
     * Each call replaces the whole map rather than adding to it. Keys must be unique, since a
     * repeated put would silently overwrite the earlier count. Equal counts under different ids
     * are allowed, e.g. 9561 for package_wsmileys and package_crazy_beers.
     */
    private static void createActualLikes() {
        actualLikes = new HashMap<>();
        actualLikes.put("package_standard", 10796);
        actualLikes.put("pack_emoji_3d", 139481);
        actualLikes.put("pack_japanese", 4362);
        actualLikes.put("package_soccer", 3620);
        actualLikes.put("package_summer", 6164);
        actualLikes.put("package_brazil", 5373);
        actualLikes.put("package_iconka_dogs", 59855);
        actualLikes.put("package_iconka_catpower", 71131);
        actualLikes.put("package_old_style", 10446);
        actualLikes.put("package_android_o", 8292);
        actualLikes.put("package_morelov", 101148);
        actualLikes.put("package_valentine_bw", 35600);
        actualLikes.put("package_kawai_love", 32805);
        actualLikes.put("package_mexican_skulls", 4659);
        actualLikes.put("package_cute_halloween", 22129);
        actualLikes.put("package_halloween", 4659);
        actualLikes.put("package_thanksgiving", 13731);
        actualLikes.put("package_advent", 17694);
        actualLikes.put("package_smiley2xmas", 23979);
        actualLikes.put("package_handdrawn", 8484);
        actualLikes.put("package_animalxmas", 16644);
        actualLikes.put("package_smileys1xmas", 6364);
        actualLikes.put("package_flatstickers", 2282);
        actualLikes.put("package_xmas_gif_smileys", 5934);
        actualLikes.put("package_funny_santa", 22611);
        actualLikes.put("package_love_talks", 40209);
        actualLikes.put("package_kissingcouples", 20576);
        actualLikes.put("package_kissingcouples2", 25636);
        actualLikes.put("package_st_patrick", 5153);
        actualLikes.put("package_mothersday", 26423);
        actualLikes.put("package_smileys_BPN_studio", 192117);
        actualLikes.put("package_speech_bubbles_brazil", 9506);
        actualLikes.put("package_animal_talks", 24850);
        actualLikes.put("package_iconka_xmas", 19141);
        actualLikes.put("package_xmas_dance", 27768);
        actualLikes.put("package_valentine_couple", 25838);
        actualLikes.put("package_love_esdac", 44329);
        actualLikes.put("package_love2_esdac", 24014);
        actualLikes.put("package_birthday", 25512);
        actualLikes.put("package_easter", 14859);
        actualLikes.put("package_4th_july", 870);
        actualLikes.put("package_iconka_teodor", 20076);
        actualLikes.put("package_animals_1", 13614);
        actualLikes.put("package_bpn_custo", 82273);
        actualLikes.put("package_cut_the_rope_gif", 27019);
        actualLikes.put("package_adventcalendar_white", 9371);
        actualLikes.put("package_cuttherope_xmas", 7472);
        actualLikes.put("package_wsmileys", 9561);
        actualLikes.put("package_crazy_beers", 9561);
        actualLikes.put("package_women_power", 25124);
        actualLikes.put("package_anim_smileys_gif", 67827);
        actualLikes.put("package_signs_smiley", 27156);
        actualLikes.put("package_cmc_gif", 45953);
        actualLikes.put("package_kravison_gif", 34370);
        actualLikes.put("package_ws_custo", 16959);
        actualLikes.put("package_kravison_gif_xmas", 21491);
        actualLikes.put("package_custo_smileys2", 1214);
        actualLikes.put("package_smileys_handdrawn", 1129);
        actualLikes.put("package_yellow_smileys", 1287);
        actualLikes.put("package_smileys_tiny", 2163);
        actualLikes.put("package_smileys_bpn_studio_webp", 192163);
        actualLikes.put("package_shinies_smiley", 5952);
        actualLikes.put("package_mustache_smiley", 6148);
        actualLikes.put("package_funnies_smileys", 9165);
        actualLikes.put("package_webp_animated_3d_emoji_1_webp", 6967);
        actualLikes.put("package_webp_animated_3d_emoji_2_webp", 4135);
        actualLikes.put("package_krasivon_smileys_for_him_webp", 7485);
        actualLikes.put("package_krasivon_smileys_for_her_webp", 9418);
        actualLikes.put("package_cmc_dogs_webp", 6523);
        actualLikes.put("package_cliply_3d_signs_webp", 3483);
        actualLikes.put("package_webp_animated_emoji_1", 8384);
        actualLikes.put("package_webp_animated_emoji_2", 6487);
        actualLikes.put("package_webp_animated_emoji_3", 4953);
        actualLikes.put("package_webp_animated_emoji_4", 5124);
        actualLikes.put("package_webp_animated_emoji_5", 3954);
        actualLikes.put("package_webp_animated_emoji_6", 7152);
        actualLikes.put("package_webp_animated_emoji_7", 2485);
    }

    /**
     * Throws NullPointerException when packageCategory is null, because a switch on a null enum
     * does so.
     */
    public static DownloadablePackageLikesDictionary createPackageLikesList(boolean createTestPackages,
                                                                            PackageCategory packageCategory) {
        DownloadablePackageLikesDictionary packageLikes = new DownloadablePackageLikesDictionary();

        // Test entries go in first, so a package in the order list with the same id replaces them.
        if (createTestPackages) {
            DownloadablePackageLikesDefinition currentLikes = getTestDownloadablePackageLikes();
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
            currentLikes = getTestFreeDownloadablePackageLikes();
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
        }

        // Every branch assigns this exactly once. Without the default branch the final variable
        // would not be definitely assigned and the method would not compile.
        final ArrayList<String> packageOrder;

        switch (packageCategory) {
            case WL:
                packageOrder = wlPackagesOrder;
                break;
            case WS:
                packageOrder = wsPackagesOrder;
                break;
			case BE:
				packageOrder = bePackagesOrder;
				break;
			case WE_LOVE:
				packageOrder = welovePackagesOrder;
				break;
			case WE_SMILE:
				packageOrder = wesmilePackagesOrder;
				break;
			case AE:
				packageOrder = aePackagesOrder;
				break;
            // Reached only by a category without its own case; it uses the WL order.
            default:
                packageOrder = wlPackagesOrder;
                break;
        }

        DownloadablePackageLikesDefinition currentLikes;

        // Each entry is stored under the id of the returned definition, not under packageId. A
        // repeated id keeps only the last definition.
        for (String packageId: packageOrder) {
            currentLikes = getGenericPackageInitialLikes(packageId);
            packageLikes.packagesLikes.put(currentLikes.id, currentLikes);
        }

	return packageLikes;
    }
}
