package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.graphics.Rect;
import java.util.List;
import java.util.Map;

/*
 * Builds the list of downloadable smiley packages for each category, and provides helpers
 * for like counts and for custom border and position settings.
 */
public class PackageCatalog {
    /**
     * Static, so these are shared by every caller in the process rather than held per catalog.
     */
    private static DownloadablePackageDefinition testDownloadablePackage;
    private static DownloadablePackageDefinition testFreeDownloadablePackage;
    /**
     * Null until the first like lookup fills it. Because the field is public and only checked for
     * null, setting it back to null makes the next lookup rebuild it.
     */
    public static Map<String, Integer> actualLikes = null;

    /**
     * Only AE and WE_SMILE get their own lists in createPackageList; the other four values share
     * one list.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE
    }

    /**
     * Builds a new dictionary of the packages offered for one category. AE and WE_SMILE have fixed
     * lists. WS, WL, BE and WE_LOVE all share the final branch, which is narrowed only by the WL
     * and BE checks. The preview and getLikes flags are passed unchanged to every builder.
     */
    public static DownloadablePackageDictionary createPackageList(final Context context, boolean showTestPackage, final PackageCategory category, final boolean preview, final boolean getLikes){
        // Each package is put under its own id, so two builders returning the same id leave a
        // single entry, the one put last.
        DownloadablePackageDictionary list = new DownloadablePackageDictionary();

        if (category == PackageCategory.AE){
            DownloadablePackageDefinition downloadablePackageDynamic2 = getPackageAnimatedEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic2.id, downloadablePackageDynamic2);

            DownloadablePackageDefinition downloadablePackageDynamic3 = getPackageAnimatedEmoji3(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic3.id, downloadablePackageDynamic3);

            DownloadablePackageDefinition downloadablePackageDynamic4 = getPackageAnimatedEmoji4(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic4.id, downloadablePackageDynamic4);

            DownloadablePackageDefinition downloadablePackageDynamic5 = getPackageAnimatedEmoji5(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic5.id, downloadablePackageDynamic5);

            DownloadablePackageDefinition downloadablePackageDynamic6 = getPackageAnimatedEmoji6(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic6.id, downloadablePackageDynamic6);

            DownloadablePackageDefinition downloadablePackageDynamic7 = getPackageAnimatedEmoji7(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamic7.id, downloadablePackageDynamic7);

            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // These last four packages pass true for both flags, where the packages above pass
            // false. The WE_SMILE list passes the same values for the same four.
            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHer(preview,0, true, true, category,getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHim(preview,0, true,true, category,getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition cmcDogsGif = getPackageCMCDogs(preview,0, true,true, category,getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySigns(preview, 0,true, true, category,getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);

        } else if (category == PackageCategory.WE_SMILE){

            // The WE_SMILE list uses the non-WebP 3D emoji, Krasivon, CMC dogs and Cliply
            // builders, like AE. The final branch uses their WebP builders.
            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2(preview,0, false,false, category,getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // The Context argument is only needed by the custo builders, here and in the final
            // branch.
            DownloadablePackageDefinition downloadablePackageDynamicCusto = getPackageCustoSmileys2(context, preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageDynamicCusto.id, downloadablePackageDynamicCusto);

            DownloadablePackageDefinition signPackage = getPackageSigns(preview,0, false,false, category,getLikes);
            list.packages.put(signPackage.id, signPackage);

            DownloadablePackageDefinition handDrawnSmileys = getPackageSmileyHandrawn(preview,0, false,false, category,getLikes);
            list.packages.put(handDrawnSmileys.id, handDrawnSmileys);

            DownloadablePackageDefinition downloadablePackageYellow = getPackageYellowSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageYellow.id, downloadablePackageYellow);

            DownloadablePackageDefinition downloadablePackageTiny = getPackageSmileysTiny(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageTiny.id, downloadablePackageTiny);

            DownloadablePackageDefinition SmileysBpnStudioWebP = getPackageSmileysBpnStudioWebP(preview, 0,false,false, category,getLikes);
            list.packages.put(SmileysBpnStudioWebP.id, SmileysBpnStudioWebP);

            DownloadablePackageDefinition allNew = getPackageShiniesSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(allNew.id, allNew);

            DownloadablePackageDefinition mustache = getPackageMustacheSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(mustache.id, mustache);

            DownloadablePackageDefinition downloadablePackageFunnies = getPackageFunniesSmileys(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageFunnies.id, downloadablePackageFunnies);

            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHer(preview,0, true, true, category,getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHim(preview,0, true,true, category,getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition cmcDogsGif = getPackageCMCDogs(preview,0, true,true, category,getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySigns(preview,0, true,true, category,getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);


        } else {
            // The test packages exist only in this branch, so showTestPackage has no effect for AE
            // or WE_SMILE. When it is set they are added before any other package.
            if (showTestPackage) {
                DownloadablePackageDefinition tmpPackage = getTestDownloadablePackage(preview,getLikes);
                list.packages.put(tmpPackage.id, tmpPackage);
                tmpPackage = getTestFreeDownloadablePackage(preview,getLikes);
                list.packages.put(tmpPackage.id, tmpPackage);
            }

            // WL leaves out these five packages; every other category reaching this branch gets
            // them.
            if (category != PackageCategory.WL) {

            DownloadablePackageDefinition downloadablePackageSoccer = getPackageSoccer(preview,0, false, category,getLikes);
            list.packages.put(downloadablePackageSoccer.id, downloadablePackageSoccer);

            DownloadablePackageDefinition downloadablePackage = getPackageStandardDownloadablePackage(preview,0, false, category, getLikes);
            list.packages.put(downloadablePackage.id, downloadablePackage);

            DownloadablePackageDefinition downloadablePackageSummer = getPackageSummer(preview,0, false, category, getLikes);
            list.packages.put(downloadablePackageSummer.id, downloadablePackageSummer);

            DownloadablePackageDefinition downloadablePackageAndroido = getPackageAndroidO(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageAndroido.id, downloadablePackageAndroido);

            DownloadablePackageDefinition downloadablePackageHalloween = getPackageHalloween(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageHalloween.id, downloadablePackageHalloween);
            }


            // The flat style package is offered only for BE.
            if (category == PackageCategory.BE) {
                DownloadablePackageDefinition downloadablePackageFlat = getPackageBigEmojiFlatStyle(preview,0, false, false, category, getLikes);
                list.packages.put(downloadablePackageFlat.id, downloadablePackageFlat);
            }

            // From here on, every package is added for all four categories that reach this branch.
            DownloadablePackageDefinition downloadablePackage3DEmoji = getPackage3DEmoji(preview,0, false, false, category,getLikes);
            list.packages.put(downloadablePackage3DEmoji.id, downloadablePackage3DEmoji);

            DownloadablePackageDefinition downloadablePackageJap = getPackageJapanese(preview,0,false, category,getLikes);
            list.packages.put(downloadablePackageJap.id, downloadablePackageJap);

            DownloadablePackageDefinition downloadablePackageIconkaDog = getPackageIconkaDog(preview,0, false,false, category,getLikes);
            list.packages.put(downloadablePackageIconkaDog.id, downloadablePackageIconkaDog);

            DownloadablePackageDefinition downloadablePackageMoreLove = getPackageMoreLove(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageMoreLove.id, downloadablePackageMoreLove);

            DownloadablePackageDefinition packageValentine = getPackageValentineBW(preview,0, false, category,getLikes);
            list.packages.put(packageValentine.id, packageValentine);

            DownloadablePackageDefinition downloadablePackageIconkaCatPower = getPackageIconkaCatPower(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageIconkaCatPower.id, downloadablePackageIconkaCatPower);

            DownloadablePackageDefinition downloadablePackageKawaiLove = getPackageKawaiLove(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageKawaiLove.id, downloadablePackageKawaiLove);

            DownloadablePackageDefinition xmasGif = getPackageSmileysXmasGIF(preview,0, false,false, category, getLikes);
            list.packages.put(xmasGif.id, xmasGif);

            DownloadablePackageDefinition downloadablePackageIconkaXmas = getPackageIconkaXmas(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageIconkaXmas.id, downloadablePackageIconkaXmas);

            DownloadablePackageDefinition package4Xmas2 = getPackageXmasDance(preview,0, false,false, category, getLikes);
            list.packages.put(package4Xmas2.id, package4Xmas2);

            DownloadablePackageDefinition packageLoveTalk = getPackageLoveTalks(preview,0, false,false, category, getLikes);
            list.packages.put(packageLoveTalk.id, packageLoveTalk);

            DownloadablePackageDefinition packageMothersDay = getPackageMothersDay( preview,0,false,false, category, getLikes);
            list.packages.put(packageMothersDay.id, packageMothersDay);

            DownloadablePackageDefinition downloadablePackageBpn = getPackageBpn(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageBpn.id, downloadablePackageBpn);

            DownloadablePackageDefinition downloadablePackageBPNCusto = getPackageBPNCusto(preview,0, false,false, category, getLikes);
            list.packages.put(downloadablePackageBPNCusto.id, downloadablePackageBPNCusto);

            DownloadablePackageDefinition downloadablePackageSpeechBubbles = getPackageBrazilSpeechBubbles(preview, 0, false, false, category, getLikes);
            list.packages.put(downloadablePackageSpeechBubbles.id, downloadablePackageSpeechBubbles);

            DownloadablePackageDefinition packageAnimalTalks = getPackageAnimalTalks(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimalTalks.id, packageAnimalTalks);

            DownloadablePackageDefinition packageValentineCouple = getPackageValentineCouple(preview, 0, false, false, category, getLikes);
            list.packages.put(packageValentineCouple.id, packageValentineCouple);

            DownloadablePackageDefinition packageLoveEsdac = getPackageLoveEsdac(preview, 0, false, false, category, getLikes);
            list.packages.put(packageLoveEsdac.id, packageLoveEsdac);

            DownloadablePackageDefinition packageLoveEsdac2 = getPackageLoveEsdac2(preview, 0, false, false, category, getLikes);
            list.packages.put(packageLoveEsdac2.id, packageLoveEsdac2);

            DownloadablePackageDefinition packageBirthday = getPackageBirthday(preview, 0, false, false, category, getLikes);
            list.packages.put(packageBirthday.id, packageBirthday);

            DownloadablePackageDefinition packageEaster = getPackageEaster(preview, 0, false, false, category, getLikes);
            list.packages.put(packageEaster.id, packageEaster);

            DownloadablePackageDefinition package4thOfJuly = getPackage4thOfJuly(preview, 0, false, false, category, getLikes);
            list.packages.put(package4thOfJuly.id, package4thOfJuly);

            DownloadablePackageDefinition packageTheodore = getPackageTheodor(preview, 0, false, false, category, getLikes);
            list.packages.put(packageTheodore.id, packageTheodore);

            DownloadablePackageDefinition packageStPatrick = getPackageStPatrick(preview, 0, false, false, category, getLikes);
            list.packages.put(packageStPatrick.id, packageStPatrick);

            DownloadablePackageDefinition packageKissingCouples = getPackageKissingCouples(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKissingCouples.id, packageKissingCouples);

            DownloadablePackageDefinition packageKissingCouples2 = getPackageKissingCouples2(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKissingCouples2.id, packageKissingCouples2);

            DownloadablePackageDefinition packageAnimals1 = getPackageAnimals1(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimals1.id, packageAnimals1);

            DownloadablePackageDefinition packageCuteHalloween = getPackageCuteHalloween(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCuteHalloween.id, packageCuteHalloween);

            DownloadablePackageDefinition packageThanksgiving = getPackageThanksgiving(preview, 0, false, false, category, getLikes);
            list.packages.put(packageThanksgiving.id, packageThanksgiving);

            DownloadablePackageDefinition packageCutTheRopeGif = getPackageCutTheRopeGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCutTheRopeGif.id, packageCutTheRopeGif);

            DownloadablePackageDefinition packageFunnySantaEmojiGif = getPackageFunnySanta(preview, 0, false, false, category, getLikes);
            list.packages.put(packageFunnySantaEmojiGif.id, packageFunnySantaEmojiGif);

            DownloadablePackageDefinition adventWhite = getPackageAdventWhite(preview, 0, false, false, category, getLikes);
            list.packages.put(adventWhite.id, adventWhite);

            DownloadablePackageDefinition package4Xmas1 = getPackageSmileysXmas2(preview, 0, false, false, category, getLikes);
            list.packages.put(package4Xmas1.id, package4Xmas1);

            DownloadablePackageDefinition packageCutTheRope = getPackageCutTheRopeXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCutTheRope.id, packageCutTheRope);

            DownloadablePackageDefinition advent = getPackageAdvent(preview, 0, false, false, category, getLikes);
            list.packages.put(advent.id, advent);

            DownloadablePackageDefinition package4Xmas3 = getPackageSmileysXmas1(preview, 0, false, false, category, getLikes);
            list.packages.put(package4Xmas3.id, package4Xmas3);

            DownloadablePackageDefinition packageAnimalXmas = getPackageAnimalXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageAnimalXmas.id, packageAnimalXmas);

            DownloadablePackageDefinition packageWSmileys = getPackageWSmileys(preview, 0, false, false, category, getLikes);
            list.packages.put(packageWSmileys.id, packageWSmileys);

            DownloadablePackageDefinition packageCrazyBeers = getPackageCrazyBeers(preview, 0, false, false, category, getLikes);
            list.packages.put(packageCrazyBeers.id, packageCrazyBeers);

            DownloadablePackageDefinition packageWomanPower = getPackageWomenPower(preview, 0, false, false, category, getLikes);
            list.packages.put(packageWomanPower.id, packageWomanPower);

            DownloadablePackageDefinition animSmileysGif = getPackageAnimSmileysGif(preview, 0, false, false, category, getLikes);
            list.packages.put(animSmileysGif.id, animSmileysGif);

            // The same signs builder also feeds the WE_SMILE list.
            DownloadablePackageDefinition signPackage = getPackageSigns(preview, 0, false, false, category, getLikes);
            list.packages.put(signPackage.id, signPackage);

            // This branch calls getPackageCMCGif, while AE and WE_SMILE call getPackageCMCDogs.
            DownloadablePackageDefinition cmcDogsGif = getPackageCMCGif(preview, 0, false, false, category, getLikes);
            list.packages.put(cmcDogsGif.id, cmcDogsGif);

            DownloadablePackageDefinition packageKavisonGif = getPackageKravisonGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKavisonGif.id, packageKavisonGif);


            DownloadablePackageDefinition downloadablePackageDynamicWSCusto = getPackageWSCusto(context, preview, 0, false, false, category, getLikes);
            list.packages.put(downloadablePackageDynamicWSCusto.id, downloadablePackageDynamicWSCusto);

            DownloadablePackageDefinition packageKravisonXmas = getPackageKravisonXmasGif(preview, 0, false, false, category, getLikes);
            list.packages.put(packageKravisonXmas.id, packageKravisonXmas);


            DownloadablePackageDefinition packageCusto2 = getPackageCustoSmileys2(context, preview, 0, false, false, category, getLikes);
            list.packages.put(packageCusto2.id, packageCusto2);


            // The Brazil builder takes one flag fewer than the speech bubbles builder added above.
            DownloadablePackageDefinition downloadablePackageSpeechBubbles2 = getPackageBrazil(preview, 0,false, category, getLikes);
            list.packages.put(downloadablePackageSpeechBubbles2.id, downloadablePackageSpeechBubbles2);

            // The 3D emoji, Krasivon, CMC dogs and Cliply packages come from their WebP builders
            // here. The other lists use the non-WebP ones.
            DownloadablePackageDefinition package3DEmoji1 = getPackageAnimated3DEmoji1WebP(preview, 0, false, false, category, getLikes);
            list.packages.put(package3DEmoji1.id, package3DEmoji1);

            DownloadablePackageDefinition package3DEmoji2 = getPackageAnimated3DEmoji2WebP(preview, 0, false, false, category, getLikes);
            list.packages.put(package3DEmoji2.id, package3DEmoji2);

            // The true, true flags match the non-WebP versions of these four packages in the other
            // lists.
            DownloadablePackageDefinition downloadablePackageHim = getPackageKrasivonSmileysForHimWebp(preview, 0, true, true, category, getLikes);
            list.packages.put(downloadablePackageHim.id, downloadablePackageHim);

            DownloadablePackageDefinition downloadablePackageHer = getPackageKrasivonSmileysForHerWebp(preview, 0, true, true, category, getLikes);
            list.packages.put(downloadablePackageHer.id, downloadablePackageHer);

            DownloadablePackageDefinition cmcDogs = getPackageCMCDogsWebP(preview, 0, true, true, category, getLikes);
            list.packages.put(cmcDogs.id, cmcDogs);

            DownloadablePackageDefinition cliplySigns = getPackageCliplySignsWebP(preview, 0, true, true, category, getLikes);
            list.packages.put(cliplySigns.id, cliplySigns);

            DownloadablePackageDefinition packageSmileysXmas = getPackageHandDrawnXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageSmileysXmas.id, packageSmileysXmas);

            DownloadablePackageDefinition packageSmileysFlatXmas = getPackageFlatXmas(preview, 0, false, false, category, getLikes);
            list.packages.put(packageSmileysFlatXmas.id, packageSmileysFlatXmas);
        }
        // Never null; every path adds at least one package.
        return list;
    }
    /**
     * Returns the like count stored for the package name, or a made-up one when the name has no
     * entry. The map is filled lazily on the first lookup, so this relies on createActualLikes
     * leaving actualLikes non-null; if it did not, the next line would throw a
     * NullPointerException.
     */
    private static int getActualOrRandomLikes(String packageName) {
        if (actualLikes==null)
            createActualLikes();
        // A stored value of 0 is still returned as is, because only a missing or null entry falls
        // through to the random count.
        if (actualLikes.get(packageName)!=null)
            return actualLikes.get(packageName);
        // The fallback lies in 100..199: Math.random() gives [0, 1), times 100 is [0, 100), the
        // cast truncates to 0..99, then 100 is added (for example 0.4271 becomes 42 and then 142).
        // It is drawn again on every call, so a missing name can get a different count each time.
        return (int) (Math.random()*100)+100;
    }

