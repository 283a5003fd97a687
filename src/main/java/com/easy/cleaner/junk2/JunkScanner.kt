package com.easy.cleaner.junk2

import com.easy.cleaner.coroutine.BitmapLoader
import com.easy.cleaner.decode.DecodedDrawable
import com.easy.cleaner.decode.ScanScope
import com.easy.cleaner.load.LoadContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class JunkScanner(
    @JvmField val scope: ScanScope,
    @JvmField val dispatcher: LoadContext,
    val semaphore: Semaphore,
    @JvmField val block: PerformanceMode
) {
    // Runs the blocking scan while holding a permit, so only a limited number of scans run at once.
    suspend fun scan(): DecodedDrawable = semaphore.withPermit {
        // runInterruptible lets cancellation interrupt the blocking run; withPermit releases the
        // permit on cancellation or exception.
        runInterruptible { BitmapLoader(1, this@JunkScanner).invoke() as DecodedDrawable }
    }
}
