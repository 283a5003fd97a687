package com.easy.cleaner.LLI1Lli1lI1iiIl1;

import com.easy.cleaner.list.LazyLists;

/**
 * The receiver of lazy grid items (LazyGridItemScopeImpl) under an obfuscated name.
 */
public final class lLIiiIII1I1iIilI1I {
    public static final Object lIILIii1ILLiiII11i = LazyLists.ItemScope.INSTANCE;
}
