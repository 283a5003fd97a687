/*
 * Runs as a two-argument suspend lambda that, when the cleaner's worker is present, wraps the
 * request in a Step and passes it to that worker's execute, suspending if execute does. invoke
 * builds a fresh instance through create and starts it with a Unit result. invokeSuspend switches
 * on label: 0 for the first run, 1 for resumption after suspension.
 */
package com.easy.cleaner.animation6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.easy.cleaner.font.ResultKt
import com.easy.cleaner.functions.Function2
import com.easy.cleaner.intrinsics.SuspendState
import com.easy.cleaner.lambdas.SuspendLambda
import com.easy.cleaner.stdlib.Unit
import com.easy.cleaner.work.Request
import com.easy.cleaner.work.Step

// CacheEvictCoroutine: 若 worker 存在，则用 source 构造 Step 并交给 worker 执行
class CacheEvictCoroutine(val scope: Cleaner, val source: Request, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2 {

    /**
     * Holds 0 until execute has been called and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, coroutineScope) as CacheEvictCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failure passed in on resume, so an error from execute ends this coroutine
            // with that error.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // With no worker nothing is executed, and the coroutine finishes with Unit at once.
            val pipeline = scope.worker
            if (pipeline != null) {
                val step = Step(source)
                // Set before calling execute so that a later resume enters the label-1 branch
                // instead of running the step again.
                this.label = 1
                val scanStep = pipeline.execute(step, this)
                if (scanStep === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }
        }

        return Unit.INSTANCE
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        return CacheEvictCoroutine(scope, source, completion)
    }
}
