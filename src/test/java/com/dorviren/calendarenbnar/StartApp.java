/*
 * Walks the app screen by screen in one Robolectric run: each pass resolves the current intent to
 * an activity, starts it, waits and idles so delayed starts happen, then captures the window and
 * any showing dialog through show. The next started intent becomes the next screen, and the walk
 * ends when nothing was started or after five screens. show renders a view into a bitmap, writes
 * it as a PNG and hands the tree to printTexts, which prints every visible non-empty text
 * depth-first.
 */
package com.dorviren.calendarenbnar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): starts the launcher activity that the manifest names, follows
 * each activity it starts, and for each screen writes a PNG under target/screens/ and prints the
 * texts it shows. Not part of the test run; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Five is the upper bound on the walk even if every screen starts another.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // resolveActivity returns null for an intent no activity handles, and the next line
            // then throws.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Splashscreen opens the next screen from a thread after 700 ms.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            String name = screen + "-" + activity.getClass().getSimpleName();
            show(activity.getWindow().getDecorView(), name);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // isShowing skips a latest dialog that has already been dismissed.
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), name + "-dialog");
            }
            // The latest toast stays recorded for the whole run, so a toast from an earlier screen
            // is printed again on later ones.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // getNextStartedActivity takes the oldest recorded start; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Writes the view as target/screens/NAME.png and prints the texts it shows. */
    public static void show(View root, String name) throws Exception {
        // Math.max keeps the bitmap at least 1 × 1, since createBitmap rejects a zero width or
        // height from a view that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what lets this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use; the relative path is resolved against the
        // directory the test runs in.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, matching what the
        // screen shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
