/*
 * Lists five unlock reasons, from UNLOCK_CATEGORY to WIN_PREMIUM_POLL_ANSWER.
 */
package com.obrara.smileyapplibrary.tracking;

public enum  UnlockReason {
    UNLOCK_CATEGORY,
    MULTIPLE_SELECTION,
    WA_PACK,
    SAVE_GALLERY,
    WIN_PREMIUM_POLL_ANSWER
}
