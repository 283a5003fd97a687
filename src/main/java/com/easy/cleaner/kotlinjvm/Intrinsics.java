package com.easy.cleaner.kotlinjvm;

/**
 * Kotlin's Intrinsics under another name; see internal.Intrinsics.
 */
public class Intrinsics extends com.easy.cleaner.internal.Intrinsics {
}
