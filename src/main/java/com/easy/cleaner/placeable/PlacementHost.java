package com.easy.cleaner.placeable;

import com.easy.cleaner.layout.LayoutElement;

/**
 * Content placed by an owner.
 */
public interface PlacementHost {
    Owner getOwner();

    /** What owns the placed content: its layout element, if it has one yet. */
    interface Owner {
        LayoutElement getElement();
    }
}
