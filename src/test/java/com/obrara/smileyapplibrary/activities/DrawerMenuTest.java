package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.obrara.smileyapplibrary.ItemDescriptor;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The main screen's menu opens each screen it lists, for result where the entry has a request code. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void eachEntryOpensItsScreen() {
        WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        for (ItemDescriptor item : screen.drawerMenu.getMenuItems()) {
            screen.openDrawerItem(item);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            assertEquals(item.getTargetClass().getName(), forResult.intent.getComponent().getClassName());
            assertEquals(item.getPosition() != 0 ? item.getPosition() : -1, forResult.requestCode);
        }
        assertEquals(8, screen.drawerMenu.getMenuItems().size());
    }
}
