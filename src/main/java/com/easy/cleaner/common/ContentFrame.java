package com.easy.cleaner.common;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view that hosts a composition (AbstractComposeView); disposeComposition ends it.
 */
public abstract class ContentFrame extends ViewGroup {
    public ContentFrame(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
