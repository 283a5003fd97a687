/*
 * Returns a suspending block that emits position, wrapped in an IntHolder, straight into
 * flowSource.
 */
package com.easy.cleaner.flow

import com.easy.cleaner.animation.StateFlowSource
import com.easy.cleaner.unit.IntHolder
import kotlinx.coroutines.CoroutineScope

fun FloatEmitLambda(
    flowSource: StateFlowSource<IntHolder>,
    position: Float
): suspend CoroutineScope.() -> Unit = {
    flowSource.emit(IntHolder(position))
}
