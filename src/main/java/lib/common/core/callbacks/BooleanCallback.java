package lib.common.core.callbacks;

import lib.common.core.events.CompletionCallback;

/**
 * Receives a yes/no result. It is also a CompletionCallback: onComplete calls onResult.
 */
public interface BooleanCallback extends CompletionCallback {

    void onResult(boolean result);

    @Override
    default void onComplete(boolean success) {
        onResult(success);
    }
}
