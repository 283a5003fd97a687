/*
 * Resolves a string resource with the Context that the composition provides under LocalContext.
 */
package com.easy.cleaner.resources;

import android.content.Context;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * stringResource: a string resource.
 */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(ComposeHostView.LocalContext)).getString(id);
    }
}
