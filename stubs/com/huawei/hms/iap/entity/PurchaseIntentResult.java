/** Stand-in for Huawei's IAP purchase intent result: a Status (not the real SDK). */
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

/** Result of a successful createPurchaseIntent call. */
public class PurchaseIntentResult {
    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
