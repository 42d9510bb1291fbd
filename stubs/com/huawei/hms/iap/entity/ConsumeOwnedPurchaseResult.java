/** Stand-in for Huawei's IAP consume result (not the real SDK). */
package com.huawei.hms.iap.entity;

/** Result of a successful consumeOwnedPurchase call. */
public class ConsumeOwnedPurchaseResult {
    private final String errMsg;

    public ConsumeOwnedPurchaseResult(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
