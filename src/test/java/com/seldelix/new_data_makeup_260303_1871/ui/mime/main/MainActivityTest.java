/*
 * Checks tab switching in the main activity. Each test starts the HTTP data service before it and
 * stops it after. It launches MainActivity and clicks the bottom radio buttons, watching both the
 * ViewPager2 page index and which fragment is resumed. Button, page index and fragment class are
 * paired by position across two parallel arrays.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.TwoMainFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created in setUp and stopped in tearDown, so no server outlives its test.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    /** The app starts on the home tab, and each radio button shows its own tab. */
    @Test
    public void eachRadioButtonShowsItsTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        Class<?>[] tabs = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // Lets the activity settle before the first check of the page index.
        AppTestSupport.settle(200);
        assertEquals(0, pager.getCurrentItem());
        // Walking from the last button back to the first means every click, the first tab's
        // included, changes the page. A click that did nothing therefore fails the index check
        // instead of passing because page 0 was already shown.
        for (int i = buttons.length - 1; i >= 0; i--) {
            RadioButton button = activity.findViewById(buttons[i]);
            button.performClick();
            AppTestSupport.settle(100);
            assertTrue(button.isChecked());
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            // The test relies on only the page on screen being resumed; if several were, the last
            // one in the manager's list would win.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.isResumed()) {
                    shown = f;
                }
            }
            // If no fragment is resumed, shown stays null and this line throws a
            // NullPointerException instead of failing an assertion.
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }
}
