/*
 * Builds the app's smiley catalogue on top of SmileyPackageRepository from fixed drawable-ID
 * arrays and comma-separated name lists stored in string resources. The constructor records where
 * special categories sit, as their position in categoryNames plus 2, in static index fields. It
 * then fills picIndexes and picNames with one list per category through applyResources. Later
 * queries (availability, sizes, limits, text overlays) compare incoming positions against those
 * static indexes. They read the per-category lists, so they depend on the constructor having run
 * first. createConfig and getTextDrawable return overlay text configurations for a few specific
 * drawables or category positions and null for everything else.
 */
package com.obrara.whatslov.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import common.framework.base.ResourceUtils;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextConfigFactory;
import com.obrara.drawautosizedtext.TextEffect;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.smileyapplibrary.PackageRef;
import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.whatslov.app.huawei.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Repository subclass whose overrides mostly return fixed values or values derived from the
 * category positions found in the constructor.
 */
public class WhatsLovSmileyPack extends SmileyPackageRepository {
  /**
   * Drawable IDs handed out by getColorArray; this array holds 14 entries while categoryNames
   * holds 12.
   */
  public static final int[] packageIcons = {
      R.drawable.clock_outline, R.drawable.top, R.drawable.cute_18,
      R.drawable.icon_gif, R.drawable.smiley_social_talks_cry_empty,
      R.drawable.icon_package_cmc_gif, R.drawable.birthday_0, R.drawable.calendar_icon_empty,
      R.drawable.flower_10, R.drawable.nheart_sexy_5, R.drawable.vee_60_y, R.drawable.cute_cat_sticker_2,
      R.drawable.family_4, R.drawable.lock_list
  };

  /**
   * Category order matters: each entry's position fixes the static index fields and the order of
   * the picIndexes and picNames lists built in applyResources.
   */
  public static final int[] categoryNames =
      {R.string.smiley, R.string.gif, R.string.custos, R.string.kiss, R.string.gift, R.string.events,
          R.string.flower, R.string.heart, R.string.smiley2, R.string.animals, R.string.family, R.string.lock};

	/**
	 * These static fields start at -1 and are overwritten by each constructor call; because they
	 * depend only on categoryNames, every instance writes the same values.
	 */
	private static int smileyIndex = -1;
    /**
     * No code here assigns this field, so it stays -1 and getCurrentIndex returns getPackageSize()
     * - 1.
     */
    private static int mothersDayIndex = -1;
	private static int heartIndex = -1;
	private static int giftIndex = -1;
	private static int eventsIndex = -1;
	private static int smiley2Index = -1;
	private static int custosIndex = -1;

  /**
   * A single shared empty list that getStringList returns on every call.
   */
  public static final ArrayList<String> emptyStrings = new ArrayList<>(Arrays.asList());

  /**
   * Kept so createConfig can tell whether a lookup targets this application's resources or another
   * package's.
   */
  private final Resources appResources;
  
  /**
   * Protected so subclasses can change the list; getIndexList returns this same instance rather
   * than a copy.
   */
  protected ArrayList<Integer> drawableIds;

