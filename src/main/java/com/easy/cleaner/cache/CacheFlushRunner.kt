/*
 * Runs CacheTimeoutRunner on the IO dispatcher and stores its result in the reference passed to
 * the constructor.
 */
package com.easy.cleaner.cache

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFlushRunner(
    private val store: Ref.ObjectRef<Any?>,
    private val worker: ScanSession
) {

    private lateinit var currentStore: Ref.ObjectRef<Any?>

    suspend fun run() {
        currentStore = store
        val result = withContext(Dispatchers.IO) { CacheTimeoutRunner().run() }
        // Set after withContext resumes, so the reference holds the value once run returns.
        currentStore.element = result
    }
}
