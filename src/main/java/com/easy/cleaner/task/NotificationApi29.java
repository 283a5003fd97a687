/*
 * Static pass-throughs to Notification.Builder setters added in API 29, each returning the same
 * builder.
 */
package com.easy.cleaner.task;

import android.app.Notification;

/** Notification.Builder setters available from API 29. */
public final class NotificationApi29 {
    /**
     * Lets the system add suggested actions such as smart replies.
     */
    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Metadata that lets the notification show as a bubble.
     */
    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
