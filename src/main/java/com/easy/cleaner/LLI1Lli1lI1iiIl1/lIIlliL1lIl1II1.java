package com.easy.cleaner.LLI1Lli1lI1iiIl1;

import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * A run of lazy grid items (LazyGridInterval) under an obfuscated name.
 */
public final class lIIlliL1lIl1II1 {
    /** The content of each item: (item scope, index, composer, changed). */
    public final ComposeLambdaHolder l1lIILLI1l1liI;

    public lIIlliL1lIl1II1(ComposeLambdaHolder item) {
        this.l1lIILLI1l1liI = item;
    }
}
