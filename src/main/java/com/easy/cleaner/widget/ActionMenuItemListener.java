package com.easy.cleaner.widget;

/**
 * Hears clicks on an action menu's items (ActionMenuView.OnMenuItemClickListener).
 */
public interface ActionMenuItemListener {
}
