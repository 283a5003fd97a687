package com.easy.cleaner.core;

import com.easy.cleaner.binding.LifecycleBinding;

/**
 * Holds the undo of a lifecycle binding made later, when the view attaches.
 */
public final class CacheStore {
    public LifecycleBinding binding;
}
