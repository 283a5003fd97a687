/*
 * Starts a scan by building three fresh CleanProgress holders and a ScanStep around the scanner,
 * then launching it through Dispatcher on the cleaner's worker. On the first run it returns
 * COROUTINE_SUSPENDED in every case, so finishing depends on this continuation being resumed. The
 * label-1 branch then only checks the result and returns Unit.
 */
package com.easy.cleaner.animation6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.easy.cleaner.work.Dispatcher
import com.easy.cleaner.font.ResultKt
import com.easy.cleaner.functions.Function2
import com.easy.cleaner.work.ScanStep
import com.easy.cleaner.intrinsics.SuspendState
import com.easy.cleaner.lambdas.SuspendLambda
import com.easy.cleaner.junk.CleanProgress
import com.easy.cleaner.stdlib.Unit

// ScanCoroutine: 创建三个 CleanProgress，并通过 Dispatcher 在 worker 上启动 ScanStep
class ScanCoroutine(val scope: Scanner, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2 {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, coroutineScope) as ScanCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume is rethrown here instead of returning Unit.
            result.getOrThrow()
            return Unit.INSTANCE
        }
        result.getOrThrow()
        // Each run creates new progress objects, so no progress state is shared with an earlier
        // scan.
        val t1Box = CleanProgress()
        val t2Box = CleanProgress()
        val t3Box = CleanProgress()

        val worker = scope.cleaner.worker
        val scanStep = ScanStep(t1Box, t2Box, t3Box, scope, 1)
        // Set before launching so the resume goes to the label-1 branch.
        this.label = 1
        // Whatever launch returns is ignored, and suspension is reported without checking it.
        Dispatcher.launch(worker, scanStep, this)

        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        return ScanCoroutine(scope, completion)
    }
}
