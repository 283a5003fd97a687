package com.easy.cleaner.cache;

import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.coroutines.DispatcherProvider;
import com.easy.cleaner.packageevents.StorageCleaner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScanSession {
   public StorageCleaner task;

   /**
    * Blocks the calling thread while CacheFlushRunner runs on the background dispatcher. Callers
    * treat a null result as no cleaner. The cleaner found is kept in task and reused; the lookup
    * waits for a message on the main looper, so the first call must not come from the main thread.
    */
   public final StorageCleaner getTask() {
      if (this.task != null) {
         return this.task;
      }
      Ref.ObjectRef result = new Ref.ObjectRef();
      CacheFlushRunner runner = new CacheFlushRunner(result, this);
      Function2 block = (scope, continuation) -> runner.run((Continuation) continuation);
      BuildersKt.runBlocking(DispatcherProvider.Default, block);
      this.task = (StorageCleaner) result.element;
      return this.task;
   }
}
