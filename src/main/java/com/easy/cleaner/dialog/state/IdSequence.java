/*
 * Holds one process-wide AtomicInteger counter, starting at 0 and shared by all users.
 */
package com.easy.cleaner.dialog.state;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdSequence {
    public static final AtomicInteger nextId = new AtomicInteger(0);
}
