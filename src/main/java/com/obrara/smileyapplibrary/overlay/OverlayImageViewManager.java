/*
 * Shows one draggable floating icon and one full-width close bar as static overlay windows over
 * other apps, and decides for each foreground package whether the icon appears. Callers report the
 * foreground app through showForPackage or a chat head through showChatHead; both resolve a
 * ShareTarget and hand it to applyPackageType, which shows or hides the icon and restores the
 * stored position for that target. The icon's touch listener moves it by changing the shared
 * layoutParams and shows the close bar while dragging. On release it either saves the position or,
 * when the icon is dropped on the bar, turns the target off in preferences; its click listener
 * opens this app with the target as an extra. All state is static, so views are built lazily and
 * rebuilt after removeOverlayViews or a failed layout update clears the fields.
 */
package com.obrara.smileyapplibrary.overlay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import common.core.util.AppLog;
import common.ui.util.DisplayUtils;
import common.util.helpers.Prefs;

import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.MipmapRes;
import com.obrara.smileyapplibrary.SmileyGroup;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.tracking.ShareTarget;
import com.obrara.smileyapplibrary.util.AccessibilityUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;
import com.obrara.smileyapplibrary.preferences.OverlayPosition;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;

/**
 * A manager class to handle the {@link ImageView}s floating over the screen.
 */
public class OverlayImageViewManager {
    /**
     * Both views are created lazily by getIcon and getCloseView and set back to null by
     * removeOverlayViews or a failed layout update, so null means the next getter call builds a
     * new one.
     */
    public static ImageView icon;
    public static ImageView closeView;
    /**
     * Window parameters of the icon, created in createIcon and changed in place by
     * updateIconPosition; applyPackageType calls getIcon before updateIconPosition, so they exist
     * by then.
     */
    private static WindowManager.LayoutParams layoutParams;
    /**
     * Cached from the first context passed to getWindowManager; set to null after a failed layout
     * update so the next call fetches it again.
     */
    private static WindowManager windowManager;
    /**
     * Icon window coordinates captured on ACTION_DOWN; each move sets the position to these plus
     * the finger's raw offset from touchStartRawX/Y.
     */
    private static int initialX, initialY;
    private static float touchStartRawX, touchStartRawY;
    /**
     * Sum of absolute x and y offsets from the touch start, added on every move event; onClick
     * compares it with 40 dp to tell a drag from a tap.
     */
    private static int dragDistance;
    /**
     * Target of the current foreground app; the click and drop handlers use it to pick which
     * target to open or turn off.
     */
    private static ShareTarget currentPackageType = ShareTarget.NONE;
    /**
     * Last target passed to applyPackageType; a different target forces the stored position to be
     * reloaded even if the icon is already visible.
     */
    private static ShareTarget lastPackageType;

    // Position where the overlay was displayed last time for this package.
    private static OverlayPosition position;
    /**
     * Loads and saves one OverlayPosition per target and, for OTHER, per otherPackageName.
     */
    private static PreferenceManager2 positionStore = new PreferenceManager2();

    /**
     * Wall-clock milliseconds of the last ACTION_DOWN and ACTION_UP; their difference is the
     * gesture length, e.g. down 1000 and up 1350 give 350 ms, which meets the 200 ms drag
     * threshold.
     */
    private static long upTime = 0;
    private static long downTime = 0;
    /**
     * Group label for OTHER targets; reset to empty on each resolve, and used as an extra key for
     * position storage and in the launch intent.
     */
    private static String otherPackageName = "";

    /**
     * The chat head node currently covered and the one before it; onClick falls back to the
     * previous one when clicking the current one fails.
     */
    private static AccessibilityNodeInfo previousChatHead = null;
    private static AccessibilityNodeInfo chatHead = null;

    /**
     * Set by createIcon, so it stays null until the icon is first built and showForPackage skips
     * the size step before then.
     */
    private static Prefs prefs = null;
    /**
     * Removes all the overlay view from the window.
     */
    public static void removeOverlayViews(Context context) {
        // Each view is removed through a fresh WindowManager lookup on the given context; any
        // exception, such as removing a view that was never added, is ignored so the field is
        // still cleared.
        if (icon != null) {
            try {
                ((WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE)).removeView(icon);
            } catch (Exception ex) {

            }
            icon = null;
        }
        if (closeView != null) {
            try {
                ((WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE)).removeView(closeView);
            } catch (Exception ex) {

            }
            closeView = null;
        }
    }

