/*
 * Lists six share-flow actions, from SHARE to SAVE_GALLERY.
 */
package com.obrara.smileyapplibrary.tracking;

public enum ShareAction {

    SHARE,
    SHARE_WITH_SYSTEM_CHOOSER,
    ADD_MORE,
    NEW_SELECTION,
    OPEN_PACKAGE,
    SAVE_GALLERY,
}
