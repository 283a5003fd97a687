package com.easy.cleaner.resolve;

// Something whose effect is applied to it by a posted step (TaskDispatcher kind 7).
public class Resolver {
    public Effect effect;

    /** What is applied to a resolver. */
    public interface Effect {
        void apply(Resolver resolver);
    }
}
