package com.easy.cleaner.gestures;

import com.easy.cleaner.animation2.LazyLayoutScrollState;
import com.easy.cleaner.common.Offset;
import com.easy.cleaner.overscroll.OverscrollHandler;

/**
 * How a scrollable applies a scroll (ScrollingLogic): its direction, the source of the latest
 * scroll (1 = user input), its overscroll effect, the scrollable state, the scroll function the
 * overscroll effect calls and the scope scrolls run in. This runtime scrolls in its host view, so
 * nothing builds one.
 */
public class ScrollConfig {
    public LazyLayoutScrollState orientation = LazyLayoutScrollState.Vertical;
    public int nestedSource;
    public OverscrollHandler overscroll;
    public Scrollable scrollableState;
    public kotlin.jvm.functions.Function1 onScroll;
    public Object scrollScope;

    /** A state that scrolls by raw deltas (ScrollableState). */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();

        float dispatchRawDelta(float delta);
    }

    /** Scrolls by the delta along the orientation; returns what was consumed, packed as an offset. */
    public static long dispatchScroll(ScrollConfig logic, Object scope, long delta, int source) {
        boolean horizontal = logic.orientation == LazyLayoutScrollState.Horizontal;
        float consumed = logic.scrollableState.dispatchRawDelta(horizontal ? Offset.x(delta) : Offset.y(delta));
        return horizontal ? Offset.of(consumed, 0f) : Offset.of(0f, consumed);
    }
}
