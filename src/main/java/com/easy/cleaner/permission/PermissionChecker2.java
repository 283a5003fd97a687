package com.easy.cleaner.permission;

import android.app.Activity;

/**
 * The per-permission answers of a permission request (XXPermissions' permission delegate):
 * shouldShowRationale says whether the permission counts as granted, and isPermanentlyDenied
 * whether it is refused with no rationale to show any more.
 */
public class PermissionChecker2 {
    public boolean shouldShowRationale(Activity activity, String permission) {
        return PermissionChecker.isGranted(activity, permission);
    }

    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return !PermissionChecker.isGranted(activity, permission)
                && !ComposePermissionList.shouldShowRationaleOnly(activity, permission);
    }
}
