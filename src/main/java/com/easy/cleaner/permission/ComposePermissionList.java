package com.easy.cleaner.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission helpers (XXPermissions' PermissionUtils): comparing names, the platform's granted
 * check, and whether the platform would show a rationale.
 */
public final class ComposePermissionList {
    public static boolean isPermission(String permission, String other) {
        return permission.equals(other);
    }

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationaleOnly(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
