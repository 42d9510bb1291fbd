package com.obrara.drawautosizedtext;

/**
 * How the text is set off from the sticker. Stored by ordinal in package configurations, so new
 * effects go at the end.
 */
public enum TextEffect {
    /** Plain text. */
    NONE,
    /** A drop shadow in the shadow colour. */
    STANDARD,
    /** A glow in the shadow colour around the text. */
    NEON,
    /** A wider glow, drawn twice. */
    NEON2,
    /** The outline drawn inside the letters. */
    OUTLINE_INNER
}
