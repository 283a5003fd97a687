/*
 * Junk category with a type code, item count, total size and children; only the type is set on
 * construction.
 */
package com.easy.cleaner.junk3;

import java.util.ArrayList;

public class JunkItem {
    public int type;
    public long itemCount;
    public long totalSize;
    public ArrayList children;


    public JunkItem(int type) {
        this.type = type;
    }
}
