/*
 * Asks for a list of permissions through the activity's result registry, then reports which of
 * them are granted. request first sorts the list: all-files access goes either to the settings
 * page or to the two storage runtime permissions. The settings page comes first, runtime
 * permissions second, and answer last. Each launcher unregisters itself once its result arrives.
 */
package com.easy.cleaner.request;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.easy.cleaner.permission.ListMutator;
import com.easy.cleaner.permission.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission request from an activity (XXPermissions.with(activity)): the permissions are
 * asked for when request is called, and the callback gets the answer. All-files access is asked
 * for on the system's settings page from Android 11, as the runtime storage permissions before.
 */
public class PermissionRequest {
    /**
     * Counts up once per request, so each registration gets a key no earlier request has used,
     * such as "permission_request_0" and then "permission_request_1".
     */
    private static int nextKey;

    public final FragmentActivity activity;
    /**
     * Callers fill this list before calling request; answer checks this list, not the expanded
     * one.
     */
    public final List permissions = new ArrayList<String>();

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public void request(ListMutator callback) {
        ArrayList<String> asked = new ArrayList<>();
        boolean allFilesPage = false;
        for (Object item : permissions) {
            String permission = (String) item;
            if (PermissionChecker.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // From Android 11 all-files access is granted only on its settings page, so it is
                // left out of the runtime request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    allFilesPage = true;
                    continue;
                }
                // Before Android 11 the same access is asked for as the read and write storage
                // permissions.
                asked.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                asked.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                asked.add(permission);
            }
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // The same key with "_runtime" added names the second step, so the two registrations never
        // share a key.
        String key = "permission_request_" + nextKey++;
        if (allFilesPage) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // A one-element array lets the result callback reach its own launcher, which it
            // unregisters because registering on the registry directly ties it to no lifecycle.
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
                launcher[0].unregister();
                // The settings result itself is ignored; grants are checked afresh in answer.
                if (asked.isEmpty()) {
                    answer(callback);
                } else {
                    requestRuntime(registry, key + "_runtime", asked, callback);
                }
            });
            launcher[0].launch(intent);
        } else if (!asked.isEmpty()) {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                launcher[0].unregister();
                answer(callback);
            });
            launcher[0].launch(asked.toArray(new String[0]));
        } else {
            // With nothing to ask, the callback is answered at once without launching anything.
            answer(callback);
        }
    }

    /** Asks for the runtime permissions, then tells the callback the answer. */
    private void requestRuntime(ActivityResultRegistry registry, String key, ArrayList<String> asked, ListMutator callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            launcher[0].unregister();
            answer(callback);
        });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    /** Tells the callback which of the permissions are granted now. */
    private void answer(ListMutator callback) {
        ArrayList<String> granted = new ArrayList<>();
        for (Object item : permissions) {
            if (PermissionChecker.isGranted(activity, (String) item)) {
                granted.add((String) item);
            }
        }
        // For example, with [A, B] asked and only A granted, the callback gets [A] and false; an
        // empty list gives [] and true.
        callback.onComplete(granted, granted.size() == permissions.size());
    }
}
