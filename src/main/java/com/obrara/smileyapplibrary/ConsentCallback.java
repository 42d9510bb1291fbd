package com.obrara.smileyapplibrary;

import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;

/**
 * The outcome of an ads-consent request or form.
 */
public interface ConsentCallback {
    void onAnswer(ApprovalAnswer answer);

    void onError(String errorMessage);
}
