/*
 * Tests the fourth tab of MainActivity under Robolectric with native graphics, against a fake
 * media store and a local data service started fresh for each test. A test seeds images with
 * addImage at chosen DATE_ADDED values and opens the tab through fourTab. It then follows the
 * intent the app starts into SelectImageActivity with picker and pick, builds each tool screen
 * from the next started intent with next, and checks views, toasts, dialogs and saved files.
 * started consumes the application's next started intent, so helpers must be called in the order
 * the app starts screens. Saved images are checked by decoding the file and comparing its size
 * with the view it was drawn from.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.AppTestSupport;
import com.seldelix.new_data_makeup_260303_1871.common.LayoutTemplateLibrary;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.MainActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle.TemplateActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle.TemplateFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle.TemplateShowActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.ImageBeautyActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.ChangeHairActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.FaceAnalysisActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.LayoutJigsawActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.LongPictureStitchingActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.OneClickChangeActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.TryGlassesActivity;
import com.seldelix.new_data_makeup_260303_1871.widget.view.ImgPingJieItemView;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;
import com.xiaopo.flying.puzzle.PuzzleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The picker, camera and photo tools of the fourth tab, on images in the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FourMainToolsTest {
    /**
     * Created in setUp and stopped in tearDown, so no test sees another test's server.
     */
    private HttpServer server;
    /**
     * Registered under MediaStore.AUTHORITY, so every ContentResolver call on image URIs in this
     * class reaches this fake; it is shut down after each test.
     */
    private FakeMediaProvider media;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startDataService();
        media = Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // Both permissions are granted up front so the picker and camera open without a prompt; a
        // test that needs the prompt denies storage again afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopDataService(server);
        media.shutdown();
    }

    /**
     * Returns an ARGB_8888 bitmap filled with one colour; w and h must be positive or
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Puts the image in the media store as a PNG or JPEG file (by name); returns its path. */
    static String addImage(String name, Bitmap bitmap, long dateAdded) throws Exception {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // Only a name ending in ".png" is stored as PNG; every other suffix, ".jpg" included, is
        // stored as JPEG.
        values.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        // The insert comes first because the write and the later update both need the row's URI.
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The same suffix test picks the compression format, so the stored bytes always match the
        // MIME type set above.
        write(uri, bitmap, name.endsWith(".png"));
        values.clear();
        // DATE_ADDED is set in a separate update after the bytes are written, and the picker lists
        // newest first by it; with dates 1000, 2000 and 3000 the grid counts four items and
        // position 1 is the 3000 image.
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        cr.update(uri, values, null, null);
        // The DATA column gives the file path, which tests compare with the path extras the app
        // passes between screens.
        try (Cursor c = cr.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    static void write(Uri uri, Bitmap bitmap, boolean png) throws Exception {
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            // Quality 95 only matters for JPEG; PNG is lossless, which is why tests that compare
            // exact colours store PNG files.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    /** Equal up to the loss of a JPEG. */
    static void assertColour(int expected, int actual) {
        // Shifts 0, 8 and 16 check blue, green and red in turn; alpha is never compared.
        for (int shift = 0; shift < 24; shift += 8) {
            // Each channel may differ by at most 11 to allow for JPEG loss: 0xFFF5F8FA passes for
            // white, since its largest gap is 0x0A, which is 10.
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 255) - (actual >> shift & 255)) < 12);
        }
    }

    static MainActivity fourTab() throws Exception {
        return fourTabController().get();
    }

    static ActivityController<MainActivity> fourTabController() throws Exception {
        // setup() takes the activity through create, start and resume before the tab is touched.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Blocks until the first-launch import sets the initData flag, so the tab's lists have
        // data to show.
        AppTestSupport.waitFor("the first-launch import", () -> SPUtils.getInstance().getBoolean("initData"));
        controller.get().findViewById(R.id.rb_four).performClick();
        // Gives the fourth tab time to attach and lay out after the click.
        AppTestSupport.settle(200);
        return controller;
    }

    static Intent started(Class<?> cls) {
        // The intent is consumed, so two calls for one start fail; if nothing was started the
        // intent is null and getComponent throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen from its intent, by default the one the app started next. */
    static <T extends Activity> T next(Class<T> cls, Intent... intent) throws Exception {
        // An explicit intent wins; with none, the next intent the app started is consumed and must
        // be for cls.
        T activity = Robolectric.buildActivity(cls, intent.length > 0 ? intent[0] : started(cls)).setup().get();
        AppTestSupport.settle(200);
        return activity;
    }

    static SelectImageActivity picker(Intent intent) throws Exception {
        SelectImageActivity picker = next(SelectImageActivity.class, intent);
        RecyclerView rv = picker.findViewById(R.id.dataRec);
        // Waits for more than one grid item; with one stored image, position 1 holds the photo and
        // position 0 is the entry that opens the camera.
        AppTestSupport.waitFor("the device's images", () -> rv.getAdapter().getItemCount() > 1);
        return picker;
    }

    static SelectImageActivity picker(MainActivity main, int entry) throws Exception {
        main.findViewById(entry).performClick();
        return picker(started(SelectImageActivity.class));
    }

    static void tap(RecyclerView rv, int position) throws Exception {
        // Scrolling first makes sure the holder is laid out, since
        // findViewHolderForAdapterPosition returns null for unbound positions.
        rv.scrollToPosition(position);
        AppTestSupport.settle(50);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.settle(50);
    }

    /** Picks the grid positions and presses "完成". */
    static <T extends Activity> T pick(SelectImageActivity picker, Class<T> tool, int... positions) throws Exception {
        // Taps run in the given order, and the picked paths come back in that order: positions 1,
        // 2 and 3 give newest, middle and oldest.
        for (int p : positions) tap(picker.findViewById(R.id.dataRec), p);
        // tv_title_right is the picker's done button; with a selection it must finish the picker.
        picker.findViewById(R.id.tv_title_right).performClick();
        assertTrue(picker.isFinishing());
        // The tool comes from the next intent started anywhere in the app, not from the picker's
        // result.
        return next(tool);
    }

    /**
     * Presses the positive button of the most recent dialog, which must be an androidx AlertDialog
     * or the cast fails; the wait lets work started by the click finish.
     */
    static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle(200);
    }

    /** The saved file, checked to exist and to decode to w x h. */
    static Bitmap saved(String path, int w, int h) {
        // The null check comes first so a missing path fails with its own message instead of a
        // NullPointerException from File.
        assertTrue(path, path != null && new File(path).isFile());
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Sizes are compared as "WxH" strings so a failure shows both dimensions at once.
        assertEquals(w + "x" + h, bitmap.getWidth() + "x" + bitmap.getHeight());
        return bitmap;
    }

    static String result(Activity activity, String extra) {
        // The result intent is only meaningful once the screen has finished, so that is asserted
        // before reading it.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultIntent().getStringExtra(extra);
    }

    @Test
    public void hairEntriesOpenDetailAndList() throws Exception {
        MainActivity main = fourTab();
        View tab = AppTestSupport.tab(main, FourMainFragment.class);
        RecyclerView list = tab.findViewById(R.id.dataRec);
        // The import yields eight hair styles; the tap below needs position 0 to exist.
        AppTestSupport.waitFor("eight hair styles", () -> list.getAdapter().getItemCount() == 8);
        tap(list, 0);
        // The detail screen receives a "time" extra that starts with the shown prefix.
        assertTrue(next(FashionTypeDetailActivity.class).getIntent().getStringExtra("time").startsWith("时间："));
        tab.findViewById(R.id.see_more1).performClick();
        // The see-more link opens the list screen with the "kind" extra shown.
        assertEquals("女生发型", next(FashionTypeListActivity.class).getIntent().getStringExtra("kind"));
    }

    @Test
    public void pickerAsksForStorageShowsNewestFirstAndChecksThePicks() throws Exception {
        // Dates 1000, 2000 and 3000 put new.jpg at grid position 1, mid.png at 2 and old.jpg at 3.
        String old = addImage("old.jpg", solid(30, 20, Color.RED), 1000);
        String mid = addImage("mid.png", solid(20, 30, Color.GREEN), 2000);
        String last = addImage("new.jpg", solid(40, 40, Color.BLUE), 3000);
        // Storage is denied so the tap on ic_func1 shows a dialog before asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = fourTab();
        main.findViewById(R.id.ic_func1).performClick();
        confirm();
        // Robolectric records the request but never answers it, so the test grants storage and
        // calls onRequestPermissionsResult itself with the recorded request code.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        SelectImageActivity single = picker(started(SelectImageActivity.class));
        RecyclerView rv = single.findViewById(R.id.dataRec);
        // Three images plus the item at position 0 make four.
        assertEquals(4, rv.getAdapter().getItemCount());
        single.findViewById(R.id.tv_title_right).performClick();
        // Done with nothing selected shows a toast and leaves the picker open.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(single.isFinishing());
        // The picker is single-select: position 3 is tapped first, then pick taps position 1, and
        // only the newest image is passed on, so the last tap replaces the first.
        tap(rv, 3);
        assertEquals(last, pick(single, ImageBeautyActivity.class, 1).getIntent().getStringExtra("image_path"));

        // Dates 500 to 506 are older than the three above, so these seven fill positions 4 to 10
        // after old.jpg.
        for (int i = 0; i < 7; i++) addImage(i + ".jpg", solid(10, 10, Color.GRAY), 500 + i);
        SelectImageActivity multi = picker(main, R.id.ic_func5);
        // Ten taps on a picker that holds at most nine: the tenth is refused with a toast and the
        // count stays at 9.
        for (int p = 1; p <= 10; p++) tap(multi.findViewById(R.id.dataRec), p);
        assertEquals("最多只能选择 9 张图片", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.texts(multi.getWindow().getDecorView()).contains("选择图片(9/9)"));
        List<String> paths = pick(multi, LongPictureStitchingActivity.class).getIntent().getStringArrayListExtra("pathList");
        assertEquals(9, paths.size());
        // The first three paths follow tap order, positions 1 to 3, which is newest first.
        assertEquals(Arrays.asList(last, mid, old), paths.subList(0, 3));
    }

    @Test
    public void pickerAnswerAfterTheScreenIsRecreatedOpensNothing() throws Exception {
        String path = addImage("a.jpg", solid(30, 20, Color.RED), 1000);
        ActivityController<MainActivity> controller = fourTabController();
        // card_hair starts the picker; its request intent is kept to answer later.
        controller.get().findViewById(R.id.card_hair).performClick();
        Intent request = started(SelectImageActivity.class);
        // Recreating replaces MainActivity with a new instance before the picker answers.
        controller.recreate();
        AppTestSupport.settle(200);
        // The old request's answer is delivered to the new instance with a valid image path.
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("image_path", path));
        AppTestSupport.settle(100);
        // A null here means the answer was dropped and no tool screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Answers the camera's image-capture request with a w x h photo. */
    static void shoot(CameraActivity camera, int w, int h) throws Exception {
        // tv_take makes the camera screen start an image-capture request.
        camera.findViewById(R.id.tv_take).performClick();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The photo is written as a JPEG to the URI the request named in EXTRA_OUTPUT, before the
        // result is delivered.
        write(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), solid(w, h, Color.WHITE), false);
        // The result carries no data, so the screen must read the photo from its output URI.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        AppTestSupport.settle(200);
    }

    @Test
    public void cameraPhotoGoesBackOrToTryGlassesWhichSavesTheComposite() throws Exception {
        // One stored image gives the picker a photo at position 1 beside the camera entry at
        // position 0.
        addImage("a.jpg", solid(30, 20, Color.RED), 1000);
        MainActivity main = fourTab();
        main.findViewById(R.id.ll_filter_camera).performClick();
        CameraActivity camera = next(CameraActivity.class);
        shoot(camera, 48, 36);
        // The returned path decodes to the shot's own 48x36.
        saved(shadowOf(camera).getResultIntent().getStringExtra("image_path"), 48, 36);
        assertNotNull(((ImageView) camera.findViewById(R.id.iv_preview)).getDrawable());

        SelectImageActivity picker = picker(main, R.id.card_glasses);
        // Tapping position 0 finishes the picker at once and starts the camera, with no done
        // press.
        tap(picker.findViewById(R.id.dataRec), 0);
        assertTrue(picker.isFinishing());
        CameraActivity tile = next(CameraActivity.class);
        shoot(tile, 60, 80);
        assertTrue(tile.isFinishing());
        TryGlassesActivity glasses = next(TryGlassesActivity.class);
        // TryGlassesActivity receives the shot's path, still at 60x80.
        saved(glasses.getIntent().getStringExtra("image_path"), 60, 80);
        // Five glasses stickers are offered.
        assertEquals(5, ((RecyclerView) glasses.findViewById(R.id.rv_stickers)).getAdapter().getItemCount());
        addStickerAndSave(glasses);
    }

    @Test
    public void beautySlidersChangeThePhotoAndSaveIt() throws Exception {
        // Grey 100 stored as JPEG keeps its red near 100, so a red above 160 can only come from
        // the edit.
        addImage("grey.jpg", solid(40, 30, Color.rgb(100, 100, 100)), 1000);
        ImageBeautyActivity beauty = pick(picker(fourTab(), R.id.ic_func1), ImageBeautyActivity.class, 1);
        ImageView shown = beauty.findViewById(R.id.iv_img_edit);
        ((SeekBar) beauty.findViewById(R.id.seekbar1)).setProgress(200);
        AppTestSupport.waitFor("the brighter photo", () -> Color.red(((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(20, 15)) > 160);
        beauty.findViewById(R.id.tv_title_right).performClick();
        // Saving asks for confirmation before the file is written.
        confirm();
        // The saved file keeps the 40x30 size and the brighter centre.
        assertTrue(Color.red(saved(result(beauty, "image"), 40, 30).getPixel(20, 15)) > 160);
    }

    /** Taps the first sticker, drags it right by half the width, saves, and checks the composite and its margin. */
    static void addStickerAndSave(Activity tool) throws Exception {
        ViewGroup layer = tool.findViewById(R.id.fl_sticker_container);
        // Saving before any sticker is placed only shows a toast.
        tool.findViewById(R.id.tv_title_right).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先添加"));
        // Tapping the first sticker adds exactly one view to the sticker layer.
        tap(tool.findViewById(R.id.rv_stickers), 0);
        assertEquals(1, layer.getChildCount());
        View sticker = layer.getChildAt(0);
        // x and y are the sticker's centre in its own coordinates; moving to 2x drags it right by
        // half its width.
        float x = sticker.getWidth() / 2f, y = sticker.getHeight() / 2f;
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2 * x, y, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2 * x, y, 0));
        tool.findViewById(R.id.tv_title_right).performClick();
        // The save runs asynchronously, so the test waits for the screen to finish.
        AppTestSupport.waitFor("the save", tool::isFinishing);
        String toast = ShadowToast.getTextOfLatestToast();
        View base = tool.findViewById(R.id.iv_base_image);
        // The toast text holds the saved path from its first '/', and the composite must match the
        // base image view's size.
        Bitmap composite = saved(toast.substring(toast.indexOf('/')), base.getWidth(), base.getHeight());
        // A point two pixels left of x must show the white photo, so the dragged sticker no longer
        // covers it.
        assertColour(Color.WHITE, composite.getPixel((int) x - 2, (int) y));
        assertColour(Color.WHITE, composite.getPixel(0, 0)); // outside the fitted photo: white, not a black band
        // At 1.5x the point lies inside the moved sticker, and a red below 200 shows it was drawn
        // over the white photo.
        assertTrue(Color.red(composite.getPixel((int) (1.5f * x), (int) y)) < 200);
    }

    @Test
    public void oneClickChangeListsOutfitsByTabAndSavesTheComposite() throws Exception {
        // A white photo, so any darker pixel in the composite comes from the outfit.
        addImage("me.jpg", solid(60, 80, Color.WHITE), 1000);
        OneClickChangeActivity tool = pick(picker(fourTab(), R.id.card_dress), OneClickChangeActivity.class, 1);
        RecyclerView stickers = tool.findViewById(R.id.rv_stickers);
        // The default tab lists five outfits.
        assertEquals(5, stickers.getAdapter().getItemCount());
        tool.findViewById(R.id.tv_tab_man).performClick();
        // The man tab lists four, loaded after the click.
        AppTestSupport.waitFor("the man outfits", () -> stickers.getAdapter().getItemCount() == 4);
        // The selected tab takes the #FF8BA7 text colour.
        assertEquals(Color.parseColor("#FF8BA7"), ((TextView) tool.findViewById(R.id.tv_tab_man)).getCurrentTextColor());
        addStickerAndSave(tool);
    }

    @Test
    public void changeHairPutsTheStyleOverThePhotoAndSaves() throws Exception {
        addImage("me.jpg", solid(60, 80, Color.WHITE), 1000);
        ChangeHairActivity tool = pick(picker(fourTab(), R.id.card_hair), ChangeHairActivity.class, 1);
        tool.findViewById(R.id.tv_title_right).performClick();
        // Saving with no style chosen shows a toast.
        assertEquals("请先选择发型", ShadowToast.getTextOfLatestToast());
        RecyclerView styles = tool.findViewById(R.id.rv_hair);
        assertEquals(5, styles.getAdapter().getItemCount());
        // Choosing a style shows the sticker view over the photo.
        tap(styles, 1);
        assertEquals(View.VISIBLE, tool.findViewById(R.id.sticker_view).getVisibility());
        // The saved image must have the size of fl_canvas.
        save(tool, R.id.fl_canvas);
    }

    @Test
    public void faceAnalysisFindsTheFaceOrSaysThereIsNone() throws Exception {
        // A 60x80 skin-coloured oval is drawn on a blue 120x120 background.
        Bitmap face = solid(120, 120, Color.rgb(40, 80, 200));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 138));
        new Canvas(face).drawOval(30, 20, 90, 100, skin);
        addImage("face.jpg", face, 1000);
        // The plain image is newer, so it sits at position 1 and the face at position 2.
        addImage("sky.jpg", solid(120, 120, Color.rgb(40, 80, 200)), 2000);
        MainActivity main = fourTab();
        FaceAnalysisActivity found = pick(picker(main, R.id.ic_func2), FaceAnalysisActivity.class, 2);
        String text = ((TextView) found.findViewById(R.id.tv_result)).getText().toString();
        // Result text must report a face along with the shape and skin strings shown.
        assertTrue(text, text.startsWith("检测到人脸") && text.contains("脸型：鹅蛋脸") && text.contains("肤色：白皙"));
        FaceAnalysisActivity none = pick(picker(main, R.id.ic_func2), FaceAnalysisActivity.class, 1);
        // The plain image gives the no-face text.
        assertTrue(((TextView) none.findViewById(R.id.tv_result)).getText().toString().startsWith("未检测到人脸"));
    }

    /** Lets delayed posts (the screens wait 50 ms for layout) run. */
    static void later() throws Exception {
        // Advancing the paused main looper by 100 ms runs posts delayed by 50 ms, and settle then
        // drains what they start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppTestSupport.settle(100);
    }

    static int pixel(View view, int x, int y) {
        // Reads the pixel from the bitmap VTBStringUtils.createBitmapFromView returns for the
        // view.
        return VTBStringUtils.createBitmapFromView(view).getPixel(x, y);
    }

    /** Answers a screen's request to the picker with the image at the grid position. */
    static void pickFor(Activity host, int position) throws Exception {
        // Consumes the host's picker request so the answer can be matched to it.
        Intent request = started(SelectImageActivity.class);
        SelectImageActivity picker = picker(request);
        tap(picker.findViewById(R.id.dataRec), position);
        picker.findViewById(R.id.tv_title_right).performClick();
        // The picker's own result intent is forwarded with the original request, so the host sees
        // its own request code.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        later();
    }

    /** Saves through "保存" and the confirm dialog; checks the image has the size of the view. */
    static void save(Activity tool, int viewId) throws Exception {
        // The expected size is the laid-out size of the view the tool draws from.
        View view = tool.findViewById(viewId);
        tool.findViewById(R.id.tv_title_right).performClick();
        confirm();
        saved(result(tool, "image"), view.getWidth(), view.getHeight());
    }

    @Test
    public void jigsawWithOnePhotoChangesTheFrameShape() throws Exception {
        // PNG keeps red exact, so pixels can be compared with assertEquals.
        addImage("me.png", solid(50, 50, Color.RED), 1000);
        LayoutJigsawActivity jigsaw = pick(picker(fourTab(), R.id.ic_func3), LayoutJigsawActivity.class, 1);
        later();
        View frame = jigsaw.findViewById(R.id.mMixtureAvatarView);
        RecyclerView shapes = jigsaw.findViewById(R.id.recycler_layout);
        // One photo offers three frame shapes.
        assertEquals(3, shapes.getAdapter().getItemCount());
        // Probes assume a centred square frame of 90% of the frame view's shorter side; a 400x300
        // view gives size 270, squareLeft 65, squareTop 15, corner 27.
        float size = Math.min(frame.getWidth(), frame.getHeight()) * 0.9f;
        int squareLeft = (int) ((frame.getWidth() - size) / 2), squareTop = (int) ((frame.getHeight() - size) / 2);
        int corner = (int) (size * 0.1f), top = (int) (size * 0.05f), mid = (int) (size / 2);
        // With the first shape the point inset by 10% at the corner is white.
        assertEquals(Color.WHITE, pixel(frame, squareLeft + corner, squareTop + corner));
        tap(shapes, 1);
        // Shape 1 covers that corner point with the red photo.
        assertEquals(Color.RED, pixel(frame, squareLeft + corner, squareTop + corner));
        tap(shapes, 2);
        // Shape 2 leaves the top-centre point, 5% down, white but covers the centre.
        assertEquals(Color.WHITE, pixel(frame, squareLeft + mid, squareTop + top));
        assertEquals(Color.RED, pixel(frame, squareLeft + mid, squareTop + mid));
        save(jigsaw, R.id.con_root);
    }

    /** Opens the filter panel and taps its last filter (反色) once the thumbnails are drawn. */
    static void invert(Activity tool, BooleanSupplier inverted) throws Exception {
        tool.findViewById(R.id.ll_filter).performClick();
        RecyclerView filters = tool.findViewById(R.id.rv);
        // Twelve filter thumbnails must be bound before the last one can be tapped.
        AppTestSupport.waitFor("the filter thumbnails", () -> filters.getAdapter().getItemCount() == 12);
        tap(filters, 11);
        // The caller's condition decides when the inverted image has arrived.
        AppTestSupport.waitFor("the inverted photo", inverted);
    }

    static int corner(PuzzleView puzzle) {
        // Reads pixel (1, 1) of the first piece, whose drawable must be a BitmapDrawable for the
        // cast.
        return ((BitmapDrawable) puzzle.getPuzzlePieces().get(0).getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void jigsawLaysOutSeveralPhotosAndEditsTheTappedPiece() throws Exception {
        Bitmap quarters = solid(40, 20, Color.RED);
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        for (int x = 0; x < 40; x++) {
            // Colour index is x / 20 + (y / 10) * 2: red top-left, blue top-right, green
            // bottom-left, yellow bottom-right; x = 25, y = 15 gives 1 + 2 = 3, yellow.
            for (int y = 0; y < 20; y++) quarters.setPixel(x, y, colours[x / 20 + y / 10 * 2]);
        }
        addImage("b.png", solid(20, 20, Color.GRAY), 1000);
        addImage("c.png", solid(30, 30, Color.WHITE), 2000);
        // The quartered image is newest (position 1), white is 2 and grey is 3.
        addImage("a.png", quarters, 3000);
        LayoutJigsawActivity jigsaw = pick(picker(fourTab(), R.id.ic_func3), LayoutJigsawActivity.class, 1, 2, 3);
        PuzzleView puzzle = jigsaw.findViewById(R.id.puzzleView);
        // Pieces are placed asynchronously, so the test waits for all three.
        AppTestSupport.waitFor("the pieces", () -> puzzle.getPuzzlePieces().size() == 3);
        RecyclerView layouts = jigsaw.findViewById(R.id.recycler_layout);
        assertTrue(layouts.getAdapter().getItemCount() > 2);
        // Another layout keeps the same three pieces.
        tap(layouts, 1);
        assertEquals(3, puzzle.getPuzzlePieces().size());
        jigsaw.findViewById(R.id.ll_replace).performClick();
        // Replace and filter need a selected piece and only show toasts until one is tapped.
        assertEquals("请先选择要替换的图片", ShadowToast.getTextOfLatestToast());
        jigsaw.findViewById(R.id.ll_filter).performClick();
        assertEquals("请先选择要添加滤镜的图片", ShadowToast.getTextOfLatestToast());

        // A tap at the horizontal centre, one sixth down, selects the first piece, the one corner
        // reads.
        float x = puzzle.getWidth() / 2f, y = puzzle.getHeight() / 6f;
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(View.VISIBLE, jigsaw.findViewById(R.id.ll_edit_menu).getVisibility());
        jigsaw.findViewById(R.id.ll_rotate).performClick();
        // Rotating the quarters [red, blue; green, yellow] clockwise gives [green, red; yellow,
        // blue], so the corner turns green.
        assertEquals(Color.GREEN, corner(puzzle));
        jigsaw.findViewById(R.id.ll_flip_h).performClick();
        // A horizontal flip gives [red, green; blue, yellow].
        assertEquals(Color.RED, corner(puzzle));
        jigsaw.findViewById(R.id.ll_flip_v).performClick();
        // A vertical flip then gives [blue, yellow; red, green], with blue in the corner.
        assertEquals(Color.BLUE, corner(puzzle));

        // Inverting blue 0xFF0000FF gives 0xFFFFFF00, yellow.
        invert(jigsaw, () -> corner(puzzle) == Color.YELLOW);

        jigsaw.findViewById(R.id.ll_replace).performClick();
        // Position 3 is the grey 20x20 image, so the corner turns grey.
        pickFor(jigsaw, 3);
        assertEquals(Color.GRAY, corner(puzzle));
        // A filter still running when another piece is tapped lands on neither piece.
        Drawable second = puzzle.getPuzzlePieces().get(1).getDrawable();
        ((RecyclerView) jigsaw.findViewById(R.id.rv)).findViewHolderForAdapterPosition(11).itemView.performClick();
        // Halfway down the puzzle lies another piece; tapping it while the filter runs moves the
        // selection.
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 3 * y, 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 3 * y, 0));
        AppTestSupport.settle(300);
        // assertSame compares identity, so any new drawable on the second piece fails the test.
        assertSame(second, puzzle.getPuzzlePieces().get(1).getDrawable());
        assertEquals(Color.GRAY, corner(puzzle));
        jigsaw.onBackPressed();
        // Backing out with unsaved edits asks for confirmation with the message shown.
        assertEquals("编辑的内容还未保存,确认退出吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        save(jigsaw, R.id.con_root);
    }

    /** Stitches the older photo (40x20 red) above or before the newer (20x40 blue). */
    static Bitmap stitch(MainActivity main, boolean horizontal, int w, int h) throws Exception {
        // Taps 2 then 1 pass the older red 40x20 image first and the newer blue 20x40 second.
        LongPictureStitchingActivity stitching = pick(picker(main, R.id.ic_func5), LongPictureStitchingActivity.class, 2, 1);
        assertEquals(2, ((RecyclerView) stitching.findViewById(R.id.rv_preview)).getAdapter().getItemCount());
        TextView chosen = stitching.findViewById(horizontal ? R.id.tv_horizontal : R.id.tv_vertical);
        TextView other = stitching.findViewById(horizontal ? R.id.tv_vertical : R.id.tv_horizontal);
        chosen.performClick();
        // The chosen direction turns white and the other returns to 0xFFFF85AC.
        assertEquals(Color.WHITE, chosen.getCurrentTextColor());
        assertEquals(0xFFFF85AC, other.getCurrentTextColor());
        stitching.findViewById(R.id.tv_title_right).performClick();
        // The stitch saves asynchronously, so the test waits for the screen to finish.
        AppTestSupport.waitFor("the save", stitching::isFinishing);
        return saved(result(stitching, "image"), w, h);
    }

    @Test
    public void longPictureStitchesInOrderEitherWay() throws Exception {
        addImage("wide.png", solid(40, 20, Color.RED), 1000);
        addImage("tall.png", solid(20, 40, Color.BLUE), 2000);
        MainActivity main = fourTab();
        // Vertically, the 20x40 image is scaled to width 40, so 80 high, under the 20 rows of red:
        // 40x100.
        Bitmap vertical = stitch(main, false, 40, 20 + 80);
        assertColour(Color.RED, vertical.getPixel(20, 10));
        // Row 60 lies in the blue part, from 20 to 100.
        assertColour(Color.BLUE, vertical.getPixel(20, 60));
        // Horizontally, the 20x40 image is scaled to height 20, so 10 wide, after 40 columns of
        // red: 50x20.
        Bitmap horizontal = stitch(main, true, 40 + 10, 20);
        // Column 45 lies in the blue 40 to 50 band; assertColour allows for lossy saving.
        assertColour(Color.BLUE, horizontal.getPixel(45, 10));
    }

    @Test
    public void templatesOpenByPhotoCountAndSaveThePoster() throws Exception {
        addImage("a.png", solid(30, 30, Color.RED), 1000);
        addImage("b.png", solid(30, 30, Color.BLUE), 2000);
        fourTab().findViewById(R.id.ic_func4).performClick();
        TemplateShowActivity show = next(TemplateShowActivity.class);
        TabLayout tabs = show.findViewById(R.id.tab_layout);
        // Eight template tabs; index 2 holds the three-photo templates.
        assertEquals(8, tabs.getTabCount());
        tabs.getTabAt(2).select();
        AppTestSupport.settle(300);
        RecyclerView list = null;
        // More than one TemplateFragment can be attached, so the loop keeps the resumed one as the
        // shown tab's list; if none is resumed, list stays null and the next line throws.
        for (Fragment f : show.getSupportFragmentManager().getFragments()) {
            if (f instanceof TemplateFragment && f.isResumed()) list = f.getView().findViewById(R.id.dataRec);
        }
        assertEquals(LayoutTemplateLibrary.getThreeTemplates().size(), list.getAdapter().getItemCount());
        tap(list, 0);
        TemplateActivity template = next(TemplateActivity.class);
        // The chosen template passes its photo count as "size".
        assertEquals(3, template.getIntent().getIntExtra("size", 0));
        ImgPingJieItemView slot = template.findViewById(R.id.item_pingjie_one);
        // Clicking an empty slot requests the picker, which pickFor answers with position 1, the
        // newer blue image.
        slot.performClick();
        pickFor(template, 1);
        assertEquals(Color.BLUE, slot.getBitmap().getPixel(5, 5));
        // Clicking a filled slot opens the edit menu.
        slot.performClick();
        assertEquals(View.VISIBLE, template.findViewById(R.id.ll_edit_menu).getVisibility());
        // Blue inverts to yellow, as in the jigsaw.
        invert(template, () -> slot.getBitmap().getPixel(5, 5) == Color.YELLOW);
        template.findViewById(R.id.ll_replace).performClick();
        // Position 2 is the older red image, which replaces the slot's photo.
        pickFor(template, 2);
        assertEquals(Color.RED, slot.getBitmap().getPixel(5, 5));
        // The poster is saved at the size of the sticker view and as a PNG file.
        save(template, R.id.sticker);
        assertTrue(result(template, "image").endsWith(".png"));

        int[] slots = {R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three, R.id.item_pingjie_four,
                R.id.item_pingjie_five, R.id.item_pingjie_six, R.id.item_pingjie_seven, R.id.item_pingjie_eight};
        // Every template layout in the library must inflate with iv_layout and exactly its first
        // getSize slots.
        for (List<LayoutOneEntity> group : Arrays.asList(LayoutTemplateLibrary.getTwoTemplates(), LayoutTemplateLibrary.getThreeTemplates(),
                LayoutTemplateLibrary.getFourTemplates(), LayoutTemplateLibrary.getFiveTemplates(), LayoutTemplateLibrary.getSixTemplates(),
                LayoutTemplateLibrary.getSevenTemplates(), LayoutTemplateLibrary.getEightTemplates())) {
            for (LayoutOneEntity entity : group) {
                View layout = LayoutInflater.from(template).inflate(entity.getBitmapResId(), null);
                assertNotNull(layout.findViewById(R.id.iv_layout));
                // A size-3 entity must contain slots one to three and lack four to eight.
                for (int i = 0; i < slots.length; i++) assertEquals(i < entity.getSize(), layout.findViewById(slots[i]) != null);
            }
        }
    }
}
