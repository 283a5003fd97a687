/*
 * Reads a dimen resource through the Context that the composition provides under LocalContext,
 * then turns pixels back into dp.
 */
package com.easy.cleaner.resources;

import android.content.Context;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * dimensionResource: a dimen resource in dp.
 */
public final class DimensionResources {
    public static float dimensionResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        // Dividing by density undoes the scaling: a 16dp dimen on a density-3 screen reads as
        // 48px, and 48/3 gives 16.
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
