package com.obrara.smileyapplibrary.messaging;

import static com.obrara.smileyapplibrary.notifications.NotificationTestSupport.atLocalHour;
import static com.obrara.smileyapplibrary.notifications.NotificationTestSupport.daysAgo;
import static com.obrara.smileyapplibrary.notifications.NotificationTestSupport.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.bluelinelabs.logansquare.LoganSquare;
import com.huawei.hms.push.RemoteMessage;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.PremiumScreenActivity;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import server.TestPackageServer;

/** A push data message leads to the notification the app picks, which opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private final TimeZone zone = TimeZone.getDefault();
    private MyHmsMessageService service;
    private SmileyApplication app;
    private TestPackageServer server;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyHmsMessageService.class).create().get();
        app = (SmileyApplication) service.getApplication();
        RateTracker.getInstance().setInstallDate(app, daysAgo(2));
        RateTracker.getInstance().setLastLaunchDate(app, daysAgo(1));
        atLocalHour(12);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        AdventHelper.overrideDate = null;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aPackageMessageShowsItsNotificationWithItsImages() throws Exception {
        String icon = "https://storage.googleapis.com/packages.example/ws/push/birthday_icon.png";
        server = new TestPackageServer(new File(app.getCacheDir(), "server")).putSampleImage(icon).start();

        Map<String, String> data = new HashMap<>();
        data.put("type", "3");
        data.put("packageId", "package_birthday");
        data.put("titles", "{\"fr\":\"Anniversaire\",\"en\":\"Birthday stickers\"}");
        data.put("messages", "{\"en\":\"Wish them a happy birthday\"}");
        data.put("big_icon_file_url", icon);
        data.put("position", "2");
        Intent opened = receive(data);

        Notification notification = posted(app).get(0);
        assertEquals("Birthday stickers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(WhatsLovMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("new_package", opened.getStringExtra("data"));
        assertEquals("package_birthday", opened.getStringExtra("package_id"));
        assertEquals("2", opened.getStringExtra("position"));
        for (int i = 0; i < 100 && posted(app).get(0).getLargeIcon() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull("the icon fetched from the package server", posted(app).get(0).getLargeIcon());
    }

    @Test
    public void missYouRoundsTheDaysSinceTheLastLaunchDownToItsStep() {
        RateTracker.getInstance().setLastLaunchDate(app, daysAgo(20));
        Intent opened = receive(type(1));
        assertEquals("inapp_missu", opened.getStringExtra("data"));
        assertEquals("15", opened.getStringExtra("days"));
    }

    @Test
    public void thePremiumOfferIsForUnpaidUsersOnly() {
        RateTracker.getInstance().setInstallDate(app, daysAgo(40));
        GlobalPreferences paid = new PreferenceManager2().loadGlobalPreferences(app);
        paid.llufEnabled = true;
        new PreferenceManager2().saveGlobalPreferences(app, paid);
        service.onMessageReceived(message(type(2)));
        assertTrue(posted(app).isEmpty());

        paid.llufEnabled = false;
        new PreferenceManager2().saveGlobalPreferences(app, paid);
        RateTracker.getInstance().setInstallDate(app, daysAgo(8));
        Intent opened = receive(type(2));
        assertEquals("inapp", opened.getStringExtra("data"));
        assertEquals("1", opened.getStringExtra("type"));
    }

    @Test
    public void thePremiumNotificationOpensThePremiumOfferAtItsPromotion() {
        RateTracker.getInstance().setInstallDate(app, daysAgo(40));
        Intent opened = receive(type(2));
        WhatsLovMainActivity main = Robolectric.buildActivity(WhatsLovMainActivity.class, opened).setup().get();
        assertEquals(PremiumScreenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isPremiumPromoActivated());
    }

    @Test
    public void theNextPackNotYetNotifiedFourDaysAfterTheLastOne() throws Exception {
        DownloadablePackageDictionary all = app.getPackageDictionary();
        DownloadablePackageDictionary cached = new DownloadablePackageDictionary();
        for (String id : new String[] {"package_cmc_gif", "package_cmc_dogs_webp"}) {
            cached.packages.put(id, all.packages.get(id));
        }
        app.getSharedPreferences("package_prefs", 0).edit().putString("cachePackages", LoganSquare.serialize(cached)).commit();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("package_notification_shown_package_cmc_dogs_webp", true);
        prefs.putLong("lastNotificationPackage", daysAgo(3).getTime());
        service.onMessageReceived(message(type(0)));
        assertTrue(posted(app).isEmpty());

        prefs.putLong("lastNotificationPackage", daysAgo(5).getTime());
        assertEquals("package_cmc_gif", receive(type(0)).getStringExtra("package_id"));
    }

    @Test
    public void anEventDayTakesOverTheRequestedNotification() {
        AdventHelper.overrideDate = date(2022, Calendar.FEBRUARY, 14);
        Intent opened = receive(type(1));
        assertEquals("inapp_event", opened.getStringExtra("data"));
        assertEquals("VALENTINES_DAY", opened.getStringExtra("event"));
    }

    @Test
    public void theAdventTopicRemindsOfTodaysDay() throws Exception {
        AdventHelper.overrideDate = date(AdventHelper.year, Calendar.DECEMBER, 5);
        for (int day : new int[] {3, 4}) {
            File gif = new File(AdventHelper.getAdventGifPath(app, day));
            gif.getParentFile().mkdirs();
            gif.createNewFile();
        }
        service.onMessageReceived(new RemoteMessage.Builder().setFrom("/topics/advent").build());
        Intent opened = shadowOf(posted(app).get(0).contentIntent).getSavedIntent();
        assertEquals("advent", opened.getStringExtra("data"));
        assertEquals("5", opened.getStringExtra("advent_day"));
    }

    @Test
    public void aMessageWithoutTypeIsShownAsItIs() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Hello from the team");
        service.onMessageReceived(new RemoteMessage.Builder().setData(data).setNotification("Hi", "Some news").build());
        Notification notification = posted(app).get(0);
        assertEquals("Hello from the team", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Some news", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Hello from the team", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("title"));
    }

    private static Map<String, String> type(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "" + type);
        return data;
    }

    private static RemoteMessage message(Map<String, String> data) {
        return new RemoteMessage.Builder().setFrom("1234567890").setData(data).build();
    }

    /** Delivers the data message and returns the intent that the one notification it posts opens. */
    private Intent receive(Map<String, String> data) {
        service.onMessageReceived(message(data));
        List<Notification> notifications = posted(app);
        assertEquals(1, notifications.size());
        return shadowOf(notifications.get(0).contentIntent).getSavedIntent();
    }

    private static java.util.Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 12, 0);
        return calendar.getTime();
    }
}
