package com.easy.cleaner.iterable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list shared by the whole app and replaced, never changed in place, while lock is held.
 */
public final class SyncedList {
    public static final Object lock = new Object();
    public static List items = new ArrayList<>();
}
