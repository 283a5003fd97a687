package com.easy.cleaner.interaction;

/**
 * The pointer left the component; enter is the entry it ends.
 */
public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
