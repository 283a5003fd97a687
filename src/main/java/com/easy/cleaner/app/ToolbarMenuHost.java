package com.easy.cleaner.app;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar drawn by a Toolbar (appcompat's ToolbarActionBar): its options menu is the toolbar's, built by the
 * window callback (TaskDispatcher kind 3 rebuilds it).
 */
public class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final PanelCallback callback;

    public ToolbarMenuHost(Toolbar toolbar, PanelCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
