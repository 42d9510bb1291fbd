/*
 * Builds the navigation drawer's item list once and keeps it, with a public field for each item so
 * callers can reach a specific entry. Each ItemDescriptor pairs a tracking DrawerItem, an icon, a
 * label, a short key and the activity class to open; packages, settings and floating-icon settings
 * also carry an extra number. Items go into the list in this order: you-like-it, packages, game,
 * store, settings, help, other apps, about. The floating-icon settings item is created and stored
 * in its field but not added to the list.
 */
package com.obrara.smileyapplibrary.helpers2;

import com.obrara.smileyapplibrary.activities.AboutActivity;
import com.obrara.smileyapplibrary.activities.FloatingIconSettingsActivity;
import com.obrara.smileyapplibrary.activities.HelpActivity;
import com.obrara.smileyapplibrary.activities.OtherAppsActivity;
import com.obrara.smileyapplibrary.activities.PackageActivity;
import com.obrara.smileyapplibrary.activities.PremiumScreenActivity;
import com.obrara.smileyapplibrary.activities.SettingsActivity;
import com.obrara.smileyapplibrary.activities.YouLikeItActivity;
import com.obrara.smileyapplibrary.game.GameActivity;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ItemDescriptor;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.tracking.DrawerItem;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenu {
    public ItemDescriptor youLikeItItem;
    public ItemDescriptor storeItem;
    public ItemDescriptor packagesItem;
    public ItemDescriptor settingsItem;
    public ItemDescriptor helpItem;
    public ItemDescriptor aboutItem;
    public ItemDescriptor floatingIconSettingsItem;
    public ItemDescriptor otherAppsItem;
    public ItemDescriptor gameItem;

    public List<ItemDescriptor> menuItems;

    /**
     * Built lazily: the first call creates every descriptor and the list, and later calls return
     * that same list instance, so the item fields stay null until the first call.
     */
    public List<ItemDescriptor> getMenuItems() {
        if (menuItems==null) {
            menuItems = new ArrayList<>();
            youLikeItItem =
                    new ItemDescriptor(DrawerItem.YOU_LIKE_IT, DrawableIds.heart_box, StringResourceIds.you_like_it, "you-like-it", YouLikeItActivity.class);
            menuItems.add(youLikeItItem);

            packagesItem =
                    new ItemDescriptor(DrawerItem.NEW, DrawableIds.download, StringResourceIds.packages_hd_for_free, "packages", PackageActivity.class, 1238);
            menuItems.add(packagesItem);

            gameItem = new ItemDescriptor(DrawerItem.GAME, DrawableIds.gamepad, StringResourceIds.play, "game", GameActivity.class);
            menuItems.add(gameItem);

            storeItem =
                    new ItemDescriptor(DrawerItem.NO_ADS, DrawableIds.lock_open, StringResourceIds.premium_version, "store", PremiumScreenActivity.class);
            menuItems.add(storeItem);

            settingsItem =
                    new ItemDescriptor(DrawerItem.SETTINGS, DrawableIds.settings, StringResourceIds.settings, "settings", SettingsActivity.class, 1240);
            menuItems.add(settingsItem);

            helpItem =
                    new ItemDescriptor(DrawerItem.HELP, DrawableIds.help_circle_outline, StringResourceIds.help, "help", HelpActivity.class);
            menuItems.add(helpItem);

            otherAppsItem =
                    new ItemDescriptor(DrawerItem.OTHER_APPS, DrawableIds.approval, StringResourceIds.other_apps, "other-apps", OtherAppsActivity.class);
            menuItems.add(otherAppsItem);

            aboutItem =
                    new ItemDescriptor(DrawerItem.ABOUT, DrawableIds.information_variant, StringResourceIds.about, "about", AboutActivity.class);
            menuItems.add(aboutItem);

            // Created with the others but not added to menuItems, so it can be reached through
            // this field only, not through the list.
            floatingIconSettingsItem =
                    new ItemDescriptor(DrawerItem.FLOATING_ICON_SETTINGS, DrawableIds.ghost_vector, StringResourceIds.floating_icon_settings, "floating-icon-settings", FloatingIconSettingsActivity.class, 1241);

        }

        return menuItems;
    }

}
