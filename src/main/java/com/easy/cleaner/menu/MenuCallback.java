package com.easy.cleaner.menu;

import android.view.MenuItem;

/**
 * Hears a menu's item selections and mode changes (MenuBuilder.Callback).
 */
public interface MenuCallback {
    void onMenuModeChange(OptionsMenu menu);

    boolean handleMenuItemSelected(OptionsMenu menu, MenuItem item);
}
