/*
 * Extends Glide's AppGlideModule with no overrides, keeping default configuration.
 */
package com.obrara.smileyapplibrary;

import com.bumptech.glide.module.AppGlideModule;

public class StickerAppGlideModule extends AppGlideModule {
}
