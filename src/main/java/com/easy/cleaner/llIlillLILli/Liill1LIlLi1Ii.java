package com.easy.cleaner.llIlillLILli;

import android.content.Context;
import android.view.ViewGroup;

import com.easy.cleaner.disklrucache.Composer;

/**
 * A view that shows composable content (ComposeView) under an obfuscated name; see platform.ComposeHostView.
 */
public abstract class Liill1LIlLi1Ii extends ViewGroup {
    public Liill1LIlLi1Ii(Context context) {
        super(context);
    }

    /** Composes the view's content into composer (ComposeView.Content). */
    public abstract void lIILIii1ILLiiII11i(int changed, Composer composer);
}
