/*
 * Static pass-through to a Notification.Builder setter added in API 23, returning the builder.
 */
package com.easy.cleaner.task;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Notification.Builder setters available from API 23. */
public final class NotificationApi23 {
    /**
     * Takes an Icon rather than a Bitmap for the large icon.
     */
    public static Notification.Builder setLargeIcon(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
