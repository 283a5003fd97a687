/*
 * Saves one boolean flag with a view's state: writing puts the parent's state in the parcel first,
 * then the flag as one byte.
 */
package com.easy.cleaner.state;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state holding one flag.
 */
public class FlagSavedState extends View.BaseSavedState {
    public boolean flag;

    public FlagSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (flag ? 1 : 0));
    }
}
