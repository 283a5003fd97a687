package com.easy.cleaner.observer;

/**
 * A step index and the counted state it advances.
 */
public final class ObserverHolder {
    public int index;
    public Counter scope;

    /** A count held in state. */
    public interface Counter {
        int getCount();

        void setCount(int count);
    }
}
