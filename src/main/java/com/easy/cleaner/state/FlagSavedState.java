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
}
