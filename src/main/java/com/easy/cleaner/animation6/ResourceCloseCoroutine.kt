/*
 * Runs the worker's execute on an item as a suspend lambda and then calls the optional completion
 * callback. invoke creates a new instance through create and starts it with a Unit result.
 * invokeSuspend switches on label, so a resume after suspension skips straight to the callback.
 */
package com.easy.cleaner.animation6

import com.easy.cleaner.callback.CompletionCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.easy.cleaner.font.ResultKt
import com.easy.cleaner.functions.Function2
import com.easy.cleaner.intrinsics.SuspendState
import com.easy.cleaner.lambdas.SuspendLambda
import com.easy.cleaner.stdlib.Unit
import com.easy.cleaner.work.Item
import com.easy.cleaner.work.Worker

// ResourceCloseCoroutine: 清理完成回调协程
class ResourceCloseCoroutine(val scope: Worker, val source: Item, val callback: CompletionCallback?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2 {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, coroutineScope) as ResourceCloseCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failure delivered on resume, so onDone is not called when execute failed.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Must be set before execute: if execute suspends, the later resume must enter the
            // label-1 branch rather than close the item again.
            this.label = 1
            val closeStep = scope.execute(source, this)
            if (closeStep === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        // Reached both when execute returns directly and after a resume; a null callback means no
        // notification is sent.
        if (callback != null) {
            callback.onDone()
        }

        return Unit.INSTANCE
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        return ResourceCloseCoroutine(scope, source, callback, completion)
    }
}
