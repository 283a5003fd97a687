/*
 * Static pass-through to a Notification.Builder setter added in API 24, returning the builder.
 */
package com.easy.cleaner.task;

import android.app.Notification;

/** Notification.Builder setters available from API 24. */
public final class NotificationApi24 {
    /**
     * Earlier reply texts shown under the notification.
     */
    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] text) {
        return builder.setRemoteInputHistory(text);
    }
}
