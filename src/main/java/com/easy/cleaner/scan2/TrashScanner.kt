/*
 * Returns the StorageMeasurer's result for the root, passing 0 where the other scanners pass 1.
 */
package com.easy.cleaner.scan2

import com.easy.cleaner.scanroot.ScanRoot

class TrashScanner(
    private val rootDir: ScanRoot,
    private val maxFiles: StorageMeasurer
) {
    suspend fun run(): Any? {
        return maxFiles.measure(rootDir, 0)
    }
}
