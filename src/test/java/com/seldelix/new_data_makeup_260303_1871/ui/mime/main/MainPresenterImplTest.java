/*
 * Tests the first-launch import and its error paths. A counting HTTP proxy sits in front of the
 * data service, and RxJava's computation scheduler is swapped for a TestScheduler. Each test
 * launches MainActivity, then checks the "initData" flag, rows read back through DatabaseManager's
 * DAOs, toasts and tips on screen, and the item counts of the tabs' lists. The proxy can fail,
 * hold or empty one chosen lookup by its id, so each test breaks the import chain at one point.
 * setUp installs the scheduler before any activity starts; tearDown stops both servers and resets
 * the RxJava plugins.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.ThreeMainFragment;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterImplTest {
    /**
     * The failure and timeout tests stop the chain at this id and expect exactly nine lookups, so
     * it is matched on the ninth request of the import.
     */
    private static final String FIRST_ARTICLE_ID = "XIPWLGPN1111620746695946240";
    /**
     * Installed as the computation scheduler, so timers on it, such as the import's 30-second
     * timeout, move only when a test calls advanceTimeBy.
     */
    private final TestScheduler timer = new TestScheduler();
    /**
     * Counts every request reaching the proxy, including the ones it fails, holds or answers by
     * itself.
     */
    private final AtomicInteger lookups = new AtomicInteger();
    private HttpServer stub;
    /**
     * Set only by tests that call startProxy, hence the null check in tearDown.
     */
    private HttpServer proxy;
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        // Has to run before any activity builds its chain, because the handler is applied when the
        // computation scheduler is requested.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        stub = AppTestSupport.startDataService();
        // Read back by the tests to check what the import stored.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(stub);
        if (proxy != null) {
            proxy.stop(0);
        }
        RxJavaPlugins.reset();
    }

    /** Points the setting at a server that counts lookups, answers failId with another code, never answers
     * hangId, answers emptyId with an empty list and forwards the rest to the stand-in. */
    private void startProxy(String failId, String hangId, String emptyId) throws Exception {
        // The service address is read before the property is overwritten below, so the proxy
        // forwards to the real service rather than to itself.
        String target = System.getProperty("data.service.url");
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the default.
        proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            lookups.incrementAndGet();
            String uri = ex.getRequestURI().toString();
            // Returning without sending headers leaves the client waiting; this is how a lookup
            // that never answers is produced.
            if (hangId != null && uri.contains(hangId)) {
                return;
            }
            // The branches are tried in order. failId gets code 40001 with a message. emptyId gets
            // code 10000 whose data is the proxy's own /empty URL, so the app makes a second
            // request that returns an empty JSON array. Anything else is fetched from the service
            // and relayed unchanged.
            byte[] body = failId != null && uri.contains(failId)
                    ? "{\"code\":40001,\"msg\":\"服务维护中\",\"data\":null}".getBytes(StandardCharsets.UTF_8)
                    : emptyId != null && uri.contains(emptyId)
                    ? ("{\"code\":10000,\"msg\":\"\",\"data\":\"http://127.0.0.1:" + proxy.getAddress().getPort() + "/empty\"}").getBytes(StandardCharsets.UTF_8)
                    : uri.equals("/empty") ? "[]".getBytes(StandardCharsets.UTF_8)
                    : new URL(target + uri).openStream().readAllBytes();
            // Every answered request gets HTTP 200, so a failure reaches the app only through the
            // JSON code.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        proxy.start();
        // Set after start, so the app's next requests go through the proxy.
        System.setProperty("data.service.url", "http://127.0.0.1:" + proxy.getAddress().getPort());
    }

    /**
     * Builds MainActivity and waits until the import has filled the lists. The home list holds 6
     * items, the third tab's two lists 6 and 10, and the fourth tab's list 8.
     */
    private ActivityController<MainActivity> launch() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.waitFor("the tabs' lists", () -> count(c.get(), OneMainFragment.class, R.id.dataRec) == 6
                && count(c.get(), ThreeMainFragment.class, R.id.dataRec1) == 6
                && count(c.get(), ThreeMainFragment.class, R.id.dataRec2) == 10
                && count(c.get(), FourMainFragment.class, R.id.dataRec) == 8);
        return c;
    }

    private static int count(MainActivity a, Class<? extends Fragment> tab, int listId) {
        // The list is found inside the tab's view given by AppTestSupport.tab; a missing list or
        // adapter throws here instead of counting as zero.
        return ((RecyclerView) AppTestSupport.tab(a, tab).findViewById(listId)).getAdapter().getItemCount();
    }

    private static boolean shows(Activity a, String text) {
        // List.contains matches a whole text exactly, not a substring of one.
        return AppTestSupport.texts(a.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void firstLaunchStoresEveryKindBindsArticleImagesAndFillsTheTabs() throws Exception {
        MainActivity activity = launch().get();
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertTrue(shows(activity, "加载完成"));
        // The import stores 10 fashion rows and 26 fashion-type rows across seven kinds: 3 each
        // for six kinds and 8 for the last.
        assertEquals(10, db.getFashionEntityDao().findAll().size());
        String[] types = {"少女", "显瘦", "连衣裙", "夏季", "时尚", "衬衫", "女生发型"};
        int[] typeCounts = {3, 3, 3, 3, 3, 3, 8};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], typeCounts[i], db.getFashionTypeEntityDao().findByKind(types[i]).size());
        }
        String[] kinds = {"奶妃妆", "韩系妆", "日系妆", "欧美妆", "进阶学习文章"};
        int[] articleCounts = {3, 3, 3, 3, 10};
        int[] photoCounts = {2, 2, 2, 2, 3};
        for (int i = 0; i < kinds.length; i++) {
            List<ArticleEntity> articles = db.getArticleEntityDao().findByKind(kinds[i]);
            // The query is limited to 99 rows, more than any kind here holds; sorting by id puts
            // the photos in a fixed order the test pairs against articles.
            List<MediaEntity> photos = db.getMediaEntityDao().findRandomByKind(kinds[i] + "照片", 99);
            photos.sort(Comparator.comparingLong(MediaEntity::getId));
            assertEquals(kinds[i], articleCounts[i], articles.size());
            assertEquals(kinds[i], photoCounts[i], photos.size());
            for (int j = 0; j < articles.size(); j++) {
                // Article j takes photo j mod the photo count. For example, with 3 articles and 2
                // photos the third article reuses the first photo. Photos carry type 0, while the
                // videos below carry type 1.
                MediaEntity photo = photos.get(j % photos.size());
                assertEquals(0, photo.getType());
                assertEquals(photo.getUrl(), photo.getImgUrl());
                assertEquals(photo.getImgUrl(), articles.get(j).getImgUrl());
            }
        }
        List<MediaEntity> videos = db.getMediaEntityDao().findRandomByKind("美妆视频教程", 99);
        // The video kind holds 6 entries, all of type 1.
        assertEquals(6, videos.size());
        for (MediaEntity video : videos) {
            assertEquals(1, video.getType());
        }
    }

    @Test
    public void secondLaunchFetchesNothingAndStillFillsTheTabs() throws Exception {
        // All nulls: the proxy here only counts and forwards.
        startProxy(null, null, null);
        // A full first launch makes 19 lookups. The activity is torn down before the relaunch so
        // the second launch starts from a fresh activity.
        launch().pause().stop().destroy();
        assertEquals(19, lookups.get());
        launch();
        // The unchanged count shows the second launch reads only the database; the still-10
        // fashion rows show nothing was stored twice.
        assertEquals(19, lookups.get());
        assertEquals(10, db.getFashionEntityDao().findAll().size());
    }

    @Test
    public void emptyLastMediaListStillCompletesTheImport() throws Exception {
        // The emptied lookup belongs to the video kind, as the empty video query below shows; the
        // import still ends with the flag set and the done tip shown.
        startProxy(null, null, "GCPJCAEE1111621031963144192");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the done tip and the home list are awaited here, not launch()'s full set of list
        // counts.
        AppTestSupport.waitFor("the done tip and the home list", () -> shows(activity, "加载完成")
                && count(activity, OneMainFragment.class, R.id.dataRec) == 6);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertTrue(db.getMediaEntityDao().findRandomByKind("美妆视频教程", 99).isEmpty());
    }

    @Test
    public void otherCodeStopsTheChainWithItsMessageAndLeavesTheFlagUnset() throws Exception {
        // The ninth lookup answers with code 40001; the import stops there and shows the reply's
        // message as a toast.
        startProxy(FIRST_ARTICLE_ID, null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor("the failing lookup", () -> lookups.get() == 9 && ShadowToast.shownToastCount() > 0);
        // The extra settle and the repeated count of 9 show that no later lookup is made after the
        // failure.
        AppTestSupport.settle(300);
        assertEquals(9, lookups.get());
        assertEquals("服务维护中", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The fashion and fashion-type rows stored by earlier lookups stay. The article and media
        // queries return nothing, the flag stays unset and the home list is empty.
        assertEquals(10, db.getFashionEntityDao().findAll().size());
        assertEquals(8, db.getFashionTypeEntityDao().findByKind("女生发型").size());
        assertTrue(db.getArticleEntityDao().query("").isEmpty());
        assertTrue(db.getMediaEntityDao().query("").isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(0, count(activity, OneMainFragment.class, R.id.dataRec));
    }

    @Test
    public void noAnswerWithinThirtySecondsShowsTheTimeoutError() throws Exception {
        // The ninth lookup is held open, so only the scheduler's timeout can end the wait.
        startProxy(null, FIRST_ARTICLE_ID, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor("the held lookup", () -> lookups.get() == 9);
        AppTestSupport.settle(200);
        assertTrue(shows(activity, "正在加载数据，请稍后"));
        // At 29 s no timeout text shows yet. One more second reaches 30 s, and the timeout tip
        // then replaces the loading tip.
        timer.advanceTimeBy(29, TimeUnit.SECONDS);
        AppTestSupport.settle(200);
        assertFalse(shows(activity, "加载超时"));
        timer.advanceTimeBy(1, TimeUnit.SECONDS);
        AppTestSupport.waitFor("the timeout tip", () -> shows(activity, "加载超时") && !shows(activity, "正在加载数据，请稍后"));
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
