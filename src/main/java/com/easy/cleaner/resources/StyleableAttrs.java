/*
 * Holds one shared array of integer attribute IDs, and any code that reads it by index relies on
 * this exact order.
 */
package com.easy.cleaner.resources;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130969061,
        2130969062,
        2130969063,
        2130969064,
        2130969065,
        2130969221,
        2130969570,
        2130969629,
        2130969645
    };
}
