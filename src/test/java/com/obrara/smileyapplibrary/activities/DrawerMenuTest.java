package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;

import com.obrara.smileyapplibrary.ItemDescriptor;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main screen's menu opens each screen it lists, for result where the entry has a request code. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void eachEntryOfTheMenuButtonOpensItsScreen() {
        WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivity() != null) {
            // what the screen opened on its own start
        }
        screen.findViewById(ResourceIds.menu_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(8, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            ItemDescriptor item = screen.drawerMenu.getMenuItems().get(i);
            assertEquals(screen.getString(item.getTitleRes()), menu.getItem(i).getTitle().toString());
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            assertEquals(item.getTargetClass().getName(), forResult.intent.getComponent().getClassName());
            assertEquals(item.getPosition() != 0 ? item.getPosition() : -1, forResult.requestCode);
        }
    }
}
