/*
 * Tests for the make-up tab (ThreeMainFragment) and the player, article, category, list and search
 * screens it opens. setUp waits for the import, switches to the rb_three tab and then waits until
 * the video list has 6 adapter items and the article list has 10. count reads adapter sizes, which
 * can be reached before rows are laid out, while titles reads the tv_title of laid-out children
 * into a set, so order and duplicates are ignored. Expected values come from the DAOs through
 * articles and videoNames, and are compared as sets with what the screens show. Each test starts
 * from this tab and follows taps into the screens it opens, checking the intent's entity against
 * what each screen displays.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.opened;
import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ArticleDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ArticleListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.MakeupCategoryListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ThreeSearchActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.VideoListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.makeup.VideoPlayActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The make-up tab on imported data: its lists, the player, the article detail, the lists and the search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ThreeMainFragmentTest {
    private HttpServer server;
    /**
     * Root view of the make-up tab, set in setUp once both of its lists are filled.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor("the import", () -> SPUtils.getInstance().getBoolean("initData"));
        main.findViewById(R.id.rb_three).performClick();
        tab = AppTestSupport.tab(main, ThreeMainFragment.class);
        // Both conditions are adapter counts, so setUp returns once the data is bound, not
        // necessarily once it is laid out.
        AppTestSupport.waitFor("the tab's lists", () -> count(tab, R.id.dataRec1) == 6 && count(tab, R.id.dataRec2) == 10);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    /**
     * Reads the adapter item count, not the number of laid-out children, so a count can match
     * while rows are still missing.
     */
    private static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Only laid-out children are read, so rows scrolled out of view are left out of the set.
     */
    private static Set<String> titles(View root, int id) {
        RecyclerView rec = root.findViewById(id);
        Set<String> out = new HashSet<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            out.add(((TextView) rec.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static List<ArticleEntity> articles(String kind) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao().findByKind(kind);
    }

    private static Set<String> articleTitles(List<ArticleEntity> list) {
        return list.stream().map(ArticleEntity::getTitle).collect(Collectors.toSet());
    }

    /**
     * A limit of 99, well above the six videos the tab shows, is asked for; the test compares the
     * result with the tab's six titles, so it relies on this covering the whole kind, and the set
     * drops the random order.
     */
    private static Set<String> videoNames() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao()
                .findRandomByKind("美妆视频教程", 99).stream().map(MediaEntity::getName).collect(Collectors.toSet());
    }

    /** Six videos in the three-row sideways grid and the ten advanced articles with their covers. */
    @Test
    public void tabShowsVideosAndArticles() throws Exception {
        RecyclerView videos = tab.findViewById(R.id.dataRec1);
        // All six videos must be laid-out children, not just adapter items.
        assertEquals(6, videos.getChildCount());
        assertEquals(videoNames(), titles(tab, R.id.dataRec1));
        // Six children with 3 distinct top edges and 2 distinct left edges means a grid of three
        // rows and two columns.
        Set<Integer> rows = new HashSet<>(), columns = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            rows.add(videos.getChildAt(i).getTop());
            columns.add(videos.getChildAt(i).getLeft());
        }
        assertEquals(3, rows.size());
        assertEquals(2, columns.size());
        assertEquals(articleTitles(articles("进阶学习文章")), titles(tab, R.id.dataRec2));
        RecyclerView list = tab.findViewById(R.id.dataRec2);
        ImageView cover = list.getChildAt(0).findViewById(R.id.iv_img);
        // Waits only until some drawable is set; the cover's pixels are not compared here.
        AppTestSupport.waitFor("a cover", () -> cover.getDrawable() != null);
    }

    /** A video opens the player with its title and address, playing; back closes it. */
    @Test
    public void videoOpensThePlayer() {
        View item = ((RecyclerView) tab.findViewById(R.id.dataRec1)).getChildAt(0);
        item.performClick();
        VideoPlayActivity player = opened(VideoPlayActivity.class);
        MediaEntity entity = (MediaEntity) player.getIntent().getSerializableExtra("entity");
        assertEquals(text(item, R.id.tv_title), text(player.getWindow().getDecorView(), R.id.tv_video_title));
        VideoView video = player.findViewById(R.id.video_view);
        // ShadowVideoView records the URI the player was given, which must be the entity's .mp4
        // address unchanged.
        assertTrue(entity.getVideoUrl().endsWith(".mp4"));
        assertEquals(entity.getVideoUrl(), shadowOf(video).getVideoURIString());
        // The player must already be playing right after it is built, with no extra tap.
        assertTrue(video.isPlaying());
        player.findViewById(R.id.iv_title_back).performClick();
        assertTrue(player.isFinishing());
    }

    /** An article opens its detail: header image, title, the list's date and read count, then its blocks in order. */
    @Test
    public void articleOpensItsDetail() throws Exception {
        View item = ((RecyclerView) tab.findViewById(R.id.dataRec2)).getChildAt(0);
        item.performClick();
        ArticleDetailActivity detail = opened(ArticleDetailActivity.class);
        ArticleEntity entity = (ArticleEntity) detail.getIntent().getSerializableExtra("entity");
        ViewGroup blocks = detail.findViewById(R.id.ll_content_container);
        View header = blocks.getChildAt(0);
        assertEquals(text(item, R.id.tv_title), text(header, R.id.tv_title));
        assertEquals(text(item, R.id.iv_time), text(header, R.id.iv_time));
        assertEquals(text(item, R.id.iv_see), text(header, R.id.iv_see));
        // Date text is a year of 2025 or 2026 with two-digit month and day after dots; read counts
        // carry one decimal and a K, for example "阅读：3.5K".
        assertTrue(text(header, R.id.iv_time).matches("时间：202[56]\\.\\d\\d\\.\\d\\d"));
        assertTrue(text(header, R.id.iv_see).matches("阅读：\\d+\\.\\dK"));
        List<ArticleEntity.ContentBean> content = entity.getContent();
        // Child 0 is the header; block i sits at child i + 1.
        assertEquals(content.size() + 1, blocks.getChildCount());
        for (int i = 0; i < content.size(); i++) {
            View block = blocks.getChildAt(i + 1);
            // Type "0" blocks are text; any other type is an image, for which only a loaded
            // drawable is awaited.
            if ("0".equals(content.get(i).getType())) {
                assertEquals(content.get(i).getCt(), text(block, R.id.tv_content));
            } else {
                ImageView image = block.findViewById(R.id.iv_content);
                AppTestSupport.waitFor("image block " + i, () -> image.getDrawable() != null);
            }
        }
        ImageView banner = header.findViewById(R.id.iv_banner);
        AppTestSupport.waitFor("the header image", () -> banner.getDrawable() != null);
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
    }

    /** The four shortcuts list their kind's articles, "see more" lists videos and articles; items open player and detail. */
    @Test
    public void shortcutsAndSeeMoreOpenTheirLists() throws Exception {
        int[] shortcuts = {R.id.ic_type1, R.id.ic_type2, R.id.ic_type3, R.id.ic_type4};
        String[] kinds = {"奶妃妆", "韩系妆", "日系妆", "欧美妆"};
        for (int i = 0; i < 4; i++) {
            tab.findViewById(shortcuts[i]).performClick();
            MakeupCategoryListActivity list = opened(MakeupCategoryListActivity.class);
            View root = list.getWindow().getDecorView();
            // The number of articles per kind is not fixed, so the wait is only for a non-empty
            // list.
            AppTestSupport.waitFor(kinds[i], () -> count(root, R.id.dataRec) > 0);
            assertEquals(kinds[i], text(root, R.id.tv_title));
            // The laid-out titles must equal the set of that kind's articles from the DAO.
            assertEquals(articleTitles(articles(kinds[i])), titles(root, R.id.dataRec));
            View first = ((RecyclerView) root.findViewById(R.id.dataRec)).getChildAt(0);
            first.performClick();
            // The opened detail's header title must match the first row that was tapped.
            assertEquals(text(first, R.id.tv_title), text(((ViewGroup) opened(ArticleDetailActivity.class)
                    .findViewById(R.id.ll_content_container)).getChildAt(0), R.id.tv_title));
        }
        tab.findViewById(R.id.see_more1).performClick();
        View videos = opened(VideoListActivity.class).getWindow().getDecorView();
        // The full video list must show the same six names as the tab.
        AppTestSupport.waitFor("the videos", () -> count(videos, R.id.dataRec) == 6);
        assertEquals(videoNames(), titles(videos, R.id.dataRec));
        View video = ((RecyclerView) videos.findViewById(R.id.dataRec)).getChildAt(0);
        video.performClick();
        assertEquals(text(video, R.id.tv_title), text(opened(VideoPlayActivity.class).getWindow().getDecorView(), R.id.tv_video_title));

        tab.findViewById(R.id.see_more2).performClick();
        View more = opened(ArticleListActivity.class).getWindow().getDecorView();
        // The full article list must show all ten advanced articles.
        AppTestSupport.waitFor("the articles", () -> count(more, R.id.dataRec) == 10);
        assertEquals(articleTitles(articles("进阶学习文章")), titles(more, R.id.dataRec));
        ((RecyclerView) more.findViewById(R.id.dataRec)).getChildAt(0).performClick();
        opened(ArticleDetailActivity.class);
    }

    /** Guess words, hot articles, the empty-keyword toast, keyword results per tab, history shown and cleared. */
    @Test
    public void makeupSearch() throws Exception {
        tab.findViewById(R.id.tv_search).performClick();
        ThreeSearchActivity search = opened(ThreeSearchActivity.class);
        View root = search.getWindow().getDecorView();
        // Eight hot articles and eight guess words must appear; the hot titles must all be
        // advanced articles.
        AppTestSupport.waitFor("the hot list", () -> count(root, R.id.rv_hot) == 8);
        assertEquals(8, count(root, R.id.rv_guess));
        assertTrue(articleTitles(articles("进阶学习文章")).containsAll(titles(root, R.id.rv_hot)));
        // With no stored history the history block starts hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_history_container).getVisibility());

        EditText input = search.findViewById(R.id.et_search);
        // Searching with an empty box gives the "请输入搜索词" toast and no results.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());

        input.setText("眼");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_search_results_container).getVisibility());
        Set<String> expected = new HashSet<>();
        // Expected results are every article from query("") whose title contains the keyword, so
        // the search is checked as a substring match on titles.
        for (ArticleEntity a : DatabaseManager.getInstance(search).getArticleEntityDao().query("")) {
            if (a.getTitle().contains("眼")) {
                expected.add(a.getTitle());
            }
        }
        AppTestSupport.waitFor("article results", () -> count(root, R.id.rv_search_results) == expected.size());
        // More than one expected match makes sure the set comparison checks a real list rather
        // than a single row.
        assertTrue(expected.size() > 1);
        // The adapter count can be reached before layout, so the rows are given time to lay out
        // before their titles are read.
        AppTestSupport.settle(100);
        assertEquals(expected, titles(root, R.id.rv_search_results));
        TextView articleTab = search.findViewById(R.id.tv_tab_article);
        TextView videoTab = search.findViewById(R.id.tv_tab_video);
        // The selected article tab's colour is remembered; the video tab must differ while
        // unselected.
        int pink = articleTab.getCurrentTextColor();
        assertNotEquals(pink, videoTab.getCurrentTextColor());

        // Selecting the video tab swaps the colours and narrows the results to the one matching
        // video.
        videoTab.performClick();
        AppTestSupport.waitFor("video results", () -> count(root, R.id.rv_search_results) == 1);
        AppTestSupport.settle(100);
        assertEquals(pink, videoTab.getCurrentTextColor());
        assertNotEquals(pink, articleTab.getCurrentTextColor());
        assertEquals(Set.of("眼线的三种画法"), titles(root, R.id.rv_search_results));

        // Clearing the box brings back the history, with the latest keyword at index 0.
        input.setText("");
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_history_container).getVisibility());
        ViewGroup tags = search.findViewById(R.id.fl_history_tags);
        assertEquals("眼", ((TextView) tags.getChildAt(0)).getText().toString());
        ((RecyclerView) root.findViewById(R.id.rv_guess)).getChildAt(0).performClick();
        assertEquals("日常大气穿搭", input.getText().toString());
        AppTestSupport.waitFor("guess results", () -> count(root, R.id.rv_search_results) == 6);
        input.setText("");
        // Two keywords are kept, newest first; the delete icon then hides the history block.
        assertEquals(2, tags.getChildCount());
        assertEquals("日常大气穿搭", ((TextView) tags.getChildAt(0)).getText().toString());
        search.findViewById(R.id.iv_delete_history).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.ll_history_container).getVisibility());
    }
}
