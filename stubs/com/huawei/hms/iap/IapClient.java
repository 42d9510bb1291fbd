/** Stand-in for Huawei's IAP client: the user never pays (not the real SDK). */
package com.huawei.hms.iap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

/**
 * IAP calls answered as by a store where the user has bought nothing: the environment is ready,
 * products have a price, and a purchase opens a payment screen that ends unpaid. Only purchases recorded through
 * Iap.addOwnedPurchaseForTests change that.
 */
public class IapClient {
    /** Display price given to every product. */
    private static final String PRICE = "\u20ac2.99";

    IapClient() {
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        return Task.forResult(new IsEnvReadyResult());
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        List<String> data;
        synchronized (Iap.OWNED_PURCHASES) {
            data = new ArrayList<>(Iap.OWNED_PURCHASES);
        }
        List<String> signatures = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            signatures.add("stand-in-signature-" + i);
        }
        return Task.forResult(new OwnedPurchasesResult(data, signatures));
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        List<ProductInfo> products = new ArrayList<>();
        if (req.getProductIds() != null) {
            for (String productId : req.getProductIds()) {
                products.add(new ProductInfo(productId, PRICE));
            }
        }
        return Task.forResult(new ProductInfoResult(products));
    }

    /**
     * Succeeds with a status whose resolution is the payment screen, which ends unpaid; a product
     * that a test recorded as purchased gets a success status with no resolution.
     */
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        if (isRecordedAsPurchased(req.getProductId())) {
            Status status = new Status(OrderStatusCode.ORDER_STATE_SUCCESS, "success");
            return Task.forResult(new PurchaseIntentResult(status));
        }
        Status status = new Status(OrderStatusCode.ORDER_STATE_SUCCESS, "success", PaymentActivity.class);
        return Task.forResult(new PurchaseIntentResult(status));
    }

    /** Succeeds; a purchase recorded by a test with that token is no longer owned. */
    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        synchronized (Iap.OWNED_PURCHASES) {
            Iterator<String> it = Iap.OWNED_PURCHASES.iterator();
            while (it.hasNext()) {
                try {
                    String token = new InAppPurchaseData(it.next()).getPurchaseToken();
                    if (token != null && token.equals(req.getPurchaseToken())) {
                        it.remove();
                    }
                } catch (JSONException e) {
                    // Recorded by the stand-in itself, so always valid.
                }
            }
        }
        return Task.forResult(new ConsumeOwnedPurchaseResult("success"));
    }

    private static boolean isRecordedAsPurchased(String productId) {
        synchronized (Iap.OWNED_PURCHASES) {
            for (String json : Iap.OWNED_PURCHASES) {
                try {
                    InAppPurchaseData data = new InAppPurchaseData(json);
                    if (data.getPurchaseState() == InAppPurchaseData.PurchaseState.PURCHASED
                            && data.getProductId() != null && data.getProductId().equals(productId)) {
                        return true;
                    }
                } catch (JSONException e) {
                    // Recorded by the stand-in itself, so always valid.
                }
            }
        }
        return false;
    }
}
