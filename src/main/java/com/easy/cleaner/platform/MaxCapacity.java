/*
 * Reports half of Integer.MAX_VALUE, 1073741823, as the maximum capacity.
 */
package com.easy.cleaner.platform;

public final class MaxCapacity {
    public int getMaxCapacity() {
        return Integer.MAX_VALUE >> 1;
    }
}
