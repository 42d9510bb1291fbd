/*
 * Full-screen celebration screen. onCreate turns intent extras into an EffectPreset, then waits
 * for the first global layout so the container has real dimensions. After that, showAnimation
 * builds the text, an optional GIF and a particle emitter from that preset. Falling effects use a
 * ConfettiManager that this activity feeds through generateConfetto with one pre-scaled bitmap,
 * while most other types use the library's raining confetti in gold shades. The confettiManager
 * field is shared by setup, close and destroy, and each of them terminates the current manager
 * before dropping it.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import common.util.helpers.FontHelper;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.Dimens;
import com.obrara.smileyapplibrary.EffectPreset;
import com.obrara.smileyapplibrary.MipmapRes;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.components.AutoResizeTextView;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import java.io.IOException;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ConfettoGenerator so particles are drawn from confettiBitmap, and AnimationListener
 * for the text animation, whose callbacks are empty.
 */
public class AnimationActivity extends SmileyAppActivity implements ConfettoGenerator, Animation.AnimationListener {

    private MediaPlayer mediaPlayer;
    private ConfettiManager confettiManager;
    private AutoResizeTextView animatedText;
    private ViewGroup topContainer;
    private Animation textAnimation;
    private GifImageView gifView;
    private Button exitButton;
    private LinearLayout bottomLayout;
    /**
     * Preset parsed once in onCreate; showAnimation reads it and may write a fallback
     * particleDrawable back into it.
     */
    private EffectPreset animationConfig;
    /**
     * Square bitmap reused by every generated confetto; it is only built for effect types other
     * than CONFETTI and HAPPY_NEW_YEAR.
     */
    private Bitmap confettiBitmap;
    /**
     * Side length of confettiBitmap in pixels, also used to place the emitter source one particle
     * height above the top edge.
     */
    private int graphicSizePx;

