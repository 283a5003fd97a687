package com.easy.cleaner.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view that replays its last pointer event after a relayout, so what is now under the pointer learns of it
 * (Compose's AndroidComposeView resend step, TaskDispatcher kind 18). lastEvent is the last event it received,
 * hoverSlop the time the replayed event carries.
 */
public class HoverView extends View {
    public MotionEvent lastEvent;
    public long hoverSlop;

    public HoverView(Context context) {
        super(context);
    }

    /** Sends a copy of event with action and eventTime: hover actions (or any, when forceHover) as hover events, the rest as touches. */
    public void dispatchHover(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        simulated.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(simulated);
            } else {
                dispatchTouchEvent(simulated);
            }
        } finally {
            simulated.recycle();
        }
    }
}
