package com.obrara.drawautosizedtext;

import android.content.res.Resources;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The texts drawn on one sticker template: for each text its options, where it goes and the
 * borders added around the template, both as RectF in percent of the template's size.
 */
public class TextConfig {
    private final int resId;
    private final Resources resources;
    private final ArrayList<TextOptions> textOptions;
    private final ArrayList<String> texts;
    private final ArrayList<RectF> positionsRects;
    private final ArrayList<RectF> bordersRects;

    public TextConfig(int resId, Resources resources, ArrayList<TextOptions> textOptions, ArrayList<String> texts,
                      ArrayList<RectF> positionsRects, ArrayList<RectF> bordersRects) {
        this.resId = resId;
        this.resources = resources;
        this.textOptions = textOptions;
        this.texts = texts;
        this.positionsRects = positionsRects;
        this.bordersRects = bordersRects;
    }

    /**
     * The Resources the template picture belongs to.
     */
    public Resources getResources() {
        return resources;
    }

    public ArrayList<TextOptions> getTextOptions() {
        return textOptions;
    }

    public ArrayList<RectF> getPositionsRects() {
        return positionsRects;
    }

    public ArrayList<RectF> getBordersRects() {
        return bordersRects;
    }

    /**
     * The texts, one for each options entry; the list itself is handed out so a text can be
     * replaced in place.
     */
    public ArrayList<String> getTexts() {
        return texts;
    }

    /**
     * The raw resource of the template picture the texts are drawn on.
     */
    public int getRawResId() {
        return resId;
    }

    /**
     * The borders of the template the text is drawn into (the first borders rect), or null when
     * the texts are drawn on the picture as it is, without borders.
     */
    public RectF getTemplate() {
        return bordersRects == null || bordersRects.isEmpty() ? null : bordersRects.get(0);
    }
}
