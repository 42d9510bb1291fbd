/*
 * Accessibility service that watches window changes and drives overlays from
 * OverlayImageViewManager. A window-state change that resolves to an activity shows the overlay
 * for that package. If it does not resolve, a Messenger ViewGroup event with more than one text
 * shows the chat head overlay; otherwise a visible chat head is hidden. Content changes can also
 * show the chat head, but only when the last resolved activity exists and is outside Messenger.
 * activityInfo and chatHeadVisible carry state between events, and subclasses supply the rest.
 */
package com.obrara.smileyapplibrary.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.overlay.OverlayImageViewManager;
import com.obrara.smileyapplibrary.util.AccessibilityUtils;

/**
 * Accessibility service to detect packages
 *
 */
public abstract class SmileyAccessibilityService extends AccessibilityService {
    private static final String TAG = "SmileyAccessSrv";
    /**
     * Last activity found by a window-state event, or null when it did not resolve; the
     * content-change branch reads it.
     */
    private ActivityInfo activityInfo;
    private boolean chatHeadVisible = false;

    /**
     * Windows such as dialogs or popups report class names that are no activity, so this returns
     * null for them and the caller falls through to the chat head checks.
     */
    private ActivityInfo findActivityInfo(ComponentName componentName) {
        try {
			return getPackageManager().getActivityInfo(componentName, 0);
		} catch (PackageManager.NameNotFoundException e) {
            return null;
		}
    }

    private void showMessage(String source) {
        OverlayImageViewManager.showForPackage(this, source);
    }
    private void setChatHeadVisible(Boolean value, AccessibilityNodeInfo sourceNode) {
        // Equivalent to value || chatHeadVisible: showing is always passed on, hiding only when
        // the head is currently marked visible. For example, hide while hidden makes no call, and
        // the flag stays false.
        if (value || (chatHeadVisible && !value)) {
            OverlayImageViewManager.showChatHead(this, value, sourceNode);
        }
        chatHeadVisible = value;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        try {
            final int eventType = event.getEventType();
            if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                // Both names are needed to build the ComponentName; an event without them is
                // dropped and leaves activityInfo unchanged.
                if (event.getPackageName() == null || event.getClassName() ==  null) return;
                activityInfo = findActivityInfo(new ComponentName(event.getPackageName().toString(), event.getClassName().toString()));
                if (activityInfo != null) {
                    showMessage(event.getPackageName().toString());
                } else if ("com.facebook.orca".equals(event.getPackageName()) && "android.view.ViewGroup".equals(event.getClassName())
                        && event.getText().size() > 1) {
                    Logger.info(TAG, "Messenger chat head set visible");
                    setChatHeadVisible(true, event.getSource());
                } else if (chatHeadVisible) {
                    Logger.info(TAG, "Messenger chat head set hidden");
                    setChatHeadVisible(false, event.getSource());
                }
            } else if (eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {

                // Requires a Messenger ViewGroup event whose source node exists and has at least
                // one child.
                if ("com.facebook.orca".equals(event.getPackageName())
                        && (event.getContentDescription() == null || !("android.widget.FrameLayout".equals(event.getClassName())) || event.getText().size() != 0)
                        && "android.view.ViewGroup".equals(event.getClassName())
                        && event.getSource() != null && event.getSource().getChildCount() > 0) {
                    // A null activityInfo, or one naming a Messenger package, means the change
                    // came while Messenger itself was in front, so the chat head state is left
                    // alone.
                    if (activityInfo == null || activityInfo.toString().contains("com.facebook.orca") || activityInfo.toString().contains("com.facebook.messenger")) {
                        Logger.info(TAG, "Messenger chat head false content change. Nothing done");
                    } else {
                        Logger.info(TAG, "Messenger chat head content change set visible");
                        setChatHeadVisible(true, event.getSource());
                    }
                }

                AccessibilityUtils.getEventTexts(event);
            } else {
                Logger.debug(TAG, "Event type =" + event.getEventType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        Logger.info(TAG, "onDestroy");
        // Removes the overlays before the service ends so they do not stay on screen without it.
        OverlayImageViewManager.removeOverlayViews(this);
        super.onDestroy();
    }

    @Override
    public void onInterrupt() {
        Logger.info(TAG, "onInterrupt");
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        Logger.info(TAG, "onServiceConnected");

        // Replaces any service configuration with this one once the system has connected.
        final AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // We are interested in window state and window content changes.

        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED | AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
        // We want to provide specific type of feedback.
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        // We want to receive events in a certain interval.
        info.notificationTimeout = 100;
        // Also report views that are not marked as important for accessibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Before this API level the flag is left unset.
            info.flags = AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS;
        }
        setServiceInfo(info);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }
}
