package com.google.android.material.internal;

/**
 * Stands in for Material's CollapsingTextHelper (the app's copy is obfuscated): the expansion
 * fraction of a text field's floating label, set through setExpansionFraction.
 */
public class CollapsingTextHelper {
    public float expansionFraction;

    public void setExpansionFraction(float fraction) {
        expansionFraction = Math.max(0f, Math.min(1f, fraction));
    }
}
