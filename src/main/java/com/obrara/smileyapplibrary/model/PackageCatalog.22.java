package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stickers collections referenced in the library
 */

public class PackageCatalog {

	/**
	 * The ID is reused as the key for getPackageOrder and getActualOrRandomLikes, as a path
	 * segment in the storage URLs, and as the prefix of every sample file name. Changing it
	 * changes all of these together.
	 */
	private static final String LOVE_ESDAC_PACKAGE2_ID = "package_love2_esdac";
	/**
	 * Built on the first call and reused afterwards. It is rebuilt only when
	 * forceLocalesListAndDatesRefresh is true.
	 */
	private static DownloadablePackageDefinition loveEsdacPackage2;

		/**
		 * Returns the shared definition for the animated Esdac love pack. The cloud,
		 * orderInCategory, isFeatured, isNew and category arguments only take effect when the
		 * definition is built. A later call with different values gets the cached instance, still
		 * holding the earlier values.
		 */
		public static DownloadablePackageDefinition getPackageLoveEsdac2(boolean cloud, int orderInCategory, boolean isFeatured, boolean isNew, PackageCategory category, boolean forceLocalesListAndDatesRefresh){
			// A refresh replaces the cached object with a new instance. Callers holding the old
			// reference keep the old names, order and sample list.
			if(loveEsdacPackage2==null || forceLocalesListAndDatesRefresh) {

				Map<String, String> localizedname = new HashMap<>();
				Map<String, String> localizeddescription = new HashMap<>();

				localizedname.put("en","Crazy love 2 (GIF)");
				localizedname.put("fr","Fol amour 2 (GIF)");
				localizedname.put("nl","Gekke liefde 2 (GIF)");
				localizedname.put("de","Verrückte Liebe 2 (GIF)");
				localizedname.put("es","Amor loco 2 (GIF)");
				localizedname.put("pt","Amor louco 2 (GIF)");
				localizedname.put("it","Amore pazzesco 2 (GIF)");
				localizedname.put("ru","Безумная любовь 2 (GIF)");
				localizedname.put("tr","Çılgın aşk 2 (GIF)");
				localizedname.put("pl","Szalona miłość 2 (GIF)");
				localizedname.put("ar","حب مجنون 2 (GIF)");
				// "in" and "iw" are the legacy codes that java.util.Locale reports for Indonesian
				// and Hebrew, so these keys follow that form rather than "id" and "he".
				localizedname.put("in","Cinta gila 2 (GIF)");
				localizedname.put("ro","Dragostea nebună 2 (GIF)");
				localizedname.put("cs","Bláznivá láska 2 (GIF)");
				localizedname.put("zh","瘋狂的愛 2 (GIF)");
				localizedname.put("ms","Cinta gila 2 (GIF)");
				localizedname.put("iw","אהבה  משוגעת 2 (GIF)");
				localizedname.put("hu","Őrült szerelem 2 (GIF)");
				localizedname.put("hi","पागल प्यार 2 (GIF)");
				localizedname.put("th","ความรักที่บ้าคลั่ง 2 (GIF)");
				localizedname.put("fa","عشق دیوانه 2 (GIF)");
				localizedname.put("az","Çılgın sevgi 2 (GIF)");

				localizeddescription.put("en","Various and animated love stickers - Esdac school");
				localizeddescription.put("fr","Stickers d'amour variés et animés - Esdac school");
				localizeddescription.put("nl","Verschillende en geanimeerde liefdesstickers - Esdac school");
				localizeddescription.put("de","Verschiedene und animierte Liebes-Stickers - Esdac Schule");
				localizeddescription.put("es","Stickers de amor variadas y animadas - Escuela Esdac");
				localizeddescription.put("pt","Stickers de amor diversos e animados - Escola Esdac");
				localizeddescription.put("it","Stickers d'amore vari e animati - scuola Esdac");
				localizeddescription.put("ru","Различные и анимированные стикеры любви - школа Esdac");
				localizeddescription.put("tr","Çeşitli ve animasyonlu aşk çıkartmaları - Esdac okulu");
				localizeddescription.put("pl","Różne i animowane naklejki miłosne - szkoła Esdac");
				localizeddescription.put("ar","صور حب متحركة ومتنوعة - مدرسة إسدك");
				localizeddescription.put("in","Beragam dan stiker cinta beranimasi - Esdac school");
				localizeddescription.put("ro","Stickers animate și variate - Esdac school");
				localizeddescription.put("cs","Stickers animovaná a pestrá láska - Esdac school");
				localizeddescription.put("zh","動畫和各種各樣的愛情圖片 -  Esdac學校");
				localizeddescription.put("ms","Pelekat cinta pelbagai dan animasi - sekolah Esdac");
				localizeddescription.put("iw","תמונות אהבה מונפשות ומגוונות - אסדאק");
				localizeddescription.put("hu","Animált és változatos szerelem kép - Esdac school");
				localizeddescription.put("hi","एनिमेटेड और विविध प्रेम चित्र - इकोले एस्डैक");
				localizeddescription.put("th","ภาพความรักที่เคลื่อนไหวและหลากหลาย - Ecole Esdac");
				localizeddescription.put("fa","تصاویر عاشقانه متحرک و متنوع - Ecole Esdac");
				localizeddescription.put("az","Animasiya və müxtəlif sevgi şəkilləri - Ecole Esdac");

				// The literal 25 equals the number of sample URLs built below (5 listed plus 20
				// from the loop). The size string is passed as display text, not computed.
				loveEsdacPackage2 = new DownloadablePackageDefinition(LOVE_ESDAC_PACKAGE2_ID, getPackageOrder(LOVE_ESDAC_PACKAGE2_ID,category),orderInCategory, localizedname, localizeddescription, 25, null, null, 1, getActualOrRandomLikes(LOVE_ESDAC_PACKAGE2_ID), true,false,true,true, isFeatured,isNew,false,null, "3.81 MB", null, cloud, false,false);

				// The samples list is attached after construction, so it is empty of these entries
				// until the assignment at the end of the block.
				List<String> samplesURLs = new ArrayList<>();
				// Samples 0, 1, 14, 19 and 24 come first, so the list order is not numeric. They
				// use the generic package base plus "samples/", which is a different URL shape
				// from the loop below.
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_0.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_1.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_14.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_19.gif");
				samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_ESDAC_PACKAGE2_ID, cloud)+"samples/"+LOVE_ESDAC_PACKAGE2_ID+"_24.gif");

