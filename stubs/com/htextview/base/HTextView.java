/**
 * Small working replacement for the animated text view of the HTextView library (hanks-zyh,
 * com.hanks.htextview.base.HTextView; not on Maven Central): a TextView whose animateText types
 * the new text in letter by letter, then tells its AnimationListener. Only the members the app
 * calls.
 */
package com.htextview.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that animates each new text in. */
public class HTextView extends AppCompatTextView {

    /** Told when an animateText animation has ended. */
    public interface AnimationListener {
        void onAnimationEnd(HTextView hTextView);
    }

    /** Time taken to type one character in, in milliseconds. */
    private static final long CHAR_DURATION_MS = 40;

    private AnimationListener animationListener;
    private ValueAnimator animator;

    public HTextView(Context context) {
        this(context, null);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Shows text, typed in one character after another; a running animation is replaced.
     */
    public void animateText(CharSequence text) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        final CharSequence target = text == null ? "" : text;
        animator = ValueAnimator.ofInt(0, target.length());
        animator.setDuration(Math.max(1, target.length()) * CHAR_DURATION_MS);
        animator.addUpdateListener(animation -> setText(target.subSequence(0, (Integer) animation.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(target);
                if (animationListener != null) {
                    animationListener.onAnimationEnd(HTextView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
