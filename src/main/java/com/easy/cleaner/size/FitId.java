package com.easy.cleaner.size;

// A size resolver that measures the view it holds (Coil's ViewSizeResolver).
public final class FitId implements FitInfo {
    public final Object id;

    public FitId(Object id) {
        this.id = id;
    }
}
