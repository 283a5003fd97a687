/*
 * Visits drag nodes during a tree traversal. Attached nodes lose their active child and the walk
 * continues into their children. Detached nodes are left untouched and their subtree is skipped,
 * so a whole drag hierarchy is reset in one pass.
 */
package com.easy.cleaner.dragdrop;

import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.placeable.TraversalResult;
import com.easy.cleaner.runtime.AbstractLambda;

public final class TraversalVisitor extends AbstractLambda implements Function1 {

    // Clears the active child of every enabled node; disabled subtrees are skipped.
    @Override
    public final Object invoke(Object obj) {
        TraversalResult traversalResult;
        DragNode dragNode = (DragNode) obj;
        if (!dragNode.isAttached) {
            traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
        } else {
            dragNode.activeChild = null;
            traversalResult = TraversalResult.ContinueTraversal;
        }
        return traversalResult;
    }

    /**
     * The int goes straight to AbstractLambda.
     */
    public TraversalVisitor(int i) {
        super(i);
    }
}
