/*
 * Tests the dated entry list WriteListActivity and its editor AddWriteActivity, reached from the
 * second main tab's banner after the import. Tests seed entries straight through the WriteDao and
 * drive the calendar by touching computed cell centres. They count day marks by intercepting
 * bitmap draws. They move between list and editor by stepping both activities' lifecycles through
 * ActivityController. Dates come from the system clock when the test instance is created, so every
 * check follows the current month.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.dao.WriteDao;
import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class WriteListActivityTest {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private final Calendar now = Calendar.getInstance();
    /**
     * month is 1-based here (Calendar.MONTH is 0-based), matching the stored yyyy-MM-dd dates and
     * the header text.
     */
    private final int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DAY_OF_MONTH);
    private HttpServer server;
    /**
     * Kept as a controller so tests can pause, stop, restart and resume the list around the
     * editor.
     */
    private ActivityController<WriteListActivity> list;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The import must finish before the second tab's banner is clicked.
        AppTestSupport.waitFor("the import", () -> SPUtils.getInstance().getBoolean("initData"));
        main.findViewById(R.id.rb_two).performClick();
        AppTestSupport.settle(200);
        main.findViewById(R.id.iv_banner).performClick();
        // Robolectric records started activities instead of launching them, so the list is built
        // from the recorded intent.
        list = Robolectric.buildActivity(WriteListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppTestSupport.settle(200);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    private List<String> texts() {
        return AppTestSupport.texts(list.get().getWindow().getDecorView());
    }

    private View view(int id) {
        return list.get().findViewById(id);
    }

    private void click(View v) throws Exception {
        v.performClick();
        AppTestSupport.settle(100);
    }

    private View entry(int index) {
        // getChildAt counts laid-out rows, so index 0 is the first visible entry.
        return ((RecyclerView) view(R.id.recyclerView)).getChildAt(index);
    }

    private View monthView() {
        // The month grid is the calendar view's second child, the view that marks() draws and
        // tapDay() touches.
        return ((ViewGroup) view(R.id.calendarView)).getChildAt(1);
    }

    /** Draws the month as the screen does and counts the day marks (bitmaps) it draws. */
    private int marks() {
        View month = monthView();
        // A one-element array lets the anonymous canvas increase a count that this method then
        // returns.
        int[] count = {0};
        // Only the four-argument drawBitmap overload is counted; the bitmap only gives the canvas
        // its size.
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                count[0]++;
            }
        });
        return count[0];
    }

    private void tapDay(int day) throws Exception {
        // A draw pass runs before the touch, as a frame would on screen.
        marks();
        Calendar first = new GregorianCalendar(year, month - 1, 1);
        // Cells start on Sunday, so the index is the blank cells before day 1 plus day minus 1.
        // For example, a month starting on Wednesday (DAY_OF_WEEK 4) puts day 10 at 3+9=12: row 1,
        // column 5.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // The row count is the ceiling of blanks plus days over 7; for example, 3 blanks and 31
        // days give (34+6)/7 = 5 rows.
        int rows = (first.get(Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        View m = monthView();
        // The touch lands at the centre of the cell, each cell being one seventh of the width and
        // one rows-th of the height.
        float x = (index % 7 + 0.5f) * m.getWidth() / 7, y = (index / 7 + 0.5f) * m.getHeight() / rows;
        // A down and an up at the same point, with no move between, form a tap.
        m.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        m.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.settle(200);
    }

    private static WriteDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteEntityDao();
    }

    private void store(int day, String... titles) throws Exception {
        for (String title : titles) {
            WriteEntity e = new WriteEntity();
            // Dates are zero-padded yyyy-MM-dd, so day 5 of month 3 ends in -03-05, the form
            // getByDate is queried with below.
            e.setDate(String.format("%04d-%02d-%02d", year, month, day));
            e.setTitle(title);
            e.setContent(title + "的穿搭");
            dao().insert(e);
        }
        // Pausing and resuming the list makes it show the inserted rows, which the tests that call
        // store depend on.
        list.pause().resume();
        AppTestSupport.settle(200);
    }

    private AddWriteActivity startedEditor() throws Exception {
        // The editor is built from the intent the list recorded, and the list is paused and
        // stopped first, as it would be when covered.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        list.pause().stop();
        AddWriteActivity a = Robolectric.buildActivity(AddWriteActivity.class, intent).setup().get();
        AppTestSupport.settle(100);
        return a;
    }

    private void finish(AddWriteActivity a) throws Exception {
        click(a.findViewById(R.id.tv_title_right));
        // Saving is judged by the editor finishing, and its result code must be RESULT_OK.
        AppTestSupport.waitFor("the entry to be saved", a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Restarting brings the list back to the foreground, where it must show the saved entry.
        list.restart().start().resume();
        AppTestSupport.settle(300);
    }

    private static void pickImage(AddWriteActivity a) throws Exception {
        a.findViewById(R.id.tv_add_tip).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The permission is granted before the prompt's positive button is pressed, and the test
        // then expects the image picker to have started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle(100);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectImageActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A 40x40 PNG is written to the cache dir, and its path is returned in the "pathList"
        // extra as the picker's result.
        File file = new File(a.getCacheDir(), "look.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(file.getPath()))));
        AppTestSupport.settle(100);
    }

    /** The month and year above the calendar follow the arrows; "今日" shows off the current month and brings it back. */
    @Test
    public void arrowsMoveTheMonthAndTodayComesBack() throws Exception {
        String current = year + "年" + month + "月";
        // The weekday headers run from Sunday to Saturday.
        assertTrue(texts().containsAll(Arrays.asList(current, "日", "一", "二", "三", "四", "五", "六")));
        // The today button stays hidden while the current month is shown.
        assertFalse(view(R.id.tv_today).isShown());
        click(view(R.id.iv_pre_month));
        // Going back from January wraps to December of the year before.
        assertTrue(texts().contains(month == 1 ? (year - 1) + "年12月" : year + "年" + (month - 1) + "月"));
        assertTrue(view(R.id.tv_today).isShown());
        click(view(R.id.iv_next_month));
        // Two forward clicks from the previous month land one month ahead; December wraps to
        // January of the next year.
        click(view(R.id.iv_next_month));
        assertTrue(texts().contains(month == 12 ? (year + 1) + "年1月" : year + "年" + (month + 1) + "月"));
        click(view(R.id.tv_today));
        assertTrue(texts().contains(current));
        assertFalse(view(R.id.tv_today).isShown());
    }

    /** "完成" checks title then content; the saved entry shows under today with its cover, and today gets marked. */
    @Test
    public void addedEntryShowsUnderTodayAndMarksIt() throws Exception {
        // No entries yet, so no day is marked and the empty view shows.
        assertEquals(0, marks());
        assertTrue(view(R.id.ll_empty).isShown());
        click(view(R.id.iv_add));
        AddWriteActivity a = startedEditor();
        // An empty form is refused with the title message, and a titled form with the content
        // message; nothing is stored by either.
        click(a.findViewById(R.id.tv_title_right));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_title)).setText("周末逛街");
        click(a.findViewById(R.id.tv_title_right));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getAllDates().isEmpty());
        // Picks a cover so that the saved entry later shows iv_cover.
        pickImage(a);
        ((EditText) a.findViewById(R.id.et_content)).setText("卫衣配运动鞋");
        finish(a);
        // The header shows month and day together with the weekday looked up in WEEK.
        assertTrue(texts().containsAll(Arrays.asList(month + "月" + today + "日", WEEK[now.get(Calendar.DAY_OF_WEEK) - 1],
                "周末逛街", "卫衣配运动鞋")));
        assertTrue(entry(0).findViewById(R.id.iv_cover).isShown());
        assertFalse(view(R.id.ll_empty).isShown());
        assertEquals(1, marks());
    }

    /** Each stored day is marked; tapping a day lists only that day's entries, or the empty view. */
    @Test
    public void tappingADayListsItsEntries() throws Exception {
        // other and none are days distinct from today that exist in every month: 1 (or 2 when
        // today is the 1st) and 28 (or 27 when today is the 28th).
        int other = today == 1 ? 2 : 1, none = today == 28 ? 27 : 28;
        store(today, "今天的");
        store(other, "那天的");
        // Two stored days give two marks, and the list starts on today's entries.
        assertEquals(2, marks());
        assertTrue(texts().contains("今天的"));
        tapDay(other);
        assertTrue(texts().containsAll(Arrays.asList(month + "月" + other + "日", "那天的", "那天的的穿搭")));
        // Selecting a day replaces the shown entries rather than adding to them.
        assertFalse(texts().contains("今天的"));
        tapDay(none);
        assertTrue(view(R.id.ll_empty).isShown());
        assertFalse(texts().contains("那天的"));
    }

    /** Tapping an entry opens it filled in; "完成" saves it back in place, keeping its date. */
    @Test
    public void tappingAnEntryEditsIt() throws Exception {
        store(today, "早餐约会");
        click(entry(0));
        AddWriteActivity a = startedEditor();
        assertEquals("早餐约会", ((EditText) a.findViewById(R.id.et_title)).getText().toString());
        ((EditText) a.findViewById(R.id.et_title)).setText("午餐约会");
        finish(a);
        assertTrue(texts().contains("午餐约会"));
        assertFalse(texts().contains("早餐约会"));
        // Exactly one row on today's date shows that the edit updated the entry instead of adding
        // a second one.
        assertEquals(1, dao().getByDate(String.format("%04d-%02d-%02d", year, month, today)).size());
    }

    /** A long press starts multi-select; taps mark entries, delete removes the marked ones; 取消 and back leave the mode. */
    @Test
    public void multiSelectDeletesMarkedEntries() throws Exception {
        store(today, "通勤", "运动");
        // A long press enters multi-select, replacing the add button with a bottom delete bar.
        entry(0).performLongClick();
        AppTestSupport.settle(100);
        assertTrue(texts().containsAll(Arrays.asList("取消", "删除")));
        assertFalse(view(R.id.iv_add).isShown());
        assertTrue(entry(0).findViewById(R.id.iv_select).isShown());
        // The long press already marked entry 0, so this tap unmarks it and delete with nothing
        // marked is refused. Entry 1 is then marked alone and deleted.
        click(entry(0));
        click(view(R.id.tv_delete));
        assertEquals("请选择要删除的数据", ShadowToast.getTextOfLatestToast());
        click(entry(1));
        click(view(R.id.tv_delete));
        AppTestSupport.waitFor("the delete", () -> texts().contains("删除成功"));
        assertTrue(texts().contains("通勤"));
        assertFalse(texts().contains("运动"));
        // A finished delete leaves multi-select, and the remaining entry keeps today's mark.
        assertFalse(view(R.id.ll_bottom_delete).isShown());
        assertEquals(1, marks());

        entry(0).performLongClick();
        // In multi-select, back only leaves the mode; the activity finishes only on a back press
        // outside it.
        click(view(R.id.iv_title_back));
        assertFalse(list.get().isFinishing());
        assertFalse(view(R.id.ll_bottom_delete).isShown());
        entry(0).performLongClick();
        // The right title button, shown as 取消 in this mode, also leaves it and brings back the add
        // button.
        click(view(R.id.tv_title_right));
        assertFalse(view(R.id.ll_bottom_delete).isShown());
        assertTrue(view(R.id.iv_add).isShown());
        click(view(R.id.iv_title_back));
        assertTrue(list.get().isFinishing());
    }
}
