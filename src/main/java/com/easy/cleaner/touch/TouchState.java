package com.easy.cleaner.touch;

/**
 * The last known state of a pointer that is down.
 */
public final class TouchState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public TouchState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
