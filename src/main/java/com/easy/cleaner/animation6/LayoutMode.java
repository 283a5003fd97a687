/*
 * A no-argument function whose result depends on variant. Variant 0 returns the shared
 * DefaultConfig; any other variant builds a new ConfigHolder on each call.
 */
package com.easy.cleaner.animation6;

public final class LayoutMode extends com.easy.cleaner.internal.AbstractLambda implements com.easy.cleaner.functions.Function0 {
   public static final LayoutMode FIT_MODE = new LayoutMode(0, 0);
   public static final LayoutMode FILL_MODE = new LayoutMode(0, 1);
   public final int variant;

   public LayoutMode(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            return DefaultConfig.INSTANCE;
         // FILL_MODE (variant 1) lands here, so each of its calls returns a distinct object.
         default:
            return new ConfigHolder();
      }
   }

}
