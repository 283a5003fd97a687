package com.easy.cleaner.coroutine;

import kotlin.coroutines.Continuation;

// Owns a suspending function that SuspendContinuation is the state machine of; resuming re-enters invokeSuspend.
public interface CoroutineOwner {
    Object invokeSuspend(Object argument, Continuation continuation);
}
