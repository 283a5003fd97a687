package com.easy.cleaner.fallback;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A view's saved state that keeps only its parent's state.
 */
public class FallbackSavedState extends ParcelableState {
    public FallbackSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
