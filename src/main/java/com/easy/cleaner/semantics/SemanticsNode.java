package com.easy.cleaner.semantics;

/**
 * A modifier node that sets focus properties (FocusPropertiesModifierNode).
 */
public interface SemanticsNode {
    void applyToState(SemanticsReceiver scope);
}
