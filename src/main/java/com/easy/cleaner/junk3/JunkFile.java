/*
 * A file entry in a junk listing with a path, check, system, hidden and expanded flags, nesting
 * depth and children.
 */
package com.easy.cleaner.junk3;

import java.util.ArrayList;

public final class JunkFile extends JunkItemBase implements Comparable {
    public String path = "";
    public boolean isChecked;
    public boolean isSystem;
    public boolean isHidden;
    public boolean isExpanded;
    public int depth;

    final public ArrayList children = new ArrayList();

    @Override
    public int compareTo(Object o) {
        JunkFile another = (JunkFile) o;
        // Orders entries by ascending size, so 10 against 20 gives -1. The cast throws
        // ClassCastException for anything that is not a JunkFile.
        return size < another.size ? -1 : size == another.size ? 0 : 1;
    }
}
