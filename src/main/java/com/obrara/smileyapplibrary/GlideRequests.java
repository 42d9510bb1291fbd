/*
 * Static shortcuts returning Glide's request manager for a Context, View or FragmentActivity
 * already cast to SmileyRequestManager, so chains start on SmileyRequestBuilder without casts at
 * the call site.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Factory helper: restituisce direttamente i SmileyRequestManager tipizzati.
 */
public final class GlideRequests {

    public static SmileyRequestManager withContext(Context context) {
        // Each cast throws ClassCastException unless Glide was set up to create
        // SmileyRequestManager instances.
        return (SmileyRequestManager) com.bumptech.glide.Glide.with(context);
    }

    public static SmileyRequestManager withView(View view) {
        return (SmileyRequestManager) com.bumptech.glide.Glide.with(view);
    }

    public static SmileyRequestManager withActivity(FragmentActivity activity) {
        return (SmileyRequestManager) com.bumptech.glide.Glide.with(activity);
    }
}
