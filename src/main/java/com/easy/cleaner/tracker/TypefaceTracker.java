package com.easy.cleaner.tracker;

import com.easy.cleaner.disklrucache.ComposeState;

/**
 * A typeface result that may still change, in a linked list (TypefaceDirtyTrackerLinkedList):
 * initialValue is the typeface it had when tracking began.
 */
public class TypefaceTracker {
    public final ComposeState resolveResult;
    public final TypefaceTracker next;
    public final Object initialValue;

    public TypefaceTracker(ComposeState resolveResult, TypefaceTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.initialValue = resolveResult == null ? null : resolveResult.getValue();
    }
}
