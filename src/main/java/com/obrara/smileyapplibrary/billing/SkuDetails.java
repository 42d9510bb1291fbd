/*
 * Value holder pairing a product id with the store's price string and the raw product object it
 * came from.
 */
package com.obrara.smileyapplibrary.billing;

public class SkuDetails {
    private String productId;
    private String price;
    private Object rawInfo;

    public SkuDetails(String productId, String price, Object rawInfo) {
        this.productId = productId;
        this.price = price;
        this.rawInfo = rawInfo;
    }
    public String getPrice() {
        return price;
    }
    public String getProductId() {
        return productId;
    }
}
