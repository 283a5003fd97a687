package com.easy.cleaner.placeable;

import com.easy.cleaner.dialog.state.CallbackEvent;

/**
 * A node told of events (FocusEventModifierNode.onFocusEvent).
 */
public interface EventCallback {
    void dispatchEvent(CallbackEvent event);
}
