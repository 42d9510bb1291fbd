/*
 * Lets the user turn the floating icon on or off, choose which messaging targets it appears for,
 * and pick its size. The switch writes the floatingIconEnbaled flag. When overlay permission is
 * missing, it stores false and opens a permission screen, and onActivityResult later rechecks
 * permission and resyncs the switch and the flag. The target list is rebuilt on every onResume,
 * and updateAllAppsCheckBox keeps the all-apps box in step with it; checking that box marks every
 * item. Turning on the fallback target while the accessibility service is off first goes through
 * the accessibility screen, with the row kept in pendingPosition.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.view.ViewCompat;

import common.ui.util.DisplayUtils;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.ItemCheckAdapter;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ContentType;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.AccessibilityUtils;
import com.obrara.smileyapplibrary.util.PermissionUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;

import java.util.List;

/**
 * FloatingIconSettingsActivity
 * Allows the user to enable the Floating icon and select the active targets in messaging applications.
 */


public class FloatingIconSettingsActivity extends DetailsActivity {

    private ListView listView;
    private SwitchCompat enableSwitch;
    private CheckBox allAppsCheckBox;
    /**
     * Filled by setupItemList in onResume, so it is null between onCreate and the first onResume;
     * the all-apps listener checks for that.
     */
    public List<SmileyItem2> items;
    private PreferenceManager2 purchaseManager = new PreferenceManager2();
    private ItemCheckAdapter adapter;
    /**
     * Default shared preferences, assigned in onCreate and holding the floatingIconEnbaled flag;
     * separate from the parent's super.prefs, which stores the icon size.
     */
    private SharedPreferences prefs;
    /**
     * Row of the fallback target waiting on the accessibility screen; read back when request 12351
     * returns with permission.
     */
    private int pendingPosition;

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.SETTINGS_FLOATING_ICON;
    }

    /**
     * Builds a fresh adapter over the current floating-icon targets and wires row taps; called
     * from onResume, so each return to this screen starts from a newly loaded list.
     */
    private void setupItemList() {

        items = SharingUtil.getAllSmileys(this, ContentType.FLOATING_ICON);
        adapter = new ItemCheckAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap that would turn the fallback item on while the accessibility service
                // is off is diverted; turning it off, or tapping any other row, toggles directly.
                SmileyItem2 item = items.get(position);
                // Support fallback mechanism if accessibility is not available
                if (item == SharingUtil.fallbackItem &&
                        !item.getSelected() &&
                        !AccessibilityUtils.isServiceEnabled(FloatingIconSettingsActivity.this, getAppIdentifier())) {
                    pendingPosition = position;
                    Intent intent = new Intent(FloatingIconSettingsActivity.this, PermissionAccessibilityServiceActivity.class);
                    startActivityForResult(intent, 12351);
                    return;
                }
                // Toggles the row, then resyncs the all-apps box before redrawing so both show the
                // same state.
                adapter.setItemChecked(position, !item.getSelected());
                updateAllAppsCheckBox();
                adapter.notifyDataSetChanged();
            }
        });
        listView.forceLayout();
    }


    /**
     * Asks for one missing permission at a time: on API 23 and up without overlay permission it
     * opens the overlay screen with code 1234; otherwise, including on older releases, it opens
     * the accessibility screen with code 1235.
     */
    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(this, PermissionOverlayActivity.class);
                startActivityForResult(intent, 1234 /*request code*/);
                return;
            }
        }
        Intent intent = new Intent(this, PermissionAccessibilityServiceActivity.class);
        startActivityForResult(intent, 1235);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The result code is not read; permission is checked again directly, so a grant made in
        // system settings counts even if the screen returns without a result.
        if (requestCode == 1234 || requestCode == 1235 || requestCode == 12351) {
            boolean permissionGiven = PermissionUtils.hasOverlayPermission(this, purchaseManager, getAppIdentifier());
            if (permissionGiven) {
                // Codes 1235 and 12351 both come from the accessibility screen, so only they
                // record the accessibility user property.
                if (requestCode == 1235 || requestCode == 12351) {
                    AnalyticsLogger.setUserProperty(this, "accessibility_service", "true");
                }
                if (requestCode == 12351) {
                    // allows the management of the fallback
                    adapter.setItemChecked(pendingPosition, true);
                    adapter.notifyDataSetChanged();
                    listView.forceLayout();
                    updateAllAppsCheckBox();
                }
            }
            // setChecked calls the switch listener when the state changes, so a switch left on
            // without permission turns off here and saveFloatingIconEnabled stores false again.
            enableSwitch.setChecked(permissionGiven);
            enableSwitch.forceLayout();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("floatingIconEnbaled", permissionGiven);
            editor.apply();
        }
    }

    /**
     * An empty list leaves allItemsSelected true, so the box shows checked. Checking the box fires
     * its listener, which marks every item again; unchecking it changes no item.
     */
    private void updateAllAppsCheckBox() {
        boolean allItemsSelected = true;
        for (SmileyItem2 item : items) {
            if (!item.getSelected()) {
                allItemsSelected = false;
                break;
            }
        }
        allAppsCheckBox.setChecked(allItemsSelected);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The second argument is true only when the activity is not shown as a popup.
        super.onCreate(savedInstanceState, isPopupMode() ? false : true);
        setupLayoutWithTitleRes(AppLayouts.activity_floating_icon_settings_layout,StringResourceIds.floating_icon);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean floatingIconEnbaled = prefs.getBoolean("floatingIconEnbaled", false);
        SharedPreferences.Editor editor = prefs.edit();
        // Set on every creation of this screen, whatever the user does here.
        editor.putBoolean("floatingIconMenuViewed", true);
        editor.apply();
        enableSwitch = (SwitchCompat)findViewById(ResourceIds.switch_floating_icon_enable);
        enableSwitch.setChecked(floatingIconEnbaled);
        enableSwitch.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                saveFloatingIconEnabled(isChecked);
            }
        });
        listView = (ListView)findViewById(ResourceIds.listview_messaging_apps);
        ViewCompat.setNestedScrollingEnabled(listView, true);

        allAppsCheckBox =  (CheckBox)findViewById(ResourceIds.checkbox_all_apps);
        allAppsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked transition acts, so clearing the box leaves item selections as
                // they are. adapter is null until onResume has run setupItemList.
                if (isChecked && adapter != null) {
                    if (items != null) {
                        for (SmileyItem2 item : items) {
                            adapter.saveItemChecked(item, true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Stored size codes are 0 small, 1 medium and 2 large; a missing or unknown value shows
        // medium.
        int floatingIconSize = super.prefs.getInt("floating_icon_size", 1);
        switch (floatingIconSize) {
            case 0:
                RadioButton radioSmall = (RadioButton)findViewById(ResourceIds.radioSmall);
                radioSmall.setChecked(true);
                break;
            case 1:
                RadioButton radioMedium = (RadioButton)findViewById(ResourceIds.radioMedium);
                radioMedium.setChecked(true);
                break;
            case 2:
                RadioButton radioLarge = (RadioButton)findViewById(ResourceIds.radioLarge);
                radioLarge.setChecked(true);
                break;
            default:
                RadioButton radioDefault = (RadioButton)findViewById(ResourceIds.radioMedium);
                radioDefault.setChecked(true);
                break;
        }
    }

    private void saveFloatingIconEnabled(boolean enable) {
        SharedPreferences.Editor editor = prefs.edit();
        // Enabling without permission stores false and opens the permission screen; the switch
        // stays visually on until onActivityResult or onResume corrects it.
        if (enable && !PermissionUtils.hasOverlayPermission(this, purchaseManager, getAppIdentifier())) {
            enable = false;
            requestOverlayPermission();
        }
        editor.putBoolean("floatingIconEnbaled", enable);
        editor.apply();

        // The tracked value is the stored one, so a blocked enable is logged as no.
        trackEvent("settings", "floating_icon", enable ? "yes" : "no");
    }

    /**
     * Has the View-parameter form used for android:onClick handlers; logs each target's text and
     * group fields.
     */
    public void debugLog(View view) {
        for (SmileyItem2 item : items) {
            Log.i("DEBUG", "Label=" + item.getText() + " - Pkg=" + item.getGroup().getLabel() +
                    " - PreferenceKeyString=" + item.getGroup().getCustomTitle() + " - PreferenceKey=" + item.getGroup().getTitleResId());
        }
    }


    /**
     * android:onClick handler shared by the three size buttons; it writes a code only for the
     * button that is now checked, using the same codes onCreate reads.
     */
    public void onRadioButtonSizeClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        if (view.getId() == ResourceIds.radioSmall) {
            if (checked) {
                super.prefs.putInt("floating_icon_size", 0);
            }
        } else if (view.getId() == ResourceIds.radioMedium) {
            if (checked) {
                super.prefs.putInt("floating_icon_size",1);
            }
        } else if (view.getId() == ResourceIds.radioLarge) {
            if (checked) {
                super.prefs.putInt("floating_icon_size",2);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        setupItemList();
        updateAllAppsCheckBox();
        // Example: 3 targets need 192dp and get it; 5 targets would need 320dp and are capped at
        // 272dp, so the list scrolls inside that height.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) listView.getLayoutParams();
        // 64dp per row, at most 272dp
        int requiredHeight = items.size() * 64;
        params.height = DisplayUtils.dpToPx(this, requiredHeight < 272 ? requiredHeight : 272);
        listView.setLayoutParams(params);

        // Permission can be withdrawn in system settings while the screen is away, so the switch
        // is turned off on return; through its listener this also stores false.
        if (!PermissionUtils.hasOverlayPermission(this, purchaseManager, getAppIdentifier())) {
            enableSwitch.setChecked(false);
        }

    }
}
