/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.easy.cleaner.dragdrop;

public interface DragMarker {
}
