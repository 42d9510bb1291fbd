/** Small replacement for the EasingInterpolator library's interpolator (not the original): only what ShineButton uses. */
package com.daasuu.ei;

import android.view.animation.Interpolator;

/** An {@link Interpolator} that follows one {@link Ease} curve. */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        if (ease == null) {
            throw new IllegalArgumentException("ease == null");
        }
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case QUART_OUT: {
                float rest = 1f - input;
                return 1f - rest * rest * rest * rest;
            }
            default:
                return input;
        }
    }
}
