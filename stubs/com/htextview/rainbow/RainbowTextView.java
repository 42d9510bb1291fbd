/**
 * Small working replacement for the rainbow text view of the HTextView library (hanks-zyh,
 * com.hanks.htextview.rainbow.RainbowTextView; not on Maven Central): text painted with a
 * gradient of colours that slides along it at colorSpeed pixels per frame. Only the members the
 * app calls.
 */
package com.htextview.rainbow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.htextview.base.HTextView;

/** A text view whose letters shimmer through a set of colours. */
public class RainbowTextView extends HTextView {

    private int[] colors = {0xFFFF2B22, 0xFFFF7F22, 0xFFEDFF22, 0xFF22FF22, 0xFF22F4FF, 0xFF2239FF, 0xFF5400F7};
    /** Pixels the gradient moves on each frame; negative moves it the other way. */
    private float colorSpeed = 4f;
    private float colorSpace = 150f;
    private float translate;
    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();

    public RainbowTextView(Context context) {
        this(context, null);
    }

    public RainbowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getColorSpeed() {
        return colorSpeed;
    }

    public void setColorSpeed(float colorSpeed) {
        this.colorSpeed = colorSpeed;
    }

    /** The colours of the gradient, repeated along the text. */
    public void setColors(int... colors) {
        this.colors = colors;
        gradient = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, colorSpace * colors.length, 0, colors, null, Shader.TileMode.MIRROR);
            getPaint().setShader(gradient);
        }
        translate += colorSpeed;
        matrix.setTranslate(translate, 0);
        gradient.setLocalMatrix(matrix);
        super.onDraw(canvas);
        postInvalidateOnAnimation();
    }
}
