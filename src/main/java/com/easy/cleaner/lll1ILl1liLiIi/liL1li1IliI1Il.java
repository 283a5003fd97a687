package com.easy.cleaner.lll1ILl1liLiIi;

import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * A run of lazy list items (LazyListInterval) under an obfuscated name.
 */
public final class liL1li1IliI1Il {
    /** The content of each item: (item scope, index, composer, changed). */
    public final ComposeLambdaHolder Llil1lIlll1lLiiliIi;

    public liL1li1IliI1Il(ComposeLambdaHolder item) {
        this.Llil1lIlll1lLiiliIi = item;
    }
}
