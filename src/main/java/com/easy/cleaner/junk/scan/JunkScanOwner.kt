package com.easy.cleaner.junk.scan

/** Holds a suspending scan step; JunkScanTask runs it with the owner itself. */
interface JunkScanOwner {
    suspend fun junkScanTask(owner: JunkScanOwner)
}
