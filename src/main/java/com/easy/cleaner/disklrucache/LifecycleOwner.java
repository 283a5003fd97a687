package com.easy.cleaner.disklrucache;

/** The anchor of the slot a remembered value was stored after; SlotAnchor under another name. */
public class LifecycleOwner extends SlotAnchor {
    public LifecycleOwner(int location) {
        super(location);
    }
}
