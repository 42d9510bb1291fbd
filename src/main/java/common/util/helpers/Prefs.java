package common.util.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed access to the app's default SharedPreferences. Writes are applied asynchronously.
 */
public class Prefs {

    private final SharedPreferences preferences;

    public Prefs(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored boolean, false when absent.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Same as getBoolean(key): true only when the flag is stored as true.
     */
    public boolean getFlag(String key) {
        return getBoolean(key);
    }

    /**
     * Same as getBoolean(key): true only when the flag is stored as true.
     */
    public boolean isTrue(String key) {
        return getBoolean(key);
    }

    /**
     * The stored int, 0 when absent.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * The stored string, "" when absent.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A list of ints stored as one comma-separated string; empty when absent.
     */
    public ArrayList<Integer> getIntegerList(String key) {
        ArrayList<Integer> list = new ArrayList<>();
        for (String item : preferences.getString(key, "").split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    public void putIntegerList(String key, List<Integer> list) {
        putString(key, TextUtils.join(",", list));
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
