/*
 * Groups static game-service entry points for sign-in, score submission to two leaderboard ids,
 * leaderboard display and sign-out, each taking the calling BaseGameActivity.
 */
package com.obrara.smileyapplibrary.game;

import com.google.example.games.basegameutils.BaseGameActivity;

public class GameServices {

    public static void signIn(BaseGameActivity activity) {
     }

    public static void submitScore(BaseGameActivity activity, int globalLebId, int lettuceLeaderboardId, int score) {

    }

    public static void showLeaderboard(final BaseGameActivity activity, int lettuceLeaderboardId) {

    }

    public static void signOut(BaseGameActivity activity) {

    }
}