    /**
     * Resolve the type of the provided package name.
     */
    protected static ShareTarget resolvePackageType(Context context, String packageName) {
        // Cleared first so a label from an earlier OTHER package does not carry over to a
        // different target.
        otherPackageName = "";
        // Null names and names containing "com.obrara", the prefix of this code's own packages,
        // resolve to NONE, which hides the icon.
        if (packageName != null && !packageName.contains("com.obrara")) {
            ShareTarget packageType = SharingUtil.resolveShareMode(context, packageName, PreferenceManager.getDefaultSharedPreferences(context));
            // Only for OTHER is a group looked up by package name and its label kept; when none is
            // found the label stays empty.
            if (packageType.equals(ShareTarget.OTHER)) {
                SmileyGroup group = SharingUtil.findTargetInText(context, packageName);
                if (group != null) {
                    otherPackageName = group.getLabel();
                }
            }
            return packageType;
        }

        return ShareTarget.NONE;
    }

    /**
     * Obtain the floating icon instance. Creates it if not already done.
     */
    public static View getIcon(Context context) {
        // Building the icon also creates prefs and layoutParams, which showForPackage and
        // updateIconPosition rely on.
        if (icon == null) {
            createIcon(context);
        }
        return icon;
    }

    /**
     * Obtain the close icon instance. Created it if not already done.
     */
    public static View getCloseView(Context context) {
        if (closeView == null) {
            createCloseButton(context);
        }
        return closeView;
    }

