/*
 * Adds nothing to ParcelableState; its constructor passes the parcel and class loader up
 * unchanged.
 */
package com.easy.cleaner.widget;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A switch's saved view state.
 */
public class SwitchSavedState extends ParcelableState {
    public SwitchSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
