package com.obrara.smileyapplibrary.animations;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small horizontal shake used to draw the user's eye to a view, for example the "authorization
 * needed" notice of the permission screens.
 */
public class ShakeAnimator {

    /**
     * Horizontal offsets of the shake, in dp. They shrink towards 0, so the view ends where it
     * started.
     */
    private static final float[] OFFSETS_DP = {0, 12, -12, 10, -10, 6, -6, 3, -3, 0};

    /**
     * Shakes the view sideways once. For example, shake(view, 500, 1500) waits 1.5 s, then shakes
     * for 0.5 s.
     *
     * @param view       the view to shake
     * @param duration   length of the shake, in milliseconds
     * @param startDelay wait before the shake starts, in milliseconds
     */
    public static void shake(View view, int duration, int startDelay) {
        float density = view.getResources().getDisplayMetrics().density;
        float[] offsets = new float[OFFSETS_DP.length];
        for (int i = 0; i < OFFSETS_DP.length; i++) {
            offsets[i] = OFFSETS_DP[i] * density;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, offsets);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
