/*
 * Handles both buttons of WifiPermissionDialog. Action code 0 launches a fine-location permission
 * request whose result goes to the dialog's WifiScanAction; any other code runs the dialog's
 * DialogAction.
 */
package com.easy.cleaner.newscan;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.easy.cleaner.imagemanager.compose.ActivityCallbacks;
import com.easy.cleaner.request.PermissionRequest;

public final class WifiItemClickListener implements View.OnClickListener {
    // 0 runs the permission request, any other value runs the dialog action.
    public final int action;
    public final WifiPermissionDialog owner;

    public WifiItemClickListener(WifiPermissionDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            WifiPermissionDialog dialog = this.owner;
            // Asks for location permission; the scan runs once it is granted.
            PermissionRequest request = new PermissionRequest((FragmentActivity) dialog.getContext());
            request.permissions.add("android.permission.ACCESS_FINE_LOCATION");
            request.request(new ActivityCallbacks(dialog.permissionRequest));
            // The dialog is dismissed right after the request is launched, without waiting for the
            // permission result.
            dialog.dismiss();
        } else {
            WifiPermissionDialog dialog = this.owner;
            dialog.action.perform();
            // Both branches dismiss the dialog, so each click on either button closes it.
            dialog.dismiss();
        }
    }
}
