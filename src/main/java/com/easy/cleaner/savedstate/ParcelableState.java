package com.easy.cleaner.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * The base of the views' saved states (androidx AbsSavedState): it keeps the parent class's state.
 * EMPTY stands for "no parent state".
 */
public abstract class ParcelableState extends AbsSavedState {
    public static final ParcelableState EMPTY = new ParcelableState(AbsSavedState.EMPTY_STATE) {
    };

    protected ParcelableState(Parcelable superState) {
        super(superState);
    }

    protected ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
