/*
 * Because the lookup uses reflection and catches every Throwable, loading this class cannot fail
 * even where android.os.Build is missing. An SDK_INT of 0 or below also ends as null, so callers
 * must handle null.
 */
package com.easy.cleaner.sdk;

public abstract class BuildSdkInt {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer SDK_VERSION;

    static {
        Integer readSdkVersion = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                readSdkVersion = (Integer) obj;
            }
        } catch (Throwable th) {
        }
        if (readSdkVersion == null || readSdkVersion.intValue() <= 0) {
            readSdkVersion = null;
        }
        SDK_VERSION = readSdkVersion;
    }
}
