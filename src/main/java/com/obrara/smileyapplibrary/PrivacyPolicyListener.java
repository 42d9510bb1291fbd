package com.obrara.smileyapplibrary;

/**
 * The user's answer to the privacy terms shown on the first run.
 */
public interface PrivacyPolicyListener {
    void onAccepted();

    void onDeclined();
}
