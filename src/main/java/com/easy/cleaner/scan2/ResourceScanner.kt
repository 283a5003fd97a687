/*
 * Starts a FileSizeCalculator on the IO dispatcher within the scope held in criteria, starts the
 * Tracker for the root's source key, then returns the size result.
 */
package com.easy.cleaner.scan2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.easy.cleaner.scanroot.ScanRoot
import com.easy.cleaner.source.SourceHolder
import com.easy.cleaner.tracking.Tracker

class ResourceScanner(
    private var criteria: Any?,
    private val rootDir: ScanRoot,
    private val maxFiles: StorageMeasurer
) {
    suspend fun run(): Any? {
        // criteria must be a CoroutineScope, or this cast throws ClassCastException.
        val sizeJob = (criteria as CoroutineScope).async(Dispatchers.IO) {
            FileSizeCalculator(rootDir, maxFiles).run()
        }
        // Runs while the size job may still be in progress; rootDir.source must be a SourceHolder.
        Tracker.of((rootDir.source as SourceHolder).key).start()
        return sizeJob.await()
    }
}
