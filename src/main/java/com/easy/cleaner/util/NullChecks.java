package com.easy.cleaner.util;

/**
 * Kotlin's null checks under another name; see internal.Intrinsics.
 */
public final class NullChecks extends com.easy.cleaner.internal.Intrinsics {
}
