package com.easy.cleaner.valuestate;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state holding an Integer that may be null.
 */
public class BoxedIntSavedState extends View.BaseSavedState {
    public Integer value;

    public BoxedIntSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
