package com.easy.cleaner.menu;

/**
 * menu.MenuModel (AppCompat's MenuBuilder) under the name menu callbacks use.
 */
public interface OptionsMenu extends MenuModel {
}
