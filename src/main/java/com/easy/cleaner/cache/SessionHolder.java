package com.easy.cleaner.cache;

import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.lazy.LazyImpl;
import com.easy.cleaner.lazy.LazyMode;

public abstract class SessionHolder {
   /**
    * Built from CLEANER_FACTORY on the first getCleaner() call, then the same instance is shared.
    */
   public static final Object lazyCleaner = ComposeFontRes.lazy(LazyMode.SYNCHRONIZED, ObjectFactory.CLEANER_FACTORY);

   public static final JunkCleaner getCleaner() {
      return (JunkCleaner) ((LazyImpl) lazyCleaner).getValue();
   }
}
