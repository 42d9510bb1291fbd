package com.obrara.smileyapplibrary;

/**
 * Handed to BillingManager.consumeAsync by the debug console; the result is shown in a dialog.
 */
public interface ConsumeCallback {
}
