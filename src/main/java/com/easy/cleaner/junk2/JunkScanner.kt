package com.easy.cleaner.junk2

import com.easy.cleaner.load.LoadContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class JunkScanner(
    val scope: ScanScope,
    val dispatcher: LoadContext,
    val semaphore: Semaphore,
    val block: ScanBlock
) {
    // Runs the blocking scan while holding a permit, so only a limited number of scans run at once.
    suspend fun scan(): ScanResult = semaphore.withPermit {
        // runInterruptible lets cancellation interrupt the blocking run; withPermit releases the
        // permit on cancellation or exception.
        runInterruptible { block.run(scope, dispatcher) }
    }
}
