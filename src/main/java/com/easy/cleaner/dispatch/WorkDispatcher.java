package com.easy.cleaner.dispatch;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the disk cache's name.
 */
public abstract class WorkDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
