/*
 * Reads a string resource inside composition by passing the id and composer to
 * StringResources.stringResource and returning its result.
 */
package com.easy.cleaner.res;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.StringResources;

/**
 * stringResource under another name; see resources.StringResources.
 */
public final class StringRes {
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
