package com.easy.cleaner.disklrucache;

/**
 * A remembered value that is told when it enters the composition, leaves it, or is abandoned
 * before entering it (RememberObserver). Implementations name these calls in one of three ways:
 * advance / close / flush, onDestroy / onStart / onStop, or start / stop / dispose; each defaults
 * to nothing, so the composer's call reaches whichever set a class overrides.
 */
public interface LifecycleObserver extends Composer.RememberObserver {
    default void advance() {
    }

    default void close() {
    }

    default void flush() {
    }

    default void onDestroy() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void start() {
    }

    default void stop() {
    }

    default void dispose() {
    }

    @Override
    default void onRemembered() {
        advance();
        onDestroy();
        start();
    }

    @Override
    default void onForgotten() {
        close();
        onStart();
        stop();
    }

    default void onAbandoned() {
        flush();
        onStop();
        dispose();
    }
}
