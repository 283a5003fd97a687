package com.easy.cleaner.scan;

import com.easy.cleaner.compose.Composer;
import com.easy.cleaner.dispatch.Dispatcher;

/**
 * An item of a TaskQueue: kept while something refers to it and run while its scope is active.
 * What running, disposing and dispatching do is each item's own.
 */
public abstract class TaskItem {
    public final RefCount refCount = new RefCount();
    public final Scope scope = new Scope();

    public abstract void run();

    public abstract void dispose();

    /** Hands the changes to the item; true when the item handled them. */
    public abstract boolean dispatch(Dispatcher changes, com.easy.cleaner.scope.Scope owner, Composer context,
            boolean block);

    /** How many holders refer to the item. */
    public static final class RefCount {
        public int count;
    }

    /** The scope the item runs in, active until it ends. */
    public static final class Scope {
        public boolean active = true;
    }
}
