/*
 * Wraps one long value as a TimeBase, fixed when the object is built.
 */
package com.easy.cleaner.animation2;

public final class TimeOffset extends TimeBase {
    public final long value;

    public TimeOffset(long j) {
        super();
        this.value = j;
    }

}
