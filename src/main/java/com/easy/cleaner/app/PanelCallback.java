package com.easy.cleaner.app;

/**
 * A window's callback (android.view.Window.Callback) under the app's name: it builds and prepares panel menus.
 */
public interface PanelCallback extends android.view.Window.Callback {
}
