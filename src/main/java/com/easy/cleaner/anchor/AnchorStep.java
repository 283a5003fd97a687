/*
 * Defines a step whose single object argument is a SlotAnchor; apply turns it into an index
 * through the context and asks the context to ensure that position has been started.
 */
package com.easy.cleaner.anchor;

import com.easy.cleaner.applier.NodeApplier;
import com.easy.cleaner.args.StepArgs;
import com.easy.cleaner.disklrucache.SlotAnchor;
import com.easy.cleaner.disklrucache.StepContext;
import com.easy.cleaner.placeable.Step;
import com.easy.cleaner.util.ParamIndex;

public final class AnchorStep extends SlotStep {
   public static final AnchorStep ANCHOR = new AnchorStep(0, 1, 1);

   @Override
   public final String typeName(int index) {
      // Argument slot 0 is named "anchor"; any other index falls back to the parent's naming.
      return ParamIndex.equalsIndex(index, 0) ? "anchor" : super.typeName(index);
   }

   @Override
   public final void apply(StepArgs args, NodeApplier applier, StepContext context, Step step) {
      SlotAnchor anchor = (SlotAnchor) args.getObject(0);
      context.ensureStarted(context.anchorIndex(anchor));
   }

   public AnchorStep(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
