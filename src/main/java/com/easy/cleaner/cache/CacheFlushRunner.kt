package com.easy.cleaner.cache

import com.easy.cleaner.c.lliLi1iI1iLIii
import com.easy.cleaner.c.withContext
import com.easy.cleaner.store.CacheStore

class CacheFlushRunner(
    private val store: CacheStore,
    private val worker: ScanSession
) {

    /**
     * Lateinit: reading it before run assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var currentStore: CacheStore

    suspend fun run() {
        // Set before the suspending call so the write after it has a target.
        currentStore = store
        val result = withContext(lliLi1iI1iLIii.lll111ILIlILiIl) { CacheTimeoutRunner().run() }
        currentStore.result = result
    }
}
