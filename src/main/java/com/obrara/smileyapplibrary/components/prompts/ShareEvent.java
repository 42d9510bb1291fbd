package com.obrara.smileyapplibrary.components.prompts;

/**
 *
 * The event which occurs in the App
 */

public enum ShareEvent {

    /**
     * Names form stored preference keys, so renaming one loses its count.
     */
    SHARE_SMILEY,
    SMILEY_SENT,
    MULTIPLE_SMILEY_SENT,
    SHARE_FROM_FLOATING_ICON,

    SHARE_FROM_OTHER_APP,
    SHARE_TO_OTHER_APP
}
