package com.easy.cleaner.scroll;

import com.easy.cleaner.functions.Function0;

/**
 * rememberScrollState's initializer: a scroll state at the initial position.
 */
public final class ScrollStateInitializer implements Function0 {
    public final int initial;

    public ScrollStateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
