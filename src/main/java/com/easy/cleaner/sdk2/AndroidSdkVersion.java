/*
 * Resolves the platform API level once, at class initialization, through reflection, so the class
 * still loads where android.os.Build is absent.
 */
package com.easy.cleaner.sdk2;

public abstract class AndroidSdkVersion {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
    public static final Integer SDK_INT;

    static {
        Integer num = null;
        Integer num2;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (obj instanceof Integer) {
                num2 = (Integer) obj;
            } else {
                num2 = null;
            }
        } catch (Throwable unused) {
            num2 = null;
        }
        SDK_INT = num2 != null && num2.intValue() > 0 ? num2 : num;
    }
}
