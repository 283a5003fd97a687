package com.easy.cleaner.entries;

import com.easy.cleaner.flags.Flags;

import java.util.List;

// One step of a TypeMapping: the decoders from the data class to the resource class, and its flags.
public final class TypeMappingStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class targetClass;
    public final List decoders;
    public final Flags flags;
    public final Object listPool;

    public TypeMappingStep(Class dataClass, Class resourceClass, Class targetClass, List decoders, Flags flags, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.targetClass = targetClass;
        this.decoders = decoders;
        this.flags = flags;
        this.listPool = listPool;
    }
}
