/*
 * Empty marker interface with no methods, implemented by CallbackDrawable.
 */
package com.easy.cleaner.drawablecompat;

public interface DrawableMarker {
}
