package com.easy.cleaner.newscan;

import android.widget.FrameLayout;

import com.easy.cleaner.R;
import com.easy.cleaner.actions.DialogAction;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.popup.CenterPopup;
import com.easy.cleaner.util.AppContext;

/**
 * Centered popup offering either the Wi-Fi permission request or another action.
 */
public final class WifiPermissionDialog extends CenterPopup {
    public final WifiScanAction permissionRequest;
    public final DialogAction action;

    public WifiPermissionDialog(WifiActivity context, WifiScanAction permissionRequest, DialogAction action) {
        super(context);
        popupContainer = (FrameLayout) findViewById(R.id.centerPopupContainer);
        this.permissionRequest = permissionRequest;
        this.action = action;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.easy_dialog_wifi_permission;
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at 85% of the screen and truncated; for example, 1080 px gives 918 px.
        return (int) ((double) AppContext.get().getResources().getDisplayMetrics().widthPixels * 0.85);
    }
}
