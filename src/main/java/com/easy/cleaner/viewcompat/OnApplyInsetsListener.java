package com.easy.cleaner.viewcompat;

import android.view.View;

/**
 * Told the insets a view gets; returns the insets to pass on (OnApplyWindowInsetsListener).
 */
public interface OnApplyInsetsListener {
    ViewProperty applyInsets(View v, ViewProperty insets);
}
