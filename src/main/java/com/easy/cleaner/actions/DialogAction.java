package com.easy.cleaner.actions;

/**
 * What a dialog button does.
 */
public interface DialogAction {
    void perform();
}
