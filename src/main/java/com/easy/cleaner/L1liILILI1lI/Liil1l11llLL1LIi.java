package com.easy.cleaner.L1liILILI1lI;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout node constructor and setters under other names; see placeable.ComposeNodeKeys.
 */
public final class Liil1l11llLL1LIi {
    public static final ComposeNodeKeys.Constructor lll111ILIlILiIl = ComposeNodeKeys.Constructor;
    public static final ComposeNodeKeys.Setter Liil1l11llLL1LIi = ComposeNodeKeys.SetMeasurePolicy;
    public static final ComposeNodeKeys.Setter liL1li1IliI1Il_2 = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final ComposeNodeKeys.Setter LL1LiI1LLIiL1I = ComposeNodeKeys.SetCompositeKeyHash;
    public static final ComposeNodeKeys.Setter Llil1lIlll1lLiiliIi = ComposeNodeKeys.SetModifier;
}
