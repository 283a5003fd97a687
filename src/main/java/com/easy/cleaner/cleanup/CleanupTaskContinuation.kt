package com.easy.cleaner.cleanup

import kotlinx.coroutines.CoroutineScope
import com.easy.cleaner.cache.SessionHolder
import com.easy.cleaner.disklrucache.ComposeValueState
import com.easy.cleaner.flow.MutableListUpdater

// Collects the session's flow with the given state; this call never returns normally.
internal suspend fun CoroutineScope.cleanupTask(scope: ComposeValueState) {
    // Fetched on each call, so whichever cleaner SessionHolder holds at that moment receives the
    // update.
    val cleaner = SessionHolder.getCleaner()
    cleaner.scanning.collect(
        MutableListUpdater(
            2,
            scope
        )
    )
}
