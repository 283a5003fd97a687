package com.easy.cleaner.layout;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A scrolling layout's saved view state.
 */
public class ScrollSavedState extends ParcelableState {
    public ScrollSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
