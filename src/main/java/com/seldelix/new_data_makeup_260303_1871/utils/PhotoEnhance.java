/*
 * Holds one source bitmap and three slider values, and builds an adjusted copy on demand through a
 * single color matrix. The setters only store values, and handleAll applies all three at once, so
 * call it after setting them.
 */
package com.seldelix.new_data_makeup_260303_1871.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, contrast and saturation of a bitmap; each value runs 0..255 with 127 leaving the
 * image as it is.
 */
public class PhotoEnhance {

    private final Bitmap bitmap;
    private int brightness = 127;
    private int contrast = 127;
    private int saturation = 127;

    public PhotoEnhance(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public Bitmap handleAll() {
        ColorMatrix matrix = new ColorMatrix();
        // A value of 127 gives factor 1 (no change), 0 gives 0 (gray) and 254 gives about 2.
        matrix.setSaturation(saturation / 127f);
        float c = contrast / 127f;
        // The offset keeps mid-gray fixed under contrast and adds brightness. Contrast 254 gives c
        // 2 and t -128, so a channel value of 128 stays 128, and brightness 200 adds 73.
        float t = (1 - c) * 128 + (brightness - 127);
        // postConcat applies this scale and offset after the saturation step; alpha passes through
        // unchanged.
        matrix.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        // Every call makes a new bitmap, and the source is only read.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
