/*
 * Holds one pointer's current sample next to its previous one, so time, position and down state
 * can be compared across the step. The constructor only copies its twelve arguments into final
 * fields.
 */
package com.easy.cleaner.touch;

import java.util.List;

/**
 * A pointer's change since its previous sample (Compose's PointerInputChange).
 */
public final class TouchChange {
    public final long id;
    public final long uptime;
    /**
     * position, previousPosition, scrollDelta and originalPosition are longs holding packed
     * offsets, as in TouchSample.
     */
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    /**
     * history keeps the list reference passed in, not a copy.
     */
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public TouchChange(long id, long uptime, long position, boolean down, float pressure, long previousTime, long previousPosition, boolean previousDown, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
