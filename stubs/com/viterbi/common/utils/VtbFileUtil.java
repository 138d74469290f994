// Stand-in for the maker's base library com.viterbi.common (not served): writes images to the app's pictures folder.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getPath();
    }

    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        File file = new File(getBaseFilePath(context, dirName), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("VtbFileUtil", "save failed", e);
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getPath();
    }
}
