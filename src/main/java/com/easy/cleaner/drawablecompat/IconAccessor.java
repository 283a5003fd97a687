/*
 * Static accessors that cast an untyped argument to Icon and read its type, URI, resource id or
 * resource package. A non-null argument that is not an Icon throws ClassCastException.
 */
package com.easy.cleaner.drawablecompat;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
    public static int getType2(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri2(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static int getResId2(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage2(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
