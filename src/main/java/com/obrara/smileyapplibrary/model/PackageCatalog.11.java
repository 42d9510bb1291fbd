package com.obrara.smileyapplibrary.model;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of package definitions. It keeps no per-instance state; the built definition
 * lives in a static field.
 */
public class PackageCatalog
{

    /**
     * Category of the package. Here it is only forwarded to getPackageOrder when the definition is
     * built.
     */
    public enum PackageCategory
    {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
    }

    /**
     * Cached definition shared by every caller. It stays null until the first call builds it.
     */
    private static DownloadablePackageDefinition bpnCustoPackage;

    // Built once and cached; rebuilt when forcereload is set.
    public static DownloadablePackageDefinition getPackageBPNCusto(boolean isLocal, int androidMinVersion, boolean all, boolean splashPackages, PackageCategory category, boolean forcereload)
    {
        // Only the call that builds the package uses isLocal, androidMinVersion, all,
        // splashPackages and category. That is the first call, or any call with forcereload set.
        // Every other call returns the cached object unchanged, whatever arguments it passes. A
        // forced rebuild puts a new object in the field, so references returned earlier keep
        // pointing at the old definition.
        if (bpnCustoPackage == null || forcereload) {
            // packageGuid is the prefix of every sample file name. It is also the key passed to
            // getPackageOrder, getActualOrRandomLikes and getGenericPackageStorageBase, so
            // changing it changes all of them.
            String packageGuid = "package_bpn_custo";
            // Names, descriptions and text lists are keyed by language code. "in" and "iw" are the
            // legacy codes that Android's Locale.getLanguage() returns for Indonesian and Hebrew,
            // so the keys follow that form rather than "id" and "he".
            Map<String, String> packageNamesMap = new HashMap<>();
            Map<String, String> packageDescriptionMap = new HashMap<>();
            // Each text list holds exactly 30 captions, one per smiley, in the same slot order in
            // every language.
            Map<String, ArrayList<String>> packageTextsMap = new HashMap<String, ArrayList<String>>();
            packageNamesMap.put("en", "Welove Smileys with text \uD83C\uDDEC\uD83C\uDDE7");
            packageNamesMap.put("fr", "Welove Smileys avec texte \uD83C\uDDEB\uD83C\uDDF7");
            packageNamesMap.put("nl", "Welove Smileys met tekst \uD83C\uDDF3\uD83C\uDDF1");
            packageNamesMap.put("de", "Welove Smileys mit Text \uD83C\uDDE9\uD83C\uDDEA");
            packageNamesMap.put("es", "Welove Smileys con texto \uD83C\uDDEA\uD83C\uDDF8\uD83C\uDDF2\uD83C\uDDFD\uD83C\uDDE6\uD83C\uDDF7");
            packageNamesMap.put("pt", "Welove Smileys com texto \uD83C\uDDF5\uD83C\uDDF9 \uD83C\uDDE7\uD83C\uDDF7");
            packageNamesMap.put("it", "Welove Smileys con testo \uD83C\uDDEE\uD83C\uDDF9");
            packageNamesMap.put("ru", "Welove Smileys с текстом \uD83C\uDDF7\uD83C\uDDFA");
            packageNamesMap.put("tr", "Metin ile Welove Smileys \uD83C\uDDF9\uD83C\uDDF7");
            packageNamesMap.put("pl", "Welove Smiley z tekstem \uD83C\uDDF5\uD83C\uDDF1");
            packageNamesMap.put("ar", "Welove-Smiley مع النص");
            packageNamesMap.put("in", "Welove Smiley dengan teks \uD83C\uDDEE\uD83C\uDDE9");
            packageNamesMap.put("ro", "Welove Smileys cu texte \uD83C\uDDF7\uD83C\uDDF4");
            packageNamesMap.put("cs", "Welove Smileys cu text \uD83C\uDDE8\uD83C\uDDFF");
            packageNamesMap.put("zh", "有文字的 Welove-Smileys ");
            packageNamesMap.put("ms", "Welove Smileys dengan teks \uD83C\uDDF2\uD83C\uDDFE");
            packageNamesMap.put("iw", "Welove-Smileys עם טקסט \uD83C\uDDEE\uD83C\uDDF1");
            packageNamesMap.put("hu", "Welove-Smiley szöveggel \uD83C\uDDED\uD83C\uDDFA");
            packageNamesMap.put("hi", "\u092a\u093e\u0920 \u0915\u0947 \u0938\u093e\u0925 \u0935\u0947\u0932\u094d\u0921\u094b\u0935-\u0938\u094d\u092e\u093e\u0907\u0932\u0940\u091c \uD83C\uDDEE\uD83C\uDDF3");
            packageNamesMap.put("th", "Welove-Smileys พร้อมข้อความ \uD83C\uDDF9\uD83C\uDDED");
            packageNamesMap.put("fa", "\uD83C\uDDEE\uD83C\uDDF7 جوش-لبخند با متن");
            packageNamesMap.put("az", "Mətn ilə Welove-Smileys \uD83C\uDDE6\uD83C\uDDFF");
            packageNamesMap.put("sv", "Welove Smileys med text \uD83C\uDDF8\uD83C\uDDEA");
            packageNamesMap.put("no", "Welove Smileys med tekst \uD83C\uDDF3\uD83C\uDDF4");

            // One description per language, using the same keys as packageNamesMap.
            packageDescriptionMap.put("en", "Smileys of every day");
            packageDescriptionMap.put("fr", "Smileys de tous les jours");
            packageDescriptionMap.put("nl", "Smileys voor elke dag");
            packageDescriptionMap.put("de", "Smileys für jeden Tag");
            packageDescriptionMap.put("es", "Smileys para todos los días.");
            packageDescriptionMap.put("pt", "Smileys para todos os dias");
            packageDescriptionMap.put("it", "Faccine per tutti i giorni");
            packageDescriptionMap.put("ru", "Смайлики на каждый день");
            packageDescriptionMap.put("tr", "Her gün için smileys");
            packageDescriptionMap.put("pl", "Buźki na każdy dzień");
            packageDescriptionMap.put("ar", "الوجوه الضاحكة لكل يوم");
            packageDescriptionMap.put("in", "Smiley untuk setiap hari");
            packageDescriptionMap.put("ro", "Smileys pentru fiecare zi");
            packageDescriptionMap.put("cs", "Smileys pro každý den");
            packageDescriptionMap.put("zh", "每天都有笑脸");
            packageDescriptionMap.put("ms", "Smileys untuk setiap hari");
            packageDescriptionMap.put("iw", "סמיילים לכל יום");
            packageDescriptionMap.put("hu", "Smiley minden nap");
            packageDescriptionMap.put("hi", "हर दिन के लिए स्माइलीज");
            packageDescriptionMap.put("th", "ยิ้มให้ทุกวัน");
            packageDescriptionMap.put("fa", "شکلک ها برای هر روز");
            packageDescriptionMap.put("az", "Hər gün üçün təbəssümlər");
            packageDescriptionMap.put("sv", "Smileys varje dag");
            packageDescriptionMap.put("no", "Smilefjes hver dag");

            ArrayList<String> sampleEN = new ArrayList<String>();
            sampleEN.add("Hello");
            sampleEN.add("Let's go");
            sampleEN.add("Good morning");
            sampleEN.add("Have a good day");
            sampleEN.add("Good afternoon");
            sampleEN.add("Good afternoon");
            sampleEN.add("Have a good day");
            sampleEN.add("Good night");
            sampleEN.add("Sweet Dreams");
            sampleEN.add("I love you");
            sampleEN.add("I love you");
            // The "\n" splits slot 11 over two lines. The fr, pt, de, it, es, ru, tr, ro, cs, hu,
            // az, sv and no lists do the same. The pl, ar, in, zh, ms, iw, hi, th and fa lists
            // keep slot 11 on one line.
            sampleEN.add("I am crazy\nabout you");
            sampleEN.add("I miss you");
            sampleEN.add("Kiss");
            sampleEN.add("Have a drink?");
            sampleEN.add("Have a drink?");
            sampleEN.add("Coffee?");
            sampleEN.add("Thank you");
            sampleEN.add("Awesome");
            sampleEN.add("Cool");
            sampleEN.add("Great!");
            sampleEN.add("Terrific!");
            sampleEN.add("Excuse me");
            sampleEN.add("Happy birthday");
            sampleEN.add("Happy birthday");
            sampleEN.add("Happy birthday");
            sampleEN.add("Congratulations");
            sampleEN.add("Do you love me?");
            sampleEN.add("Dinner?");
            sampleEN.add("No!");
            // Keyed "en"; the other languages are stored under the same kind of two-letter key.
            packageTextsMap.put("en", sampleEN);


            ArrayList<String> sampleFR = new ArrayList<String>();
            sampleFR.add("Coucou");
            sampleFR.add("C'est parti");
            sampleFR.add("Bonjour");
            sampleFR.add("Bonne journée");
            sampleFR.add("Bon après-midi");
            sampleFR.add("Bon après-midi");
            sampleFR.add("Bonne journée");
            sampleFR.add("Bonne nuit");
            sampleFR.add("Fais de beaux rêves");
            sampleFR.add("Je t'aime");
            sampleFR.add("Je t'aime");
            sampleFR.add("Je suis fou\nde toi");
            sampleFR.add("Tu me manques");
            sampleFR.add("Bisou");
            sampleFR.add("On boit un verre ?");
            sampleFR.add("On boit un verre ?");
            sampleFR.add("Café ?");
            sampleFR.add("Merci");
            sampleFR.add("Impressionant");
            sampleFR.add("Cool");
            sampleFR.add("Génial !");
            sampleFR.add("Fantastique !");
            sampleFR.add("Excuse-moi");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Joyeux anniversaire");
            sampleFR.add("Félicitations");
            sampleFR.add("Est-ce que tu m'aimes ?");
            sampleFR.add("Dîner ?");
            sampleFR.add("Non !");
            packageTextsMap.put("fr", sampleFR);

            ArrayList<String> samplePT = new ArrayList<String>();
            samplePT.add("Olá");
            samplePT.add("Se foi");
            samplePT.add("Bom Dia");
            samplePT.add("Tenha um bom dia");
            samplePT.add("Boa Tarde");
            samplePT.add("Boa Tarde");
            samplePT.add("Tenha um bom dia");
            samplePT.add("Boa noite");
            samplePT.add("Sonhos doces");
            samplePT.add("Eu te amo");
            samplePT.add("Eu te amo");
            samplePT.add("Sou louca\npor você");
            samplePT.add("Estou Com Saudades");
            samplePT.add("Beijo");
            samplePT.add("Quer uma bebida?");
            samplePT.add("Quer uma bebida?");
            samplePT.add("Café ?");
            samplePT.add("Obrigado");
            samplePT.add("Impressionante");
            samplePT.add("Legal");
            samplePT.add("Ótimo!");
            samplePT.add("Fantástico!");
            samplePT.add("Com licença");
            samplePT.add("Feliz aniversário");
            samplePT.add("Feliz aniversário");
            samplePT.add("Feliz aniversário");
            samplePT.add("Parabéns");
            samplePT.add("Você me ama?");
            samplePT.add("Jantar?");
            samplePT.add("Não!");
            packageTextsMap.put("pt", samplePT);

            ArrayList<String> sampleDE = new ArrayList<String>();
            sampleDE.add("Hallo");
            sampleDE.add("Es ist weg");
            sampleDE.add("Guten Morgen");
            sampleDE.add("Haben Sie einen guten Tag");
            sampleDE.add("Guten Tag");
            sampleDE.add("Guten Tag");
            sampleDE.add("Haben Sie einen guten Tag");
            sampleDE.add("Gute Nacht");
            sampleDE.add("Schöne Träume");
            sampleDE.add("Ich liebe dich");
            sampleDE.add("Ich liebe dich");
            sampleDE.add("Ich bin verrückt\nnach dir");
            sampleDE.add("Ich vermisse dich");
            sampleDE.add("Kuss");
            sampleDE.add("Einen Drink trinken?");
            sampleDE.add("Einen Drink trinken?");
            sampleDE.add("Kaffee?");
            sampleDE.add("Vielen Dank");
            sampleDE.add("Genial");
            sampleDE.add("Cool");
            sampleDE.add("Groß!");
            sampleDE.add("Großartig!");
            sampleDE.add("Entschuldigen Sie mich");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Alles Gute zum Geburtstag");
            sampleDE.add("Glückwünsche");
            sampleDE.add("Liebst du mich?");
            sampleDE.add("Abendessen?");
            sampleDE.add("Nein!");
            packageTextsMap.put("de", sampleDE);

            ArrayList<String> sampleIT = new ArrayList<String>();
            sampleIT.add("Ciao");
            sampleIT.add("Se n'è andato");
            sampleIT.add("Buongiorno");
            sampleIT.add("Buona giornata");
            sampleIT.add("Buon pomeriggio");
            sampleIT.add("Buon pomeriggio");
            sampleIT.add("Buona giornata");
            sampleIT.add("Buona notte");
            sampleIT.add("Sogni d'oro");
            sampleIT.add("Ti amo");
            sampleIT.add("Ti amo");
            sampleIT.add("Sono pazzo\ndi te");
            sampleIT.add("Mi manchi");
            sampleIT.add("Bacio");
            sampleIT.add("Bere un drink?");
            sampleIT.add("Bere un drink?");
            sampleIT.add("Caffè?");
            sampleIT.add("Grazie");
            sampleIT.add("Eccezionale");
            sampleIT.add("Freddo");
            sampleIT.add("Grande!");
            sampleIT.add("Terrific!");
            sampleIT.add("Scusami");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Buon compleanno");
            sampleIT.add("Complimenti");
            sampleIT.add("Ma tu mi ami ?");
            sampleIT.add("Cena?");
            sampleIT.add("No!");
            packageTextsMap.put("it", sampleIT);

            ArrayList<String> sampleES = new ArrayList<String>();
            sampleES.add("Hola");
            sampleES.add("Se fue");
            sampleES.add("Buenos días");
            sampleES.add("Tenga un buen día");
            sampleES.add("Buenas tardes");
            sampleES.add("Buenas tardes");
            sampleES.add("Tenga un buen día");
            sampleES.add("Buenas noches");
            sampleES.add("Dulces sueños");
            sampleES.add("Te amo");
            sampleES.add("Te amo");
            sampleES.add("Estoy loco\npor ti");
            sampleES.add("Te echo de menos");
            sampleES.add("Beso");
            sampleES.add("¿Toma una bebida?");
            sampleES.add("¿Toma una bebida?");
            sampleES.add("¿Café?");
            sampleES.add("Gracias");
            sampleES.add("Increíble");
            sampleES.add("Guay");
            sampleES.add("Genial!");
            sampleES.add("¡Estupendo!");
            sampleES.add("Disculpe");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Feliz cumpleaños");
            sampleES.add("Felicitaciones");
            sampleES.add("Me quieres ?");
            sampleES.add("Cena?");
            sampleES.add("No!");
            packageTextsMap.put("es", sampleES);

            ArrayList<String> sampleRU = new ArrayList<String>();
            sampleRU.add("Здравствуйте");
            sampleRU.add("Это ушло");
            sampleRU.add("Доброе утро");
            sampleRU.add("Хорошего дня");
            sampleRU.add("Добрый день");
            sampleRU.add("Добрый день");
            sampleRU.add("Хорошего дня");
            sampleRU.add("Доброй ночи");
            sampleRU.add("Сладкие Мечты");
            sampleRU.add("я люблю тебя");
            sampleRU.add("я люблю тебя");
            sampleRU.add("ты сводишь\nменя с ума");
            sampleRU.add("я скучаю по тебе");
            sampleRU.add("Поцелуй");
            sampleRU.add("Выпить?");
            sampleRU.add("Выпить?");
            sampleRU.add("Кофе?");
            sampleRU.add("спасибо");
            sampleRU.add("Потрясающие");
            sampleRU.add("Круто");
            sampleRU.add("большой!");
            sampleRU.add("Потрясающе!");
            sampleRU.add("Извините");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("С Днем Рождения");
            sampleRU.add("Поздравляю");
            sampleRU.add("Ты меня любишь?");
            sampleRU.add("обедающий?");
            sampleRU.add("нет!");
            packageTextsMap.put("ru", sampleRU);

            ArrayList<String> sampleTR = new ArrayList<String>();
            sampleTR.add("Merhaba");
            sampleTR.add("Hadi gidelim ?");
            sampleTR.add("Günaydın");
            sampleTR.add("İyi günler");
            sampleTR.add("Tünaydın");
            sampleTR.add("Tünaydın");
            sampleTR.add("İyi günler");
            sampleTR.add("İyi geceler");
            sampleTR.add("Tatlı Rüyalar");
            sampleTR.add("Seni seviyorum");
            sampleTR.add("Seni seviyorum");
            sampleTR.add("Sana deli\noluyorum");
            sampleTR.add("Seni özledim");
            sampleTR.add("Öpmek");
            sampleTR.add("Bir şey içer misin?");
            sampleTR.add("Bir şey içer misin?");
            sampleTR.add("Kahve?");
            sampleTR.add("teşekkür ederim");
            sampleTR.add("Müthiş");
            sampleTR.add("Cool");
            sampleTR.add("Harika");
            sampleTR.add("Olağanüstü!");
            sampleTR.add("Affedersiniz");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("İyi ki doğdun");
            sampleTR.add("Tebrikler");
            sampleTR.add("Beni seviyor musun ?");
            sampleTR.add("Akşam yemegi?");
            sampleTR.add("Yok hayır!");
            packageTextsMap.put("tr", sampleTR);

            ArrayList<String> samplePL = new ArrayList<String>();
            samplePL.add("Witaj");
            samplePL.add("Chodźmy ?");
            samplePL.add("Dzień dobry");
            samplePL.add("Miłego dnia");
            samplePL.add("Dzień dobry");
            samplePL.add("Dzień dobry");
            samplePL.add("Miłego dnia");
            samplePL.add("Dobranoc");
            samplePL.add("Słodkich snów");
            samplePL.add("Kocham Cię");
            samplePL.add("Kocham Cię");
            samplePL.add("Szaleję za Tobą");
            samplePL.add("Tęsknię za Tobą");
            samplePL.add("Pocałunek");
            samplePL.add("Masz ochotę się napić?");
            samplePL.add("Masz ochotę się napić?");
            samplePL.add("Kawa?");
            samplePL.add("Dziękuję Ci");
            samplePL.add("Świetnie");
            samplePL.add("Fajnie");
            samplePL.add("Wspaniale");
            samplePL.add("Wspaniale!");
            samplePL.add("Przepraszam");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Wszystkiego najlepszego");
            samplePL.add("Gratulacje");
            samplePL.add("Kochasz mnie?");
            samplePL.add("Obiad?");
            samplePL.add("Nie!");

            packageTextsMap.put("pl", samplePL);

            ArrayList<String> sampleAR = new ArrayList<String>();
            sampleAR.add("مرحبا");
            sampleAR.add("لنذهب ؟");
            sampleAR.add("صباح الخير");
            sampleAR.add("اتمنى لك يوم جيد");
            sampleAR.add("مساء الخير");
            sampleAR.add("مساء الخير");
            sampleAR.add("اتمنى لك يوم جيد");
            sampleAR.add("تصبح على خير");
            sampleAR.add("أحلام سعيدة");
            sampleAR.add("أحبك");
            sampleAR.add("أحبك");
            sampleAR.add("أنا مفتون بك");
            sampleAR.add("أنا مشتاق لك");
            sampleAR.add("قبلة");
            sampleAR.add("هل تريد مشروبًا؟");
            sampleAR.add("هل تريد مشروبًا؟");
            sampleAR.add("قهوة؟");
            sampleAR.add("شكرا جزيلا");
            sampleAR.add("رائع");
            sampleAR.add("جذاب");
            sampleAR.add("عظيم");
            sampleAR.add("رهيب!");
            sampleAR.add("عفوا");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("عيد مولد سعيد");
            sampleAR.add("تهانينا");
            sampleAR.add("هل تحبني؟");
            sampleAR.add("وجبة عشاء؟");
            sampleAR.add("لا!");

            packageTextsMap.put("ar", sampleAR);

            ArrayList<String> sampleIN = new ArrayList<String>();
            sampleIN.add("Halo");
            sampleIN.add("Ayo pergi ?");
            sampleIN.add("Selamat pagi");
            sampleIN.add("Semoga harimu menyenangkan");
            sampleIN.add("Selamat sore");
            sampleIN.add("Selamat sore");
            sampleIN.add("Semoga harimu menyenangkan");
            sampleIN.add("Selamat malam");
            sampleIN.add("Semoga Mimpi Indah");
            sampleIN.add("Aku cinta kamu");
            sampleIN.add("Aku cinta kamu");
            sampleIN.add("Saya tergila-gila padamu");
            sampleIN.add("Aku merindukanmu");
            sampleIN.add("Ciuman");
            sampleIN.add("Mau minum?");
            sampleIN.add("Mau minum?");
            sampleIN.add("Kopi?");
            sampleIN.add("Terima kasih");
            sampleIN.add("Hebat");
            sampleIN.add("Keren");
            sampleIN.add("Bagus sekali");
            sampleIN.add("Hebat!");
            sampleIN.add("Permisi");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat ulang tahun");
            sampleIN.add("Selamat");
            sampleIN.add("Apa kamu cinta saya?");
            sampleIN.add("Makan malam?");
            sampleIN.add("Tidak!");

            packageTextsMap.put("in", sampleIN);

            ArrayList<String> sampleRO = new ArrayList<String>();
            sampleRO.add("Buna");
            sampleRO.add("Sa mergem ?");
            sampleRO.add("Buna dimineata");
            sampleRO.add("Să aveți o zi bună");
            sampleRO.add("Buna ziua");
            sampleRO.add("Buna ziua");
            sampleRO.add("Să aveți o zi bună");
            sampleRO.add("Noapte buna");
            sampleRO.add("Vise plăcute");
            sampleRO.add("Te iubesc");
            sampleRO.add("Te iubesc");
            sampleRO.add("Sunt nebun\ndupă tine");
            sampleRO.add("Mi-e dor de tine");
            sampleRO.add("Pup");
            sampleRO.add("Ai chef să bei ceva?");
            sampleRO.add("Ai chef să bei ceva?");
            sampleRO.add("Cafea?");
            sampleRO.add("Mulțumesc");
            sampleRO.add("Grozav");
            sampleRO.add("Tare");
            sampleRO.add("Minunat");
            sampleRO.add("Fantastic!");
            sampleRO.add("Scuzati-ma");
            sampleRO.add("La multi ani");
            sampleRO.add("La multi ani");
            sampleRO.add("La multi ani");
            sampleRO.add("Felicitări");
            sampleRO.add("Mă iubești?");
            sampleRO.add("Masa de seara?");
            sampleRO.add("Nu!");

            packageTextsMap.put("ro", sampleRO);

            ArrayList<String> sampleCS = new ArrayList<String>();
            sampleCS.add("Ahoj");
            sampleCS.add("Pojďme ?");
            sampleCS.add("Dobré ráno");
            sampleCS.add("Měj hezký den");
            sampleCS.add("Dobré odpoledne");
            sampleCS.add("Dobré odpoledne");
            sampleCS.add("Měj hezký den");
            sampleCS.add("Dobrou noc");
            sampleCS.add("Sladké sny");
            sampleCS.add("Miluji tě");
            sampleCS.add("Miluji tě");
            sampleCS.add("Jsem do\ntebe blázen");
            sampleCS.add("Chybíš mi");
            sampleCS.add("Polibek");
            sampleCS.add("Dáme drink?");
            sampleCS.add("Dáme drink?");
            sampleCS.add("Káva?");
            sampleCS.add("Děkuji");
            sampleCS.add("Super");
            sampleCS.add("Cool");
            sampleCS.add("Skvěle");
            sampleCS.add("Úžasné!");
            sampleCS.add("Promiňte");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Všechno nejlepší k narozeninám");
            sampleCS.add("Gratulujeme");
            sampleCS.add("Miluješ mě?");
            sampleCS.add("Večeře?");
            sampleCS.add("Ne!");

            packageTextsMap.put("cs", sampleCS);

            ArrayList<String> sampleZH = new ArrayList<String>();
            sampleZH.add("你好");
            sampleZH.add("我們走吧 ？");
            sampleZH.add("早上好");
            sampleZH.add("祝你有美好的一天");
            sampleZH.add("下午好");
            sampleZH.add("下午好");
            sampleZH.add("祝你有美好的一天");
            sampleZH.add("晚安");
            sampleZH.add("甜美的夢");
            sampleZH.add("我愛你");
            sampleZH.add("我愛你");
            sampleZH.add("我好愛你");
            sampleZH.add("我想你");
            sampleZH.add("吻");
            sampleZH.add("要喝點什麼嗎？");
            sampleZH.add("要喝點什麼嗎？");
            sampleZH.add("咖啡？");
            sampleZH.add("謝謝");
            sampleZH.add("很棒");
            sampleZH.add("不錯");
            sampleZH.add("超讚");
            sampleZH.add("太厲害了！");
            sampleZH.add("勞駕");
            sampleZH.add("生日快樂");
            sampleZH.add("生日快樂");
            sampleZH.add("生日快樂");
            sampleZH.add("恭喜啦");
            sampleZH.add("你愛我嗎？");
            sampleZH.add("晚餐？");
            sampleZH.add("沒有");

            packageTextsMap.put("zh", sampleZH);

            ArrayList<String> sampleMS = new ArrayList<String>();
            sampleMS.add("Hello");
            sampleMS.add("Mari pergi ?");
            sampleMS.add("Selamat Pagi");
            sampleMS.add("Mempunyai hari yang baik");
            sampleMS.add("Selamat petang");
            sampleMS.add("Selamat petang");
            sampleMS.add("Mempunyai hari yang baik");
            sampleMS.add("Selamat Malam");
            sampleMS.add("Mimpi Indah");
            sampleMS.add("Saya sayang awak");
            sampleMS.add("Saya sayang awak");
            sampleMS.add("Saya tergilakan awak");
            sampleMS.add("saya rindu awak");
            sampleMS.add("Kiss");
            sampleMS.add("Nak minum?");
            sampleMS.add("Nak minum?");
            sampleMS.add("Kopi?");
            sampleMS.add("Terima kasih");
            sampleMS.add("Menakjubkan");
            sampleMS.add("Cool");
            sampleMS.add("Hebat");
            sampleMS.add("Sungguh Hebat!");
            sampleMS.add("Maafkan saya");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Selamat Hari lahir");
            sampleMS.add("Tahniah");
            sampleMS.add("Awak cinta saya?");
            sampleMS.add("Makan malam?");
            sampleMS.add("Tidak!");

            packageTextsMap.put("ms", sampleMS);

            ArrayList<String> sampleIW = new ArrayList<String>();
            sampleIW.add("שלום");
            sampleIW.add("בוא נלך ?");
            sampleIW.add("בוקר טוב");
            sampleIW.add("שיהיה לך יום טוב");
            sampleIW.add("אחר הצהריים טובים");
            sampleIW.add("אחר הצהריים טובים");
            sampleIW.add("שיהיה לך יום טוב");
            sampleIW.add("לילה טוב");
            sampleIW.add("חלומות נעימים");
            sampleIW.add("אני אוהב אותך");
            sampleIW.add("אני אוהב אותך");
            sampleIW.add("אני משוגע/ת עליך");
            sampleIW.add("אני מתגעגע אליך");
            sampleIW.add("נשיקה");
            sampleIW.add("רוצה לשתות משהו?");
            sampleIW.add("רוצה לשתות משהו?");
            sampleIW.add("קפה?");
            sampleIW.add("תודה");
            sampleIW.add("מעולה");
            sampleIW.add("קולי");
            sampleIW.add("נהדר");
            sampleIW.add("גדול!");
            sampleIW.add("סלח לי");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("יום הולדת שמח");
            sampleIW.add("מזל טוב");
            sampleIW.add("את/ה אוהב/ת אותי?");
            sampleIW.add("ארוחת ערב?");
            sampleIW.add("לא!");

            packageTextsMap.put("iw", sampleIW);

            ArrayList<String> sampleHU = new ArrayList<String>();
            sampleHU.add("Szia");
            sampleHU.add("Gyerünk ?");
            sampleHU.add("Jó reggelt");
            sampleHU.add("Szép napot");
            sampleHU.add("Jó napot");
            sampleHU.add("Jó napot");
            sampleHU.add("Szép napot");
            sampleHU.add("Jó éjszakát");
            sampleHU.add("Édes álmok");
            sampleHU.add("Szeretlek");
            sampleHU.add("Szeretlek");
            sampleHU.add("Megőrülök\nérted");
            sampleHU.add("Hiányzol");
            sampleHU.add("Csók");
            sampleHU.add("Kérsz egy italt?");
            sampleHU.add("Kérsz egy italt?");
            sampleHU.add("Kávé?");
            sampleHU.add("Köszönöm");
            sampleHU.add("Csodálatos");
            sampleHU.add("Menő");
            sampleHU.add("Remek");
            sampleHU.add("Elképesztő!");
            sampleHU.add("Elnézést");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Boldog születésnapot");
            sampleHU.add("Gratulálunk");
            sampleHU.add("Szeretsz engem?");
            sampleHU.add("Vacsora?");
            sampleHU.add("Nem!");

            packageTextsMap.put("hu", sampleHU);

            ArrayList<String> sampleHI = new ArrayList<String>();
            sampleHI.add("नमस्ते");
            sampleHI.add("चल दर ?");
            sampleHI.add("शुभ प्रभात");
            sampleHI.add("आपका दिन शुभ हो");
            sampleHI.add("नमस्कार");
            sampleHI.add("नमस्कार");
            sampleHI.add("आपका दिन शुभ हो");
            sampleHI.add("शुभ रात्रि");
            sampleHI.add("स्वीट ड्रीम्स");
            sampleHI.add("मैं तुमसे प्यार करता हूँ");
            sampleHI.add("मैं तुमसे प्यार करता हूँ");
            sampleHI.add("मैं आपके लिए क्रेजी हूँ");
            sampleHI.add("मुझे आप की याद आती है");
            sampleHI.add("चुम्मा");
            sampleHI.add("ड्रिंक लेना है?");
            sampleHI.add("ड्रिंक लेना है?");
            sampleHI.add("कॉफ़ी?");
            sampleHI.add("धन्यवाद");
            sampleHI.add("शानदार");
            sampleHI.add("कूल");
            sampleHI.add("बढ़िया");
            sampleHI.add("गजब!");
            sampleHI.add("क्षमा कीजिय");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("जन्मदिन मुबारक");
            sampleHI.add("बधाई हो");
            sampleHI.add("क्या आपको मुझसे प्यार है ? ");
            sampleHI.add("रात का खाना?");
            sampleHI.add("नहीं");

            packageTextsMap.put("hi", sampleHI);

            ArrayList<String> sampleTH = new ArrayList<String>();
            sampleTH.add("สวัสดี");
            sampleTH.add("ไปกันเถอะ ?");
            sampleTH.add("สวัสดีตอนเช้าค่ะ");
            sampleTH.add("ขอให้มีความสุขในวันนี้");
            sampleTH.add("สวัสดีตอนบ่าย");
            sampleTH.add("สวัสดีตอนบ่าย");
            sampleTH.add("ขอให้มีความสุขในวันนี้");
            sampleTH.add("ราตรีสวัสดิ์");
            sampleTH.add("ฝันดีนะ");
            sampleTH.add("ฉันรักคุณ");
            sampleTH.add("ฉันรักคุณ");
            sampleTH.add("ฉันคลั่งคุณ");
            sampleTH.add("ผมคิดถึงคุณ");
            sampleTH.add("จูบ");
            sampleTH.add("ดื่มอะไรหน่อยไหม");
            sampleTH.add("ดื่มอะไรหน่อยไหม");
            sampleTH.add("กาแฟ?");
            sampleTH.add("ขอขอบคุณ");
            sampleTH.add("สุดยอด");
            sampleTH.add("เจ๋ง");
            sampleTH.add("เยี่ยม");
            sampleTH.add("เก๋ไก๋!");
            sampleTH.add("ขอโทษ");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("สุขสันต์วันเกิด");
            sampleTH.add("ขอแสดงความยินดี");
            sampleTH.add("รักฉันไหม ");
            sampleTH.add("อาหารค่ำ?");
            sampleTH.add("ไม่");

            packageTextsMap.put("th", sampleTH);

            ArrayList<String> sampleFA = new ArrayList<String>();
            sampleFA.add("سلام");
            sampleFA.add("بیا بریم ؟");
            sampleFA.add("صبح بخیر");
            sampleFA.add("روز خوبی داشته باشید");
            sampleFA.add("عصر بخیر");
            sampleFA.add("عصر بخیر");
            sampleFA.add("روز خوبی داشته باشید");
            sampleFA.add("شب بخیر");
            sampleFA.add("خواب‌های خوب ببینی");
            sampleFA.add("دوستت دارم");
            sampleFA.add("دوستت دارم");
            sampleFA.add("دیوونتم");
            sampleFA.add("دلم برات تنگ شده");
            sampleFA.add("بوسه");
            sampleFA.add("نوشیدنی بخوریم؟");
            sampleFA.add("نوشیدنی بخوریم؟");
            sampleFA.add("قهوه؟");
            sampleFA.add("متشکرم");
            sampleFA.add("محشر");
            sampleFA.add("باحال");
            sampleFA.add("عالیه");
            sampleFA.add("معرکه!");
            sampleFA.add("ببخشید");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تولدت مبارک");
            sampleFA.add("تبریک می گویم");
            sampleFA.add("دوستم داری؟");
            sampleFA.add("شام؟");
            sampleFA.add("نه!");

            packageTextsMap.put("fa", sampleFA);

            ArrayList<String> sampleAZ = new ArrayList<String>();
            sampleAZ.add("Salam");
            sampleAZ.add("Gedək ?");
            sampleAZ.add("Sabahınız xeyir");
            sampleAZ.add("Yaxşı gününüz olsun");
            sampleAZ.add("Günortanız Xeyir");
            sampleAZ.add("Günortanız Xeyir");
            sampleAZ.add("Yaxşı gününüz olsun");
            sampleAZ.add("Gecəniz xeyir");
            sampleAZ.add("Şirin Yuxular");
            sampleAZ.add("Mən səni sevirəm");
            sampleAZ.add("Mən səni sevirəm");
            sampleAZ.add("Səndən ötrü\ndəli-divanəyəm");
            sampleAZ.add("sənin üçün darıxıram");
            sampleAZ.add("Öpüş");
            sampleAZ.add("İçki istəyirsən?");
            sampleAZ.add("İçki istəyirsən?");
            sampleAZ.add("Qəhvə?");
            sampleAZ.add("Çox sağ ol");
            sampleAZ.add("Gözəl");
            sampleAZ.add("Çox yaxşı");
            sampleAZ.add("Əla");
            sampleAZ.add("Mükəmməl!");
            sampleAZ.add("Bağışlayın");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Ad günün mübarək");
            sampleAZ.add("Təbrik edirəm");
            sampleAZ.add("Məni sevirsən? ");
            sampleAZ.add("Şam yeməyi?");
            sampleAZ.add("Yox!");

            packageTextsMap.put("az", sampleAZ);

            ArrayList<String> sampleSV = new ArrayList<String>();
            sampleSV.add("Hallå");
            sampleSV.add("Nu går vi ?");
            sampleSV.add("God morgon");
            sampleSV.add("Ha en bra dag");
            sampleSV.add("God eftermiddag");
            sampleSV.add("God eftermiddag");
            sampleSV.add("Ha en bra dag");
            sampleSV.add("Godnatt");
            sampleSV.add("Söta drömmar");
            sampleSV.add("Jag älskar dig");
            sampleSV.add("Jag älskar dig");
            sampleSV.add("Jag är galen\ni dig");
            sampleSV.add("Jag saknar dig");
            sampleSV.add("Kyss");
            sampleSV.add("Vill du ha något att dricka?");
            sampleSV.add("Vill du ha något att dricka?");
            sampleSV.add("Kaffe?");
            sampleSV.add("Tack");
            sampleSV.add("Grymt bra");
            sampleSV.add("Coolt");
            sampleSV.add("Bra");
            sampleSV.add("Fantastiskt!");
            sampleSV.add("Ursäkta mig");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis på födelsedagen");
            sampleSV.add("Grattis");
            sampleSV.add("Älskar du mig ? ");
            sampleSV.add("Middag?");
            sampleSV.add("Nej!");

            packageTextsMap.put("sv", sampleSV);

            ArrayList<String> sampleNO = new ArrayList<String>();
            sampleNO.add("Hallo");
            sampleNO.add("La oss gå ?");
            sampleNO.add("God morgen");
            sampleNO.add("Ha en fin dag");
            sampleNO.add("God ettermiddag");
            sampleNO.add("God ettermiddag");
            sampleNO.add("Ha en fin dag");
            sampleNO.add("God natt");
            sampleNO.add("Drøm søtt");
            sampleNO.add("Jeg elsker deg");
            sampleNO.add("Jeg elsker deg");
            sampleNO.add("Jeg er gal\netter deg");
            sampleNO.add("Jeg savner deg");
            sampleNO.add("Kysse");
            sampleNO.add("Ta en drink?");
            sampleNO.add("Ta en drink?");
            sampleNO.add("Kaffe?");
            sampleNO.add("Takk skal du ha");
            sampleNO.add("Fantastisk");
            sampleNO.add("Greit");
            sampleNO.add("Flott");
            sampleNO.add("Flott!");
            sampleNO.add("Unnskyld meg");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer med dagen");
            sampleNO.add("Gratulerer");
            sampleNO.add("Elsker du meg? ");
            sampleNO.add("Middag?");
            sampleNO.add("Nei!");

            packageTextsMap.put("no", sampleNO);

            List<List<Float>> borders = new ArrayList<List<Float>>();
            // Each per-smiley list lines up by index with the others, as the image suffixes in the
            // trailing comments show. These lists are borders, positions, textsAlignments,
            // textsSizes, samplesURLs and every language's text list. Entry i in each describes
            // the same smiley. An insertion or removal must be made at the same index in all of
            // them, or every later smiley takes its neighbour's settings. Slots 2 and 10 carry no
            // suffix comment here; samplesURLs names them "_1" and "_40".
            borders.add(getCustomBorder(-5, 20));   //package_bpn_custo_2c.png
            borders.add(getCustomBorder(-5, -20));   //package_bpn_custo_21.png
            borders.add(getCustomBorder(10, -10));
            borders.add(getCustomBorder(5, -10));   //package_bpn_custo_14.png
            borders.add(getCustomBorder(5, -10));   //package_bpn_custo_24.png
            borders.add(getCustomBorder(-10, -30)); //package_bpn_custo_27.png
            borders.add(getCustomBorder(-10, -30));    //package_bpn_custo_2.png
            // Borders come from three helpers: one-argument getCustomBorder, two-argument
            // getCustomBorder and getCustomBorderBottom. Each line's trailing comment names the
            // sample image for that slot.
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_24b.png
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_2b.png
            borders.add(getCustomBorder(20));   //package_bpn_custo_27b.png
            borders.add(getCustomBorder(10, -10));
            borders.add(getCustomBorder(5, -20));   //package_bpn_custo_39.png
            borders.add(getCustomBorder(-10, -30));   //package_bpn_custo_29.png
            borders.add(getCustomBorderBottom(-30));   //package_bpn_custo_6.png
            borders.add(getCustomBorder(13, -10)); //package_bpn_custo_4.png
            borders.add(getCustomBorder(-30, 0));   //package_bpn_custo_32.png
            borders.add(getCustomBorder(10, -5));   //package_bpn_custo_33.png
            borders.add(getCustomBorder(15, -5));    //package_bpn_custo_21b.png
            borders.add(getCustomBorder(-5, -15));   //package_bpn_custo_37.png
            borders.add(getCustomBorder(0, -15));   //package_bpn_custo_3.png
            borders.add(getCustomBorder(20));   //package_bpn_custo_12.png
            borders.add(getCustomBorder(-5, 15));   //package_bpn_custo_9.png
            borders.add(getCustomBorder(15));   //package_bpn_custo_23.png
            borders.add(getCustomBorder(15, -5));   //package_bpn_custo_31.png
            borders.add(getCustomBorder(22));   //package_bpn_custo_28.png
            borders.add(getCustomBorder(22));   //package_bpn_custo_7.png
            borders.add(getCustomBorder(-5, 20));    //package_bpn_custo_9b.png
            borders.add(getCustomBorder(-5, 20));    //package_bpn_custo_39b.png
            borders.add(getCustomBorderBottom(20));   //package_bpn_custo_22.png
            borders.add(getCustomBorder(10));   //package_bpn_custo_19.png


            // Position presets, one per slot, in the same order as borders. The helper names
            // differ only in placement. getCustomPositionTop(30) is the only call that passes an
            // argument.
            List<List<Float>> positions = new ArrayList<List<Float>>();
            // Slot 0 ("2c") sits at BottomMax and is paired with ALIGN_OPPOSITE in
            // textsAlignments.
            positions.add(getCustomPositionBottomMax()); // 2c
            positions.add(getCustomPositionTop());// 21
            positions.add(getCustomPositionTop());
            positions.add(getCustomPositionTop());// 14
            positions.add(getCustomPositionTop());// 24
            positions.add(getCustomPositionTop());// 27
            positions.add(getCustomPositionTop());// 2
            positions.add(getCustomPositionBottomMax());// 24b
            positions.add(getCustomPositionBottomMax());// 2b
            positions.add(getCustomPositionTop());//  27b
            positions.add(getCustomPositionTop());// 40
            // android.graphics.Rect takes left, top, right, bottom. Slot 11 (image "39") therefore
            // gets a box from x 15 to 95 and y 2 to 30, which is 80 wide and 28 tall, instead of a
            // preset helper.
            Rect rect = new Rect(15, 2, 95, 30);    //39
            positions.add(DownloadablePackageCustomConfiguration.rectToList(rect));
            positions.add(getCustomPositionTop(30));// 29
            positions.add(getCustomPositionTopPlusPlus());// 6
            positions.add(getCustomPositionTop());// 4
            // Slot 15 (image "32") also gets an explicit box, from x 5 to 95 and y 60 to 90, which
            // is 90 wide and 30 tall. The variable is reused, and rectToList is called before the
            // reassignment, so slot 11's values are already stored.
            rect = new Rect(5, 60, 95, 90);    //32
            positions.add(DownloadablePackageCustomConfiguration.rectToList(rect));
            positions.add(getCustomPositionTop());// 33
            positions.add(getCustomPositionTop());// 21b
            positions.add(getCustomPositionTop());// 37
            positions.add(getCustomPositionTop());// 3
            positions.add(getCustomPositionTopPlus());// 12
            positions.add(getCustomPositionBottomMax());// 9
            positions.add(getCustomPositionTop());// 23
            positions.add(getCustomPositionTop());// 31
            positions.add(getCustomPositionTop());// 28
            positions.add(getCustomPositionTop());// 7
            positions.add(getCustomPositionBottom());// 9b
            positions.add(getCustomPositionBottom()); // 39b
            positions.add(getCustomPositionBottomMax()); // 22
            positions.add(getCustomPositionTop()); // 19

            // Colours, fonts, shadow fonts, border colours and angles each hold one entry, unlike
            // the 30-entry per-smiley lists.
            List<Integer> textsColors = new ArrayList<Integer>();
            textsColors.add(Color.WHITE);

            List<Integer> textsBorderColors = new ArrayList<Integer>();
            // Six-digit "#RRGGBB" input parses as fully opaque, giving 0xFF1B1919. Color.WHITE
            // above is 0xFFFFFFFF.
            textsBorderColors.add(Color.parseColor("#1B1919"));

            List<String> fonts = new ArrayList<String>();
            fonts.add("hey_comic_extrude.ttf");

            // The plain face goes in shadowFonts, while the extruded face in fonts is the main
            // text font.
            List<String> shadowFonts = new ArrayList<String>();
            shadowFonts.add("hey_comic.ttf");

            List<Integer> textsAlignments = new ArrayList<Integer>();
            // Alignments are stored as enum ordinals, so the ints depend on Layout.Alignment's
            // declaration order: ALIGN_NORMAL is 0, ALIGN_OPPOSITE is 1 and ALIGN_CENTER is 2. The
            // list has thirty entries in slot order, matching the suffix comments on positions.
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 2c
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 21
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 14
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 24
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 27
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 2
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 24b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 2b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 27b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 40
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 39
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 29
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 6
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 4
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 32
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal());// 33
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 21b
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal());// 37
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); //3
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); //12
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); //9
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); //23
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //31
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //28
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); //7
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); // 9b
            textsAlignments.add(Layout.Alignment.ALIGN_CENTER.ordinal()); // 39b
            textsAlignments.add(Layout.Alignment.ALIGN_OPPOSITE.ordinal()); // 22
            textsAlignments.add(Layout.Alignment.ALIGN_NORMAL.ordinal()); // 19

            List<Integer> textsAngles = new ArrayList<Integer>();
            // A single angle of 0 degrees.
            textsAngles.add(0);

            List<Float> textsSizes = new ArrayList<Float>();
            for(int i=0;i<30;i++){
                float size = 1.0f;
                // Slot 11 is the only one drawn smaller, at 0.7 of the normal size. Moving its
                // caption to another index without moving this condition leaves the long text at
                // full size.
                if(i == 11) size = 0.7f;
                textsSizes.add(size);
            }


            // Holds each index 0 to 29 exactly once. 19 comes first, 2 comes before 0 and 1, and 7
            // and 5 come before 4 and 6. Every other index keeps its natural place. A new smiley
            // needs its index added here as well, so no index is missing or repeated.
            List<Integer> smileysOrder = new ArrayList();
            smileysOrder.add(19);
            smileysOrder.add(2);
            smileysOrder.add(0);
            smileysOrder.add(1);
            smileysOrder.add(3);
            smileysOrder.add(7);
            smileysOrder.add(5);
            smileysOrder.add(4);
            smileysOrder.add(6);
            smileysOrder.add(8);
            smileysOrder.add(9);
            smileysOrder.add(10);
            smileysOrder.add(11);
            smileysOrder.add(12);
            smileysOrder.add(13);
            smileysOrder.add(14);
            smileysOrder.add(15);
            smileysOrder.add(16);
            smileysOrder.add(17);
            smileysOrder.add(18);
            smileysOrder.add(20);
            smileysOrder.add(21);
            smileysOrder.add(22);
            smileysOrder.add(23);
            smileysOrder.add(24);
            smileysOrder.add(25);
            smileysOrder.add(26);
            smileysOrder.add(27);
            smileysOrder.add(28);
            smileysOrder.add(29);


            // Arguments are positional. The first eleven must keep this order, and the thirteen
            // trailing nulls leave the remaining slots unset.
            DownloadablePackageCustomConfiguration customConfiguration = new DownloadablePackageCustomConfiguration(
                    packageTextsMap,
                    positions,
                    borders,
                    textsColors,
                    fonts,
                    textsAlignments,
                    textsAngles,
                    textsSizes,
                    shadowFonts,
                    textsBorderColors,
                    smileysOrder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            // 30 matches the length of every per-smiley list above. category reaches nothing but
            // getPackageOrder. "1.08 MB" is a fixed label and is not measured from any file.
            bpnCustoPackage = new DownloadablePackageDefinition(packageGuid,
                    getPackageOrder(packageGuid, category),
                    androidMinVersion,
                    packageNamesMap,
                    packageDescriptionMap,
                    30,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(packageGuid),
                    true,
                    false,
                    false,
                    false,
                    all,
                    splashPackages,
                    false,
                    null,
                    "1.08 MB",
                    customConfiguration,
                    isLocal,
                    true,
                    false
            );

            // Each URL is the storage base, plus "samples/", plus packageGuid, plus "_", the slot
            // suffix and ".png". For slot 0 that is the base followed by
            // "samples/package_bpn_custo_2c.png". The base depends on isLocal. Order must match
            // the other per-smiley lists.
            List<String> samplesURLs = new ArrayList<String>();
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2c.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_21.png");
            // Slot 2's sample is "_1", the slot whose border and position lines carry no suffix
            // comment.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_24.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_27.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_24b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_2b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_27b.png");
            // Slot 10's sample is "_40", which the positions list also labels "40".
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_40.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_39.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_32.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_33.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_21b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_37.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_9.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_23.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_28.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_9b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_39b.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageGuid, isLocal) + "samples/" + packageGuid + "_19.png");

            // The sample list is set on the field after construction, because the constructor
            // receives none. The package is already stored in bpnCustoPackage when this runs.
            bpnCustoPackage.samplesURLs = samplesURLs;
        }
        // The same instance is returned until a forced rebuild replaces it.
        return bpnCustoPackage;
    }
}
