package com.google.example.games.basegameutils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.activities.DebugActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;

/**
 * Base of the app's secondary screens (details, drawer menu, advent): the app's shared activity
 * services plus the game sign-in helper.
 */
public abstract class BaseGameActivity extends SmileyAppActivity {

    private GameHelper gameHelper;

    /**
     * Creates the screen; with enterTransition the screen fades in over the one that opened it.
     */
    protected void onCreate(Bundle savedInstanceState, boolean enterTransition) {
        super.onCreate(savedInstanceState);
        if (enterTransition) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * True when the screen is shown as a floating window (a dialog theme) over another one.
     */
    protected boolean isPopupMode() {
        return getWindow().isFloating();
    }

    public GameHelper getGameHelper() {
        if (gameHelper == null) {
            gameHelper = new GameHelper(this);
        }
        return gameHelper;
    }

    public boolean isGameEnabled() {
        return getGameHelper().isAvailable();
    }

    /**
     * Shows or hides the toolbar's back arrow; a screen opened as a section of its own hides it
     * and leaves the way back to the system back key.
     */
    protected void showBackButton(boolean show) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * Gives the system navigation bar under the screen the screen's white, so a list that fades
     * out at its bottom edge runs into a bar of the same colour.
     */
    protected void setupBottomBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, ColorIds.white));
        }
    }

    /**
     * Chance, out of 100, that the premium screen shows its first offer layout rather than the
     * second one: an even split between the two.
     */
    protected long getOfferScreenOneOdds() {
        return 50;
    }

    /**
     * Opens the debug console (developer options: premium simulation, promo, consuming
     * purchases). The console's answer (debugAction) goes on to the screen that opened this one
     * for a result: the main screen.
     */
    protected void openDeveloperOptions() {
        tryStartActivity(new Intent(this, DebugActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
    }
}
