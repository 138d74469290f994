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
            if (bitmap == null) return;
            float size = Math.min(getWidth(), getHeight()) * 0.9f;
            float l = (getWidth() - size) / 2, t = (getHeight() - size) / 2;
            path.reset();
            if (shape == 1) {
                path.addCircle(l + size / 2, t + size / 2, size / 2, Path.Direction.CW);
            } else if (shape == 2) {
                path.addRoundRect(new RectF(l, t, l + size, t + size), size / 8, size / 8, Path.Direction.CW);
            } else {
                float[] h = {.5f, .3f, .5f, 0, 0, 0, 0, .35f, 0, .6f, .3f, .75f, .5f, .95f, .7f, .75f, 1, .6f, 1, .35f, 1, 0, .5f, 0, .5f, .3f};
                path.moveTo(l + h[0] * size, t + h[1] * size);
                for (int i = 2; i < h.length; i += 6) {
                    path.cubicTo(l + h[i] * size, t + h[i + 1] * size, l + h[i + 2] * size, t + h[i + 3] * size, l + h[i + 4] * size, t + h[i + 5] * size);
                }
            }
            float s = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            matrix.setScale(s, s);
            matrix.postTranslate(l + (size - bitmap.getWidth() * s) / 2, t + (size - bitmap.getHeight() * s) / 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
    }
}
