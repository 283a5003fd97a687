/*
 * Adds nothing to ParcelableState; its constructor passes the parcel and class loader up
 * unchanged.
 */
package com.easy.cleaner.widget;

import android.os.Parcel;

import com.easy.cleaner.savedstate.ParcelableState;

/**
 * A carousel's saved view state.
 */
public class CarouselSavedState extends ParcelableState {
    public CarouselSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
