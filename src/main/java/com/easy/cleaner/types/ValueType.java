/*
 * Marker interface extending Type; FloatType and IntType build on it.
 */
package com.easy.cleaner.types;

public interface ValueType extends Type {
}
