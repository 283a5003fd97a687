package com.easy.cleaner.c;

/**
 * A waiting coroutine (CancellableContinuation), as the compose Latch (disklrucache.Editor) keeps
 * them.
 */
public interface WifiResultListener {
}
