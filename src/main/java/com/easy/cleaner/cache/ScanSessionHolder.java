/*
 * Holds the process-wide ScanSession, created on the first getSession call under synchronized lazy
 * initialization, so every caller shares one cached cleaner.
 */
package com.easy.cleaner.cache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ScanSessionHolder {
   public static final Object lazySession = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ObjectFactory.SESSION_FACTORY);

   public static final ScanSession getSession() {
      return (ScanSession) ((Lazy) lazySession).getValue();
   }
}
