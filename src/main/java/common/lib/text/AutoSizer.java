package common.lib.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import common.lib.text.sizing.AutoSizeMode;

/**
 * Finds the text size at which text fits a view.
 */
public class AutoSizer {

    /**
     * The largest text size, in pixels and no larger than the view's current one, at which each of
     * lines fits the view's width (less its padding) on one line in typeface. The view's current
     * size when the view has no width yet.
     */
    public static float getTextSize(TextView view, String[] lines, Typeface typeface, AutoSizeMode mode) {
        float size = view.getTextSize();
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0 || lines == null) {
            return size;
        }
        Paint paint = new Paint(view.getPaint());
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        float widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest > width ? size * width / widest : size;
    }
}
