package com.easy.cleaner.exif;

import android.media.ExifInterface;

import com.easy.cleaner.stream.StreamReader;

import java.io.IOException;

/**
 * Reads the EXIF orientation tag (1 to 8, 1 when missing or unreadable) of an image stream with the platform's
 * ExifInterface. The stream is read once; later calls return the same value.
 */
public final class ExifReader {
    /** The platform reader is always there, so orientation can always be read. */
    public static final boolean ENABLED = true;

    private final StreamReader stream;
    private int orientation = -1;

    public ExifReader(StreamReader stream) {
        this.stream = stream;
    }

    public int readOrientation() {
        if (orientation == -1) {
            try {
                orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
                orientation = ExifInterface.ORIENTATION_NORMAL;
            }
        }
        return orientation;
    }
}
