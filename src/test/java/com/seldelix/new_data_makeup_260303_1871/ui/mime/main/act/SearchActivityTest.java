/*
 * Tests SearchActivity, reached from the home tab's search field, on a screen tall enough to lay
 * out every result row. setUp starts the data service, clicks the search field on an imported home
 * view and takes the activity that click opened. Helpers submit a word, read the history tags and
 * compute expected results straight from the DAOs. Row and title reading comes from
 * OneMainFragmentTest.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.opened;
import static com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragmentTest.rows;
import static com.seldelix.new_data_makeup_260303_1871.AppTestSupport.text;
import static com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragmentTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragmentTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The 2000dp height lets the RecyclerView lay out all ten result rows at once, since it only
 * creates children for the space it has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w390dp-h2000dp")
public class SearchActivityTest {
    private HttpServer server;
    private SearchActivity search;
    private EditText input;
    private RecyclerView results;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        // The search screen is opened the way a user does, by clicking the home view's search
        // field, rather than being built directly.
        OneMainFragmentTest.importedHome().findViewById(R.id.tv_search).performClick();
        search = opened(SearchActivity.class);
        input = search.findViewById(R.id.et_search);
        results = search.findViewById(R.id.rv_search_results);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    private void search(String word) {
        input.setText(word);
        // Submits through the editor action with IME_ACTION_SEARCH, as the keyboard's search key
        // does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private List<String> tags() {
        // Each child is read as a TextView in the order shown. The tests expect newest first, with
        // a repeated word moved to the front instead of added twice.
        FlexboxLayout box = search.findViewById(R.id.fl_history_tags);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            out.add(((TextView) box.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** Fashion then fashion-type titles holding the word, as stored. */
    private List<String> expected(String word) {
        DatabaseManager db = DatabaseManager.getInstance(search);
        // Fashion matches come before fashion-type matches, the order the results list must
        // follow.
        return Stream.concat(db.getFashionEntityDao().searchByTitle(word).stream().map(FashionEntity::getTitle),
                db.getFashionTypeEntityDao().searchByTitle(word).stream().map(FashionTypeEntity::getTitle)).collect(Collectors.toList());
    }

    private List<String> resultTitles(int count) throws Exception {
        // Waits for the results container to be shown with exactly count rows, so an earlier
        // search's rows are not read by mistake.
        AppTestSupport.waitFor("the results", () -> search.findViewById(R.id.ll_search_results_container).isShown()
                && rows(results).size() == count);
        return titles(results);
    }

    @Test
    public void guessWordsHotListGuessSearchAndEmptyKeyword() throws Exception {
        RecyclerView guess = search.findViewById(R.id.rv_guess);
        RecyclerView hot = search.findViewById(R.id.rv_hot);
        // The hot list fills asynchronously; all 8 of its titles must be fashion titles.
        AppTestSupport.waitFor("the hot list", () -> rows(hot).size() == 8);
        List<String> fashions = DatabaseManager.getInstance(search).getFashionEntityDao().findAll().stream()
                .map(FashionEntity::getTitle).collect(Collectors.toList());
        assertTrue(fashions.containsAll(titles(hot)));
        // With no searches made yet, the history block is gone.
        assertEquals(View.GONE, search.findViewById(R.id.ll_history_container).getVisibility());
        List<View> words = rows(guess);
        assertEquals(8, words.size());
        for (int i = 0; i < words.size(); i++) {
            // Only the first three guess words carry an icon.
            assertEquals(i < 3, ((ImageView) words.get(i).findViewById(R.id.iv_icon)).getDrawable() != null);
        }
        // Whitespace-only input counts as empty and is refused with a toast.
        search("  ");
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());
        // Tapping a guess word fills the box with it and searches; its 10 results list five
        // fashion titles, then five others.
        words.get(0).performClick();
        assertEquals(text(words.get(0), R.id.tv_word), input.getText().toString());
        List<String> found = resultTitles(10);
        for (int i = 0; i < found.size(); i++) {
            assertEquals(i < 5, fashions.contains(found.get(i)));
        }
    }

    @Test
    public void keywordSearchListsBothKindsAndKeepsTheHistory() throws Exception {
        search("衬衫");
        // 5 results for one word and 2 for the other, each in DAO order.
        assertEquals(expected("衬衫"), resultTitles(5));
        search("牛仔裤");
        assertEquals(expected("牛仔裤"), resultTitles(2));
        // Clearing the box brings back the history, newest first.
        input.setText("");
        assertEquals(Arrays.asList("牛仔裤", "衬衫"), tags());
        ((FlexboxLayout) search.findViewById(R.id.fl_history_tags)).getChildAt(1).performClick();
        // The tap on the second tag filled the box and searched again, which moved that word to
        // the front without duplicating it.
        assertEquals("衬衫", input.getText().toString());
        assertEquals(expected("衬衫"), resultTitles(5));
        input.setText("");
        assertEquals(Arrays.asList("衬衫", "牛仔裤"), tags());
        assertTrue(search.findViewById(R.id.ll_history_container).isShown());
        // Clearing history hides the block, and the success text is found in the window's views
        // rather than read from a toast.
        search.findViewById(R.id.iv_delete_history).performClick();
        AppTestSupport.settle(200);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history_container).getVisibility());
        assertTrue(AppTestSupport.texts(search.getWindow().getDecorView()).contains("删除成功"));
        search("衬衫");
        resultTitles(5);
        // The first result is a fashion row and opens FashionDetailActivity with the entity in the
        // "entity" extra. The fifth and last is a fashion-type row and opens the type detail.
        rows(results).get(0).performClick();
        assertEquals("日常大气穿搭：衬衫配半身裙", ((FashionEntity) opened(FashionDetailActivity.class).getIntent()
                .getSerializableExtra("entity")).getTitle());
        rows(results).get(4).performClick();
        opened(FashionTypeDetailActivity.class);
    }
}
