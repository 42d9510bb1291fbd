package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;
import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definitions of three downloadable sticker packages. Each getter caches its result in
 * a static field. Its parameters only take effect on the first call or when alwaysReload is true;
 * later calls return the same instance with the earlier values.
 */
public class PackageCatalog {

	/**
	 * Passed with a package id to getPackageOrder, which supplies the ordering value for More Love
	 * and Mother's Day. The Day of the Dead getter takes no category.
	 */
	public static enum PackageCategory {
		WS,
		WL,
		BE,
		WE_LOVE,
		WE_SMILE,
		AE
	};

	/**
	 * Null until the first getPackageMexicanSkull call, and replaced whenever that method runs
	 * with alwaysReload set. The two fields below follow the same rule for their getters.
	 */
	private static DownloadablePackageDefinition mexicanSkullPackage = null;

	private static DownloadablePackageDefinition moreLovePackage = null;

	private static DownloadablePackageDefinition mothersDayPackage = null;

	// -- methods -- //

	public static DownloadablePackageDefinition getPackageMexicanSkull(int actuallyAvailableOrder, boolean isAddressReplaced, boolean isNew, boolean isPremium, boolean alwaysReload) {
		// Day of the Dead package. Where the other two pass getPackageOrder, this one passes a
		// fixed 999, and it builds no icon or sample URLs. It also passes isAddressReplaced in a
		// different position, matching another constructor overload. Check that overload's
		// parameter list before moving any argument.
		if (mexicanSkullPackage == null || alwaysReload) {
			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();
			names.put("en", "Day of the Dead");
			names.put("fr", "Fête des morts");
			names.put("de", "Tag der Toten");
			names.put("es", "Dia de los muertos");
			names.put("pt", "Dia da morte");
			names.put("it", "Giorno dei morti!");
			names.put("ru", "День мертвых");
			names.put("in", "Hari kematian");
			names.put("hi", "मृतकों का दिन");
			names.put("tr", "Ölü gün");
			names.put("pl", "Dzień zmarłych");
			names.put("ar", "يوم الموتى");

			// The descriptions state 28 stickers, the same count passed to the constructor below.
			// Keep both in step if the package content changes.
			descriptions.put("en", "28 stickers of mexican skulls");
			descriptions.put("fr", "28 stickers de crânes mexicains");
			descriptions.put("de", "28 stickers der mexikanischen Schädel");
			descriptions.put("es", "28 stickers de cráneos mexicanos");
			descriptions.put("pt", "28 stickers de crânios mexicanos");
			descriptions.put("it", "28 stickers di teschi messicani");
			descriptions.put("ru", "28 Эможи мексиканских черепов");
			descriptions.put("in", "28 stickers dari tengkorak Meksiko");
			descriptions.put("hi", "मैक्सिकन खोपड़ी के इमोजी");
			descriptions.put("tr", "28 Meksika kafataslarının emojisi");
			descriptions.put("pl", "28 Emoji meksykańskich czaszek");
			descriptions.put("ar", " تعبيري، بسبب، المكسيكي، الجماجم");

			// The id string is also the key passed to getActualOrRandomLikes, so the two must stay
			// identical.
			mexicanSkullPackage = new DownloadablePackageDefinition("package_mexican_skulls",
					999,

					actuallyAvailableOrder,

					names,
					descriptions,
					28, null, null, 1,
					getActualOrRandomLikes("package_mexican_skulls"),
					true, false, false,
					false,
					isAddressReplaced,
					isNew,
					false, null, "1.48 MB", null,
					isPremium, false, false
			);
		}
		return mexicanSkullPackage;
	}


