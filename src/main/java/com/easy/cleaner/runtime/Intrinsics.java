package com.easy.cleaner.runtime;

/**
 * Kotlin's null checks under another name; see internal.Intrinsics.
 */
public class Intrinsics extends com.easy.cleaner.internal.Intrinsics {
}
