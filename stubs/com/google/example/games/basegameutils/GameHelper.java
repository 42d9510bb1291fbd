package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.obrara.smileyapplibrary.preferences.GlobalPreferences;

/**
 * Plain stand-in for the game sign-in part of Google's BaseGameUtils: no game service is
 * reachable in this build, so sign-in is never available and its dialog says so.
 */
public class GameHelper {

    public GameHelper(Activity activity) {
    }

    public boolean isAvailable() {
        return false;
    }

    public void showDialog(Activity activity, GlobalPreferences preferences) {
        new AlertDialog.Builder(activity)
                .setMessage("Game services are not available.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
