/*
 * Lists prompt triggers: WELCOME, four numbered SPONTANEOUS values and PREMIUM50.
 */
package com.obrara.smileyapplibrary.tracking;

public enum PromptTrigger {
    WELCOME,
    SPONTANEOUS1,
    SPONTANEOUS2,
    SPONTANEOUS3,
    SPONTANEOUS4,
    PREMIUM50
}
