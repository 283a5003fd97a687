package com.easy.cleaner.touch;

import java.util.List;

/**
 * One pointer's sample of an input event (Compose's PointerInputEventData); positions are packed offsets.
 */
public final class TouchSample {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List history;
    public long scrollDelta;
    public long originalPosition;
}
