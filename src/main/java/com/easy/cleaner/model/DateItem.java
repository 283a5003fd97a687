package com.easy.cleaner.model;

/**
 * A row of table_appinfo: the md5 of an added package's APK and the APK's path.
 */
public final class DateItem {
    public String md5;
    public String path;
}
