/** Small replacement for the EasingInterpolator library's easing names (not the original): only what ShineButton uses. */
package com.daasuu.ei;

/** The easing curves an {@link EasingInterpolator} can follow. */
public enum Ease {
    /** Quartic ease-out: fast start, slow finish, 1 - (1 - t)^4. */
    QUART_OUT
}
