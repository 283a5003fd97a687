/*
 * Exposes one shared SpanState instance as a static constant.
 */
package com.easy.cleaner.spans;

public abstract class ConstantsHolder {

    public static final SpanState INSTANCE = new SpanState();
}
