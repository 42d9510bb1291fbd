/** Stand-in for Huawei's HMS ApiException: an exception carrying a Status (not the real SDK). */
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

/** Failure of an HMS call, with its status. */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.toString());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
