package com.obrara.smileyapplibrary.anim;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Small view animations of the home screen.
 */
public class AnimHelper {

    /**
     * Fades and scales the view in from nothing after delay ms, taking duration ms.
     */
    public static void animateIn(View view, int delay, int duration) {
        view.setAlpha(0f);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setStartDelay(delay)
                .setDuration(duration)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }
}
