/*
 * Label, count and size fields shared by junk entries, defaulting to empty and zero.
 */
package com.easy.cleaner.junk3;

public abstract class JunkItemBase {
    public String label = "";
    public int    count = 0;
    public long   size = 0L;
}
