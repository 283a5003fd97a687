package com.easy.cleaner.disklrucache;

/**
 * Six lifecycle states; ordinals follow declaration order, starting at ShutDown.
 */
public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
