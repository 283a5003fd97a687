/*
 * Marker interface extending Type, with no members of its own.
 */
package com.easy.cleaner.types;

public interface SizeType extends Type {
}
