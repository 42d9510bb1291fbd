/** Stand-in for Huawei's IAP owned purchases result: JSON purchase data and signatures (not the real SDK). */
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

/** Owned purchases as InAppPurchaseData JSON strings, each with a signature at the same index. */
public class OwnedPurchasesResult {
    private final List<String> inAppPurchaseDataList;
    private final List<String> inAppSignature;

    public OwnedPurchasesResult(List<String> inAppPurchaseDataList, List<String> inAppSignature) {
        this.inAppPurchaseDataList = new ArrayList<>(inAppPurchaseDataList);
        this.inAppSignature = new ArrayList<>(inAppSignature);
    }

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public List<String> getInAppSignature() {
        return inAppSignature;
    }
}
