/*
 * Persists settings in three SharedPreferences files: the main file holds the global settings, the
 * history file holds an ordered list of names, and the overlay file holds positions per share
 * target. Each load method has a matching save method that writes the same keys. The saved name
 * history is written from, and rebuilt into, the StickerPackController's three parallel lists.
 */
package com.obrara.smileyapplibrary.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import lib.common.utils.Logger;
import common.framework.base.ResourceUtils;

import com.obrara.smileyapplibrary.PreferenceKeys;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.tracking.ShareTarget;

import java.util.ArrayList;

public class PreferenceManager2 {

	/**
	 * Removes the global keys from the main file. This includes lastfileid, splash and splashhd,
	 * which the save method never writes. apply() writes asynchronously.
	 */
	public void clearGlobalPreferences(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.preferencesName, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = prefs.edit();
		editor.remove("selectedtab");
		editor.remove("lastfileid");
		editor.remove("opening");
		editor.remove("sharing");
		editor.remove("lluf");
		editor.remove("splash");
		editor.remove("splashhd");
		editor.apply();

	}


	/**
	 * Reads into a fresh object. Absent keys give selectedTab 1, opening 1, sharing 0 and
	 * llufEnabled false.
	 */
	public GlobalPreferences loadGlobalPreferences(Context context) {

		Logger.log("PreferenceManager loadGlobalPreferences");

		GlobalPreferences prefs = new GlobalPreferences();

		SharedPreferences preferences = context.getSharedPreferences(PreferenceKeys.preferencesName, Context.MODE_PRIVATE);

		prefs.selectedTab = preferences.getInt("selectedtab", 1);

		prefs.opening = preferences.getInt("opening", 1);

		prefs.sharing = preferences.getInt("sharing", 0);

		prefs.llufEnabled = preferences.getBoolean("lluf", false);

		preferences.getBoolean("splash", false);

		preferences.getBoolean("splashhd", false);


		return prefs;
	}

