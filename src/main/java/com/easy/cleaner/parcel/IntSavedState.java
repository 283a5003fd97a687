/*
 * Carries one int in a view's saved state; writeToParcel writes the base state first, then value
 * as a single int.
 */
package com.easy.cleaner.parcel;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state holding one int.
 */
public class IntSavedState extends View.BaseSavedState {
    public int value;

    public IntSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
