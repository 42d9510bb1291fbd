package com.obrara.smileyapplibrary.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import common.framework.base.UrlFetchTask;
import common.util.helpers.Prefs;

/**
 * File, notification, clipboard and app helpers shared by the screens.
 */
public class FileUtils {

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readTextFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes the folder with everything in it; true when nothing of it is left.
     */
    public static boolean deleteDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete() || !directory.exists();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Copies the GIF drawable named like fileName (without ".gif") into the share folder of the
     * cache; returns the copy's path, or null when the copy fails.
     */
    public static String copyGifResource(Context context, Resources res, String fileName) {
        int resId = res.getIdentifier(fileName.replace(".gif", ""), "drawable", context.getPackageName());
        try (InputStream in = res.openRawResource(resId)) {
            return copyToShareFolder(context, in, fileName);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Copies the drawable resId as it is stored (the debug console's test images) into the share
     * folder of the cache under fileName; returns the copy's path, or null when the copy fails.
     */
    public static String copyDrawableToCache(Resources res, int resId, String fileName, Context context) {
        try (InputStream in = res.openRawResource(resId)) {
            return copyToShareFolder(context, in, fileName);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Copies a file, or an asset when the path is relative, into the share folder of the cache;
     * returns the copy's path, or null when the copy fails.
     */
    public static String copyGifFile(Context context, String path, String fileName) {
        try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : context.getAssets().open(path)) {
            return copyToShareFolder(context, in, fileName);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Draws the sticker (the file at path, else the resource resId) with its background colour,
     * border, flips and text, size pixels wide, into a PNG of the share folder of the cache;
     * returns its path, or null when drawing or writing fails.
     */
    public static String renderSmileyImage(String path, Resources res, int resId, int size,
                                           DownloadablePackageDefinition packageDefinition, TextConfig config,
                                           Context context, int color, int borderSize, boolean flippedHorizontally, boolean flippedVertically) {
        File folder = new File(context.getCacheDir(), "share");
        return writeSmileyImage(folder, path, res, resId, size, packageDefinition, config, context, color, borderSize, flippedHorizontally, flippedVertically);
    }

    /**
     * Like renderSmileyImage, into the device's pictures folder, where the gallery shows it.
     */
    public static String exportSmileyImage(String path, Resources res, int resId, int size,
                                           DownloadablePackageDefinition packageDefinition, TextConfig config,
                                           Context context, int color, int borderSize, boolean flippedHorizontally, boolean flippedVertically) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(com.obrara.smileyapplibrary.StringResourceIds.app_name));
        String result = writeSmileyImage(folder, path, res, resId, size, packageDefinition, config, context, color, borderSize, flippedHorizontally, flippedVertically);
        if (result != null) {
            MediaScannerConnection.scanFile(context, new String[]{result}, new String[]{"image/png"}, null);
        }
        return result;
    }

    private static String writeSmileyImage(File folder, String path, Resources res, int resId, int size,
                                            DownloadablePackageDefinition packageDefinition, TextConfig config,
                                            Context context, int color, int borderSize, boolean flippedHorizontally, boolean flippedVertically) {
        // A custom text is drawn on the config's raw picture, as the previews do.
        Bitmap source = path != null ? BitmapFactory.decodeFile(path) : BitmapFactory.decodeResource(res, config != null ? config.getRawResId() : resId);
        if (source == null) {
            return null;
        }
        Bitmap bitmap = BitmapUtils.buildDecoratedBitmap(context, source, config, color, borderSize, false, 0, flippedHorizontally, flippedVertically);
        if (size > 0 && bitmap.getWidth() != size) {
            bitmap = Bitmap.createScaledBitmap(bitmap, size, Math.max(1, bitmap.getHeight() * size / bitmap.getWidth()), true);
        }
        String name = (packageDefinition != null ? packageDefinition.id + "_" : "") + resId + "_" + System.currentTimeMillis() + ".png";
        File file = new File(folder, name);
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static String copyToShareFolder(Context context, InputStream in, String fileName) throws IOException {
        File folder = new File(context.getCacheDir(), "share");
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Opens the installed app packageName at its launcher screen; does nothing when the app has
     * none (or is not installed).
     */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Creates (or updates) a notification channel of default importance. Channels exist only from
     * API 26, so callers check the version first.
     *
     * @param showBadge whether the channel's notifications show a badge on the launcher icon
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelId, String name, String description, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        channel.setShowBadge(showBadge);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Closes the soft keyboard if the activity's focused view has it open.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Posts a local notification (miss-you, one-time, new package, event, advent) that opens
     * activityClass with data's entries as string extras ("data", "days", "type", "package_id",
     * "big_image", "large_icon"...); it replaces the previous one. The time is kept under
     * "last_notification_time", which spaces the next ones (NotificationHelper).
     */
    public static void sendNotification(Context context, Class activityClass, String title, String message, Map<String, String> data) {
        postNotification(context, NOTIFICATION_ID, activityClass, title, message, data);
    }

    /**
     * Posts a plain push message in the same way as sendNotification, under an id of its own.
     */
    public static void sendMessageNotification(Context context, Class activityClass, String title, String message, Map<String, String> data) {
        postNotification(context, MESSAGE_NOTIFICATION_ID, activityClass, title, message, data);
    }

    private static final int NOTIFICATION_ID = 1;
    private static final int MESSAGE_NOTIFICATION_ID = 2;
    private static final String NOTIFICATION_CHANNEL = "NOTIFICATIONS";

    /**
     * Shows the notification at once; when data names a "big_image" (shown expanded) or a
     * "large_icon" (shown beside the text), a worker thread fetches them from the package server
     * and shows the notification again with them.
     */
    private static void postNotification(Context context, final int id, Class activityClass, String title, String message, Map<String, String> data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, NOTIFICATION_CHANNEL, context.getString(StringResourceIds.notifications), context.getString(StringResourceIds.notifications), true);
        }
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) (System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(DrawableIds.icon_silhouette)
                .setColor(ContextCompat.getColor(context, ColorIds.colorPrimary))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        final NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.notify(id, builder.build());
        new Prefs(context).putLong("last_notification_time", System.currentTimeMillis());

        final String bigImage = data != null ? data.get("big_image") : null;
        final String largeIcon = data != null ? data.get("large_icon") : null;
        if (bigImage == null && largeIcon == null) {
            return;
        }
        new Thread(() -> {
            Bitmap picture = loadBitmap(bigImage);
            Bitmap icon = loadBitmap(largeIcon);
            if (picture == null && icon == null) {
                return;
            }
            if (icon != null) {
                builder.setLargeIcon(icon);
            }
            if (picture != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
            }
            builder.setOnlyAlertOnce(true);
            manager.notify(id, builder.build());
        }).start();
    }

    /**
     * The image at the URL (through the package server setting), null when there is none or it
     * cannot be fetched.
     */
    private static Bitmap loadBitmap(String url) {
        if (url == null) {
            return null;
        }
        try {
            HttpURLConnection connection = UrlFetchTask.openConnection(url);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Puts text on the clipboard as plain text with the given label.
     */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
