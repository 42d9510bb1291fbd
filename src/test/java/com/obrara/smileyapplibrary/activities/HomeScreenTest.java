package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.dialogs.LockedFeatureFragment;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkLockCategoryReceiver;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.HashMap;

/** Browsing, selecting and acting on the home screen, and the WhatsApp request. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private WhatsLovMainActivity activity;

    /** FileProvider keeps the folders it resolved in a static cache; each test has its own folders. */
    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        if (activity != null) {
            activity.getMultiSelection().clearSelection();
        }
        SmileyAppMainActivity.shareMode = ShareOrigin.MAIN;
    }

    private ActivityController<WhatsLovMainActivity> controller;

    private WhatsLovMainActivity start() {
        controller = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().visible();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The page of the pager's current tab. */
    private View currentPage() {
        ViewGroup pager = activity.findViewById(ResourceIds.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (Integer.valueOf(activity.pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** The i-th sticker of the current tab, laid out anew (a tap rebinds the list). */
    private View sticker(int i) {
        RecyclerView list = currentPage().findViewById(ResourceIds.sticker_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i).findViewById(ResourceIds.sticker_preview);
    }

    private View firstSticker() {
        return sticker(0);
    }

    @Test
    public void aTappedStickerIsEditedThenSharedToTheChosenApp() {
        start();
        assertEquals(activity.pagerAdapter.getCount(), activity.tabs.getChildCount() == 0 ? -1 : ((ViewGroup) activity.tabs.getChildAt(0)).getChildCount());
        activity.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        firstSticker().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectionTracker selection = activity.getMultiSelection();
        assertEquals(1, selection.selectedLabels.size());

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult edit = shadow.getNextStartedActivityForResult();
        assertEquals(SmileyEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        Intent answer = new Intent().putExtra("editResult", ShareAction.SHARE)
                .putExtra("packageName", "com.whatsapp").putExtra("componentClassName", "com.whatsapp.ContactPicker");
        shadow.receiveResult(edit.intent, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getComponent().getPackageName());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aTextChangeOnAFirstTabStickerRedrawsThatStickersCell() {
        start();
        activity.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        int position = activity.getStickerPackController().getIndexList().indexOf(com.obrara.smileyapplibrary.DrawableIds.couple_custom_0);
        assertTrue(position > 0);
        activity.onSmileySelected(position, 1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(SmileyEditActivity.class, edit).setup().get().setCustomText("Hi Bob");

        final int[] redrawn = {-1};
        ((RecyclerView) currentPage().findViewById(ResourceIds.sticker_list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                redrawn[0] = start;
            }
        });
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, new Intent());
        assertEquals(position, redrawn[0]);
    }

    @Test
    public void theFloatingIconsAppGetsTheTappedStickerAtOnce() {
        activity = Robolectric.buildActivity(WhatsLovMainActivity.class,
                new Intent().putExtra("OverlayService", "WHATSAPP")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShareOrigin.FROM_WHATSAPP, SmileyAppMainActivity.shareMode);
        activity.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        firstSticker().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
    }

    @Test
    public void aNotificationsDataOpensThePackOrTheAdventDayItNames() {
        activity = Robolectric.buildActivity(WhatsLovMainActivity.class,
                new Intent().putExtra("data", "new_package").putExtra("package_id", "package_birthday")).setup().get();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadablePackageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("package_birthday", page.getStringExtra("package_id"));

        activity = Robolectric.buildActivity(WhatsLovMainActivity.class,
                new Intent().putExtra("data", "advent").putExtra("advent_day", "5")).setup().get();
        Intent advent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdventDownloadActivity.class.getName(), advent.getComponent().getClassName());
        assertEquals(5, advent.getIntExtra("advent_day", 0));
    }

    @Test
    public void aMultipleSelectionTakesEveryTappedStickerAndDropsATappedAgainOne() {
        start();
        activity.prefs.putBoolean("reward_share_app_multiple_selection", true);
        activity.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = currentPage().findViewById(ResourceIds.sticker_list);
        firstSticker();

        activity.onSmileyMenuItemClicked(new org.robolectric.fakes.RoboMenuItem(1), null, 1, 0, list.getAdapter());
        SelectionTracker selection = activity.getMultiSelection();
        assertTrue(selection.selectionActive);
        assertFalse("the free try is used", activity.prefs.getBoolean("reward_share_app_multiple_selection"));
        sticker(1).performClick();
        sticker(2).performClick();
        assertEquals(3, selection.selectedLabels.size());
        sticker(1).performClick();
        assertEquals(2, selection.selectedLabels.size());
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.multiple_selection_layout).getVisibility());
        assertNull("no edit screen while selecting", shadowOf(activity).getNextStartedActivity());

        activity.findViewById(ResourceIds.multiple_selection_send).performClick();
        assertEquals(SmileyEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLockedCategoryShowsItsUnlockButtonUntilUnlocked() throws Exception {
        start();
        StickerPackController packs = activity.getStickerPackController();
        int lockedTab = packs.getColorArray().length - 1 + packs.getPackageSize();
        View category = (View) activity.pagerAdapter.instantiateItem(new android.widget.FrameLayout(activity), lockedTab - 1);
        assertNull(category.findViewById(ResourceIds.unlock_button));

        activity.setCurrentTab(lockedTab);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(currentPage().findViewById(ResourceIds.unlock_button));
        controller.pause();
        PendingIntent share = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChooserIntentShareAppLinkLockCategoryReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        share.send(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")));
        shadowOf(Looper.getMainLooper()).idle();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(currentPage().findViewById(ResourceIds.unlock_button));
    }

    @Test
    public void savingToTheGalleryIsLockedUntilAShareRewardGrantsIt() {
        start();
        activity.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        firstSticker().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        Intent edit = shadow.getNextStartedActivityForResult().intent;
        Intent save = new Intent().putExtra("editResult", ShareAction.SAVE_GALLERY);

        shadow.receiveResult(edit, Activity.RESULT_OK, save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_notification") instanceof LockedFeatureFragment);
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(StringResourceIds.app_name));
        assertFalse(gallery.exists() && gallery.list().length > 0);

        activity.prefs.putBoolean("reward_share_app_save_gallery", true);
        shadow.receiveResult(edit, Activity.RESULT_OK, save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gallery.list().length);
    }

    @Test
    public void aPackInstalledByItsPageGetsItsTabAndItsRemoveButtonAsksThenRemovesIt() throws Exception {
        start();
        int tabs = activity.pagerAdapter.getCount();
        activity.openStore();
        Intent packagePage = shadowOf(activity).getNextStartedActivityForResult().intent;
        DownloadablePackageDefinition pack = activity.getPackageById("package_birthday");
        DownloadablePackageActivityTest.writePackArchive(new File(pack.getPackageArchiveFilePath(activity)), 1);
        shadowOf(activity).receiveResult(packagePage, Activity.RESULT_OK, new Intent().putExtra("package_id", pack.id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabs + 1, activity.pagerAdapter.getCount());

        View page = (View) activity.pagerAdapter.instantiateItem(new android.widget.FrameLayout(activity), SmileyPackageRepository.baseCount);
        page.findViewById(ResourceIds.remove_package_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pack.isInstalled());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pack.isInstalled());
    }

    @Test
    public void addingAPackToWhatsAppSendsItsIdAuthorityAndName() {
        start();
        activity.prefs.putBoolean("reward_share_app_wa_pack", true);
        DownloadablePackageDefinition pack = activity.getPackageDictionary(false, false).packages.values().iterator().next();

        activity.addStickerPackToWhatsAppRequest(null, pack);

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", request.intent.getAction());
        assertEquals(pack.id, request.intent.getStringExtra("sticker_pack_id"));
        assertEquals("com.obrara.whatslov.app.stickercontentprovider", request.intent.getStringExtra("sticker_pack_authority"));
        assertEquals(pack.getTranslatedTitle("en"), request.intent.getStringExtra("sticker_pack_name"));
        assertEquals(SmileyAppMainActivity.REQUEST_ADD_TO_WHATSAPP, request.requestCode);

        activity.addStickerPackToWhatsAppRequest(null, pack);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the free try is used", shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_notification") instanceof LockedFeatureFragment);
    }
}
