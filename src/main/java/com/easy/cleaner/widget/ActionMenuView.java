package com.easy.cleaner.widget;

import com.easy.cleaner.menu.MenuCallback;

/**
 * The fields of AppCompat's ActionMenuView that the app's merged menu code reads (package-private in appcompat).
 */
public final class ActionMenuView {
    public MenuCallback mMenuBuilderCallback;
    public ActionMenuItemListener mOnMenuItemClickListener;
}
