/*
 * Draws one bitmap sticker through a single Matrix that maps the bitmap's local bounds (origin to
 * width × height) into view coordinates, and edits that matrix from touch input. While focused it
 * also draws an outline through the four mapped corners and three icons on three of them; the icon
 * rectangles are recorded during onDraw and hit-tested on the next ACTION_DOWN. Each gesture
 * snapshots the matrix into savedMatrix on its down event, and every ACTION_MOVE rebuilds the
 * matrix from that snapshot plus the total change since the down, so rounding never accumulates.
 * Deletion and focus are reported through the listener; the view does not remove itself. Drawing
 * and touch do nothing until setBitmap has supplied a bitmap.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyyy.fnzy.R;

public class StickerView extends View {

    /** 操作模式：移动 */
    private static final int MODE_MOVE = 1;
    /** 操作模式：缩放/旋转 */
    private static final int MODE_SCALE = 2;

    /**
     * 0 means no gesture in progress; set to MODE_MOVE or MODE_SCALE on a down event and reset to
     * 0 when any finger lifts, so ACTION_MOVE events outside a gesture are ignored.
     */
    private int mode = 0;
    /**
     * Touch position when the gesture began; moves translate by the offset from this point.
     */
    private PointF downPoint = new PointF();
    /**
     * Fixed pivot for scaling and rotating: the sticker's mapped centre for a rotate-icon drag, or
     * the two-finger midpoint captured at ACTION_POINTER_DOWN.
     */
    private PointF midPoint = new PointF();
    /**
     * Angle in degrees at gesture start; the current angle minus this gives the rotation applied.
     */
    private float startAngle = 0;
    /**
     * Distance at gesture start; the current distance divided by this gives the scale factor.
     */
    private float startDistance = 0;
    /**
     * Copy of matrix taken at gesture start, restored before each ACTION_MOVE reapplies the
     * gesture.
     */
    private Matrix savedMatrix = new Matrix();

    /**
     * Bitmap-to-view transform shared by both draw methods, hit testing and getMappedPoints.
     */
    private Matrix matrix;
    private Bitmap bitmap;
    private Paint bitmapPaint;

    /**
     * Decoded once in initView; only deleteIcon's size decides how large all three icons are
     * drawn.
     */
    private Bitmap deleteIcon, flipIcon, rotateIcon;
    /**
     * Filled only inside onDraw while focused; until then they are empty RectF objects, whose
     * contains always returns false, so no icon can be hit.
     */
    private RectF deleteRect, flipRect, rotateRect;

    /** 贴纸边框画笔 */
    private Paint borderPaint;
    /** 贴纸原始内容区域（本地坐标） */
    private RectF contentBounds;
    /** 贴纸是否已翻转 */
    private boolean flipped = false;
    /** 贴纸是否处于选中/编辑状态 */
    private boolean focused = true;

    /**
     * May be null; each callback site checks it first.
     */
    private StickerOperationListener listener;

    /** 贴纸操作回调：删除、聚焦等 */
    public interface StickerOperationListener {
        /**
         * Called when the delete icon is tapped; removing the view is up to the receiver.
         */
        void onStickerDeleted(StickerView sticker);
        /**
         * Called when the sticker body is touched, both when it gains focus and when it is already
         * focused.
         */
        void onStickerFocused(StickerView sticker);
    }

    public StickerView(Context context) {
        super(context);
        initView(context);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /** 计算两指中点坐标 */
    private void calculateMidPoint(PointF point, MotionEvent event) {
        // Reads pointers 0 and 1 only, so the event must carry at least two pointers.
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        point.set(x, y);
    }

    /** 计算两点之间的距离 */
    private float calculateDistance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** 计算双指触摸距离 */
    private float calculateSpacing(MotionEvent event) {
        // Same length as calculateDistance, taken between pointers 0 and 1 of the event.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** 计算双指旋转角度 */
    private float calculateRotation(MotionEvent event) {
        // atan2 of the vector from pointer 1 to pointer 0, in degrees within (-180, 180].
        double dx = event.getX(0) - event.getX(1);
        double dy = event.getY(0) - event.getY(1);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /** 计算两点连线的角度 */
    private float calculateAngle(float x1, float y1, float x2, float y2) {
        // Angle of the vector from the first point to the second; y grows downward on screen, so a
        // point directly below the first gives 90 and positive angles turn clockwise.
        double dx = x2 - x1;
        double dy = y2 - y1;
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /** 获取当前矩阵变换后的四个角点坐标 */
    private float[] getMappedPoints() {
        // 1. 定义原始区域的四个角点坐标（本地坐标系）
        float[] points = new float[8];
        // Corners in order top-left, top-right, bottom-right, bottom-left, so pairs 0/1, 2/3 and
        // 4/5 anchor the delete, flip and rotate icons; 0 is used for left and top because
        // setBitmap places contentBounds at the origin, and a new array is returned on every call.
        points[0] = 0; points[1] = 0;
        points[2] = contentBounds.right; points[3] = 0;
        points[4] = contentBounds.right; points[5] = contentBounds.bottom;
        points[6] = 0; points[7] = contentBounds.bottom;

        // 2. 对原始坐标进行矩阵变换
        matrix.mapPoints(points);
        return points;
    }

    /** 初始化画笔和图标 */
    private void initView(Context context) {
        // Runs from both constructors, so every instance has a non-null matrix, bounds, paints and
        // icon rectangles before any draw or touch.
        matrix = new Matrix();
        contentBounds = new RectF();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);

        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

        deleteIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_yjhz_ic1);
        flipIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_yjhz_ic2);
        rotateIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_yjhz_ic3);

        deleteRect = new RectF();
        flipRect = new RectF();
        rotateRect = new RectF();
    }

    /** 当前贴纸是否处于聚焦状态 */
    @Override
    public boolean isFocused() {
        // Overrides View.isFocused to report the sticker's own selection flag, which setFocus and
        // touch handling change, not the view's input focus.
        return focused;
    }

    /** 绘制贴纸（供外部绘制合成时调用），返回贴纸位图 */
    public Bitmap drawSticker(Canvas canvas) {
        // Draws only the transformed bitmap, without outline or icons, onto a canvas the caller
        // supplies; returns the bitmap, which is null before setBitmap.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        return bitmap;
    }

    /**
     * The outline and icons are drawn after the bitmap, so they sit on top of it, and are
     * positioned from the mapped corners, so they follow any rotation, scale or flip.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;

        // 1. 保存Canvas当前状态
        canvas.save();
        // 2. 直接用Matrix变换绘制位图，无需手动平移/旋转Canvas
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        // 3. 恢复Canvas状态（清除变换）
        canvas.restore();

        if (focused) {
            // 4. 绘制边框
            RectF transformedRect = new RectF(contentBounds);
            matrix.mapRect(transformedRect); // 把原始区域映射到最终区域
            float[] pts = getMappedPoints();
            canvas.drawLine(pts[0], pts[1], pts[2], pts[3], borderPaint); // 0->1
            canvas.drawLine(pts[2], pts[3], pts[4], pts[5], borderPaint); // 1->2
            canvas.drawLine(pts[4], pts[5], pts[6], pts[7], borderPaint); // 2->3
            canvas.drawLine(pts[6], pts[7], pts[0], pts[1], borderPaint); // 3->0

            // 5. 顶点固定绘制图标
            float iconWidth = deleteIcon.getWidth() / 2f;
            float iconHeight = deleteIcon.getHeight() / 2f;
            // The icon rectangles use half of deleteIcon's size on each side of a corner; a 60×40
            // icon gives half sizes 30 and 20, so each 60×40 rectangle is centred on its corner
            // and the other icons are scaled into it.
            deleteRect.set(pts[0] - iconWidth, pts[1] - iconHeight, pts[0] + iconWidth, pts[1] + iconHeight);
            canvas.drawBitmap(deleteIcon, null, deleteRect, bitmapPaint);

            flipRect.set(pts[2] - iconWidth, pts[3] - iconHeight, pts[2] + iconWidth, pts[3] + iconHeight);
            canvas.drawBitmap(flipIcon, null, flipRect, bitmapPaint);

            rotateRect.set(pts[4] - iconWidth, pts[5] - iconHeight, pts[4] + iconWidth, pts[5] + iconHeight);
            canvas.drawBitmap(rotateIcon, null, rotateRect, bitmapPaint);
        }
    }

    /**
     * Re-centres only on the first layout (old size 0×0) and only if a bitmap is already set;
     * later size changes keep the user's transform. A 400×300 bitmap in a 1080×1920 view is offset
     * by (340, 810).
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 首次获得尺寸时重置Matrix
        if (bitmap != null && oldw == 0 && oldh == 0) {
            matrix.reset();
            // 初始化时居中放置
            float offsetX = (w - bitmap.getWidth()) / 2f;
            float offsetY = (h - bitmap.getHeight()) / 2f;
            matrix.postTranslate(offsetX, offsetY);
        }
    }

    /**
     * Returning false for ACTION_DOWN (no bitmap, or a miss while unfocused or focused) tells the
     * framework this view takes no further events of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;

        float x = event.getX();
        float y = event.getY();

        // Masking drops the pointer-index bits so ACTION_POINTER_DOWN and ACTION_POINTER_UP from
        // any finger match their cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // When focused, the icons are tested before the body, so a tap on an icon that
            // overlaps the sticker acts on the icon and does not start a move.
            case MotionEvent.ACTION_DOWN:
                // 未聚焦时，先触摸选中贴纸
                if (!focused) {
                    // 1. 坐标逆变换：检测触摸点是否落在贴纸内容区域内
                    float[] pts = new float[]{x, y};
                    // Mapping the touch back through the inverse matrix lets a rotated or scaled
                    // sticker be hit-tested against its plain unrotated bounds.
                    Matrix inverseMatrix = new Matrix();
                    matrix.invert(inverseMatrix); // 反向矩阵，把屏幕坐标转回贴纸本地坐标
                    inverseMatrix.mapPoints(pts);

                    // 2. 判断是否落在原始内容区域
                    if (contentBounds.contains(pts[0], pts[1])) {
                        focused = true;
                        if (listener != null) {
                            listener.onStickerFocused(this);
                        }
                        invalidate(); // 聚焦后直接重绘刷新
                        // Move mode starts on the same down event, so the touch that selects the
                        // sticker can drag it straight away.
                        mode = MODE_MOVE;
                        downPoint.set(x, y);
                        savedMatrix.set(matrix);
                        return true;
                    }
                    // 未触摸到贴纸，直接返回
                    return false;
                }
                // 3. 已聚焦，优先检测是否点击了操作图标
                if (deleteRect.contains(x, y)) {
                    // 处理删除逻辑：调用外部回调，移除贴纸
                    if (listener != null) {
                        listener.onStickerDeleted(this);
                    }
                    return true;
                } else if (flipRect.contains(x, y)) {
                    // 处理翻转逻辑：水平翻转
                    flipped = !flipped;
                    // preScale applies the mirror in bitmap space about the bitmap's own centre,
                    // so the sticker flips in place along its own axis even when rotated or
                    // scaled.
                    matrix.preScale(-1f, 1f, contentBounds.centerX(), contentBounds.centerY());
                    invalidate();
                    return true;
                } else if (rotateRect.contains(x, y)) {
                    // 处理旋转/缩放逻辑：进入缩放模式
                    mode = MODE_SCALE;
                    downPoint.set(x, y);
                    // The midpoint of the mapped top-left and bottom-right corners is the centre
                    // of the transformed rectangle, because an affine map keeps it a parallelogram
                    // whose diagonals bisect each other.
                    float centerX = (getMappedPoints()[0] + getMappedPoints()[4]) / 2;
                    float centerY = (getMappedPoints()[1] + getMappedPoints()[5]) / 2;
                    midPoint.set(centerX, centerY);
                    // Measured from the centre to the finger, so dragging the icon twice as far
                    // from the centre doubles the size and circling it rotates the sticker.
                    startDistance = calculateDistance(midPoint.x, midPoint.y, x, y);
                    startAngle = calculateAngle(midPoint.x, midPoint.y, x, y);
                    savedMatrix.set(matrix);
                    return true;
                } else {
                    // 4. 未点击图标，检测是否点击贴纸内容区域 → 进入移动模式
                    float[] pts = new float[]{x, y};
                    Matrix inverseMatrix = new Matrix();
                    matrix.invert(inverseMatrix);
                    inverseMatrix.mapPoints(pts);
                    if (contentBounds.contains(pts[0], pts[1])) {
                        mode = MODE_MOVE;
                        downPoint.set(x, y);
                        savedMatrix.set(matrix);
                        // 触发聚焦回调
                        if (listener != null) {
                            // Fires again while already focused, so the receiver hears of every
                            // body touch.
                            listener.onStickerFocused(this);
                        }
                        return true;
                    } else {
                        // 5. 点击空白区域 → 取消聚焦
                        focused = false;
                        // A touch outside the sticker clears focus and hides the outline and
                        // icons.
                        invalidate();
                        return false;
                    }
                }
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MOVE) {
                    // The total offset since the down point is applied to the saved matrix, not an
                    // increment to the current one.
                    matrix.set(savedMatrix);
                    float dx = x - downPoint.x;
                    float dy = y - downPoint.y;
                    matrix.postTranslate(dx, dy);
                    invalidate();
                } else if (mode == MODE_SCALE) {
                    matrix.set(savedMatrix);
                    float dist = 0, angle = 0;
                    // With one pointer (rotate-icon drag) the pivot stays fixed and the finger is
                    // measured from it; with two or more, the spacing and angle of pointers 0 and
                    // 1 are used.
                    if (event.getPointerCount() == 1) {
                        dist = calculateDistance(midPoint.x, midPoint.y, x, y);
                        angle = calculateAngle(midPoint.x, midPoint.y, x, y);
                    } else if (event.getPointerCount() >= 2) {
                        dist = calculateSpacing(event);
                        angle = calculateRotation(event);
                    }

                    // 计算缩放比例
                    if (startDistance > 0 && dist > 0) {
                        // The positive checks skip scaling when no start distance was recorded,
                        // avoiding a division by zero; e.g. 300 px now over 200 px at start scales
                        // by 1.5 about midPoint.
                        float scale = dist / startDistance;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }

                    // 计算旋转角度
                    float rotation = angle - startAngle;
                    // The difference from the start angle is the rotation; 75 now against 30 at
                    // start turns the sticker 45 degrees clockwise about midPoint.
                    matrix.postRotate(rotation, midPoint.x, midPoint.y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 双指按下，且处于聚焦状态，进入缩放模式
                if (focused && event.getPointerCount() == 2) {
                    // Only the second finger going down starts a two-finger gesture, and only
                    // while focused; a third finger changes nothing here.
                    mode = MODE_SCALE;
                    startDistance = calculateSpacing(event);
                    startAngle = calculateRotation(event);
                    // The pivot is fixed at the fingers' midpoint at this moment and is not
                    // updated while they move.
                    calculateMidPoint(midPoint, event);
                    savedMatrix.set(matrix);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // Lifting any finger ends the gesture; a finger left on screen moves nothing until
                // a new ACTION_DOWN.
                mode = 0; // 重置为初始模式
                break;
        }
        return true;
    }

    /** 设置贴纸位图，创建时居中放置 */
    public void setBitmap(Bitmap bitmap) {
        // Centres using the view's current size; before layout that size is 0, giving negative
        // offsets (a 400-wide bitmap gets -200), which onSizeChanged replaces on first layout.
        this.bitmap = bitmap;
        // 1. 重置矩阵
        matrix.reset();
        // 2. 计算居中位置
        int bitmapWidth = this.bitmap.getWidth();
        int bitmapHeight = this.bitmap.getHeight();
        float offsetX = (getWidth() - bitmapWidth) / 2f;
        float offsetY = (getHeight() - bitmapHeight) / 2f;
        // 3. 平移矩阵到中心
        matrix.postTranslate(offsetX, offsetY);
        // 4. 记录原始内容区域
        contentBounds.set(0, 0, bitmapWidth, bitmapHeight);
        invalidate();
    }

    /** 设置贴纸聚焦状态（由外部调用） */
    public void setFocus(boolean focused) {
        // Only changes the flag and redraws; the listener is not called.
        this.focused = focused;
        invalidate();
    }

    /** 设置贴纸操作回调 */
    public void setOnStickerOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

}
