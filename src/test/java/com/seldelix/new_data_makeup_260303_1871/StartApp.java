/*
 * Drives one full launch at a fixed phone size with native graphics, so real pixels are rendered.
 * Control runs in a set order. It starts the HTTP data service and resolves the launcher from the
 * package manager. It sets up that activity and waits for the import flag. Then it steps looper,
 * drawing time and a draw pass together for each frame, captures the decor view and prints its
 * texts.
 */
package com.seldelix.new_data_makeup_260303_1871;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its host does: the data-service stand-in, the manifest's launcher
 * activity, the main looper, background work and drawing until the first screen has loaded and
 * the import's tip has closed; then saves a PNG of the window to target/start/screen.png and
 * prints the texts on screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server starts before any activity so the app's first requests find it; the finally
        // block stops it even when a later step throws.
        HttpServer server = AppTestSupport.startDataService();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class comes from the manifest's launch intent, so the test follows whichever
            // activity is declared as launcher; a package without one gives a null intent and
            // fails here.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // The "initData" preference is set once the first-launch import has stored its data,
            // so the frame loop begins only after that.
            AppTestSupport.waitFor("the first-launch import", () -> SPUtils.getInstance().getBoolean("initData"));
            // The host's clock runs on while the images load, and the window is drawn on each
            // frame, as on a device: the import's tip moves its tick on each draw, then closes.
            View root = activity.getWindow().getDecorView();
            // One off-screen canvas the size of the laid-out window is reused for every frame;
            // drawing into it runs the same draw path as a visible frame.
            Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            // At least 150 frames (3 s of looper time at 20 ms each) always run. After that,
            // frames continue while any DialogX dialog is still open, capped at 500 frames, which
            // is 10 s.
            for (int i = 0; i < 500 && (i < 150 || !BaseDialog.getRunningDialogList().isEmpty()); i++) {
                // Advancing the paused main looper by 20 ms runs the messages and delayed posts
                // that fall due within that frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // A frame's drawing time, which the device's ViewRootImpl sets and view animations read.
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                root.draw(frame);
                // The real sleep gives work on other threads actual time to progress between
                // frames, since idleFor moves only the looper's clock.
                Thread.sleep(20);
            }
            // The capture uses the app's own view-to-bitmap helper and is taken after the last
            // frame, when the tip has closed or the cap was reached.
            Bitmap bitmap = VTBStringUtils.createBitmapFromView(root);
            File out = new File("target/start/screen.png");
            // mkdirs creates target/start when absent; the relative path resolves against the
            // working directory of the test run.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("started " + launcher.getName() + "; window saved to " + out.getAbsolutePath());
            // Printing the visible texts gives a readable record of the first screen next to the
            // image.
            for (String text : AppTestSupport.texts(root)) {
                System.out.println("  " + text);
            }
        } finally {
            server.stop(0);
        }
    }
}