	/**
	 * Rebuilds the controller's id, name and Resources lists from the saved names so that index i
	 * of each list describes the same item. The lists are cleared first, and an entry that throws
	 * is skipped.
	 */
	public void loadStringResources(SmileyApplication smileyApplication, Context context,StickerPackController packageProvider) {

		packageProvider.getIntegerList().clear();
		packageProvider.getStringNames().clear();
		packageProvider.getResourcesList().clear();

		// Tracks the resources-name-id keys already added. For example, two saved copies of a
		// bundled name with id 5 produce the same key, so only one entry is added.
		ArrayList<String> seenKeys = new ArrayList<String>();
		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.historyPreferencesName, Context.MODE_PRIVATE);
		int size = prefs.getInt("strings_size", 0);
		// A missing entry reads as an empty name.
		for (int i = 0; i < size; i++) {
			String name = prefs.getString("strings_" + i, "");
			try {
				int id;
				Resources r= smileyApplication.getResources();

				// Looks the name up as a bundled resource of the application's main activity
				// class. A result of zero or below is treated as not found.
				id = ResourceUtils.getResourceId(smileyApplication.getMainActivityClass(), name);

				// Not a bundled resource: look it up in the custom packages
				if (id <= 0) {
					// The first installed package listing the name wins, and r switches to that
					// package's resources so id is read against them.
					for (CustomPackage g : packageProvider.getItemList()) {
						if (!g.isInstalled()) {
							continue;
						}
						int fid = g.getPicNames().indexOf(name);
						if (fid >= 0) {
							id = g.getPicIndexes().get(fid);
							r = g.getResources();
							break;
						}
					}

				}

				// A name with no resource id is still kept when the controller has a localized
				// name for it. It is stored with its non-positive id.
				boolean hasLocalizedName = false;
				if (id <= 0) {
					if (packageProvider.getLocalizedName(name,false) != null) {
						hasLocalizedName = true;
					}
				}

				if (id > 0 || hasLocalizedName) {

					String fakeKey = r.toString() + "-" + name + "-" + id;
					if (seenKeys.indexOf(fakeKey) < 0) {
						packageProvider.getIntegerList().add(id);
						packageProvider.getStringNames().add(name);
						packageProvider.getResourcesList().add(r);
						seenKeys.add(fakeKey);
					}

				}
			} catch (Exception e1) {
			}

		}


	}

	/**
	 * Positions are keyed by package name for OTHER with a package, and otherwise by the
	 * ShareTarget ordinal, so reordering that enum remaps stored values. forceAccessibility is
	 * always keyed by ordinal.
	 */
	public OverlayPosition loadOverlayPosition(Context context, ShareTarget shareTarget, String packageName) {


		OverlayPosition overlayPosition = new OverlayPosition();

		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.overlayPreferencesName, Context.MODE_PRIVATE);
		if (shareTarget.equals(ShareTarget.OTHER) && packageName != null) {
			overlayPosition.overlayX = prefs.getInt("overlayx_" + packageName, -1);
			overlayPosition.overlayY = prefs.getInt("overlayy_" + packageName, -1);
		} else {
			overlayPosition.overlayX = prefs.getInt("overlayx_" + shareTarget.ordinal(), -1);
			overlayPosition.overlayY = prefs.getInt("overlayy_" + shareTarget.ordinal(), -1);
		}
		overlayPosition.forceAccessibility = prefs.getBoolean("forceAccessibility_" + shareTarget.ordinal(), false);
		// -1 means no stored value, and a stored -1 is treated the same way. X then defaults to
		// 60% of the screen width (1080 px gives 648), and Y defaults to 4.
		if (overlayPosition.overlayX == -1) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			DisplayMetrics metrics = new DisplayMetrics();
			display.getMetrics(metrics);
			double screenWidth = metrics.widthPixels;

			overlayPosition.overlayX = (int) (screenWidth * 0.6);
		}
		if (overlayPosition.overlayY == -1) {
			overlayPosition.overlayY = 4;
		}
		return overlayPosition;
	}


	/**
	 * Writes the four fields under the same keys that loadGlobalPreferences reads.
	 */
	public void saveGlobalPreferences(Context context, GlobalPreferences preferences) {


		Logger.log("PreferenceManager saveGlobalPreferences");
		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.preferencesName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("selectedtab", preferences.selectedTab);
		editor.putInt("opening", preferences.opening);
		editor.putInt("sharing", preferences.sharing);
		editor.putBoolean("lluf", preferences.llufEnabled);

		editor.apply();




	}

	/**
	 * Stores the controller's name list under the "strings" prefix that loadStringResources reads
	 * back.
	 */
	public void saveStrings(Context context,StickerPackController packageProvider) {
		saveStringList(packageProvider.getStringNames(), "strings", context);
	}



	public void saveStringList(ArrayList<String> strings, String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.historyPreferencesName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// clear() wipes the whole history file before writing, so only this key's size and
		// numbered entries survive. An empty list stores size 0.
		editor.clear();
		editor.putInt(key + "_size", strings.size());
		for (int i = 0; i < strings.size(); i++) {
			editor.putString(key + "_" + i, strings.get(i));
		}
		editor.apply();
	}

	/**
	 * Chooses keys the same way as loadOverlayPosition, so saved values are found again.
	 */
	public void saveOverlayPosition(Context context, OverlayPosition overlayPosition, ShareTarget shareTarget, String packageName) {
		SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.overlayPreferencesName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (shareTarget.equals(ShareTarget.OTHER) && packageName != null) {
			editor.putInt("overlayx_" + packageName, overlayPosition.overlayX);
			editor.putInt("overlayy_" + packageName, overlayPosition.overlayY);

		} else {
			editor.putInt("overlayx_" + shareTarget.ordinal(), overlayPosition.overlayX);
			editor.putInt("overlayy_" + shareTarget.ordinal(), overlayPosition.overlayY);
		}
		editor.putBoolean("forceAccessibility_" + shareTarget.ordinal(), overlayPosition.forceAccessibility);
		editor.apply();
	}


}
