/*
 * Exposes the layout node constructor and its four setters under companion-style names. Every
 * field copies a ComposeNodeKeys field when this class initialises.
 */
package com.easy.cleaner.node;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout node constructor and setters under other names; see placeable.ComposeNodeKeys.
 */
public final class UiNodeCompanion {
    public static final ComposeNodeKeys.Constructor Constructor = ComposeNodeKeys.Constructor;
    public static final ComposeNodeKeys.Setter SetMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    /**
     * SetCompositionLocals holds the setter for resolved composition locals, not raw ones.
     */
    public static final ComposeNodeKeys.Setter SetCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final ComposeNodeKeys.Setter SetCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final ComposeNodeKeys.Setter SetModifier = ComposeNodeKeys.SetModifier;
}
