package common.framework.ads.callbacks;

/**
 * Told when an ad request is over.
 */
public interface AdCallback {

    void onDone(boolean success);
}
