package com.easy.cleaner.fontresolve;

/**
 * Which styles may be synthesized when a font lacks them (Compose's FontSynthesis, boxed).
 */
public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
