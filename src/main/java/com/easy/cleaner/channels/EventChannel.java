package com.easy.cleaner.channels;

/**
 * A channel of events (kotlinx SendChannel): trySend offers one without waiting.
 */
public interface EventChannel {
    Object trySend(Object event);
}
