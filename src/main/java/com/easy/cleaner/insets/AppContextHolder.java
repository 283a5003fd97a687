/*
 * Gives static access to the application Context and, by reflection over the main thread's
 * ActivityThread records, to an activity that is not paused.
 */
package com.easy.cleaner.insets;

import android.content.Context;

import com.easy.cleaner.core.BundleBuilder;

/**
 * The running application as a Context.
 */
public final class AppContextHolder {
    public static Context getAppContext() {
        return BundleBuilder.app;
    }

    /**
     * The activity in front: the one the main thread's ActivityThread holds as not paused, or
     * null when it can't be read.
     */
    public static android.app.Activity topActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            java.lang.reflect.Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            // The first record with paused false is returned; when several are unpaused, the map's
            // iteration order picks which one.
            for (Object record : ((java.util.Map<?, ?>) activitiesField.get(thread)).values()) {
                java.lang.reflect.Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    java.lang.reflect.Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (android.app.Activity) activityField.get(record);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflection failure, such as a missing field or a failed cast, gives null instead
            // of throwing.
            return null;
        }
        // Also reached when every record is paused or the map is empty.
        return null;
    }
}
