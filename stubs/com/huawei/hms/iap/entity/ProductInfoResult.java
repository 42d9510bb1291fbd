/** Stand-in for Huawei's IAP product info result (not the real SDK). */
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

/** The products found by a product info query. */
public class ProductInfoResult {
    private final List<ProductInfo> productInfoList;

    public ProductInfoResult(List<ProductInfo> productInfoList) {
        this.productInfoList = new ArrayList<>(productInfoList);
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
