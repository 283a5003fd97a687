package com.easy.cleaner.placeable;

import com.easy.cleaner.platform.ComposeHostView;

/**
 * What the owner does when a state read while a node was measured, laid out or drawn changes
 * (the owner snapshot observer's callbacks): a node still placed is measured, laid out and drawn
 * again, which the host does by recomposing the whole tree.
 */
public final class CommitCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final CommitCallback DRAW = new CommitCallback();
    public static final CommitCallback LAYOUT = new CommitCallback();
    public static final CommitCallback MEASURE = new CommitCallback();
    public static final CommitCallback APPLIED = new CommitCallback();
    public static final CommitCallback REMOVED = new CommitCallback();
    public static final CommitCallback CLEARED = new CommitCallback();
    public static final CommitCallback OBSERVED = new CommitCallback();

    @Override
    public kotlin.Unit invoke(Object node) {
        if (!(node instanceof ScopeNode) || ((ScopeNode) node).isPlacedInLayout()) {
            ComposeHostView.scheduleRecompose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
