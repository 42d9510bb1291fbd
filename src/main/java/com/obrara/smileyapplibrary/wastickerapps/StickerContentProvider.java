package com.obrara.smileyapplibrary.wastickerapps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageAdditionalInformation;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.util.BitmapUtils;
import com.obrara.smileyapplibrary.util.FileUtils;

import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The content provider through which WhatsApp reads the app's sticker packs. It keeps the last
 * WebP conversion it made for the debug report.
 * <p>
 * The packs are the downloaded packages of the dictionary that WhatsApp can take (WA or webp),
 * read from their unzipped folder as SmileyAppActivity.loadPackage reads them: info.json names the
 * pictures under pics/. The paths and columns are those of WhatsApp's sticker API. A query on
 * "reset" drops what was read, so the next query reads the packs again.
 */
public class StickerContentProvider extends ContentProvider {
    public static boolean webpLibMissing;
    public static String lastFilePath;
    public static String lastGeneratedPath;
    public static String lastError;

    public static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    public static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    public static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    public static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    public static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    public static final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    public static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    public static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    public static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    public static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    public static final String IMAGE_DATA_VERSION = "image_data_version";
    public static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    public static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";

    public static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    public static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    /** The tray icon's file name in the stickers_asset path, made from the package's icon. */
    public static final String TRAY_ICON_FILE_NAME = "icon.png";

    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;
    private static final int RESET_CODE = 5;

    /** WhatsApp takes stickers of exactly 512x512 and tray icons of 96x96. */
    private static final int STICKER_SIZE = 512;
    private static final int TRAY_ICON_SIZE = 96;

    /** The skin tone variants loadPackage makes of each picture of the diversity family. */
    private static final String[] TONES = {"_f3fb", "_f3fc", "_f3fd", "_f3fe", "_f3ff"};

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    /** The packs as last read; null until the next query after a reset. */
    private List<StickerPack> stickerPacks;

    /**
     * One package as WhatsApp sees it: a WebP file name, the picture it is made from and its
     * emojis for each sticker.
     */
    static class StickerPack {
        DownloadablePackageDefinition definition;
        String imageDataVersion;
        final List<String> fileNames = new ArrayList<>();
        final List<String> sourcePaths = new ArrayList<>();
        final List<String> picNames = new ArrayList<>();
        final List<String> emojis = new ArrayList<>();
    }

