package com.easy.cleaner.spans;

/**
 * The one shared object ConstantsHolder.INSTANCE holds; the code reads no member of it.
 */
public final class SpanState {
}
