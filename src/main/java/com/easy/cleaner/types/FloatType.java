/*
 * Marker interface extending ValueType, with no members of its own.
 */
package com.easy.cleaner.types;

public interface FloatType extends ValueType {
}
