package com.easy.cleaner.flow;

/**
 * kotlinx.coroutines' FlowCollector under the app's name.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
