package com.easy.cleaner.dragevent;

import android.view.DragEvent;

/**
 * A drag-and-drop event (Compose's DragAndDropEvent) over the platform event.
 */
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
