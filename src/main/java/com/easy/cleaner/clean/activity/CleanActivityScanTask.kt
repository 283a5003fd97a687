package com.easy.cleaner.clean.activity

import com.easy.cleaner.c.lliLi1iI1iLIii
import com.easy.cleaner.clear.ui.clean.CleanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CleanActivityScanTask (private val activity: CleanActivity) {

    suspend fun CoroutineScope.scan() {
        // Suspends until scanItems returns on that context, then resumes the caller on its own
        // context.
        withContext(lliLi1iI1iLIii.lll111ILIlILiIl) {
            activity.scanItems()
        }
    }

}
