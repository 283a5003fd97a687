/*
 * Holds one process-wide JunkCleaner, built by CLEANER_FACTORY on the first getCleaner call. The
 * synchronized lazy gives concurrent first calls the same instance.
 */
package com.easy.cleaner.cache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SessionHolder {
   public static final Object lazyCleaner = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ObjectFactory.CLEANER_FACTORY);

   public static final JunkCleaner getCleaner() {
      return (JunkCleaner) ((Lazy) lazyCleaner).getValue();
   }
}