	/**
	 * More Love package. The icon, the zip and every sample URL share the base from
	 * getCloudStorageUrlBase(isAddressReplaced), so that one flag switches all of them together.
	 * order is passed straight to the constructor, while category is used only through
	 * getPackageOrder.
	 */
	public static DownloadablePackageDefinition getPackageMoreLove(boolean isAddressReplaced, int order, boolean isNew, boolean isNearlyCompletelyFree, PackageCategory category, boolean alwaysReload) {
		if (moreLovePackage == null || alwaysReload) {
			// The file numbers skip some values, for example 3, 8 and 16, so only the files listed
			// exist in this set. There are 30 entries, the same 30 passed to the constructor
			// below. Adding or removing a sample breaks that match.
			List<String> samples = new ArrayList<String>();
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_0.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_1.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_2.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_4.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_5.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_6.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_7.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_9.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_10.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_11.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_12.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_13.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_14.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_15.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_17.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_18.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_19.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_20.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_24.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_25.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_26.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_27.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_28.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_31.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_32.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_33.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_35.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_37.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_38.png");
			samples.add(getCloudStorageUrlBase(isAddressReplaced)+"package_morelov/samples/package_morelov_39.png");

			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			names.put("en", "More Love "+EmojiSymbols2.HEART_WITH_ARROW);
			descriptions.put("en", EmojiSymbols2.HEART_WITH_RIBBON+" For more love to share");

			names.put("en", "More of Love "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("fr", "Plus d'amour "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("nl", "Meer liefde "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("de", "Mehr von der Liebe "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("es", "Mas amor "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("pt", "Mais de amor "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("it", "Più di amore "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ru", "Больше любви "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("tr", "Daha fazla aşk "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("pl", "Więcej miłości "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ar", "المزيد من الحب "+EmojiSymbols2.HEART_WITH_ARROW);
			// "in" here and "iw" below are the older codes that java.util.Locale reports for
			// Indonesian and Hebrew. A lookup keyed by the newer codes would not find them.
			names.put("in", "Lebih banyak cinta "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ro", "Mai mult dragoste "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("cs", "Další láska "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("zh", "更多的愛 "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("ms", "Cinta lebih "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("iw", "עוד אהבה "+EmojiSymbols2.HEART_WITH_ARROW);//hebrew
			names.put("hu", "Több szeretet "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("hi", "अधिक प्यार "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("th", "รักมากขึ้น "+EmojiSymbols2.HEART_WITH_ARROW);
			names.put("fa", "عشق بیشتر "+EmojiSymbols2.HEART_WITH_ARROW);//farsi
			names.put("az", "Daha çox sevgi "+EmojiSymbols2.HEART_WITH_ARROW);

			descriptions.put("en", "Various stickers of love");
			descriptions.put("fr", "Stickers variés d'amour");
			descriptions.put("nl", "Verschillende liefdesstickers");
			descriptions.put("de", "Verschillende liefdesstickers");
			descriptions.put("es", "Varias stickers de amor.");
			descriptions.put("pt", "Vários stickers de amor");
			descriptions.put("it", "Vari stickers d'amore");
			descriptions.put("ru", "Различные Стикеры любви");
			descriptions.put("tr", "Çeşitli aşk çıkartmaları");
			descriptions.put("pl", "Różne naklejki miłości");
			descriptions.put("ar", "ملصقات مختلفة من الحب" );
			descriptions.put("in", "Berbagai stiker cinta");
			descriptions.put("ro", "Diverse stickers  de dragoste");
			descriptions.put("cs", "Různé samolepky lásky");
			descriptions.put("zh", "愛的各種貼紙");
			descriptions.put("ms", "Pelbagai pelekat cinta");
			descriptions.put("iw", "מדבקות של שונות של אהבה");//hebrew
			descriptions.put("hu", "A szeretet különböző matricái");
			descriptions.put("hi", "प्यार के विभिन्न स्टिकर");
			descriptions.put("th", "สติกเกอร์ต่าง ๆ ของความรัก");
			descriptions.put("fa", "برچسب های مختلف عشق");//farsi
			descriptions.put("az", "Sevgi müxtəlif etiketləri");

			moreLovePackage = new DownloadablePackageDefinition("package_morelov",
					true,

					getPackageOrder("package_morelov", category),

					getCloudStorageUrlBase(isAddressReplaced) + "package_morelov/icon.png",
					order,
					samples,
					names,
					descriptions,
					30, getCloudStorageUrlBase(isAddressReplaced) + "package_morelov/package_morelov.zip", null,
					null,
					2,
					21,
					true,
					false,
					false,
					false,
					isNew,
					isNearlyCompletelyFree,
					null,
					null,
					"1.07 MB",
					false,
					true
			);
		}

		return moreLovePackage;
	}


	/**
	 * Not cached: every call returns a new object. The id must stay identical to the one used in
	 * getPackageMoreLove.
	 */
	public static DownloadablePackageLikesDefinition getPackageMoreLoveLikes() {
		return new DownloadablePackageLikesDefinition("package_morelov", 8);
	}


	/**
	 * Mother's Day package. The definition is built first, and its samples are attached afterwards
	 * by assigning samplesURLs. That assignment happens inside the same branch, before the return,
	 * so every returned instance already carries the list.
	 */
	public static DownloadablePackageDefinition getPackageMothersDay(boolean isAddressReplaced, int order, boolean isNew, boolean isNearlyCompletelyFree, PackageCategory category, boolean alwaysReload) {
		if (mothersDayPackage == null || alwaysReload) {
			Map<String, String> names = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			// Every name ends with EmojiFaces.WOMEN followed by EmojiSymbols2.HEAVY_BLACK_HEART,
			// so the displayed text changes with those constants.
			names.put("en", "Happy Mother's Day "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("fr", "Fête des mères  "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("de", "Muttertag  "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("es", "Día de la madre "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("pt", "Dia das mães "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("it", "Festa della mamma "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("ru", "С днем матери "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("in", "Hari Ibu "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("hi", "हैप्पी मातृ दिवस "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("tr", "Anneler günü "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("pl", "Dzień matki "+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);
			names.put("ar", "عيد ام سعيد"+EmojiFaces.WOMEN+EmojiSymbols2.HEAVY_BLACK_HEART);

			descriptions.put("en", "Stickers for Mums");
			descriptions.put("fr", "Stickers pour mamans");
			descriptions.put("de", "Stickers für Mütter");
			descriptions.put("es", "Stickers para mamás");
			descriptions.put("pt", "Stickers para mães");
			descriptions.put("it", "Stickers per le mamme");
			descriptions.put("ru", "Наклейки для мам");
			descriptions.put("in", "Stiker untuk Ibu");
			descriptions.put("hi", "मसूड़ों के लिए स्टिकर");
			descriptions.put("tr", "Anneler için emojis");
			descriptions.put("pl", "Emojis dla mam");
			descriptions.put("ar", "ملصقات للأمهات");

			mothersDayPackage = new DownloadablePackageDefinition("package_mothersday",

					getPackageOrder("package_mothersday", category),

					order,

					names,
					descriptions, 30, null, null, 4,
					getActualOrRandomLikes("package_mothersday"),
					true, false, false,
					false,
					isNew,
					isNearlyCompletelyFree,
					false, null, "1.21 MB", null,
					isAddressReplaced,
					true,
					false
			);

			// These paths come from getGenericPackageStorageBase with the package id, not from
			// getCloudStorageUrlBase as in More Love. ArrayList keeps insertion order, so 0, 39,
			// 53, 22 and 69 stay at the front whatever their numbers. There are 30 entries, the
			// same 30 passed to the constructor above.
			List<String> samples = new ArrayList<String>();
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_0.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_39.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_53.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_22.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_69.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_2.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_4.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_5.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_6.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_7.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_8.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_9.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_10.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_13.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_14.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_15.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_21.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_23.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_35.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_52.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_55.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_57.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_59.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_60.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_61.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_64.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_65.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_66.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_67.png");
			samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_mothersday", isAddressReplaced)+"samples/package_mothersday_68.png");

			// This is the only place here that attaches samples to this package. Dropping it
			// leaves samplesURLs at whatever the constructor gave it.
			mothersDayPackage.samplesURLs = samples;
		}
		return mothersDayPackage;
	}

}
