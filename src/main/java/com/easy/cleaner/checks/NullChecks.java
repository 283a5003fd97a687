package com.easy.cleaner.checks;

/**
 * Kotlin's null checks under another name; see internal.Intrinsics.
 */
public class NullChecks extends com.easy.cleaner.internal.Intrinsics {
}
