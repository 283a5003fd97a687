package com.easy.cleaner.progress;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A progress indicator's saved view state.
 */
public class ProgressSavedState extends ParcelableState {
    public ProgressSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
