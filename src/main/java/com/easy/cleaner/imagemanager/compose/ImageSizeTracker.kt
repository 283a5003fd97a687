/*
 * Holds image entries grouped by type as observable state, plus a scan state and running size and
 * count totals. addImageEntry appends a file to the matching group, updates the group and tracker
 * totals, pushes the totals to their flows, then publishes a new list holding a copied group so
 * collectors see a changed value.
 */
package com.easy.cleaner.imagemanager.compose

import com.easy.cleaner.base.BaseScreen
import com.easy.cleaner.junk3.JunkItem
import com.easy.cleaner.media.MediaFile
import com.easy.cleaner.model.ItemInfo
import com.easy.cleaner.newscan.ScanState
import kotlinx.coroutines.flow.MutableStateFlow

class ImageSizeTracker : BaseScreen() {
    @JvmField
    val entriesState = MutableStateFlow<ArrayList<JunkItem>>(arrayListOf())
    @JvmField
    val scanState = MutableStateFlow<ScanState>(ScanState.NOT_STARTED)
    /**
     * Same flow object as scanState, so a write through either is seen by both.
     */
    @JvmField
    val state: MutableStateFlow<ScanState> = scanState
    @JvmField
    val totalSizeState = MutableStateFlow<Long>(0L)
    /**
     * Plain running total; totalSizeState only changes when addImageEntry copies this value
     * across.
     */
    var totalSize: Long = 0L
    @JvmField
    val entryCountState = MutableStateFlow<Int>(0)
    var entryCount: Int = 0

    companion object {
        @JvmStatic
        fun addImageEntry(tracker: ImageSizeTracker, type: Int, file: MediaFile) {
            val entries = tracker.entriesState
            val list = ArrayList(entries.value)
            val index = list.indexOfFirst { it.type == type }
            // No group of this type: the file is dropped and no total changes.
            if (index == -1) return
            val group = list[index]
            val children = group.children ?: arrayListOf<Any?>()
            group.children = children
            children.add(ItemInfo().apply {
                selected = false
                desc = file.path
                size = file.size
            })
            // itemCount counts files while totalSize sums their bytes. Files of 100 and 250 give
            // itemCount 2, totalSize 350.
            group.itemCount = group.itemCount + 1L
            group.totalSize = group.totalSize + file.size
            tracker.totalSize = tracker.totalSize + file.size
            tracker.entryCount = tracker.entryCount + 1
            tracker.totalSizeState.value = tracker.totalSize
            tracker.entryCountState.value = tracker.entryCount
            // Replace the group with a fresh instance so observers see a changed list
            val copy = JunkItem(group.type)
            copy.type = group.type
            copy.itemCount = group.itemCount
            copy.totalSize = group.totalSize
            // The copy shares the children list with the old group rather than duplicating it.
            copy.children = children
            list[index] = copy
            entries.value = list
        }
    }
}
