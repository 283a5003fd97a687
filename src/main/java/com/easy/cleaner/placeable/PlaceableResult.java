/*
 * Pairs a layout result with a placeable builder as a value object. It reports placement by asking
 * the builder's layout node whether it has been placed.
 */
package com.easy.cleaner.placeable;

import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.layout.Result;

public final class PlaceableResult implements PlacementStatus {
    public final Result result;
    public final Builder placeable;

    public PlaceableResult(Result result, Builder placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaceableResult)) return false;
        PlaceableResult placeableResult = (PlaceableResult) obj;
        // Both fields take part in equality, matching hashCode, so equal pairs always hash alike.
        if (!Intrinsics.areEqual(result, placeableResult.result)) return false;
        if (!Intrinsics.areEqual(placeable, placeableResult.placeable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result's hash plus the placeable's hash; for example, hashes 2
        // and 5 give 62 + 5 = 67.
        int hashCode = result.hashCode() * 31;
        int i = placeable.hashCode();
        return i + hashCode;
    }

    @Override
    public final boolean isPlacedInLayout() {
        return placeable.getLayoutNode().isPlaced();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceableResult(result=");
        sb.append(result);
        sb.append(", placeable=");
        sb.append(placeable);
        sb.append(')');
        return sb.toString();
    }
}
