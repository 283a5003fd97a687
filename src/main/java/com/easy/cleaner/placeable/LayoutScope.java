package com.easy.cleaner.placeable;

/**
 * A scope that content is laid out in (a Compose layout scope), by the type alone.
 */
public interface LayoutScope {
}
