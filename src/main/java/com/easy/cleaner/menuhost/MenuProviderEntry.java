package com.easy.cleaner.menuhost;

/**
 * A menu provider added to a toolbar's menu host (MenuHostHelper's MenuProvider).
 */
public final class MenuProviderEntry {
    public Handler handler;

    /**
     * Handles the selected item; true when it did.
     */
    public interface Handler {
        boolean handleSelection();
    }
}
