/** Stand-in for Huawei's IAP purchase data: parsed from a JSON string with org.json (not the real SDK). */
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase, parsed from the JSON text that the stand-in client returns. Keys: productId,
 * orderId, purchaseToken, purchaseState.
 */
public class InAppPurchaseData {
    /** Purchase state values. Any other value means not purchased. */
    public static final class PurchaseState {
        public static final int PURCHASED = 0;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final int purchaseState;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        productId = object.optString("productId", null);
        orderId = object.optString("orderId", null);
        purchaseToken = object.optString("purchaseToken", null);
        purchaseState = object.getInt("purchaseState");
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderID() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