    /**
     * Meant to run after the first layout pass, because the bounds and the emitter source depend
     * on the measured sizes of topContainer, bottomLayout and exitButton.
     */
    private void showAnimation() {

        // Particles are clipped to the full container width and to its height minus the bottom bar
        // plus the exit button; e.g. 1920 - 300 + 120 gives a bound 1740 px tall.
        Rect boundingRect = new Rect(0, 0, topContainer.getWidth(), topContainer.getHeight() - bottomLayout.getHeight() + exitButton.getHeight());

        // Any earlier manager is stopped first so two emitters never draw into the same container.
        if (confettiManager != null) {
            confettiManager.terminate();
            confettiManager = null;
        }

        if (animationConfig.effectType != EffectPreset.EffectType.CONFETTI && animationConfig.effectType != EffectPreset.EffectType.HAPPY_NEW_YEAR) {
            graphicSizePx = getResources().getDimensionPixelSize(animationConfig.particleSize);

            // A non-positive drawable id falls back to the launcher icon, and the fallback is
            // stored in the preset.
            if (animationConfig.particleDrawable <= 0)
                animationConfig.particleDrawable = MipmapRes.ic_launcher;

            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), animationConfig.particleDrawable);
            // Scaled to a square without filtering, ignoring the source aspect; e.g. particleSize
            // resolving to 48 px gives a 48x48 bitmap.
            confettiBitmap = Bitmap.createScaledBitmap(originalBitmap, graphicSizePx, graphicSizePx, false);
        }

        if (animationConfig.textResId > 0) {
            // The text view is only looked up and shown when the preset names a positive text
            // resource.
            animatedText = (AutoResizeTextView) findViewById(ResourceIds.text_animation);
            animatedText.setVisibility(View.VISIBLE);

            if (animationConfig.fontPath != null) {
                Typeface tf = FontHelper.getTypeface(AnimationActivity.this, animationConfig.fontPath);
                animatedText.setTypeface(tf);
            }

            String s = getString(animationConfig.textResId);
            // Line breaks become spaces so the auto-resizing view decides the wrapping itself.
            s = s.replace("\n", " ");
            animatedText.setText(s);


            animatedText.setReducedSize(20);

            // Without fadeOut the size is fixed in dp (textSize, or 48 when it is not positive);
            // with fadeOut the size is left to the view and only the line count is capped by
            // quality.
            if (!animationConfig.fadeOut)
                animatedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, animationConfig.textSize > 0 ? animationConfig.textSize : 48);
            else
                animatedText.setMaxLines(animationConfig.quality);

            // Rotation in degrees is taken from offsetY.
            animatedText.setRotation(animationConfig.offsetY);

            // A positive unusedOffset is a drawable resource tiled as the text fill through a
            // repeating BitmapShader, with a black shadow offset by 4; otherwise an optional plain
            // colour is used with a white shadow offset by 10.
            if (animationConfig.unusedOffset > 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), animationConfig.unusedOffset);
                Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                animatedText.getPaint().setShader(shader);
                animatedText.setShadowLayer(1, 4, 4, Color.BLACK);
            } else {
                if (animationConfig.colorResId > 0) {
                    int color = ContextCompat.getColor(this, animationConfig.colorResId);
                    animatedText.setTextColor(color);
                }
                animatedText.setShadowLayer(1, 10, 10, Color.WHITE);
            }
        }

        // A positive animationType is an animation resource id, loaded and attached to the text
        // view with this activity as its listener.
        if (animationConfig.animationType > 0) {
            textAnimation = AnimationUtils.loadAnimation(getApplicationContext(), animationConfig.animationType);
            textAnimation.setAnimationListener(this);
            animatedText.setAnimation(textAnimation);
        }

        try {
            // A GIF resource id takes precedence over an asset name; when neither is set the GIF
            // view keeps its layout visibility.
            if (animationConfig.iconPackage > 0) {
                gifView.setVisibility(View.VISIBLE);
                GifDrawable gifFromResource = new GifDrawable(getResources(), animationConfig.iconPackage);
                gifView.setImageDrawable(gifFromResource);
            } else if (animationConfig.gifAssetName != null) {
                gifView.setVisibility(View.VISIBLE);
                GifDrawable gifFromAssets = new GifDrawable(getAssets(), animationConfig.gifAssetName);
                gifView.setImageDrawable(gifFromAssets);
            }
        } catch (IOException e) {

        }

        // Chooses the emitter by effect type; SPIRAL starts no emitter at all.
        switch (animationConfig.effectType) {
            case FALLING_CUSTOM:
            case MERRY_CHRISTMAS:
                confettiManager = createFallingConfetti();
                // Falling effects start with no particles and build up at spawnRate; a
                // non-positive repeatCount (default -1) becomes Long.MAX_VALUE, so emission lasts
                // until terminate.
                confettiManager.setNumInitialCount(0);
                confettiManager.setEmissionDuration(animationConfig.repeatCount > 0 ? animationConfig.repeatCount : Long.MAX_VALUE);
                confettiManager.setEmissionRate(animationConfig.spawnRate);
                confettiManager.setBound(boundingRect);
                confettiManager.animate();
                break;
            case SPIRAL:


                break;
            default:
                // Every type not listed above, including CONFETTI and HAPPY_NEW_YEAR, gets raining
                // confetti in four gold shades with 200 initial pieces and an emission rate of 50.
                int[] colors = new int[]{
                        ContextCompat.getColor(this, ColorIds.gold_dark),
                        ContextCompat.getColor(this, ColorIds.gold_med),
                        ContextCompat.getColor(this, ColorIds.gold),
                        ContextCompat.getColor(this, ColorIds.gold_light),
                };
                confettiManager = com.github.jinatonic.confetti.CommonConfetti.rainingConfetti(topContainer, colors).getConfettiManager();
                confettiManager.setBound(boundingRect);
                confettiManager.setNumInitialCount(200);
                confettiManager.setEmissionDuration(animationConfig.repeatCount > 0 ? animationConfig.repeatCount : Long.MAX_VALUE);
                confettiManager.setEmissionRate(50);
                confettiManager.animate();
        }
    }


    /**
     * Builds the preset from intent extras; a missing extra uses CONFETTI's ordinal, and an
     * out-of-range index such as 99 or -1 falls back to ordinal 0.
     */
    private EffectPreset parseAnimationConfig(Intent intent) {
        EffectPreset preset = new EffectPreset();

        int animationIndex = intent.getIntExtra("animationType", EffectPreset.EffectType.CONFETTI.ordinal());
        if (animationIndex >= EffectPreset.EffectType.values().length || animationIndex < 0)
            animationIndex = 0;
        EffectPreset.EffectType effectType = EffectPreset.EffectType.values()[animationIndex];
        preset.effectType = effectType;

        // The two holiday types return their factory presets, so every remaining extra is ignored
        // for them.
        if (effectType == EffectPreset.EffectType.MERRY_CHRISTMAS)
            return EffectPreset.createMerryChristmas();
        else if (effectType == EffectPreset.EffectType.HAPPY_NEW_YEAR)
            return EffectPreset.createHappyNewYear();

        // Defaults are duration -1 (endless), rate 20, drawable -1 (launcher icon later), size and
        // velocities from dimension resources, rotational velocity 180 with deviation 90, and
        // touch disabled.
        preset.repeatCount = intent.getIntExtra("animationDuration", -1);
        preset.spawnRate = intent.getIntExtra("animationEmissionRate", 20);
        preset.particleDrawable = intent.getIntExtra("animationDrawable", -1);
        preset.particleSize = intent.getIntExtra("animationGraphicSizeDP", Dimens.big_confetti_size);
        preset.normalVelocity = intent.getIntExtra("animationVelocityDimen", Dimens.default_velocity_normal);
        preset.slowVelocity = intent.getIntExtra("animationVelocityDeviationDimen", Dimens.default_velocity_slow);
        preset.spreadAngle = intent.getFloatExtra("animationRotationVelocity", 180.0f);
        preset.launchAngle = intent.getFloatExtra("animationRotationVelocityDeviation", 90.0f);
        preset.looping = intent.getBooleanExtra("animationTouchEnabled", false);
        return preset;
    }


    /**
     * Reports this screen to the base activity as ScreenName.ANIMATION.
     */
    @Override
    public ScreenName getBillingMode() {
        return ScreenName.ANIMATION;
    }

    /**
     * The manager is terminated before finish so its animation stops together with the screen.
     */
    protected void closeAnimation() {
        if (confettiManager != null) {
            confettiManager.terminate();
            confettiManager = null;
        }

        finish();
    }

    /**
     * closeClick and exitClick both end in closeAnimation.
     */
    public void closeClick(View v) {
        closeAnimation();
    }

    public void exitClick(View view) {
        closeAnimation();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsed before the layout is set, so the preset already exists when the layout callback
        // fires.
        animationConfig = parseAnimationConfig(getIntent());

        setContentView(AppLayouts.activity_animation_layout);

        topContainer = (ViewGroup) findViewById(ResourceIds.top_container);
        bottomLayout = (LinearLayout) findViewById(ResourceIds.layout_bottom);
        exitButton = (Button) findViewById(ResourceIds.button_exit);
        gifView = (GifImageView) findViewById(ResourceIds.gifImageView);

        // Views report zero size until laid out, so setup waits for the first global layout of
        // topContainer.
        topContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Since we're now setup with the width, let's remove this listener and continue
                        if(Build.VERSION.SDK_INT < 16)
                            topContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        else
                            topContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Setup must come after the listener is removed; otherwise every later
                        // relayout would rebuild the effect and restart the emitter.
                        showAnimation();
                        onAnimationSetupDone();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The player is stopped and released here, whereas pause and resume only pause it and
        // start it again.
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            mp.stop();
            mp.release();
        }

        if (confettiManager != null) {
            confettiManager.terminate();
            confettiManager = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        MediaPlayer mp = mediaPlayer;
        if (mp != null)
            mp.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        MediaPlayer mp = mediaPlayer;
        if (mp != null)
            mp.start();

    }


    /**
     * Shares plain text: the new-year string for HAPPY_NEW_YEAR and the Christmas string for every
     * other type, each behind a fixed symbol prefix, followed by the short share message and the
     * store link.
     */
    public void shareClick(View view) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, (animationConfig.effectType == EffectPreset.EffectType.HAPPY_NEW_YEAR ? "\uD83C\uDF89\uD83E\uDD42 " + getString(StringResourceIds.custo_hny) :
                "\uD83C\uDF89\uD83C\uDF85 " + getString(StringResourceIds.merry_christmas)) + "! " +
                getString(StringResourceIds.share_message_short) + "\n" + getString(StringResourceIds.appStoreLink));
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, getResources().getText(StringResourceIds.share)));
    }

    /**
     * The emitter source is a horizontal line across the container width at y = -graphicSizePx, so
     * particles enter just above the top edge. Returns null for any type other than FALLING_CUSTOM
     * and MERRY_CHRISTMAS, the only types showAnimation calls it for.
     */
    private ConfettiManager createFallingConfetti() {
        // Dimension ids resolve to whole pixel offsets.
        int minVelocityPx = getResources().getDimensionPixelOffset(animationConfig.normalVelocity);
        int maxVelocityPx = getResources().getDimensionPixelOffset(animationConfig.slowVelocity);
        ConfettiSource source = new ConfettiSource(0, -graphicSizePx, topContainer.getWidth(), -graphicSizePx);
        switch (animationConfig.effectType) {
            case FALLING_CUSTOM:
            case MERRY_CHRISTMAS:
                ConfettiManager manager = new ConfettiManager(this, this, source, topContainer);
                // Horizontal velocity is centred on 0 with maxVelocityPx as the deviation, so
                // pieces drift both ways; vertical velocity uses minVelocityPx with the same
                // deviation.
                manager.setVelocityX(0f, maxVelocityPx);
                manager.setVelocityY(minVelocityPx, maxVelocityPx);
                manager.setRotationalVelocity(animationConfig.spreadAngle, animationConfig.launchAngle);
                manager.setTouchEnabled(animationConfig.looping);
                return manager;
        }

        return null;
    }

    /**
     * Called by the manager for each particle; every confetto reuses confettiBitmap, and the
     * random source is not consulted.
     */
    @Override
    public com.github.jinatonic.confetti.confetto.Confetto generateConfetto(Random random) {
        return new com.github.jinatonic.confetti.confetto.BitmapConfetto(confettiBitmap);
    }

    private void onAnimationSetupDone() {

    }
}
