/*
 * Runs as the hover task of a cascading menu popup. It first closes the menu shown after this one,
 * if there is one, and then opens the hovered item's submenu. The popup whose flag is set is found
 * through the owner's payload, so that payload must be a CascadingPopup whenever next is not null.
 */
package com.easy.cleaner.popup;

import com.easy.cleaner.menu.CascadingPopup;
import com.easy.cleaner.menu.MenuEntry;
import com.easy.cleaner.menu.MenuModel;
import com.easy.cleaner.menu.ShowingMenu;
import com.easy.cleaner.storage.ScanWorker;

/**
 * Opens the hovered item's submenu after closing the menu shown after this one (CascadingMenuPopup's hover task).
 */
public final class HoverOpenTask implements Runnable {
    public final ScanWorker owner;
    public final ShowingMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverOpenTask(ScanWorker owner, ShowingMenu next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            // Only reached when there is a next menu, so without one the payload is never cast.
            CascadingPopup popup = (CascadingPopup) owner.payload;
            // The flag is raised only for this close and lowered right after it, so later closes
            // of the popup are not affected.
            popup.shouldCloseImmediately = true;
            next.token.close(false);
            popup.shouldCloseImmediately = false;
        }
        // Items that are disabled or have no submenu are left alone; the menu is then only closed.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
