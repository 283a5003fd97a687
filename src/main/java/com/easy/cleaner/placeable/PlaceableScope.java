/*
 * Adds no members to LayoutScope and only gives placeable scopes their own type.
 */
package com.easy.cleaner.placeable;

public interface PlaceableScope extends LayoutScope {
}
