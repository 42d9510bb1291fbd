/*
 * Uses the shared accessibility service unchanged and adds only its name, which the application
 * returns as its package suffix.
 */
package com.obrara.whatslov.app;

import com.obrara.smileyapplibrary.accessibility.SmileyAccessibilityService;

public class WhatsLovAccessibilityService extends SmileyAccessibilityService {
    public static String getServiceName() {
        return ".WhatsLovAccessibilityService";
    }
}
