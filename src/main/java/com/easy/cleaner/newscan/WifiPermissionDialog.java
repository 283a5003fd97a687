/*
 * Centered popup that asks for location access. It inflates its layout, binds the allow button to
 * action code 0 and the cancel button to code 1 through WifiItemClickListener, and caps its width
 * relative to the screen.
 */
package com.easy.cleaner.newscan;

import com.easy.cleaner.R;
import com.easy.cleaner.actions.DialogAction;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.lxj.xpopup.core.CenterPopupView;

public final class WifiPermissionDialog extends CenterPopupView {
    public final WifiScanAction permissionRequest;
    public final DialogAction action;

    public WifiPermissionDialog(WifiActivity context, WifiScanAction permissionRequest, DialogAction action) {
        super(context);
        this.permissionRequest = permissionRequest;
        this.action = action;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.easy_dialog_wifi_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.easy_wifi_permission_allow).setOnClickListener(new WifiItemClickListener(this, 0));
        findViewById(R.id.easy_wifi_permission_cancel).setOnClickListener(new WifiItemClickListener(this, 1));
    }

    @Override
    public int getMaxWidth() {
        // Width is 85% of the screen width in pixels, truncated; for example, 1080 px gives 918.
        return (int) ((double) getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
    }
}
