/*
 * Plain holder of public, mutable fields describing one seasonal effect (particles, animated text,
 * icon package, quality), filled in by two static factories and read by callers field by field.
 * Any field a factory does not assign keeps the Java default of 0, false or null.
 */
package com.obrara.smileyapplibrary;

/**
 * Preset di configurazione riutilizzabili per gli effetti.
 */
public class EffectPreset {

    /**
     * Five types are declared; the factories below produce HAPPY_NEW_YEAR and MERRY_CHRISTMAS.
     */
    public enum EffectType { CONFETTI, FALLING_CUSTOM, MERRY_CHRISTMAS, HAPPY_NEW_YEAR, SPIRAL }

    public EffectType effectType;
    public int repeatCount;

    public int particleDrawable;
    public int particleSize;
    public float spawnRate;
    public int normalVelocity;
    public int slowVelocity;
    public float spreadAngle;
    public float launchAngle;
    public boolean looping;

    /**
     * textResId, colorResId, animationType and iconPackage hold ids copied from StringResourceIds,
     * ColorIds, AnimRes and DrawableIds, while fontPath is a relative path such as
     * fonts/hey_comic.ttf.
     */
    public int textResId;
    public String fontPath;
    public int textSize;
    public int colorResId;
    public int offsetY;
    public boolean fadeOut;
    public int animationType;

    public int iconPackage;
    public int quality;

    // Non impostati dai preset seguenti
    public String gifAssetName;
    public int unusedOffset;

    // ── Factory ──────────────────────────────────────────────────────────────

    public static EffectPreset createHappyNewYear() {
        // Shares spawnRate 20, spread 180, launch 90, textSize 48, repeatCount -1, looping false
        // and fadeOut true with the Christmas preset; particleDrawable and particleSize are not
        // set, so both stay 0.
        EffectPreset p          = new EffectPreset();
        p.effectType            = EffectType.HAPPY_NEW_YEAR;
        p.repeatCount           = -1;
        p.spawnRate             = 20f;
        p.normalVelocity        = Dimens.default_velocity_normal;
        p.slowVelocity          = Dimens.default_velocity_slow;
        p.spreadAngle           = 180f;
        p.launchAngle           = 90f;
        p.looping               = false;
        p.textResId             = StringResourceIds.custo_hny;
        p.fontPath              = "fonts/hey_comic.ttf";
        p.textSize              = 48;
        p.colorResId            = ColorIds.gold;
        p.offsetY               = 0;
        p.fadeOut               = true;
        p.animationType         = AnimRes.reveal;
        p.iconPackage           = DrawableIds.icon_package_emoji3d;
        p.quality               = 3;
        return p;
    }

    /**
     * Differs from the New Year preset in text, font and colour, sets a particle drawable and
     * size, and uses offsetY -15 instead of 0 and quality 2 instead of 3.
     */
    public static EffectPreset createMerryChristmas() {
        EffectPreset p          = new EffectPreset();
        p.effectType            = EffectType.MERRY_CHRISTMAS;
        p.repeatCount           = -1;
        p.spawnRate             = 20f;
        p.particleDrawable      = DrawableIds.snowflake_white;
        p.particleSize          = Dimens.big_confetti_size;
        p.normalVelocity        = Dimens.default_velocity_normal;
        p.slowVelocity          = Dimens.default_velocity_slow;
        p.spreadAngle           = 180f;
        p.launchAngle           = 90f;
        p.looping               = false;
        p.textResId             = StringResourceIds.merry_christmas;
        p.fontPath              = "fonts/chewy_regular.ttf";
        p.textSize              = 48;
        p.colorResId            = ColorIds.christmas_red;
        p.offsetY               = -15;
        p.fadeOut               = true;
        p.animationType         = AnimRes.reveal;
        p.iconPackage           = DrawableIds.icon_package_emoji3d;
        p.quality               = 2;
        return p;
    }

}
