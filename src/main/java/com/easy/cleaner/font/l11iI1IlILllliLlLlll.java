package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.DimensionResources;

/**
 * dimensionResource under an obfuscated name.
 */
public final class l11iI1IlILllliLlLlll {
    /** dimensionResource. */
    public static float LL1LiI1LLIiL1I(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /** A composable that shows its content. */
    @SuppressWarnings("unchecked")
    public static void lll111ILIlILiIl(com.easy.cleaner.base.ComposeLambdaHolder content, Composer composer,
            int changed) {
        content.invoke(composer, changed);
    }
}
