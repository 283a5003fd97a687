package com.easy.cleaner.decode;

// Says that an image source is an app resource drawn for the given screen density (Coil's ResourceMetadata).
public class DensityScope {
    public final int density;

    public DensityScope(int density) {
        this.density = density;
    }
}
