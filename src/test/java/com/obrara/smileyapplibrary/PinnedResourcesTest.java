package com.obrara.smileyapplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers of the id classes name the resources of the same name in the built app. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void idClassNumbersLoadTheirResources() {
        assertEquals("app_name", resources.getResourceEntryName(StringResourceIds.app_name));
        assertEquals("WhatsLov", context.getString(StringResourceIds.app_name));
        assertEquals("abc_ic_ab_back_material", resources.getResourceEntryName(DrawableIds.abc_ic_ab_back_material));
        assertNotNull(context.getDrawable(DrawableIds.abc_ic_ab_back_material));
        assertEquals("ic_launcher_overlay_small", resources.getResourceEntryName(MipmapRes.ic_launcher_overlay_small));
        assertNotNull(context.getDrawable(MipmapRes.ic_launcher_overlay_small));
        assertEquals(50, resources.getInteger(DimenRes.achievement_hidden_smiley_2_score));
        assertNotNull(ResourcesCompat.getFont(context, FontRes.quicksand_regular));
        assertNotNull(AnimationUtils.loadAnimation(context, AnimRes.bounce));

        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(MenuRes.menu_edit, menu);
        assertEquals(3, menu.size());
    }
}
