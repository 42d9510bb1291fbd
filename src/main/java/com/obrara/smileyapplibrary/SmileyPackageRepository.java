/*
 * Keeps the in-memory catalogue of picture packages and turns flat tab or picture indexes into
 * entries of its sources. Those sources are downloaded package definitions with a running total of
 * their families, user-built custom packages, and two parallel lists of picture names and resource
 * ids. Tab indexes run as a block of base entries, then one slot per downloaded family, then the
 * picIndexes lists, then custom packages, so updatePackage must have received every definition
 * before getPicsCount or getTabIconRes is asked. A fixed table, built lazily on first lookup,
 * sends chosen drawable ids to a position inside a named downloadable package. The largest part,
 * createConfig, picks a text-over-picture layout by drawable id. getTextConfig caches that layout
 * per index and swaps in user text kept in Prefs under a key built from the item id;
 * applyTextStyle writes that text and removeOverride deletes it.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextConfigFactory;
import com.obrara.drawautosizedtext.TextEffect;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PositionedDefinition;
import com.obrara.smileyapplibrary.notifications.NotificationHelper;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.packages.PicFile;

import common.util.helpers.DateFormatter;
import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SmileyPackageRepository implements StickerPackController {

    /**
     * Number of leading indexes that getTabIconRes serves straight from getColorArray() and
     * that getPicsCount treats as empty. The field is static and mutable, so a change affects
     * every instance.
     */
    public static int baseCount = 2;
    /**
     * Configs built by getTextConfig, keyed by its index argument rather than by item id. Two
     * calls with the same index but different ids therefore share one entry, and only the override
     * read when the entry was first built is applied. Only removeOverride takes entries out of
     * this map, and applyTextStyle edits cached entries in place.
     */
    private Map<Integer, TextConfig> overrideCache = new HashMap<>();
    /**
     * Stored exactly as setDiversityIndex receives it, with no range check, and readable or
     * writable directly by subclasses because the field is protected.
     */
    protected int diversityIndex = 0;
    /**
     * Sum of getFamiliesCount over every definition passed to updatePackage since the last
     * reloadPackages. getPackageSize reports it, and the tab index arithmetic in getTabIconRes and
     * getPicsCount offsets by it. Definitions added or removed through the list from
     * getDefinitionList bypass this total, so afterwards it no longer matches that list.
     */
    private int familyCount = 0;
    /**
     * User-built packages in insertion order. In the tab layout they come after the downloaded
     * families and the picIndexes lists. getItemList hands out this same list object, so callers
     * that edit it change the repository directly.
     */
    protected ArrayList<CustomPackage> customPackages = new ArrayList<>();
    /**
     * Downloaded definitions in the order updatePackage received them. The family walk in
     * getPicsCount and the name searches in getLocalizedName and getModelFile follow this order,
     * so when two definitions hold the same picture name, the earlier one is the one found.
     */
    protected ArrayList<DownloadablePackageDefinition> packages = new ArrayList<DownloadablePackageDefinition>();
    /**
     * Handed out unchanged by getIntegerList, so callers share this list rather than receiving a
     * copy.
     */
    protected ArrayList<Integer> iconIds = new ArrayList<Integer>();
    /**
     * Returned as the live list by getStringNames; edits made by a caller show up here.
     */
    protected ArrayList<String> stringNames = new ArrayList<String>();

    /**
     * Returned as the live list by getResourcesList.
     */
    protected ArrayList<Resources> resourcesList = new ArrayList<Resources>();
    /**
     * getNameList returns this list itself, not a copy.
     */
    protected ArrayList<String> pathList = new ArrayList<String>();


    /**
     * One inner list of picture names per family; picNames.get(i).get(j) names the picture whose
     * resource id is picIndexes.get(i).get(j). Both fields start null, so they must be assigned
     * before resetPackages, getPicsCount or getResourceName reads them.
     */
    protected List<List<String>> picNames;
    /**
     * Resource ids aligned element by element with picNames. resetPackages reorders both together
     * to keep that pairing, and getResourceName depends on it to map an id back to its name.
     */
    protected List<List<Integer>> picIndexes;

    /**
     * Does nothing in this class; subclasses can override it.
     */
    protected void applyResources(Resources resources, int[] colorIds, String dictionaryId) {
    }

    /**
     * Returns the same list object as getPackageLists, so a change made through either one is seen
     * by both and by getResourceName.
     */
    public List<List<String>> getAllPicNames() {
        return picNames;
    }


    @Override
    public List<List<String>> getPackageLists() {
        return picNames;
    }

    /**
     * Hands out picIndexes itself; any edit must keep each inner list the same length and order as
     * the matching picNames list.
     */
    @Override
    public List<List<Integer>> getIntegerLists() {
        return picIndexes;
    }

    /**
     * Sorts each family's names by the number paired with them in getStringList, then rebuilds the
     * id list in the new order. getStringList returns null in this class, so nothing changes
     * unless a subclass supplies that list. Example: names [b, a] with ids [20, 10] and a string
     * list [a, 1, b, 2] become names [a, b] with ids [10, 20].
     */
    @Override
    public void resetPackages() {
        ArrayList<String> stringList = getStringList();
        if (stringList != null) {
            // picIndexes drives the loop, so picNames needs at least as many families, and each
            // pair of inner lists needs the same length.
            for (int i = 0; i < picIndexes.size(); i++) {
                List<Integer> picIndex = picIndexes.get(i);
                List<String> pic = picNames.get(i);
                List<Integer> newIndex = new ArrayList<>();
                // Sorting a copy leaves pic in its original order, which the indexOf lookup below
                // needs to find each name's old slot and so its id.
                List<String> newNames = new ArrayList<>(pic);
                Collections.sort(newNames, new IndexComparator());
                for (String thisPic : newNames) {
                    // indexOf returns the first match, so if a family holds the same name twice,
                    // both sorted copies take the id of the first occurrence.
                    newIndex.add(picIndex.get(pic.indexOf(thisPic)));
                }
                // Both lists are replaced at the same family index, so the name-to-id pairing
                // stays aligned after the sort.
                picIndexes.set(i, newIndex);
                picNames.set(i, newNames);
            }
        }

    }

    /**
     * Orders picture names by the number that follows each name in {@link #getStringList()}.
     */
    public class IndexComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // getStringList is called again on every compare, and a sort makes many compares, so
            // the list must not change while a sort runs. The key is the text right after the
            // name's first occurrence.
            int index1 = getStringList().indexOf(o1);
            int index2 = getStringList().indexOf(o2);
            int i1 = 0;
            int i2 = 0;
            // A name missing from the list keeps key 0. Collections.sort is stable, so names with
            // equal keys keep their earlier relative order. Integer.parseInt throws
            // NumberFormatException when the entry after the name is not a whole number.
            if (index1 >= 0) {
                i1 = Integer.parseInt(getStringList().get(index1 + 1));
            }
            if (index2 >= 0) {
                i2 = Integer.parseInt(getStringList().get(index2 + 1));
            }
            // Comparing the keys instead of subtracting them keeps the sign correct for keys of
            // any size. Example: keys 3 and 1 return 1, so the name with key 1 sorts first.
            if (i1 < i2) {
                return -1;
            } else if (i1 > i2) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Fixed at 1 here; it does not follow customPackages, picNames or any selection state.
     */
    @Override
    public int getSelectedCount() {
        return 1;
    }

    /**
     * No drawable config here; text-over-picture layouts come from getTextConfig and createConfig
     * instead.
     */
    @Override
    public TextConfig getTextDrawable(Context context, int iconId) {
        return null;
    }


    /**
     * Null in this class, yet getTabIconRes reads entries and the length of this array, so a
     * subclass has to return an array before any tab icon is requested.
     */
    @Override
    public int[] getColorArray() {
        return null;
    }

    @Override
    public int getDiversityIndex() {
        // Returns the value setDiversityIndex stored last, starting at 0.
        return diversityIndex;
    }

    /**
     * Counts the definitions in packages that pass the install check each definition exposes. A
     * null list counts as 0, so subclasses that clear the field get 0 rather than an exception.
     * Example: three definitions of which two pass gives 2.
     */
    @Override
    public int getOffset() {
        if (packages == null) {
            return 0;
        }

        int count = 0;
        for (DownloadablePackageDefinition def : packages) {
            if (def.isInstalledInWhatsApp()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getPrimaryCount() {
        return 1;
    }

    /**
     * False for every combination of flags, payment mode and index in this class; a subclass has
     * to override it to make any package available.
     */
    @Override
    public boolean isPackageAvailable(boolean showNoAds, boolean prim, int paymentMode, int index) {
        return false;
    }

    @Override
    public int getLimit() {
        return 1;
    }

    @Override
    public void setDiversityIndex(int i) {
        diversityIndex = i;
    }

    /**
     * Like getPackageCount, getSize and getSelectedCount, fixed at 1 here rather than derived from
     * packages or familyCount.
     */
    @Override
    public int getPackageTotal() {
        return 1;
    }

    @Override
    public boolean isPackageEnabled(int i) {
        return false;
    }

    /**
     * Swaps in a fresh list instead of clearing the old one, so a list obtained earlier from
     * getItemList keeps its items. Downloaded definitions and familyCount are left as they are;
     * reloadPackages resets those.
     */
    @Override
    public void clearPackages() {
        customPackages = new ArrayList<CustomPackage>();
    }

    /**
     * Returns iconIds itself, not a copy, so callers and the repository see the same contents.
     */
    @Override
    public ArrayList<Integer> getIntegerList() {
        return iconIds;
    }

    @Override
    public int getCurrentIndex() {
        return 1;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public int getFirstIndex() {
        return 0;
    }

    @Override
    public int getPackageCount() {
        return 1;
    }

    /**
     * No index list exists in this class; callers receive null and must handle it.
     */
    @Override
    public ArrayList<Integer> getIndexList() {
        return null;
    }

    /**
     * The null check covers a subclass having set the protected field to null. Duplicates are not
     * checked, so adding the same package twice gives it two tab slots and two matches in
     * getResourceName.
     */
    @Override
    public void addItem(CustomPackage item) {
        if (customPackages == null) {
            customPackages = new ArrayList<CustomPackage>();
        }
        customPackages.add(item);

    }

    /**
     * Live list: findCustomPackage searches it and getTabIconRes reads icons from it, so changes
     * made by callers affect both.
     */
    @Override
    public ArrayList<CustomPackage> getItemList() {
        return customPackages;
    }

    /**
     * Maps a flat tab index to an icon resource in four bands. Indexes below baseCount read
     * getColorArray directly. The next getPackageSize indexes, one per downloaded family, share
     * the launcher icon. Later indexes subtract only the family count, so the color array resumes
     * at slot baseCount, and once past its end, custom packages supply the icon.
     */
    @Override
    public int getTabIconRes(int index) {

        // Example with baseCount 2, three families and a six-entry color array: index 1 returns
        // colors[1].
        if (index < baseCount) {
            return getColorArray()[index];
        }
        // Same example: indexes 2, 3 and 4 are family slots, since 4 minus 2 is still below three,
        // and all return the launcher icon.
        if (index - baseCount < getPackageSize()) {
            return MipmapRes.ic_launcher;
        }
        // the color array continues after the downloaded families, then custom packages follow
        int position = index - getPackageSize();
        // Same example: index 7 gives position 4, inside the array, so colors[4]. Index 9 gives
        // position 6, past the last slot 5, so customPackages.get(0). Once the index also runs
        // past the custom packages, ArrayList.get throws IndexOutOfBoundsException, so callers
        // must keep the index within the total.
        if (position > getColorArray().length - 1) {
            // A null entry in customPackages falls back to the launcher icon instead of reading an
            // icon from it.
            if (customPackages.get(position - getColorArray().length) != null) {
                return getItemList().get(position - getColorArray().length).getIconResource();
            }
            return MipmapRes.ic_launcher;
        }
        return getColorArray()[position];
    }

    /**
     * Number of pictures in the family at the given tab index, divided by 5 when {@code inRows} is set.
     */
    @Override
    public int getPicsCount(int index, boolean inRows) {
        // Indexes below baseCount have no pictures and give 0.
        if (index >= baseCount) {
            int position = index - baseCount;
            // The family is found by walking the definitions in order and subtracting each one's
            // family count. Example: baseCount 2 and definitions with 2 and 3 families; index 5
            // gives position 3, which becomes 1 after the first definition, so the second
            // definition's family 1 is counted.
            if (position < getPackageSize()) {
                for (DownloadablePackageDefinition definition : packages) {
                    if (position < definition.getFamiliesCount()) {
                        // Integer division: 12 pictures with inRows set give 2 rows, and 4
                        // pictures give 0.
                        return inRows ? definition.getPicsNames().get(position).size() / 5
                                : definition.getPicsNames().get(position).size();
                    }
                    position -= definition.getFamiliesCount();
                }
            }
            // Past the downloaded families come the picIndexes lists. Example with five families:
            // index 8 gives position 6, so listIndex is 1 and picIndexes.get(1) is counted.
            int listIndex = position - getPackageSize();
            if (listIndex < picIndexes.size()) {
                return inRows ? picIndexes.get(listIndex).size() / 5 : picIndexes.get(listIndex).size();
            }
            // Custom packages come last and are counted without the inRows division. An index past
            // their end makes ArrayList.get throw, so the caller must know the total tab count.
            int customIndex = listIndex - picIndexes.size();
            if (customPackages.get(customIndex) != null) {
                return customPackages.get(customIndex).getPicIndexes().size();
            }
        }
        return 0;
    }


    @Override
    public ArrayList<Resources> getResourcesList() {
        return resourcesList;
    }

    /**
     * Finds the name stored for a resource id, preferring custom packages whose Resources object
     * is the very instance passed in, compared by reference. If any non-installed custom package
     * shares those Resources, the built-in lists are skipped even when the id is missing from that
     * package, and the result stays "unknown". Example: a custom package matching the Resources
     * but not holding id 42 returns "unknown" without searching picIndexes.
     */
    @Override
    public String getResourceName(Resources resources, int resourceId) {
        boolean isCustom = false;
        String name = "unknown";
        if (customPackages != null) {
            for (CustomPackage pkg : customPackages) {
                // Installed custom packages never set isCustom, so ids drawn from their Resources
                // are looked up in the built-in lists instead.
                if (!pkg.isInstalled() && pkg.getResources() == resources) {
                    isCustom = true;
                    int index = pkg.getPicIndexes().indexOf(resourceId);
                    if (index > -1) {
                        name = pkg.getPicNames().get(index);
                        break;
                    }
                }
            }
        }

        if (!isCustom) {
            // The first family containing the id wins; picNames must hold a list at the same
            // family index with the name at the same position.
            for (int i = 0; i < picIndexes.size(); i++) {
                List<Integer> pkg = picIndexes.get(i);
                int index = pkg.indexOf(resourceId);
                if (index > -1) {
                    name = picNames.get(i).get(index);
                    break;
                }
            }
        }
        return name;

    }

    @Override
    public ArrayList<String> getStringList() {
        return null;
    }

    @Override
    public ArrayList<String> getNameList() {
        return pathList;
    }

    /**
     * Resolves a drawable id to one picture file of an installed downloadable package through
     * packageMap. Only family 0 of that package is read, and the stored position must fall inside
     * it. The result is null when the id is not mapped, the package is absent or not installed, or
     * it has no families.
     */
    @Override
    public PicFile getPackageItem(DownloadablePackageDictionary dictionary, int index) {
        // The map is built on the first call of this method or getPackageAt and then kept, so
        // later calls do not rebuild it.
        if (packageMap == null) {
            buildPackageMap(dictionary);
        }
        // The int id is boxed for HashMap.get; an id without an entry gives null and the method
        // falls through to its null result.
        PackageRef packageRef = packageMap.get(index);
        if (packageRef != null) {
            // The stored package name serves as the key into the dictionary's packages map, so it
            // must match the dictionary's key text exactly.
            DownloadablePackageDefinition pkg = dictionary.packages.get(packageRef.getPackageName());
            if (pkg != null && pkg.isInstalled()) {
                if (pkg.getPicsNames().size() > 0) {
                    // Example: an entry with position 5 needs at least six names in family 0. The
                    // path list at family 0 and the same position then supplies the file path for
                    // the returned PicFile.
                    if (packageRef.getIndex() < pkg.getPicsNames().get(0).size()) {
                        return new PicFile(pkg.getPicsNames().get(0).get(packageRef.getIndex()), pkg.getPicsPaths().get(0).get(packageRef.getIndex()));
                    }
                }

            }
        }
        return null;
    }


    /**
     * Drawable id to package name and position inside that package's first family. Null until
     * buildPackageMap runs; both lookup methods build it on demand.
     */
    protected Map<Integer, PackageRef> packageMap = null;

    /**
     * Same lookup as getPackageItem, but returns the definition itself whether installed or not.
     * It gives null for an unmapped id or a package name missing from the dictionary.
     */
    @Override
    public DownloadablePackageDefinition getPackageAt(DownloadablePackageDictionary dictionary, int index) {
        if (packageMap == null) {
            buildPackageMap(dictionary);
        }
        PackageRef packageRef = packageMap.get(index);
        if (packageRef != null) {
            return dictionary.packages.get(packageRef.getPackageName());
        }
        return null;
    }

    /**
     * Replaces packageMap with a fresh table on every call. Each entry repeats the drawable id,
     * then the position inside the package's first family that getPackageItem reads, then the
     * dictionary key of the package. HashMap.put keeps only the last value if two constants share
     * an id, and the order of puts otherwise does not matter because lookups go by id.
     */
    public void buildPackageMap(DownloadablePackageDictionary dictionary) {
        packageMap = new HashMap<>();
        // This group of one key uses positions 0, 1, 5, 6, 19, 23, 20 and 26, not in ascending
        // order.
        packageMap.put(DrawableIds.pk_ws_custo_3, new PackageRef(DrawableIds.pk_ws_custo_3, 0, "package_ws_custo"));
        // The 7b id takes position 1 here, while createConfig draws it over the plain
        // pk_ws_custo_7 drawable.
        packageMap.put(DrawableIds.pk_ws_custo_7b, new PackageRef(DrawableIds.pk_ws_custo_7b, 1, "package_ws_custo"));
        // The 0a id takes position 5, and createConfig draws it over pk_ws_custo_0, so the suffix
        // in the id does not name the drawable or the position.
        packageMap.put(DrawableIds.pk_ws_custo_0a, new PackageRef(DrawableIds.pk_ws_custo_0a, 5, "package_ws_custo"));
        packageMap.put(DrawableIds.pk_ws_custo_12, new PackageRef(DrawableIds.pk_ws_custo_12, 6, "package_ws_custo"));
        // The 7d id sits at position 19 and also draws over pk_ws_custo_7 in createConfig, so two
        // keys here share one background.
        packageMap.put(DrawableIds.pk_ws_custo_7d, new PackageRef(DrawableIds.pk_ws_custo_7d, 19, "package_ws_custo"));
        packageMap.put(DrawableIds.pk_ws_custo_16, new PackageRef(DrawableIds.pk_ws_custo_16, 23, "package_ws_custo"));
        packageMap.put(DrawableIds.pk_ws_custo_6, new PackageRef(DrawableIds.pk_ws_custo_6, 20, "package_ws_custo"));
        packageMap.put(DrawableIds.pk_ws_custo_9, new PackageRef(DrawableIds.pk_ws_custo_9, 26, "package_ws_custo"));

        // Thirty ids fill positions 0 to 29 in a row under one key. Inserting one in the middle
        // means renumbering every later position so that each still matches the package's first
        // family.
        packageMap.put(DrawableIds.custo_hello_girl, new PackageRef(DrawableIds.custo_hello_girl, 0, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_hello_boy, new PackageRef(DrawableIds.custo_hello_boy, 1, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_hello_smiley, new PackageRef(DrawableIds.custo_hello_smiley, 2, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_coffee_love_cup, new PackageRef(DrawableIds.custo_coffee_love_cup, 3, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_morning_love_cup, new PackageRef(DrawableIds.custo_good_morning_love_cup, 4, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_morning_girl, new PackageRef(DrawableIds.custo_good_morning_girl, 5, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_morning_boy, new PackageRef(DrawableIds.custo_good_morning_boy, 6, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_morning_mouth7, new PackageRef(DrawableIds.custo_good_morning_mouth7, 7, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_how_are_you_dog, new PackageRef(DrawableIds.custo_how_are_you_dog, 8, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_how_are_you_girl, new PackageRef(DrawableIds.custo_how_are_you_girl, 9, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_how_are_you_emoticon_19, new PackageRef(DrawableIds.custo_how_are_you_emoticon_19, 10, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_great_smiley_yayayoyo_4, new PackageRef(DrawableIds.custo_great_smiley_yayayoyo_4, 11, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_have_a_good_day_mouth7, new PackageRef(DrawableIds.custo_have_a_good_day_mouth7, 12, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_have_a_good_day_girl, new PackageRef(DrawableIds.custo_have_a_good_day_girl, 13, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_kiss_mouth1, new PackageRef(DrawableIds.custo_kiss_mouth1, 14, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_kiss_cute, new PackageRef(DrawableIds.custo_kiss_cute, 15, "package_custo_smileys2"));

        // The run continues at 16 from the block above and ends at 29.
        packageMap.put(DrawableIds.custo_good_aftenoon_cute_18, new PackageRef(DrawableIds.custo_good_aftenoon_cute_18, 16, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_afternoon_girl, new PackageRef(DrawableIds.custo_good_afternoon_girl, 17, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_evening_mouth1, new PackageRef(DrawableIds.custo_good_evening_mouth1, 18, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_evening_cute, new PackageRef(DrawableIds.custo_good_evening_cute, 19, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_night_cute, new PackageRef(DrawableIds.custo_good_night_cute, 20, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_night_boy, new PackageRef(DrawableIds.custo_good_night_boy, 21, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_good_night_nflowers_1, new PackageRef(DrawableIds.custo_good_night_nflowers_1, 22, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_i_think_of_you_nflowers, new PackageRef(DrawableIds.custo_i_think_of_you_nflowers, 23, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_i_love_you_with_all_my_heart_couple_9, new PackageRef(DrawableIds.custo_i_love_you_with_all_my_heart_couple_9, 24, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_i_miss_you_yaya, new PackageRef(DrawableIds.custo_i_miss_you_yaya, 25, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_i_miss_you_heart_cartoon3_6, new PackageRef(DrawableIds.custo_i_miss_you_heart_cartoon3_6, 26, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_i_miss_you_girl, new PackageRef(DrawableIds.custo_i_miss_you_girl, 27, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_yes_yaya, new PackageRef(DrawableIds.custo_yes_yaya, 28, "package_custo_smileys2"));
        packageMap.put(DrawableIds.custo_thank_you_hand, new PackageRef(DrawableIds.custo_thank_you_hand, 29, "package_custo_smileys2"));



        // These three and the next three share one key and take positions 7, 12, 19, 23, 24 and
        // 25; the gif ids further down take 0 to 3 of the same family.
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_1, new PackageRef(DrawableIds.pk_smileys_bpn_studio_1, 7, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_7, new PackageRef(DrawableIds.pk_smileys_bpn_studio_7, 12, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_17, new PackageRef(DrawableIds.pk_smileys_bpn_studio_17, 19, "package_smileys_BPN_studio"));

        // The id suffixes 27, 28 and 29 map to positions 23, 24 and 25, so the suffix is not the
        // position.
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_27, new PackageRef(DrawableIds.pk_smileys_bpn_studio_27, 23, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_28, new PackageRef(DrawableIds.pk_smileys_bpn_studio_28, 24, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_29, new PackageRef(DrawableIds.pk_smileys_bpn_studio_29, 25, "package_smileys_BPN_studio"));


        // The gif ids fill positions 0 to 3 of the same family as the six entries above, so none
        // of the ten collides on a position.
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_gif_0, new PackageRef(DrawableIds.pk_smileys_bpn_studio_gif_0, 0, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_gif_1, new PackageRef(DrawableIds.pk_smileys_bpn_studio_gif_1, 1, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_gif_2, new PackageRef(DrawableIds.pk_smileys_bpn_studio_gif_2, 2, "package_smileys_BPN_studio"));
        packageMap.put(DrawableIds.pk_smileys_bpn_studio_gif_3, new PackageRef(DrawableIds.pk_smileys_bpn_studio_gif_3, 3, "package_smileys_BPN_studio"));

        // This key's four entries take positions 0, 2, 7 and 9. createConfig draws each of these
        // ids over a differently named drawable, not over itself.
        packageMap.put(DrawableIds.pk_bpn_custo_1, new PackageRef(DrawableIds.pk_bpn_custo_1, 0, "package_bpn_custo"));
        packageMap.put(DrawableIds.pk_bpn_custo_21, new PackageRef(DrawableIds.pk_bpn_custo_21, 2, "package_bpn_custo"));
        packageMap.put(DrawableIds.pk_bpn_custo_27, new PackageRef(DrawableIds.pk_bpn_custo_27, 7, "package_bpn_custo"));
        packageMap.put(DrawableIds.pk_bpn_custo_40, new PackageRef(DrawableIds.pk_bpn_custo_40, 9, "package_bpn_custo"));



        // Here the suffix and the position agree: 7 and 20 name slots 7 and 20.
        packageMap.put(DrawableIds.pk_love_esdac_7, new PackageRef(DrawableIds.pk_love_esdac_7, 7, "package_love_esdac"));
        packageMap.put(DrawableIds.pk_love_esdac_20, new PackageRef(DrawableIds.pk_love_esdac_20, 20, "package_love_esdac"));

        // One entry for one key at 2, then four for another at 0, 4, 6 and 17, then two for a
        // third key at 1 and 3.
        packageMap.put(DrawableIds.pk_iconka_teodor_2, new PackageRef(DrawableIds.pk_iconka_teodor_2, 2, "package_iconka_teodor"));
        packageMap.put(DrawableIds.pk_iconka_dogs_0, new PackageRef(DrawableIds.pk_iconka_dogs_0, 0, "package_iconka_dogs"));
        packageMap.put(DrawableIds.pk_iconka_dogs_4, new PackageRef(DrawableIds.pk_iconka_dogs_4, 4, "package_iconka_dogs"));

        packageMap.put(DrawableIds.pk_iconka_dogs_6, new PackageRef(DrawableIds.pk_iconka_dogs_6, 6, "package_iconka_dogs"));
        packageMap.put(DrawableIds.pk_iconka_dogs_17, new PackageRef(DrawableIds.pk_iconka_dogs_17, 17, "package_iconka_dogs"));
        packageMap.put(DrawableIds.pk_iconka_catpower_1, new PackageRef(DrawableIds.pk_iconka_catpower_1, 1, "package_iconka_catpower"));
        packageMap.put(DrawableIds.pk_iconka_catpower_3, new PackageRef(DrawableIds.pk_iconka_catpower_3, 3, "package_iconka_catpower"));

        // Positions 4, 14 and 16 of one key, matching the suffixes.
        packageMap.put(DrawableIds.pk_emoji_3d_4, new PackageRef(DrawableIds.pk_emoji_3d_4, 4, "package_webp_animated_3d_emoji_1_webp"));
        packageMap.put(DrawableIds.pk_emoji_3d_14, new PackageRef(DrawableIds.pk_emoji_3d_14, 14, "package_webp_animated_3d_emoji_1_webp"));
        packageMap.put(DrawableIds.pk_emoji_3d_16, new PackageRef(DrawableIds.pk_emoji_3d_16, 16, "package_webp_animated_3d_emoji_1_webp"));

        // Id 20 points at position 2 of a different key from the three above. The birthday ids
        // that follow use their suffix as the position: 0, 1, 5, 6, 7 and 14.
        packageMap.put(DrawableIds.pk_emoji_3d_20, new PackageRef(DrawableIds.pk_emoji_3d_20, 2, "package_webp_animated_3d_emoji_2_webp"));
        packageMap.put(DrawableIds.pk_birthday_0, new PackageRef(DrawableIds.pk_birthday_0, 0, "package_birthday"));
        packageMap.put(DrawableIds.pk_birthday_1, new PackageRef(DrawableIds.pk_birthday_1, 1, "package_birthday"));
        packageMap.put(DrawableIds.pk_birthday_5, new PackageRef(DrawableIds.pk_birthday_5, 5, "package_birthday"));
        packageMap.put(DrawableIds.pk_birthday_6, new PackageRef(DrawableIds.pk_birthday_6, 6, "package_birthday"));
        packageMap.put(DrawableIds.pk_birthday_7, new PackageRef(DrawableIds.pk_birthday_7, 7, "package_birthday"));
        packageMap.put(DrawableIds.pk_birthday_14, new PackageRef(DrawableIds.pk_birthday_14, 14, "package_birthday"));


        // One entry for its own key at 0, then positions 0, 23, 24, 25 and 28 of another key,
        // split over two runs.
        packageMap.put(DrawableIds.pk_cut_the_rope_gif_0, new PackageRef(DrawableIds.pk_cut_the_rope_gif_0, 0, "package_cut_the_rope_gif"));
        packageMap.put(DrawableIds.pk_kissingcouples2_0, new PackageRef(DrawableIds.pk_kissingcouples2_0, 0, "package_kissingcouples2"));
        packageMap.put(DrawableIds.pk_kissingcouples2_23, new PackageRef(DrawableIds.pk_kissingcouples2_23, 23, "package_kissingcouples2"));
        packageMap.put(DrawableIds.pk_kissingcouples2_24, new PackageRef(DrawableIds.pk_kissingcouples2_24, 24, "package_kissingcouples2"));

        packageMap.put(DrawableIds.pk_kissingcouples2_25, new PackageRef(DrawableIds.pk_kissingcouples2_25, 25, "package_kissingcouples2"));
        packageMap.put(DrawableIds.pk_kissingcouples2_28, new PackageRef(DrawableIds.pk_kissingcouples2_28, 28, "package_kissingcouples2"));


        // The suffixes 22, 53, 61 and 66 of the next four ids map to positions 13, 18, 23 and 26,
        // so the name cannot be used to find the slot.
        packageMap.put(DrawableIds.pk_xmas_dance_11, new PackageRef(DrawableIds.pk_xmas_dance_11, 11, "package_xmas_dance"));
        packageMap.put(DrawableIds.pk_mothersday_22, new PackageRef(DrawableIds.pk_mothersday_22, 13, "package_mothersday"));
        packageMap.put(DrawableIds.pk_mothersday_53, new PackageRef(DrawableIds.pk_mothersday_53, 18, "package_mothersday"));
        packageMap.put(DrawableIds.pk_mothersday_61, new PackageRef(DrawableIds.pk_mothersday_61, 23, "package_mothersday"));
        packageMap.put(DrawableIds.pk_mothersday_66, new PackageRef(DrawableIds.pk_mothersday_66, 26, "package_mothersday"));


        // One entry for its own key at 7, then positions 2, 7, 22, 25 and 30 of another key, each
        // matching its suffix.
        packageMap.put(DrawableIds.pk_anim_smileys_gif_7, new PackageRef(DrawableIds.pk_anim_smileys_gif_7, 7, "package_anim_smileys_gif"));
        packageMap.put(DrawableIds.pk_women_power_2, new PackageRef(DrawableIds.pk_women_power_2, 2, "package_women_power"));
        packageMap.put(DrawableIds.pk_women_power_7, new PackageRef(DrawableIds.pk_women_power_7, 7, "package_women_power"));
        packageMap.put(DrawableIds.pk_women_power_22, new PackageRef(DrawableIds.pk_women_power_22, 22, "package_women_power"));
        packageMap.put(DrawableIds.pk_women_power_25, new PackageRef(DrawableIds.pk_women_power_25, 25, "package_women_power"));
        packageMap.put(DrawableIds.pk_women_power_30, new PackageRef(DrawableIds.pk_women_power_30, 30, "package_women_power"));


        // Seven ids at positions 0, 3, 7, 9, 11, 12 and 15 of one key; the two xmas ids that
        // follow belong to a separate key, at positions 10 and 11.
        packageMap.put(DrawableIds.pk_kravison_gif_0, new PackageRef(DrawableIds.pk_kravison_gif_0, 0, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_3, new PackageRef(DrawableIds.pk_kravison_gif_3, 3, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_7, new PackageRef(DrawableIds.pk_kravison_gif_7, 7, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_9, new PackageRef(DrawableIds.pk_kravison_gif_9, 9, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_11, new PackageRef(DrawableIds.pk_kravison_gif_11, 11, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_12, new PackageRef(DrawableIds.pk_kravison_gif_12, 12, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_15, new PackageRef(DrawableIds.pk_kravison_gif_15, 15, "package_kravison_gif"));
        packageMap.put(DrawableIds.pk_kravison_gif_xmas_elf_kiss, new PackageRef(DrawableIds.pk_kravison_gif_xmas_elf_kiss, 10, "package_kravison_gif_xmas"));
        packageMap.put(DrawableIds.pk_kravison_gif_xmas_elf_kiss_bear, new PackageRef(DrawableIds.pk_kravison_gif_xmas_elf_kiss_bear, 11, "package_kravison_gif_xmas"));

        // Positions here do not follow the suffixes: gif ids 0, 5, 13 and 20 map to 0, 13, 21 and
        // 28, and the two xmas ids to 7 and 8 of the same key.
        packageMap.put(DrawableIds.pk_cmc_gif_0, new PackageRef(DrawableIds.pk_cmc_gif_0, 0, "package_cmc_gif"));
        packageMap.put(DrawableIds.pk_cmc_gif_5, new PackageRef(DrawableIds.pk_cmc_gif_5, 13, "package_cmc_gif"));
        packageMap.put(DrawableIds.pk_cmc_gif_13, new PackageRef(DrawableIds.pk_cmc_gif_13, 21, "package_cmc_gif"));
        packageMap.put(DrawableIds.pk_cmc_gif_20, new PackageRef(DrawableIds.pk_cmc_gif_20, 28, "package_cmc_gif"));
        packageMap.put(DrawableIds.pk_cmc_gif_xmas_3, new PackageRef(DrawableIds.pk_cmc_gif_xmas_3, 7, "package_cmc_gif"));
        packageMap.put(DrawableIds.pk_cmc_gif_xmas_4, new PackageRef(DrawableIds.pk_cmc_gif_xmas_4, 8, "package_cmc_gif"));

        // Two entries at 6 and 29, matching their suffixes.
        packageMap.put(DrawableIds.pk_valentine_couple_6, new PackageRef(DrawableIds.pk_valentine_couple_6, 6, "package_valentine_couple"));
        packageMap.put(DrawableIds.pk_valentine_couple_29, new PackageRef(DrawableIds.pk_valentine_couple_29, 29, "package_valentine_couple"));

        // The dog ids 03, 06 and 12 map one below their number, to 2, 5 and 11, while 18 maps to
        // 18.
        packageMap.put(DrawableIds.pk_cmc_dogs_03_hearteyes, new PackageRef(DrawableIds.pk_cmc_dogs_03_hearteyes, 2, "package_cmc_dogs_webp"));
        packageMap.put(DrawableIds.pk_cmc_dogs_06_happyhearts, new PackageRef(DrawableIds.pk_cmc_dogs_06_happyhearts, 5, "package_cmc_dogs_webp"));
        packageMap.put(DrawableIds.pk_cmc_dogs_12_chillinlove, new PackageRef(DrawableIds.pk_cmc_dogs_12_chillinlove, 11, "package_cmc_dogs_webp"));
        packageMap.put(DrawableIds.pk_cmc_dogs_18_goodnight, new PackageRef(DrawableIds.pk_cmc_dogs_18_goodnight, 18, "package_cmc_dogs_webp"));


        packageMap.put(DrawableIds.pk_krasivon_smileys_b_goodmorning, new PackageRef(DrawableIds.pk_krasivon_smileys_b_goodmorning, 29, "package_krasivon_smileys_for_him_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_b_goodnight, new PackageRef(DrawableIds.pk_krasivon_smileys_b_goodnight, 29, "package_krasivon_smileys_for_him_webp"));

        packageMap.put(DrawableIds.pk_krasivon_smileys_g_kiss, new PackageRef(DrawableIds.pk_krasivon_smileys_g_kiss, 29, "package_krasivon_smileys_for_her_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_g_love, new PackageRef(DrawableIds.pk_krasivon_smileys_g_love, 29, "package_krasivon_smileys_for_her_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_g_ok, new PackageRef(DrawableIds.pk_krasivon_smileys_g_ok, 29, "package_krasivon_smileys_for_her_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_gb_kiss, new PackageRef(DrawableIds.pk_krasivon_smileys_gb_kiss, 29, "package_krasivon_smileys_for_her_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_w_kiss, new PackageRef(DrawableIds.pk_krasivon_smileys_w_kiss, 29, "package_krasivon_smileys_for_her_webp"));
        packageMap.put(DrawableIds.pk_krasivon_smileys_wm_hug, new PackageRef(DrawableIds.pk_krasivon_smileys_wm_hug, 29, "package_krasivon_smileys_for_her_webp"));

        // Four ids at positions 10, 11, 21 and 25 of one key.
        packageMap.put(DrawableIds.pk_cliply_signs_love_you_gesture, new PackageRef(DrawableIds.pk_cliply_signs_love_you_gesture, 10, "package_cliply_3d_signs_webp"));
        packageMap.put(DrawableIds.pk_cliply_signs_peace, new PackageRef(DrawableIds.pk_cliply_signs_peace, 11, "package_cliply_3d_signs_webp"));
        packageMap.put(DrawableIds.pk_cliply_signs_thumbs_up, new PackageRef(DrawableIds.pk_cliply_signs_thumbs_up, 21, "package_cliply_3d_signs_webp"));
        packageMap.put(DrawableIds.pk_cliply_signs_waving_hand, new PackageRef(DrawableIds.pk_cliply_signs_waving_hand, 25, "package_cliply_3d_signs_webp"));

    }

    /**
     * Returns a file path for a picture name, searching definitions in order and each definition's
     * families in order. With thumb set, the thumbnail path for the same family and position is
     * tried first and the full path is the fallback. Example: a name at position 3 of family 2
     * asks getThumbPicsPaths(2, 3), then getPicsPaths().get(2).get(3). null means no definition
     * gave a path.
     */
    @Override
    public String getLocalizedName(String name, boolean thumb) {
        if (packages != null) {
            for (DownloadablePackageDefinition pack : packages) {
                // Counts families as the inner loop advances so the path lists are read at the
                // same family as the matching name list.
                int index = 0;
                for (List<String> checkNames : pack.getPicsNames()) {
                    int nameIndex = checkNames.indexOf(name);
                    if (nameIndex >= 0) {
                        String path = null;
                        if (thumb) {
                            path = pack.getThumbPicsPaths(index, nameIndex);
                        }
                        if (path == null) {
                            path = pack.getPicsPaths().get(index).get(nameIndex);
                        }
                        // When both paths are null, the break leaves only the family loop, and the
                        // search goes on with the next definition rather than later families of
                        // this one.
                        if (path != null) {
                            return path;
                        }
                        break;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first definition whose families hold the name and pairs it with the name's
     * position inside that family; the family index is not part of the result. Returns null when
     * no definition has the name or the list is null.
     */
    @Override
    public PositionedDefinition getModelFile(String firstPic) {
        if (packages != null) {
            for (DownloadablePackageDefinition pack : packages) {
                for (List<String> checkNames : pack.getPicsNames()) {
                    int nameIndex = checkNames.indexOf(firstPic);
                    if (nameIndex >= 0) {
                        return new PositionedDefinition(pack, nameIndex);
                    }
                }
            }
        }
        return null;
    }


    /**
     * Appends without checking for duplicates, so adding a definition twice also counts its
     * families twice in getPackageSize and shifts every later tab index by that amount.
     */
    @Override
    public void updatePackage(DownloadablePackageDefinition packageDefinition) {
        if (packages == null) {
            packages = new ArrayList<DownloadablePackageDefinition>();
        }
        packages.add(packageDefinition);
        familyCount += packageDefinition.getFamiliesCount();
    }

    /**
     * Starts a fresh definition list and zeroes the family total together, keeping the two in
     * step. Custom packages and cached text configs stay as they are.
     */
    @Override
    public void reloadPackages() {
        packages = new ArrayList<DownloadablePackageDefinition>();
        familyCount = 0;
    }

    /**
     * Live list; changes made through it skip the familyCount bookkeeping that updatePackage and
     * reloadPackages do.
     */
    @Override
    public ArrayList<DownloadablePackageDefinition> getDefinitionList() {
        return packages;
    }

    @Override
    public ArrayList<String> getStringNames() {
        return stringNames;
    }

    /**
     * Counts families, not definitions: two definitions with 2 and 3 families give 5.
     */
    @Override
    public int getPackageSize() {
        return familyCount;
    }

    @Override
    public void removeItem(CustomPackage item) {

    }


    /**
     * Linear search by name that returns the first match, or null. id must not be null, since
     * equals is called on it; a package with a null name just never matches.
     */
    @Override
    public CustomPackage findCustomPackage(String id) {
        for (CustomPackage pack : getItemList()) {
            if (id.equals(pack.getName())) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Deletes the stored text override only when a config for this index is cached; if none is
     * cached, the preference stays. The returned config still holds the user text, but with the
     * cache entry and preference gone, the next getTextConfig rebuilds it from createConfig with
     * the default text.
     */
    @Override
    public TextConfig removeOverride(Context context, Resources resources, int index, String id) {
        TextConfig override = overrideCache.get(index);
        if (override != null) {
            overrideCache.remove(index);
            new Prefs(context).remove("custo_override_" + id);
        }
        return override;
    }

    /**
     * Returns the cached config for the index, or builds one with createConfig and replaces its
     * first text with the override stored for id. Example: index 3 with id x builds the config,
     * reads the custo_override_x preference and, if it is present and the config has a text, puts
     * it in slot 0. Later calls for index 3 return that object directly. A null result from
     * createConfig is not cached, so ids without a layout are rebuilt on every call.
     */
    @Override
    public TextConfig getTextConfig(Context context, Resources resources, int index, String id) {
        TextConfig textConfig = overrideCache.get(index);
        if (textConfig == null) {
            textConfig = createConfig(context, resources, index);
            if (textConfig != null) {
                // Without an id no preference is read, so the default text from createConfig stays
                // in the cached entry.
                if (id != null) {
                    String override = new Prefs(context).getString("custo_override_" + id, null);
                    if (override != null) {
                        if (textConfig.getTexts().size() > 0) {
                            textConfig.getTexts().set(0, override);
                        }
                    }
                }
                // Cached whether or not an override was found, so a preference changed later by
                // anything other than applyTextStyle is not seen until removeOverride drops the
                // entry.
                overrideCache.put(index, textConfig);
            }
        }
        return textConfig;
    }

    /**
     * Writes user text into both the cached config and the preference for id, so the text survives
     * a rebuilt cache. Nothing is written when no config exists for the index, the config has no
     * text, or the new text equals the current first text. Example: the default text unchanged
     * leaves Prefs untouched.
     */
    @Override
    public void applyTextStyle(Context context, Resources resources, int index, String id, String text) {
        TextConfig textConfig = getTextConfig(context, resources, index, id);
        if (textConfig != null) {
            if (textConfig.getTexts().size() > 0) {
                if (!textConfig.getTexts().get(0).equals(text)) {
                    new Prefs(context).putString("custo_override_" + id, text);
                    textConfig.getTexts().set(0, text);
                }
            }
        }
    }

    /**
     * Matches defId against each definition's id field in list order, and the first match wins.
     * equals is called on the stored id, so every definition in the list needs a non-null id.
     */
    @Override
    public DownloadablePackageDefinition findPackageDefinition(String defId) {
        for (DownloadablePackageDefinition pack : packages) {
            if (pack.id.equals(defId)) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Builds a two-text config over the empty calendar icon. The first text is the month name and
     * the second the day of month, for the date from NotificationHelper.getCalendar, in the app
     * locale or, when none is set, the device default.
     */
    protected TextConfig buildTodayEvent(Context context) {
        Calendar today = NotificationHelper.getCalendar();


        Locale locale = LocaleHelper.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String month = "";
        String day = "";
        // On API 18 and later getBestDateTimePattern picks the locale's preferred form of each
        // skeleton. Older devices use the raw patterns MMMM and d through SimpleDateFormat in the
        // same locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMM");
            month = DateFormat.format(bestDateTimePattern, today.getTime()).toString();
            bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "d");
            day = DateFormat.format(bestDateTimePattern, today.getTime()).toString();
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM", locale);
            SimpleDateFormat df = new SimpleDateFormat("d", locale);
            month = sdf.format(today.getTime());
            day = df.format(today.getTime());
        }

        // The three lists are parallel: options 0, text 0 and rectangle 0 belong to the month, and
        // index 1 to the day. The first rectangle runs from y 0 to 46.2 and the second from 42 to
        // 98.1, so the two boxes overlap between 42 and 46.2.
        TextConfig textConfig = new TextConfig(DrawableIds.calendar_icon_empty, context.getResources(), new ArrayList<TextOptions>(Arrays.asList(
                new TextOptions(
                        Color.WHITE,
                        Color.WHITE,
                        "fonts/hey_comic.ttf",
                        null,
                        8,
                        Layout.Alignment.ALIGN_CENTER,
                        0,
                        1.0f,
                        true,
                        false,
                        TextEffect.NONE,
                        Color.DKGRAY,
                        0,
                        Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

                ), new TextOptions(
                        ContextCompat.getColor(context, ColorIds.blackBpn),
                        Color.WHITE,
                        "fonts/fredokaoneregular.ttf",
                        null,
                        4,
                        Layout.Alignment.ALIGN_CENTER,
                        0,
                        1.0f,
                        true,
                        false,
                        TextEffect.NONE,
                        Color.DKGRAY,
                        0,
                        Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

                )


        )), new ArrayList<String>(Arrays.asList(month, day)), new ArrayList<RectF>(Arrays.asList(new RectF(0.0f, 0.0f, 100.0f, 46.2f), new RectF(9.2f, 42.0f, 58.8f, 98.1f))), null);
        return textConfig;
    }

    /**
     * Returns the text-over-picture layout for a drawable id, or null when no branch matches.
     * Branches are checked in order and the first equal id wins. Each branch passes
     * TextConfigFactory.create the text, the drawable drawn under it, the resources, one
     * TextOptions and two rectangles, the second of which may be null. Notes below count
     * TextOptions arguments from 1; most branches pass 1.0 as the eighth and 0, 0.5, 1, 1 as the
     * last four.
     */
    public TextConfig createConfig(Context context, Resources resources, int iconId) {
        ContextCompat.getColor(context, ColorIds.gold);
        ContextCompat.getColor(context, ColorIds.christmas_red2);
        ContextCompat.getColor(context, ColorIds.blackBpn);

        // Same date source and locale fallback as buildTodayEvent, so both show the day that
        // NotificationHelper.getCalendar returns.
        Calendar today = NotificationHelper.getCalendar();

        Locale locale = LocaleHelper.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Formatted before the branch choice. Only the event-today branches use commonDate; the
        // others take their text from string resources, so that text follows the app's language.
        String commonDate = DateFormatter.format(context, today.getTime(), locale);


        if (iconId == DrawableIds.heart_custom_event_today_1) {
            // Today's date over heart_custom_hd. The options and rectangle equal those of
            // heart_custom_valentine_1 further down, so the two stickers differ only in text.
            return TextConfigFactory.create(commonDate, DrawableIds.heart_custom_hd, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/permanent_marker.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    -15,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(20.0f, 25.0f, 80.0f, 60.0f), null);
        } else if (iconId == DrawableIds.heart_custom_event_today_2) {
            // Date over heart_custom_high with the same options and rectangle as
            // heart_custom_valentine_2, including 1.2 as the eighth argument; changing one without
            // the other makes the two layouts drift apart.
            return TextConfigFactory.create(commonDate, DrawableIds.heart_custom_high, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/yikes.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.2f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(13.9F, 20.3F, 85.9F, 68.3F), null);
        } else if (iconId == DrawableIds.custom_event_today_party) {


            // Same colours, options and both rectangles as the custo_carnaval_3 branch over the
            // same carnaval_3 drawable; only the text source differs.
            int color1 = Color.parseColor("#FF0375DF");
            int color2 = Color.parseColor("#FF6295F6");

            return TextConfigFactory.create(commonDate, DrawableIds.carnaval_3, resources, new TextOptions(
                    color1,
                    Color.WHITE,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    color2,
                    0,
                    Color.BLACK,
                    0, 0.84f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 1.1f, 98.9f, 100.0f),
                    new RectF(0.0f, 15.3f, 0, 0)

            );

        } else if (iconId == DrawableIds.custom_event_today_smileys) {

            // Same settings as the custo_happy_birthday_smileys branch, which draws that id over
            // itself; this id puts today's date in the box from y 0 to 54 instead of the birthday
            // text.
            int color1 = Color.parseColor("#FFF1D6AE");

            int color2 = Color.parseColor("#FF03133A");

            int color3 = Color.parseColor("#FF4CADBE");

            return TextConfigFactory.create(commonDate, DrawableIds.custo_happy_birthday_smileys, resources, new TextOptions(
                    color1,
                    Color.WHITE,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    color2,
                    0,
                    color3,
                    2,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(8.0F, 0.0F, 93.0F, 54.0F), null);


        } else if (iconId == DrawableIds.custom_event_today_hello_girl) {

            // Shares its colours, the opposite alignment and both rectangles with custo_hello_girl
            // over ws2019_23. The font and the ninth argument, true here, differ.
            int color1 = Color.parseColor("#FFFFCA08");
            int outline1 = Color.parseColor("#FFD190C0");

            return TextConfigFactory.create(commonDate, DrawableIds.ws2019_23, resources, new TextOptions(
                    color1,
                    Color.BLACK,
                    "fonts/chewy_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_OPPOSITE,
                    0,
                    1.0f,
                    true,
                    false,
                    TextEffect.STANDARD,
                    outline1,
                    0,
                    Color.BLACK,
                    2,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 55.3F, 100.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 30.0F, 41.9F)

            );

        } else if (iconId == DrawableIds.custom_event_today_morning_boy) {
            // Matches custo_good_morning_boy over collection_38 in colours, font and rectangles;
            // the only setting that differs is the ninth argument, true here and false there.
            int color1 = Color.BLACK;
            int color2 = Color.BLACK;
            int color3 = Color.parseColor("#FFFAEF48");

            return TextConfigFactory.create(commonDate, DrawableIds.collection_38, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/fredokaoneregular.ttf",
                    null,
                    1,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    true,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    6,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 0.0F, 100.0f, 51.9F),
                    new RectF(0.0F, 47.4F, 0.0F, 0.0F)

            );
        } else if (iconId == DrawableIds.custom_event_today_smiley_cute_18) {

            // Identical options and rectangles to custo_good_night_cute over cute_18, including
            // the last floats 0.74, 0.5, 0.87 and 1.0; only the text changes, to today's date.
            int color1 = Color.parseColor("#FFD70316");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(commonDate, DrawableIds.cute_18, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/chewy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    3,
                    0.74f, 0.5f, 0.87f, 1.0f

            ), new RectF(0.0F, 0.0F, 100.0f, 49.6F),
                    new RectF(0.0F, 28.7F, 0.0F, 0.0F)

            );

        } else if (iconId == DrawableIds.custom_event_today_smiley_banner) {
            // Same options and rectangle as smiley_social_talks_custom_loveu over smile_empty,
            // including 1.81 as the sixteenth argument.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(commonDate, DrawableIds.smiley_social_talks_smile_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.81f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.custom_event_today_smiley_banner_sad) {
            // Matches smiley_social_talks_custom_missu over cry_empty except for the text. The
            // sixteenth argument is 1.8 here, against 1.81 in the smile banner above.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(commonDate, DrawableIds.smiley_social_talks_cry_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.8f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.custom_event_today_gift_3) {
            // Date in a box from y 61.4 to 100 over nchristmas_gift_3, a drawable no other branch
            // uses; the second rectangle sets right 19.3 and bottom 35.5.
            int color1 = Color.parseColor("#FF3D8500");
            int color2 = Color.WHITE;
            int color3 = Color.parseColor("#FFBA0100");


            return TextConfigFactory.create(commonDate, DrawableIds.nchristmas_gift_3, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/selima_400.otf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    true,
                    false,
                    TextEffect.NONE,
                    color3,
                    0,
                    Color.BLACK,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 61.4F, 100.0f, 100.0F),
                    new RectF(0.0F, 0.0F,
                            19.3F, 35.5F)

            );
        } else if (iconId == DrawableIds.custom_event_today_flower_11) {
            // Over flower_11, with last floats 0, 1, 0, 1 instead of the usual 0, 0.5, 1, 1. The
            // first rectangle starts at x 46, so the text stays in the right part of the picture.
            int color1 = Color.parseColor("#FF788000");
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;


            return TextConfigFactory.create(commonDate, DrawableIds.flower_11, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    0.0f, 1.0f, 0.0f, 1.0f

            ), new RectF(46.000004F, 0.1F, 100.0f, 71.3F),
                    new RectF(0.0F, 0.0F,
                            31.1F, 0F)

            );
        } else if (iconId == DrawableIds.custom_event_today_flower_nvista_love_39) {
            // The first rectangle covers the whole 0 to 100 area, and the second carries a single
            // value, 25.4, in its top field.
            int color1 = Color.parseColor("#FFB60F07");
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;


            return TextConfigFactory.create(commonDate, DrawableIds.nvista_love_39, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    0.88f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 0.0F, 100.0f, 100.0F),
                    new RectF(0.0F, 25.4F,
                            0F, 0F)

            );
        } else if (iconId == DrawableIds.custom_event_today_cake_1) {
            // Matches custo_happy_birthday_birthday_0 over birthday_0, with the same -3 seventh
            // argument and NEON effect, except that the ninth argument is true here.
            int color1 = Color.parseColor("#FFEE3919");
            int outline = Color.WHITE;
            int shadow = Color.parseColor("#FFFEA9A9");

            return TextConfigFactory.create(commonDate, DrawableIds.birthday_0, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/marckscript_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -3,
                    0.7f,
                    true,
                    false,
                    TextEffect.NEON,
                    shadow,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 57.2F, 100.0f, 100.0F),
                    new RectF(0.0F, 0.9F,
                            0F, 37.7F)

            );

        } else if (iconId == DrawableIds.custom_event_today_cake_2) {

            // Identical settings to the birthday_custo_cake branch. That branch draws the cake id
            // over itself, and this one puts the date in the same box from (20, 50) to (80, 80).
            int cakeBottomColor = Color.parseColor("#FF5CA2D6");
            int cakeTopColor = Color.WHITE;
            int iceingColor = Color.parseColor("#8BFDCD06");

            return TextConfigFactory.create(commonDate, DrawableIds.birthday_custo_cake, resources, new TextOptions(
                    cakeBottomColor,
                    cakeTopColor, "fonts/brusher.ttf", null, 0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    iceingColor,
                    0,
                    Color.TRANSPARENT,
                    1,
                    0.0f, 0.5f, 1.0f, 1.0f
                    ), new RectF(20.0F, 50.0F, 80.0f, 80.0F),
                    null);
        } else if (iconId == DrawableIds.custom_event_today_flowers) {
            // Same settings as custo_i_think_of_you_nflowers over nflowers_1, with the date in the
            // lower box from y 49.6 instead of the think-of-you text.
            int nRed = Color.parseColor("#FF9B0012");
            int nOutline = Color.BLACK;

            return TextConfigFactory.create(commonDate, DrawableIds.nflowers_1, resources, new TextOptions(
                    nRed,
                    nOutline,
                    "fonts/chewy_regular.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFE60015"),
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 49.6F, 100.0f, 100.0F),
                    new RectF(0.0F, 0.0F,
                            0.0F, 43.0F)
            );
        } else if (iconId == DrawableIds.custom_event_today_champagne) {

            // Same settings as custo_hny_2020_champagne_glasses_2 over the same drawable. The
            // branch keyed by the glasses id itself uses another style and a box near the bottom.
            int champagneWhite = Color.parseColor("#FFF0E6D8");
            int textGold = Color.WHITE;
            int outline = Color.parseColor("#FFF4ECDF");

            return TextConfigFactory.create(commonDate, DrawableIds.custo_hny_2020_champagne_glasses, resources, new TextOptions(
                    champagneWhite,
                    textGold,
                    "fonts/brusher.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFFBF9F1"),
                    0,
                    outline, 2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(5.3F, 1.9F, 92.10F, 34.4F), null
            );
        } else if (iconId == DrawableIds.custo_carnaval_1) {
            // From here on the text comes from string resources. carnaval_1 also backs
            // custo_weekend_1, which uses another colour, fifth argument and box.
            int color1 = Color.parseColor("#FFD3178B");
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_happy_carnival), DrawableIds.carnaval_1, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(8.0f, 37.10F, 90.70F, 80.90F),
                    null
            );
        } else if (iconId == DrawableIds.custo_carnaval_2) {
            // carnaval_2 also backs custo_weekend_2. The two differ in the eighth argument, 0.7
            // here and 0.8 there, and in a box that reaches the bottom edge there.
            int color1 = Color.parseColor("#FFED972A");
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_happy_carnival), DrawableIds.carnaval_2, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/komikax.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFF4B270"),
                    0,
                    color3,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(4.6f, 59.7f, 95.8f, 96.4F),
                    null
            );
        } else if (iconId == DrawableIds.custo_carnaval_3) {

            // Same settings as custom_event_today_party, so an edit here needs the same edit there
            // for both stickers to keep one layout.
            int color1 = Color.parseColor("#FF0375DF");
            int color2 = Color.WHITE;

            int color3 = Color.parseColor("#FF6295F6");


            return TextConfigFactory.create(context.getString(R.string.custo_happy_carnival), DrawableIds.carnaval_3, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    color3,
                    0,
                    Color.BLACK, 0,
                    0.84f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 1.1f, 98.9f, 100.0F),
                    new RectF(0.0f, 15.3f, 0, 0)

            );
        } else if (iconId == DrawableIds.custo_carnaval_4) {
            // carnaval_4 also backs custo_weekend_4, which moves the text box down to y 58.3 and
            // uses 0.9 instead of 1.0 as the eighth argument.
            int color1 = Color.parseColor("#FF01A6A9");
            int color2 = Color.WHITE;

            int color3 = Color.parseColor("#FF7A736D");


            return TextConfigFactory.create(context.getString(R.string.custo_happy_carnival), DrawableIds.carnaval_4, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/yikes.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    2,
                    0.0F, 0.5f, 1.0f, 1.0F

            ), new RectF(0.0f, 54.9f, 100.0f, 100.0F),
                    new RectF(0.0f, 0.0f, 0, 36.8F)
            );
        } else if (iconId == DrawableIds.custo_weekend_1) {
            // Weekend text over carnaval_1, the custo_carnaval_1 background, in a box from (20.6,
            // 34.1) to (90.8, 88.6) with a different colour and fifth argument 3.
            int color1 = Color.parseColor("#FFDE8200");
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_its_weekend), DrawableIds.carnaval_1, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    0
                    , 0.0F, 0.5f, 1.0F, 1.0F

            ), new RectF(20.60F, 34.10F, 90.80F, 88.60F),
                    null
            );
        } else if (iconId == DrawableIds.custo_weekend_2) {
            // Same drawable and font as custo_carnaval_2, with the box taken down to the bottom
            // edge and 0.8 as the eighth argument.
            int color1 = Color.parseColor("#FFED972A");
            int color2 = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_its_weekend), DrawableIds.carnaval_2, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/komikax.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0F, 0.5f, 1.0F, 1.0F

            ), new RectF(4.8F, 60.2F, 96.0F, 100.0F),
                    null
            );
        } else if (iconId == DrawableIds.custo_weekend_3) {
            // Over carnaval_3 like custo_carnaval_3, but with the box moved down to y 62.5 and the
            // ninth argument set; the second rectangle is the same.
            int color1 = Color.parseColor("#FF5F87F7");
            int color2 = Color.WHITE;
            int color3 = Color.parseColor("#FF739BF7");

            return TextConfigFactory.create(context.getString(R.string.custo_its_weekend), DrawableIds.carnaval_3, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    true,
                    false,
                    TextEffect.STANDARD,
                    color3, 0, Color.BLACK,
                    0, 0.84F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0F, 62.5F, 98.9F, 100.0F),
                    new RectF(0.0f, 15.3f, 0, 0)

            );
        } else if (iconId == DrawableIds.custo_weekend_4) {
            // Over carnaval_4 with a box from y 58.3, a second rectangle whose only value is 33.1
            // in the bottom field, and color4 in the fourteenth slot.
            int color1 = Color.parseColor("#FF00B7BC");
            int color2 = Color.WHITE;
            int color4 = Color.parseColor("#FF7A736D");

            return TextConfigFactory.create(context.getString(R.string.custo_its_weekend), DrawableIds.carnaval_4, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/yikes.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color4,
                    2, 0.0F, 0.5f, 1.0F, 1.0F

            ), new RectF(0.0f, 58.3f, 100.0f, 100.0F),
                    new RectF(0.0F, 0.0f, 0, 33.1F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_3) {
            // Drawn over its own id, which packageMap also lists at position 0, so this id is both
            // a package entry and a text layout key. NEON2 with last floats 0.80, 0.51, 0.99 and
            // 1.0.
            int color1 = Color.parseColor("#FF72A7F7");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.pk_ws_custo_3, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/chewy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFF4AE66"),
                    0,
                    color3, 2, 0.80F, 0.51F, 0.99F, 1.0F

            ), new RectF(0.0F, 0.0F, 100.0F, 52.3F),
                    new RectF(0.0F, 34.4F, 0.0F, 0.0F)

            );
        } else if (iconId == DrawableIds.pk_ws_custo_7b) {
            // The 7b key draws pk_ws_custo_7, the same background as the 7d key below. The two
            // differ in text, colour, font and box height.
            int color1 = Color.parseColor("#FFFFA813");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.pk_ws_custo_7, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/chewy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3, 0, 0.830F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0F, 51.5F, 100.0f, 100.0F),
                    new RectF(0.0F, 32.7F, 0F, 0F)

            );
        } else if (iconId == DrawableIds.pk_ws_custo_0a) {
            // The 0a key draws pk_ws_custo_0, while packageMap lists the 0a id at position 5 of
            // its package.
            int color1 = Color.parseColor("#FF6695F6");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_have_a_good_day), DrawableIds.pk_ws_custo_0, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/komikax.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFF4AE66"),
                    0,
                    color3, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(15.40F, 62.90F, 87.10F, 100.0F),
                    new RectF(0.0f, 0.0F, 0, 27.4F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_12) {

            // Drawn over its own id with fifth argument 8 and a box over the lower half from y
            // 50.8.
            int color1 = Color.parseColor("#FFFDF557");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.pk_ws_custo_12, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/chewy_regular.ttf",
                    null,
                    8,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3, 1, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0F, 50.8F, 100.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 0F, 35.8F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_7d) {

            // 7d also draws pk_ws_custo_7, in black, with a different font and a box from y 52.7.
            int color1 = Color.BLACK;
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.pk_ws_custo_7, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/greatvibes_regular.otf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0F, 52.7F, 100.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 0F, 38.4F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_16) {
            // Seventh argument -10 where most branches pass 0, the ninth argument set, and a
            // second rectangle with both right and bottom values.
            int color1 = Color.parseColor("#FF0167CD");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.pk_ws_custo_16, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/little_brushy.otf",
                    null,
                    6,
                    Layout.Alignment.ALIGN_CENTER,
                    -10,
                    0.9f,
                    true,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.80F, 59.8F, 95.30F, 97.30F),
                    new RectF(0.0f, 0.0F, 16.90F, 31.4F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_6) {
            // Seventh argument -12 and the ninth argument set, with a box from y 50.7 to 98.
            int color1 = Color.parseColor("#FFEC628A");
            int color2 = Color.BLACK;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_so_funny), DrawableIds.pk_ws_custo_6, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    -12,
                    0.9f,
                    true,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0f, 50.70F, 100.0f, 98.0F),
                    new RectF(0.0F, 0.0F, 0F, 38.10F)
            );
        } else if (iconId == DrawableIds.pk_ws_custo_9) {

            // The options are built into a local and the text is read into data, but the call has
            // the same shape as the other branches: text, drawable, resources, options and two
            // rectangles.
            int color1 = Color.parseColor("#FFF3B858");
            int outlineColor = Color.parseColor("#FFFFD440");
            int shadowColor = Color.parseColor("#FF0D8602");

            TextOptions option = new TextOptions(
                    color1,
                    outlineColor,
                    "fonts/komikax.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    shadowColor,
                    0,
                    Color.parseColor("#FF1E9109"), 0, 0.0F, 0.5F, 1.0F, 1.0F

            );

            String data = context.getString(R.string.custo_call_you_later);

            return TextConfigFactory.create(data, DrawableIds.pk_ws_custo_9, resources, option, new RectF(0.0f, 45.50F, 99.8f, 100.0F),
                    new RectF(0.0F, 0.0F, 0.0F, 47.1F)
            );


        } else if (iconId == DrawableIds.mothersday_custo_0) {

            // Mother's day ids pass iconId as the drawable, so each draws over its own picture.
            // The tenth argument is set here, as in mothersday_custo_1.
            int pink = Color.parseColor("#FFEC6EAA");
            int shadow = Color.parseColor("#FFF9BE7E");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_mom), iconId, resources, new TextOptions(
                    pink,
                    Color.WHITE,
                    "fonts/chewy_regular.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.NONE,
                    shadow,
                    0,
                    Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(55.0f, 20.0f, 95.0f, 70.0f), null);
        } else if (iconId == DrawableIds.mothersday_custo_1) {

            // Passes an all-zero second rectangle where several branches pass null; how
            // TextConfigFactory treats the two decides whether they render alike.
            int purple = Color.parseColor("#FF6250E1");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_mom), iconId, resources, new TextOptions(
                    purple,
                    Color.WHITE,
                    "fonts/chewy_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(54.3f, 17.6f, 96.2f, 76.0f),
                    new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.mothersday_custo_2) {

            // The text sits in a box on the left, x 0 to 42.6, and the second rectangle has only a
            // left value, 16.5.
            int blue = Color.parseColor("#FF0547D4");
            int shadow = Color.parseColor("#68C95193");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_mom), iconId, resources, new TextOptions(
                    blue,
                    Color.WHITE,
                    "fonts/gooddog.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    shadow,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 30.3f, 42.6f, 97.2f),
                    new RectF(16.5f, 0.0f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.mothersday_custo_3) {

            // The second rectangle sets left, top and bottom values, and the box spans the left
            // half from y 25 down.
            int pink = Color.parseColor("#58FF63A2");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_mom), iconId, resources, new TextOptions(
                    pink,
                    Color.WHITE,
                    "fonts/gloria_hallelujah.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.1f, 25.0f, 49.3f, 100.0f),
                    new RectF(14.7f, 5.1f, 0.0f, 3.3f));
        } else if (iconId == DrawableIds.mothersday_custo_4) {

            // Best-mom text in a strip near the bottom, from y 73.1 to 98, with 6.4 as the second
            // rectangle's bottom value.
            int darkBrown = Color.parseColor("#FF290000");

            return TextConfigFactory.create(context.getString(R.string.custo_best_mom), iconId, resources, new TextOptions(
                    darkBrown,
                    Color.WHITE,
                    "fonts/amatic_bold.ttf",
                    null,
                    1,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(10.0f, 73.1f, 90.0f, 98.0f),
                    new RectF(0.0f, 0.0f, 0.0f, 6.4f));
        } else if (iconId == DrawableIds.mothersday_custo_6) {

            // Mom text in a centred box from (21.9, 34.1) to (78.1, 66.9), with no second
            // rectangle.
            int pink = Color.parseColor("#FFE58DA6");

            return TextConfigFactory.create(context.getString(R.string.custo_mom), iconId, resources, new TextOptions(
                    pink,
                    Color.WHITE,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(21.9f, 34.1f, 78.1f, 66.9f), null);
        } else if (iconId == DrawableIds.mothersday_custo_7) {

            // Box on the right from x 57.7, with a right value of 3.9 as the only entry in the
            // second rectangle, and 1.1 as the eighth argument.
            int red = Color.parseColor("#FFD72455");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_mother_day), iconId, resources, new TextOptions(
                    red,
                    Color.WHITE,
                    "fonts/greatvibes_regular.otf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.1f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(57.7f, 4.2f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 3.9f, 0.0f));
        } else if (iconId == DrawableIds.custo_mom_0) {

            // Like mothersday_custo_1, passes an all-zero second rectangle rather than null.
            int turquoise = Color.parseColor("#FF6CD8E0");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_mother_day), iconId, resources, new TextOptions(
                    turquoise,
                    Color.WHITE,
                    "fonts/trashhand.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 1, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(16.9f, 62.9f, 82.4f, 100.0f),
                    new RectF(0.0f, 0.0f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.custo_mom_1) {

            // Black first, twelfth and fourteenth colours with no local colour variables, a single
            // box and a null second rectangle.
            return TextConfigFactory.create(context.getString(R.string.custo_happy_mother_day), iconId, resources, new TextOptions(
                    Color.BLACK,
                    Color.WHITE,
                    "fonts/yikes.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.BLACK,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(19.2f, 23.7f, 83.2f, 84.6f), null);
        } else if (iconId == DrawableIds.custo_mom_2) {

            // Last four floats 0.51, 0.49, 0.58 and 1.01 instead of the usual set, with the text
            // at the top to y 38.6.
            int darkBlue = Color.parseColor("#FF2D4959");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_mother_day), iconId, resources, new TextOptions(
                    darkBlue,
                    Color.WHITE,
                    "fonts/hey_comic.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.51f, 0.49f, 0.58f, 1.01f

            ), new RectF(0.0f, 0.0f, 100.0f, 38.6f),
                    new RectF(0.0f, 18.0f, 0.0f, 15.1f));
        } else if (iconId == DrawableIds.custo_mom_3) {

            // Seventh argument -1 and last floats 0.93, 0.5, 1.04 and 1.0; the box spans the full
            // height.
            int pink = Color.parseColor("#FFD36EA8");
            int shadow = Color.parseColor("#FF1A343F");

            return TextConfigFactory.create(context.getString(R.string.custo_best_mom), iconId, resources, new TextOptions(
                    pink,
                    Color.WHITE,
                    "fonts/gooddog.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -1,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    shadow,
                    0,
                    Color.BLACK, 0, 0.93f, 0.5f, 1.04f, 1.0f

            ), new RectF(11.7f, 0.0f, 90.9f, 100.0f),
                    new RectF(0.0f, 18.8f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.custo_mom_4) {

            // Eighth argument 0.5 and last floats 0.86, 0.51, 1.02 and 1.0, with the text at the
            // top to y 41.7.
            int purple = Color.parseColor("#FFC24BB5");

            return TextConfigFactory.create(context.getString(R.string.custo_best_mom), iconId, resources, new TextOptions(
                    purple,
                    Color.WHITE,
                    "fonts/gloria_hallelujah.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.5f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.86f, 0.51f, 1.02f, 1.0f

            ), new RectF(5.9f, 7.2f, 93.8f, 41.7f),
                    new RectF(0.0f, 25.0f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.custo_mom_5) {

            // Text box over the top half, up to y 50.6, with 38.1 as the second rectangle's top
            // value.
            int purple = Color.parseColor("#FFC24BB5");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_mom), iconId, resources, new TextOptions(
                    purple,
                    Color.WHITE,
                    "fonts/action_man_bold.ttf",
                    null,
                    6,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 0.2f, 100.0f, 50.6f),
                    new RectF(0.0f, 38.1f, 0.0f, 0.0f));
        } else if (iconId == DrawableIds.custo_mom_6) {

            // Bottom strip from y 63.7, with 9.2 as the second rectangle's bottom value and 3 as
            // the fifteenth argument.
            int red = Color.parseColor("#FFDE131B");

            return TextConfigFactory.create(context.getString(R.string.custo_mom), iconId, resources, new TextOptions(
                    red,
                    Color.WHITE,
                    "fonts/marckscript_regular.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 3, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 63.7f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0.0f, 9.2f));
        } else if (iconId == DrawableIds.custo_mom_7) {

            // Uses the plain love-you string rather than one of the mother's day strings, in a
            // bottom box from y 64.2.
            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), iconId, resources, new TextOptions(
                    Color.BLACK,
                    Color.WHITE,
                    "fonts/komikax.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.2f, 64.2f, 100.0f, 98.5f),
                    new RectF(0.0f, 1.3f, 0.0f, 6.6f));
        } else if (iconId == DrawableIds.custo_mom_8) {

            // Think-of-you text in a box on the right half, from x 47, with no second rectangle.
            int pink = Color.parseColor("#FFE48CA5");

            return TextConfigFactory.create(context.getString(R.string.custo_i_think_of_you), iconId, resources, new TextOptions(
                    pink,
                    Color.WHITE,
                    "fonts/komikax.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(47.0f, 8.1f, 98.4f, 85.0f), null);
        } else if (iconId == DrawableIds.pk_bpn_custo_1) {

            // Keyed by pk_bpn_custo_1 but draws pk_smileys_bpn_studio_1; packageMap lists this key
            // at position 0. This group of four passes a second font path where other branches
            // pass null.
            int color1 = Color.WHITE;
            int color2 = Color.parseColor("#FF262826");
            int shadowColor = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.pk_smileys_bpn_studio_1, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    "fonts/hey_comic.ttf",
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    shadowColor, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0F, 52.3F, 95.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 0F, 37.10F)
            );
        } else if (iconId == DrawableIds.pk_bpn_custo_40) {

            // Draws pk_smileys_bpn_studio_40 with the box across the top, y 0 to 25, and 20 as the
            // second rectangle's top value.
            int color1 = Color.WHITE;
            int color2 = Color.parseColor("#FF1B1919");
            int shadowColor = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.pk_smileys_bpn_studio_40, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/hey_comic_extrude.ttf",
                    "fonts/hey_comic.ttf",
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    shadowColor, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(5.0F, 0.0F, 95.0F, 25.0F),
                    new RectF(0.0F, 20.0F, 0F, 0F)
            );
        } else if (iconId == DrawableIds.pk_bpn_custo_21) {

            // Same options and first rectangle as the custo_40 branch; only the string, the
            // drawable and the second rectangle's top value, 10 against 20, differ.
            int color1 = Color.WHITE;
            int color2 = Color.parseColor("#FF1B1919");
            int shadowColor = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.pk_smileys_bpn_studio_21, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/hey_comic_extrude.ttf",
                    "fonts/hey_comic.ttf",
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    shadowColor, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(5.0F, 0.0F, 95.0F, 25.0F),
                    new RectF(0.0F, 10.0F, 0F, 0F)
            );
        } else if (iconId == DrawableIds.pk_bpn_custo_27) {

            // Same options as the two branches above, with the box moved to the bottom, y 70 to
            // 100, and 20 as the second rectangle's bottom value.
            int color1 = Color.WHITE;
            int color2 = Color.parseColor("#FF1B1919");
            int shadowColor = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.pk_smileys_bpn_studio_27, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/hey_comic_extrude.ttf",
                    "fonts/hey_comic.ttf",
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    shadowColor, 0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(5.0F, 70.0F, 95.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 0F, 20.0F)
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_sorry) {

            // Social-talk banner layout: transparent fourteenth colour, tenth argument set and box
            // from (10, 8) to (90, 35); sorry text over sad_empty.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_sorry), DrawableIds.smiley_social_talks_sad_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.8f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_missu) {

            // Same settings over cry_empty as the sad banner event branch, with the miss-you
            // string.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_i_miss_you), DrawableIds.smiley_social_talks_cry_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.8f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_loveu) {

            // Same settings, including the 1.81 sixteenth argument, as the smile banner event
            // branch, with the love-you string.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.smiley_social_talks_smile_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.81f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_likeu) {

            // Like-you text over smile_empty, with 1.8 where love-you uses 1.81, so the two are
            // not exact copies.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_i_like_you), DrawableIds.smiley_social_talks_smile_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.8f, 0.5f, 1.95f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_0) {

            // Thank-you text with last floats 1.86, 0.5, 2.0 and 1.0, shared only with
            // smiley_social_talks_custom_1.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_thank_you), DrawableIds.smiley_social_talks_smile_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.86f, 0.5f, 2.0f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.smiley_social_talks_custom_1) {

            // Identical to smiley_social_talks_custom_0 except for the good-morning string.
            int color1 = Color.WHITE;
            int color2 = Color.WHITE;
            int color3 = Color.TRANSPARENT;

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.smiley_social_talks_smile_empty, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/oswald_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3,
                    0,
                    1.86f, 0.5f, 2.0f, 1.0f

            ), new RectF(10.0F, 8.0F, 90.0f, 35.0F), null
            );
        } else if (iconId == DrawableIds.custo_happy_birthday_smileys) {

            // Draws iconId, that is the happy_birthday_smileys picture itself;
            // custom_event_today_smileys uses these exact settings with the date.
            int color1 = Color.parseColor("#FFF1D6AE");

            int color2 = Color.parseColor("#FF03133A");

            int color3 = Color.parseColor("#FF4CADBE");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    Color.WHITE,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    color2,
                    0,
                    color3,
                    2,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(8.0F, 0.0F, 93.0F, 54.0F), null);


        } else if (iconId == DrawableIds.custo_happy_birthday_birthday_0) {

            // Same as custom_event_today_cake_1 over birthday_0, except that the ninth argument is
            // false here.
            int color1 = Color.parseColor("#FFEE3919");
            int outline = Color.WHITE;
            int shadow = Color.parseColor("#FFFEA9A9");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), DrawableIds.birthday_0, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/marckscript_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -3,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON,
                    shadow,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 57.2F, 100.0f, 100.0F),
                    new RectF(0.0F, 0.9F,
                            0F, 37.7F)

            );

        } else if (iconId == DrawableIds.heart_custom_birthday_2) {
            // Birthday text over heart_custom_high with NEON effect and a box from (13.3, 4.4) to
            // (86.3, 85).
            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), DrawableIds.heart_custom_high, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/mulled_wine_season_medium.otf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(13.3F, 4.4F, 86.3F, 85.0F), null);

        }else if (iconId == DrawableIds.birthday_custo_background_0) {

            // One of two branches using TextEffect.OUTLINE_INNER; the second rectangle carries
            // only 0.2 in its bottom field.
            int color1 = Color.parseColor("#FFFEFD73");
            int outline = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/komikax.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.OUTLINE_INNER,
                    Color.DKGRAY,
                    0,
                    Color.WHITE, 1, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(12.3f, 19.1f, 91.7f, 74.4F), new RectF(0.0f, 0.0f, 0.0f, 0.2f));
        }else if (iconId == DrawableIds.birthday_custo_background_3) {

            // 1.3 as the eighth argument and a box from (10, 10) to (90, 85), the same box as
            // birthday_custo_background_1.
            int color1 = Color.parseColor("#FF8090F6");
            int outlineColor = Color.WHITE;
            int shadowColor = Color.parseColor("#FF92FAAF");
            int color3 = Color.parseColor("#FAE18C86");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    outlineColor,
                    "fonts/yikes.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.3f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    shadowColor,
                    0,
                    color3,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(10.0f, 10.0f, 90.0f, 85.0F),
                    null


            );
        } else if (iconId == DrawableIds.heart_custom_birthday_1) {
            // Birthday text over heart_custom_hd in a box from (12, 26.9) to (86.2, 62.1).
            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), DrawableIds.heart_custom_hd, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/thedood_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(12.0F, 26.9F, 86.2F, 62.1F), null);
        } else if (iconId == DrawableIds.heart_custom_love_you_1) {
            // Close to heart_custom_event_today_1 and heart_custom_valentine_1 over the same
            // drawable, but with 0.8 instead of 1.0 and a box reaching y 65 instead of 60.
            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.heart_custom_hd, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/permanent_marker.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    -15,
                    0.8f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(20.0f, 25.0f, 80.0f, 65.0f), null);
        } else if (iconId == DrawableIds.heart_custom_love_you_2) {
            // Love-you text over heart_custom_high in a centred square box, 20 to 80 on both axes.
            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.heart_custom_high, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/greatvibes_regular.otf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(20.0f, 20.0f, 80.0f, 80.0f), null);
        } else if (iconId == DrawableIds.heart_custom_love_you_3) {
            // The only heart branch with a colour other than black, color2, in the fourteenth
            // slot.
            int color2 = Color.parseColor("#FF0026F4");

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.heart_custom_high, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/trashhand.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color2, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(15.8f, 19.5f, 85.7f, 72.9f), null);
        } else if (iconId == DrawableIds.heart_custom_valentine_1) {
            // Matches heart_custom_event_today_1 field for field; only the text source differs.
            return TextConfigFactory.create(context.getString(R.string.custo_happy_valentine), DrawableIds.heart_custom_hd, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/permanent_marker.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    -15,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(20.0f, 25.0f, 80.0f, 60.0f), null);
        } else if (iconId == DrawableIds.heart_custom_valentine_2) {
            // Matches heart_custom_event_today_2 field for field; only the text source differs.
            return TextConfigFactory.create(context.getString(R.string.custo_happy_valentine), DrawableIds.heart_custom_high, resources, new TextOptions(
                    Color.WHITE,
                    Color.WHITE,
                    "fonts/yikes.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.2f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(13.9f, 20.3f, 85.9f, 68.3f), null);
        }else if (iconId == DrawableIds.birthday_custo_background_1) {

            // Same box as birthday_custo_background_3, with no effect and 1.0 instead of 1.3 as
            // the eighth argument.
            int color1 = Color.parseColor("#FFDA678F");
            int outline = Color.WHITE;
            int color2 = Color.parseColor("#FFFDA5BF");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/yikes.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    color2,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(10.0f, 10.0f, 90.0f, 85.0f), null);
        } else if (iconId == DrawableIds.birthday_custo_background_4) {

            // NEON2 effect and a box across the full width from y 21.2 to 78.9.
            int color1 = Color.parseColor("#FFEC65A0");
            int outline = Color.WHITE;
            int color2 = Color.parseColor("#FFF6C246");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/yikes.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.2f,
                    false,
                    false,
                    TextEffect.NEON2,
                    color2,
                    0,
                    Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 21.20F, 100.0f, 78.90F), null);
        } else if (iconId == DrawableIds.birthday_custo_balloon) {

            // White text and outline over the balloon picture, in a box from (20, 35) to (80, 70).
            int color1 = Color.WHITE;
            int outline = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/action_man_bold.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(20.0f, 35.0f, 80.0f, 70.0f), null);
        } else if (iconId == DrawableIds.birthday_custo_cake) {

            // Draws iconId; custom_event_today_cake_2 copies these settings with the date as text.
            int cakeBottomColor = Color.parseColor("#FF5CA2D6");
            int cakeTopColor = Color.WHITE;
            int iceingColor = Color.parseColor("#8BFDCD06");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    cakeBottomColor,
                    cakeTopColor, "fonts/brusher.ttf", null, 0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    iceingColor,
                    0,
                    Color.TRANSPARENT,
                    1,
                    0.0f, 0.5f, 1.0f, 1.0f
                    ), new RectF(20.0F, 50.0F, 80.0f, 80.0F),
                    null);
        } else if (iconId == DrawableIds.birthday_custo_cats) {

            // yellowOutline holds Color.WHITE, so the value, not the name, decides the colour
            // passed second.
            int color1 = Color.BLACK;
            int yellowOutline = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    color1,
                    yellowOutline,
                    "fonts/gooddog.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.3f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(31.3F, 49.0F, 74.6F, 83.7F),
                    null

            );
        } else if (iconId == DrawableIds.birthday_custo_smiley) {

            // Text in a bottom strip from y 80, with 7 as the second rectangle's bottom value.
            int blueColor1 = Color.parseColor("#FF009CDE");
            int whiteColor2 = Color.WHITE;
            int shdwColor = Color.parseColor("#FFD296C1");

            return TextConfigFactory.create(context.getString(R.string.custo_happy_birthday), iconId, resources, new TextOptions(
                    blueColor1,
                    whiteColor2,
                    "fonts/gooddog.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    shdwColor,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(10.0f, 80.0f, 90.0f, 100.0F),
                    new RectF(0.0f, 0.0f, 0, 7.0f)

            );
        }else if (iconId == DrawableIds.custo_hny_2020_champagne_glasses_2) {

            // Keyed by the _2 id but draws custo_hny_2020_champagne_glasses with congratulations
            // text; the today-champagne branch uses identical settings.
            int champagneWhite = Color.parseColor("#FFF0E6D8");
            int textGold = Color.WHITE;
            int outline = Color.parseColor("#FFF4ECDF");

            return TextConfigFactory.create(context.getString(R.string.custo_congratulations), DrawableIds.custo_hny_2020_champagne_glasses, resources, new TextOptions(
                    champagneWhite,
                    textGold,
                    "fonts/brusher.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFFBF9F1"),
                    0,
                    outline, 2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(5.3F, 1.9F, 92.10F, 34.4F), null
            );
        } else if (iconId == DrawableIds.custo_hny_2020_champagne_glasses) {


            int color1 = Color.parseColor("#FFCEA774");
            int color2 = Color.WHITE;


            // Fixed literal text rather than a string resource, so it stays the same in every app
            // language. The box sits near the bottom from y 82, and the int 99 widens to a float.
            return TextConfigFactory.create("2\u263a\ufe0f21\ufe0f", iconId, resources, new TextOptions(
                    color1,
                    color2, "fonts/brusher.ttf", null, 0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    true,
                    false,
                    TextEffect.STANDARD, Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(30.0F, 82.0F, 70.0f, 99), null
            );
        } else if (iconId == DrawableIds.birthday_custo_background_0a) {

            // Key ends in 0a but draws birthday_custo_background_0, with thank-you text in another
            // font and box than the background_0 branch.
            int color1 = Color.parseColor("#FFF6E26F");
            int color2 = Color.WHITE;


            return TextConfigFactory.create(context.getString(R.string.custo_thank_you), DrawableIds.birthday_custo_background_0, resources, new TextOptions(
                    color1,
                    color2, "fonts/selima_400.otf", null, 0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.STANDARD, Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(10.0f, 21.3f, 89.9f, 78.50f), null
            );
        } else if (iconId == DrawableIds.smiley_love_custom_0) {

            int color1 = Color.WHITE;
            int color2 = Color.WHITE;


            // Draws iconId with love-you-very-much text in a centre box from (25.7, 43.6) to
            // (75.7, 79.5).
            return TextConfigFactory.create(context.getString(R.string.custo_love_you_very_much), iconId, resources, new TextOptions(
                    color1,
                    color2, "fonts/marckscript_regular.ttf", null, 0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.STANDARD, Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(25.7f, 43.6f, 75.7f, 79.50f), null
            );
        } else if (iconId == DrawableIds.custo_xmas_cheers_0) {

            // Keyed by custo_xmas_cheers_0 and draws xmas_cheers_0. Four parsed colours fill the
            // first, twelfth and fourteenth slots, and the eighth argument is 1.5.
            int color1 = Color.parseColor("#FF6C9DF8");
            int color2 = Color.WHITE;
            int color3 = Color.parseColor("#FFC7B953");
            int color4 = Color.parseColor("#FFF1DD04");



            return TextConfigFactory.create(context.getString(R.string.custo_cheers), DrawableIds.xmas_cheers_0, resources, new TextOptions(
                    color1,
                    color2, "fonts/spicy_rice_regular.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.5f,
                    false,
                    false,
                    TextEffect.NEON2, color3,
                    0,
                    color4,
                    0, 0.85F, 0.49F, 1.0F, 1.0F


            ), new RectF(0.0f, 0.0f, 100.0f, 48.5F),
                    new RectF(0.0f, 14.9f, 0, 0)

            );
        }else if (iconId == DrawableIds.custo_xmas_couple_kiss_0) {

            int color1 = Color.parseColor("#FF028A29");
            int color2 = Color.WHITE;
            int color3 = Color.parseColor("#FFFAE4A2");



            // Draws xmas_couple_kiss_0, with last floats 0.85, 0.52, 0.99 and 0.98 and the text at
            // the top to y 43.2.
            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you), DrawableIds.xmas_couple_kiss_0, resources, new TextOptions(
                    color1,
                    color2, "fonts/greatvibes_regular.otf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.1f,
                    false,
                    false,
                    TextEffect.STANDARD, color3,
                    0,
                    Color.BLACK,
                    1, 0.85F, 0.52F, 0.99F, 0.98F


            ), new RectF(0.0f, 0.0f, 100.0f, 43.2F),
                    new RectF(0.0f, 30.1F, 7.90F, 0.0F)

            );
        }else if (iconId == DrawableIds.custo_xmas_girl_0) {

            int color1 = Color.parseColor("#FF5F2555");

            int color2 = Color.WHITE;

            int color3 = Color.parseColor("#FFE8D22D");


            // Draws xmas_girl_0 with fifth argument 7 and a second rectangle giving top 0.4 and
            // bottom 32.4.
            return TextConfigFactory.create(context.getString(R.string.custo_have_a_good_day), DrawableIds.xmas_girl_0, resources, new TextOptions(
                    color1,
                    color2, "fonts/amatic_bold.ttf", null, 7,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    color3,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 54.9f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.40f, 0, 32.40F)

            );

        }else if (iconId == DrawableIds.custo_xmas_woman_0) {

            int color1 = Color.parseColor("#FFDB3A15");
            int color2 = Color.WHITE;

            // Draws xmas_woman_0; the second rectangle carries only a bottom value of 35.7.
            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.xmas_woman_0, resources, new TextOptions(
                    color1,
                    color2, "fonts/marckscript_regular.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    2,
                    0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 62.10f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 35.70F)


            );
        } else if (iconId ==DrawableIds.custo_coffee_love_cup) {
            // Both love-cup ids draw nvista_love_23; this one shows the coffee string in a box
            // from y 59.8 to 94.2.
            int brown = Color.parseColor("#FF7E2800");
            int outlineBrown = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_coffee), DrawableIds.nvista_love_23, resources, new TextOptions(
                    brown,
                    outlineBrown, "fonts/hey_comic_extrude.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 59.8f, 100.0f, 94.2f),
                    new RectF(0.0f, 0.0f, 0, 34.9F)
            );
        } else if (iconId ==DrawableIds.custo_good_morning_love_cup) {
            // Good-morning text over the same nvista_love_23 as custo_coffee_love_cup, with 0.6 as
            // the eighth argument and a box reaching y 100.
            int brown = Color.parseColor("#FFAA570E");
            int outlineBrown = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.nvista_love_23, resources, new TextOptions(
                    brown,
                    outlineBrown, "fonts/hey_comic_extrude.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 51.1f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 34.0F)
            );
        } else if (iconId ==DrawableIds.custo_how_are_you_dog) {

            // How-are-you text over nanimals_28, which custo_relax_nanimals_28 also draws, with
            // its box at the top instead.
            int color1 = Color.parseColor("#FFEF8B87");
            int color2 = Color.BLACK;
            int color3 = Color.parseColor("#FFD7CFC0");



            return TextConfigFactory.create(context.getString(R.string.custo_how_are_you), DrawableIds.nanimals_28, resources, new TextOptions(
                    color1,
                    color2, "fonts/fredokaoneregular.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    color3,
                    0,
                    Color.BLACK,
                    2,
                    0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.1f, 51.1f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 45.0F)


            );
        } else if (iconId ==DrawableIds.custo_how_are_you_girl) {
            // How-are-you text over ws2019_23, a background several girl ids share, each with its
            // own box; this one starts at y 48.1.
            int color1 = Color.parseColor("#FFBE7BB1");
            int color2 = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_how_are_you), DrawableIds.ws2019_23, resources, new TextOptions(
                    color1,
                    color2, "fonts/mulled_wine_season_medium.otf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFFFCA08"),
                    0,
                    Color.BLACK,
                    0,
                    0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 48.1f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 48.2F)

            );
        } else if (iconId == DrawableIds.custo_yes_yaya) {
            // Yes text in a box on the left half, x 4.1 to 53.7, in the lower part from y 55.3.
            int orange = Color.parseColor("#FFFCAA02");

            return TextConfigFactory.create(context.getString(R.string.custo_yes), DrawableIds.smiley_yayayoyo_4, resources, new TextOptions(
                    orange,
                    Color.BLACK, "fonts/thedood_regular.ttf", null, 1,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(4.1f, 55.3f, 53.7f, 100.0f),
                    new RectF(14.7f, 0.0f, 0, 27.9f));
        } else if (iconId == DrawableIds.custo_no_smiley_0) {
            // Over emoticon_8 with fifth argument 10, the highest in this method;
            // custo_bad_connection_smiley_0 and custo_im_bored_smiley_0 draw the same picture.
            int color1 = Color.BLACK;
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_no), DrawableIds.emoticon_8, resources, new TextOptions(
                    color1,
                    outline, "fonts/knewave_regular.ttf", null, 10,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.2f, 37.5f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 50.0f));
        } else if (iconId ==DrawableIds.custo_hello_boy) {
            // The options are built as a local. The text sits at the top of collection_38 up to y
            // 45.8, with a second rectangle giving top 39.7 and bottom 6.4.
            int color1 = Color.parseColor("#FF79F865");
            int outline = Color.BLACK;
            int shadow = Color.parseColor("#FF35788E");

            TextOptions option = new TextOptions(
                    color1,
                    outline,
                    "fonts/komikax.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    0.7f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    shadow,
                    0,
                    Color.BLACK, 3, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.collection_38, resources, option,
                    new RectF(0.0F, 0.0F, 100.0F, 45.8F), new RectF(0.0f, 39.7F, 0F, 6.40F));



        } else if (iconId == DrawableIds.custo_hello_girl) {
            // The local names do not match their positions: shdw is passed first and brown
            // twelfth, so the argument order decides each colour's role.
            int outline = Color.BLACK;

            int brown = Color.parseColor("#FFD190C0");
            int shdw = Color.parseColor("#FFFFCA08");

            TextOptions option = new TextOptions(
                    shdw,
                    outline,
                    "fonts/thedood_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_OPPOSITE,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    brown,
                    0,
                    Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f

            );



            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.ws2019_23, resources, option, new RectF(0.0f,
                            55.3f, 100.0f,
                            100.0f),
                    new RectF(0.0f, 0.0F, 30.0F, 41.9F));
        } else if (iconId ==DrawableIds.custo_hello_smiley) {
            // Hello text over emoticon_19, which the how-are-you and no-problem emoticon_19 ids
            // also draw.
            int color1 = Color.parseColor("#FFEB5E74");
            int outline = Color.BLACK;

            TextOptions option = new TextOptions(
                    color1, outline, "fonts/yikes.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -6,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            );
            return TextConfigFactory.create(context.getString(R.string.custo_hello), DrawableIds.emoticon_19, resources,
                    option, new RectF(0.0f, 57.6f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 41.5f));
        } else if (iconId == DrawableIds.custo_how_are_you_emoticon_19) {
            // NEON effect with colorYellow as the twelfth argument and a box from y 45.1.
            int color1 = Color.BLACK;
            int outline = Color.BLACK;
            int colorYellow = Color.parseColor("#FFFCB600");

            TextOptions option = new TextOptions(
                    color1,
                    outline,
                    "fonts/fredokaoneregular.ttf",
                    null,
                    6,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON,
                    colorYellow,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            );
            return TextConfigFactory.create(context.getString(R.string.custo_how_are_you), DrawableIds.emoticon_19, resources, option, new RectF(0.3f, 45.1f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 44.3F));
        } else if (iconId == DrawableIds.custo_what_smiley_surprised) {

            // 0.4 as the eighth argument, over emoticon_21, which custo_thats_crazy_surprised also
            // draws.
            int color1 = Color.parseColor("#FFFCA500");
            int outline = Color.BLACK;

            TextOptions option = new TextOptions(
                    color1,
                    outline,
                    "fonts/thedood_regular.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.4f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    1, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_what), DrawableIds.emoticon_21, resources, option, new RectF(0.0f, 56.4f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0F, 0, 36.20F));
        } else if (iconId == DrawableIds.custo_whats_up_2fingers) {
            // Over emoji_two_fingers_1, shared with custo_cool_emoji_two_fingers_1, with NEON2 and
            // a box from y 51.1.
            int color1 = Color.BLACK;
            int outline = Color.BLACK;

            TextOptions option = new TextOptions(
                    color1,
                    outline,
                    "fonts/knewave_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFED6370"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_whats_up), DrawableIds.emoji_two_fingers_1, resources, option, new RectF(0.0f, 51.10f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 43.20F));
        } else if (iconId == DrawableIds.custo_bad_connection_smiley_0) {

            // The second rectangle sets right 43.6 and bottom 37.1; over emoticon_8 with fifth
            // argument 7.
            int color1 = Color.parseColor("#FFEE8D79");
            int outline = Color.BLACK;

            TextOptions option = new TextOptions(
                    color1,
                    outline,
                    "fonts/luckiest_guy_regular.ttf",
                    null,
                    7,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_bad_connection), DrawableIds.emoticon_8, resources, option, new RectF(0.0f, 55.3f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0F, 43.6F, 37.1F));
        } else if (iconId == DrawableIds.custo_relax_nanimals_28) {
            // Relax text at the top of nanimals_28, y 0 to 37.5, with 29 as the second rectangle's
            // top value.
            int brown = Color.parseColor("#FFF2B535");
            int outlineBrown = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_relax), DrawableIds.nanimals_28, resources, new TextOptions(
                    brown,
                    outlineBrown, "fonts/knewave_regular.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    3, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 0.0f, 100.0f, 37.5f),
                    new RectF(0.0f, 29.0F, 0, 0));
        } else if (iconId == DrawableIds.custo_relax_apple_4) {

            // A positive seventh argument, 1, and a second rectangle that fills left, right and
            // bottom.
            int outline = Color.WHITE;
            int core = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_relax), DrawableIds.apple_4, resources, new TextOptions(
                    core,
                    outline, "fonts/amatic_bold.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 62.5F, 93.70F, 100.0F),
                    new RectF(17.1F, 0.0F,
                            27.20F, 27.2F)
            );
        } else if (iconId == DrawableIds.custo_im_so_tired_zzz) {
            // Over outlined_33, shared with the im-bored and im-busy zzz ids, with a box from y
            // 44.7 and 5 as the fifteenth argument.
            int color1 = Color.parseColor("#FF7FFAD8");
            int color2 = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_im_so_tired), DrawableIds.outlined_33, resources, new TextOptions(
                    color1,
                    color2, "fonts/yikes.ttf", null, 7,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#22FFFFFF"),
                    0,
                    Color.BLACK,
                    5, 0.0F, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 44.70F, 100.0F, 100.0F),
                    new RectF(0.0F, 0.0F, 0, 47.1F));
        } else if (iconId == DrawableIds.custo_have_fun_apple_1) {

            // Fifth argument 9 and seventh -9, NEON2 over apple_1, with the box at the top up to y
            // 61.7.
            int outline = Color.WHITE;
            int core = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_have_fun), DrawableIds.apple_1, resources, new TextOptions(
                    core,
                    outline, "fonts/action_man_bold.ttf", null, 9,
                    Layout.Alignment.ALIGN_CENTER,
                    -9,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 0.0F, 100.0f, 61.7F),
                    new RectF(0.0f, 49.8f, 0, 0));
        } else if (iconId == DrawableIds.custo_have_fun_smiley_crazy) {
            // color3 fills both the second and the fourteenth slot; last floats 0.77, 0.5, 0.91
            // and 1.0.
            int color1 = Color.parseColor("#FFFD64AE");

            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_have_fun), DrawableIds.smiley_crazy, resources, new TextOptions(
                    color1,
                    color3, "fonts/komikax.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    color3, 0, 0.77f, 0.5f, 0.91f, 1.0f

            ), new RectF(0.0F, 27.7F, 100.0F, 100.0F),
                    new RectF(0.0f, 20.2f, 0, 0));
        } else if (iconId == DrawableIds.custo_have_fun_smiley_punk) {
            // Over smiley_punk1, also drawn by custo_cool_smiley_punk, with 0.6 as the eighth
            // argument.
            int redBrown = Color.parseColor("#FFDF9955");
            int outlineBrown = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_have_fun), DrawableIds.smiley_punk1, resources, new TextOptions(
                    redBrown,
                    outlineBrown, "fonts/permanent_marker.ttf", null, 2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFFFD874"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 54.5f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 41.2f));
        } else if (iconId == DrawableIds.custo_no_problem_emoticon_19) {
            // Over emoticon_19 with seventh argument -8 and a box ending at y 95.8.
            int blue = Color.parseColor("#FF4F64F6");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_no_problem), DrawableIds.emoticon_19, resources, new TextOptions(
                    blue,
                    outline, "fonts/trashhand.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    0.7f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.1f, 48.5f, 100.0f, 95.8f),
                    new RectF(0.0f, 1.7f, 0, 47.1f));
        } else if (iconId == DrawableIds.custo_really_upset_apple_5) {

            // NEON2 over apple_5, in a box from (4.9, 48.2) to (99, 97.4).
            int color1 = Color.parseColor("#FF52270B");
            int color2 = Color.WHITE;


            return TextConfigFactory.create(context.getString(R.string.custo_really_upset), DrawableIds.apple_5, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/komikax.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    -10,
                    0.9f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFEF2000"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(4.9f, 48.2f, 99.0f, 97.4f),
                    new RectF(0.0f, 4.8f, 0, 46.70F)
            );
        } else if (iconId == DrawableIds.custo_it_drives_me_crazy_smiley_angry) {

            // Over outlined_16, which custo_you_drive_me_crazy_smiley_angry also draws.
            int color1 = Color.parseColor("#FF6D0400");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_it_drives_me_crazy), DrawableIds.outlined_16, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/komikax.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFED795A"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 50.4f, 100.0f, 100f),
                    new RectF(0.0f, 0.0f, 0, 44.50F));


        } else if (iconId == DrawableIds.custo_thats_crazy_smiley_crazy) {
            // The second of the two TextEffect.OUTLINE_INNER branches, with the text at the top of
            // smiley_crazy up to y 48.5.
            int color1 = Color.parseColor("#FFA46601");

            return TextConfigFactory.create(context.getString(R.string.custo_thats_crazy), DrawableIds.smiley_crazy, resources, new TextOptions(
                    color1,
                    Color.BLACK, "fonts/yikes.ttf", null, 2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    false,
                    TextEffect.OUTLINE_INNER,
                    Color.parseColor("#FFFDD431"),
                    0,
                    Color.parseColor("#FF9F9F9D"),
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 0.0F, 100.0F, 48.5F),
                    new RectF(0.0f, 41.0f, 0, 0));
        } else if (iconId == DrawableIds.custo_thats_crazy_surprised) {

            // Over emoticon_21 in a box from y 59.8, with 30.9 as the second rectangle's bottom
            // value.
            int color1 = Color.BLACK;
            int color2 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_thats_crazy), DrawableIds.emoticon_21, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/glassantiqua_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFEEA1F8"),
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 59.8f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 30.90f));
        } else if (iconId == DrawableIds.custo_you_drive_me_crazy_smiley_angry) {
            // Over outlined_16 with NEON and 4 as the fifteenth argument.
            int color1 = Color.parseColor("#FFFA7010");

            return TextConfigFactory.create(context.getString(R.string.custo_you_drive_me_crazy), DrawableIds.outlined_16, resources, new TextOptions(
                    color1,
                    Color.BLACK,
                    "fonts/action_man_bold.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFFFCC00"),
                    0,
                    Color.BLACK,
                    4, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 52.7f, 100.0f, 100f),
                    new RectF(0.0f, 0.0f, 0, 44.70F));
        } else if (iconId == DrawableIds.custo_you_drive_me_crazy_smiley_crazy) {

            // Over smiley_crazy, the third id drawn on that picture, in a box from y 41.3.
            int color1 = Color.parseColor("#FFED646E");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_you_drive_me_crazy), DrawableIds.smiley_crazy, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/komikax.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NEON2,
                    Color.parseColor("#FFEA53CC"),
                    0,
                    Color.BLACK,
                    1, 0.0f, 0.5f, 1.0f, 1.0f
            ), new RectF(0.0f, 41.3f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0F, 0, 47.6F));
        } else if (iconId == DrawableIds.custo_i_think_of_you_eyebrown2) {

            // Last floats 0, 0.4, 1.41 and 1.0, with the text at the top to y 48.1.
            int color1 = Color.parseColor("#FFF8CE20");
            int shdwColor = Color.BLACK;
            int color2 = Color.parseColor("#FF5E1400");

            return TextConfigFactory.create(context.getString(R.string.custo_i_think_of_you), DrawableIds.smiley_eyebrown2, resources, new TextOptions(
                    color1,
                    shdwColor,
                    "fonts/thedood_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -7,
                    0.8f,
                    false,
                    false,
                    TextEffect.NEON,
                    color2,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.4F, 1.41F, 1.0F

            ), new RectF(0.0f, 3.0f, 100.0f, 48.10F), new RectF(0.0f, 46.10f, 0, 0));
        } else if (iconId == DrawableIds.custo_i_think_of_you_nflowers) {
            // Identical to custom_event_today_flowers apart from the text.
            int nRed = Color.parseColor("#FF9B0012");
            int nOutline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_i_think_of_you), DrawableIds.nflowers_1, resources, new TextOptions(
                    nRed,
                    nOutline,
                    "fonts/chewy_regular.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFE60015"),
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 49.6F, 100.0f, 100.0F),
                    new RectF(0.0F, 0.0F,
                            0.0F, 43.0F)
            );
        } else if (iconId == DrawableIds.custo_i_think_of_you_girl) {
            // Over ws2019_23 with seventh argument -14 and 0.6 as the eighth.
            int pink = Color.parseColor("#FFEB67AC");
            int outlineBrown = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_i_think_of_you), DrawableIds.ws2019_23, resources, new TextOptions(
                    pink,
                    outlineBrown, "fonts/gloria_hallelujah.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    -14,
                    0.6f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 42.80f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.20f, 9.60f, 50.0f));

        } else if (iconId == DrawableIds.custo_i_miss_you_heart_cartoon3_6) {
            // Last floats 0, 0.61, 0.93 and 0.96, and the local named background is passed as the
            // first colour.
            int background = Color.parseColor("#FF80AFDF");
            int pink2 = Color.parseColor("#FFFF7C94");

            return TextConfigFactory.create(context.getString(R.string.custo_i_miss_you), DrawableIds.heart_cartoon3_6, resources, new TextOptions(
                    background,
                    Color.WHITE,
                    "fonts/yikes.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    pink2,
                    0, Color.parseColor("#FFFF7991"), 0, 0.0f, 0.61F, 0.93F, 0.96F

            ), new RectF(0.0f, 58.9f, 100.0f, 98.3f),
                    new RectF(0.0f, 0.0F, 0,
                            34.6F));
        } else if (iconId == DrawableIds.custo_i_miss_you_yaya) {

            // Over smiley_yayayoyo_1, also drawn by custo_morale_is_low_smiley_yayayoyo_1, in a
            // box from y 52.3.
            int color1 = Color.parseColor("#FF612EF4");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_i_miss_you), DrawableIds.smiley_yayayoyo_1, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/marckscript_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.1f, 52.30f, 100.0f, 100.0f),
                    new RectF(0.0F, 0.0F, 0, 39.5f));
        } else if (iconId == DrawableIds.custo_i_miss_you_girl) {
            // Fifth argument 9 and a box from y 41.7, with 50 as the second rectangle's bottom
            // value.
            int redBrown = Color.parseColor("#FFD190C0");
            int outlineBrown = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_i_miss_you), DrawableIds.ws2019_23, resources, new TextOptions(
                    redBrown,
                    outlineBrown,
                    "fonts/gooddog.ttf",
                    null,
                    9,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.parseColor("#FF9E5898"),
                    1, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 41.70f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 50.0f));
        } else if (iconId == DrawableIds.custo_its_sad_emoticon_10) {
            // The ninth argument is set; over emoticon_10 with a bottom box from y 59.1.
            int emoticon1 = Color.parseColor("#FFA4BECA");
            int outLineYellow = Color.WHITE;


            return TextConfigFactory.create(context.getString(R.string.custo_its_sad), DrawableIds.emoticon_10, resources, new TextOptions(
                    emoticon1,
                    outLineYellow,
                    "fonts/chewy_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.1f,
                    true,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 59.1F, 98.50F, 100.0F),
                    new RectF(0.0F, 3.50F, 0,
                            33.3F));
        } else if (iconId == DrawableIds.custo_good_morning_mouth7) {
            // Over wa_mouth_7 with seventh argument -4; the second rectangle has only a top value,
            // 7.9.
            int orangeText = Color.parseColor("#FFEED6FB");
            int magnetaOutline = Color.parseColor("#FFC5FB9C");

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.wa_mouth_7, resources, new TextOptions(
                    orangeText,
                    magnetaOutline,
                    "fonts/luckiest_guy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    -4,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FF5B29E8"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 44.0f, 100.0f, 95.10f),
                    new RectF(0.0F, 7.9f, 0,
                            0f));
        } else if (iconId == DrawableIds.custo_good_morning_boy) {

            // custom_event_today_morning_boy has the same settings and differs only in the ninth
            // argument and the text.
            int outlineColor = Color.BLACK;
            int color1 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.collection_38, resources, new TextOptions(
                    color1,
                    outlineColor,
                    "fonts/fredokaoneregular.ttf",
                    null,
                    1,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.parseColor("#FFFAEF48"),
                    6, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 0.0F, 100.0f, 51.9F), new RectF(0.0f, 47.4F, 0,
                    0F));

        } else if (iconId == DrawableIds.custo_good_morning_girl) {
            // Last floats 0.75, 0.5, 0.84 and 1.0, with the box in the bottom 30 units from y 70.
            int color1 = Color.BLACK;
            int outline = Color.BLACK;
            int color2 = Color.parseColor("#FFA45E9C");

            return TextConfigFactory.create(context.getString(R.string.custo_good_morning), DrawableIds.ws2019_23, resources, new TextOptions(
                    color1,
                    outline, "fonts/glassantiqua_regular.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    color2,
                    0,
                    Color.BLACK, 0, 0.75f, 0.5f, 0.84f, 1.0f

            ), new RectF(0.0f, 70.00f, 100.0f, 100.0f),
                    new RectF(0.0f, 22.20f, 0F, 0.0F));


        } else if (iconId == DrawableIds.custo_good_aftenoon_cute_18) {


            // Over cute_18 with 0.5 as the eighth argument and a second rectangle giving left, top
            // and bottom.
            int outlineColor = Color.WHITE;
            int color1 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_afternoon), DrawableIds.cute_18, resources, new TextOptions(
                    color1,
                    outlineColor,
                    "fonts/gloria_hallelujah.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    -3,
                    0.5f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 44.3F, 100.0F, 100.0F), new RectF(2.80F, 2.2F, 0,
                    46.7F));
        } else if (iconId == DrawableIds.custo_good_afternoon_boy) {

            // The tenth argument is set, over collection_38, in a box from y 60.2.
            int lemon = Color.parseColor("#FFF9E837");
            int green = Color.parseColor("#FF84FA61");

            return TextConfigFactory.create(context.getString(R.string.custo_good_afternoon), DrawableIds.collection_38, resources, new TextOptions(
                    lemon,
                    Color.BLACK,
                    "fonts/chekharda.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.9f,
                    false,
                    true,
                    TextEffect.NONE,
                    green,
                    0,
                    Color.BLACK,
                    3, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 60.2f, 100.0f, 100.0f),
                    new RectF(0.0f, 4.6f, 0, 40.1F));
        } else if (iconId == DrawableIds.custo_good_afternoon_girl) {
            // Over ws2019_23 in a box from y 49.6, with 50 as the second rectangle's bottom value.
            int pink1 = Color.parseColor("#FFB36EA9");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_afternoon), DrawableIds.ws2019_23, resources, new TextOptions(
                    pink1,
                    outline,
                    "fonts/yikes.ttf",
                    null,
                    5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 49.6F, 100.0F, 100.0F), new RectF(0.0F, 0.0F, 0,
                    50.0F));
        } else if (iconId == DrawableIds.custo_good_afternoon_mouth7) {
            // Over wa_mouth_7, the third id drawn on it, in a box from y 52.7.
            int yellow = Color.parseColor("#FFFADE8B");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_afternoon), DrawableIds.wa_mouth_7, resources, new TextOptions(
                    yellow,
                    outline,
                    "fonts/luckiest_guy_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 52.7f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 41.90f));
        } else if (iconId == DrawableIds.custo_good_evening_kiss) {
            // Over nsmiley_big_kiss, shared with custo_good_night_kiss and custo_kiss_smiley_kiss.
            int good = Color.parseColor("#FFB2EFFB");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_evening), DrawableIds.nsmiley_big_kiss, resources, new TextOptions(
                    good,
                    outline,
                    "fonts/yikes.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 53.4F, 100.0F, 100.0F), new RectF(0.0F, 2.20F, 0,
                    40.6F));
        } else if (iconId == DrawableIds.custo_good_evening_mouth1) {

            // The second rectangle is all zeros rather than null, with the box across the middle,
            // y 21.2 to 79.3.
            int good = Color.parseColor("#FFE7FC97");
            int outline = Color.BLACK;
            int evening = Color.parseColor("#FFEA4A84");

            return TextConfigFactory.create(context.getString(R.string.custo_good_evening), DrawableIds.nmouth_1, resources, new TextOptions(
                    good,
                    outline,
                    "fonts/luckiest_guy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    evening,
                    0,
                    Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 21.2f, 100.0f, 79.3f),
                    new RectF(0.0f, 0.0f, 0, 0));
        } else if (iconId == DrawableIds.custo_good_evening_cute) {
            // Over cute_18 in a box from y 43.6, with 48.9 as the second rectangle's bottom value.
            int brown = Color.parseColor("#FF661E00");
            int outline = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_good_evening), DrawableIds.cute_18, resources, new TextOptions(
                    brown,
                    outline, "fonts/chewy_regular.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.parseColor("#FFFBEE84"),
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 43.60F, 100.0F, 100.0F), new RectF(0.0F, 0.0F, 0,
                    48.90f));

        } else if (iconId == DrawableIds.custo_good_night_kiss) {

            // Over nsmiley_big_kiss with a box up to y 99.8.
            int darkPurple = Color.parseColor("#FFC259F7");
            int shadowColor = Color.parseColor("#FF82D6FA");

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.nsmiley_big_kiss, resources, new TextOptions(
                    darkPurple,
                    Color.BLACK,
                    "fonts/marckscript_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON,
                    shadowColor,
                    0,
                    Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f
            ), new RectF(0.0F, 43.90F, 100.0f, 99.80f),
                    new RectF(0.0F, 0.0F, 0,
                            50.0f));
        } else if (iconId == DrawableIds.custo_good_night_mouth1) {
            // Over nmouth_1, a picture that five ids draw, each with its own box.
            int winterCara = Color.parseColor("#FFFBD7D2");

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.nmouth_1, resources, new TextOptions(
                    winterCara,
                    Color.BLACK, "fonts/chewy_regular.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFD982F6"),
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 44.70F, 100.0F, 100.0F), new RectF(0.0F, 0.0F, 0,
                    39.30F));
        } else if (iconId == DrawableIds.custo_good_night_nflowers_1) {

            // The ninth argument is set, and the second rectangle has four non-zero values.
            int color1 = Color.parseColor("#FF400001");
            int backFlwr = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.nflowers_1, resources, new TextOptions(
                    color1,
                    backFlwr, "fonts/greatvibes_regular.otf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    true,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0F, 0.5F, 1.0F, 1.0F

            ), new RectF(0.0f, 64.20f, 100.0f, 100.0f),
                    new RectF(7.0f, 7.40f, 9.60f, 28.70f));

        } else if (iconId == DrawableIds.custo_good_night_boy) {
            // Text at the top, y 3.8 to 35.6, with last floats 0.63, 0.5, 0.74 and 1.0.
            int bfWhite = Color.parseColor("#FFA5AAF7");

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.collection_38, resources, new TextOptions(Color.BLACK,
                    Color.BLACK,
                    "fonts/greatvibes_regular.otf",
                    null,

                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON2,
                    bfWhite,
                    0,
                    Color.BLACK,
                    0, 0.63f, 0.5F, 0.74F, 1.0F

            ), new RectF(0.0F, 3.80f, 100.0f, 35.60f),
                    new RectF(0.0F, 35.70f, 0f, 2.90f));
        } else if (iconId == DrawableIds.custo_good_night_cute) {


            // Identical to custom_event_today_smiley_cute_18 apart from the text.
            int outlineRed = Color.BLACK;
            int color1 = Color.parseColor("#FFD70316");

            return TextConfigFactory.create(context.getString(R.string.custo_good_night), DrawableIds.cute_18, resources, new TextOptions(
                    color1,
                    outlineRed,
                    "fonts/chewy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    3, 0.74f, 0.5f, 0.87f, 1.0f

            ), new RectF(0.0f, 0.0f, 100.0f, 49.6F),
                    new RectF(0.0F, 28.7F, 0,
                            0F));
        } else if (iconId == DrawableIds.custo_great_smiley_yayayoyo_4) {
            // Over smiley_yayayoyo_4, also drawn by custo_yes_yaya, with fifth argument 6.
            int blueColor = Color.parseColor("#FF234E84");

            return TextConfigFactory.create(context.getString(R.string.custo_great), DrawableIds.smiley_yayayoyo_4, resources, new TextOptions(
                    blueColor,
                    Color.WHITE, "fonts/yikes.ttf", null, 6,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 50.40F, 100.0F, 100.0F), new RectF(1.3F, 0.0F, 0,
                    40.60F));
        } else if (iconId == DrawableIds.custo_have_a_good_day_girl) {
            // Over ws2019_23 with fifth argument 7 and seventh -7.
            int outdoorCoat = Color.parseColor("#FFBE7BB1");

            return TextConfigFactory.create(context.getString(R.string.custo_have_a_good_day), DrawableIds.ws2019_23, resources, new TextOptions(
                    outdoorCoat,
                    Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 7,
                    Layout.Alignment.ALIGN_CENTER,
                    -7,
                    0.7f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFFFC50A"),
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 43.20f, 100.0f, 97.0f),
                    new RectF(16.7f, 0.0f, 0f,
                            49.60f));
        } else if (iconId == DrawableIds.custo_have_a_good_day_mouth7) {
            // 1.2 as the eighth argument, over wa_mouth_7.
            int yellowColor = Color.parseColor("#FFFDF36A");

            return TextConfigFactory.create(context.getString(R.string.custo_have_a_good_day), DrawableIds.wa_mouth_7, resources, new TextOptions(
                    yellowColor,
                    Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.2f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.DKGRAY,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 52.70f, 100.0f, 100.0F),
                    new RectF(0.0f, 4.0f, 0, 39.20F));
        } else if (iconId == DrawableIds.custo_have_a_good_day_boy) {


            // NEON2 with blueColor as the twelfth argument, over collection_38.
            int litLimeColor = Color.parseColor("#FFFEF97E");
            int blueColor = Color.parseColor("#FF0139F4");

            return TextConfigFactory.create(context.getString(R.string.custo_have_a_good_day), DrawableIds.collection_38, resources, new TextOptions(
                    litLimeColor,
                    Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON2,
                    blueColor,
                    0, Color.BLACK,
                    2, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 56.10f, 100.0f, 100.0f),
                    new RectF(0.0f, 11.20f, 0f,
                            43.0f));
        } else if (iconId == DrawableIds.custo_have_a_drink_beers) {


            // Over apple_20, shared with custo_cheers_apple_20, in a box from y 53.8.
            int orangeColor = Color.parseColor("#FFEA4E44");

            return TextConfigFactory.create(context.getString(R.string.custo_have_a_drink), DrawableIds.apple_20, resources, new TextOptions(
                    orangeColor,
                    Color.BLACK, "fonts/glassantiqua_regular.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFFEF66A"),
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 53.80f, 100.0f, 100.0F),
                    new RectF(0.0f, 0.0f, 0F,
                            40.30f));
        } else if (iconId == DrawableIds.custo_good_bye_cute) {
            // Over cute_18 with a parsed colour in the fourteenth slot instead of black.
            int orangeColor = Color.parseColor("#FFBC5E00");

            return TextConfigFactory.create(context.getString(R.string.custo_good_bye), DrawableIds.cute_18, resources, new TextOptions(
                    orangeColor,
                    Color.BLACK, "fonts/selima_400.otf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.6f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.parseColor("#FFFDDF46"),
                    0, Color.parseColor("#FFFFCE00"),
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 60.20f, 100.0f, 100.0F), new RectF(0.0f, 0.0f, 0,
                    36.60f));
        } else if (iconId == DrawableIds.custo_good_bye_mouth1) {


            // Over nmouth_1 with creamColor as the first colour, in a box from y 56.4.
            int creamColor = Color.parseColor("#FFF1FEEE");
            int orangeColor = Color.parseColor("#FFED5C3D");

            return TextConfigFactory.create(context.getString(R.string.custo_good_bye), DrawableIds.nmouth_1, resources, new TextOptions(
                    creamColor,
                    Color.BLACK, "fonts/chewy_regular.ttf", null, 4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    orangeColor,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 56.40f, 100.0f, 100.0F), new RectF(0.0f, 0.0f, 0,
                    38.20F));
        } else if (iconId == DrawableIds.custo_good_bye_outlined_3) {

            // Over outlined_3 with seventh argument -8; the second rectangle has left, right and
            // bottom values.
            int color1 = Color.BLACK;
            int outline = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_good_bye), DrawableIds.outlined_3, resources, new TextOptions(
                    color1,
                    outline,
                    "fonts/knewave_regular.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    -8,
                    0.8f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(7.0f, 54.70F, 92.70F, 100.0F),
                    new RectF(10.3f, 0.0f, 32.0f,
                            34.9F));
        } else if (iconId == DrawableIds.custo_thank_you_hand) {
            // Over hand_8, which custo_awesome_hand_8 and custo_well_done_hand also draw.
            int lightBlue = Color.parseColor("#FF5677BC");
            int outline = Color.BLACK;
            int skin = Color.parseColor("#FFE7B790");

            return TextConfigFactory.create(context.getString(R.string.custo_thank_you), DrawableIds.hand_8, resources, new TextOptions(
                    lightBlue,
                    outline,
                    "fonts/gooddog.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON2,
                    skin,
                    0,
                    Color.BLACK,
                    1, 0.0f, 0.5f, 1.0f, 1.0f
            ), new RectF(0.0F, 59.50f, 100.0f, 100.0f), new RectF(0.0F, 0.0F, 0,
                    42.80F));
        } else if (iconId == DrawableIds.custo_awesome_hand_8) {
            // chipsColor goes in the twelfth slot, and the box starts at y 56.4.
            int blue = Color.parseColor("#FF506DAF");
            int outline = Color.WHITE;
            int chipsColor = Color.parseColor("#FFFBC69C");

            return TextConfigFactory.create(context.getString(R.string.custo_awesome), DrawableIds.hand_8, resources, new TextOptions(
                    blue,
                    outline,
                    "fonts/amatic_bold.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NEON,
                    chipsColor,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.20f, 56.4f, 100.0f, 100.0f),
                    new RectF(18.9f, 0.0f, 21.90f,
                            37.10f));
        } else if (iconId == DrawableIds.custo_cool_smiley_punk) {
            // Text box from y 58 over smiley_punk1, with 41 as the second rectangle's bottom
            // value.
            int color1 = Color.BLACK;
            int color2 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_cool), DrawableIds.smiley_punk1, resources, new TextOptions(
                    color1,
                    color2, "fonts/yikes.ttf", null, 5,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 58.0F, 100.0F, 100.0F), new RectF(0.0F, 0.0F, 0,
                    41.0F));
        } else if (iconId == DrawableIds.custo_cool_emoji_two_fingers_1) {

            // The tenth argument is set, over emoji_two_fingers_1.
            int color1 = Color.BLACK;
            int color2 = Color.WHITE;
            int color3 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_cool), DrawableIds.emoji_two_fingers_1, resources, new TextOptions(
                    color1,
                    color2,
                    "fonts/chekharda.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    true,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    color3,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 61.4f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 36.2F));


        } else if (iconId == DrawableIds.custo_cheers_apple_20) {
            // Text at the top of apple_20 up to y 39.8, with brown in the fourteenth slot.
            int gold = Color.parseColor("#FFEEB635");
            int brown = Color.parseColor("#FF934404");

            return TextConfigFactory.create(context.getString(R.string.custo_cheers), DrawableIds.apple_20, resources, new TextOptions(
                    gold,
                    Color.WHITE,
                    "fonts/chekharda.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    brown,
                    1, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 0.0f, 100.0f, 39.8f),
                    new RectF(0.0f, 35.3f, 0, 0));
        } else if (iconId == DrawableIds.custo_call_you_lter_nmouth_1) {
            // Over nmouth_1 in a box from (0, 49.3) to (100, 98.2); the int 0 in the second
            // rectangle widens to a float.
            int red = Color.parseColor("#FFE00B00");
            int outline = Color.WHITE;

            TextOptions option = new TextOptions(
                    red,
                    outline,
                    "fonts/action_man_bold.ttf",
                    null,
                    7,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.1f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    3, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_call_you_later), DrawableIds.nmouth_1, resources, option, new RectF(0.0f, 49.30F, 100.0f, 98.20F),
                    new RectF(21.30f, 0, 23.70f,
                            45.60f));
        } else if (iconId == DrawableIds.custo_kiss_mouth1) {

            // 0.1 as the eighth argument, the smallest in this method, and the local named pink
            // holds Color.BLACK.
            int pink = Color.BLACK;
            int outline = Color.BLACK;
            int shadow = Color.parseColor("#FFA8F9B7");

            TextOptions option = new TextOptions(
                    pink,
                    outline,
                    "fonts/gooddog.ttf",
                    null,
                    0,
                    Layout.Alignment.ALIGN_CENTER,
                    -12,
                    0.1f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    shadow,
                    0, Color.BLACK,
                    4, 0.0f, 0.5f, 1.0f, 1.0f

            );

            return TextConfigFactory.create(context.getString(R.string.custo_kiss), DrawableIds.nmouth_1, resources, option, new RectF(28.7f, 55.7f, 83.80f, 86.70f),
                    new RectF(6.3f, 7.20f, 6.60f, 5.50f));
        } else if (iconId == DrawableIds.custo_kiss_smiley_kiss) {


            // Over nsmiley_big_kiss with seventh argument -3.
            int pink = Color.parseColor("#FFEF92E2");


            TextOptions option = new TextOptions(
                    pink, Color.BLACK, "fonts/gooddog.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -3,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            );


            return TextConfigFactory.create(context.getString(R.string.custo_kiss), DrawableIds.nsmiley_big_kiss, resources,
                    option, new RectF(0.0F, 48.5F, 99.8F, 100.0F), new RectF(0.0F, 0.0F, 0,
                            46.10f));
        } else if (iconId == DrawableIds.custo_kiss_cute) {
            // Over cute_18 in a box from (17.6, 55.3) to (75, 100).
            int color1 = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_kiss), DrawableIds.cute_18, resources, new TextOptions(
                    color1, Color.BLACK,
                    "fonts/marckscript_regular.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(17.6f, 55.3F, 75.0F, 100.0F), new RectF(20.0f, 0.0F, 0F, 36.80F));
        } else if (iconId == DrawableIds.custo_im_bored_smiley_0) {
            // Over emoticon_8 with NEON, with teaBag as the twelfth argument.
            int teaColorFull = Color.BLACK;
            int outlineforPuppies = Color.BLACK;
            int teaBag = Color.parseColor("#FFA8FBD1");

            return TextConfigFactory.create(context.getString(R.string.custo_im_bored), DrawableIds.emoticon_8, resources,
                    new TextOptions(
                            teaColorFull,
                            outlineforPuppies,
                            "fonts/gloria_hallelujah.ttf",
                            null,
                            4,
                            Layout.Alignment.ALIGN_CENTER,
                            0,
                            1.0f,
                            false,
                            false,
                            TextEffect.NEON,
                            teaBag,
                            0,
                            Color.BLACK,
                            0, 0.0f, 0.5f, 1.0f, 1.0f

                    ), new RectF(0.0f, 59.80f, 100.0f, 100.0f),
                    new RectF(0.0F, 13.2f, 0, 32.40F));
        } else if (iconId == DrawableIds.custo_well_done_collection_12) {
            // The ninth argument is set, over collection_12, with seventh argument -9.
            int blue = Color.parseColor("#FF4CB3F7");
            int darkBlue = Color.parseColor("#FF01011D");

            return TextConfigFactory.create(context.getString(R.string.custo_well_done), DrawableIds.collection_12, resources, new TextOptions(
                    blue,
                    Color.WHITE,
                    "fonts/hey_comic_extrude.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -9,
                    1.0f,
                    true,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    darkBlue,
                    1, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 56.4f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 25.7f));
        } else if (iconId == DrawableIds.custo_well_done_hand) {

            // Black first, second and fourteenth colours over hand_8.
            return TextConfigFactory.create(context.getString(R.string.custo_well_done), DrawableIds.hand_8, resources, new TextOptions(
                    Color.BLACK,
                    Color.BLACK,
                    "fonts/gloria_hallelujah.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.STANDARD,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 58.7f, 100.0f, 100.0f),
                    new RectF(0.0f, 0.0f, 0, 35.8f));
        } else if (iconId == DrawableIds.custo_im_bored_smiley_zzz) {

            // Over outlined_33 with the text at the top up to y 54.5 and the ninth argument set.
            int yelloColor = Color.parseColor("#FFF9A511");
            int sandyBeach = Color.BLACK;

            return TextConfigFactory.create(context.getString(R.string.custo_im_bored), DrawableIds.outlined_33, resources, new TextOptions(
                    sandyBeach,
                    Color.BLACK,

                    "fonts/trashhand.ttf",
                    null,
                    3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.8f,
                    true,
                    false,
                    TextEffect.NEON2,
                    yelloColor,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0F, 0.0F, 100.0f, 54.50F), new RectF(0.0F, 36.8F, 0, 0));
        } else if (iconId == DrawableIds.custo_im_busy_smiley_zzz) {
            // Over outlined_33 with zzz in the fourteenth slot and seventh argument -1.
            int pink = Color.parseColor("#FFFCE36A");
            int zzz = Color.parseColor("#FF60360B");

            return TextConfigFactory.create(context.getString(R.string.custo_im_busy), DrawableIds.outlined_33, resources, new TextOptions(pink,
                    Color.BLACK,
                    "fonts/gloria_hallelujah.ttf",
                    null,
                    7,
                    Layout.Alignment.ALIGN_CENTER,
                    -1,
                    0.6f,
                    false,
                    false,
                    TextEffect.NEON,
                    Color.BLACK,
                    0, zzz,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0f, 37.5f, 95.60f, 100.0f),
                    new RectF(0.0f, 0.0F, 0, 46.70f));
        } else if (iconId == DrawableIds.custo_date_eyebrown2) {
            // Over smiley_eyebrown2, like custo_i_think_of_you_eyebrown2.
            int redColor = Color.parseColor("#FFE23900");
            int brownFull = Color.parseColor("#FF5E1400");

            return TextConfigFactory.create(context.getString(R.string.custo_date), DrawableIds.smiley_eyebrown2, resources, new TextOptions(
                    redColor,
                    Color.BLACK,
                    "fonts/luckiest_guy_regular.ttf",
                    null,
                    4,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    brownFull,
                    4, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 65.5F, 100.0F, 100.0F), new RectF(0.0F, 0.0F, 0, 33.0f));
        } else if (iconId == DrawableIds.custo_date_hand_30) {
            // Over hand_30, with a second rectangle giving left, right and bottom.
            int blueBrown = Color.parseColor("#FF283F71");

            return TextConfigFactory.create(context.getString(R.string.custo_date), DrawableIds.hand_30, resources, new TextOptions(
                    blueBrown,
                    Color.WHITE,
                    "fonts/action_man_bold.ttf",
                    null,
                    7,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    1.0f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0,
                    Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(13.6f, 67.5F, 99.90f, 100.0F), new RectF(11.20f, 0, 5.30f, 28.70f));


        } else if (iconId == DrawableIds.custo_date_girl) {
            // Over ws2019_23 with the ninth argument set and seventh argument -10.
            int pinkColor = Color.parseColor("#FFEC72BF");
            int heartBlue = Color.parseColor("#FF8B8CF6");

            return TextConfigFactory.create(context.getString(R.string.custo_date), DrawableIds.ws2019_23, resources, new TextOptions(
                    pinkColor,
                    Color.BLACK,
                    "fonts/yikes.ttf",
                    null,
                    2,
                    Layout.Alignment.ALIGN_CENTER,
                    -10,
                    0.8f,
                    true,
                    false,
                    TextEffect.NEON,
                    heartBlue,
                    0, Color.BLACK,
                    3, 0.0f, 0.5f, 1.0f, 1.0f


            ), new RectF(0.0f, 59.10f, 100.0f, 100.0F), new RectF(0.0f, 0.0F,
                    17.50f, 37.50F));
        } else if (iconId == DrawableIds.custo_morale_is_low_smiley_yayayoyo_1) {


            // Over smiley_yayayoyo_1 with seventh argument -4 and 0.6 as the eighth.
            int blue1 = Color.parseColor("#FF3B61F5");
            int bmagenta2 = Color.parseColor("#FF5449F4");
            int killerWhite = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_morale_is_low), DrawableIds.smiley_yayayoyo_1,
                    resources,
                    new TextOptions(blue1,
                            killerWhite,
                            "fonts/chewy_regular.ttf",
                            null,
                            4,
                            Layout.Alignment.ALIGN_CENTER,
                            -4,
                            0.6f,
                            false,
                            false,
                            TextEffect.NONE,
                            bmagenta2,
                            0, Color.BLACK,
                            0, 0.0f, 0.5f, 1.0f, 1.0f

                    ), new RectF(0.0f, 46.60f, 100.0f, 100.0f),
                    new RectF(0.0f, 0, 0, 41.00f));
        } else if (iconId == DrawableIds.custo_excuse_me_love_3) {
            // Keyed by custo_excuse_me_love_3 but draws flower_10, with the ninth argument set.
            int color1 = Color.BLACK;


            return TextConfigFactory.create(context.getString(R.string.custo_excuse_me), DrawableIds.flower_10, resources,
                    new TextOptions(
                            color1,
                            Color.WHITE,
                            "fonts/greatvibes_regular.otf",
                            null,
                            4,
                            Layout.Alignment.ALIGN_CENTER,
                            0,
                            0.9f,
                            true,
                            false,
                            TextEffect.NONE,
                            Color.DKGRAY,
                            0,
                            Color.BLACK,
                            0, 0.0f, 0.5f, 1.0f, 1.0f


                    ), new RectF(2.60f, 62.90f, 97.80f, 100.0f),
                    new RectF(18.2F, 11.90f, 10.50f, 39.50f));
        } else if (iconId == DrawableIds.custo_i_love_you_with_all_my_heart_couple_9) {
            // Over couple_9, with the text at the top up to y 45.5.
            int color1 = Color.BLACK;
            int color2 = Color.WHITE;

            return TextConfigFactory.create(context.getString(R.string.custo_i_love_you_with_all_my_heart), DrawableIds.couple_9, resources, new TextOptions(
                    color1, color2, "fonts/marckscript_regular.ttf", null, 3,
                    Layout.Alignment.ALIGN_CENTER,
                    0,
                    0.7f,
                    false,
                    false,
                    TextEffect.NONE,
                    Color.DKGRAY,
                    0, Color.BLACK,
                    0, 0.0f, 0.5f, 1.0f, 1.0f

            ), new RectF(0.0F, 0.0F, 100.0f, 45.5F),
                    new RectF(0.0F, 23.00F, 0.90f, 0F));

        }

        // Reached for any id without a branch; getTextConfig then caches nothing and returns null.
        return null;
    }


}
