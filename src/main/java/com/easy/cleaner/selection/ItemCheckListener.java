package com.easy.cleaner.selection;

/**
 * The item click handler of an adapter, holding what the click updates: the adapter whose items
 * are toggled (animator) and the screen that shows the totals (operation).
 */
public final class ItemCheckListener {
    public final Object animator;
    public final Object operation;

    public ItemCheckListener(Object animator, Object operation) {
        this.animator = animator;
        this.operation = operation;
    }
}
