/*
 * Lazily created singleton whose permission methods are all empty: reset and request do nothing,
 * and every permission check reports not granted.
 */
package com.obrara.smileyapplibrary.permissions;

import android.app.Activity;
import android.content.Context;

import common.framework.base.callback.PermissionCallback;

public class PermissionManager {
    private static PermissionManager instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void reset(Context context) {
    }

    public boolean isPermissionGranted(Context context, int permissionType) {
        return false;
    }

    public void requestPermission(Activity activity, PermissionCallback permissionCallback) {
    }
}
