/** Stand-in for Huawei's IAP owned purchases query (not the real SDK). */
package com.huawei.hms.iap.entity;

/** Query for the purchases the user owns, of one price type. */
public class OwnedPurchasesReq {
    private int priceType;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
