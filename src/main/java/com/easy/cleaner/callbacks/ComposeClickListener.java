package com.easy.cleaner.callbacks;

import android.view.DragEvent;

import com.easy.cleaner.common.Offset;
import com.easy.cleaner.dragevent.DragEventWrapper;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.node.BaseListener;
import com.easy.cleaner.runtime.CacheStore;

/**
 * A traversal block. Kind 10 (a drag node's search for the child under the pointer): a child that
 * contains the event's position is stored in the CacheStore and ends the search; any other child
 * lets it go on.
 */
public final class ComposeClickListener implements Function1 {
    public final Object store;
    public final Object owner;
    public final Object event;
    public final int kind;

    public ComposeClickListener(Object store, Object owner, Object event, int kind) {
        this.store = store;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        DragEvent dragEvent = ((DragEventWrapper) event).event;
        if (ResultKt.containsPoint((BaseListener) child, Offset.of(dragEvent.getX(), dragEvent.getY()))) {
            ((CacheStore) store).result = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
