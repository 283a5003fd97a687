package com.easy.cleaner.payload;

import android.os.Parcelable;

/**
 * A parcelable value saved alongside a position.
 */
public interface ParcelPayload extends Parcelable {
}
