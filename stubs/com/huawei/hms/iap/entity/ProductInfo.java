/** Stand-in for Huawei's IAP product details: id and display price (not the real SDK). */
package com.huawei.hms.iap.entity;

/** A product's id and its price as display text. */
public class ProductInfo {
    private final String productId;
    private final String price;

    public ProductInfo(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
