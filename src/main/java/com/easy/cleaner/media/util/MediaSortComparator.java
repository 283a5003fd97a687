/*
 * Orders objects of many unrelated kinds through one Comparator, picking the rule by the type code
 * fixed at construction. Each case casts both arguments to the kind it expects, so objects of
 * another kind throw ClassCastException. Codes 0 to 9 cover file size and text, view position and
 * elevation, dates, indexes, recycler items, sort keys, media values and dotted version strings.
 * Any other code falls to the default case, which compares ComparableItem keys.
 */
package com.easy.cleaner.media.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.easy.cleaner.date.DateItem;
import com.easy.cleaner.index.IndexedItem;
import com.easy.cleaner.item.MediaItem;
import com.easy.cleaner.keyed.ComparableItem;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.recycler.RecyclerItem;
import com.easy.cleaner.sort.SortKeyItem;
import com.easy.cleaner.util.CompareUtils;

import java.util.Comparator;

public final class MediaSortComparator implements Comparator {

    public final int type;

    public MediaSortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int result = -1;
        switch (type) {
            case 0:
                FileItem fileSize1 = (FileItem) obj1;
                FileItem fileSize2 = (FileItem) obj2;
                // Larger size comes first: sizes 10 and 5 return -1, and equal sizes return 0.
                return fileSize1.size <= fileSize2.size ?
                        (fileSize1.size == fileSize2.size ? 0 : 1) : -1;
            case 1:
                FileItem fileAlphabet1 = (FileItem) obj1;
                FileItem fileAlphabet2 = (FileItem) obj2;
                return fileAlphabet1.dateText.compareTo(fileAlphabet2.dateText);
            case 2:
                View viewTop1 = (View) obj1;
                View viewTop2 = (View) obj2;
                // Ascending by top edge, taken as the difference of the two positions.
                return viewTop1.getTop() - viewTop2.getTop();
            case 3:
                DateItem dateItem1 = (DateItem) obj1;
                DateItem dateItem2 = (DateItem) obj2;
                // The long difference is reduced to its sign instead of being cast to int, since a
                // cast could flip the sign for gaps outside the int range.
                long date1 = dateItem1.date - dateItem2.date;
                return date1 == 0 ? 0 : (date1 > 0 ? 1 : -1);
            case 4:
                IndexedItem indexedItem1 = (IndexedItem) obj1;
                IndexedItem indexedItem2 = (IndexedItem) obj2;
                return indexedItem1.index - indexedItem2.index;
            case 5:
                RecyclerItem recyclerItem1 = (RecyclerItem) obj1;
                RecyclerItem recyclerItem2 = (RecyclerItem) obj2;
                // Items whose recyclerView is null sort after items that have one.
                boolean flag = (recyclerItem1.recyclerView == null);
                if (flag != (recyclerItem2.recyclerView == null))
                    return flag ? 1 : -1;
                else {
                    // Among items on the same side, immediate items come first. Ties go to higher
                    // velocity first, then to smaller distance.
                    boolean isShown = recyclerItem1.immediate;
                    if (isShown == recyclerItem2.immediate) {
                        // Velocities 5 and 8 give 8 - 5 = 3, so the second item sorts first.
                        result = recyclerItem2.velocity - recyclerItem1.velocity;
                        return result == 0 ? recyclerItem1.distance - recyclerItem2.distance : result;
                    } else return isShown ? -1 : 1;
                }
            case 6:
                SortKeyItem sortKeyItem1 = (SortKeyItem) obj1;
                SortKeyItem sortKeyItem2 = (SortKeyItem) obj2;
                // Ascending by sortKey.
                return sortKeyItem1.sortKey - sortKeyItem2.sortKey;
            case 7:
                return CompareUtils.compareValues(
                        ((MediaItem) obj1).value,
                        ((MediaItem) obj2).value);
            case 8:
                View viewZ1 = (View) obj1;
                View viewZ2 = (View) obj2;
                float z1 = ViewCompat.getZ(viewZ1);
                float z2 = ViewCompat.getZ(viewZ2);
                // Higher elevation comes first: z values 4f and 2f return -1.
                return z1 > z2 ? -1 : (z1 < z2 ? 1 : 0);
            case 9:
                // Pad each dotted segment so the versions compare correctly as strings
                String v1 = ((String) obj1).split("\\|")[0];
                String[] segmentV1 = v1.split("\\.");
                v1 = String.format("%3s.%3s.%3s.%3s",
                        segmentV1[0], segmentV1[1], segmentV1[2], segmentV1[3]);
                String v2 = ((String) obj2).split("\\|")[0];
                String[] segmentV2 = v2.split("\\.");
                v2 = String.format("%3s.%3s.%3s.%3s",
                        segmentV2[0], segmentV2[1], segmentV2[2], segmentV2[3]);
                return v1.compareTo(v2);
            default:
                // Unknown type codes compare the keys of ComparableItem.
                return CompareUtils.compareValues(
                        ((ComparableItem) obj1).key,
                        ((ComparableItem) obj2).key);
        }
    }
}
