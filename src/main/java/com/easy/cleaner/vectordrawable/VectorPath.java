/*
 * A named vector path node whose geometry is an array of PathSegment. The copy constructor copies
 * the segments through deepCopy. setPathData either overwrites matching segments in place or
 * replaces the whole array through deepCopy.
 */
package com.easy.cleaner.vectordrawable;

import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.path.PathSegment;

public abstract class VectorPath extends VectorNode {
    public String pathName;
    /**
     * Starts null; setPathData treats a null array on either side as a mismatch.
     */
    public PathSegment[] pathData = null;
    public int fillType = 0;
    public VectorPath() {}
    public VectorPath(VectorPath path) {
        this.pathName = path.pathName;
        this.pathData = ComposeDimenRes.deepCopy(path.pathData);
    }

    public PathSegment[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathSegment[] pathData) {
        // Existing segments are updated in place only when their structure matches
        boolean canSegmentDirectly = true;

        // Reuse needs equal lengths and, for each index, the same type and the same params length;
        // for example, two 3-segment arrays that agree pairwise qualify.
        if (this.pathData != null && pathData != null &&
                this.pathData.length == pathData.length) {
            for (int i = 0; i < this.pathData.length; i++) {
                if (this.pathData[i].type != pathData[i].type
                        || this.pathData[i].params.length != pathData[i].params.length) {
                    canSegmentDirectly = false;
                    break;
                }
            }
        } else canSegmentDirectly = false;

        // Any mismatch, including a null argument, replaces the array through deepCopy instead of
        // writing into it.
        if (!canSegmentDirectly) this.pathData = ComposeDimenRes.deepCopy(pathData);
        else {
            for (int i = 0; i < pathData.length; i++) {
                this.pathData[i].type = pathData[i].type;
                // Values are written element by element into the existing segment objects, so
                // anything that holds those objects sees the new values.
                for (int j = 0; j < pathData[i].params.length; j++)
                    this.pathData[i].params[j] = pathData[i].params[j];

            }
        }
    }
}
