/*
 * Static helpers shared by the app's Robolectric tests. A test calls startDataService first and
 * stopDataService last. In between, waitFor and settle run the main looper while background work
 * goes on, and text, texts, tab and opened read the screen or follow the app to its next activity.
 * freshData resets the app's stored state and also works on its own.
 */
package com.seldelix.new_data_makeup_260303_1871;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import dataservice.DataServiceStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the data-service stand-in, waiting on the main looper, screen texts. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Starts the stand-in on a free local port and points the app's setting at it, on a fresh app:
     * Robolectric resets files, not statics, so the database singleton, SPUtils' cached
     * preferences and RxJava timers of an earlier test are dropped first.
     */
    public static HttpServer startDataService() throws Exception {
        freshData();
        // Port 0 lets the system choose a free port, and the real port is read back for the
        // property.
        HttpServer server = DataServiceStub.start(0);
        System.setProperty("data.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
        // Native graphics set up their NIO class table on first use, unsafely: two of Glide's threads
        // doing that at once abort the JVM ("Class not found: java/nio/FloatBuffer"), so do it here first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        return server;
    }

    /**
     * Ends a test: waits for Glide's running loads and stops RxJava's threads before the stand-in,
     * so nothing the test started posts into the main looper of the next test's setup.
     */
    public static void stopDataService(HttpServer server) {
        Glide.tearDown();
        Schedulers.shutdown();
        server.stop(0);
    }

    public static DatabaseManager freshData() throws Exception {
        // Restarting the schedulers gives this test new worker threads after any earlier shutdown.
        Schedulers.shutdown();
        Schedulers.start();
        // Passing true commits the cleared preferences at once.
        SPUtils.getInstance().clear(true);
        // DatabaseManager's private singleton fields are reached by reflection, so a renamed field
        // makes this throw NoSuchFieldException.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        Field db = DatabaseManager.class.getDeclaredField("db");
        instance.setAccessible(true);
        db.setAccessible(true);
        // The old database is closed before the singleton is dropped, so the next getInstance call
        // opens a new one on this test's application.
        if (instance.get(null) != null) {
            ((RoomDatabase) db.get(instance.get(null))).close();
        }
        instance.set(null, null);
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper (and lets background threads work) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks every 20 ms, for at most 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The condition is checked once more at the deadline, and a failure names what was
        // awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Runs the main looper and background work for a while, e.g. until images have loaded. */
    public static void settle(long millis) throws InterruptedException {
        // Unlike waitFor, this always runs for the full time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static String text(View view, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of the activity's fragment of that type (a tab of MainActivity). */
    public static View tab(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only fragments added to the activity's own manager are searched, not nested ones. The
        // first match wins, and its view may be null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Starts the activity the app last asked for, checking its class. */
    public static <T extends Activity> T opened(Class<T> type) {
        // Taking the intent removes it from the queue of started activities, so a second call sees
        // the next one. setup runs the new activity through creation and resume.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the TextViews under a view that show on the screen, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not shown, or has no visible part, is skipped along with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
