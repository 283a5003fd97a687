/*
 * Selectable junk parent entry that holds a list of child items. It has value-style toString,
 * equals and hashCode that use only isSelected and junkChildrenItem.
 */
package com.easy.cleaner.junk3;

import com.easy.cleaner.internal.Intrinsics;

import java.util.ArrayList;

public final class JunkMotherBean extends JunkItemBase {

    public boolean              isSelected        = false;
    public ArrayList junkChildrenItem = new ArrayList<>();

    public JunkMotherBean() {
        super();
    }

    @Override
    public String toString() {
        return "JunkMotherBean(isSelected=" + this.isSelected + ", junkChildrenItem=" + this.junkChildrenItem + ")";
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof JunkMotherBean)) {
            return false;
        } else {
            if (this.isSelected != ((JunkMotherBean) it).isSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.junkChildrenItem, ((JunkMotherBean) it).junkChildrenItem)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The byte arithmetic stays in range because the flag contributes only 0 or 31. A selected
        // bean hashes to 31 plus the list's hash.
        byte result = this.isSelected ? (byte) 1 : (byte) 0;
        result = (byte) (result * 31);
        return result + this.junkChildrenItem.hashCode();
    }
}
