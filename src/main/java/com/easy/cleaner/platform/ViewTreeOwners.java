package com.easy.cleaner.platform;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owners found in a composed view's tree (ViewTreeOwners): its lifecycle owner.
 */
public class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
