package com.easy.cleaner.chip;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A chip group's saved view state.
 */
public class ChipGroupSavedState extends ParcelableState {
    public ChipGroupSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
