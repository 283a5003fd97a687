package com.easy.cleaner.parcel;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a touch rests near its edge (androidx's ListViewAutoScrollHelper); TaskDispatcher kind 0 is
 * its frame step. running while frames are posted, firstFrame until the first frame restarts fling, pendingCancel
 * while the list's own touch handling must be cancelled once; active while the touch keeps asking to scroll.
 */
public class ScanWorker {
    public final View view;
    public final ListView list;
    public final FlingState fling = new FlingState();
    public boolean running;
    public boolean firstFrame;
    public boolean pendingCancel;
    public boolean active;

    public ScanWorker(ListView list) {
        this.view = list;
        this.list = list;
    }

    public boolean isActive() {
        return active;
    }
}
