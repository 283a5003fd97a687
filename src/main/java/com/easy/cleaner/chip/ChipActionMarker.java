/*
 * Declares no members, so implementing it only tags a type.
 */
package com.easy.cleaner.chip;

public interface ChipActionMarker {
}
