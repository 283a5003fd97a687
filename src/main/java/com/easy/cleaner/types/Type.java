/*
 * Root marker interface with no members; the other interfaces here extend it directly or through
 * ValueType.
 */
package com.easy.cleaner.types;

public interface Type {
}