  /**
   * The steps run in order: the ID list first, then resources, then fresh pic lists, then category
   * positions, and finally applyResources, which fills the lists just created.
   */
  public WhatsLovSmileyPack(Application application) {
    drawableIds = new ArrayList<>(Arrays.asList(
        R.drawable.pk_smileys_bpn_studio_gif_0, R.drawable.anim_message2, R.drawable.pk_bpn_custo_27,
        R.drawable.pk_smileys_bpn_studio_gif_2, R.drawable.custo_good_morning_love_cup, R.drawable.heart_custom_love_you_2,
        R.drawable.pk_smileys_bpn_studio_gif_3, R.drawable.pk_kissingcouples2_23, R.drawable.smiley_yayayoyo_5,
        R.drawable.anim_message1, R.drawable.pk_ws_custo_12, R.drawable.pk_kravison_gif_12,
        R.drawable.smiley_yayayoyo_1, R.drawable.pk_ws_custo_16, R.drawable.pk_kissingcouples_15,
        R.drawable.nteddy_heart_0, R.drawable.hot_gif_lips_kiss_0, R.drawable.custo_good_night_cute, 
        R.drawable.custo_i_miss_you_yaya, R.drawable.nflowers_1, R.drawable.smiley_yayayoyo_4,
        R.drawable.pk_plic_ploc_rabbit_9, R.drawable.pk_bpn_custo_21, R.drawable.nheart3d_6, R.drawable.birthday_custo_cake,
        R.drawable.heart_61, R.drawable.custo_hello_girl, R.drawable.pk_kravison_gif_3, R.drawable.pk_kissingcouples2_24,
        R.drawable.pk_cmc_gif_20, R.drawable.flower_11, R.drawable.nvista_love_77, R.drawable.custo_i_love_you_with_all_my_heart_couple_9,
        R.drawable.heart_cartoon3_6, R.drawable.nflowers_2, R.drawable.custo_hello_smiley, R.drawable.cute_18,
        R.drawable.pk_ws_custo_7d, R.drawable.gif_lock_90_smiling_face_with_hearts, R.drawable.flower_10,
        R.drawable.cute_cat_sticker_2, R.drawable.custo_good_morning_girl, R.drawable.pk_smileys_bpn_studio_gif_1,
        R.drawable.heart_81, R.drawable.smiley_social_talks_custom_missu, R.drawable.morelov_33, R.drawable.pk_krasivon_smileys_g_kiss, 
        R.drawable.love_anim2, R.drawable.pk_kissingcouples2_2, R.drawable.gif_lock_14_face_blowing_a_kiss,
        R.drawable.gif_lock_102_see_no_evil_monkey, R.drawable.pk_smileys_bpn_studio_27, R.drawable.pk_kravison_gif_9, R.drawable.pk_kissingcouples2_0, 
        R.drawable.pk_smileys_bpn_studio_29, R.drawable.pk_krasivon_smileys_w_kiss, R.drawable.custom_event_today_cake_2, 
        R.drawable.pk_cmc_gif_0, R.drawable.pk_plic_ploc_rabbit_8, R.drawable.smiley_kiss_0, R.drawable.heart_custom_love_you_3, 
        R.drawable.smiley_yayayoyo_2, R.drawable.hot_mouth_9, R.drawable.custo_happy_birthday_birthday_0, R.drawable.custo_good_night_nflowers_1,
        R.drawable.pk_smileys_bpn_studio_40, R.drawable.heart_89, R.drawable.custo_i_think_of_you_nflowers, R.drawable.flower_7, 
        R.drawable.gif_lock_107_revolving_hearts, R.drawable.cute_cat_sticker_5, R.drawable.smiley_love_custom_0, R.drawable.pk_smileys_bpn_studio_1,
        R.drawable.custo_good_morning_boy, R.drawable.nflowers_7, R.drawable.pk_emoji_3d_20, R.drawable.pk_smileys_bpn_studio_17,
        R.drawable.birthday_0, R.drawable.wa_mouth_9, R.drawable.pk_kissingcouples2_28, R.drawable.gif_birthday_text_2,
        R.drawable.custo_i_miss_you_heart_cartoon3_6, R.drawable.vee_60_y, R.drawable.custom_event_today_smiley_cute_18, 
        R.drawable.custo_good_morning_mouth7, R.drawable.custo_how_are_you_dog, R.drawable.custom_event_today_flower_nvista_love_39, 
        R.drawable.heart_80, R.drawable.valentine_10, R.drawable.gif_ws, R.drawable.pk_kissingcouples_13, 
        R.drawable.nchristmas_gift_3, R.drawable.custo_kiss_mouth1, R.drawable.gif_lock_66_zany_face, R.drawable.couple_custom_0, 
        R.drawable.pk_ws_custo_3, R.drawable.custo_coffee_love_cup, R.drawable.smiley_social_talks_custom_sorry, 
        R.drawable.birthday_custo_balloon, R.drawable.pk_krasivon_smileys_b_goodnight, R.drawable.pk_krasivon_smileys_gb_kiss,
        R.drawable.custo_mom_7, R.drawable.pk_cmc_dogs_06_happyhearts, R.drawable.custo_how_are_you_girl, R.drawable.pk_ws_custo_0a, 
        R.drawable.animal_couple_paint_1, R.drawable.nheart_1a, R.drawable.anim_sparkling1, R.drawable.pk_xmas_dance_11, 
        R.drawable.pk_cmc_gif_5, R.drawable.custom_event_today_flower_11, R.drawable.pk_xmas_gif_smileys_2, R.drawable.flower_14,
        R.drawable.pk_women_power_25, R.drawable.pk_kissingcouples2_10, R.drawable.pk_kissingcouples_4, R.drawable.nflowers_8, 
        R.drawable.gif_champagne_0, R.drawable.custo_yes_yaya, R.drawable.family_4, R.drawable.nvista_love_39, R.drawable.nmouth_1, 
        R.drawable.animated_emoji_09, R.drawable.pk_krasivon_smileys_g_ok, R.drawable.pk_bpn_custo_40, R.drawable.gif_birthday_cake_0, 
        R.drawable.custo_have_a_good_day_girl, R.drawable.heart_112, R.drawable.pk_birthday_6,  R.drawable.smiley_anim, 
        R.drawable.heart_custom_event_today_2, R.drawable.anim_sign1, R.drawable.custo_xmas_couple_kiss_0, 
        R.drawable.custo_i_miss_you_girl, R.drawable.custo_good_evening_mouth1, R.drawable.pk_kissingcouples2_13, R.drawable.nteddy_4, 
        R.drawable.anim_burning1, R.drawable.balloon_birthday_1, R.drawable.pk_emoji_3d_14, R.drawable.hot_mouth_11, 
        R.drawable.pk_women_power_22, R.drawable.pk_kissingcouples2_27, R.drawable.valentine_28, R.drawable.heart_76, 
        R.drawable.vee_77_y, R.drawable.pk_animals_1_5, R.drawable.custo_thank_you_hand, R.drawable.hot_gif_kiss_0, 
        R.drawable.custo_its_sad_emoticon_10, R.drawable.pk_kissingcouples2_25,  R.drawable.custo_kiss_cute, R.drawable.family_2, 
        R.drawable.symbol_5, R.drawable.animated_emoji_08, R.drawable.nflowers_3, R.drawable.nheart_sexy_0, R.drawable.nvista_1, 
        R.drawable.pk_iconka_dogs_6, R.drawable.smiley_love_6, R.drawable.heart_58, R.drawable.kisshug, R.drawable.pk_kravison_gif_11, 
        R.drawable.smiley_yayayoyo_3, R.drawable.pk_iconka_dogs_4, R.drawable.vee_58_y, R.drawable.pk_cliply_signs_waving_hand,
        R.drawable.pk_krasivon_smileys_g_love, R.drawable.custo_have_a_good_day_mouth7, R.drawable.custo_good_evening_cute, 
        R.drawable.family_0, R.drawable.pk_love_esdac_7, R.drawable.pk_plic_ploc_rabbit_7, R.drawable.app_smiley_2, 
        R.drawable.pk_ws_custo_6, R.drawable.hand_drawn_1, R.drawable.pk_bpn_custo_1, R.drawable.custom_event_today_flowers,
        R.drawable.gif_bpn_welove, R.drawable.custo_how_are_you_emoticon_19, R.drawable.gif_newyear_2, R.drawable.heart_35, 
        R.drawable.nvista_love_55, R.drawable.custo_hello_boy, R.drawable.smiley_86, R.drawable.flower_5,
        R.drawable.anim_couple3, R.drawable.pk_love_esdac_20, R.drawable.custo_great_smiley_yayayoyo_4, R.drawable.pk_love_talks_7, 
        R.drawable.nteddy_3, R.drawable.nvista_24, R.drawable.heart_cute_6, R.drawable.pk_smileys_bpn_studio_gif_4, 
        R.drawable.heart_custom_birthday_2, R.drawable.pk_smileys_bpn_studio_24, R.drawable.nvista_love_23, R.drawable.custom_event_today_gift_3, 
        R.drawable.nhanddrawn_3, R.drawable.flower_12));

    appResources = application.getResources();

    final String packageName = application.getPackageName();

    // These lists must exist before applyResources runs, because it appends one entry per category
    // to each of them.
    picIndexes = new ArrayList<>();
    picNames = new ArrayList<>();

		// Remember the position of the special categories, offset by 2
		for (int i = 0; i < categoryNames.length; i++) {
			// With the current categoryNames, smiley (0) gives 2, custos (2) gives 4, gift (4)
			// gives 6, events (5) gives 7, heart (7) gives 9 and smiley2 (8) gives 10; kiss, gif,
			// flower, animals, family and lock get no field.
			if (categoryNames[i] == R.string.smiley) {
				smileyIndex = i + 2;
			}
			else if (categoryNames[i] == R.string.heart) {
				heartIndex = i + 2;
			}
			else if (categoryNames[i] == R.string.gift) {
				giftIndex = i + 2;
			}
			else if (categoryNames[i] == R.string.events) {
				eventsIndex = i + 2;
			}
			else if (categoryNames[i] == R.string.smiley2) {
				smiley2Index = i + 2;
			}
			else if (categoryNames[i] == R.string.custos) {
				custosIndex = i + 2;
			}
		}

    // Runs last so that picIndexes and picNames are populated before any availability or limit
    // query reads them.
    applyResources(appResources, categoryNames, packageName);
  }

