package com.easy.cleaner.cache;

import com.easy.cleaner.c.BuildersKt;
import com.easy.cleaner.dispatch.TaskDispatchers;
import com.easy.cleaner.internal.CacheStore;
import com.easy.cleaner.packageevents.StorageCleaner;

public final class ScanSession {
   public StorageCleaner task;

   /**
    * Blocks the calling thread while CacheFlushRunner runs on the background dispatcher. Callers
    * treat a null result as no cleaner.
    */
   public final StorageCleaner getTask() {
      CacheStore result = new CacheStore();
      CacheFlushRunner runner = new CacheFlushRunner(result, this, null);
      BuildersKt.runBlocking(TaskDispatchers.BACKGROUND, runner);
      return (StorageCleaner) result.element;
   }
}
