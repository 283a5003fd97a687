/*
 * Runs a block under snapshot read observation, keyed by the onChanged callback. observe finds or
 * creates the TaskEntry for that callback under a lock on the shared entry list, then marks it as
 * the current entry and thread while the block runs. Afterwards the previous entry and thread are
 * restored, so nested calls on one thread unwind to the outer entry, while a call from another
 * thread during observation raises an illegal state.
 */
package com.easy.cleaner.placeable

import com.easy.cleaner.disklrucache.ThreadChecks
import com.easy.cleaner.executor.ChangeExecutor
import com.easy.cleaner.iterable.SnapshotStateObserver
import com.easy.cleaner.iterable.TaskEntry

class SnapshotObserver(onChangedExecutor: ChangeExecutor) {
    val globalObserver = SnapshotStateObserver(onChangedExecutor)
    val drawKey = CommitCallback.DRAW
    val layoutKey = CommitCallback.LAYOUT
    val measureKey = CommitCallback.MEASURE
    val appliedKey = CommitCallback.APPLIED
    val removedKey = CommitCallback.REMOVED
    val clearedKey = CommitCallback.CLEARED

    val observedKey = CommitCallback.OBSERVED

    fun observe(scope: ScopeNode, onChanged: (Any) -> Unit, block: () -> Unit) {
        val observer = globalObserver
        // Reuse the entry registered for this callback, or register a new one
        val entry = synchronized(observer.scopeEntries) {
            val entries = observer.scopeEntries
            val size = entries.size
            var found: TaskEntry? = null
            if (size > 0) {
                val content = entries.content
                var index = 0
                do {
                    val candidate = content[index] as TaskEntry
                    if (candidate.onChanged === onChanged) {
                        found = candidate
                        break
                    }
                    index++
                } while (index < size)
            }
            found ?: TaskEntry(onChanged).also { entries.add(it) }
        }
        val previousEntry = observer.currentEntry
        val previousThreadId = observer.currentEntryThreadId
        // -1 means no observation is in progress; a nested call on the same thread passes this
        // check.
        if (previousThreadId != -1L && previousThreadId != ThreadChecks.currentThreadId()) {
            ThreadChecks.throwIllegalState(
                "Detected multithreaded access to SnapshotStateObserver: previousThreadId=" +
                    previousThreadId + "), currentThread={id=" + ThreadChecks.currentThreadId() +
                    ", name=" + Thread.currentThread().name +
                    "}. Note that observation on multiple threads in layout/draw is not supported. Make sure your measure/layout/draw for each Owner (AndroidComposeView) is executed on the same thread."
            )
        }
        try {
            observer.currentEntry = entry
            observer.currentEntryThreadId = Thread.currentThread().id
            entry.observe(scope, observer.readObserver, block)
        } finally {
            // Restored even if block throws, so a failed observation does not leave this entry or
            // thread marked as current.
            observer.currentEntry = previousEntry
            observer.currentEntryThreadId = previousThreadId
        }
    }
}
