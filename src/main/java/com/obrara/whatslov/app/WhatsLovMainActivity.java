/*
 * Uses the shared main activity unchanged; the application returns it as its settings activity.
 */
package com.obrara.whatslov.app;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

public class WhatsLovMainActivity extends SmileyAppMainActivity {
}
