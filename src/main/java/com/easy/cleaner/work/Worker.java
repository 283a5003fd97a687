package com.easy.cleaner.work;

/**
 * Executes items of work for a coroutine: it answers the result, or COROUTINE_SUSPENDED and later
 * resumes continuation (the caller's kotlin Continuation, passed as an Object so that Kotlin callers
 * hand their own state machine, as the coroutines of animation6 do).
 */
public interface Worker {
    Object execute(Item item, Object continuation);
}
