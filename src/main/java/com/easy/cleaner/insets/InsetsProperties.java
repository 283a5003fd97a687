package com.easy.cleaner.insets;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Reads window insets by bar type (a WindowInsets.Type mask, 1 the status bars): isIgnored says
 * whether those bars are shown (WindowInsetsCompat.isVisible), getInset how far they reach.
 */
public final class InsetsProperties {
    public final WindowInsets insets;

    public InsetsProperties(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isIgnored(int type) {
        return insets.isVisible(type);
    }

    public InsetValue getInset(int type) {
        Insets bars = insets.getInsets(type);
        return new InsetValue(Math.max(Math.max(bars.left, bars.top), Math.max(bars.right, bars.bottom)));
    }
}
