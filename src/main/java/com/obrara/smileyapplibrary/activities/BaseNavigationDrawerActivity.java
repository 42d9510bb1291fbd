/*
 * Abstract drawer-based screen. Its setContentView override inflates the subclass layout and then
 * wires the toolbar, drawer toggle, menu fonts and selection listener, so the drawer views exist
 * before they are used. Subclasses name their own menu entry through getNavigationItemId, which
 * decides what is checked, which tap is a no-op, and whether this screen finishes after launching
 * another. A menu tap closes the drawer and posts the navigation 150 ms later through the shared
 * handler. onResume recreates the screen after a language change detected against lastLocale.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.obrara.smileyapplibrary.FontRes;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.game.GameActivity;
import com.obrara.smileyapplibrary.util.CustomTypefaceSpan;
import common.util.helpers.LocaleHelper;

public abstract class BaseNavigationDrawerActivity extends BaseGameActivity {

    protected DrawerLayout drawerLayout;
    /**
     * Created in initNavigationDrawer and used to delay navigation after a menu tap.
     */
    private Handler handler;
    protected NavigationView navigationView;
    protected ActionBarDrawerToggle drawerToggle;
    protected Toolbar toolbar;
    /**
     * Language recorded at setContentView or at the last restart; it starts empty and is compared
     * in onResume.
     */
    private String lastLocale = "";

    /**
     * Wraps the whole title in a CustomTypefaceSpan so the item renders in the given font.
     */
    private void applyFontToMenuItem(MenuItem mi, Typeface font)
    {
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0 , mNewTitle.length(),  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    /**
     * Tapping the current screen's own entry does nothing. nav_home finishes this screen, invite
     * and nav_help_add_wa act in place, and the remaining known entries map to a target activity;
     * e.g. from Settings, choosing Help starts HelpActivity and finishes Settings.
     */
    private void navigateToMenuItem(MenuItem item) {

        //Check to see which item was being clicked and perform appropriate action
        Class targetClass = null;
        int itemId = item.getItemId();
        //nothing to do when the current screen is selected again
        if (itemId != getNavigationItemId()) {
            if (itemId == ResourceIds.nav_home) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else if (itemId == ResourceIds.nav_invite_friends) {
                shareInvite();
            } else if (itemId == ResourceIds.nav_help_add_wa) {
                clearSecondaryMenuChecks();
            } else if (itemId == ResourceIds.nav_likeit) {
                targetClass = YouLikeItActivity.class;
            } else if (itemId == ResourceIds.nav_game) {
                targetClass = GameActivity.class;
            } else if (itemId == ResourceIds.nav_premium) {
                targetClass = PremiumScreenActivity.class;
            } else if (itemId == ResourceIds.nav_settings) {
                targetClass = SettingsActivity.class;
            } else if (itemId == ResourceIds.nav_help) {
                targetClass = HelpActivity.class;
            } else if (itemId == ResourceIds.nav_our_apps) {
                targetClass = OtherAppsActivity.class;
            } else if (itemId == ResourceIds.nav_about) {
                targetClass = AboutActivity.class;
            }
        }

        if(targetClass != null) {
            startActivity(new Intent(this, targetClass));
            if (getNavigationItemId() != ResourceIds.nav_home)
                finish();//do not finish home activity
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Both secondary entries are unchecked first, because the selection listener has just checked
     * the tapped one; then a text share chooser opens with the invitation message and store link.
     */
    private void shareInvite() {
        MenuItem invite = navigationView.getMenu().findItem(ResourceIds.nav_invite_friends);
        invite.setChecked(false);

        MenuItem help_add = navigationView.getMenu().findItem(ResourceIds.nav_help_add_wa);
        help_add.setChecked(false);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(StringResourceIds.invitation_google_message) + "\n" + getString(StringResourceIds.appStoreLink));
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, getResources().getText(StringResourceIds.share)));
    }

    //stretches the gradient background of the first header to the window width
    private void fixDrawerBackgroundBounds() {
        // Only a GradientDrawable header background is touched; its bounds are widened to the
        // decor view width, keeping the current bottom, and left alone when the width already
        // matches.
        Drawable d = navigationView.getHeaderView(0).getBackground();
        if (d instanceof GradientDrawable) {
            if(d.getBounds().width() != this.getWindow().getDecorView().getWidth()) {
                d.setBounds(new Rect(0, 0, this.getWindow().getDecorView().getWidth(), d.getBounds().bottom));
            }
        }
    }

    /**
     * Requires the inflated layout, which is why setContentView calls it. handler must exist
     * before the listener can post to it, and navigationView must be found before any menu call.
     */
    protected void initNavigationDrawer() {

        handler = new Handler();

        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(ResourceIds.drawer_layout);

        // Header bounds are rechecked on every slide step and on every state change.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int i) {
                fixDrawerBackgroundBounds();
            }

            @Override
            public void onDrawerSlide(View view, float v) {
                super.onDrawerSlide(view, v);
                fixDrawerBackgroundBounds();
            }
        });

        drawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                drawerLayout,         /* DrawerLayout object */
                toolbar,  /* toolbar */
                StringResourceIds.navigation_drawer_open,   /* "open drawer" description for accessibility */
                StringResourceIds.navigation_drawer_close  /* "close drawer" description for accessibility */
        );

        // Registering the toggle as a drawer listener keeps the indicator icon in step with the
        // drawer; syncState matches it to the current open state.
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Set up the navigation drawer
        navigationView = (NavigationView) findViewById(ResourceIds.nav_view);

        // Marks this screen's entry before the font is applied to every item, including submenu
        // items.
        setCheckedMenuItem(getNavigationItemId());
        Typeface newFont = ResourcesCompat.getFont(BaseNavigationDrawerActivity.this, FontRes.quicksand_regular);
        applyMenuTypeface(newFont);

        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(final MenuItem menuItem) {

                        menuItem.setChecked(true);

                        //This will close the drawer during which android will want to make
                        // fade animations, that's why we postpone activity creation a bit
                        drawerLayout.closeDrawers();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //This will create the new activity after the drawer has closed
                                navigateToMenuItem(menuItem);
                            }
                        }, 150);

                        return true;//user input event handled
                    }
                });

        // Entries are hidden by condition: other apps when showAds is true and isWhatLoveStore
        // holds, the game when it is not enabled, and help under HMS.
        if (showAds && getSmileyApplication().isWhatLoveStore())
            navigationView.getMenu().findItem(ResourceIds.nav_our_apps).setVisible(false);

        if(!isGameEnabled())
            navigationView.getMenu().findItem(ResourceIds.nav_game).setVisible(false);

        if(isHms())
            navigationView.getMenu().findItem(ResourceIds.nav_help).setVisible(false);
        
    }

    /**
     * Menu id of the screen a subclass represents; 0 checks nothing, and nav_home marks the screen
     * that navigation never finishes.
     */
    protected abstract int getNavigationItemId();

    /**
     * These two entries run actions rather than open screens, so they must not stay highlighted.
     */
    protected void clearSecondaryMenuChecks() {
        MenuItem invite = navigationView.getMenu().findItem(ResourceIds.nav_invite_friends);
        invite.setChecked(false);

        MenuItem help_add = navigationView.getMenu().findItem(ResourceIds.nav_help_add_wa);
        help_add.setChecked(false);
    }

    protected void showGameHelperDialog() {
        getGameHelper().showDialog(this, globalPreferences);
    }
    
    /**
     * The id must exist in the menu; 0 is ignored.
     */
    protected void setCheckedMenuItem(int navigationItemId) {
        //check the current item and uncheck the secondary ones

        if (navigationItemId == 0)
            return;

        MenuItem item = navigationView.getMenu().findItem(navigationItemId);

        item.setChecked(true);

        clearSecondaryMenuChecks();
    }

    /**
     * Applies the font to each submenu item and then to its parent item, going one level deep.
     */
    protected void applyMenuTypeface(Typeface newFont)
    {
        Menu m = navigationView.getMenu();
        for (int i=0; i<m.size(); i++) {
            MenuItem mi = m.getItem(i);

            SubMenu subMenu = mi.getSubMenu();
            if (subMenu!=null && subMenu.size() >0 ) {
                for (int j=0; j <subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem, newFont);
                }
            }
            applyFontToMenuItem(mi, newFont);
        }
    }

    /**
     * Passes no shared view, so the fade transition is used.
     */
    protected void startDrawerActivityForResult(Class targetClass, int requestCode) {
        startDrawerActivityWithTransition(targetClass, requestCode, null, null);
    }

    /**
     * A shared-element scene transition is used only on API 16 or later and when commonView is
     * visible; otherwise the activity starts plainly. As with menu navigation, this screen
     * finishes unless it is home, and the fade is added only when no scene transition ran, so the
     * two never compete.
     */
    protected void startDrawerActivityWithTransition(Class targetClass, int requestCode, View commonView, String commonViewTransitionName) {
        Intent intent = new Intent(this, targetClass);

        boolean useTransition = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (commonView != null && commonView.getVisibility() == View.VISIBLE) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, commonView, commonViewTransitionName);
                startActivityForResult(intent, requestCode, options.toBundle());
                useTransition = true;
            } else
                startActivityForResult(intent, requestCode);
        } else
            startActivityForResult(intent, requestCode);

        if (getNavigationItemId() != ResourceIds.nav_home)
            finish();

        if (!useTransition)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen once the drawer is closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        if (drawerToggle != null)
            drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Failures while detaching the toggle are ignored so super.onDestroy still runs.
        try {
            if (drawerLayout != null)
                drawerLayout.removeDrawerListener(drawerToggle);
        } catch (Exception ex) {

        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes its own indicator item; all other items go to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toggle stays null until setContentView has run, hence the guard here and in
        // onConfigurationChanged.
        if(drawerToggle != null)
            drawerToggle.syncState();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recreates only when the current language is non-empty and differs from lastLocale; e.g.
        // lastLocale "en" with current "de" stores "de" and, 100 ms later, clears cached packages
        // and recreates the activity.
        if (!LocaleHelper.getCurrentLanguage().isEmpty() && !lastLocale.equals(LocaleHelper.getCurrentLanguage())) {
            lastLocale = LocaleHelper.getCurrentLanguage();

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getSmileyApplication().clearCachedPackages();
                    System.gc();
                    recreate();
                }
            }, 100);
        }

        // Re-checks this screen's entry, since a tap on an entry that did not navigate away may
        // have left another item checked.
        setCheckedMenuItem(getNavigationItemId());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Drawer setup needs the inflated layout, so it follows super.setContentView; lastLocale
        // is recorded afterwards so the first onResume does not trigger a recreate.
        super.setContentView(layoutResID);
        initNavigationDrawer();
        lastLocale = LocaleHelper.getCurrentLanguage();
    }
}
