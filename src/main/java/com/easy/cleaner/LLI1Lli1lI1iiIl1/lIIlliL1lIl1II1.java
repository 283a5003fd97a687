package com.easy.cleaner.LLI1Lli1lI1iiIl1;

import com.easy.cleaner.l1ll1lIiLLiliLl1ILLIi.lIILIii1ILLiiII11i;

/**
 * A run of lazy grid items (LazyGridInterval) under an obfuscated name.
 */
public final class lIIlliL1lIl1II1 {
    /** The content of each item: (item scope, index, composer, changed). */
    public final lIILIii1ILLiiII11i l1lIILLI1l1liI;

    public lIIlliL1lIl1II1(lIILIii1ILLiiII11i item) {
        this.l1lIILLI1l1liI = item;
    }
}
