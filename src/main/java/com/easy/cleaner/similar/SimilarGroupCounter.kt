package com.easy.cleaner.similar

import com.easy.cleaner.clear.ui.clean.CleanActivity
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity
import com.easy.cleaner.junk3.JunkGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Totals are added onto the activity's existing counts and never zeroed here. If cleanSession is
 * not a JunkGroup, onCounted never runs.
 */
suspend fun CoroutineScope.SimilarGroupCounter(activity: SimilarActivity, onCounted: () -> Unit) {
    val cleanResult = CleanActivity.cleanSession
    if (cleanResult is JunkGroup) {
        cleanResult.subItems?.forEach { group ->
            group.getmList().forEach { item ->
                if (activity.selectAllPending) {
                    item.selected = activity.allSelected
                }
                if (item.selected) {
                    activity.selectedSize += item.size
                    activity.totalCount++
                }
            }
            activity.selectedCount += group.getmList().size
        }
        // Cleared only after every group is walked, so the pending select-all reaches items in all
        // groups.
        if (activity.selectAllPending) {
            activity.selectAllPending = false
        }
        withContext(Dispatchers.Main) {
            onCounted()
        }
    }
}
