package com.easy.cleaner.LLI1Lli1lI1iiIl1;

import com.easy.cleaner.LLllLIlI1ii1.lL111LLi1ilI;

/**
 * The items of a lazy grid (LazyGridItemProviderImpl) under an obfuscated name.
 */
public final class L11Ii1ILL111iLLi1l {
    public final Content lll111ILIlILiIl_2 = new Content();

    /** The grid's item runs (LazyGridIntervalContent). */
    public static final class Content {
        public final lL111LLi1ilI l1lIILLI1l1liI = new lL111LLi1ilI();
    }
}
