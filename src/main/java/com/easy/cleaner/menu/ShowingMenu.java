package com.easy.cleaner.menu;

/**
 * A cascading menu that is showing (CascadingMenuPopup.CascadingMenuInfo); token is its menu.
 */
public final class ShowingMenu {
    public MenuModel token;
}
