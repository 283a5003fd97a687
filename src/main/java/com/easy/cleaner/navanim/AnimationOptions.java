package com.easy.cleaner.navanim;

/**
 * The enter and exit animations of a navigation (AnimBuilder); -1 for none.
 */
public class AnimationOptions {
    public int enter = -1;
    public int exit = -1;
}
