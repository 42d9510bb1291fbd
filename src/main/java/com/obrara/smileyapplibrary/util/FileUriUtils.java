package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    public static Uri getFileUri(Context context, File file) {
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, always go through the file provider.
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Below API 24 the provider is used only when the "new_sharing_method" preference is
            // set; it defaults to false.
            Boolean isNewIntentActive = sharedPreferences.getBoolean("new_sharing_method", false);
            if (isNewIntentActive) {
                fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }
        }
        return fileUri;
    }
}
