/*
 * Static pass-throughs to Notification.Builder setters added in API 20; each forwards its
 * arguments unchanged and returns the same builder, so calls can be chained.
 */
package com.easy.cleaner.task;

import android.app.Notification;

/** Notification.Builder setters available from API 20. */
public final class NotificationApi20 {
    /**
     * True keeps the notification on this device, not bridged to others.
     */
    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    /**
     * Notifications sharing a group key are bundled together.
     */
    public static Notification.Builder setGroup(Notification.Builder builder, String groupKey) {
        return builder.setGroup(groupKey);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }

    /**
     * Marks this notification as the summary shown for its group.
     */
    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean isGroupSummary) {
        return builder.setGroupSummary(isGroupSummary);
    }
}
