package com.easy.cleaner.viewcompat;

import android.view.WindowInsets;

/**
 * Window insets under another name; see insets.ViewProperty.
 */
public class ViewProperty extends com.easy.cleaner.insets.ViewProperty {
    public ViewProperty(WindowInsets insets) {
        super(insets);
    }
}
