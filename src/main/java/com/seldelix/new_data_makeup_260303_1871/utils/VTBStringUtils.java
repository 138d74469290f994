/*
 * Small image helpers: the storage permission text, a snapshot of a view, and a size-limited
 * decode from a uri.
 */
package com.seldelix.new_data_makeup_260303_1871.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class VTBStringUtils {

    /**
     * The text the permission prompt shows about what storage access is for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于读取相册中的图片，以及保存您编辑、拼接后的图片。";
    }

    /**
     * Draws the view as it is laid out into a new bitmap.
     */
    public static Bitmap createBitmapFromView(View view) {
        // The view must already be measured and laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Decodes the image at uri, halving its size while it stays at least reqWidth x reqHeight.
     */
    public static Bitmap getCacheBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the dimensions. The stream is opened again for the second pass
        // because the first pass used it up.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // The sample size doubles while the next halving would still meet both minimums. A 4000 x
        // 3000 image asked for 1000 x 1000 gets sample 2 and decodes at 2000 x 1500, since a
        // sample of 4 would bring the height to 750.
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
