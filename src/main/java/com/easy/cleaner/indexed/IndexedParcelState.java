package com.easy.cleaner.indexed;

import com.easy.cleaner.payload.ParcelPayload;

/**
 * A saved position and the payload saved with it.
 */
public final class IndexedParcelState {
    public int index;
    public ParcelPayload payload;
}
