package com.easy.cleaner.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Storage is read on IO; the value is assigned back on the caller's dispatcher.
 */
suspend fun StringSender(viewModel: HomeViewModel) {
    val sendCleanAction = withContext(Dispatchers.IO) {
        loadStorageUsage()
    }
    viewModel.searchQuery.value = sendCleanAction
}