    @Override
    public boolean onCreate() {
        String authority = getContext().getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY);
        matcher.addURI(authority, "metadata", METADATA_CODE);
        matcher.addURI(authority, "metadata/*", METADATA_CODE_FOR_SINGLE_PACK);
        matcher.addURI(authority, "stickers/*", STICKERS_CODE);
        matcher.addURI(authority, "stickers_asset/*/*", STICKERS_ASSET_CODE);
        matcher.addURI(authority, "reset", RESET_CODE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return getPackInfo(getStickerPacks());
            case METADATA_CODE_FOR_SINGLE_PACK:
                StickerPack pack = findPack(uri.getLastPathSegment());
                List<StickerPack> packs = new ArrayList<>();
                if (pack != null) {
                    packs.add(pack);
                }
                return getPackInfo(packs);
            case STICKERS_CODE:
                return getStickers(findPack(uri.getLastPathSegment()));
            case RESET_CODE:
                // The packs' files changed (a new download, a custom text): read them and make
                // their WebP files again on the next query.
                synchronized (this) {
                    stickerPacks = null;
                    FileUtils.deleteDirectory(new File(getContext().getCacheDir(), "wastickers"));
                }
                return null;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (matcher.match(uri) != STICKERS_ASSET_CODE || segments.size() != 3) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        StickerPack pack = findPack(segments.get(1));
        if (pack == null) {
            throw new FileNotFoundException("No sticker pack " + segments.get(1));
        }
        String fileName = segments.get(2);
        File file = TRAY_ICON_FILE_NAME.equals(fileName) ? getTrayIcon(pack) : getStickerFile(pack, fileName);
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    @Override
    public String getType(Uri uri) {
        String authority = getContext().getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY);
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + ".metadata";
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + authority + ".metadata";
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + ".stickers";
            case STICKERS_ASSET_CODE:
                return TRAY_ICON_FILE_NAME.equals(uri.getLastPathSegment()) ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    private Cursor getPackInfo(List<StickerPack> packs) {
        Context context = getContext();
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY,
                STICKER_PACK_PUBLISHER_IN_QUERY, STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY,
                IOS_APP_DOWNLOAD_LINK_IN_QUERY, PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE,
                LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK});
        for (StickerPack pack : packs) {
            DownloadablePackageDefinition definition = pack.definition;
            // The store link stays empty: WhatsApp takes only a Play Store link there, and this
            // build's appStoreLink is the AppGallery page.
            cursor.addRow(new Object[]{definition.id, definition.getTranslatedTitle(LocaleHelper.getLanguage()),
                    context.getString(StringResourceIds.app_name), TRAY_ICON_FILE_NAME,
                    "", "", context.getString(StringResourceIds.admin_email),
                    "", context.getString(StringResourceIds.privacy_policy_url), "", pack.imageDataVersion, 0,
                    // Only a webp package ships animated WebP files; GIF pictures become still
                    // stickers.
                    definition.isFullAnimated && definition.isWebp() ? 1 : 0});
        }
        return cursor;
    }

    private Cursor getStickers(StickerPack pack) {
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
        if (pack != null) {
            for (int i = 0; i < pack.fileNames.size(); i++) {
                cursor.addRow(new Object[]{pack.fileNames.get(i), pack.emojis.get(i)});
            }
        }
        return cursor;
    }

    private StickerPack findPack(String identifier) {
        for (StickerPack pack : getStickerPacks()) {
            if (pack.definition.id.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    private synchronized List<StickerPack> getStickerPacks() {
        if (stickerPacks == null) {
            List<StickerPack> packs = new ArrayList<>();
            SmileyApplication application = (SmileyApplication) getContext().getApplicationContext();
            for (DownloadablePackageDefinition definition : application.getPackageDictionary().packages.values()) {
                if (definition != null && (definition.getWA() || definition.isWebp())) {
                    StickerPack pack = readPack(definition);
                    if (pack != null) {
                        packs.add(pack);
                    }
                }
            }
            stickerPacks = packs;
        }
        return stickerPacks;
    }

    /**
     * Reads an installed package's info.json, naming each picture as loadPackage does; null when
     * the package is not installed or its files cannot be read.
     */
    private StickerPack readPack(DownloadablePackageDefinition definition) {
        Context context = getContext();
        String folder = definition.getPackageContentsFolder(context);
        if (folder == null || !FileUtils.exists(folder + "info.json") || !FileUtils.exists(folder + "pics/")) {
            return null;
        }
        try {
            DownloadablePackageAdditionalInformation info = LoganSquare.parse(FileUtils.readTextFile(folder + "info.json"), DownloadablePackageAdditionalInformation.class);
            definition.setIconFilePath(FileUtils.exists(folder + "icon.png") ? folder + "icon.png" : folder + "icon.gif");
            StickerPack pack = new StickerPack();
            pack.definition = definition;
            Prefs prefs = new Prefs(context);
            boolean customTextChanged = false;
            for (int family = 0; family < info.picsNames.size(); family++) {
                List<String> names = info.picsNames.get(family);
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    String emojis = "";
                    if (info.emojis != null && family < info.emojis.size() && i < info.emojis.get(family).size()) {
                        emojis = TextUtils.join(",", info.emojis.get(family).get(i));
                    }
                    List<String> files = new ArrayList<>();
                    if (family == info.diversityPosition) {
                        String base = name.lastIndexOf(".") != -1 ? name.substring(0, name.lastIndexOf(".")) : name;
                        for (String tone : TONES) {
                            files.add(base + tone + ".png");
                        }
                    } else {
                        files.add(name.lastIndexOf(".") == -1 ? name + (definition.isFullAnimated ? ".gif" : ".png") : name);
                    }
                    for (String file : files) {
                        String picName = file.substring(0, file.lastIndexOf("."));
                        pack.picNames.add(family == 0 ? picName : null);
                        pack.fileNames.add(picName + ".webp");
                        pack.sourcePaths.add(folder + "pics/" + file);
                        pack.emojis.add(emojis);
                        // CustomPackageRenderer.saveCustomOverride flags the edited sticker: its
                        // WebP is made again and WhatsApp is given a new image data version.
                        if (prefs.getBoolean("custo_package_changed_" + picName)) {
                            getGeneratedFile(definition, picName + ".webp").delete();
                            prefs.remove("custo_package_changed_" + picName);
                        }
                        if (prefs.getBoolean("custo_package_need_version_update_base" + picName)) {
                            customTextChanged = true;
                            prefs.remove("custo_package_need_version_update_base" + picName);
                        }
                    }
                }
            }
            int customVersion = prefs.getInt("custo_package_version_" + definition.id, 0) + (customTextChanged ? 1 : 0);
            if (customTextChanged) {
                prefs.putInt("custo_package_version_" + definition.id, customVersion);
            }
            pack.imageDataVersion = info.actualVersion + (customVersion > 0 ? "." + customVersion : "");
            return pack;
        } catch (Exception e) {
            lastError = definition.id + ": " + e;
            return null;
        }
    }

    private File getGeneratedFile(DownloadablePackageDefinition definition, String fileName) {
        return new File(getContext().getCacheDir(), "wastickers/" + definition.id + "/" + fileName);
    }

    /**
     * The sticker as a 512x512 WebP file: the package's own WebP file when it ships one, else the
     * picture (with its custom text) encoded once and kept in the cache.
     */
    private File getStickerFile(StickerPack pack, String fileName) throws FileNotFoundException {
        int index = pack.fileNames.indexOf(fileName);
        if (index < 0) {
            throw new FileNotFoundException("No sticker " + fileName + " in " + pack.definition.id);
        }
        String source = pack.sourcePaths.get(index);
        lastFilePath = source;
        File shipped = new File(source.substring(0, source.lastIndexOf(".")) + ".webp");
        String picName = pack.picNames.get(index);
        boolean custom = pack.definition.hasCusto() && picName != null;
        if (shipped.exists() && !custom) {
            return shipped;
        }
        File generated = getGeneratedFile(pack.definition, fileName);
        synchronized (this) {
            if (!generated.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(source);
                if (bitmap == null) {
                    lastError = "Cannot decode " + source;
                    throw new FileNotFoundException(lastError);
                }
                if (custom) {
                    bitmap = CustomPackageRenderer.drawCustomText(getContext(), bitmap, 0, index, pack.definition, picName);
                }
                try {
                    writeFile(generated, BitmapUtils.toWebpBytes(fitInSquare(bitmap, STICKER_SIZE), true));
                } catch (LinkageError e) {
                    webpLibMissing = true;
                    lastError = e.toString();
                    throw new FileNotFoundException(lastError);
                }
                lastGeneratedPath = generated.getAbsolutePath();
            }
        }
        return generated;
    }

    /**
     * The package's icon as a 96x96 PNG, kept in the cache until the next reset.
     */
    private synchronized File getTrayIcon(StickerPack pack) throws FileNotFoundException {
        File generated = getGeneratedFile(pack.definition, TRAY_ICON_FILE_NAME);
        if (!generated.exists()) {
            Bitmap icon = BitmapFactory.decodeFile(pack.definition.getIconFilePath());
            if (icon == null) {
                lastError = "Cannot decode " + pack.definition.getIconFilePath();
                throw new FileNotFoundException(lastError);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            fitInSquare(icon, TRAY_ICON_SIZE).compress(Bitmap.CompressFormat.PNG, 100, bytes);
            writeFile(generated, bytes.toByteArray());
        }
        return generated;
    }

    /**
     * The bitmap scaled to fit a transparent square of the given size, centred.
     */
    private static Bitmap fitInSquare(Bitmap bitmap, int size) {
        float scale = Math.min((float) size / bitmap.getWidth(), (float) size / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        new Canvas(square).drawBitmap(bitmap, null, new Rect(left, top, left + width, top + height), null);
        return square;
    }

    private static void writeFile(File file, byte[] bytes) throws FileNotFoundException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            file.delete();
            lastError = e.toString();
            throw new FileNotFoundException(lastError);
        }
    }
}
