package com.easy.cleaner.anchor;

import com.easy.cleaner.applier.NodeApplier;
import com.easy.cleaner.args.StepArgs;
import com.easy.cleaner.disklrucache.StepContext;
import com.easy.cleaner.placeable.Step;

/**
 * One kind of change applied to the slot table (a change-list operation), taking intCount int
 * and objectCount object arguments. Bit 0 of defaults leaves intCount at 0, bit 1 objectCount.
 */
public abstract class SlotStep {
    public final int intCount;
    public final int objectCount;

    public SlotStep(int intCount, int objectCount, int defaults) {
        this.intCount = (defaults & 1) != 0 ? 0 : intCount;
        this.objectCount = (defaults & 2) != 0 ? 0 : objectCount;
    }

    /** The name of the object argument at index. */
    public String typeName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public abstract void apply(StepArgs args, NodeApplier applier, StepContext context, Step step);
}
