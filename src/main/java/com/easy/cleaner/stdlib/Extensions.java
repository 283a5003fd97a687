package com.easy.cleaner.stdlib;

import java.io.Closeable;

// Kotlin standard library helpers: Double.roundToInt() and the close step of Closeable.use.
public final class Extensions {
    private Extensions() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Closes closeable; a failure to close is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
