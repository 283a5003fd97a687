/*
 * Holds shared media helpers: a number format with at most two decimals, the column names for
 * media queries, and a check that tells whether a path decodes as an image by reading only its
 * bounds.
 */
package com.easy.cleaner.media.util;

import android.graphics.BitmapFactory;

import java.text.DecimalFormat;

public abstract class ImageUtils {
    /**
     * The pattern keeps up to two decimals and drops trailing zeros, so 1.50 formats as 1.5.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public static final String[] mediaColumns = new String[]{
            "_display_name", // 0
            "_data", // 1
            "_id", // 2
            "bucket_id", // 3
            "bucket_display_name", // 4
            "_size", // 5
            "mime_type", // 6
            "date_added", // 7
            "date_modified", // 8
            "datetaken", // 9
            "width", // 10
            "height"}; // 11
    public static boolean isImageFile(String path) {
        if (path == null || path.isEmpty()) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile reads only the header into options and allocates
        // no pixels; a file that can't be decoded leaves outWidth and outHeight at -1.
        BitmapFactory.decodeFile(path, options);
        return options.outWidth != -1 && options.outHeight != -1;
    }
}
