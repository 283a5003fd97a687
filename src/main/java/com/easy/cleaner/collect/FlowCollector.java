package com.easy.cleaner.collect;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's FlowCollector under the app's name, whose emit is called invoke.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
