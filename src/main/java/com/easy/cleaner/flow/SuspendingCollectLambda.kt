package com.easy.cleaner.flow

import com.easy.cleaner.interaction.SuspendState
import com.easy.cleaner.interaction.SuspendStateSource
import com.easy.cleaner.snapshot.ObservableList
import kotlinx.coroutines.CoroutineScope

/**
 * The block suspends in collect, so it runs until the flow ends or its scope is cancelled.
 */
fun SuspendingCollectLambda(
    flowSource: SuspendStateSource,
    stateList: ObservableList<SuspendState>
): suspend CoroutineScope.() -> Unit = {
    flowSource.stateFlow.collect(MutableListUpdater(0, stateList))
}
