package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.components.prompts.ShareEvent;
import com.obrara.smileyapplibrary.services.ChooserIntentReceiver;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.util.BitmapUtils;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.HashMap;

/** The main screen shares back to the app that asked, counts each share, and draws text stickers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharingFromMainTest {

    private WhatsLovMainActivity activity;

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        activity.getMultiSelection().clearSelection();
        SmileyAppMainActivity.shareMode = ShareOrigin.MAIN;
    }

    private void start(Intent intent, String callingPackage) {
        ActivityController<WhatsLovMainActivity> controller = Robolectric.buildActivity(WhatsLovMainActivity.class, intent);
        shadowOf(controller.get()).setCallingPackage(callingPackage);
        activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the first sticker of the first category. */
    private void tapASticker() {
        activity.onSmileySelected(0, 1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent share(String packageName, String component) {
        return new Intent().putExtra("editResult", ShareAction.SHARE).putExtra("packageName", packageName).putExtra("componentClassName", component);
    }

    @Test
    public void theFloatingIconOverAnyOtherAppSharesBackToThatApp() {
        start(new Intent().putExtra("OverlayService", "OTHER").putExtra("OverlayServiceOtherPackageName", "com.example.chat"), null);
        tapASticker();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.example.chat", sent.getPackage());
        assertEquals(1, RateTracker.getInstance().getEventCount(activity, ShareEvent.SHARE_FROM_FLOATING_ICON));
    }

    @Test
    public void anAppsImageRequestGetsThePickedStickerBack() throws Exception {
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        assertEquals(WhatsLovMainActivity.class.getName(),
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(request, 0).activityInfo.name);
        start(request, "com.example.notes");
        tapASticker();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = shadowOf(activity).getResultIntent().getData();
        assertEquals("com.obrara.whatslov.app.fileprovider", uri.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertTrue(BitmapFactory.decodeStream(in).getWidth() > 0);
        }
    }

    @Test
    public void eachShareIsCountedOnceForTheRatePromptAndTheShareRows() throws Exception {
        start(new Intent(), null);
        tapASticker();
        ShadowActivity shadow = shadowOf(activity);
        Intent edit = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(edit, Activity.RESULT_OK, share("com.whatsapp", "com.whatsapp.ContactPicker"));
        shadow.receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("editResult", ShareAction.SHARE_WITH_SYSTEM_CHOOSER));
        assertEquals("the direct share waits for its pick", 1, RateTracker.getInstance().getEventCount(activity, ShareEvent.SHARE_SMILEY));

        PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChooserIntentReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT)
                .send(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, RateTracker.getInstance().getEventCount(activity, ShareEvent.SHARE_SMILEY));
        assertEquals(2, RateTracker.getInstance().getEventCount(activity, ShareEvent.SMILEY_SENT));
        assertEquals("from its sort order 4", 6, PreferenceManager.getDefaultSharedPreferences(activity).getInt("com.whatsapp_score", 0));
    }

    @Test
    public void aSharedTextStickerHasTheTypedTextOnItsRawPicture() throws Exception {
        start(new Intent(), null);
        Resources res = activity.getApplication().getResources();
        SmileyItem item = new SmileyItem();
        item.resources = res;
        item.resourceId = DrawableIds.heart_custom_event_today_1;
        item.name = "heart_custom_event_today_1";
        activity.getMultiSelection().setSelection(item);
        activity.getStickerPackController().applyTextStyle(activity, res, item.resourceId, item.name, "Hi Bob");
        activity.sendSelection();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, share("org.telegram.messenger", "org.telegram.ui.LaunchActivity"));

        Bitmap png;
        try (InputStream in = activity.getContentResolver().openInputStream(shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM))) {
            png = BitmapFactory.decodeStream(in);
        }
        TextConfig config = activity.getStickerPackController().getTextConfig(activity, res, item.resourceId, item.name);
        assertEquals("Hi Bob", config.getTexts().get(0));
        assertTrue(png.sameAs(BitmapUtils.buildDecoratedBitmap(activity, BitmapFactory.decodeResource(res, config.getRawResId()), config, 0, 0, false, 0, false, false)));
    }
}
