/*
 * Holds shared animation defaults: a duration of 30 and two modifiers built once in the static
 * initializer, each by attaching an ElementFactory to the same root modifier.
 */
package com.easy.cleaner.animation6;

public abstract class AnimationDefaults {
   public static final float DEFAULT_DURATION = 30.0F;
   public static final com.easy.cleaner.ui.ComposeModifier DEFAULT_EASING;
   public static final com.easy.cleaner.ui.ComposeModifier DEFAULT_SCHEDULER;

   static {
      com.easy.cleaner.ui.ModifierRoot root = com.easy.cleaner.ui.ModifierRoot.INSTANCE;
      // The two modifiers differ only in the factory argument, 3 for easing and 4 for the
      // scheduler.
      DEFAULT_EASING = com.easy.cleaner.util.ModifierUtils.withFactory(root, new ElementFactory(3));
      DEFAULT_SCHEDULER = com.easy.cleaner.util.ModifierUtils.withFactory(root, new ElementFactory(4));
   }
}