  /**
   * index + baseCount reduces to packageIndex - getPackageSize(), so each test compares that value
   * with a stored category position. For example, with getPackageSize() = 3, packageIndex 13 gives
   * 10, which equals smiley2Index. It matches only when itemIndex is the last position in that
   * category's list. A premium user can match two categories (smiley2, smiley). A non-premium user
   * below the limit can match four (adding heart and gift). A non-premium user at the limit always
   * gets false.
   */
  @Override
  public boolean isPackageAvailable(boolean isPremiumUser, boolean reachedLimit, int packageIndex, int itemIndex) {
    int index = packageIndex - getPackageSize() - baseCount;
    boolean availableIfPremium = false;
    boolean availableIfNotLimit = false;

    if (isPremiumUser) {
      // Only the last item of the smiley2 or smiley category matches
      if ((index + baseCount == smiley2Index && itemIndex == picIndexes.get(smiley2Index - baseCount).size() - 1) ||
          (index + baseCount == smileyIndex && itemIndex == picIndexes.get(smileyIndex - baseCount).size() - 1)) {
        availableIfPremium = true;
      }

      return availableIfPremium;
    }
    else {
      // When reachedLimit is true this block is skipped and availableIfNotLimit keeps its initial
      // false.
      if (!reachedLimit) {
        // Only the last item of the smiley2, smiley, heart or gift category matches
	      if ((index + baseCount == smiley2Index && itemIndex == picIndexes.get(smiley2Index - baseCount).size() - 1) ||
              (index + baseCount == smileyIndex && itemIndex == picIndexes.get(smileyIndex - baseCount).size() - 1) ||
              (index + baseCount == heartIndex && itemIndex == picIndexes.get(heartIndex - baseCount).size() - 1) ||
				      (index + baseCount == giftIndex && itemIndex == picIndexes.get(giftIndex - baseCount).size() - 1)) {
	        availableIfNotLimit = true;
          }
      }
      return availableIfNotLimit;
    }
  }


