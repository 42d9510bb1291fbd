package lib.common.core.events;

import common.framework.ads.callbacks.AdCallback;

/**
 * Told when a task is over. It is also an AdCallback, so the ad code can hand it on: onDone
 * calls onComplete.
 */
public interface CompletionCallback extends AdCallback {

    void onComplete(boolean success);

    @Override
    default void onDone(boolean success) {
        onComplete(success);
    }
}
