/*
 * Holds one mutable float, set by the constructor and changeable afterwards.
 */
package com.easy.cleaner.vector;

/**
 * One animated float (AnimationVector1D).
 */
public class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
