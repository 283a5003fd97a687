package com.easy.cleaner.junk.scan

import kotlinx.coroutines.CoroutineScope

class JunkScanTask(private val owner: JunkScanOwner) {

    // Runs the suspend block held by the owner, passing the owner itself.
    suspend fun CoroutineScope.scan() {
        // The block runs on whichever dispatcher called scan, because no context switch happens
        // here.
        owner.junkScanTask(owner)
    }
}
