// Stands in for the image-edit library's native PhotoProcessing: the colour filters of R.array.filters, computed in Java.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * No native library is loaded here; each filter is one 3x4 colour matrix per pixel, alpha passes
 * through, and channels are clamped to 0..255.
 */
public class PhotoProcessing {
    /** Rows r, g, b of {r, g, b, offset}; entry i is filter i + 1 of R.array.filters (0 is 原图). */
    private static final float[][] FILTERS = {
            saturation(0, 0),                                   // 黑白
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0}, // 怀旧
            scale(1.1f, 1.0f, .85f, 10, 5, 0),                  // 暖色
            scale(.85f, 1.0f, 1.15f, 0, 5, 10),                 // 冷色
            saturation(1.6f, 0),                                // 鲜艳
            saturation(.5f, 20),                                // 淡雅
            scale(1, 1, 1, 40, 40, 40),                         // 明亮
            scale(.75f, .75f, .75f, 0, 0, 0),                   // 暗调
            scale(1.4f, 1.4f, 1.4f, -51, -51, -51),             // 高对比
            scale(1.05f, .95f, 1.0f, 25, 5, 20),                // 粉嫩
            scale(-1, -1, -1, 255, 255, 255),                   // 反色
    };

    private static float[] scale(float r, float g, float b, float or, float og, float ob) {
        return new float[]{r, 0, 0, or, 0, g, 0, og, 0, 0, b, ob};
    }

    private static float[] saturation(float s, float off) {
        float lr = .213f * (1 - s), lg = .715f * (1 - s), lb = .072f * (1 - s);
        return new float[]{lr + s, lg, lb, off, lr, lg + s, lb, off, lr, lg, lb + s, off};
    }

    /** Filters the bitmap in place when it is mutable (else a copy) and returns it; index 0 or unknown returns it as it is. */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        if (bitmap == null || index <= 0 || index > FILTERS.length) return bitmap;
        float[] m = FILTERS[index - 1];
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            px[i] = (c & 0xFF000000) | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8 | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
