/*
 * A list's parcelable saved view state; all reading from the parcel happens in ParcelableState.
 */
package com.easy.cleaner.list;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A list's saved view state.
 */
public class ListSavedState extends ParcelableState {
    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
