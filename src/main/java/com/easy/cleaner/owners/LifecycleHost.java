package com.easy.cleaner.owners;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner of a view tree (ViewTreeLifecycleOwner's value).
 */
public interface LifecycleHost extends LifecycleOwner {
}
