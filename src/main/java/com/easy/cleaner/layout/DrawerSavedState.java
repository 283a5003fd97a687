package com.easy.cleaner.layout;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A drawer layout's saved view state.
 */
public class DrawerSavedState extends ParcelableState {
    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
