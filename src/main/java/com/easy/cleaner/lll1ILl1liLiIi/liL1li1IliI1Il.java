package com.easy.cleaner.lll1ILl1liLiIi;

import com.easy.cleaner.l1ll1lIiLLiliLl1ILLIi.lIILIii1ILLiiII11i;

/**
 * A run of lazy list items (LazyListInterval) under an obfuscated name.
 */
public final class liL1li1IliI1Il {
    /** The content of each item: (item scope, index, composer, changed). */
    public final lIILIii1ILLiiII11i Llil1lIlll1lLiiliIi;

    public liL1li1IliI1Il(lIILIii1ILLiiII11i item) {
        this.Llil1lIlll1lLiiliIi = item;
    }
}
