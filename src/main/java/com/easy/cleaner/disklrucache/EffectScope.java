package com.easy.cleaner.disklrucache;

/**
 * The receiver of a DisposableEffect body (DisposableEffectScope).
 */
public class EffectScope {
}
