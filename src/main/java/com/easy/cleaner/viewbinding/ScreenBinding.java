package com.easy.cleaner.viewbinding;

import android.view.View;

/**
 * The views of one inflated layout.
 */
public interface ScreenBinding {
    View getRoot();
}
