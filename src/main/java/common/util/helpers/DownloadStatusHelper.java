package common.util.helpers;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

/**
 * The state of a DownloadManager download whose id is stored in the preferences under a key.
 */
public class DownloadStatusHelper {

    public enum Status {
        NONE, IN_PROGRESS, SUCCESSFUL, FAILED
    }

    /**
     * Reads the download id stored under key and asks the DownloadManager for its state. NONE when
     * no id is stored or the download is unknown.
     */
    public static Status getStatus(Context context, Prefs prefs, String key) {
        long downloadId = prefs.getLong(key, -1);
        if (downloadId < 0) {
            return Status.NONE;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return Status.NONE;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return Status.NONE;
        }
        try {
            if (!cursor.moveToFirst()) {
                return Status.NONE;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_PAUSED:
                    return Status.IN_PROGRESS;
                case DownloadManager.STATUS_SUCCESSFUL:
                    return Status.SUCCESSFUL;
                case DownloadManager.STATUS_FAILED:
                    return Status.FAILED;
                default:
                    return Status.NONE;
            }
        } finally {
            cursor.close();
        }
    }
}
