/*
 * Suspends until the Scheduler callback handed to PackageMonitor completes a deferred, then
 * returns the value it was completed with.
 */
package com.easy.cleaner.cache

import com.easy.cleaner.junk.Scheduler
import com.easy.cleaner.packageevents.PackageMonitor
import com.easy.cleaner.app.AppContext
import kotlinx.coroutines.CompletableDeferred

class CacheTimeoutRunner {
    suspend fun run(): Any? {
        val deferred = CompletableDeferred<Any?>()
        val callback = Scheduler(19, deferred)
        AppContext.context()
        // the callback completes the deferred awaited below
        PackageMonitor.start(AppContext.context(), callback, 20000)
        // Stays suspended until the callback completes the deferred or the coroutine is cancelled.
        return deferred.await()
    }
}
