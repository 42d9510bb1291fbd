/*
 * Holds one font resource id, assigned in a static block.
 */
package com.obrara.smileyapplibrary;

/** Font resource ids. */
public final class FontRes {
    public static final int quicksand_regular;

    static {
        quicksand_regular = 2131230720;
    }
}
