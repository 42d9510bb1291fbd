/** Stand-in for Huawei's IAP exception: an ApiException with the IAP status (not the real SDK). */
package com.huawei.hms.iap;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

/** Failure of an IAP call; getStatus/getStatusCode come from ApiException. */
public class IapApiException extends ApiException {
    public IapApiException(Status status) {
        super(status);
    }
}
