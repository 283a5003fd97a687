package com.easy.cleaner.animationtoken;

/**
 * Stands for one running animation in an AnimationRegistry.
 */
public final class AnimationToken {
}
