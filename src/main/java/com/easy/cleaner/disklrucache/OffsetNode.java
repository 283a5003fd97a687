package com.easy.cleaner.disklrucache;

/** Where a pending group stands (GroupInfo): its slot, its first node's index and its node count. */
public class OffsetNode {
    public final int slotIndex;
    public int index;
    public int offset;

    public OffsetNode(int slotIndex, int index, int offset) {
        this.slotIndex = slotIndex;
        this.index = index;
        this.offset = offset;
    }
}