  /**
   * Adds the package count to the unassigned mothersDayIndex, giving one less than
   * getPackageSize().
   */
  @Override
  public int getCurrentIndex() {
    return (mothersDayIndex + getPackageSize());
  }
  
  /**
   * Returns 7 after construction, the events category's position plus 2; getPrimaryCount and
   * getSelectedCount return the same value.
   */
  @Override
  public int getSize() {
    return eventsIndex;
  }

	/**
	 * Subtracting 2 undoes the constructor's offset, so this reads the name list at the events
	 * position (7 - 2 = 5) and returns the name's position there, or -1 if it is absent.
	 */
	@Override
  public int getLimit() {
      return picNames.get(getPrimaryCount() - 2).indexOf("custo_carnaval_1");
	}

  /**
   * Same lookup as getLimit on the events list, but for a different name; -1 when the name is not
   * in that list.
   */
  @Override
  public int getPackageTotal() {
      return picNames.get(getSize() - 2).indexOf("pk_mothersday_22");
  }

  /**
   * Also reads the events list, via getSelectedCount, and returns -1 when the name is missing.
   */
  public int getValentineIndex() {
      return picNames.get(getSelectedCount() - 2).indexOf("heart_custom_valentine_1");
  }

	@Override
	public int getPrimaryCount() {
		return eventsIndex;
	}

	/**
	 * Constant for every instance.
	 */
	@Override
	public int getPackageCount() {
		return 1;
	}
  
  @Override
  public int getSelectedCount() {
    return eventsIndex;
  }
  
