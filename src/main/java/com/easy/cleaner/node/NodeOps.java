/*
 * Gives the node constructor and four setter keys of ComposeNodeKeys shorter names. Each field is
 * read from ComposeNodeKeys when this class initialises.
 */
package com.easy.cleaner.node;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout node constructor and setters under other names; see placeable.ComposeNodeKeys.
 */
public final class NodeOps {
    public static final ComposeNodeKeys.Constructor factory = ComposeNodeKeys.Constructor;
    public static final ComposeNodeKeys.Setter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    /**
     * Named setLocals here, but it holds the resolved composition locals setter.
     */
    public static final ComposeNodeKeys.Setter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final ComposeNodeKeys.Setter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final ComposeNodeKeys.Setter setModifier = ComposeNodeKeys.SetModifier;
}
