package com.obrara.smileyapplibrary.wastickerapps;

/**
 * The content provider through which WhatsApp reads the app's sticker packs. It keeps the last
 * WebP conversion it made for the debug report.
 */
public class StickerContentProvider {
    public static boolean webpLibMissing;
    public static String lastFilePath;
    public static String lastGeneratedPath;
    public static String lastError;
}
