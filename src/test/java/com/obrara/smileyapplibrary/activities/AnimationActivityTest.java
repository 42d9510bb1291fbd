package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jinatonic.confetti.ConfettiView;
import com.obrara.smileyapplibrary.EffectPreset;
import com.obrara.smileyapplibrary.ResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;

/** The holiday animation that MainDialogController starts with an effect's extras. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = AnimationActivityTest.ShadowGifInfoHandle.class)
public class AnimationActivityTest {

    /**
     * The GIF decoder of android-gif-drawable is a native library for Android only, which the test
     * host cannot load: here it reads no GIF, as a device does with the placeholder PNG.
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
    public static class ShadowGifInfoHandle {
        @Implementation
        protected static long openNativeFileDescriptor(int fd, long offset) throws IOException {
            throw new IOException("no GIF decoder on the test host");
        }
    }

    /** The effects never end: their frames run only as the clock is moved on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theChristmasEffectSnowsShowsItsGreetingAndSharesIt() {
        AnimationActivity activity = start(EffectPreset.EffectType.MERRY_CHRISTMAS);

        assertTrue(hasConfetti((ViewGroup) activity.findViewById(ResourceIds.top_container)));
        TextView text = activity.findViewById(ResourceIds.text_animation);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("Merry Christmas", text.getText().toString());

        activity.shareClick(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String greeting = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(greeting, greeting.contains("Merry Christmas! "));
        assertTrue(greeting, greeting.endsWith(activity.getString(com.obrara.smileyapplibrary.StringResourceIds.appStoreLink)));
    }

    @Test
    public void theNewYearEffectSharesTheNewYearGreeting() {
        AnimationActivity activity = start(EffectPreset.EffectType.HAPPY_NEW_YEAR);

        assertTrue(hasConfetti((ViewGroup) activity.findViewById(ResourceIds.top_container)));
        activity.shareClick(null);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Happy New Year! "));
    }

    private static AnimationActivity start(EffectPreset.EffectType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("animationType", type.ordinal());
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();
        // The first layout starts the effect; a few of its frames follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static boolean hasConfetti(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ConfettiView) {
                return true;
            }
        }
        return false;
    }
}
