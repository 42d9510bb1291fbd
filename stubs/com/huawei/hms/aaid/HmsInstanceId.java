/** Stand-in for Huawei's HMS AAID / push token service: generated ids, no network (not the real SDK). */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

/** The app instance id and push token, both generated once per process. */
public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    private final String id = UUID.randomUUID().toString();
    private final String token = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "");

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /** A random UUID string, the same for the whole process. */
    public String getId() {
        return id;
    }

    /** A generated 64-character hex token, the same for the whole process. */
    public String getToken(String appId, String scope) throws ApiException {
        return token;
    }
}
