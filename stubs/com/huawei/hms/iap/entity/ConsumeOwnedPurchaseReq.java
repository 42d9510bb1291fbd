/** Stand-in for Huawei's IAP consume request (not the real SDK). */
package com.huawei.hms.iap.entity;

/** The token of the purchase to consume. */
public class ConsumeOwnedPurchaseReq {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
