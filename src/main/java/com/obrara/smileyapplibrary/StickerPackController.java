/*
 * Declares the contract for a sticker package repository. SmileyApplication uses getPackageSize,
 * getDefinitionList and getDiversityIndex to map list positions onto package definitions. The
 * other members cover custom packages, per-index counts and icons, resources and text
 * configuration.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PositionedDefinition;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.packages.PicFile;

import java.util.ArrayList;
import java.util.List;

public interface StickerPackController {
    void resetPackages();

    void removeItem(CustomPackage item);

    List<List<String>> getPackageLists();

    ArrayList<Resources> getResourcesList();

    CustomPackage findCustomPackage(String packageId);

    int getSelectedCount();

    boolean isPackageAvailable(boolean paid, boolean selected, int limit, int index);

    ArrayList<Integer> getIntegerList();

    List<List<Integer>> getIntegerLists();

    int getPicsCount(int index, boolean inRows);

    void updatePackage(DownloadablePackageDefinition model);

    int getCurrentIndex();

    DownloadablePackageDefinition findPackageDefinition(String packageKey);

    int getPackageTotal();

    int getFirstIndex();

    int getPrimaryCount();

    int getTabIconRes(int index);

    void addItem(CustomPackage whatSizeSticker);

    int[] getColorArray();

    PicFile getPackageItem(DownloadablePackageDictionary packageDictionary, int position);

    ArrayList<String> getNameList();

    DownloadablePackageDefinition getPackageAt(DownloadablePackageDictionary packageDictionary, int position);

    void reloadPackages();

    /**
     * Upper bound that positions are checked against in SmileyApplication after
     * SmileyPackageRepository.baseCount is subtracted.
     */
    int getPackageSize();

    ArrayList<String> getStringList();

    String getLocalizedName(String packageName, boolean allowHiddenPromos);

    ArrayList<String> getStringNames();

    boolean isPackageEnabled(int packageId);

    /**
     * SmileyApplication.getDiversityAdjustedValue adds this to value * 5, so changing it through
     * setDiversityIndex changes the values that diversity slots yield.
     */
    int getDiversityIndex();

    ArrayList<CustomPackage> getItemList();

    ArrayList<Integer> getIndexList();

    int getSize();

    int getLimit();

    void setDiversityIndex(int index);

    int getOffset();

    void clearPackages();

    int getPackageCount();

    TextConfig getTextDrawable(Context context, int drawable);

    TextConfig getTextConfig(Context context, Resources resources, int drawable, String text);

    TextConfig removeOverride(Context context, Resources resources, int index, String id);

    String getResourceName(Resources resources, int drawableId);

    void applyTextStyle(Context context, Resources resources, int drawable, String text, String textId);

    PositionedDefinition getModelFile(String modelFile);

    /**
     * SmileyApplication walks this list in order, each definition spanning getFamiliesCount
     * consecutive positions. It also calls the method again and indexes with get(i), so every call
     * must return the definitions in the same order.
     */
    ArrayList<DownloadablePackageDefinition> getDefinitionList();

}
