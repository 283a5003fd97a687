package com.easy.cleaner.pointer;

/**
 * One change of a pointer (PointerInputChange): when it happened and where it is now (an offset
 * packed as in common.Offset).
 */
public class PointerChange {
    public final long uptimeMillis;
    public final long position;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
