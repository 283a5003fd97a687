/*
 * One observer class serves two kinds of owner, and the constructor used fixes which. Built with a
 * FilteringCursorAdapter (kind 0), a content change requeries that adapter's cursor on the
 * Handler's thread. Built with an EventChannel and a Handler (kind 1), each change reported with a
 * URI becomes one Unit offered to the channel. Every override switches on kind and casts owner to
 * match.
 */
package com.easy.cleaner.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.easy.cleaner.adapter.FilteringCursorAdapter;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.channels.EventChannel;

public final class CursorChangeObserver extends ContentObserver {
    /**
     * Set only by the constructors, 0 for the adapter and 1 for the channel, so owner's cast in
     * each branch depends on it.
     */
    public final int kind;
    public final Object owner;

    public CursorChangeObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.owner = channel;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only the adapter kind also hears changes it caused itself; the channel kind keeps
        // ContentObserver's default.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                FilteringCursorAdapter filteringCursorAdapter = (FilteringCursorAdapter) this.owner;
                // The requery is skipped when auto-requery is off or the cursor is missing or
                // closed, so it never runs on a cursor the adapter has let go.
                if (!filteringCursorAdapter.autoRequery || filteringCursorAdapter.cursor == null || filteringCursorAdapter.cursor.isClosed()) {
                    return;
                }
                // Cursor.requery returns false when it fails, and that outcome is kept on the
                // adapter.
                filteringCursorAdapter.requeriedCursor = filteringCursorAdapter.cursor.requery();
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    public CursorChangeObserver(FilteringCursorAdapter filteringCursorAdapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor needs a thread
        // with a Looper, and changes are delivered there.
        super(new Handler());
        this.kind = 0;
        this.owner = filteringCursorAdapter;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 0:
                // ContentObserver's default forwards to onChange(boolean), which performs the
                // adapter requery above.
                super.onChange(z, uri);
                return;
            default:
                // trySend's result is ignored, so a send the channel refuses is dropped.
                Unit unit = Unit.INSTANCE;
                ((EventChannel) this.owner).trySend(unit);
                return;
        }
    }
}
