/*
 * Immutable pair of a class and a Value, both exposed as public final fields.
 */
package com.easy.cleaner.registry;

import com.easy.cleaner.converters.Value;

public final class TypeValue {
    public final Class type;
    public final Value value;

    public TypeValue(Class type, Value value) {
        this.type = type;
        this.value = value;
    }
}
