package com.obrara.drawautosizedtext;

import android.content.res.Resources;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the TextConfig of a template that carries one text.
 */
public class TextConfigFactory {

    public static TextConfig create(String text, int resId, Resources resources, TextOptions textOptions,
                                    RectF positionRect, RectF bordersRect) {
        return new TextConfig(resId, resources, new ArrayList<>(Arrays.asList(textOptions)),
                new ArrayList<>(Arrays.asList(text)), new ArrayList<>(Arrays.asList(positionRect)),
                new ArrayList<>(Arrays.asList(bordersRect)));
    }
}
