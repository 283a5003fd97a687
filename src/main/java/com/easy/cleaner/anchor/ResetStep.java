/*
 * Defines a step with no arguments that rewinds the context to its start: it refuses while an
 * insert is running, recalculates marks, then clears group, slot and node positions.
 */
package com.easy.cleaner.anchor;

import com.easy.cleaner.applier.NodeApplier;
import com.easy.cleaner.args.StepArgs;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.StepContext;
import com.easy.cleaner.placeable.Step;

public final class ResetStep extends SlotStep {
   public static final ResetStep RESET = new ResetStep(0, 0, 3);

   @Override
   public final void apply(StepArgs args, NodeApplier applier, StepContext context, Step step) {
      if(context.insertCount != 0) {
         Bits.fail("Cannot reset when inserting");
         throw null;
      } else {
         context.recalculateMarks();
         context.currentGroup = 0;
         // The group end leaves out the gap, so a capacity of 100 with a gap of 20 gives an end of
         // 80.
         context.currentGroupEnd = context.capacity() - context.groupGapLength;
         context.currentSlot = 0;
         context.currentSlotEnd = 0;
         context.nodeCount = 0;
      }
   }

   public ResetStep(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
