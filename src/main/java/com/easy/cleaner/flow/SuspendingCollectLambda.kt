/*
 * Returns a suspending block that collects the interaction source's stateFlow, passing each
 * emitted value to a MutableListUpdater created with 0 and stateList.
 */
package com.easy.cleaner.flow

import com.easy.cleaner.interaction.Interaction as SuspendState
import com.easy.cleaner.interaction.InteractionState as SuspendStateSource
import com.easy.cleaner.snapshots.ObservableList
import kotlinx.coroutines.CoroutineScope

fun SuspendingCollectLambda(
    flowSource: SuspendStateSource,
    stateList: ObservableList
): suspend CoroutineScope.() -> Unit = {
    flowSource.stateFlow.collect(MutableListUpdater(0, stateList))
}
