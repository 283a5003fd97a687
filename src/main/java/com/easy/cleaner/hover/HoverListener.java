package com.easy.cleaner.hover;

import com.easy.cleaner.menu.MenuEntry;
import com.easy.cleaner.menu.MenuModel;

/**
 * Hears the pointer enter or leave a menu item (AppCompat's MenuItemHoverListener).
 */
public interface HoverListener {
    void removeCallbacks(MenuModel menu, MenuEntry item);

    void postDelayedRemoval(MenuModel menu, MenuEntry item);
}
