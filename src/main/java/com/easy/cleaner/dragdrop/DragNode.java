/*
 * Routes drag events down a tree of drag nodes, with each node tracking at most one child,
 * activeChild, that holds the pointer. On each move it checks whether the pointer is still inside
 * that child. If not, it searches its attached subtree for a new target, sends location and move
 * events to the new child, and sends an exit to the old one. Drop, end, location and exit are
 * forwarded to the active child, so each call walks the chain of active children. Exit and detach
 * clear the child, so the next move starts a fresh search.
 */
package com.easy.cleaner.dragdrop;

import com.easy.cleaner.callbacks.ComposeClickListener;
import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.dragevent.DragEventWrapper;
import com.easy.cleaner.node.BaseListener;
import com.easy.cleaner.placeable.DragSource;
import com.easy.cleaner.placeable.DragTarget;
import com.easy.cleaner.runtime.CacheStore;
import com.easy.cleaner.runtime.Intrinsics;

public final class DragNode extends BaseListener implements DragTarget, DragSource {

    /**
     * Child currently under the pointer, or null; set only at the end of dispatchDragMoved and
     * cleared by dragExited, onDetach and TraversalVisitor.
     */
    public DragNode activeChild;

    @Override
    public final void onDetach() {
        this.activeChild = null;
    }

    @Override
    public final Object getDefaultInstance() {
        return DefaultInstance.INSTANCE;
    }

    /**
     * Returns false when no child is active; otherwise the result comes from the last node in the
     * chain of active children.
     */
    public final boolean dispatchDrop(DragEventWrapper dragEvent) {
        DragNode dragNode = this.activeChild;
        if (dragNode == null) {
            return false;
        }
        return dragNode.dispatchDrop(dragEvent);
    }

    public final void dispatchDragEnded(DragEventWrapper dragEvent) {
        DragNode dragNode = this.activeChild;
        if (dragNode != null) {
            dragNode.dispatchDragEnded(dragEvent);
        }
    }

    public final void dispatchDragMoved(DragEventWrapper dragEvent) {
        DragNode dragNode = this.activeChild;
        // Keep the current child while the pointer stays inside it, otherwise search the subtree.
        if (dragNode == null || !com.easy.cleaner.font.ResultKt.containsPoint(dragNode, com.easy.cleaner.common.Offset.of(dragEvent.event.getX(), dragEvent.event.getY()))) {
            DragTarget found;
            // A detached node does not search, so found stays null and any current child is exited
            // below.
            if (this.isAttached) {
                CacheStore store = new CacheStore();
                // The listener writes the match it finds into store.result, which is read back
                // right after binding.
                BundleBuilder.bind(this, new ComposeClickListener(store, this, dragEvent, 10));
                found = (DragTarget) store.result;
            } else {
                found = null;
            }
            dragNode = (DragNode) found;
        }
        // Entering from no child: the new child gets a location event and then the move.
        if (dragNode != null && this.activeChild == null) {
            dragNode.dragLocation(dragEvent);
            dragNode.dispatchDragMoved(dragEvent);
        } else if (dragNode == null && this.activeChild != null) {
            this.activeChild.dragExited(dragEvent);
        } else if (!Intrinsics.areEqual(dragNode, activeChild)) {
            if (dragNode != null) {
                dragNode.dragLocation(dragEvent);
                dragNode.dispatchDragMoved(dragEvent);
            }
            if (this.activeChild != null) {
                this.activeChild.dragExited(dragEvent);
            }
        } else if (dragNode != null) {
            dragNode.dispatchDragMoved(dragEvent);
        }
        // Assigned last so that every branch above compares against the previous child.
        this.activeChild = dragNode;
    }

    public final void dragLocation(DragEventWrapper dragEvent) {
        DragNode dragNode = this.activeChild;
        if (dragNode != null) {
            dragNode.dragLocation(dragEvent);
        }
    }

    public final void dragExited(DragEventWrapper dragEvent) {
        DragNode dragNode = this.activeChild;
        if (dragNode != null) {
            dragNode.dragExited(dragEvent);
        }
        this.activeChild = null;
    }
}
