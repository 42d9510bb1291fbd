/*
 * Lists related sticker apps as cards in a vertical RecyclerView. onCreate loads the apps from the
 * application object into items and hands that same list to AppsAdapter. If loading throws, the
 * message is shown in a dialog and no adapter is set. The adapter binds each entry as an AppInfo
 * card with a fixed rating and a visible ad badge, and derives a view type from the row's position
 * and the outer showAds and debugMode fields.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.packages.AppInfo;
import com.obrara.smileyapplibrary.packages.PackageViewBinder;
import com.obrara.smileyapplibrary.packages.PackageViewHolder;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity containing information about other related apps/sticker packs
 */

public class OtherAppsActivity extends MenuActivity {

    /**
     * Static flag read by onCreate and by the adapter's view type; when true, a toast announces it
     * and every row gets type 0.
     */
    private static boolean debugMode = false;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private AppsAdapter adapter;
    private List<Object> items;

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.OUR_APPs;
    }


    @Override
    protected int getNavigationItemId() {
        return ResourceIds.nav_our_apps;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, isPopupMode() ? false : true);

        // The setContentViewWithTitle call just below reaches MenuActivity.updateAdFreeState,
        // which assigns showAds again from getStickerConfig, so the adapter sees that later value.
        showAds = new PreferenceManager2().loadGlobalPreferences(this).llufEnabled || SmileyApplication.isFirebaseTestLab;
        if (debugMode) {
            Toast.makeText(this, "NO ADS DEBUG mode", Toast.LENGTH_LONG).show();
        }
        setContentViewWithTitle(AppLayouts.activity_other_apps_layout, StringResourceIds.other_apps);

        recyclerView = findViewById(ResourceIds.main_view_group);
        // Set the layout manager
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        try {
            // The cast needs the Application object to be a SmileyApplication; a failure here or
            // during loading lands in the catch below.
            ArrayList<AppInfo> otherApps = ((SmileyApplication)getApplication()).getRelatedStickerApps(this);
            items.addAll(otherApps);

            adapter = new AppsAdapter(items);
            recyclerView.setAdapter(adapter);
        } catch (Exception ex) {

            // The adapter stays unset, so the list behind the dialog shows nothing.
            new AlertDialog.Builder(this).setMessage(ex.getMessage()).show();
        }

        Intent intent = getIntent();
        int familyId = 0;

        if (intent != null) {
            familyId = intent.getIntExtra("familyId", familyId);
        }
    }

    /**
     * Inner class, so it reads the activity's current showAds on each call; it holds the same list
     * object as the activity's items field.
     */
    public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Object> items;

        public AppsAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last row can be type 1, and only when neither debugMode nor showAds is set.
            // Example: 3 items with both false give types 0, 0, 1.
            return position != items.size() - 1 || debugMode || showAds ? 0 : 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            getItemViewType(position);
            PackageViewHolder viewHolder = (PackageViewHolder) holder;
            // Every element is cast to AppInfo, which holds because items is filled only from
            // getRelatedStickerApps.
            PackageViewBinder.bindPackage((AppInfo) items.get(position), viewHolder, OtherAppsActivity.this, true);
            viewHolder.ratingBar.setVisibility(View.VISIBLE);
            // Every card shows the same 4.5 rating and the ad badge, whatever the app.
            viewHolder.ratingBar.setRating(4.5f);
            viewHolder.adBadge.setVisibility(View.VISIBLE);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is not read here, so types 0 and 1 get the same card layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(AppLayouts.card_package_layout, parent, false);       // create a new view
            return new PackageViewHolder(v);
        }
    }
}
