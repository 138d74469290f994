/*
 * Robolectric tests for the mine tab of MainActivity, each run against a data service that setUp
 * starts and tearDown stops. startMineTab builds MainActivity, waits for the "initData" preference
 * flag, switches to the rb_my tab and returns the MyMainFragment view. The open helper taps a row,
 * checks which activity the tap started and then builds that activity from the same intent, so the
 * new screen gets the extras the app sent. The tests cover the ICP line and the recommendation
 * switch surviving a restart, the about, feedback, terms and privacy pages, and the collection
 * list with its detail screen and the sharing list.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.common.App;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The mine tab: ICP text, the recommendation switch, the base-library pages and the personal-information lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MyMainFragmentTest {
    /**
     * Holds the data service handle from setUp so that tearDown can stop it after each test.
     */
    private HttpServer server;
    /**
     * Kept so the restart loop can pause, stop and destroy the current MainActivity; startMineTab
     * replaces it on every call.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    /**
     * The tab is switched only after the "initData" flag reads true, so the mine tab is always
     * checked on imported data; settle(100) gives the tab switch time before the fragment's view
     * is looked up.
     */
    private View startMineTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.waitFor("the import", () -> SPUtils.getInstance().getBoolean("initData"));
        main.get().findViewById(R.id.rb_my).performClick();
        AppTestSupport.settle(100);
        return AppTestSupport.tab(main.get(), MyMainFragment.class);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call checks the
     * screen started by this tap and not an earlier one; a tap that started nothing leaves the
     * intent null and fails on getComponent.
     */
    private static List<String> open(View tab, int row, Class<? extends Activity> type) {
        tab.findViewById(row).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return AppTestSupport.texts(activity.getWindow().getDecorView());
    }

    /**
     * index counts laid-out children of the RecyclerView, not adapter positions, so it only
     * reaches rows that are on screen.
     */
    private static List<String> row(RecyclerView list, int index) {
        return AppTestSupport.texts(list.getChildAt(index));
    }

    /** The ICP text shows, the privacy-setting row stays hidden, and a switch toggle survives a restart. */
    @Test
    public void icpAndRecommendationSwitchKeptAcrossRestart() throws Exception {
        View tab = startMineTab();
        assertEquals(App.icp, ((TextView) tab.findViewById(R.id.tx_icp)).getText().toString());
        assertTrue(tab.findViewById(R.id.tx_icp).isShown());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        CompoundButton recommend = tab.findViewById(R.id.st_gxh);
        assertTrue(recommend.isChecked());
        // The switch starts checked; the first pass turns it off and expects false after the
        // restart, the second turns it back on and expects true, so both stored values are read
        // back and the test ends with the switch on.
        for (boolean expected : new boolean[]{false, true}) {
            recommend.performClick();
            assertEquals(expected, recommend.isChecked());
            // The old activity is destroyed before startMineTab builds a new one, so the switch
            // state read next comes from a fresh screen rather than the old view.
            main.pause().stop().destroy();
            tab = startMineTab();
            recommend = tab.findViewById(R.id.st_gxh);
            assertEquals(expected, recommend.isChecked());
        }
    }

    /** About shows the app's name and version; feedback opens; terms and privacy show the texts handed to them. */
    @Test
    public void aboutFeedbackTermsAndPrivacyOpen() throws Exception {
        View tab = startMineTab();
        List<String> about = open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        assertTrue(about.contains(RuntimeEnvironment.getApplication().getString(R.string.app_name)));
        assertTrue(about.contains("版本号：1.0.0"));
        assertTrue(open(tab, R.id.ll_mine_message, FeedbackActivity.class).contains("意见反馈"));
        List<String> terms = open(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertTrue(terms.contains("用户协议") && terms.contains(App.terms));
        List<String> privacy = open(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertTrue(privacy.contains("隐私政策") && privacy.contains(App.privacy));
    }

    /** The collection list in six columns opens a row's detail; the sharing list shows that nothing is shared. */
    @Test
    public void personalInformationLists() throws Exception {
        View tab = startMineTab();
        tab.findViewById(R.id.ll_personal_information_list).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalInformationListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Child 0 is the header of six column titles and is itself an adapter item, so the count
        // of 9 is that header plus eight entries.
        assertEquals(List.of("信息名称", "使用场景", "使用目的", "收集方式", "保存位置", "是否上传"), row(rows, 0));
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals(List.of("搜索记录", "首页搜索、美妆搜索", "显示您的搜索历史", "您输入的关键词", "本机偏好设置", "不上传"), row(rows, 6));

        // Tapping the header row starts nothing, so the queue yields null; the data row at child 6
        // is the one that opens a detail screen.
        rows.getChildAt(0).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        rows.getChildAt(6).performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail activity is built straight from the started intent without checking its
        // component; its title must equal the first column of the tapped row.
        Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, intent).setup().get();
        RecyclerView details = detail.findViewById(R.id.recyclerView);
        assertEquals("搜索记录", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("信息项", "收集时机", "保存位置", "删除方式"), row(details, 0));
        assertEquals(List.of("搜索关键词（最多10条）", "搜索时", "本机偏好设置", "在搜索页清除历史"), row(details, 1));
        // The back arrow must finish the detail screen.
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());

        List<String> share = open(tab, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        assertTrue(share.containsAll(List.of("第三方名称", "共享信息", "使用目的", "共享方式", "使用场景", "隐私政策")));
        assertTrue(share.contains("本应用未接入任何第三方SDK，不向第三方共享您的个人信息"));
    }
}
