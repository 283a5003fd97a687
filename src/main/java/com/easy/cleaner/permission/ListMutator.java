package com.easy.cleaner.permission;

import java.util.ArrayList;

/**
 * The answer to a permission request (XXPermissions' OnPermissionCallback): the permissions
 * granted, and whether all that were asked for are.
 */
public interface ListMutator {
    void onComplete(ArrayList permissions, boolean allGranted);
}
