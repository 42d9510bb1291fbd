package com.obrara.smileyapplibrary.data;

import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

/**
 * Where a screen that draws selected stickers finds their packages.
 */
public interface StickerRepository {

    DownloadablePackageDictionary getPackageDictionary(boolean forceReloading, boolean displayedPackagesOnly);

    StickerPackController getStickerPackController();

    /**
     * Told when a sticker has neither a file nor a resource to be drawn from.
     */
    void onStickerMissing();
}
