package com.easy.cleaner.core;

/**
 * Kotlin's parameter null check (Intrinsics.checkNotNullParameter), name first.
 */
public final class ParameterChecks {
    public static void requireNonNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
