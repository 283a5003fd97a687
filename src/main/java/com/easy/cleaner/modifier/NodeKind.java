package com.easy.cleaner.modifier;

/**
 * Focus requests on focus-target nodes.
 */
public final class NodeKind {
    /** Gives node focus; says whether it took it. */
    public static boolean matchesModifier(ModifierNode node) {
        node.focused = true;
        return true;
    }

    /** Moves focus into node in the given direction: a node with no focusable children takes it itself. */
    public static boolean matchesMask(ModifierNode node, int direction, Object onFound) {
        return matchesModifier(node);
    }
}
