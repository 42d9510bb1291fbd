/*
 * Draws personalised text onto sticker bitmaps and manages per-package text overrides stored in
 * Prefs. Both drawing methods turn percentage bounds into a pixel rectangle on the source bitmap,
 * crop it with a background colour, and hand the result to AutoSizedTextDrawer along with a text
 * and its styling. One takes these from a TextConfig; the other takes them from a package
 * definition plus any user override. saveCustomOverride stores an override and raises change
 * flags, getCustomText reads it before falling back to the translated default, and
 * clearCustomOverride removes it.
 */
package com.obrara.smileyapplibrary.helpers2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;

import com.obrara.drawautosizedtext.AutoSizedTextDrawer;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

public class CustomPackageRenderer {

    /**
     * A null source gives an empty 128 by 128 ARGB bitmap. Only the first entry of each TextConfig
     * list is used.
     */
    public static Bitmap drawCustomBitmapFromTemplate(Context context, Bitmap bmp, int backgroundColor, TextConfig textConfig) {
        if (bmp == null) {
            return Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        } else {
            RectF boundsRect = textConfig.getBordersRects().get(0);
            // Bounds are percentages of the bitmap, scaled by width or height and truncated by the
            // int cast: left 10 on a 200-pixel-wide image gives x = 20, and 33.3% of 100 pixels
            // gives 33.
            Rect custoBordersRect = new Rect((int) (bmp.getWidth() * boundsRect.left / 100.0F), (int) (bmp.getHeight() * boundsRect.top / 100.0F), (int) (bmp.getWidth() * boundsRect.right / 100.0F), (int) (bmp.getHeight() * boundsRect.bottom / 100.0F));

            return AutoSizedTextDrawer.drawText(context, AutoSizedTextDrawer.cropBitmap(bmp, custoBordersRect, backgroundColor), textConfig.getPositionsRects().get(0), textConfig.getTexts().get(0), textConfig.getTextOptions().get(0));
        }
    }


    /**
     * Method useful to generate the image of the package.
     */
    public static Bitmap drawCustomText(Context context, Bitmap bmp, int backgroundColor, int textId, DownloadablePackageDefinition smileyPackage, String packageId) {
        if (bmp == null) {
            return Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        } else {
            RectF boundsRect = smileyPackage.getCustoBordersRect(textId);
            Rect custoBordersRect = new Rect((int) (bmp.getWidth() * boundsRect.left / 100.0F), (int) (bmp.getHeight() * boundsRect.top / 100.0F), (int) (bmp.getWidth() * boundsRect.right / 100.0F), (int) (bmp.getHeight() * boundsRect.bottom / 100.0F));

            // Font names are resolved under the fonts folder, and the second font stays null when
            // the package defines none.
            String textFont = "fonts/"+smileyPackage.getCustoTextFont(textId);
            String custoTextFont2 = smileyPackage.getCustoTextFont2(textId);
            String textFont2 = custoTextFont2!=null?"fonts/"+custoTextFont2:null;
            return AutoSizedTextDrawer.drawText(context, AutoSizedTextDrawer.cropBitmap(bmp, custoBordersRect, backgroundColor), smileyPackage.getCustoPositionsRect(textId), getCustomText(context, smileyPackage, textId, packageId), new TextOptions(smileyPackage.getCustoTextColor(textId), smileyPackage.getCustoTextColor2(textId),
                    textFont, textFont2, smileyPackage.getCustoMargins(textId), smileyPackage.getCustoTextAlign(textId), smileyPackage.getCustoTextRotation(textId),
                    smileyPackage.getCustoTextSpacingMults(textId), smileyPackage.getCustoSingleLine(textId), smileyPackage.getCustoUpperCase(textId),
                    new TextOptions.ShadowTypeConverter().getFromInt(smileyPackage.getCustoShadowType(textId)), smileyPackage.getCustoShadowColor(textId),
                    0, smileyPackage.getCustoOutlineColor(textId), smileyPackage.getCustoOutlineWidth(textId),
                    smileyPackage.getCustoCurvedRadius(textId),
                    smileyPackage.getCustoCurvedXPos(textId), smileyPackage.getCustoCurvedYPos(textId),
                    smileyPackage.getCustoCurvedTextPositionFactor(textId)));
        }
    }

    /**
     * An override saved under packageId takes precedence over the translated default for the
     * current language. Any exception while reading prefs is swallowed, and the default is
     * returned instead.
     */
    public static String getCustomText(Context context, DownloadablePackageDefinition smileyPackage, int textId, String packageId) {
        try {
            Prefs prefs = new Prefs(context);
            String customOverride = prefs.getString("custo_override_" + packageId, null);
            if (customOverride!=null) {
                return customOverride;
            }
        } catch (Exception e) {}

        return smileyPackage.getTranslatedCusto(LocaleHelper.getLanguage(), textId);
    }

    /**
     * The prefs key uses the first pics-name list's entry at textId, so it must match the
     * packageId that callers pass to getCustomText. Any exception, including an out-of-range
     * textId, is ignored.
     */
    public static void clearCustomOverride(Context context, int textId, DownloadablePackageDefinition smileyPackage) {
        try {
            Prefs prefs = new Prefs(context);
            String packageId = smileyPackage.getPicsNames().get(0).get(textId);
            prefs.remove("custo_override_" + packageId);
        } catch (Exception e) {}
    }

    /**
     * Along with the text, two flags keyed by the same id are set to true to mark the package as
     * changed. Any failure is swallowed, so a save that does not happen goes unreported.
     */
    public static void saveCustomOverride(Context context, int textId, DownloadablePackageDefinition smileyPackage, String newText) {
        try {
            Prefs prefs = new Prefs(context);
            String packageId = smileyPackage.getPicsNames().get(0).get(textId);
            prefs.putString("custo_override_" + packageId, newText);

            // Trigger a package update
            prefs.putBoolean("custo_package_changed_" + packageId, true);
            prefs.putBoolean("custo_package_need_version_update_base" + packageId, true);
        } catch (Exception e) {}
    }


}
