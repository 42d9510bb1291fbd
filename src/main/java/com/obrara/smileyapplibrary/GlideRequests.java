package com.obrara.smileyapplibrary;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Factory helper: restituisce direttamente i SmileyRequestManager tipizzati.
 */
public final class GlideRequests {

    /**
     * Glide.with returns a plain RequestManager here (no generated module supplies a factory), so
     * the managers come from {@link StickerAppGlideModule}, picked as Glide.with picks them: a
     * view's manager is the one of the activity it is shown in.
     */
    public static SmileyRequestManager withContext(Context context) {
        return StickerAppGlideModule.requestManager(context);
    }

    public static SmileyRequestManager withView(View view) {
        return StickerAppGlideModule.requestManager(view.getContext());
    }

    public static SmileyRequestManager withActivity(FragmentActivity activity) {
        return StickerAppGlideModule.requestManager(activity);
    }
}
