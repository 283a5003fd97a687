package com.easy.cleaner.viewutil;

import android.view.View;

/**
 * The window's decor view as the insets controllers hold it (SoftwareKeyboardControllerCompat).
 */
public final class DecorViewHolder {
    public final View view;
    public final int kind;

    public DecorViewHolder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
