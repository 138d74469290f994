/*
 * Tests for the wardrobe tab opened by rb_two, whose fragments nest three deep: the tab fragment
 * in MainActivity, a page fragment in its child manager, and a category grid fragment in the
 * page's. two, page and grid walk that chain and each return the one resumed fragment whose view
 * is on screen. Adding and editing go through AddWardrobeActivity: started builds it from the
 * intent MainActivity sent and pauses main, and saveAndReturn saves, checks the toast and brings
 * main back to the front. Stored rows are read back through the WardrobeDao and compared with what
 * the screens show.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.dao.WardrobeDao;
import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.AddWardrobeActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.SearchActivity;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TwoMainFragmentTest {
    private HttpServer server;
    /**
     * Kept as a controller so the tests can pause, stop and restart MainActivity around the add
     * screen.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.waitFor("the import", () -> SPUtils.getInstance().getBoolean("initData"));
        main.get().findViewById(R.id.rb_two).performClick();
        AppTestSupport.settle(200);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
    }

    /**
     * Among several fragments of a manager, only the resumed one whose view is shown counts; if
     * none qualifies the test fails with an AssertionError.
     */
    private static Fragment shown(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f.isResumed() && f.getView().isShown()) return f;
        }
        throw new AssertionError("no page shown");
    }

    private Fragment two() {
        return shown(main.get().getSupportFragmentManager());
    }

    private Fragment page() {
        return shown(two().getChildFragmentManager());
    }

    private Fragment grid() {
        return shown(page().getChildFragmentManager());
    }

    private List<String> screen() {
        return AppTestSupport.texts(main.get().getWindow().getDecorView());
    }

    /**
     * findViewsWithText matches parts of the text and ignores case, so the exact-equality and
     * isShown checks skip longer labels and hidden copies; the first shown exact match is
     * returned.
     */
    private static TextView text(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Taps the tab's own view as a user would, then settles so the selected page and colours can
     * update.
     */
    private static void clickTab(Fragment f, int index) throws Exception {
        ((TabLayout) f.getView().findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
        AppTestSupport.settle(200);
    }

    private static void click(View v) throws Exception {
        v.performClick();
        AppTestSupport.settle(100);
    }

    private static void click(Activity a, int id) throws Exception {
        click(a.getWindow().getDecorView().findViewById(id));
    }

    /** Opens the screen main started, as the system would. */
    private AddWardrobeActivity started() throws Exception {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        AddWardrobeActivity a = Robolectric.buildActivity(AddWardrobeActivity.class, intent).setup().get();
        AppTestSupport.settle(100);
        return a;
    }

    /**
     * Order matters: save, wait for the add screen to finish, read its toast, then restart main;
     * settle(300) gives the grid time to reload before the screen is read.
     */
    private void saveAndReturn(AddWardrobeActivity a) throws Exception {
        click(a, R.id.btn_save);
        AppTestSupport.waitFor("the screen to close", a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        main.restart().start().resume();
        AppTestSupport.settle(300);
    }

    /**
     * The permission is granted before the dialog's positive button is pressed, so the tap leads
     * straight to SelectImageActivity; the picked path is handed back under "pathList" and the add
     * tip must then be hidden.
     */
    private static void pickImage(AddWardrobeActivity a) throws Exception {
        click(a, R.id.tv_add_tip);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectImageActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(image()))));
        AppTestSupport.settle(100);
        assertFalse(a.findViewById(R.id.tv_add_tip).isShown());
    }

    /**
     * Writes a 40x40 PNG into the cache folder, replacing any earlier one, and returns its path.
     */
    private static String image() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "coat.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static WardrobeDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWardrobeEntityDao();
    }

    /**
     * NumberPicker.setValue does not notify change listeners, so the picked values are only taken
     * up when tv_confirm is pressed; picking 2024, 2, 29 is stored as "2024-02-29".
     */
    private static void pickDate(AddWardrobeActivity a, int y, int m, int d) throws Exception {
        click(a, R.id.tv_time);
        View popup = a.getWindow().getDecorView();
        ((NumberPicker) popup.findViewById(R.id.np_year)).setValue(y);
        ((NumberPicker) popup.findViewById(R.id.np_month)).setValue(m);
        ((NumberPicker) popup.findViewById(R.id.np_day)).setValue(d);
        click(popup.findViewById(R.id.tv_confirm));
    }

    /** Both pages with their five categories; a tapped category takes the selected colours. */
    @Test
    public void pagesShowTheirCategoriesAndTheEmptyGrid() throws Exception {
        assertTrue(screen().containsAll(Arrays.asList("我的衣橱", "我的穿搭", "上装", "下装", "鞋子", "包包", "配饰",
                "暂无数据，点击右上角“+”添加")));
        // Selecting category 2 colours its label with mainColor, while the unselected first label
        // stays black (0xFF000000).
        clickTab(page(), 2);
        TabLayout tabs = page().getView().findViewById(R.id.tab_layout);
        int mainColor = RuntimeEnvironment.getApplication().getColor(R.color.mainColor);
        assertEquals(mainColor, ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv)).getCurrentTextColor());
        // The second top tab shows the outfit page with its own five categories and none of the
        // wardrobe ones.
        clickTab(two(), 1);
        assertTrue(screen().containsAll(Arrays.asList("工作", "休闲", "派对", "度假", "运动")));
        assertFalse(screen().contains("上装"));
        assertTrue(grid().getView().findViewById(R.id.ll_empty).isShown());
    }

    @Test
    public void searchBarOpensSearch() {
        two().getView().findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adding on the outfit page, first saved without a name; the item then shows in its category's grid. */
    @Test
    public void addedItemShowsInItsCategoryGrid() throws Exception {
        clickTab(two(), 1);
        click(two().getView().findViewById(R.id.iv_add));
        AddWardrobeActivity a = started();
        assertTrue(AppTestSupport.texts(a.getWindow().getDecorView()).contains("添加穿搭"));
        pickImage(a);
        click(a, R.id.tv_category);
        click(text(a, "派对"));
        pickDate(a, 2024, 2, 29);
        ((EditText) a.findViewById(R.id.et_bz)).setText("生日会");
        click(a, R.id.tv_size_l);
        // With every field filled except the name, saving shows the name toast and keeps the
        // screen open.
        click(a, R.id.btn_save);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et_name)).setText("红裙");
        saveAndReturn(a);
        // The saved row keeps the name, the size from the L button, the zero-padded date and the
        // note.
        WardrobeEntity e = dao().findByType("派对").get(0);
        assertEquals(Arrays.asList("红裙", "L", "2024-02-29", "生日会"), Arrays.asList(e.getName(), e.getSize(), e.getTime(), e.getBz()));
        // The outfit page reopens on its first category, so the new item only appears after
        // switching to tab 2, the party category.
        assertTrue(screen().contains("工作"));
        assertFalse(screen().contains("红裙"));
        clickTab(page(), 2);
        assertTrue(screen().containsAll(Arrays.asList("红裙", "生日会")));
    }

    /** Edit from the item's pop-up updates the row; delete asks first, then removes it and shows the tip. */
    @Test
    public void editAndDeleteFromTheItemPopup() throws Exception {
        // Inserted straight into the DAO under the third wardrobe category, so tab 2 of the page
        // shows it.
        WardrobeEntity stored = new WardrobeEntity();
        stored.setName("球鞋");
        stored.setType("鞋子");
        stored.setImgPath(image());
        stored.setSize("XL");
        stored.setPrice(199.5f);
        stored.setTime("2025-01-02");
        dao().insert(stored);
        clickTab(page(), 2);
        click(grid().getView().findViewById(R.id.ic_more));
        click(text(main.get(), "编辑"));
        AddWardrobeActivity a = started();
        // The edit screen is pre-filled from the row, with the float price shown as "199.5".
        assertTrue(AppTestSupport.texts(a.getWindow().getDecorView()).containsAll(
                Arrays.asList("编辑衣橱", "球鞋", "鞋子", "199.5", "2025-01-02")));
        ((EditText) a.findViewById(R.id.et_name)).setText("跑鞋");
        saveAndReturn(a);
        assertTrue(screen().contains("跑鞋"));
        // Editing updates the same row rather than adding one, and leaves the size as it was.
        assertEquals(1, dao().findByType("鞋子").size());
        assertEquals("XL", dao().findByType("鞋子").get(0).getSize());

        click(grid().getView().findViewById(R.id.ic_more));
        click(text(main.get(), "删除"));
        // Cancelling the confirmation leaves the row in place; only tv_confirm deletes it.
        click(text(main.get(), "取消"));
        assertEquals(1, dao().findByType("鞋子").size());
        click(grid().getView().findViewById(R.id.ic_more));
        click(text(main.get(), "删除"));
        assertTrue(screen().contains("确定要删除吗？删除后无法恢复"));
        click(main.get().getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // The delete is awaited through its "删除成功" toast, after which the grid shows its empty tip
        // again.
        AppTestSupport.waitFor("the delete", () -> screen().contains("删除成功"));
        assertTrue(dao().findByType("鞋子").isEmpty());
        assertTrue(grid().getView().findViewById(R.id.ll_empty).isShown());
        assertFalse(screen().contains("跑鞋"));
    }

    /** Saving checks image, category, price and date in that order; the price field keeps one point and two decimals. */
    @Test
    public void saveChecksEachFieldInOrder() throws Exception {
        // Saving is checked one field at a time: image, then category, then price, then date, each
        // with its own toast.
        click(two().getView().findViewById(R.id.iv_add));
        AddWardrobeActivity a = started();
        ((EditText) a.findViewById(R.id.et_name)).setText("衬衫");
        click(a, R.id.btn_save);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pickImage(a);
        click(a, R.id.btn_save);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_category);
        click(text(a, "上装"));
        EditText price = a.findViewById(R.id.et_price);
        // A price of just "." fails the format check.
        price.getText().append(".");
        click(a, R.id.btn_save);
        assertEquals("价格格式错误", ShadowToast.getTextOfLatestToast());
        price.setText("");
        // Typed one character at a time, "12.3.456" becomes "12.34": the second point is refused
        // and digits past two decimals are dropped.
        for (char c : "12.3.456".toCharArray()) price.getText().append(c);
        assertEquals("12.34", price.getText().toString());
        click(a, R.id.btn_save);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // After the date toast the screen stays open and nothing is stored under the chosen
        // category.
        assertFalse(a.isFinishing());
        assertTrue(dao().findByType("上装").isEmpty());
    }
}
