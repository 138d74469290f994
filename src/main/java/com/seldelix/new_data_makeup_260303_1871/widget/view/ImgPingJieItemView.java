/*
 * One image slot of a template. The bitmap field is both what onDraw shows and what getBitmap
 * returns. rotate and the flips replace it with a transformed copy, while onDraw only scales and
 * centers it for display. Both paths use the shared matrix field, and each resets it before use.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 模板中的一个图片位：空时显示灰底“+”，有图时居中裁剪铺满。旋转、翻转直接改写图片本身，
 * 所以 getBitmap 拿到的就是当前显示的样子。
 */
public class ImgPingJieItemView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Line width of the placeholder plus sign, 2 dp.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Rotations add up because each one rewrites the bitmap: 90 twice gives 180. A 90-degree turn
     * swaps the width and height.
     */
    public void rotate(int degrees) {
        matrix.setRotate(degrees);
        transform();
    }

    public void flipHorizontal() {
        matrix.setScale(-1, 1);
        transform();
    }

    public void flipVertical() {
        matrix.setScale(1, -1);
        transform();
    }

    /**
     * With no image yet, rotate and the flips do nothing.
     */
    private void transform() {
        if (bitmap != null) {
            setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (bitmap == null) {
            canvas.drawColor(0xFFEEEEEE);
            paint.setColor(0xFF999999);
            // Each arm of the plus is an eighth of the shorter side, so 37.5 px in a 300 x 300
            // slot.
            float r = Math.min(w, h) / 8f;
            canvas.drawLine(w / 2f - r, h / 2f, w / 2f + r, h / 2f, paint);
            canvas.drawLine(w / 2f, h / 2f - r, w / 2f, h / 2f + r, paint);
            return;
        }
        // Center crop: the larger of the two scales makes the image cover both sides. A 600 x 300
        // bitmap in a 300 x 300 slot gets scale 1 and shifts 150 px left, so its middle shows.
        float s = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        matrix.setScale(s, s);
        matrix.postTranslate((w - bitmap.getWidth() * s) / 2, (h - bitmap.getHeight() * s) / 2);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
