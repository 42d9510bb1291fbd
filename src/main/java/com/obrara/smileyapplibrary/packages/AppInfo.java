package com.obrara.smileyapplibrary.packages;

import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.tracking.PackageState;

/**
 * An entry of the app's own catalogue of extras: another app of the same maker, a paid sticker
 * package (an app of its own) or the in-app premium product.
 */
public class AppInfo {
    /** The app's package name, null for the in-app product. */
    private final String packageName;
    /** The id handed to the store with the package name. */
    private final String referrer;
    private final int iconResId;
    private final boolean inApp;
    private final int iconUrlResId;
    private final boolean hidden;
    private final String title;
    private final String description;
    private final String sku;
    private final String skuNoPromo;
    private final boolean paid;
    private final boolean premium;
    private final boolean external;
    private final int tabPosition;
    private final String freeOffer;
    /** The app is installed on the device. */
    private final boolean active;

    public AppInfo(String packageName, String referrer, int iconResId, boolean inApp, int iconUrlResId, boolean hidden,
                   String title, String description, String sku, String skuNoPromo, boolean paid, boolean premium,
                   boolean external, int tabPosition, String freeOffer, boolean active) {
        this.packageName = packageName;
        this.referrer = referrer;
        this.iconResId = iconResId;
        this.inApp = inApp;
        this.iconUrlResId = iconUrlResId;
        this.hidden = hidden;
        this.title = title;
        this.description = description;
        this.sku = sku;
        this.skuNoPromo = skuNoPromo;
        this.paid = paid;
        this.premium = premium;
        this.external = external;
        this.tabPosition = tabPosition;
        this.freeOffer = freeOffer;
        this.active = active;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getReferrer() {
        return referrer;
    }

    public int getIconResId() {
        return iconResId;
    }

    /** The icon to load into a list row, as a drawable resource. */
    public Integer getIconUrl() {
        return iconUrlResId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuNoPromo() {
        return skuNoPromo;
    }

    public boolean isPaid() {
        return paid;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /** The text of a running free offer, null when there is none. */
    public String getFreeOffer() {
        return freeOffer;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The in-app product, another app (installed or not), or a package: paid ones count as
     * installed once bought, free ones once installed.
     */
    public PackageState getState(SmileyAppActivity activity) {
        if (inApp || premium) {
            return PackageState.IN_APP;
        }
        if (external) {
            return active ? PackageState.EXTERNAL_APP_INSTALLED : PackageState.EXTERNAL_APP_NOT_INSTALLED;
        }
        if (paid) {
            boolean bought = sku != null && (activity.getPremiumProducts().get(sku) != null
                    || (skuNoPromo != null && activity.getPremiumProducts().get(skuNoPromo) != null));
            return bought || active ? PackageState.PAID_PACKAGE_INSTALLED : PackageState.PAID_PACKAGE_NOT_INSTALLED;
        }
        return active ? PackageState.FREE_PACKAGE_INSTALLED : PackageState.FREE_PACKAGE_NOT_INSTALLED;
    }
}