    /**
     * Rect arguments are left, top, right, bottom. This one spans 5..95 across and 10..40 down
     * before rectToList converts it.
     */
    protected static List<Float> getCustomPositionTopPlusPlus() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 10, 95, 40));
    }
    /**
     * Same horizontal span, 5..95, but starts at the top edge and reaches 35.
     */
    protected static List<Float> getCustomPositionTopPlus() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, 35));
    }

    /**
     * Covers 5..95 across and 70..98 down.
     */
    protected static List<Float> getCustomPositionBottomMax() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 70, 95, 98));
    }
    /**
     * Returns the same rectangle as getCustomPositionBottomMax.
     */
    protected static List<Float> getCustomPositionBottom() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 70, 95, 98));
    }
    /**
     * The shallowest top band: 0..25 down, 5..95 across.
     */
    protected static List<Float> getCustomPositionTop() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, 25));
    }
    /**
     * All four edges are zero.
     */
    protected static List<Float> getCustomBorderNone() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, 0));
    }
    /**
     * Only the top edge is set from the argument. Rect does not check its values, so a negative
     * top is passed through as is.
     */
    protected static List<Float> getCustomBorder(int top) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, top, 0, 0));
    }
    /**
     * Only the bottom edge is set, to 20.
     */
    protected static List<Float> getCustomBorderBottom() {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, 20));
    }
}
