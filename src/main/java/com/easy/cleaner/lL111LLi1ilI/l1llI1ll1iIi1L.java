package com.easy.cleaner.lL111LLi1ilI;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.StringResources;

/**
 * stringResource under an obfuscated name.
 */
public final class l1llI1ll1iIi1L {
    /** stringResource. */
    public static String LiiLLiii1ii1LilLllI(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
