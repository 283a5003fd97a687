/*
 * SegmentOffsets indexes a list of sections by key, giving each section its list position and the
 * running total of the sizes before it. updateOffset then changes one section's offset and moves
 * the index of every other section at or after its position by the same amount. It walks the hash
 * table's raw control words to do this.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.composeflow.ShaderEffect;
import com.easy.cleaner.core.ComposeLocalProvider;
import com.easy.cleaner.collection.OffsetMap;
import java.util.ArrayList;

public final class SegmentOffsets {

    public final ArrayList nodes;
    public final ArrayList sections;
    public final ComposeLocalProvider lookup;
    public int totalSize;
    public final OffsetMap table;
    public final int startIndex;

    public SegmentOffsets(int index, ArrayList segments) {
        this.sections = segments;
        this.startIndex = index;
        // Negative start indexes are rejected before any table is built.
        if (!(index >= 0)) {
            Bits.throwIllegalArgument("Invalid start index");
            throw null;
        }
        this.nodes = new ArrayList();
        OffsetMap l = new OffsetMap();
        int size = this.sections.size();
        int jj = 0;
        // The running total gives each section the combined size of all sections before it. For
        // sizes 3, 5 and 2, the totals passed in are 0, 3 and 8.
        for (int i = 0; i < size; i++) {
            Section segment = (Section) this.sections.get(i);
            l.put(segment.key, new OffsetNode(i, jj, segment.size));
            jj += segment.size;
        }
        this.table = l;
        this.lookup = ComposeFontRes.lazy(new ShaderEffect(12, this));
    }

    /**
     * Returns false only for an unknown key. When the new offset equals the old one, nothing else
     * changes.
     */
    public final boolean updateOffset(int key, int offset) {
        OffsetMap l = this.table;
        OffsetNode node = (OffsetNode) l.get(key);
        if (node == null) {
            return false;
        }
        int index = node.index;
        int deltaOffset = offset - node.offset;
        node.offset = offset;
        if (deltaOffset == 0) {
            return true;
        }
        Object[] segments = l.values;
        long[] metadata = l.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int outerIndex = 0;
            // Walk every occupied slot of the map and shift the nodes placed after the updated one.
            while (true) {
                long j = metadata[outerIndex];
                // Each metadata word packs eight one-byte slot states. This test skips a word
                // whose every slot is empty or deleted.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // This evaluates to 8 for every word except the final one, where it is 7. The
                    // break below therefore stops the scan after the last word.
                    int bitCount = 8 - (~(outerIndex - lastIndex) >>> 31);
                    for (int i = 0; i < bitCount; i++) {
                        if ((0xffL & j) < 128L) {
                            OffsetNode snode =
                                    (OffsetNode) segments[(outerIndex << 3) + i];
                            // The shift equals the change in offset. For example, if the updated
                            // node has index 2 and its offset moves from 3 to 5, a node with index
                            // 4 becomes 6. A shift that would make an index negative is skipped.
                            if (snode.index >= index && !snode.equals(node)) {
                                int newIndex = snode.index + deltaOffset;
                                if (newIndex >= 0) {
                                    snode.index = newIndex;
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (bitCount != 8)
                        break;
                }
                if (outerIndex == lastIndex)
                    break;
                outerIndex++;
            }
        }
        return true;
    }
}
