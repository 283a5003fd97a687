/*
 * Small helpers over permission lists: asList copies an array into a new, growable ArrayList, and
 * contains tests membership by equals.
 */
package com.easy.cleaner.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission list helpers (XXPermissions' PermissionUtils).
 */
public final class PermissionUtils {
    public static ArrayList asList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean contains(List permissions, String permission) {
        return permissions.contains(permission);
    }
}
