/** Stand-in for Huawei's IAP order status codes: plain ints (not the real SDK). */
package com.huawei.hms.iap.entity;

/** Status codes of IAP calls, as used by the app and by the stand-in client. */
public final class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_HWID_NOT_LOGIN = 60050;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 60054;

    private OrderStatusCode() {
    }
}
