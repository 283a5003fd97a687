package com.easy.cleaner.menu;

import android.view.MenuItem;

/**
 * An item of a MenuModel (AppCompat's MenuItemImpl).
 */
public interface MenuEntry extends MenuItem {
}
