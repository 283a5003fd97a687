package com.easy.cleaner.scan2

import com.easy.cleaner.scanroot.ScanRoot

/** Measures what lies under a scan root; the scanners of this package pass mode 1, TrashScanner 0. */
interface StorageMeasurer {
    suspend fun measure(root: ScanRoot, mode: Int): Any?
}
