package com.easy.cleaner.media.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.easy.cleaner.model.FileItem;

import java.util.Comparator;

/**
 * The type value picks the ordering: 0 file size, 1 file time, 2 view top, 8 view elevation, any
 * other a version string.
 */
public final class MediaSortComparator implements Comparator {

    public final int type;

    public MediaSortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (type) {
            case 0:
                FileItem fileSize1 = (FileItem) obj1;
                FileItem fileSize2 = (FileItem) obj2;
                // Larger sizes sort first; equal sizes give 0.
                return fileSize1.size <= fileSize2.size ?
                        (fileSize1.size == fileSize2.size ? 0 : 1) : -1;
            case 1:
                FileItem fileTime1 = (FileItem) obj1;
                FileItem fileTime2 = (FileItem) obj2;
                return fileTime1.dateText.compareTo(fileTime2.dateText);
            case 2:
                View viewTop1 = (View) obj1;
                View viewTop2 = (View) obj2;
                return viewTop1.getTop() - viewTop2.getTop();
            case 8:
                View viewZ1 = (View) obj1;
                View viewZ2 = (View) obj2;
                float z1 = ViewCompat.getZ(viewZ1);
                float z2 = ViewCompat.getZ(viewZ2);
                // Higher Z sorts first, so the topmost view leads.
                return z1 > z2 ? -1 : (z1 < z2 ? 1 : 0);
            default:
                // Pad each dotted segment so the versions compare correctly as strings
                String v1 = ((String) obj1).split("\\|")[0];
                // Only the text before the first "|" is used, and it must hold at least four
                // dotted segments or the indexing throws.
                String[] segmentV1 = v1.split("\\.");
                v1 = String.format("%3s.%3s.%3s.%3s",
                        segmentV1[0], segmentV1[1], segmentV1[2], segmentV1[3]);
                String v2 = ((String) obj2).split("\\|")[0];
                String[] segmentV2 = v2.split("\\.");
                v2 = String.format("%3s.%3s.%3s.%3s",
                        segmentV2[0], segmentV2[1], segmentV2[2], segmentV2[3]);
                return v1.compareTo(v2);
        }
    }
}
