package com.easy.cleaner.size;

import com.easy.cleaner.dimension.ViewBindings;

import java.util.Objects;

// The size an image is loaded at (Coil's Size): a width and a height, or ORIGINAL for the source's own size.
public final class SizeMode {
    /** A side with no set pixel count (Coil's Dimension.Undefined). */
    public static final ViewBindings UNDEFINED = new ViewBindings() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final SizeMode ORIGINAL = new SizeMode(UNDEFINED, UNDEFINED);

    public final ViewBindings width;
    public final ViewBindings height;

    public SizeMode(ViewBindings width, ViewBindings height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeMode && Objects.equals(((SizeMode) other).width, width)
                && Objects.equals(((SizeMode) other).height, height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
