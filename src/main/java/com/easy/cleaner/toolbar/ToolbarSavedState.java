/*
 * Restores a toolbar's saved view state from a Parcel through ParcelableState, using the given
 * class loader.
 */
package com.easy.cleaner.toolbar;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A toolbar's saved view state.
 */
public class ToolbarSavedState extends ParcelableState {
    public ToolbarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
