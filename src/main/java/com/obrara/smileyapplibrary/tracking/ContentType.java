/*
 * Lists four content kinds: FLOATING_ICON, TEXT, IMAGE and GIF.
 */
package com.obrara.smileyapplibrary.tracking;

public enum ContentType {
    FLOATING_ICON,
    TEXT,
    IMAGE,
    GIF
}
