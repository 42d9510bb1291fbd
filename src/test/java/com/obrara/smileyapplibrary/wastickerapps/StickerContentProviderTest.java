package com.obrara.smileyapplibrary.wastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obrara.smileyapplibrary.StringResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** WhatsApp's queries for a downloaded WA pack, answered by the provider the manifest registers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerContentProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();
    private final String authority = context.getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY);
    private File packFolder;

    @Before
    public void setUp() throws Exception {
        context.getSharedPreferences("package_prefs", 0).edit().putString("cachePackages",
                "{\"packages\":{\"pack_wa\":{\"id\":\"pack_wa\",\"WA\":true,\"titles\":{\"en\":\"Love Pack\"}}}}").commit();
        packFolder = new File(context.getExternalFilesDir("Download"), "packages/pack_wa");
        writePng(new File(packFolder, "icon.png"), 200);
        writePng(new File(packFolder, "pics/kiss.png"), 300);
        writePng(new File(packFolder, "pics/hug.png"), 300);
        write(new File(packFolder, "info.json"), "{\"actualVersion\":3,\"familiesCount\":1,\"familiesIcons\":[\"kiss\"],"
                + "\"picsNames\":[[\"kiss\",\"hug\"]],\"emojis\":[[[\"\uD83D\uDE18\"],[\"\uD83E\uDD17\",\"\u2764\"]]],"
                + "\"diversityPosition\":-1,\"WA\":true}");
    }

    @After
    public void tearDown() {
        StickerContentProvider.lastFilePath = null;
        StickerContentProvider.lastGeneratedPath = null;
        StickerContentProvider.lastError = null;
    }

    @Test
    public void whatsAppReadsThePackItsStickersAndTheirWebpFiles() throws Exception {
        try (Cursor metadata = resolver.query(uri("metadata"), null, null, null, null)) {
            assertTrue(metadata.moveToFirst());
            assertEquals("pack_wa", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Love Pack", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("3", metadata.getString(metadata.getColumnIndexOrThrow("image_data_version")));
            assertEquals(1, metadata.getCount());
        }
        try (Cursor stickers = resolver.query(uri("stickers/pack_wa"), null, null, null, null)) {
            assertEquals(2, stickers.getCount());
            stickers.moveToPosition(1);
            assertEquals("hug.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("\uD83E\uDD17,\u2764", stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")));
        }

        byte[] header = new byte[12];
        try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(uri("stickers_asset/pack_wa/hug.webp"), "r");
             InputStream in = file.createInputStream()) {
            assertEquals(12, in.read(header));
        }
        assertEquals("RIFF", new String(header, 0, 4, StandardCharsets.US_ASCII));
        assertEquals("WEBP", new String(header, 8, 4, StandardCharsets.US_ASCII));
        assertEquals(new File(packFolder, "pics/hug.png").getPath(), StickerContentProvider.lastFilePath);
        try (AssetFileDescriptor icon = resolver.openAssetFileDescriptor(uri("stickers_asset/pack_wa/icon.png"), "r")) {
            assertTrue(icon.getLength() > 0);
        }
    }

    @Test
    public void resetReadsThePacksAgain() throws Exception {
        try (Cursor metadata = resolver.query(uri("metadata/pack_wa"), null, null, null, null)) {
            assertEquals(1, metadata.getCount());
        }
        File generated = new File(context.getCacheDir(), "wastickers/pack_wa/kiss.webp");
        resolver.openAssetFileDescriptor(uri("stickers_asset/pack_wa/kiss.webp"), "r").close();
        assertTrue(generated.exists());
        new File(packFolder, "info.json").delete();

        assertNull(resolver.query(uri("reset"), null, null, null, null));

        assertFalse(generated.exists());
        try (Cursor metadata = resolver.query(uri("metadata"), null, null, null, null)) {
            assertEquals(0, metadata.getCount());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownPathIsRefused() {
        resolver.query(uri("packs"), null, null, null, null);
    }

    private Uri uri(String path) {
        return Uri.parse("content://" + authority + "/" + path);
    }

    private static void writePng(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE91E63);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
