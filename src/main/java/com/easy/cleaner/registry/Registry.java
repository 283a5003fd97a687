/*
 * Each instance gets its own CandidateMap created with 0 and an AtomicReference that starts null.
 * All instances share DEFAULT_STATE, a TypeMapping built once at class load from Object classes
 * and a single TypeMappingStep with an empty list, Flags(0) and null trailing arguments.
 */
package com.easy.cleaner.registry;

import com.easy.cleaner.collect.CandidateMap;
import com.easy.cleaner.entries.TypeMapping;
import com.easy.cleaner.entries.TypeMappingStep;
import com.easy.cleaner.flags.Flags;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
    public static final TypeMapping DEFAULT_STATE;
    public final CandidateMap counter;
    public final AtomicReference reference;

    static {
        DEFAULT_STATE = new TypeMapping(Object.class, Object.class, Object.class, Collections.singletonList(new TypeMappingStep(Object.class, Object.class, Object.class, Collections.emptyList(), new Flags(0), null)), null);
    }

    public Registry() {
        this.counter = new CandidateMap(0);
        this.reference = new AtomicReference();
    }
}
