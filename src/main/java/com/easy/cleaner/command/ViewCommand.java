package com.easy.cleaner.command;

import android.view.View;

/**
 * An accessibility action performed on a view (AccessibilityViewCommand).
 */
public interface ViewCommand {
    boolean perform(View view);
}
