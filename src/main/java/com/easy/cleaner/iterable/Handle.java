package com.easy.cleaner.iterable;

/** An object whose state snapshots keep (StateObject). */
public interface Handle {
}
