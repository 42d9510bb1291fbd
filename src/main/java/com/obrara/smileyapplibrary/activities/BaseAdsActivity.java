package com.obrara.smileyapplibrary.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.config.FeatureFlags;

/**
 * Ad settings read through FeatureFlags. showAds starts false, so subclasses must set it before it
 * takes effect.
 */
public abstract class BaseAdsActivity extends AppCompatActivity {

    protected boolean showAds = false;
    public long getAdIntervalMillis() {
        return FeatureFlags.getAdIntervalMillis();
    }
    public boolean isAdEnabled() { return FeatureFlags.isAdEnabled(); }
    public long getAdLastShownTime() {
        return FeatureFlags.getAdLastShownTime();
    }
    public long getAdRetryDelay() { return FeatureFlags.getAdRetryDelay(); }
    public long getAdCount() { return FeatureFlags.getAdCount(); }
    public long getAdTimeout() {return FeatureFlags.getAdTimeout(); }
    public long getAdRefreshRate() {return FeatureFlags.getAdRefreshRate(); }
    public long getAdStartTime() {return FeatureFlags.getAdStartTime(); }
    public long getAdEndTime() {return FeatureFlags.getAdEndTime(); }
    public long getAdMaxAge() {return FeatureFlags.getAdMaxAge(); }
    public long getAdMinGap() {return FeatureFlags.getAdMinGap(); }
    public long getAdBannerHeight() {return FeatureFlags.getAdBannerHeight(); }
    public long getAdLoadTimeout() {return FeatureFlags.getAdLoadTimeout(); }
    public long getAdCloseDelay()   { return FeatureFlags.getAdCloseDelay(); }
    /**
     * The cast assumes the application class is SmileyApplication.
     */
    public SmileyApplication getSmileyApplication() {
        return (SmileyApplication) getApplication();
    }

    protected void initAds() {
        FeatureFlags.initAds(this);
    }
}
