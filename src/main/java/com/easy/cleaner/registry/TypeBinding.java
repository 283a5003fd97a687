/*
 * Immutable pair of a class and a Binding, both exposed as public final fields.
 */
package com.easy.cleaner.registry;

import com.easy.cleaner.converters.Binding;

public final class TypeBinding {
    public final Binding binding;
    public final Class type;

    public TypeBinding(Class type, Binding binding) {
        this.type = type;
        this.binding = binding;
    }
}
