/*
 * Builds a uri for a file, preferring the FileProvider form.
 */
package com.seldelix.new_data_makeup_260303_1871.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    /**
     * The file's content uri from the given FileProvider, or a file uri where the provider does not
     * cover the file.
     */
    public static Uri getUri(Context context, File file, String authority) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