  /**
   * The base mappings are built first; each put below replaces any entry the base added under the
   * same drawable key.
   */
  @Override
  public void buildPackageMap(DownloadablePackageDictionary downloadedPackages) {
    super.buildPackageMap(downloadedPackages);

    // Each entry keys a drawable ID to a PackageRef holding that ID, a number and a package
    // identifier. The number does not always match the drawable's suffix, for example 24 maps to
    // 22 here.
    packageMap.put(R.drawable.pk_smileys_bpn_studio_0, new PackageRef(R.drawable.pk_smileys_bpn_studio_0, 6, "package_smileys_BPN_studio"));
	  packageMap.put(R.drawable.pk_smileys_bpn_studio_24, new PackageRef(R.drawable.pk_smileys_bpn_studio_24, 22, "package_smileys_BPN_studio"));
    packageMap.put(R.drawable.pk_smileys_bpn_studio_30, new PackageRef(R.drawable.pk_smileys_bpn_studio_30, 26, "package_smileys_BPN_studio"));
	  packageMap.put(R.drawable.pk_smileys_bpn_studio_40, new PackageRef(R.drawable.pk_smileys_bpn_studio_40, 35, "package_smileys_BPN_studio"));

    packageMap.put(R.drawable.morelov_6, new PackageRef(R.drawable.morelov_6, 6, "package_morelov"));
    packageMap.put(R.drawable.morelov_12, new PackageRef(R.drawable.morelov_12, 12, "package_morelov"));
    packageMap.put(R.drawable.morelov_17, new PackageRef(R.drawable.morelov_17, 17, "package_morelov"));
    packageMap.put(R.drawable.morelov_33, new PackageRef(R.drawable.morelov_33, 33, "package_morelov"));

    packageMap.put(R.drawable.animal_talks_5, new PackageRef(R.drawable.animal_talks_5, 5, "package_animal_talks"));

    packageMap.put(R.drawable.pk_love2_esdac_21, new PackageRef(R.drawable.pk_love2_esdac_21, 21, "package_love2_esdac"));
    packageMap.put(R.drawable.pk_love2_esdac_24, new PackageRef(R.drawable.pk_love2_esdac_24, 24, "package_love2_esdac"));
    
    packageMap.put(R.drawable.pk_love_talks_7, new PackageRef(R.drawable.pk_love_talks_7, 7, "package_love_talks"));
    packageMap.put(R.drawable.pk_love_talks_8, new PackageRef(R.drawable.pk_love_talks_8, 8, "package_love_talks"));
    packageMap.put(R.drawable.pk_love_talks_20, new PackageRef(R.drawable.pk_love_talks_20, 19, "package_love_talks"));

      packageMap.put(R.drawable.pk_kissingcouples_1, new PackageRef(R.drawable.pk_kissingcouples_1, 1, "package_kissingcouples"));
    packageMap.put(R.drawable.pk_kissingcouples_13, new PackageRef(R.drawable.pk_kissingcouples_13, 9, "package_kissingcouples"));
    packageMap.put(R.drawable.pk_kissingcouples_15, new PackageRef(R.drawable.pk_kissingcouples_15, 11, "package_kissingcouples"));

    packageMap.put(R.drawable.pk_anim_smileys_gif_2, new PackageRef(R.drawable.pk_anim_smileys_gif_2, 2, "package_anim_smileys_gif"));
    packageMap.put(R.drawable.pk_anim_smileys_gif_5, new PackageRef(R.drawable.pk_anim_smileys_gif_5, 5, "package_anim_smileys_gif"));

    packageMap.put(R.drawable.pk_valentine_couple_0, new PackageRef(R.drawable.pk_valentine_couple_0, 0, "package_valentine_couple"));
    packageMap.put(R.drawable.pk_valentine_couple_2, new PackageRef(R.drawable.pk_valentine_couple_2, 2, "package_valentine_couple"));
    packageMap.put(R.drawable.pk_valentine_couple_5, new PackageRef(R.drawable.pk_valentine_couple_5, 5, "package_valentine_couple"));

    packageMap.put(R.drawable.pk_animals_1_5, new PackageRef(R.drawable.pk_animals_1_5, 5, "package_animals_1"));
    packageMap.put(R.drawable.pk_animals_1_11, new PackageRef(R.drawable.pk_animals_1_11, 11, "package_animals_1"));
    packageMap.put(R.drawable.pk_animals_1_28, new PackageRef(R.drawable.pk_animals_1_28, 28, "package_animals_1"));
  }

