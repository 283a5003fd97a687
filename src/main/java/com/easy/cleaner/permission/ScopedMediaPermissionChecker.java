/*
 * Adjusts the base checker's rationale and permanent-denial answers for Android's partial media
 * access permission, READ_MEDIA_VISUAL_USER_SELECTED. Requests for that permission, and for images
 * or video that are not granted, are answered from the partial-access grant. Every other
 * permission is handed to PermissionChecker2.
 */
package com.easy.cleaner.permission;

import android.app.Activity;

public final class ScopedMediaPermissionChecker extends PermissionChecker2 {

    @Override
    public final boolean shouldShowRationale(Activity activity, String permission) {
        boolean matches = ComposePermissionList.isPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        if (matches) {
            // For the partial-access permission itself, the answer is its granted state rather
            // than a rationale check.
            return ComposePermissionList.isGranted(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        // images and video count as allowed when the user granted access to selected media only
        matches = ComposePermissionList.isPermission(permission, "android.permission.READ_MEDIA_IMAGES");
        if (matches && !ComposePermissionList.isGranted(activity, "android.permission.READ_MEDIA_IMAGES")) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so this returns true when
            // partial access is granted.
            return activity.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        }
        if (ComposePermissionList.isPermission(permission, "android.permission.READ_MEDIA_VIDEO")
                && !ComposePermissionList.isGranted(activity, "android.permission.READ_MEDIA_VIDEO")) {
            return activity.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        }
        // Also reached for images or video that isGranted reports as granted.
        return super.shouldShowRationale(activity, permission);
    }

    @Override
    public final boolean isPermanentlyDenied(Activity activity, String permission) {
        boolean matches = ComposePermissionList.isPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        if (!matches) return super.isPermanentlyDenied(activity, permission);
        // Granted, or a rationale still allowed, means not permanently denied; only when both fail
        // does this return true.
        if (activity.checkSelfPermission(permission) == 0) return false;
        if (ComposePermissionList.shouldShowRationaleOnly(activity, permission)) return false;
        return true;
    }
}
