package com.easy.cleaner.LLI11II1liLl1;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import com.easy.cleaner.lifecycle.LifecycleEvent;

/**
 * androidx's LifecycleRegistry under an obfuscated name; the state lives in a real registry.
 */
public class L1iiLLLLiLIlL1I1 extends lLIiiIII1I1iIilI1I {
    private final LifecycleRegistry registry;

    public L1iiLLLLiLIlL1I1(LiI1i1i1Li1LI owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    /** handleLifecycleEvent. */
    public void Liil1l11llLL1LIi(LifecycleEvent event) {
        registry.handleLifecycleEvent(Event.valueOf(event.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}
