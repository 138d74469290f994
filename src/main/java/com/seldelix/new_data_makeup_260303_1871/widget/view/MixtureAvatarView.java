/*
 * A frame layout holding one ShapeImageView that fills it, which callers reach through getIvAvatar
 * to set the shape and the bitmap. The inner view builds a clip path for the chosen shape inside a
 * centered square and draws the bitmap center-cropped into that square.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 单张图片的形状相框：getIvAvatar() 把图片居中裁剪后画在形状里（1 圆形、2 圆角方形、3 爱心）。
 */
public class MixtureAvatarView extends FrameLayout {
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }

    public static class ShapeImageView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Matrix matrix = new Matrix();
        private final Path path = new Path();
        private Bitmap bitmap;
        /**
         * Starts as the circle; any value other than 1 or 2 draws the heart.
         */
        private int shape = 1;

        public ShapeImageView(Context context) {
            super(context);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn until a bitmap is set.
            if (bitmap == null) return;
            // The shape fills a centered square whose side is 90% of the shorter side: a 300 x 400
            // view gives size 270 at left 15, top 65.
            float size = Math.min(getWidth(), getHeight()) * 0.9f;
            float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
            path.reset();
            if (shape == 1) {
                path.addCircle(left + size / 2, top + size / 2, size / 2, Path.Direction.CW);
            } else if (shape == 2) {
                // The corner radius is an eighth of the square's side.
                path.addRoundRect(new RectF(left, top, left + size, top + size), size / 8, size / 8, Path.Direction.CW);
            } else {
                // The first two numbers are the start point. Each following six are one cubic
                // curve's two control points and end point, all as fractions of the square, so the
                // 26 values make four curves.
                float[] heartPoints = {.5f, .3f, .5f, 0, 0, 0, 0, .35f, 0, .6f, .3f, .75f, .5f, .95f, .7f, .75f, 1, .6f, 1, .35f, 1, 0, .5f, 0, .5f, .3f};
                path.moveTo(left + heartPoints[0] * size, top + heartPoints[1] * size);
                for (int i = 2; i < heartPoints.length; i += 6) {
                    path.cubicTo(left + heartPoints[i] * size, top + heartPoints[i + 1] * size, left + heartPoints[i + 2] * size, top + heartPoints[i + 3] * size, left + heartPoints[i + 4] * size, top + heartPoints[i + 5] * size);
                }
            }
            // Center crop into the square: with size 270, a 540 x 270 bitmap gets scale 1 and
            // shifts to x -120, so its middle lands in the square.
            float scale = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate(left + (size - bitmap.getWidth() * scale) / 2, top + (size - bitmap.getHeight() * scale) / 2);
            // save and restore limit the clip to this one draw.
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
    }
}
