package com.easy.cleaner.font;

import java.util.List;

/**
 * A pointer input event: its samples, one per pointer (Compose's PointerInputEvent).
 */
public final class TouchInput {
    public List items;
}
