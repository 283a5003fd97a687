package com.easy.cleaner.decode;

import okio.Source;

// The bytes of an image to decode (Coil's ImageSource), and what they came from.
public abstract class ScanScope {
    public abstract Source getSource();

    /** What the bytes came from (a DensityScope for an app resource), or null. */
    public abstract Object getResource();
}
