/*
 * Returns the StorageMeasurer's result for the root with argument 1, the same call
 * FileSizeCalculator makes.
 */
package com.easy.cleaner.scan2

import com.easy.cleaner.scanroot.ScanRoot

class JunkFileScanner(
    private val rootDir: ScanRoot,
    private val maxFiles: StorageMeasurer,
) {
    suspend fun run(): Any? {
        return maxFiles.measure(rootDir, 1)
    }
}
