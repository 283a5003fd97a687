/*
 * Extends Menu with calls to close the menu and to perform an item's action with flags.
 */
package com.easy.cleaner.menu;

import android.view.Menu;
import android.view.MenuItem;

/**
 * A menu (AppCompat's MenuBuilder).
 */
public interface MenuModel extends Menu {
    void close(boolean allMenusAreClosing);

    boolean performItemAction(MenuItem item, int flags);
}
