/*
 * Holds the global settings that PreferenceManager2 loads and saves.
 */
package com.obrara.smileyapplibrary.preferences;

public class GlobalPreferences {
	public int selectedTab;
	public int opening;
	public int sharing;
	public boolean llufEnabled;
}
