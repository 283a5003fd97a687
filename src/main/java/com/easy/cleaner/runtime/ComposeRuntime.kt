/*
 * Turns a StateFlow into composition state. collectAsState remembers one Collector per flow. Once
 * remembered, the Collector starts a main-scope coroutine that copies each emitted value into its
 * state, and when forgotten it cancels that coroutine.
 */
package com.easy.cleaner.runtime

import com.easy.cleaner.disklrucache.ComposeRecomposeScope
import com.easy.cleaner.disklrucache.Composer
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * collectAsState: a state that follows a StateFlow while its place in the composition lasts; and
 * Updater.set under this name.
 */
object ComposeRuntime {
    @JvmStatic
    fun set(setter: Function2<Any?, Any?, Any?>, composer: Composer, value: Any?) {
        composer.updateNode(value, setter)
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): ComposeRecomposeScope {
        var collector = composer.rememberedValue()
        // A new Collector is remembered when the slot holds anything else or a different flow
        // instance, compared by identity.
        if (collector !is Collector || collector.flow !== flow) {
            collector = Collector(flow)
            composer.updateRememberedValue(collector)
        }
        return collector.state
    }

    private class Collector(val flow: StateFlow<Any?>) : Composer.RememberObserver {
        /**
         * The state starts from the flow's current value, so the first read has a value before
         * collection begins.
         */
        val state = ComposeRecomposeScope(flow.value)
        private var job: Job? = null

        override fun onRemembered() {
            job = MainScope().launch { flow.collect { state.setValue(it) } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
