/*
 * Provides a static prepare method whose body is empty, so calling it has no effect.
 */
package com.obrara.smileyapplibrary.helpers;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

public class ActivityHelper {

    public static void prepare(SmileyAppMainActivity smileyAppMainActivity) {
    }
}
