/** Stand-in for Huawei's IAP product info query (not the real SDK). */
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

/** Query for the details of some products, of one price type. */
public class ProductInfoReq {
    private int priceType;
    private List<String> productIds = new ArrayList<>();

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