				// the remaining samples come from the cloud storage base
				for(int i = 0;i<25;i++){
					// This skip set must match the five indices added above. A missing index would
					// add a duplicate, and an extra one would leave a gap. The result is 0, 1, 14,
					// 19, 24, then 2–13, 15–18 and 20–23, giving 25 entries.
					if(i!=0 && i!=1 && i!=14 && i!=19 && i!=24){
						samplesURLs.add(getCloudStorageUrlBase(cloud)+LOVE_ESDAC_PACKAGE2_ID+"/samples/"+LOVE_ESDAC_PACKAGE2_ID+"_"+i+".gif");

					}
				}

				// A new list is assigned on every rebuild, so entries from an earlier build never
				// carry over.
				loveEsdacPackage2.samplesURLs = samplesURLs;
			}
			return loveEsdacPackage2;
		}

	private static final String LOVE_PACKAGE_TALKS_ID = "package_love_talks";


	/**
	 * Same lazy caching rule as loveEsdacPackage2: this is null until the first call and replaced
	 * only on a forced refresh.
	 */
	private static DownloadablePackageDefinition loveTalksPackage;

	/**
	 * Returns the shared "words of love" PNG pack definition. As with the Esdac pack, the
	 * arguments only apply when the definition is built or force-refreshed.
	 */
	public static DownloadablePackageDefinition getPackageLoveTalks( boolean cloud, int orderInCategory, boolean isHot, boolean isNew, PackageCategory category, boolean forceLocalesListAndDatesRefresh){
		if(loveTalksPackage==null || forceLocalesListAndDatesRefresh) {

			Map<String, String> localizedname = new HashMap<>();
			Map<String, String> localizeddescription = new HashMap<>();
			// Each name starts with the speech balloon and heart symbols from EmojiSymbols2, then
			// a space and the translated text. Every locale below repeats the same prefix.
			localizedname.put("en",new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Words of love").toString());
			localizedname.put("fr", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Paroles d'amour").toString());
			localizedname.put("nl", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Woorden van liefde").toString());
			localizedname.put("de", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Worte der Liebe").toString());
			localizedname.put("es", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Palabras de amor").toString());
			localizedname.put("pt", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Palavras de amor").toString());
			localizedname.put("it", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Parole d'amore").toString());
			localizedname.put("ru", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Слова любви").toString());
			localizedname.put("tr", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Aşkların kelimeleri").toString());
			localizedname.put("pl", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Słowa miłości").toString());
			localizedname.put("ar", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" كلمات الحب").toString());
			localizedname.put("in", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Kata-kata cinta").toString());
			localizedname.put("ro", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Cuvinte de dragoste").toString());
			localizedname.put("cs", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Slova lásky").toString());
			localizedname.put("zh", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" 爱的话").toString());
			localizedname.put("ms", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Perkataan cinta").toString());
			localizedname.put("iw", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" מילים של אהבה ").toString());
			localizedname.put("hu", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" A szeretet szavai").toString());
			localizedname.put("hi", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" प्रेम के शब्द").toString());
			localizedname.put("th", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" คำพูดของความรัก").toString());
			localizedname.put("fa", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" کلمات عشق").toString());
			localizedname.put("az", new StringBuilder().append(EmojiSymbols2.SPEECH_BALLOON).append(EmojiSymbols2.HEAVY_BLACK_HEART).append(" Sevgi sözləri").toString());

			localizeddescription.put("en","Stickers of love");
			localizeddescription.put("fr","Stickers de mots d'amour");
			localizeddescription.put("nl","Liefde woorden stickers");
			localizeddescription.put("de","Stickers mit Liebe");
			localizeddescription.put("es","Stickers de amor");
			localizeddescription.put("pt","Stickers de amor");
			localizeddescription.put("it","Stickers di amore");
			localizeddescription.put("ru","стикеры любви");
			localizeddescription.put("tr","aşk çıkartması");
			localizeddescription.put("pl","naklejek miłosnych");
			localizeddescription.put("ar","+30 ملصقات الحب");
			localizeddescription.put("in","Stiker cinta");
			localizeddescription.put("ro","Postituri cu mesaj");
			localizeddescription.put("cs","Samolepky se zprávou");
			localizeddescription.put("zh","貼紙與愛消息");
			localizeddescription.put("ms","Stickers dengan mesej cinta");
			localizeddescription.put("iw","מדבקות עם הודעת אהבה");
			localizeddescription.put("hu","Stickers szerelmes üzenet");
			localizeddescription.put("hi","प्रेम संदेश के साथ स्टिकर");
			localizeddescription.put("th","สติ๊กเกอร์พร้อมข้อความรัก");
			localizeddescription.put("fa","تابلوچسبها با پیام");
			localizeddescription.put("az","Sevgi mesajı ilə etiketlər");
			
			// The literal 30 equals the number of sample URLs added below. Unlike the Esdac pack,
			// every sample here uses the generic package base.
			loveTalksPackage = new DownloadablePackageDefinition(LOVE_PACKAGE_TALKS_ID, getPackageOrder(LOVE_PACKAGE_TALKS_ID,category),orderInCategory, localizedname, localizeddescription, 30, null, null, 2, getActualOrRandomLikes(LOVE_PACKAGE_TALKS_ID), true,false,false,false, isHot,isNew,false,null, "1.27 MB", null, cloud,true,false);

			List<String> samplesURLs = new ArrayList<>();
			// Samples are listed one by one rather than in a loop because the indices are not
			// contiguous.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_0.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_1.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_2.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_3.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_4.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_5.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_6.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_7.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_8.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_9.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_10.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_11.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_12.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_13.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_14.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_15.png");
			// Index 16 is skipped. Later, 25 and 29 are also absent, giving 30 entries drawn from
			// 0–32.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_17.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_18.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_19.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_20.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_21.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_22.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_23.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_24.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_26.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_27.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_28.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_31.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_32.png");
			// Sample 30 is added after 31 and 32, so it is the last entry in the list.
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(LOVE_PACKAGE_TALKS_ID, cloud)+"samples/"+LOVE_PACKAGE_TALKS_ID+"_30.png");

			loveTalksPackage.samplesURLs = samplesURLs;
		}
		return loveTalksPackage;
	}


	/**
	 * The constant names stand as they are. A value is passed with the package ID to
	 * getPackageOrder, so renaming or removing one affects every caller that builds a package with
	 * it.
	 */
	public enum PackageCategory  {
		WS, WL
		, BE, WE_LOVE, WE_SMILE, AE

	}

}
