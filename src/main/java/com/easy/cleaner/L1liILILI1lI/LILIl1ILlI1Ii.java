package com.easy.cleaner.L1liILILI1lI;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout nodes' companion object (ComposeUiNode.Companion), read before its constructor and setters.
 */
public final class LILIl1ILlI1Ii {
    public static final Object lIILIii1ILLiiII11i = ComposeNodeKeys.Constructor;
}
