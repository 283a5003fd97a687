package com.easy.cleaner.cleanup

import com.easy.cleaner.c.lLL1iLiIiLIIllLILi
import com.easy.cleaner.cache.SessionHolder
import com.easy.cleaner.disklrucache.ComposeValueState
import com.easy.cleaner.flow.MutableListUpdater

// Collects the session's flow with the given state; this call never returns normally.
internal suspend fun lLL1iLiIiLIIllLILi.cleanupTask(scope: ComposeValueState) {
    // Fetched on each call, so whichever cleaner SessionHolder holds at that moment receives the
    // update.
    val cleaner = SessionHolder.getCleaner()
    cleaner.liveData.lli1II1ILi1L(
        MutableListUpdater(
            itemType = 2,
            data = scope
        )
    )
}
