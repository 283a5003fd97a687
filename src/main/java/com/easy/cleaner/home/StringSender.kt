package com.easy.cleaner.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Storage is read on IO; the value is assigned back on the caller's dispatcher.
 */
suspend fun loadStorageText(viewModel: HomeViewModel) {
    // The IO block is StorageUsageLambda, which reads the storage usage as "used/total".
    @Suppress("UNCHECKED_CAST")
    val storageText = withContext(Dispatchers.IO, StorageUsageLambda(2, null) as suspend CoroutineScope.() -> String)
    viewModel.storageText.value = storageText
}
