package com.easy.cleaner.util;

import android.text.format.Formatter;

import com.easy.cleaner.app.AppContext;

/**
 * A byte count as the app shows it, e.g. "12.34 MB".
 */
public final class FileSizeFormatter {
    public static String format(long size) {
        return Formatter.formatFileSize(AppContext.context(), size);
    }
}
