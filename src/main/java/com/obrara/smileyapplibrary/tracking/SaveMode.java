/*
 * Lists three save modes, covering multiple and GIF saving.
 */
package com.obrara.smileyapplibrary.tracking;

public enum  SaveMode {

    MULTIPLE_GIF,
    MULTIPLE_SAVE_GALLERY,
    GIF_SAVE_GALLERY
}
