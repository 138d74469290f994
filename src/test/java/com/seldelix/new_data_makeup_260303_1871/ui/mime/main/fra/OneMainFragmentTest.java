/*
 * Tests for the home tab (OneMainFragment) and the fashion list, detail and kind screens it opens,
 * on data imported from the data service. importedHome builds MainActivity and waits until six
 * rows are laid out in dataRec. rows and titles read only laid-out rows, in adapter order. Images
 * are matched by content: shown reads pixel (1,1) of the displayed bitmap and pixel decodes the
 * same pixel from the URL, and showsImage compares the two once something has loaded. Expected
 * titles, covers and blocks come from the DAOs, so the tests follow whatever the import stored.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.opened;
import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.SearchActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * NATIVE graphics mode makes decoded bitmaps hold real pixels, which the pixel comparisons in
 * showsImage depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h2000dp")
public class OneMainFragmentTest {
    private HttpServer server;
    /**
     * Home tab view built fresh in setUp for every test, after its list has six rows.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        home = importedHome();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    /** The home tab of MainActivity started on fresh data, once the import has filled its list. */
    public static View importedHome() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = AppTestSupport.tab(a, OneMainFragment.class);
        RecyclerView list = home.findViewById(R.id.dataRec);
        // rows counts only view holders that exist, so this waits for layout as well as for data
        // to arrive.
        AppTestSupport.waitFor("the home list", () -> rows(list).size() == 6);
        return home;
    }

    /** The rows a list has laid out, in adapter order. */
    public static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) {
                out.add(h.itemView);
            }
        }
        return out;
    }

    public static List<String> titles(RecyclerView list) {
        return rows(list).stream().map(r -> text(r, R.id.tv_title)).collect(Collectors.toList());
    }

    /** A pixel of what the view shows, or 0 before its image has loaded. */
    private static int shown(View v) {
        Object d = ((ImageView) v).getDrawable();
        return d instanceof RoundedDrawable ? ((RoundedDrawable) d).getSourceBitmap().getPixel(1, 1)
                : d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(1, 1) : 0;
    }

    /**
     * Decodes the image from the URL again on its own, so the expected pixel never comes from the
     * app's own image loading.
     */
    private static int pixel(String url) throws Exception {
        return BitmapFactory.decodeStream(new URL(url).openStream()).getPixel(1, 1);
    }

    /** Waits for the image and checks it is the one at url. */
    private static void showsImage(View v, String url) throws Exception {
        // The url doubles as the assertion message, so a mismatch names the image that differed.
        AppTestSupport.waitFor("an image", () -> shown(v) != 0);
        assertEquals(url, pixel(url), shown(v));
    }

    /**
     * A banner wins when it is not null; otherwise the first content block of kind 2 is used, and
     * get() throws if there is none. Example: banner null and blocks [kind 1, kind 2 "u"] gives
     * "u".
     */
    private static String cover(FashionEntity e) {
        return e.getBanner() != null ? e.getBanner()
                : e.getContent().stream().filter(c -> c.getKind() == 2).findFirst().get().getCont();
    }

    /**
     * count must be the number of rows that end up laid out; it is 10 for the full and random
     * lists and 3 for the shirt kind.
     */
    private static RecyclerView listOf(Activity a, int count) throws Exception {
        RecyclerView list = a.findViewById(R.id.dataRec);
        AppTestSupport.waitFor("the list", () -> rows(list).size() == count);
        return list;
    }

    @Test
    public void homeShowsSixFashionsAndItsEntriesOpenTheirScreens() throws Exception {
        List<FashionEntity> all = DatabaseManager.getInstance(home.getContext()).getFashionEntityDao().findAll();
        // Row titles are mapped back to entities with indexOf on this list, so a title stored
        // twice would always resolve to its first entity.
        List<String> allTitles = all.stream().map(FashionEntity::getTitle).collect(Collectors.toList());
        RecyclerView list = home.findViewById(R.id.dataRec);
        for (View row : rows(list)) {
            showsImage(row.findViewById(R.id.iv_img), cover(all.get(allTitles.indexOf(text(row, R.id.tv_title)))));
        }
        View first = rows(list).get(0);
        first.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail intent must carry the tapped row's entity in "entity" and its displayed time
        // and view count as the "time" and "views" strings.
        assertEquals(text(first, R.id.tv_title), ((FashionEntity) detail.getSerializableExtra("entity")).getTitle());
        assertEquals(text(first, R.id.iv_time), detail.getStringExtra("time"));
        assertEquals(text(first, R.id.iv_see), detail.getStringExtra("views"));

        home.findViewById(R.id.see_more).performClick();
        FashionListActivity more = opened(FashionListActivity.class);
        assertEquals("全部穿搭", text(more.findViewById(R.id.include), R.id.tv_title));
        // The "see more" list must show exactly the DAO's findAll titles in findAll order, which
        // also means findAll returns the ten laid-out rows.
        assertEquals(allTitles, titles(listOf(more, 10)));
        // Both banners open the random list, so only containsAll is checked and the order is left
        // free.
        for (int banner : new int[]{R.id.ic_lb1, R.id.ic_lb2}) {
            home.findViewById(banner).performClick();
            FashionListActivity random = opened(FashionListActivity.class);
            assertEquals("随机推荐", text(random.findViewById(R.id.include), R.id.tv_title));
            assertTrue(titles(listOf(random, 10)).containsAll(allTitles));
        }
        // Shortcut i must start the kind list with kinds[i] as its "kind" extra; only the intent
        // is checked here, the list itself is not built.
        int[] shortcuts = {R.id.ic_type1, R.id.ic_type2, R.id.ic_type3, R.id.ic_type4, R.id.ic_type5, R.id.ic_type6};
        String[] kinds = {"少女", "显瘦", "连衣裙", "夏季", "时尚", "衬衫"};
        for (int i = 0; i < shortcuts.length; i++) {
            home.findViewById(shortcuts[i]).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(FashionTypeListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kinds[i], next.getStringExtra("kind"));
        }
        home.findViewById(R.id.tv_search).performClick();
        opened(SearchActivity.class);
    }

    /** Rows 0 and 1 of the id-ordered list: one fashion with a banner, one without. */
    @Test
    public void aFashionOpensItsDetailWithHeaderAndBlocksInOrder() throws Exception {
        home.findViewById(R.id.see_more).performClick();
        RecyclerView list = listOf(opened(FashionListActivity.class), 10);
        // Only the first two rows are opened; per the test's own comment these give one fashion
        // with a banner and one without, so both branches of cover are exercised.
        for (View row : rows(list).subList(0, 2)) {
            row.performClick();
            FashionDetailActivity d = opened(FashionDetailActivity.class);
            FashionEntity e = (FashionEntity) d.getIntent().getSerializableExtra("entity");
            ViewGroup body = d.findViewById(R.id.ll_content_container);
            View header = body.getChildAt(0);
            // The header copies the row's title, time and view count exactly.
            for (int id : new int[]{R.id.tv_title, R.id.iv_time, R.id.iv_see}) {
                assertEquals(text(row, id), text(header, id));
            }
            showsImage(header.findViewById(R.id.iv_banner), cover(e));
            // Child 0 is the header and content block j sits at child j + 1, so there is one child
            // more than there are blocks.
            assertEquals(e.getContent().size() + 1, body.getChildCount());
            for (int j = 0; j < e.getContent().size(); j++) {
                FashionEntity.ContentBean c = e.getContent().get(j);
                // Kind 1 blocks are text; every other kind is checked as an image at the block's
                // URL.
                if (c.getKind() == 1) {
                    assertEquals(c.getCont(), text(body.getChildAt(j + 1), R.id.tv_content));
                } else {
                    showsImage(body.getChildAt(j + 1).findViewById(R.id.iv_content), c.getCont());
                }
            }
            d.findViewById(R.id.iv_title_back).performClick();
            assertTrue(d.isFinishing());
        }
        // Started with no intent extras, the detail screen must finish at once.
        assertTrue(Robolectric.buildActivity(FashionDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aShortcutListsItsKindAndAnEntryOpensItsDetail() throws Exception {
        // ic_type6 is the sixth shortcut, the one the first test pairs with the kind "衬衫".
        home.findViewById(R.id.ic_type6).performClick();
        FashionTypeListActivity kind = opened(FashionTypeListActivity.class);
        assertEquals("衬衫", text(kind.findViewById(R.id.include), R.id.tv_title));
        RecyclerView list = listOf(kind, 3);
        // The three rows must match findByKind for that kind, in the same order.
        assertEquals(DatabaseManager.getInstance(kind).getFashionTypeEntityDao().findByKind("衬衫").stream()
                .map(FashionTypeEntity::getTitle).collect(Collectors.toList()), titles(list));
        View row = rows(list).get(0);
        row.performClick();
        FashionTypeDetailActivity d = opened(FashionTypeDetailActivity.class);
        FashionTypeEntity e = (FashionTypeEntity) d.getIntent().getSerializableExtra("entity");
        ViewGroup body = d.findViewById(R.id.ll_content_container);
        View header = body.getChildAt(0);
        assertEquals(text(row, R.id.tv_title), text(header, R.id.tv_title));
        assertEquals(text(row, R.id.iv_time), text(header, R.id.iv_time));
        showsImage(header.findViewById(R.id.iv_banner), e.getTitleUrl());
        assertEquals(e.getContent().size() + 1, body.getChildCount());
        for (int j = 0; j < e.getContent().size(); j++) {
            FashionTypeEntity.ContentBean c = e.getContent().get(j);
            // Here the block type is the string "0" for text, unlike the integer kind of
            // FashionEntity blocks; any other value is an image.
            if ("0".equals(c.getType())) {
                assertEquals(c.getCt(), text(body.getChildAt(j + 1), R.id.tv_content));
            } else {
                showsImage(body.getChildAt(j + 1).findViewById(R.id.iv_content), c.getCt());
            }
        }
    }
}
