package com.obrara.smileyapplibrary;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adds no options, so Glide keeps its default configuration.
 * <p>
 * Glide 4.16.0 takes a RequestManagerFactory only from the module its annotation processor
 * generates (GlideBuilder.setRequestManagerFactory is not public), and this build runs no such
 * processor, so Glide.with always returns a plain RequestManager. This module therefore hands out
 * the {@link SmileyRequestManager}s itself, through Glide's public API, the way Glide.with picks
 * its managers: one for the application, and one per activity that follows the activity's start,
 * stop and destroy.
 */
public class StickerAppGlideModule extends AppGlideModule {

    /** The managers made so far, by the application context or the activity they serve. */
    private static final Map<Context, SmileyRequestManager> managers = new HashMap<>();

    /** The application's manager is always started, as Glide's own application lifecycle. */
    private static final Lifecycle APPLICATION_LIFECYCLE = new Lifecycle() {
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
        }
    };

    /** Managers made here have no child managers. */
    private static final RequestManagerTreeNode NO_DESCENDANTS = Collections::emptySet;

    /**
     * The manager for the activity that the context is or wraps, made on the first call. Off the
     * main thread, or for a context that leads to no FragmentActivity, the application's manager,
     * as Glide.with does. An activity that is already destroyed throws IllegalArgumentException,
     * as in Glide.with.
     */
    static SmileyRequestManager requestManager(@NonNull Context context) {
        Context owner = context.getApplicationContext();
        if (Util.isOnMainThread()) {
            Context base = context;
            while (!(base instanceof FragmentActivity) && !(base instanceof Application) && base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            if (base instanceof FragmentActivity) {
                if (((FragmentActivity) base).isDestroyed()) {
                    throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
                }
                owner = base;
            }
        }
        synchronized (managers) {
            SmileyRequestManager manager = managers.get(owner);
            if (manager == null) {
                Glide glide = Glide.get(context);
                Lifecycle lifecycle = owner instanceof FragmentActivity ? new ActivityLifecycle((FragmentActivity) owner) : APPLICATION_LIFECYCLE;
                manager = new SmileyRequestManager(glide, lifecycle, NO_DESCENDANTS, owner);
                managers.put(owner, manager);
            }
            return manager;
        }
    }

    /**
     * Passes an activity's start, stop and destroy on to the listeners Glide adds (the manager and
     * its connectivity monitor), and forgets the activity's manager once the activity is destroyed.
     */
    private static final class ActivityLifecycle implements Lifecycle, LifecycleEventObserver {
        private final Set<LifecycleListener> listeners = new HashSet<>();
        private final FragmentActivity activity;

        ActivityLifecycle(FragmentActivity activity) {
            this.activity = activity;
            activity.getLifecycle().addObserver(this);
        }

        /**
         * A listener added late is told the activity's current state at once.
         */
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listeners.add(listener);
            androidx.lifecycle.Lifecycle.State state = activity.getLifecycle().getCurrentState();
            if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                listener.onDestroy();
            } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                listener.onStart();
            } else {
                listener.onStop();
            }
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull androidx.lifecycle.Lifecycle.Event event) {
            // A copy, since a listener may remove itself while it is told.
            for (LifecycleListener listener : new ArrayList<>(listeners)) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    listener.onStart();
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    listener.onStop();
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    listener.onDestroy();
                }
            }
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                synchronized (managers) {
                    managers.remove(activity);
                }
            }
        }
    }
}
