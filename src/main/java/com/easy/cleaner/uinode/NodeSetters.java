/*
 * Exposes the layout node constructor and setters from ComposeNodeKeys under extra names.
 * SET_COMPOSITION_LOCALS and SET_LOCALS hold the same setter, as do SET_COMPOSITE_KEY_HASH and
 * SET_KEY_HASH, so either name of a pair applies the same update.
 */
package com.easy.cleaner.uinode;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout node constructor and setters under other names; see placeable.ComposeNodeKeys.
 */
public final class NodeSetters {
    public static final ComposeNodeKeys.Constructor CONSTRUCTOR = ComposeNodeKeys.Constructor;
    public static final ComposeNodeKeys.Setter SET_MEASURE_POLICY = ComposeNodeKeys.SetMeasurePolicy;
    public static final ComposeNodeKeys.Setter SET_COMPOSITION_LOCALS = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final ComposeNodeKeys.Setter SET_LOCALS = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final ComposeNodeKeys.Setter SET_COMPOSITE_KEY_HASH = ComposeNodeKeys.SetCompositeKeyHash;
    public static final ComposeNodeKeys.Setter SET_KEY_HASH = ComposeNodeKeys.SetCompositeKeyHash;
    public static final ComposeNodeKeys.Setter SET_MODIFIER = ComposeNodeKeys.SetModifier;
}
