package common.framework.base;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import common.util.helpers.Prefs;

/**
 * The state of a DownloadManager download whose id is stored in the preferences under a key.
 */
public class DownloadHelper {

    public enum DownloadState {
        NONE, IN_PROGRESS, SUCCESSFUL, FAILED
    }

    /**
     * Reads the download id stored under key and asks the DownloadManager for its state. NONE when
     * no id is stored or the download is unknown.
     */
    public static DownloadState getDownloadState(Context context, Prefs prefs, String key) {
        long downloadId = prefs.getLong(key, -1);
        if (downloadId < 0) {
            return DownloadState.NONE;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return DownloadState.NONE;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return DownloadState.NONE;
        }
        try {
            if (!cursor.moveToFirst()) {
                return DownloadState.NONE;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_PAUSED:
                    return DownloadState.IN_PROGRESS;
                case DownloadManager.STATUS_SUCCESSFUL:
                    return DownloadState.SUCCESSFUL;
                case DownloadManager.STATUS_FAILED:
                    return DownloadState.FAILED;
                default:
                    return DownloadState.NONE;
            }
        } finally {
            cursor.close();
        }
    }
}
