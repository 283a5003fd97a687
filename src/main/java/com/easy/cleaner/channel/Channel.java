package com.easy.cleaner.channel;

/**
 * A channel whose elements wait in cells of BufferSegments (kotlinx's BufferedChannel, as far as its segments use
 * it): onUndeliveredElement, when set, is given elements that were sent but never received.
 */
public abstract class Channel {
    public kotlin.jvm.functions.Function1 onUndeliveredElement;

    /** Called when the receiver waiting in global cell cellIndex is cancelled, so the buffer moves past that cell. */
    public abstract void releaseCell(long cellIndex);
}
