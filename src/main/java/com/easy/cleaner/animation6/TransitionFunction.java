/*
 * Captures every argument of an image call and replays it as a two-argument function. invoke takes
 * a Composer and a boxed int, then calls Images.image with the stored painter, description,
 * modifier, alignment, scale, alpha and color filter. The changed flags go through
 * Bits.updateChangedFlags with bit 1 set, defaults is passed unchanged, and the result is always
 * Unit.
 */
package com.easy.cleaner.animation6;

public final class TransitionFunction extends com.easy.cleaner.internal.AbstractLambda implements com.easy.cleaner.functions.Function2 {
   public final com.easy.cleaner.paint.DrawCallback painter;
   public final String contentDescription;
   public final com.easy.cleaner.ui.ComposeModifier modifier;
   public final com.easy.cleaner.ui.Alignment alignment;
   public final com.easy.cleaner.layout.ScaleMode contentScale;
   public final float alpha;
   public final com.easy.cleaner.graphics.ComposeColorFilter colorFilter;
   /**
    * Both are bit masks handed to Images.image; only changed is altered on replay.
    */
   public final int changed;
   public final int defaults;

   public TransitionFunction(com.easy.cleaner.paint.DrawCallback painter, String contentDescription,
         com.easy.cleaner.ui.ComposeModifier modifier, com.easy.cleaner.ui.Alignment alignment,
         com.easy.cleaner.layout.ScaleMode contentScale, float alpha,
         com.easy.cleaner.graphics.ComposeColorFilter colorFilter, int changed, int defaults) {
      super(2);
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-runs the image content with the captured arguments
   @Override
   public final Object invoke(Object o, Object o1) {
      com.easy.cleaner.disklrucache.Composer composer = (com.easy.cleaner.disklrucache.Composer) o;
      ((Number) o1).intValue();
      // For example, changed 0x10 becomes 0x11 before updateChangedFlags is applied.
      int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(changed | 1);
      com.easy.cleaner.layout.ScaleMode scale = contentScale;
      int defaultsMask = defaults;
      com.easy.cleaner.core.Images.image(painter, contentDescription, modifier, alignment, scale, alpha,
            colorFilter, composer, flags, defaultsMask);
      return com.easy.cleaner.lang.Unit.INSTANCE;
   }

}
