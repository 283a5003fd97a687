package com.easy.cleaner.util;

import com.easy.cleaner.common.Offset;
import com.easy.cleaner.pointer.PointerChange;
import com.easy.cleaner.scan.FileBean;
import com.easy.cleaner.velocity.VelocityTracker;

/**
 * Feeds pointer changes to a two-way velocity tracker (VelocityTracker.addPointerInputChange). The
 * tracker is a FileBean of type 3: name and path hold the x and y trackers, size the time of the
 * last sample.
 */
public final class VelocityTracking {
    public static void addChange(FileBean tracker, PointerChange change) {
        ((VelocityTracker) tracker.name).addDataPoint(change.uptimeMillis, Offset.x(change.position));
        ((VelocityTracker) tracker.path).addDataPoint(change.uptimeMillis, Offset.y(change.position));
        tracker.size = change.uptimeMillis;
    }
}
