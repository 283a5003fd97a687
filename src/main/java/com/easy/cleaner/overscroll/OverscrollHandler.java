package com.easy.cleaner.overscroll;

/**
 * An overscroll effect (OverscrollEffect): applyToScroll lets it take part of a scroll delta
 * before and after performScroll consumes the rest.
 */
public interface OverscrollHandler {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
