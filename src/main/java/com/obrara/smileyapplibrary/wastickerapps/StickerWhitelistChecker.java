package com.obrara.smileyapplibrary.wastickerapps;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.obrara.smileyapplibrary.StringResourceIds;

/**
 * Asks WhatsApp (and WhatsApp Business) whether a sticker pack of this app is already added.
 */
public class StickerWhitelistChecker {
    private static final String[] WHATSAPP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    /**
     * True when one of the WhatsApp apps reports the pack as added. An app that is missing or does
     * not answer counts as not added.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        for (String whatsAppPackage : WHATSAPP_PACKAGES) {
            Uri uri = new Uri.Builder().scheme("content")
                    .authority(whatsAppPackage + ".provider.sticker_whitelist_check")
                    .appendPath("is_whitelisted")
                    .appendQueryParameter("authority", context.getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY))
                    .appendQueryParameter("identifier", identifier)
                    .build();
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1) {
                    return true;
                }
            } catch (RuntimeException e) {
                // This WhatsApp app is not installed or refused the query.
            }
        }
        return false;
    }
}
