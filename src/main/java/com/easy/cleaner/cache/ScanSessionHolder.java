package com.easy.cleaner.cache;

import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.lazy.LazyImpl;
import com.easy.cleaner.lazy.LazyMode;

public abstract class ScanSessionHolder {
   /**
    * Built from SESSION_FACTORY on the first getSession() call, then the same session is shared.
    */
   public static final Object lazySession = ComposeFontRes.lazy(LazyMode.SYNCHRONIZED, ObjectFactory.SESSION_FACTORY);

   public static final ScanSession getSession() {
      return (ScanSession) ((LazyImpl) lazySession).getValue();
   }
}
