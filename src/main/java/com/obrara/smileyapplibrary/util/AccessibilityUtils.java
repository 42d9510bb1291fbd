package com.obrara.smileyapplibrary.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Accessibility-related utility methods.
 */
public class AccessibilityUtils {
    /**
     * The settings screen's result comes back to onActivityResult under activityRequestId.
     */
    public static void openAccessibilitySettings(Activity activity, int activityRequestId) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        activity.startActivityForResult(intent, activityRequestId);
    }

    /**
     * Only direct children are examined, and the first match in child order is clicked. Returns
     * the click action's own result, or false for a null source or no match.
     */
    public static boolean performClickOnClickableChild(AccessibilityNodeInfo source) {
        if (source == null) {
            return false;
        }

        int childrenCount = source.getChildCount();

        // Priority is for clickable AccessibilityNodeInfo which as attribute className equals
        // to "android.view.View".
        for (int i = 0; i < childrenCount; i++) {
            AccessibilityNodeInfo ni = source.getChild(i);
            if(ni != null && "android.view.View".equals(ni.getClassName()) && ni.isClickable()) {
                return ni.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        }

        // .. then it will be clickable AccessibilityNodeInfo with className
        // equal to "android.widget.FrameLayout".
        for (int i = 0; i < childrenCount; i++) {
            AccessibilityNodeInfo ni = source.getChild(i);
            if(ni != null && "android.widget.FrameLayout".equals(ni.getClassName()) && ni.isClickable()) {
                return ni.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        }
        return false;
    }

    /**
     * Returns an empty list below API 14 or when the event has no source. The source node is
     * recycled even if collecting throws.
     */
    public static List<String> getEventTexts(AccessibilityEvent event) {
        List<String> retval = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            AccessibilityNodeInfo source = event.getSource();
            try {
                collectText(source, retval);
            } finally {
                if (source != null) {
                    source.recycle();
                }
            }
        }
        return retval;
    }

    @TargetApi(14)
    private static void collectText(AccessibilityNodeInfo source, List<String> texts) {
        if (source != null) {
            if (source.getText() != null) {
                texts.add(source.getText().toString());
            }
            int count = source.getChildCount();
            for (int i = 0; i < count; i++) {
                collectText(source.getChild(i), texts);
            }
        }
    }

    /**
     * Builds "<package>/<name>" to compare against AccessibilityServiceInfo.getId(). For example,
     * package "a.b" with name "a.b.Svc" gives "a.b/a.b.Svc".
     */
    private static String buildServiceId(Context context, String name) {
        return context.getPackageName() + "/" + name;
    }

    public static boolean isServiceEnabled(Context context, String serviceName) {
        String serviceId = buildServiceId(context, serviceName);
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // FEEDBACK_ALL_MASK lists enabled services of every feedback type, so the match does not
        // depend on how the service declares its feedback.
        for (AccessibilityServiceInfo service : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (serviceId.equals(service.getId())) {
                return true;
            }
        }
        return false;
    }
}
