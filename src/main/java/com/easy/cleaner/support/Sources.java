/*
 * Wraps a raw okio Source in a buffered one through Okio.buffer.
 */
package com.easy.cleaner.support;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

// okio's Source helpers.
public final class Sources {
    private Sources() {
    }

    /**
     * Once wrapped, read only through the result, since it reads ahead.
     */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
