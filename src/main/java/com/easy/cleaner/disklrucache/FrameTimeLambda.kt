package com.easy.cleaner.disklrucache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 16 ms, then reports the current time in nanoseconds to the callback
fun frameTimeLambda(onFrame: (Long) -> Any?): suspend CoroutineScope.() -> Any? = {
    delay(16L)
    onFrame(System.nanoTime())
}
