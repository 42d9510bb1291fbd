package common.lib.text.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.htextview.base.HTextView;
import com.htextview.rainbow.RainbowTextView;

/**
 * Makes animated text views in a given style and adds them to a layout.
 */
public class HTextViewFactory {

    /**
     * An HTextView styled by style, on backgroundColor, added to parent
     * at full width, topMargin pixels below what precedes it.
     */
    public static HTextView createTextView(Context context, ViewGroup parent, TextStyle style, int backgroundColor, int topMargin) {
        return addStyled(new HTextView(context), parent, style, backgroundColor, topMargin);
    }

    /**
     * The same as createTextView with a RainbowTextView, whose letters run through its colours.
     */
    public static HTextView createRainbowTextView(Context context, ViewGroup parent, TextStyle style, int backgroundColor, int topMargin) {
        return addStyled(new RainbowTextView(context), parent, style, backgroundColor, topMargin);
    }

    private static HTextView addStyled(HTextView view, ViewGroup parent, TextStyle style, int backgroundColor, int topMargin) {
        view.setTypeface(style.typeface, style.typefaceStyle);
        view.setTextColor(style.textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSizeSp);
        view.setGravity(style.gravity);
        view.setLineSpacing(0, style.lineSpacingMultiplier);
        view.setShadowLayer(style.shadowRadius, 0, 0, style.shadowColor);
        view.setBackgroundColor(backgroundColor);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        parent.addView(view, params);
        return view;
    }
}
