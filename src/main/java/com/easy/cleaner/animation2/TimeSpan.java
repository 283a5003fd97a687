/*
 * Holds one long value as a TimeBase, set only at construction.
 */
package com.easy.cleaner.animation2;

public final class TimeSpan extends TimeBase {
    public final long value;

    public TimeSpan(long j) {
        super();
        this.value = j;
    }

}
