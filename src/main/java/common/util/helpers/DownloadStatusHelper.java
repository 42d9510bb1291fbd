package common.util.helpers;

import android.content.Context;

import common.framework.base.DownloadHelper;

/**
 * The state of a DownloadManager download whose id is stored in the preferences under a key, as
 * DownloadHelper reads it.
 */
public class DownloadStatusHelper {

    public enum Status {
        NONE, IN_PROGRESS, SUCCESSFUL, FAILED
    }

    public static Status getStatus(Context context, Prefs prefs, String key) {
        return Status.valueOf(DownloadHelper.getDownloadState(context, prefs, key).name());
    }
}
