/*
 * An observer that runs the same stored action on both start and stop and ignores destroy.
 */
package com.easy.cleaner.disklrucache;

public final class ActionForwarder implements LifecycleObserver {
    public final Action action;

    public ActionForwarder(Action action) {
        this.action = action;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        this.action.run();
    }

    @Override
    public final void onStop() {
        this.action.run();
    }
}
