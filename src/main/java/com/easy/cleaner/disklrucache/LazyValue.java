package com.easy.cleaner.disklrucache;

/**
 * A state computed from other state (Compose's derivedStateOf): reading it runs the calculation,
 * so it always reflects the states it reads. The equality policy is kept.
 */
public class LazyValue implements ComposeState {
    public final kotlin.jvm.functions.Function0<?> calculation;
    public final Object policy;

    public LazyValue(kotlin.jvm.functions.Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
