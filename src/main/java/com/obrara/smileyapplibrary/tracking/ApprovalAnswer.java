/*
 * Lists four answers, from FULL_APPROVAL through REFUSAL to NO_ANSWER.
 */
package com.obrara.smileyapplibrary.tracking;

public enum ApprovalAnswer {
    FULL_APPROVAL,
    PARTIAL_APPROVAL,
    REFUSAL,
    NO_ANSWER
}
