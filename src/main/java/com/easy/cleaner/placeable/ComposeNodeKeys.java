/*
 * Supplies the composer with the object that creates layout nodes and the four objects that set
 * node properties. Each is one shared static instance, and the extra fields are aliases that point
 * at those same instances, so identity comparisons between an alias and its original hold. A
 * setter's kind, fixed when it is constructed, picks what invoke writes onto the LayoutNode it
 * receives.
 */
package com.easy.cleaner.placeable;

import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The constructor and property setters of layout nodes (ComposeUiNode.Companion) that inlined
 * layouts hand to the composer.
 */
public class ComposeNodeKeys {
    /**
     * These must be declared before the aliases below, since static fields are initialized in
     * textual order and an alias read earlier would be null.
     */
    public static final Constructor Constructor = new Constructor();
    public static final Setter SetMeasurePolicy = new Setter(0);
    public static final Setter SetModifier = new Setter(1);
    public static final Setter SetResolvedCompositionLocals = new Setter(2);
    public static final Setter SetCompositeKeyHash = new Setter(3);
    // The same constructor and setters under the other names the code reads them by.
    public static final Constructor constructor = Constructor;
    public static final Constructor nodeConstructor = Constructor;
    public static final Constructor nodeFactory = Constructor;
    public static final Constructor createNodeFactory = Constructor;
    public static final Setter SetLocals = SetResolvedCompositionLocals;
    public static final Setter setMeasurePolicy = SetMeasurePolicy;
    public static final Setter measurePolicySetter = SetMeasurePolicy;
    public static final Setter setModifier = SetModifier;
    public static final Setter modifierSetter = SetModifier;
    public static final Setter setLocals = SetResolvedCompositionLocals;
    public static final Setter setCompositionLocals = SetResolvedCompositionLocals;
    public static final Setter localMapSetter = SetResolvedCompositionLocals;
    public static final Setter setCompositeKeyHash = SetCompositeKeyHash;
    public static final Setter groupKeySetter = SetCompositeKeyHash;

    /**
     * Implements every factory interface the code asks for, so the single shared instance can be
     * passed wherever any of them is expected.
     */
    public static class Constructor implements NodeFactory, com.easy.cleaner.node.NodeFactory,
            com.easy.cleaner.uinode.NodeFactory, com.easy.cleaner.node.ComposeNodeConstructor,
            com.easy.cleaner.layout.ComposeNodeFactory, ComposeEffect {
        @Override
        public Object invoke() {
            // Each call returns a new, empty LayoutNode; nothing is cached or reused.
            return new LayoutNode();
        }
    }

    /** Kind 0 sets the measure policy, 1 the modifier; the locals and key hash need no storing. */
    public static class Setter implements ComposeNodeSetter, com.easy.cleaner.node.NodeSetter,
            com.easy.cleaner.uinode.NodeSetter, com.easy.cleaner.node.KeyHashSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // The node must be a LayoutNode and the value must have the type its kind expects, or
            // the cast throws ClassCastException.
            LayoutNode layoutNode = (LayoutNode) node;
            // Kinds 2 and 3 match neither branch, so those setters leave the node untouched.
            if (kind == 0) {
                layoutNode.measurePolicy = (ComposeMeasurePolicy) value;
            } else if (kind == 1) {
                layoutNode.setModifier((ComposeModifier) value);
            }
            // Returns Unit because the Function2 signature needs an Object result.
            return kotlin.Unit.INSTANCE;
        }
    }
}
