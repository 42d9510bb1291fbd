package common.lib.text.sizing;

/**
 * How AutoSizer fits text to a view.
 */
public enum AutoSizeMode {
    /** Each line stays on one line: the size is set by the widest line. */
    AUTO_SIZE_SINGLE_LINE
}
