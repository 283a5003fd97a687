/*
 * An immutable wrapper around a ScatterMap that takes its equality, hash and text form from the
 * map.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.checks.NullChecks;
import com.easy.cleaner.collection.ScatterMap;

public final class MapWrapper {

    public final ScatterMap map;

    public MapWrapper(ScatterMap scatterMap) {
        this.map = scatterMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another MapWrapper whose map NullChecks.areEqual accepts.
        if ((obj instanceof MapWrapper) && NullChecks.areEqual(this.map, ((MapWrapper) obj).map)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
