package com.easy.cleaner.internal;

/**
 * Kotlin's null checks and equality under another name; see internal.Intrinsics.
 */
public class Checks extends Intrinsics {
}