    /**
     * Obtain a valid reference to the {@link WindowManager} from the given context.
     */
    public static WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * Check if the bottom of the icon is at or below the {@link #closeView} top position.
     */
    private static boolean isOverCloseView(Context context) {
        View closeButton = getCloseView(context);
        View iconView = getIcon(context);
        int[] closeLocation = new int[2], iconLocation = new int[2];
        closeButton.getLocationOnScreen(closeLocation);
        iconView.getLocationOnScreen(iconLocation);
        // True when the icon's bottom edge reaches the bar's top edge, e.g. icon top 1500 with
        // height 100 gives bottom 1600, which is at or below a bar top of 1580.
        return (iconLocation[1] + iconView.getHeight()) >= closeLocation[1];
    }

    private static void resetDragDistance() {
        dragDistance = 0;
    }

    /**
     * Copies the stored position into layoutParams and pushes it to the window; a missing position
     * starts from a new OverlayPosition.
     */
    private static void updateIconPosition(Context context) {
        if (position == null) {
            position = new OverlayPosition();
        }

        layoutParams.x = position.overlayX;
        layoutParams.y = position.overlayY;

        if (icon != null && getWindowManager(context) != null) {
            try {
                // If the update throws, for example because the view is not attached, the cached
                // views and window manager are dropped so the getters rebuild them on next use.
                getWindowManager(context).updateViewLayout(icon, layoutParams);
            } catch (Exception ex) {
                windowManager = null;
                icon = null;
                closeView = null;
            }
        }
    }

    /**
     * Display the icon for a specific package.
     */
    public static void showForPackage(Context context, String packageName) {
        // A plain package has no chat head node, so the current node becomes null while the
        // previous one keeps the last chat head.
        previousChatHead = chatHead;
        chatHead = null;
        currentPackageType = resolvePackageType(context, packageName);
        // False here means a MESSENGER_CHAT_HEADS result stays hidden; only showChatHead can pass
        // true.
        applyPackageType(context, currentPackageType, false);

        if(prefs!=null && icon!=null){
            // Icon size preference: 0 picks the small image, 2 the large one, and 1 or any other
            // value the medium one.
            int size = prefs.getInt("floating_icon_size", 1);
            switch (size) {
                case 0:
                    icon.setImageResource(MipmapRes.ic_launcher_overlay_small);
                    break;
                case 2:
                    icon.setImageResource(MipmapRes.ic_launcher_overlay);
                    break;
                case 1:
                default:
                    icon.setImageResource(MipmapRes.ic_launcher_overlay_medium);
                    break;
            }
        }
    }

    private static void applyPackageType(Context context, ShareTarget packageType, Boolean chatHeadClicked) {
        // Check if allowed by settings
        if(!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("floatingIconEnbaled", true)) {
            packageType = ShareTarget.NONE;
        }

        View closeButton = getCloseView(context);
        View iconView = getIcon(context);

        // Hidden for NONE, and for chat heads unless the click was allowed by showChatHead.
        if (packageType == ShareTarget.NONE || (packageType == ShareTarget.MESSENGER_CHAT_HEADS && !chatHeadClicked)) {
            // Not displayed in an allowed package.
            if (iconView.getVisibility() != View.GONE) {
                iconView.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
            }
        } else if (iconView.getVisibility() != View.VISIBLE || lastPackageType != packageType) {
            iconView.setVisibility(View.VISIBLE);

            position = positionStore.loadOverlayPosition(context, packageType, otherPackageName);
            updateIconPosition(context);
            resetDragDistance();
        }

        // Stored even when the icon is hidden; the next show then reloads anyway because the icon
        // is not visible.
        lastPackageType = packageType;
    }

    public static void showChatHead(Context context, Boolean chatHeadClicked, AccessibilityNodeInfo chatHeadNode) {
        currentPackageType = ShareTarget.MESSENGER_CHAT_HEADS;

        previousChatHead = chatHead;
        chatHead = chatHeadNode;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The click is forced off when there is no fallbackItem, or when the boolean preference
        // keyed by its group's title is false (default true); the drop-on-close path in the touch
        // listener writes false under a group title.
        SmileyItem2 target = SharingUtil.fallbackItem;
        if (target != null) {
            if (!prefs.getBoolean(target.getGroup().getTitle(context), true)) {
                chatHeadClicked = false;
            }
        } else {
            chatHeadClicked = false;
        }

        applyPackageType(context, currentPackageType, chatHeadClicked);
    }

    /**
     * Update the close button color if client is over it.
     */
    private static void updateCloseButton(Context context, boolean isClientOverCloseView) {
        // Only restyles while visible; at creation the bar is GONE, so it gets its look on the
        // first move event, which makes it visible first.
        if (closeView.getVisibility() == View.VISIBLE) {
            // Green background with a close icon while the floating icon is over the bar, red with
            // a delete icon otherwise.
            if (isClientOverCloseView) {
                closeView.setImageResource(DrawableIds.ic_close_circle_outline_white_36dp);
                closeView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.greenLight));
            } else {
                closeView.setImageResource(DrawableIds.delete_empty);
                closeView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.red_color));
            }
        }
    }

    /**
     * Create the displayed icon.
     * The icon displays the logo and can be dragged over the screen.
     */
    private static void createIcon(final Context context) {
        prefs = new Prefs(context);

        icon = new ImageView(context);
        // Starts hidden; applyPackageType decides when it appears.
        icon.setVisibility(View.GONE);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bypass pseudo-click when it is actually a drag.
                SmileyAppMainActivity.lastSearchQuery = "distanceTracking=" + dragDistance + " | minDragDistance=" + DisplayUtils.dpToPx(context, 40) + " | upTime - downTime=" + (upTime - downTime) + " | minDragDelay=" + 200;
                // A gesture is skipped as a drag only if it both travelled at least 40 dp and
                // lasted at least 200 ms; a 120 ms gesture counts as a click however far it moved.
                if (dragDistance >= DisplayUtils.dpToPx(context, 40) && (upTime - downTime) >= 200) {
                    return;
                }

                // Click the original chat head.
                if (chatHead != null && currentPackageType.equals(ShareTarget.MESSENGER_CHAT_HEADS)) {
                    // Tries the current chat head, then the previous one; with no previous node,
                    // or when both fail, it returns without opening the app.
                    boolean clicked = AccessibilityUtils.performClickOnClickableChild(chatHead);
                    if (!clicked) {
                        AppLog.info("OverlayImageViewManager", "Chat head not clicked");
                        // Try the previous chat head element
                        if (previousChatHead != null) {
                            clicked = AccessibilityUtils.performClickOnClickableChild(previousChatHead);
                        } else {
                            return;
                        }
                    }
                    if (clicked) {
                        AppLog.info("OverlayImageViewManager", "Chat head clicked");
                    } else {
                        AppLog.info("OverlayImageViewManager", "Chat head not clicked (on previous too)");
                        return;
                    }
                }

                // Hidden before the app opens so it does not float over it.
                icon.setVisibility(View.GONE);

                String appPackageName = context.getPackageName();
                // Launch intent of this app's own package; FLAG_ACTIVITY_NEW_TASK is needed
                // because the context need not be an Activity.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The target name goes along as an extra, and for OTHER also the label of the
                // group found from otherPackageName.
                intent.putExtra("OverlayService", currentPackageType.name());
                if (currentPackageType.equals(ShareTarget.OTHER)) {
                    SmileyGroup group = SharingUtil.findTargetInText(context, otherPackageName);
                    if (group != null) {
                        intent.putExtra("OverlayServiceOtherPackageName", group.getLabel());
                    }
                }
                context.startActivity(intent);
            }
        });

        // Overlay window type from Android O onward, TYPE_PHONE before that.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // The flags keep the icon from taking focus and let touches outside it reach the app
        // underneath.
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);

        // Top-left gravity makes x and y offsets from the top-left corner, which is how positions
        // are stored.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        // Added only when overlay drawing is allowed, which is always the case below API 23;
        // otherwise the icon exists but is not attached, so a later updateViewLayout throws and
        // clears the fields.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
            getWindowManager(context).addView(icon, layoutParams);
            try {
                icon.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false lets the view also run its own click handling, which is
                        // why onClick filters out drags.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                downTime = System.currentTimeMillis();
                                WindowManager.LayoutParams params = (WindowManager.LayoutParams) icon.getLayoutParams();
                                initialX = params.x;
                                initialY = params.y;
                                touchStartRawX = event.getRawX();
                                touchStartRawY = event.getRawY();
                                resetDragDistance();
                                break;
                            case MotionEvent.ACTION_UP:
                                upTime = System.currentTimeMillis();
                                // Dropped on the bar: the target's title preference is set to
                                // false and both views are hidden; otherwise the position is saved
                                // for the target and only the bar is hidden.
                                if (isOverCloseView(context)) {
                                    SmileyGroup target;
                                    // OTHER targets are found through their stored label, all
                                    // others by type.
                                    if (currentPackageType.equals(ShareTarget.OTHER)) {
                                        target = SharingUtil.findTargetInText(context, otherPackageName);
                                    } else {
                                        target = SharingUtil.findTargetForType(currentPackageType);
                                    }
                                    if (target != null) {
                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                                        editor.putBoolean(target.getTitle(context), false);
                                        editor.apply();
                                    }
                                    icon.setVisibility(View.GONE);
                                    closeView.setVisibility(View.GONE);
                                } else {
                                    positionStore.saveOverlayPosition(context, position, currentPackageType, otherPackageName);
                                    closeView.setVisibility(View.GONE);
                                }
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // The bar is shown on the first move of each drag.
                                closeView.setVisibility(View.VISIBLE);
                                int xDiff = (int) (event.getRawX() - touchStartRawX);
                                int yDiff = (int) (event.getRawY() - touchStartRawY);
                                // New position is start plus finger offset, e.g. start (100, 400)
                                // and a move of (-30, 50) give (70, 450).
                                position.overlayX = initialX + xDiff;
                                position.overlayY = initialY + yDiff;

                                // Update the position.
                                updateIconPosition(context);

                                updateCloseButton(context, isOverCloseView(context));

                                // Adds the whole offset from the start, not the step since the
                                // last event, e.g. moves at offsets (10, 0) then (20, 5) give 10 +
                                // 25 = 35.
                                dragDistance += xDiff < 0 ? -xDiff : xDiff;
                                dragDistance += yDiff < 0 ? -yDiff : yDiff;
                            // The move case falls through to default, which only breaks.
                            default:
                                break;
                        }

                        return false;
                    }
                });
            } catch (Exception ex) {
                AppLog.reportError(context, ex.getMessage());
            }
        }
    }

    /**
     * Create a close button.
     * This button appears when the user drags the floating icon.
     */
    private static void createCloseButton(Context context) {
        closeView = new ImageView(context);
        closeView.setVisibility(View.GONE);
        // 16 dp padding on every side around the bar's image.
        int padding = DisplayUtils.dpToPx(context, 16);
        closeView.setPadding(padding, padding, padding, padding);
        updateCloseButton(context, false);

        // Full-width, bottom-centred, opaque window; TYPE_SYSTEM_ALERT before Android O.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.OPAQUE);

        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Same permission gate as the icon; without it the bar exists but is not attached.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
            WindowManager windowManager = getWindowManager(context);
            windowManager.addView(closeView, params);
        }
    }

}
