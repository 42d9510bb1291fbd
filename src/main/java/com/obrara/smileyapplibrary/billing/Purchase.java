package com.obrara.smileyapplibrary.billing;

/**
 * An owned in-app product, as the store reports it.
 */
public class Purchase {
    private final String purchaseToken;
    private final String sku;
    private final String orderId;

    public Purchase(String purchaseToken, String sku, String orderId) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.orderId = orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return sku + " (" + orderId + ")";
    }
}
