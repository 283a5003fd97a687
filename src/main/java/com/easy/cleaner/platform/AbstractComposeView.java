package com.easy.cleaner.platform;

import android.content.Context;
import android.view.ViewGroup;

import com.easy.cleaner.disklrucache.Composer;

/**
 * A view that shows composable content (ComposeView); see ComposeHostView.
 */
public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }

    /** Composes the view's content into composer (ComposeView.Content). */
    public abstract void Content(int changed, Composer composer);
}
