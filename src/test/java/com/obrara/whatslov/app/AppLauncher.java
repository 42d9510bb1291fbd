package com.obrara.whatslov.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would: the manifest's Application and LAUNCHER activity, inside
 * Robolectric. It answers the first-run privacy terms and ads-consent dialogs (accepting them),
 * follows the splash to the main screen, prints each screen's view tree and saves screenshots of
 * the splash and the main screen (native graphics). Not a test: run it
 * with {@code mvn -q test-compile exec:exec@launch}.
 */
public abstract class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(WithScreenshot.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Native graphics: real drawing, so a screenshot is written. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class WithScreenshot extends AppLauncher {
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(intent);
        System.out.println("Application: " + app.getClass().getName() + "  launcher: " + splash.getClass().getName());

        Intent next = null;
        for (int step = 0; step < 60 && next == null; step++) {
            answerDialog();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new IllegalStateException("the splash opened no screen");
        }
        String out = System.getProperty("screenshot.dir", "target");
        save(splash.getWindow().getDecorView(), new File(out, "screenshot-splash.png"));
        Activity main = start(next);
        if (main instanceof SmileyAppMainActivity) {
            printHomeScreen((SmileyAppMainActivity) main);
        }
        save(main.getWindow().getDecorView(), new File(out, "screenshot.png"));
    }

    /** The home screen's tabs and the stickers of the tab it opens on. */
    private static void printHomeScreen(SmileyAppMainActivity home) {
        ViewPager pager = home.findViewById(ResourceIds.pager);
        RecyclerView stickers = null;
        for (int i = 0; i < pager.getChildCount() && stickers == null; i++) {
            if (Integer.valueOf(pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) {
                stickers = pager.getChildAt(i).findViewById(ResourceIds.sticker_list);
            }
        }
        System.out.println("home screen: " + pager.getAdapter().getCount() + " tabs, tab " + pager.getCurrentItem()
                + " shows " + (stickers == null ? 0 : stickers.getAdapter().getItemCount()) + " stickers");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("---- screen of " + cls.getSimpleName() + " ----");
        dump(activity.getWindow().getDecorView(), 0);
        return activity;
    }

    /**
     * Accepts the dialog on top: the privacy terms' OK, else the first button (the consent form's
     * "Yes").
     */
    private static void answerDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        View root = dialog.getWindow().getDecorView();
        System.out.println("---- dialog " + dialog.getClass().getSimpleName() + " ----");
        dump(root, 0);
        View ok = root.findViewById(ResourceIds.base_okBtn);
        (ok != null ? ok : findFirst(root, Button.class)).performClick();
    }

    private static void save(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + file.getAbsolutePath());
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    private static <T extends View> T findFirst(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findFirst(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
