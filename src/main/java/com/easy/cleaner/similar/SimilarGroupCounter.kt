/*
 * Adds the selection totals of the current clean session's similar-item groups to the activity's
 * counters, then runs the callback on the main dispatcher. When a select-all is pending, each
 * item's selected flag is first overwritten with allSelected, and the pending flag is cleared
 * after all groups are counted. The counters are added to, never reset here, and nothing runs
 * unless cleanSession is a JunkGroup.
 */
package com.easy.cleaner.similar

import com.easy.cleaner.clear.ui.clean.CleanActivity
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity
import com.easy.cleaner.junk3.JunkGroup
import com.easy.cleaner.model.SimilarGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimilarGroupCounter(private val activity: SimilarActivity, private val onCounted: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cleanResult = CleanActivity.cleanSession
        if (cleanResult is JunkGroup) {
            cleanResult.subItems?.forEach { entry ->
                val group = entry as SimilarGroup
                group.getmList().forEach { item ->
                    if (activity.selectAllPending) {
                        item.selected = activity.allSelected
                    }
                    if (item.selected) {
                        activity.selectedSize += item.size
                        activity.selectedCount++
                    }
                }
                // An item counts toward totalCount whether or not it is selected.
                activity.totalCount += group.getmList().size
            }
            if (activity.selectAllPending) {
                activity.selectAllPending = false
            }
            withContext(Dispatchers.Main) {
                onCounted()
            }
        }
    }
}
