package com.easy.cleaner.textfield;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A text field's saved view state.
 */
public class TextFieldSavedState extends ParcelableState {
    public TextFieldSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
