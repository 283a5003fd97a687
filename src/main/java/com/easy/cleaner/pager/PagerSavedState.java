/*
 * Holds a pager's saved view state; reading it back from a Parcel is left to ParcelableState.
 */
package com.easy.cleaner.pager;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A pager's saved view state.
 */
public class PagerSavedState extends ParcelableState {
    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
