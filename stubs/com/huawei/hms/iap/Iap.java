/** Stand-in for Huawei's IAP entry point, with one test-only hook for owned purchases (not the real SDK). */
package com.huawei.hms.iap;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Hands out IAP clients. The user owns nothing unless a test records purchases. */
public final class Iap {
    /** Owned purchases recorded by tests, as InAppPurchaseData JSON text. */
    static final List<String> OWNED_PURCHASES = new ArrayList<>();

    private Iap() {
    }

    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }

    /**
     * For tests only; the app must never call this. Records a purchase the user owns, so that
     * IapClient.obtainOwnedPurchases returns it as InAppPurchaseData JSON text, and so that
     * createPurchaseIntent for a product recorded with purchaseState
     * InAppPurchaseData.PurchaseState.PURCHASED succeeds instead of ending unpaid. Passing a null
     * productId clears every recorded purchase instead.
     */
    public static void addOwnedPurchaseForTests(String productId, String orderId,
            String purchaseToken, int purchaseState) {
        synchronized (OWNED_PURCHASES) {
            if (productId == null) {
                OWNED_PURCHASES.clear();
                return;
            }
            try {
                JSONObject json = new JSONObject();
                json.put("productId", productId);
                json.put("orderId", orderId);
                json.put("purchaseToken", purchaseToken);
                json.put("purchaseState", purchaseState);
                OWNED_PURCHASES.add(json.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
