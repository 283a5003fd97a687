/*
 * A boolean filter whose answer ignores the scope and comes from one mutable field.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.filter.BooleanFilter;
import com.easy.cleaner.scope.ExecutionScope;

public final class FixedBooleanFilter implements BooleanFilter {
    /**
     * Public and non-final, so a later write changes what accept returns. The no-argument
     * constructor leaves it false.
     */
    public boolean value;

    public FixedBooleanFilter(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean accept(ExecutionScope scope) {
        return this.value;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    public FixedBooleanFilter() {
    }
}
