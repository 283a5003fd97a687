package com.easy.cleaner.scale;

// A target that shows the image in the image view it holds (Coil's ImageViewTarget).
public final class FixedScale implements ScaleInfo {
    public final Object unit;

    public FixedScale(Object unit) {
        this.unit = unit;
    }
}
