package com.easy.cleaner.jvm;

/**
 * Kotlin's null checks under another name; see internal.Intrinsics.
 */
public class Intrinsics extends com.easy.cleaner.internal.Intrinsics {
}
