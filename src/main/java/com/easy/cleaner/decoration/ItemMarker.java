/*
 * Empty marker interface in the decoration package, with no methods.
 */
package com.easy.cleaner.decoration;

public interface ItemMarker {
}
