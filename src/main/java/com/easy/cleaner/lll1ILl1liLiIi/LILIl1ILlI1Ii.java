package com.easy.cleaner.lll1ILl1liLiIi;

import com.easy.cleaner.LLllLIlI1ii1.lL111LLi1ilI;
import com.easy.cleaner.list.LazyLists;

/**
 * The items of a lazy list (LazyListItemProviderImpl) under an obfuscated name.
 */
public final class LILIl1ILlI1Ii {
    public final Content lll111ILIlILiIl_2 = new Content();
    /** The receiver of each item's content. */
    public final Object Llil1lIlll1lLiiliIi = LazyLists.ItemScope.INSTANCE;

    /** The list's item runs (LazyListIntervalContent). */
    public static final class Content {
        public final lL111LLi1ilI Llil1lIlll1lLiiliIi = new lL111LLi1ilI();
    }
}
