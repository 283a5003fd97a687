/*
 * Hands the root to the StorageMeasurer with 1 as the second argument and returns its result.
 */
package com.easy.cleaner.scan2

import com.easy.cleaner.scanroot.ScanRoot

class FileSizeCalculator(
    private val rootDir: ScanRoot,
    private val maxFiles: StorageMeasurer,
) {
    suspend fun run(): Any? {
        return maxFiles.measure(rootDir, 1)
    }
}
