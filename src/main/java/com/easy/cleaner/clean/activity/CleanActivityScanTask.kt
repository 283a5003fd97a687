package com.easy.cleaner.clean.activity

import com.easy.cleaner.clear.ui.clean.CleanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanActivityScanTask (private val activity: CleanActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the items are deleted on that context, then resumes the caller on its own
        // context.
        withContext(Dispatchers.IO) {
            ScanItemsLambda(activity).invoke(this)
        }
    }

}
