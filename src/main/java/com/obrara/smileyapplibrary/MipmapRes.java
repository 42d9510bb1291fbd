/*
 * Mipmap resource id constants for launcher icons. Four are blank finals set in the static block,
 * so callers read them at run time; the three literal fields are inlined by the compiler into
 * callers.
 */
package com.obrara.smileyapplibrary;

/** Mipmap resource ids. */
public final class MipmapRes {
    /**
     * Assigned in the static block; callers must not expect it in constant expressions.
     */
    public static final int ic_launcher;
    public static final int ic_launcher_background = 2131623937;
    public static final int ic_launcher_foreground = 2131623938;
    public static final int ic_launcher_overlay;
    public static final int ic_launcher_overlay_medium;
    public static final int ic_launcher_overlay_small;
    public static final int ic_launcher_round = 2131623942;

    static {
        ic_launcher = 2131623936;
        ic_launcher_overlay = 2131623939;
        ic_launcher_overlay_medium = 2131623940;
        ic_launcher_overlay_small = 2131623941;
    }
}
