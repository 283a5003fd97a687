package com.easy.cleaner.entries;

import java.util.List;

// The steps that turn data of one class into a resource and then into the class asked for.
public final class TypeMapping {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class targetClass;
    public final List steps;
    public final Object listPool;

    public TypeMapping(Class dataClass, Class resourceClass, Class targetClass, List steps, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.targetClass = targetClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
