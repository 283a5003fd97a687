/*
 * Names the four sides of a rectangle, in left, top, right, bottom order.
 */
package com.easy.cleaner.decoration;

public enum Side {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
}
