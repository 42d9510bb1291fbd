package com.obrara.smileyapplibrary;

/**
 * What the edit screen's option tabs change on the sticker shown in its preview.
 */
public interface EditListener {

    void onBackgroundColorChanged(int color);

    int getBackgroundColor();

    void requestNewSelection();

    /**
     * @param alpha 0 (clear) to 255 (opaque), for the background colour
     */
    void onAlphaChanged(int alpha);

    void flipVertically();

    void flipHorizontally();

    /**
     * The sticker's editable text, or null when it has none.
     */
    String getCustomText();

    void setCustomText(String text);

    boolean hasCustomOverride();

    void clearCustomText();
}
