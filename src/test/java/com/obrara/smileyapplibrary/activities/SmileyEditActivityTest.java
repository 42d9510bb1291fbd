package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.viewpager.widget.ViewPager;

import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The edit screen, started as the home screen starts it, with the selection the application keeps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmileyEditActivityTest {

    private final SmileyApplication app = (SmileyApplication) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        app.getSelection().clearSelection();
        ReflectionHelpers.setStaticField(SmileyApplication.class, "featuredPackagesCache", null);
        ReflectionHelpers.setStaticField(SmileyApplication.class, "promoPackagesCache", null);
    }

    static SmileyItem sticker(int resourceId, String name) {
        SmileyItem item = new SmileyItem();
        item.resources = RuntimeEnvironment.getApplication().getResources();
        item.resourceId = resourceId;
        item.name = name;
        return item;
    }

    private SmileyEditActivity startEdit(SmileyItem... items) {
        for (SmileyItem item : items) app.getSelection().select(item, null);
        Intent intent = new Intent(app, SmileyEditActivity.class).putExtra("shareMode", ShareOrigin.MAIN);
        SmileyEditActivity edit = Robolectric.buildActivity(SmileyEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findColor(View view, int color) {
        if (!(view instanceof ViewGroup) && view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == color) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findColor(((ViewGroup) view).getChildAt(i), color);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Bitmap preview(SmileyEditActivity edit) {
        ViewPager pager = edit.findViewById(ResourceIds.pager_stickers);
        return ((RoundedBitmapDrawable) ((android.widget.ImageView) pager.findViewWithTag(pager.getCurrentItem())).getDrawable()).getBitmap();
    }

    private static Intent result(Activity edit) {
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        return shadowOf(edit).getResultIntent();
    }

    @Test
    public void pickingAListedAppReturnsShareWithItsPackageAndActivity() {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        SmileyEditActivity edit = startEdit(sticker(R.drawable.smiley_86, "smiley_86"));

        ViewGroup apps = edit.findViewById(ResourceIds.layout_share_apps);
        assertEquals("direct share, then the listed app", 2, apps.getChildCount());
        apps.getChildAt(1).performClick();

        Intent result = result(edit);
        assertEquals(ShareAction.SHARE, result.getSerializableExtra("editResult"));
        assertEquals("com.whatsapp", result.getStringExtra("packageName"));
        assertEquals("com.whatsapp.ContactPicker", result.getStringExtra("componentClassName"));
    }

    @Test
    public void directShareAndTheMenuActionsEachReturnTheirAction() {
        SmileyEditActivity edit = startEdit(sticker(R.drawable.smiley_86, "smiley_86"));
        ((ViewGroup) edit.findViewById(ResourceIds.layout_share_apps)).getChildAt(0).performClick();
        assertEquals(ShareAction.SHARE_WITH_SYSTEM_CHOOSER, result(edit).getSerializableExtra("editResult"));

        int[] items = {ResourceIds.edit_menu_add, ResourceIds.edit_menu_refresh, ResourceIds.edit_menu_save_gallery};
        ShareAction[] actions = {ShareAction.ADD_MORE, ShareAction.NEW_SELECTION, ShareAction.SAVE_GALLERY};
        for (int i = 0; i < items.length; i++) {
            app.getSelection().clearSelection();
            edit = startEdit(sticker(R.drawable.smiley_86, "smiley_86"));
            shadowOf(edit).clickMenuItem(items[i]);
            assertEquals(actions[i], result(edit).getSerializableExtra("editResult"));
        }
    }

    @Test
    public void aStickerOfAPackNotDownloadedOpensThePack() {
        SmileyEditActivity edit = startEdit(sticker(DrawableIds.pk_ws_custo_3, "pk_ws_custo_3"));
        View hd = edit.findViewById(ResourceIds.button_hd);
        assertEquals(View.VISIBLE, hd.getVisibility());
        hd.performClick();

        Intent result = result(edit);
        assertEquals(ShareAction.OPEN_PACKAGE, result.getSerializableExtra("editResult"));
        assertEquals("package_ws_custo", result.getStringExtra("package_id"));
    }

    @Test
    public void colourAlphaAndFlipsChangeTheStickerAndItsPreview() {
        SmileyItem item = sticker(R.drawable.smiley_86, "smiley_86");
        SmileyEditActivity edit = startEdit(item, sticker(R.drawable.smiley_86, "smiley_86"));
        View options = edit.findViewById(ResourceIds.pager_config);
        int red = ContextCompat.getColor(edit, ColorIds.materialRed);
        assertEquals(Color.TRANSPARENT, preview(edit).getPixel(0, 0));

        ((ViewPager) edit.findViewById(ResourceIds.pager_stickers)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        findColor(options, red).performClick();
        assertEquals(red, item.color);
        assertEquals(red, preview(edit).getPixel(0, 0));

        ViewGroup colourPage = (ViewGroup) findColor(options, red).getParent().getParent().getParent();
        SeekBar alpha = (SeekBar) colourPage.getChildAt(1);
        alpha.setProgress(128);
        assertEquals(128, item.alpha);
        assertEquals(128, Color.alpha(preview(edit).getPixel(0, 0)));

        find(options, edit.getString(com.obrara.smileyapplibrary.R.string.flip_vertically)).performClick();
        find(options, edit.getString(com.obrara.smileyapplibrary.R.string.flip_horizontally)).performClick();
        assertTrue(item.flippedVertically && item.flippedHorizontally);
        assertFalse("the other selected sticker keeps its options", app.getSelection().selectedLabels.get(1).flippedVertically);
    }
}