  /**
   * The base version runs first; the loop then adds one ID list and one name list per category, in
   * categoryNames order, so list k describes categoryNames[k].
   */
  @Override
  protected void applyResources(Resources res, int[] categoryNames, String appPackageName) {
    super.applyResources(res, categoryNames, appPackageName);

    // Each category string is a comma-separated list of drawable names
    for (int category : categoryNames) {
      ArrayList<Integer> subPicIndexes = new ArrayList<Integer>();
      ArrayList<String> subPicNames = new ArrayList<String>();

      // Names are split on commas without trimming, so "a,b" yields the names a and b, and any
      // spaces around a name stay part of it.
      for (String picName : res.getString(category).split(",")) {
        subPicNames.add(picName);
        // Each name is turned into an ID through the DrawableResources class, so ID list and name
        // list stay the same length and in the same order.
        subPicIndexes.add(ResourceUtils.getResourceId(DrawableResources.class, picName));
      }

      picIndexes.add(subPicIndexes);
      // Stores a copy so the per-category name list is not shared with subPicNames.
      picNames.add(new ArrayList<String>(subPicNames));
    }
  }

  /**
   * Returns null for positions before baseCount and for the next getPackageSize() positions. For
   * the rest, getPackageSize() is subtracted and the result is compared to custosIndex and
   * eventsIndex. For example, with baseCount 2 and getPackageSize() 3, index 7 gives 4, which
   * equals custosIndex and returns the kiss overlay.
   */
  @Override
  public TextConfig getTextDrawable(Context context, int index) {
	if (index < baseCount) {
	  return null;
	}

    if (index - baseCount < getPackageSize()) {
      return null;
    } 

    // Only getPackageSize() is removed here, not baseCount, so newIndex is on the same offset-by-2
    // scale as the stored category positions.
    int newIndex =  index - getPackageSize();

    if (newIndex == custosIndex) {
      return TextConfigFactory.create(
          context.getString(R.string.custo_kiss),
          R.drawable.nsmiley_big_kiss,
          context.getResources(),
          new TextOptions(Color.parseColor("#FFEF92E2"), Color.BLACK, "fonts/gooddog.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -3, 1f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f),
          new RectF(0f, 48.5f, 99.8f, 100f),
          new RectF(0, 0, 0, 46.1f)
        );
    }
    else if (newIndex == eventsIndex) {
      // The events position delegates to the inherited builder instead of a fixed configuration.
      return buildTodayEvent(context);
    }

    return null;
  }

	/**
	 * Returns the same static instance each time, so callers all share it.
	 */
	@Override
	public ArrayList<String> getStringList() {
		return emptyStrings;
	}
	  
	@Override
	public ArrayList<Integer> getIndexList() {
		return drawableIds;
	}

  /**
   * Returns the drawable-ID array packageIcons, not color values.
   */
  @Override
  public int[] getColorArray() {
    return packageIcons;
  }
  
  /**
   * Every index reports false.
   */
  @Override
  public boolean isPackageEnabled(int index) {
	  return false;
  }

  /**
   * Lookups against any Resources other than this application's get null; otherwise a
   * configuration from the base class wins, and only when it returns null does the switch add its
   * single local case.
   */
  @Override
  public TextConfig createConfig(Context context, Resources res, int resourceId) {
    if (!res.equals(appResources)) {
      return null;
    }

      TextConfig textConfig = super.createConfig(context, res, resourceId);

      if (textConfig != null) {
          return textConfig;
      }

      // Only couple_custom_0 gets a local overlay; any other ID falls through to the final null.
      switch (resourceId) {
          case R.drawable.couple_custom_0:
              return TextConfigFactory.create(
                      context.getString(R.string.custo_you_and_me),
                      resourceId,
                      res,
                      new TextOptions(Color.parseColor("#FF231C02"), Color.WHITE, "fonts/gloria_hallelujah.ttf", null, 3, Layout.Alignment.ALIGN_NORMAL, 0, 0.7f, false, false, TextEffect.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f),
                      new RectF(4.4f, 58.3f, 47.1f, 95f),
                      null
              );
          default:
              break;
      }
      return null;
  }
}
