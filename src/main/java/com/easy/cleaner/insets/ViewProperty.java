package com.easy.cleaner.insets;

import android.view.WindowInsets;

/**
 * A view's window insets (WindowInsetsCompat) over the platform insets.
 */
public class ViewProperty {
    public final WindowInsets insets;

    public ViewProperty(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets read by bar type. */
    public InsetsProperties getProperties() {
        return new InsetsProperties(insets);
    }
}
