/*
 * Wraps the HMS In-App Purchases client for non-consumable products (price type 1). The
 * constructor checks the environment asynchronously. On success it marks the manager ready,
 * requests product details and owned purchases, and tells the listener billing is ready. On
 * failure it may start account sign-in or report a billing error. Each public operation first
 * checks ready and a non-null client, so calls made before the check succeeds or after destroy
 * only log an error. Results arrive in task callbacks, are stored in skuDetailsMap and purchases,
 * and are then forwarded to the PurchaseListener.
 */
package com.obrara.smileyapplibrary.billing;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import androidx.appcompat.app.AlertDialog;

import lib.common.utils.Logger;
import common.util.helpers.Prefs;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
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
import com.obrara.smileyapplibrary.ConsumeCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class BillingManager {
    /**
     * Set in the constructor and cleared by destroy; once it is null, isReady is false and every
     * later operation only logs an error.
     */
    private IapClient client;
    /**
     * Holds the last owned-purchase result. It is null before the first query, after a failed
     * query, and when the store returns no entries; otherwise it holds only entries in PURCHASED
     * state.
     */
    public List<Purchase> purchases;

    /**
     * Empty until the first successful product query, which replaces it with a new map keyed by
     * product id.
     */
    public Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    private PurchaseListener listener;
    /**
     * Product ids requested by querySkuDetails; they are copied into a fresh list for each
     * request.
     */
    private final List<String> skus;
    /**
     * Set true only by a successful environment check and never reset, so after destroy readiness
     * depends on client alone.
     */
    private boolean ready = false;

    /**
     * Stores the list and passes the same reference to the listener even when it is null, so
     * listeners must accept null.
     */
    private void processPurchases(List<Purchase> purchases) {
        this.purchases = purchases;

        if (purchases != null) {
            Logger.debug("BillingCM HMS", "processPurchases: " + purchases.size() + " purchase(s)");
        } else {
            Logger.debug("BillingCM HMS", "processPurchases: with no purchases");
        }

        if (purchases != null) {
            handlePurchases(purchases);
        }
        if (listener != null) {
            listener.onPurchasesReceived(purchases);
        }
    }

    private void handlePurchases(List<Purchase> purchases) {
    }

    /**
     * checksignInProcess decides whether a not-logged-in failure launches the sign-in screen; the
     * activity serves as the client's context and as the host for that screen.
     */
    public BillingManager(Activity activity, final List<String> skus, PurchaseListener listener, boolean checksignInProcess) {
        Logger.debug("BillingCM HMS", "Create");
        // Initialize a HMS wallet with IapClient.
        client = Iap.getIapClient(activity);
        new Prefs(activity.getApplicationContext());
        this.skus = skus;
        this.listener = listener;
        Logger.debug("BillingCM HMS", "BillingClient: Start connection...");
        Task<IsEnvReadyResult> task = client.isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
                    @Override
                    public void onSuccess(IsEnvReadyResult result) {
                        // ready must be set before the two queries, because each one returns with
                        // an error log while ready is false.
                        ready = true;
                        Logger.debug("BillingCM HMS", "BillingClient: Ready.");
                        querySkuDetails(activity);
                        // Perform the operation of querying for purchases.
                        queryPurchases(activity);
                        // onBillingReady fires right after both requests are issued, without
                        // waiting for their results, so purchases and skuDetailsMap may not be
                        // filled yet.
                        if (BillingManager.this.listener != null) {
                            BillingManager.this.listener.onBillingReady();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.debug("BillingCM HMS", "BillingClient: Failed to initialize: " + e.getMessage());
                        // Only IapApiException failures with the two status codes below reach the
                        // listener; any other failure is just logged, and the listener then gets
                        // neither onBillingReady nor onBillingError.
                        if (e instanceof IapApiException) {
                            IapApiException apiException = (IapApiException) e;
                            Status status = apiException.getStatus();
                            if (status.getStatusCode() == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                                Logger.debug("BillingCM HMS", "BillingClient: Not logged in." + (checksignInProcess ? "Try to login." : "Do not try to log in."));
                                // Not logged in / Login required
                                if (status.hasResolution() && checksignInProcess) {
                                    try {
                                        status.startResolutionForResult(activity, 2000);
                                    } catch (IntentSender.SendIntentException exp) {
                                        if (BillingManager.this.listener != null) {
                                            BillingManager.this.listener.onBillingError();
                                        }
                                    }
                                } else {
                                    if (BillingManager.this.listener != null) {
                                        BillingManager.this.listener.onBillingError();
                                    }
                                }
                            } else if (status.getStatusCode() == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) {
                                Logger.debug("BillingCM HMS", "BillingClient: IAP not supported");
                                if (BillingManager.this.listener != null) {
                                    BillingManager.this.listener.onBillingError();
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Callbacks for readiness, setup errors, owned-purchase results (possibly null) and product
     * details.
     */
    public interface PurchaseListener {
        void onBillingReady();

        void onBillingError();

        void onPurchasesReceived(List<Purchase> purchases);

        void onSkuDetailsReceived(Map<String, SkuDetails> skuDetailsMap);
    }

    //START PURCHASE
    public void launchPurchaseFlow(Activity activity, String skuId) {
        // The payment screen is launched through the status resolution with request code 200, so
        // the purchase outcome reaches the activity's onActivityResult and not this manager.
        Logger.info("BillingCM HMS", "launchBillingFlowForSku: sku: " + skuId);
        if (ready && client != null) {
            PurchaseIntentReq req = new PurchaseIntentReq();
            req.setProductId(skuId);
            // Price type 1 (non-consumable) matches the type used by the purchase and product
            // queries.
            req.setPriceType(1);
            //HUAWEI Wallet: The following parameter is used to verify the validity of the callback. This parameter can be set based on site requirements.
            req.setDeveloperPayload("test_sia");

            client.createPurchaseIntent(req).addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
                @Override
                public void onSuccess(PurchaseIntentResult result) {
                    Status status = result.getStatus();
                    // If the status has no resolution, nothing is launched and nothing is reported
                    // to the caller or the listener.
                    if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(activity, 200);
                        } catch (IntentSender.SendIntentException exp) {
                            Logger.error(activity, "BillingCM HMS", "launchBillingFlowForSku: failed to purchase: " + exp.getMessage());
                        }
                    }

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Logger.error(activity, "BillingCM HMS", "launchBillingFlowForSku: failed to purchase: " + e.getMessage());

                    if (e instanceof IapApiException) {
                        IapApiException apiException = (IapApiException) e;
                        apiException.getStatus();
                        apiException.getStatusCode();
                    }
                }
            });

        } else {
            Logger.error(activity, "BillingCM HMS", "launchBillingFlowForSku: BillingClient is not initialized");
        }
    }

    /**
     * Results are shown in AlertDialogs built from context, so it must be an Activity that can
     * host a dialog.
     */
    public void consumeAsync(final Context context, final String purchaseToken, final ConsumeCallback callback) {
        Logger.debug("BillingCM HMS", "consumeAsync " + purchaseToken);
        if (ready && client != null) {
            ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
            // Obtain purchaseToken from the InAppPurchaseData object encapsulating purchase data.
            req.setPurchaseToken(purchaseToken);
            Task<ConsumeOwnedPurchaseResult> task = client.consumeOwnedPurchase(req);
            task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
                @Override
                public void onSuccess(ConsumeOwnedPurchaseResult result) {
                    Logger.info("BillingCM HMS", "consumeOwnedPurchase success");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Consume success");
                    builder.setMessage("billingResult: " + result.getErrMsg() + ", purchaseToken: " + purchaseToken);
                    builder.show();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Logger.error(context, "BillingCM HMS", e.getMessage());

                    // The failure dialog appears only for IapApiException; any other exception is
                    // just logged.
                    if (e instanceof IapApiException) {
                        IapApiException apiException = (IapApiException) e;
                        apiException.getStatus();
                        int returnCode = apiException.getStatusCode();

                        Logger.error(context, "BillingCM HMS", "consumeOwnedPurchase fail,returnCode: " + returnCode);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Consume failure");
                        builder.setMessage("billingResult: " + e.getMessage() + ", purchaseToken: " + purchaseToken);
                        builder.show();
                    }

                }
            });
        } else {
            Logger.error(context, "BillingCM HMS", "consumeAsync: BillingClient is not initialized");
        }
    }

    public void destroy() {
        Logger.debug("BillingCM HMS", "Destroy");
        // Only the client is cleared; ready stays true, and tasks already in flight still deliver
        // their callbacks to the listener.
        client = null;
    }

    public boolean isReady() {
        return client != null && ready;
    }

    //CHECK PURCHASES
    public void queryPurchases(final Context context) {
        // Price type 1 requests non-consumable purchases only, in line with the product query.
        if (ready && client != null) {
            Logger.debug("BillingCM HMS", "queryPurchases: INAPP Non-consumable");
            OwnedPurchasesReq req = new OwnedPurchasesReq();
            req.setPriceType(1);
            // priceType: 0：consumable; 1: non-consumable; 2: subscription
            Task<OwnedPurchasesResult> task = client.obtainOwnedPurchases(req);
            task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
                @Override
                public void onSuccess(OwnedPurchasesResult result) {
                    // Reset to null first, so a null or empty result is reported as null and not
                    // as an empty list.
                    purchases = null;
                    // For example, three entries where one is not PURCHASED and one fails to parse
                    // give a list of one; if every entry is skipped, the list is empty but not
                    // null.
                    if (result != null && result.getInAppPurchaseDataList() != null && result.getInAppPurchaseDataList().size() > 0) {
                        purchases = new ArrayList<>();
                        for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                            String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                            String inAppSignature = result.getInAppSignature().get(i);
                            // Parse InAppPurchaseData.

                            try {
                                // Parses the purchase JSON string; an entry that throws
                                // JSONException is skipped and the loop goes on.
                                InAppPurchaseData purchaseData = new InAppPurchaseData(inAppPurchaseData);

                                if (purchaseData.getPurchaseState() == InAppPurchaseData.PurchaseState.PURCHASED) {
                                    // Keeps the token needed later by consumeAsync, together with
                                    // the product id and order id.
                                    Purchase singleP = new Purchase(purchaseData.getPurchaseToken(), purchaseData.getProductId(), purchaseData.getOrderID());

                                    purchases.add(singleP);
                                }
                            } catch (JSONException e) {
                                // Unparsable entries are skipped.
                            }
                        }
                    }
                    processPurchases(purchases);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof IapApiException) {
                        IapApiException apiException = (IapApiException) e;
                        apiException.getStatus();
                        apiException.getStatusCode();
                    }
                    Logger.info("BillingCM HMS", "queryPurchases: error => null purchase list");
                    // A failure is reported as null, the same as having no purchases, so the
                    // listener cannot tell the two apart.
                    processPurchases(null);

                }
            });
        } else {
            Logger.error(context, "BillingCM HMS", "queryPurchases: BillingClient is not initialized");
        }
    }

    //CHECK SKU DETAILS
    public void querySkuDetails(final Context context) {
        Logger.debug("BillingCM HMS", "querySkuDetails");
        if (ready && client != null) {
            List<String> skuList = new ArrayList<>();
            // The ids given to the constructor are copied into a new request list each time; a
            // null skus list throws here.
            skuList.addAll(skus);

            ProductInfoReq req = new ProductInfoReq();
            // priceType: 0: consumable. 1: non-consumable. 2: subscription.
            req.setPriceType(1);
            req.setProductIds(skuList);
            // Call the method to obtain the product information of a specified type.
            Task<ProductInfoResult> task = client.obtainProductInfo(req);
            task.addOnSuccessListener(new OnSuccessListener<ProductInfoResult>() {
                @Override
                public void onSuccess(ProductInfoResult result) {
                    Logger.debug("BillingCM HMS", "querySkuDetails success");
                    // Obtain the product list returned upon a successful query.
                    List<ProductInfo> productList = result.getProductInfoList();

                    // A new map replaces the old one before it is filled, so earlier details are
                    // dropped even when the new list is null.
                    skuDetailsMap = new HashMap<>();

                    if (productList == null) {
                        Logger.warn("BillingCM HMS", "querySkuDetails: null product list");
                    } else {
                        for (ProductInfo prd : productList) {
                            SkuDetails details = new SkuDetails(prd.getProductId(), prd.getPrice(), prd);
                            // If a product id appears twice, the later entry overwrites the
                            // earlier one.
                            skuDetailsMap.put(prd.getProductId(), details);
                        }

                        Logger.info("BillingCM HMS", "querySkuDetails: count " + skuDetailsMap.size());
                    }

                    // The listener receives the same map instance the field now refers to, empty
                    // when the product list was null.
                    if (listener != null) {
                        listener.onSkuDetailsReceived(skuDetailsMap);
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // On failure the listener is not told, and skuDetailsMap keeps its previous
                    // contents.
                    Logger.debug("BillingCM HMS", "querySkuDetails failure: " + e.getMessage());
                    if (e instanceof IapApiException) {
                        IapApiException apiException = (IapApiException) e;
                        apiException.getStatusCode();
                    }

                }
            });
        } else {
            Logger.error(context, "BillingCM HMS", "querySkuDetails: BillingClient is not initialized");
        }
    }
}
