package com.easy.cleaner.lllLI1iiiLIlI1Ili;

import android.graphics.Typeface;

/**
 * ResourcesCompat's font callback under an obfuscated name.
 */
public interface lll111ILIlILiIl {
    /** onFontRetrieved. */
    void LL1LiI1LLIiL1I(Typeface typeface);
}
