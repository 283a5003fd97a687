package com.easy.cleaner.transition;

import android.view.View;

/**
 * The state of a fragment's view (FragmentStateManager): host holds the view, and onAttached marks
 * that the view has reached a window.
 */
public class ViewHolderState {
    public final Host host;
    public boolean attached;

    public ViewHolderState(Host host) {
        this.host = host;
    }

    public void onAttached() {
        attached = true;
    }

    /** The fragment side: its view. */
    public static class Host {
        public View view;
    }
}
