/*
 * Mutable holder pairing a numeric kind with a label and a path.
 */
package com.easy.cleaner.cache2;

public final class CleanItem {
    public int kind;
    public String label;
    public String path;
}
