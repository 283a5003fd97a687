/*
 * Answers whether permissions are granted. The list form asks the single form once per entry. The
 * single form treats all-files access by platform level and reports every other permission as
 * granted below Android 6, or otherwise asks the platform.
 */
package com.easy.cleaner.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Whether permissions are granted (XXPermissions.isGranted). All-files access
 * (MANAGE_EXTERNAL_STORAGE) is a special permission from Android 11; before that it stands for the
 * external storage read and write permissions.
 */
public final class PermissionChecker {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    /**
     * Stops at the first refused entry and returns true for an empty list; each entry is cast to
     * String, so a non-string entry throws ClassCastException.
     */
    public static boolean isGranted(Context context, List permissions) {
        for (Object permission : permissions) {
            if (!isGranted(context, (String) permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            // Below Android 11, all-files access counts as granted only when both the storage read
            // and the storage write permission are.
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Runtime permission checks start at Android 6 (M), so below that this method reports any
        // permission as granted without asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
