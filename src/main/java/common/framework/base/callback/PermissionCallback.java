package common.framework.base.callback;

/**
 * Told whether a requested permission was granted.
 */
public interface PermissionCallback {

    void onResult(boolean granted);
}
